package unnamed;

/**
 * The image store could not keep a picture that a routine uses.
 */
public final class ImageStoreException extends RuntimeException {
    public ImageStoreException(String message) {
        super(message);
    }
}
