package unnamed;

/**
 * AppComponent binding 83: the media database's relocation source, handed to binding 82. No caller
 * reads a member of it yet.
 */
public final class RelocationLocalSource {
    public final MediaDatabaseHolder mediaDatabaseHolder;

    public RelocationLocalSource(MediaDatabaseHolder mediaDatabaseHolder) {
        this.mediaDatabaseHolder = mediaDatabaseHolder;
    }
}
