package unnamed;

/**
 * Where a step picture comes from. The order matches ImageSource, the stored form.
 */
public enum ImageOrigin {
    BUNDLED,
    IMPORTED
}
