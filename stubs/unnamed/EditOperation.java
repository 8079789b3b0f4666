// Stand-in for Compose ui text input: EditCommand, one edit applied to the editing buffer.
package unnamed;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
