/*
 * Builds web-service descriptors for artist endpoints: three get overloads on /artist/get and a
 * paged similar-artists list. The two-argument get delegates to the three-argument one with offset
 * 0, which fixes extra to "albums"; the five-argument get lets the caller choose the extra and
 * also sends a limit.
 */
package com.veltabex.music.lib.ws.artist;

import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.root.ContainerArtists;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;

public class WSArtist {
    public static WSService<Artist, Artist> get(WSServiceHelper helper, String artistId) {
        // Starts at the first page.
        return get(helper, artistId, 0);
    }

    public static WSService<Artist, Artist> get(WSServiceHelper helper, String artistId, int offset) {
        // Sends no limit parameter, unlike the five-argument overload.
        return new WSService.Builder<>(helper, Artist.class, "/artist/get")
                .with("artist_id", artistId)
                .with("extra", "albums")
                .with("offset", offset)
                .build();
    }

    /**
     * Fetches an artist together with the given extra data, paged by offset and limit.
     */
    public static WSService<Artist, Artist> get(WSServiceHelper helper, String artistId, String artistExtra, int offset, int limit) {
        return new WSService.Builder<>(helper, Artist.class, "/artist/get")
                .with("artist_id", artistId)
                .with("extra", artistExtra)
                .with("offset", offset)
                .with("limit", limit)
                .build();
    }

    /**
     * Result is parsed as ContainerArtists rather than Artist, since this returns a list.
     */
    public static WSService<ContainerArtists, ContainerArtists> getSimilarArtist(WSServiceHelper helper, String artistId, int offset, int limit) {
        return new WSService.Builder<>(helper, ContainerArtists.class, "/artist/getSimilarArtists")
                .with("artist_id", artistId)
                .with("offset", offset)
                .with("limit", limit)
                .build();
    }
}
