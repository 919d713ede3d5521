/*
 * Thrown when the playback state is invalid, carrying a message.
 */
package unnamed;

public final class InvalidPlaybackStateException extends IllegalStateException {
    public InvalidPlaybackStateException(String message) {
        super(message);
    }
}
