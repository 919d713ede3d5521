/*
 * Jackson maps the JSON "results" array here, one SearchQueryResponse per query. Each element's
 * subclass is chosen by its index. toBean returns this object itself, since it already is the bean
 * type.
 */
package com.veltabex.music.lib.beans.algolia;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponse;
import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.List;

public class SearchMultiQueryResponse implements WSToBeanConverter<SearchMultiQueryResponse> {

    @JsonProperty("results")
    List<SearchQueryResponse> results;

    public List<SearchQueryResponse> getResults() {
        return results;
    }

    public void setResults(List<SearchQueryResponse> results) {
        this.results = results;
    }

    @Override
    public SearchMultiQueryResponse toBean() {
        return this;
    }
}
