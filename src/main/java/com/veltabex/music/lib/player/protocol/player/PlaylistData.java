/*
 * Carries what is needed to resume a playlist: its id, the playlist-track id of the current entry,
 * the queue index, the seek position and whether to play at once. It can be built directly, from
 * an id alone, or from a PlayQueue whose current track belongs to a playlist. The values cannot be
 * changed after construction.
 */
package com.veltabex.music.lib.player.protocol.player;

import android.support.annotation.NonNull;

public class PlaylistData {

    private String playlistId;
    private String playlistTrackId;
    private boolean autoPlay;
    private int index;
    private int seekPositionInMS;

    public PlaylistData(@NonNull String playListId, int index, int seekPositionInMS, boolean autoPlay) {
        this.playlistId = playListId;
        this.index = index;
        this.seekPositionInMS = seekPositionInMS;
        this.autoPlay = autoPlay;
    }

    /**
     * Only the id is set; index and seek position stay 0, autoPlay false and playlistTrackId null.
     */
    public PlaylistData(String playlistId) throws Exception {
        if (playlistId == null || playlistId.isEmpty()) {
            throw new Exception("playlistId is null or empty");
        }
        this.playlistId = playlistId;
    }

    /**
     * Rejects a queue with no current track, or whose current track lacks a playlist id, has an
     * empty one or lacks a playlist-track id. The play flag, index and position are copied from
     * the queue as they are at this moment.
     */
    public PlaylistData(PlayQueue playQueue) throws Exception {
        if (playQueue.getCurrentTrackMetaData() == null || playQueue.getCurrentTrackMetaData().getPlaylistId() == null || playQueue.getCurrentTrackMetaData().getPlaylistTrackId() == null || playQueue.getCurrentTrackMetaData().getPlaylistId().isEmpty()) {
            throw new Exception("playlistId is null or empty");
        }
        String playlistId = playQueue.getCurrentTrackMetaData().getPlaylistId();
        if (playlistId == null) {
            playlistId = "";
        }
        String playlistTrackId = playQueue.getCurrentTrackMetaData().getPlaylistTrackId();
        if (playlistTrackId == null) {
            playlistTrackId = "";
        }
        this.playlistId = playlistId;
        this.playlistTrackId = playlistTrackId;
        this.autoPlay = playQueue.getPlayWhenReady();
        this.index = playQueue.getIndex();
        this.seekPositionInMS = playQueue.getCurrentTrackPositionInMS();
    }

    public String getPlaylistId() {
        return this.playlistId;
    }

    public String getPlaylistTrackId() {
        return this.playlistTrackId;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getIndex() {
        return index;
    }

    public int getSeekPositionInMS() {
        return seekPositionInMS;
    }
}
