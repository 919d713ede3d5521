package unnamed;

/**
 * Which stored form of a playlist PlaylistDomainMapper.convertByType builds: the full detail row
 * (DetailPlaylistUpdateEntity) or the edited fields only (EditPlaylistUpdateEntity).
 */
public enum PlaylistViewMode {
    DETAIL,
    EDIT
}
