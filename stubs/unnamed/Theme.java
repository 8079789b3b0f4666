// Stand-in for Jetpack Compose material3: Typography, the text style the code reads.
package unnamed;

public final class Theme {
    public final TextStyle bodyLarge = TextStyle.DEFAULT;
}
