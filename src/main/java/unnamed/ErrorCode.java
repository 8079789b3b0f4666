package unnamed;

/** Why a picture import failed; shown to the user. */
public enum ErrorCode {
    STORAGE,
    UNREADABLE,
    TOO_LARGE,
    UNSUPPORTED
}
