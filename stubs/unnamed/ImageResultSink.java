// Stand-in for Compose foundation TextFieldSelectionManager: the selection range and handle state (nothing lays out text here, so a drag keeps the range).
package unnamed;

public final class ImageResultSink {
    public long range;
    public HandleKind handleState;

    public void restoreRange(TextRangeValue value) {
        this.range = value.packedValue;
    }

    public long updateRange(TextLayoutInfo layout, long position, boolean isStartHandle, boolean isStartOfSelection, ErrorUtils adjustment, boolean isTouchBased, Object previous) {
        return this.range;
    }

    public void setHandleState(HandleKind state) {
        this.handleState = state;
    }
}
