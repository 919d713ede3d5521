/*
 * Result of a "playlistsV1" query. Alongside the shared paging fields, it maps the JSON "hits"
 * array to PlaylistSearchResponse items, and stays null when hits is absent.
 */
package com.veltabex.music.lib.beans.algolia.queries;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltabex.music.lib.beans.algolia.types.PlaylistSearchResponse;

import java.util.List;

public class SearchQueryResponsePlaylist extends SearchQueryResponse{

    @JsonProperty("hits")
    private List<PlaylistSearchResponse> playlistResultList;

    public List<PlaylistSearchResponse> getPlaylistResultList() {
        return playlistResultList;
    }

    public void setPlaylistResultList(List<PlaylistSearchResponse> playlistResultList) {
        this.playlistResultList = playlistResultList;
    }
}
