package unnamed;

/**
 * A source of a message text: what MessageBase implements (its subclasses PlaylistDeleted,
 * SortTracksAction and SearchTrack give the playlist id) and what Converter turns into a
 * SessionMessage. Written from those callers; no file states it.
 */
public interface MessageSource {
    String getMessage();
}
