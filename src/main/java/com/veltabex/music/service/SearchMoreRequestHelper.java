/*
 * Fetches more search results of one kind (artists, albums, tracks or playlists) for a query and
 * hands them to a ServiceCallback. sendRequest registers on the Otto bus, forces a network refresh
 * if asked, stores the callback, and starts the search through executeRequestFrom. The Algolia
 * response comes back as a SearchMultiQueryGetResponseEvent, which is filtered, unregistered from,
 * and converted according to the type.
 */
package com.veltabex.music.service;

import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.request.ItemServiceRequestResponse;
import com.veltabex.music.lib.ws.request.ServiceCallback;
import com.veltabex.music.lib.ws.search.get.SearchMultiQueryGetResponseEvent;
import com.veltabex.music.ui.v3.search.SearchMoreFragment;
import com.veltabex.music.ui.v3.search.SearchUtils;
import com.squareup.otto.Subscribe;

import java.util.List;

public class SearchMoreRequestHelper extends ServiceRequestHelper {

    private static String WSRequestTag = "SearchMoreRequest";

    private String mQuery;
    private SearchMoreFragment.MORE_TYPE mType;

    public SearchMoreRequestHelper(String query, SearchMoreFragment.MORE_TYPE type) {
        // The same fixed tag is passed for every query and type, unlike the endless helpers, which
        // append both.
        super(WSRequestTag, type, query);
        mQuery = query;
        mType = type;
    }

    @Override
    public void sendRequest(ServiceCallback callback, boolean force, int offset, int limit) {
        Utils.bus.register(this);
        if (force) {
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }
        this.mServiceCallback = callback;
        // The position comes from the type's id and the page from incrementPage(), called once per
        // request.
        executeRequestFrom(callback, mQuery, getPositionByType(this.mType.id), incrementPage());
    }


    /**
     * Algolia performSearch
     */

    @SuppressWarnings("unused")
    @Subscribe
    public void onGetSearchMultiQueryResponseEvent(SearchMultiQueryGetResponseEvent event) {
        // Rejected events return before unregistering, leaving the helper registered for its own
        // response.
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            Utils.bus.unregister(this);
            SearchMultiQueryResponse response = event.getResult();
            // After unregistering, a null result ends the request with no callback.
            if (response == null) {
                return;
            }

            SearchUtils utils = SearchUtils.getInstance();

            if (this.mType == SearchMoreFragment.MORE_TYPE.ARTISTS) {

                // Each branch reads result set 0; the raw List from SearchUtils goes into the
                // response with the per-page and total hit counts, for example (items, 20, 134).
                List results = utils.getListArtistsFromAlgoliaResult(response, 0);
                ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, response.getResults().get(0).getNbOfResultsByPage(), response.getResults().get(0).getNbOfResults());
                mServiceCallback.onResponse(az);

            } else if (this.mType == SearchMoreFragment.MORE_TYPE.ALBUMS) {

                List results = utils.getListAlbumsFromAlgoliaResult(response, 0);
                ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, response.getResults().get(0).getNbOfResultsByPage(), response.getResults().get(0).getNbOfResults());
                mServiceCallback.onResponse(az);

            }  else if (this.mType == SearchMoreFragment.MORE_TYPE.TRACKS) {

                List results = utils.getListTrackFromAlgoliaResult(response, 0);
                ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, response.getResults().get(0).getNbOfResultsByPage(), response.getResults().get(0).getNbOfResults());
                mServiceCallback.onResponse(az);

            }  else if (this.mType == SearchMoreFragment.MORE_TYPE.PLAYLISTS) {

                List results = utils.getListPlaylistsFromAlgoliaResult(response, 0);
                ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, response.getResults().get(0).getNbOfResultsByPage(), response.getResults().get(0).getNbOfResults());
                mServiceCallback.onResponse(az);

            } else {
                // Other types throw from within the bus handler, after unregistering, without
                // calling back.
                throw new IllegalArgumentException(getClass().getName(), new Throwable("Exotic result type"));
            }

        }

    }
}
