package unnamed;

/** Where leaving the new-routine editor goes (see ProcessingTask and SwitchMaps.DIALOG_KIND). */
public enum EditorMode {
    RETURN_HOME,
    RETURN_TO_LOADING
}
