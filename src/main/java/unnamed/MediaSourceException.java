package unnamed;

import androidx.media3.decoder.DecoderException;

/**
 * A media3 DecoderException (the file's MediaException) subtype carrying a message and, optionally, the underlying cause.
 */
public final class MediaSourceException extends DecoderException {
    public MediaSourceException(String message) {
        super(message);
    }

    public MediaSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
