// Stand-in for Compose foundation text selection: SelectableInfo (a selectable's raw start and end offsets).
package unnamed;

public final class SelectableInfo {
    public final int startOffset;
    public final int endOffset;

    public SelectableInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + startOffset + ", rawEndHandleOffset=" + endOffset + ")";
    }
}
