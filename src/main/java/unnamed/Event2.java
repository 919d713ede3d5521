package unnamed;

/**
 * An item as a share names it (AlbumItem): its id, title and subtitle.
 */
public interface Event2 {
    String getId();

    String getTitle();

    String getSubtitle();
}
