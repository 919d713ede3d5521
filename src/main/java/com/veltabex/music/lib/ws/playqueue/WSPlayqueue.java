package com.veltabex.music.lib.ws.playqueue;

import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.model.TracksPlayqueue;
import com.veltabex.music.lib.model.item.Playqueue;
import com.veltabex.music.lib.model.item.PlayqueueTrackPut;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

import java.util.List;

/**
 * {@link com.veltabex.music.lib.ws.playqueue.WSPlayqueue} class
 */
public class WSPlayqueue {

    /**
     * Gets playqueue.
     *
     * @param helper the helper
     * @param appId  the app id
     * @return the playqueue
     */
    public static WSService<Playqueue, Playqueue> getPlayqueue(WSServiceHelper helper, String appId) {
        // Sends only app_id. Unlike the overload below, no fast_tracks_quantity is passed.
        return new WSService.Builder<>(helper, Playqueue.class, "/playqueue/get")
                .with("app_id", appId)
                .build();
    }

    /**
     * Gets playqueue.
     *
     * @param helper             the helper
     * @param appId              the app id
     * @param fastTracksQuantity the fast tracks quantity
     * @return the playqueue
     */
    public static WSService<Playqueue, Playqueue> getPlayqueue(WSServiceHelper helper, String appId, int fastTracksQuantity) {
        // fastTracksQuantity is sent exactly as given, with no range check here.
        return new WSService.Builder<>(helper, Playqueue.class, "/playqueue/get")
                .with("app_id", appId)
                .with("fast_tracks_quantity", fastTracksQuantity)
                .build();
    }

    /**
     * Gets trackList.
     *
     * @param helper   the helper
     * @param appId    the app id
     * @param tracksId the tracks id
     * @return the trackList
     */
    public static WSService<Tracks, Tracks> getTrackList(WSServiceHelper helper, String appId, String... tracksId) {
        // tracksId is varargs, so a call with no ids still builds the request and passes an empty
        // array to with().
        return new WSService.Builder<>(helper, Tracks.class, "/track/getList")
                .with("app_id", appId)
                .with("tracks_id", tracksId)
                .build();
    }

    /**
     * Put playqueue list.
     *
     * @param helper          the helper
     * @param currentPosition the current position
     * @param tracks          the tracks
     * @return the service
     */
    public static WSService<TracksPlayqueue, TracksPlayqueue> putPlayqueue(WSServiceHelper helper, int currentPosition,
                                                                           List<PlayqueueTrackPut> tracks) {
        // Both query values are concatenated into the path instead of going through with().
        // fast_tracks_quantity is always 50 here, and currentPosition is not range-checked.
        return new WSService.Builder<>(helper, TracksPlayqueue.class, "/playqueue/put"
                + "?current_position=" + currentPosition + "&fast_tracks_quantity=50")
                .setPost()
                .setSonosApiHostUrl()
                .with("tracks", tracks)
                .build();
    }


    /**
     * Put playqueue list.
     *
     * @param helper             the helper
     * @param currentPosition    the current position
     * @param fastTracksQuantity the fast tracks quantity
     * @param tracks             the tracks
     * @return the service
     */
    public static WSService<TracksPlayqueue, TracksPlayqueue> putPlayqueue(WSServiceHelper helper, int currentPosition, int fastTracksQuantity,
                                                                           List<PlayqueueTrackPut> tracks) {
        // Same as the overload above, except the caller chooses fast_tracks_quantity. Both ints go
        // into the path in decimal, e.g. 3 and 20 give
        // "?current_position=3&fast_tracks_quantity=20".
        return new WSService.Builder<>(helper, TracksPlayqueue.class, "/playqueue/put"
                + "?current_position=" + currentPosition + "&fast_tracks_quantity=" + fastTracksQuantity)
                .setPost()
                .setSonosApiHostUrl()
                .with("tracks", tracks)
                .build();
    }

}
