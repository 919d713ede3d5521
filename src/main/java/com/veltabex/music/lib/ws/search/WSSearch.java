/*
 * Builds catalog search calls: an autocomplete request from a query alone, and a search paged by
 * offset and limit and filtered by type. Each method returns a WSService made from an endpoint
 * path and named parameters.
 */
package com.veltabex.music.lib.ws.search;

import com.veltabex.music.lib.beans.Autocomplete;
import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;
import com.veltabex.music.lib.ws.search.autocomplete.AutocompleteResponse;

/**
 * {@link com.veltabex.music.lib.ws.search.WSSearch} class
 */
public class WSSearch {

    /**
     * The raw AutocompleteResponse is converted into an Autocomplete bean, hence the two different
     * type parameters.
     */
    public static WSService<AutocompleteResponse, Autocomplete> getWSAutocomplete(WSServiceHelper helper, String query) {
        return new WSService.Builder<>(helper, AutocompleteResponse.class, "/catalog/autocomplete")
                .with("query", query)
                .build();
    }

    public static WSService<SearchMultiQueryResponse, SearchMultiQueryResponse> getSearchMultiQueryResponse(
            WSServiceHelper helper,
            String query,
            String type,
            int offset,
            int limit
    ) {

        // Offset and limit page the results, so offset 20 with limit 10 asks for the items after
        // the first twenty.
        return new WSService.Builder<>(helper, SearchMultiQueryResponse.class, "/catalog/search")
                .with("query", query)
                .with("offset", offset)
                .with("type", type)
                .with("limit", limit)
                .build();

    }
}
