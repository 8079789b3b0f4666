// Stand-in for Compose ui text: TextRange, start and end packed into one long (start in the high half).
package unnamed;

public final class TextRangeValue {
    public final long packedValue;

    public TextRangeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean sameRange(long packed, TextRangeValue other) {
        return other != null && other.packedValue == packed;
    }
}
