/*
 * Builds WSService requests for a user's favorites: two listing calls and six create or delete
 * calls. Every method returns a built service from WSService.Builder and does not send anything
 * itself. The six public create and delete methods pick only the parameter name, track_ids,
 * album_ids or artist_ids, and delegate to a private helper that targets /favorite/create or
 * /favorite/delete. The listing calls cache their result for 120 seconds, while every create and
 * delete call is built with noCache().
 */
package com.veltabex.music.lib.ws.favorite;

import com.veltabex.music.lib.model.root.Favorite;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;
import com.veltabex.music.lib.ws.common.StatusOnlyResult;

/**
 * Favorite related request.
 */
@Deprecated
public class WSFavorite {

    /**
     * The page size is sent as the limit parameter; for example offset 20 and size 10 request
     * entries 20 to 29 from user_id.
     */
    public static WSService<Favorite, Favorite> getFavorites(WSServiceHelper pServiceHelper, String pUserId, int pOffset, int pSize) {
        return new WSService.Builder<>(pServiceHelper, Favorite.class, "/favorite/getUserFavorites")
                .with("user_id", pUserId).with("offset", pOffset).with("limit", pSize)
				//Override the default cache duration
                .setMaxAgeSeconds(120)
                .build();
    }

    /**
     * Same request as the four-argument form plus a type parameter that filters the listing; it
     * shares the 120 second cache setting.
     */
    public static WSService<Favorite, Favorite> getFavorites(WSServiceHelper pServiceHelper, String pUserId, int pOffset, int pSize, String pType) {
        return new WSService.Builder<>(pServiceHelper, Favorite.class, "/favorite/getUserFavorites")
                .with("user_id", pUserId).with("offset", pOffset).with("limit", pSize).with("type", pType)
				//Override the default cache duration
                .setMaxAgeSeconds(120)
                .build();
    }

    /**
     * Sends the single id under track_ids; for example createFavoriteTrack(helper, "42") builds
     * /favorite/create with track_ids=42.
     */
    public static WSService<StatusOnlyResult, StatusOnlyResult> createFavoriteTrack(WSServiceHelper pServiceHelper, String pTrackId) {
        return createFavorite(pServiceHelper, "track_ids", pTrackId);
    }

    public static WSService<StatusOnlyResult, StatusOnlyResult> createFavoriteAlbum(WSServiceHelper pServiceHelper, String pAlbumId) {
        return createFavorite(pServiceHelper, "album_ids", pAlbumId);
    }

    public static WSService<StatusOnlyResult, StatusOnlyResult> createFavoriteArtist(WSServiceHelper pServiceHelper, String pArtistId) {
        return createFavorite(pServiceHelper, "artist_ids", pArtistId);
    }

    public static WSService<StatusOnlyResult, StatusOnlyResult> deleteFavoriteTrack(WSServiceHelper pServiceHelper, String pTrackId) {
        return deleteFavorite(pServiceHelper, "track_ids", pTrackId);
    }

    public static WSService<StatusOnlyResult, StatusOnlyResult> deleteFavoriteAlbum(WSServiceHelper pServiceHelper, String pAlbumId) {
        return deleteFavorite(pServiceHelper, "album_ids", pAlbumId);
    }

    public static WSService<StatusOnlyResult, StatusOnlyResult> deleteFavoriteArtist(WSServiceHelper pServiceHelper, String pArtistId) {
        return deleteFavorite(pServiceHelper, "artist_ids", pArtistId);
    }

    /**
     * Shared by all three delete methods; the parameter name decides the media kind, so a wrong
     * name removes nothing of the intended kind.
     */
    private static WSService<StatusOnlyResult, StatusOnlyResult> deleteFavorite(WSServiceHelper pServiceHelper, String pMediaType, String pMediaId) {
        return new WSService.Builder<>(pServiceHelper, StatusOnlyResult.class, "/favorite/delete")
                .with(pMediaType, pMediaId).noCache().build();
    }

    /**
     * Shared by all three create methods, mirroring deleteFavorite but against /favorite/create.
     */
    private static WSService<StatusOnlyResult, StatusOnlyResult> createFavorite(WSServiceHelper pServiceHelper, String pMediaType, String pMediaId) {
        return new WSService.Builder<>(pServiceHelper, StatusOnlyResult.class, "/favorite/create")
                .with(pMediaType, pMediaId).noCache().build();
    }
}
