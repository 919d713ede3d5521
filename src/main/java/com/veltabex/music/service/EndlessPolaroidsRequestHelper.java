/*
 * Pages through an artist's albums or similar artists for an endless list and reports each page to
 * a ServiceCallback as an ItemServiceRequestResponse. sendRequest registers on the Otto bus and
 * sends either an artist request or a similar-artist request with the given offset and limit. The
 * matching @Subscribe handler filters the event with ignoreWSResult, unregisters, and passes the
 * items, offset and total on.
 */
package com.veltabex.music.service;

import com.crashlytics.android.Crashlytics;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.artist.get.ArtistGetResponseEvent;
import com.veltabex.music.lib.ws.artist.getsimilarartists.SimilarArtistGetResponseEvent;
import com.veltabex.music.lib.ws.request.ItemServiceRequestResponse;
import com.veltabex.music.lib.ws.request.ServiceCallback;
import com.squareup.otto.Subscribe;

import java.util.List;

public class EndlessPolaroidsRequestHelper extends ServiceRequestHelper<IItem> {

    String mArtistId;
    private static String WSRequestTag = "PolaroidEndlessRequest";
    /**
     * Sent as the extra argument of the artist request in ALBUMS_FROM_ARTIST_ID mode.
     */
    private String extra = "albums";
    /**
     * The exclude id and its flag are only stored and returned here, through the overridden
     * accessors.
     */
    private String excludeId;
    private boolean isExcludeId;


    @Override
    public String getExcludeId() {
        return excludeId;
    }

    @Override
    public void setExcludeId(String excludeId) {
        this.excludeId = excludeId;
    }

    @Override
    public boolean isExcludeId() {
        return isExcludeId;
    }

    @Override
    public void setIsExcludeId(boolean value) {
        this.isExcludeId = value;
    }

    private REQUEST_TYPE mRequestType;

    /**
     * A request for polaroids depending on request type (similar artists or the artist's albums).
     * The artist id must not be null for requests to be sent.
     *
     * @param type     The type of request, also part of the request tag so that several requests can run at the same time
     * @param artistId The artist id that the request is launched from, also part of the request tag
     */
    public EndlessPolaroidsRequestHelper(REQUEST_TYPE type, String artistId) {
        // The base class gets null for its type and query arguments; the tag carries the enum name
        // and artist id, for example "PolaroidEndlessRequest-ALBUMS_FROM_ARTIST_ID-42" for artist
        // 42.
        super(WSRequestTag + "-" + type.toString() + "-" + artistId, null, null);
        this.mArtistId = artistId;
        this.mRequestType = type;
    }

    /**
     * The type of request
     */
    public enum REQUEST_TYPE {
        ALBUMS_FROM_ARTIST_ID, SIMILAR_ARTIST_FROM_ARTIST_ID
    }

    @Override
    public void sendRequest(ServiceCallback callback, boolean force, int offset, int limit) {
        super.sendRequest(callback, force, offset, limit);
        Utils.bus.register(this);
        force(force);

        // Without an artist id nothing is sent: the exception is only logged to Crashlytics, and
        // the helper stays registered with no callback made.
        if (mArtistId != null) {
            if (REQUEST_TYPE.ALBUMS_FROM_ARTIST_ID == mRequestType) {
                // The caller's offset and limit go straight into the request here, unlike the
                // page-counter approach of the card helper.
                Utils.ws.sendArtistRequest(WSTAG, mArtistId, extra, offset, limit);
            } else
                Utils.ws.sendSimilarArtistRequest(WSTAG, mArtistId, offset, limit);

        } else {
            Crashlytics.logException(new IllegalStateException(getClass().getName(), new Throwable("id is null")));
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onServiceRequestResponseEvent(ArtistGetResponseEvent event) {
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            Utils.bus.unregister(this);
            // The artist result holds the albums list, and the albums' offset and total are
            // reported for paging.
            List<IItem> results = event.getResult().getAlbums().getIItems();
            int offset = event.getResult().getAlbums().getOffset();
            int total = event.getResult().getAlbums().getTotal();
            ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, offset, total);
            mServiceCallback.onResponse(az);
        }

    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onServiceRequestResponseEvent2(SimilarArtistGetResponseEvent event) {
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            Utils.bus.unregister(this);
            // For similar artists, the list, offset and total come from getArtists().
            List<IItem> results = event.getResult().getArtists().getIItems();
            int offset = event.getResult().getArtists().getOffset();
            int total = event.getResult().getArtists().getTotal();
            ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, offset, total);
            mServiceCallback.onResponse(az);
        }
    }
}
