package unnamed;

/**
 * The playlist repository's track mapper (SwitchingProvider 315 builds it with no arguments and 304
 * hands it to PlaylistRepository3). Its mapToDomain/mapToEntity calls in PlaylistRepository3 wait
 * for the track rows of PlaylistDataSource, which are stated nowhere, so it has no members yet.
 */
public final class TrackMapper {
}
