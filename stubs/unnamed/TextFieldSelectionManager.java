// Stand-in for Compose foundation TextFieldSelectionManager: the selection range and handle state (a drag moves the range to the offset the layout gives).
package unnamed;

public final class TextFieldSelectionManager {
    public long range;
    public HandleKind handleState;

    public void restoreRange(TextRange value) {
        this.range = value.packedValue;
    }

    // A new selection starts collapsed at the offset under position; otherwise the dragged handle moves there.
    public long updateRange(TextLayoutInfo layout, long position, boolean isStartOfSelection, boolean isStartHandle, ErrorUtils adjustment, boolean isTouchBased, Object previous) {
        int offset = layout.offsetForPosition(position);
        int start = isStartOfSelection || isStartHandle ? offset : (int) (this.range >> 32);
        int end = isStartOfSelection || !isStartHandle ? offset : (int) this.range;
        this.range = RangePacking.pack(start, end);
        return this.range;
    }

    public void setHandleState(HandleKind state) {
        this.handleState = state;
    }
}
