/*
 * Result of a "pistesV1" query. Alongside the shared paging fields, it maps the JSON "hits" array
 * to TrackSearchResponse items, and stays null if absent.
 */
package com.veltabex.music.lib.beans.algolia.queries;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltabex.music.lib.beans.algolia.types.TrackSearchResponse;

import java.util.List;

public class SearchQueryResponseTrack extends SearchQueryResponse{

    @JsonProperty("hits")
    private List<TrackSearchResponse> trackResultList;

    public List<TrackSearchResponse> getTrackResultList() {
        return trackResultList;
    }

    public void setTrackResultList(List<TrackSearchResponse> trackResultList) {
        this.trackResultList = trackResultList;
    }
}
