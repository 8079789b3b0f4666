// Stand-in for Compose ui text input: TextFieldValue (text and selection).
package unnamed;

public final class FieldValue {
    public final AnnotatedText text;
    public final long selection;

    public FieldValue(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
    }
}
