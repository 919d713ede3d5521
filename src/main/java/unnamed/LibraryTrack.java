package unnamed;

/**
 * A catalogue item that can stand in the user's library (album, artist, award, label, playlist or
 * track); the library query resolves each stored row to one.
 */
public interface LibraryTrack {
}
