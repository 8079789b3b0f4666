package unnamed;

/** The when-mapping of EditorMode ordinals that ProcessingTask switches on. */
public final class SwitchMaps {
    public static final int[] DIALOG_KIND = {1, 2};
}
