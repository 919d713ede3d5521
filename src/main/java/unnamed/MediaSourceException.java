package unnamed;

/**
 * MediaException subtype carrying a message and, optionally, the underlying cause.
 */
public final class MediaSourceException extends MediaException {
    public MediaSourceException(String message) {
        super(message);
    }

    public MediaSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
