package unnamed;

/**
 * AppComponent binding 228: the mapper AlbumSyncService (binding 224) takes as its goody mapper
 * (an album's goodies between the `goody` rows and GoodyDomain; AlbumRelations.kt holds its
 * mapList / toEntityList).
 */
public final class PlaylistEntityMapper {
}
