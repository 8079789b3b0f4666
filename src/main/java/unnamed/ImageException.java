/*
 * An unchecked exception that carries an ErrorCode and uses the code's name as its message.
 */
package unnamed;

public final class ImageException extends RuntimeException {
    public final ErrorCode code;

    public ImageException(ErrorCode code) {
        super(code.name());
        this.code = code;
    }
}
