package unnamed;

/**
 * The status of the local player's current track (TrackStateHolder.status). DEFAULT, the value the
 * player's teardown puts back, is the only one any file names.
 */
public enum TrackStatus {
    DEFAULT
}
