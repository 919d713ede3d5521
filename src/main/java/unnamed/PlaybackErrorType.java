/*
 * The categories a playback failure can be reported under.
 */
package unnamed;

public enum PlaybackErrorType {
    NetworkError,
    ServiceError,
    TrackNotFound,
    TrackNotStreamable,
    TrackDataInvalid,
    Other,
    Unknown;

    PlaybackErrorType() {
    }
}
