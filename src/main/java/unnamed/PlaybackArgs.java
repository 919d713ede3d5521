package unnamed;

/**
 * What the create-or-edit playlist screen (PlaylistCreationViewModel) opens with: a new playlist
 * to create (CreatePlaylistEvent) or an existing one to edit (ExistingPlaylistArgs).
 */
public abstract class PlaybackArgs {
}
