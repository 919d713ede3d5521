/*
 * Builds web-service descriptors for album endpoints: a paged featured-albums list and a single
 * album lookup. Each method starts a WSService.Builder with the helper, the result class and the
 * endpoint path, adds named parameters, and returns the built service object rather than data.
 */
package com.veltabex.music.lib.ws.album;

import com.veltabex.music.lib.model.ContainerAlbum;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

public class WSAlbum {

    /**
     * Get the featured albums on this edit
     */
    public static WSService<ContainerAlbum, ContainerAlbum> getFeatured(WSServiceHelper helper, String type, int offset, int limit) {
        // Delegates to the five-argument overload with null for genreIds, so the featured request
        // is built in one place.
        return WSAlbum.getFeatured(helper, type, offset, limit, null);
    }

    /**
     * Get the featured albums on this edit
     */
    public static WSService<ContainerAlbum, ContainerAlbum> getFeatured(WSServiceHelper helper, String type, int offset, int limit, String genreIds) {
        return new WSService.Builder<>(helper, ContainerAlbum.class, "/album/getFeatured")
                .with("type", type)
                .with("limit", limit)
                .with("genre_ids", genreIds)
                .with("offset", offset)
                .build();
    }

    public static WSService<Album, Album> getAlbum(WSServiceHelper helper, String albumId) {
        // Both extras are requested in one comma-separated value along with the album id.
        return new WSService.Builder<>(helper, Album.class, "/album/get")
                .with("album_id", albumId)
                .with("extra", "albumsFromSameArtist,focusAll").build();
    }
}
