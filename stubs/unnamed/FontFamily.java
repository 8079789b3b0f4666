// Stand-in for Compose ui-text FontFamily: base of the font families.
package unnamed;

public abstract class FontFamily {
}
