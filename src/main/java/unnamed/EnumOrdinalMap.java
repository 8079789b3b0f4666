/*
 * Builds tables from enum ordinals to switch labels, giving ordinal 0 the label 1 and ordinal 1
 * the label 2.
 */
package unnamed;

public abstract class EnumOrdinalMap {
   public static final int[] $SwitchMap$unnamed$ChoiceKind;

   // Maps enum ordinals to switch case labels
   static {
      // Sized from values(), so any ordinal past the first two keeps the value 0.
      int[] choiceMap = new int[ChoiceKind.values().length];
      try {
         choiceMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         choiceMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ChoiceKind = choiceMap;
      int[] modeMap = new int[ModeKind.values().length];
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
