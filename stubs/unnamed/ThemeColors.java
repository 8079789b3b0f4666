// Stand-in for Jetpack Compose material3: ColorScheme, the colours the code reads.
package unnamed;

public final class ThemeColors {
    public final long primary = 0xFF6750A4L << 32;
    public final long onSurfaceVariant = 0xFF49454FL << 32;
}
