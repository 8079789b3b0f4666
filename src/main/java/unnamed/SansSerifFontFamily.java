/*
 * Font family whose string form is the fixed name FontFamily.SansSerif.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
