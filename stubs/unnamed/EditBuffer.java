// Stand-in for Compose ui text input: EditingBuffer, the text, selection and composition being edited.
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public TextRange composition() {
        return compositionStart == -1 ? null : new TextRange(RangePacking.pack(compositionStart, compositionEnd));
    }
}
