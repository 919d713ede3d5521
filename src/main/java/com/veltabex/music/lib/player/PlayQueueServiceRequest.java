/*
 * Loads a playlist's tracks as TrackMetaData through the web service and hands them to a listener.
 * The first call with a non-empty playlist id registers on the event bus and sends a request
 * tagged with WSTAG. The matching response is converted, stored and reported, after which later
 * calls get the stored list at once.
 */
package com.veltabex.music.lib.player;

import android.support.annotation.NonNull;

import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.playlist.getplaylist.GetPlaylistResponseEvent;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class PlayQueueServiceRequest {

    private IPlayQueueUpdateListener iPlayQueueUpdateListener;
    private String playlistId;
    private TrackMetaDataAdapter trackMetaDataAdapter;
    private List<TrackMetaData> trackMetaDataList = new ArrayList<>();
    /**
     * Set when the object is created: the class name followed by the playlist id, so each
     * playlist's request takes only its own response.
     */
    private String WSTAG;

    public PlayQueueServiceRequest(String playlistId) {
        this.playlistId = playlistId;
        WSTAG = PlayQueueServiceRequest.class.getName()+playlistId;
    }

    public void getTrackMetaDataList(@NonNull IPlayQueueUpdateListener iPlayQueueUpdateListener) {
        // Created before the request, since the response handler converts tracks with it.
        trackMetaDataAdapter = new TrackMetaDataAdapter();
        // A stored list is returned directly; with none stored and a null or empty id, nothing is
        // sent and the listener is never called.
        if (!trackMetaDataList.isEmpty())
            iPlayQueueUpdateListener.onTrackMetaDataUpdated(trackMetaDataList);
        else if (trackMetaDataList.isEmpty() && playlistId != null && !playlistId.isEmpty()) {
            this.iPlayQueueUpdateListener = iPlayQueueUpdateListener;
            Utils.bus.register(this);
            Utils.ws.getPlaylist(WSTAG, playlistId);
        }
    }

    @Subscribe
    public void onTrackListUpdateFromWS(GetPlaylistResponseEvent evt) {
        // Responses tagged for other requests are skipped before unregistering, so this object
        // keeps listening for its own.
        if (ignoreWSResult(WSTAG, false, evt))
            return;
        Utils.bus.unregister(this);
        if (evt.getResult() != null && evt.getResult().getPlaylist() != null) {
            Playlist toPlay = evt.getResult().getPlaylist();
            // A response without tracks leaves the listener uncalled, though the listener is still
            // cleared below.
            if (toPlay.getTracks() != null && toPlay.getTracks().getItems() != null) {
                for (Track track : toPlay.getTracks().getItems())
                    this.trackMetaDataList.add(trackMetaDataAdapter.getTrackMetaData
                            (track, false));

                iPlayQueueUpdateListener.onTrackMetaDataUpdated(trackMetaDataList);
            }
        }
        iPlayQueueUpdateListener = null;

    }

    /**
     * True when this request has a tag and the event's tag is missing or different.
     */
    protected boolean ignoreWSResult(String WSTAG,
                                     boolean errorMessage,
                                     WSResponseEvent evt) {
        return (WSTAG != null && (evt.getTag() == null || !evt
                .getTag().equals(WSTAG)));
    }

}
