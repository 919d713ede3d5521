package unnamed;

/**
 * AppComponent binding 228: the mapper AlbumSyncService (binding 224) takes as its label mapper
 * (labels of an album between entities and domain). No built caller reads a member of it yet.
 */
public final class PlaylistEntityMapper {
}
