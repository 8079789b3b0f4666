package unnamed;

/**
 * Top-level values of the routine editor screen. DEFAULT is the empty step list a new editor
 * state starts from.
 */
public final class EditorEditScreenKt {
    public static final java.util.List DEFAULT = EmptyCollections.LIST;
}
