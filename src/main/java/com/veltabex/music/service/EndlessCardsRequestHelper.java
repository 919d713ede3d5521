/*
 * Loads further pages of item cards for an endless list and reports each page to a ServiceCallback
 * as an ItemServiceRequestResponse. sendRequest registers the helper on the Otto bus, then starts
 * a search through executeRequestFrom; the answer comes back as a bus event handled by one of the
 * @Subscribe methods. Each handler first lets ignoreWSResult drop events not meant for this
 * helper, then unregisters from the bus, turns the result into IItems with an offset and a total,
 * and passes them to the stored callback. The Algolia handler branches on the request type; the
 * others read items straight from their event's result.
 */
package com.veltabex.music.service;

import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.model.Articles;
import com.veltabex.music.lib.model.Focus;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.album.get.GetAlbumResponseEvent;
import com.veltabex.music.lib.ws.article.get.ArticleResponseEvent;
import com.veltabex.music.lib.ws.article.get.ArticlesSearchResponseEvent;
import com.veltabex.music.lib.ws.artist.get.ArtistGetResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetFocusListSearchResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetFocusResponseEvent;
import com.veltabex.music.lib.ws.playlist.getplaylist.GetPlaylistResponseEvent;
import com.veltabex.music.lib.ws.request.ItemServiceRequestResponse;
import com.veltabex.music.lib.ws.request.ServiceCallback;
import com.veltabex.music.lib.ws.search.get.SearchMultiQueryGetResponseEvent;
import com.veltabex.music.ui.v3.search.SearchMoreFragment;
import com.veltabex.music.ui.v3.search.SearchUtils;
import com.squareup.otto.Subscribe;

import java.util.List;

public class EndlessCardsRequestHelper extends ServiceRequestHelper<IItem> {

    private static String WSRequestTag = "CardEndlessRequest";

    private String mQuery;
    private String mId;
    private SearchMoreFragment.MORE_TYPE mRequestType;

    public EndlessCardsRequestHelper(SearchMoreFragment.MORE_TYPE type, String queryOrId, boolean isQueryString) {
        // The tag joins the fixed prefix, the type and the query or id, so helpers for different
        // types or queries get distinct tags; if the type prints as ARTICLES and the query is
        // "jazz", the tag is "CardEndlessRequest-ARTICLES-jazz".
        super(WSRequestTag + "-" + type.toString() + "-" + queryOrId, type, queryOrId);
        // Only one of mQuery and mId is set, chosen by isQueryString; the other stays null.
        if (isQueryString)
            this.mQuery = queryOrId;
        else
            this.mId = queryOrId;
        this.mRequestType = type;
    }

    @Override
    public void sendRequest(ServiceCallback callback, boolean force, int offset, int limit) {
        // Registration comes before the request is started so the response event can reach the
        // @Subscribe handlers; each handler unregisters again after accepting a response.
        Utils.bus.register(this);
        if (force) {
            // With force, the web-service layer is told to refresh from the network on the next
            // request, before this request is started.
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }
        // Stored because the result arrives later on the bus, where the handlers call
        // mServiceCallback.onResponse.
        this.mServiceCallback = callback;
        // The position comes from getPositionByType on the type's id, and the page from
        // incrementPage(), called once per request.
        executeRequestFrom(callback, mQuery, getPositionByType(mRequestType.id), incrementPage());
    }


    /**
     * Algolia endless scrolling
     */

