/*
 * Runs a callback that moves one routine in the owning store and then updates a text flow. A field
 * of 0 moves the item by -1, and any other value moves it by +1. In both cases the text is set to
 * the format string filled with the item's name.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public final class FormatTextState implements NullaryFunction {
   public final int field;
   public final String format;
   public final RoutineItem item;
   public final RoutineStore owner;
   public final ValueFlow text;

   public FormatTextState(RoutineStore owner, RoutineItem item, String format, ValueFlow text, int field) {
      this.field = field;
      this.owner = owner;
      this.item = item;
      this.format = format;
      this.text = text;
   }

   @Override
   public final Object run() {
      Unit result = Unit.INSTANCE;
      switch(this.field) {
      case 0:
         this.owner.moveRoutine(this.item.id, -1);
         // For example, format "%s moved" and name "Plank" set the text to "Plank moved".
         this.text.setValue(String.format(this.format, Arrays.copyOf(new Object[]{this.item.name}, 1)));
         break;
      default:
         this.owner.moveRoutine(this.item.id, 1);
         this.text.setValue(String.format(this.format, Arrays.copyOf(new Object[]{this.item.name}, 1)));
      }

      return result;
   }
}
