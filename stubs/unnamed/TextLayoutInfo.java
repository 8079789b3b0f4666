// Stand-in for Compose ui text: TextLayoutResult; nothing lays out text here, so the text is one line of equally wide characters.
package unnamed;

public final class TextLayoutInfo {
    public final int length;
    public final float charWidth;

    public TextLayoutInfo(int length, float charWidth) {
        this.length = length;
        this.charWidth = charWidth;
    }

    // The offset nearest to the position's x (an Offset keeps x in its high 32 bits).
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        return Math.max(0, Math.min(this.length, Math.round(x / this.charWidth)));
    }
}