    @SuppressWarnings("unused")
    @Subscribe
    public void onGetSearchMultiQueryResponseEvent(SearchMultiQueryGetResponseEvent event) {
        // A rejected event returns before unregistering, so the helper stays on the bus and keeps
        // waiting for its own response.
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            // Unregistering here allows one accepted response per sendRequest; a later sendRequest
            // registers again.
            Utils.bus.unregister(this);
            SearchMultiQueryResponse response = event.getResult();
            // A null result ends the request silently: the helper is already unregistered and the
            // callback is not called.
            if (response == null) {
                return;
            }

            SearchUtils utils = SearchUtils.getInstance();

            if (this.mRequestType == SearchMoreFragment.MORE_TYPE.ARTICLES) {

                // Only the first result set (index 0) of the multi-query response is read.
                List<ArticleItem> items = utils.getListArticleItemFromAlgoliaResult(response, 0);
                // The Articles container is used only to turn the ArticleItems into a List<IItem>.
                Articles articles = new Articles();
                articles.setItems(items);
                List<IItem> results = articles.getIItems();
                // The second argument is the per-page hit count of result set 0 and the third is
                // its total hit count; for example, 20 per page out of 134 hits gives (items, 20,
                // 134).
                ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, response.getResults().get(0).getNbOfResultsByPage(), response.getResults().get(0).getNbOfResults());
                mServiceCallback.onResponse(az);

            } else if (this.mRequestType == SearchMoreFragment.MORE_TYPE.FOCUS) {

                // Same steps as the ARTICLES branch, but with FocusItems wrapped in a Focus
                // container.
                List<FocusItem> items = utils.getListFocusItemsFromAlgoliaResult(response, 0);
                Focus articles = new Focus();
                articles.setItems(items);
                List<IItem> results = articles.getIItems();
                ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, response.getResults().get(0).getNbOfResultsByPage(), response.getResults().get(0).getNbOfResults());
                mServiceCallback.onResponse(az);

            } else {
                // Any other type throws from inside the bus handler after unregistering, so no
                // callback is made.
                throw new IllegalArgumentException(getClass().getName(), new Throwable("Exotic result type"));
            }

        }

    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onServiceRequestResponseEvent(ArticlesSearchResponseEvent event) {
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            Utils.bus.unregister(this);
            // Article search results carry their list, offset and total inside getArticles().
            List<IItem> results = event.getResult().getArticles().getIItems();
            int offset = event.getResult().getArticles().getOffset();
            int total = event.getResult().getArticles().getTotal();
            ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, offset, total);
            mServiceCallback.onResponse(az);
        }

    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onServiceRequestResponseEvent2(GetFocusListSearchResponseEvent event) {
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            Utils.bus.unregister(this);
            // Focus list search results nest the list, offset and total inside getFocus().
            List<IItem> results = event.getResult().getFocus().getIItems();
            int offset = event.getResult().getFocus().getOffset();
            int total = event.getResult().getFocus().getTotal();
            ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, offset, total);
            mServiceCallback.onResponse(az);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onServiceRequestResponseEvent3(GetFocusResponseEvent event) {
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            Utils.bus.unregister(this);
            // For focus, playlist, artist, album and article events, the result itself provides
            // the items, offset and total.
            List<IItem> results = event.getResult().getIItems();
            int offset = event.getResult().getOffset();
            int total = event.getResult().getTotal();
            ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, offset, total);
            mServiceCallback.onResponse(az);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onServiceRequestResponseEvent4(GetPlaylistResponseEvent event) {
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            Utils.bus.unregister(this);
            List<IItem> results = event.getResult().getIItems();
            int offset = event.getResult().getOffset();
            int total = event.getResult().getTotal();
            ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, offset, total);
            mServiceCallback.onResponse(az);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onServiceRequestResponseEvent5(ArtistGetResponseEvent event) {
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            Utils.bus.unregister(this);
            List<IItem> results = event.getResult().getIItems();
            int offset = event.getResult().getOffset();
            int total = event.getResult().getTotal();
            ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, offset, total);
            mServiceCallback.onResponse(az);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onServiceRequestResponseEvent6(GetAlbumResponseEvent event) {
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            Utils.bus.unregister(this);
            List<IItem> results = event.getResult().getIItems();
            int offset = event.getResult().getOffset();
            int total = event.getResult().getTotal();
            ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, offset, total);
            mServiceCallback.onResponse(az);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onServiceRequestResponseEvent7(ArticleResponseEvent event) {
        if (ignoreWSResult(WSTAG, false, event)) {
            return;
        } else {
            Utils.bus.unregister(this);
            List<IItem> results = event.getResult().getIItems();
            int offset = event.getResult().getOffset();
            int total = event.getResult().getTotal();
            ItemServiceRequestResponse az = new ItemServiceRequestResponse(results, offset, total);
            mServiceCallback.onResponse(az);
        }
    }

}
