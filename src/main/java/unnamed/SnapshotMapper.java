/*
 * Copies a PlaylistRecord's id, name, track count, owner id and description into a new
 * PlaylistItem2; null input throws NullPointerException.
 */
package unnamed;

public final class SnapshotMapper implements MapperContract {
    @Override
    public final Object map(Object src) {
        PlaylistRecord playlistRecord = (PlaylistRecord) src;
        playlistRecord.getClass();
        return new PlaylistItem2(playlistRecord.getId(), playlistRecord.getName(), playlistRecord.getTrackCount(), playlistRecord.getOwnerId(), playlistRecord.getDescription());
    }
}
