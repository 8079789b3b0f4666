// Stand-in for Compose foundation text: HandleState of a text field's selection handles.
package unnamed;

public enum HandleKind {
    Selection,
    Cursor
}
