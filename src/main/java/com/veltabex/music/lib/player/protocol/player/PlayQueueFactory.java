/*
 * Builds PlayQueue objects from playlists, albums or plain track lists, turning Track models into
 * TrackMetaData through the adapter. The playlist-id and album variants fetch their data through a
 * DAO and hand the finished queue to a Listener callback; the Playlist and track-list variants
 * return it directly. Each queue starts unshuffled at the given or found index.
 */
package com.veltabex.music.lib.player.protocol.player;

import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.lib.model.item.dao.PlaylistDAO;
import com.veltabex.music.lib.model.item.dao.TrackDAO;
import com.veltabex.music.lib.player.PlayQueueAdapter;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.TrackMetaDataAdapter;
import com.veltabex.music.lib.ws.WSServiceException;

import java.util.List;

public class PlayQueueFactory {

    private TrackDAO trackDAO;
    private PlaylistDAO playlistDAO;
    private AlbumDAO albumDAO;
    private PlayQueueAdapter playQueueAdapter;
    private TrackMetaDataAdapter trackMetaDataAdapter;

    /**
     * Receives the finished queue from the callback-based builders.
     */
    public interface Listener {
        void onPlayQueueResponse(PlayQueue playQueue);
    }

    public PlayQueueFactory() {
        trackDAO = new TrackDAO();
        playlistDAO = new PlaylistDAO();
        albumDAO = new AlbumDAO();
        playQueueAdapter = new PlayQueueAdapter();
        trackMetaDataAdapter = new TrackMetaDataAdapter();
    }

    /**
     * Loads the playlist by id and then reuses the synchronous Playlist builder; on an error
     * response the listener is not called.
     */
    public void getPlayQueueFromPlaylistId(String playlistId, final int positionIndex, final Listener listener) {
        playlistDAO.getPlaylist(playlistId, new PlaylistDAO.Listener() {
            @Override
            public void onPlaylistResponse(Playlist playlist) {
                listener.onPlayQueueResponse(getPlayQueue(playlist, positionIndex));
            }

            @Override
            public void onErrorResponse(WSServiceException.WSErrorType errorType) {
            }
        });
    }

    public void getPlayQueue(Album album, final int index, final Listener listener) {
        albumDAO.getAlbum(album, new AlbumDAO.Listener() {
            @Override
            public void onGetAlbum(Album album) {
                List<Track> tracks = album.getTracks().getItems();
                listener.onPlayQueueResponse(new PlayQueue(trackMetaDataAdapter.getTrackMetaDataList(tracks), index));
            }
        });

    }

    /**
     * Uses the position of trackId in the album's tracks. If no track matches, index ends equal to
     * the track count, which is one past the end: three tracks with no match give 3.
     */
    public void getPlayQueue(Album album, final String trackId, final Listener listener) {
        albumDAO.getAlbum(album, new AlbumDAO.Listener() {
            @Override
            public void onGetAlbum(Album album) {
                List<Track> tracks = album.getTracks().getItems();
                int index = 0;
                for (Track track : tracks) {
                    if (track.getId().equals(trackId)) {
                        break;
                    }
                    index++;
                }
                listener.onPlayQueueResponse(new PlayQueue(trackMetaDataAdapter.getTrackMetaDataList(tracks), index));
            }
        });

    }

    /**
     * Stamps every entry with the playlist id, which PlaylistData requires on the current track
     * when built from a queue.
     */
    public PlayQueue getPlayQueue(Playlist playlist, int index) {
        List<Track> tracks = playlist.getTracks().getItems();
        List<TrackMetaData> trackMetaDataList = trackMetaDataAdapter.getTrackMetaDataList(tracks);
        for (TrackMetaData trackMetaData : trackMetaDataList) {
            trackMetaData.setPlaylistId(playlist.getId());
        }
        return new PlayQueue(trackMetaDataList, index);
    }

    /**
     * Also puts the tracks into the track DAO cache before building the queue.
     */
    public PlayQueue getPlayQueue(List<Track> tracks, int index) {
        trackDAO.addTrackListToCache(tracks);
        return new PlayQueue(trackMetaDataAdapter.getTrackMetaDataList(tracks), index);
    }

}
