package unnamed;

/**
 * Why the local player's current item changed, as its reporter is told (AlbumIdsTracker.track).
 * ManualSeek, the one the player's loadItem reports, is the only value any file names.
 */
public enum FlowState {
    ManualSeek
}
