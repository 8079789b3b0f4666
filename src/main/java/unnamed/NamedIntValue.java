/*
 * Pairs a name with an int value through NamedValue.
 */
package unnamed;

public final class NamedIntValue extends NamedValue {
   public NamedIntValue(String name, int value) {
      super(name, value);
   }
}
