// Stand-in for Compose ui-text FontFamily (the code names it of1): base of the font families.
package unnamed;

public abstract class of1 {
}
