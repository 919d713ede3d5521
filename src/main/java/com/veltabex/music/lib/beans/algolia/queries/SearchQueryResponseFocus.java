/*
 * Result of a "focusV1" query. Alongside the shared paging fields, it maps the JSON "hits" array
 * to FocusSearchResponse items, and stays null if absent.
 */
package com.veltabex.music.lib.beans.algolia.queries;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltabex.music.lib.beans.algolia.types.FocusSearchResponse;

import java.util.List;

public class SearchQueryResponseFocus extends SearchQueryResponse {

    @JsonProperty("hits")
    private List<FocusSearchResponse> focusResultList;

    public List<FocusSearchResponse> getFocusResultList() {
        return focusResultList;
    }

    public void setFocusResultList(List<FocusSearchResponse> focusResultList) {
        this.focusResultList = focusResultList;
    }
}
