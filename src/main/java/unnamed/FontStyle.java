/*
 * Wraps an int style code as a value type whose equality and hash depend only on that code;
 * toString names code 0 Normal, code 1 Italic and any other code Invalid.
 */
package unnamed;

public final class FontStyle {
   public final int style;

   public FontStyle(int style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label22: {
         // Only another FontStyle with the same code is equal; null or any other type gives false.
         if (other instanceof FontStyle && this.style == ((FontStyle)other).style) {
            result = true;
         } else {
            result = false;
         }

         if (result) {
            result = true;
         } else {
            result = false;
         }

         if (result) {
            break label22;
         }

         return false;
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is the code itself, so equal styles always share a hash.
      return this.style;
   }

   @Override
   public final String toString() {
      String name;
      if (this.style == 0) {
         name = "Normal";
      } else if (this.style == 1) {
         name = "Italic";
      } else {
         name = "Invalid";
      }

      return name;
   }
}
