/*
 * Runs paged Algolia searches for one result category and reports the outcome on the app's event
 * bus under a fixed tag. sendRequest turns the category id into a numeric position, takes the next
 * page from an internal counter and passes both to executeRequestFrom. executeRequestFrom builds a
 * single-index query, filtered by the current user's zone or store, and sends it asynchronously.
 * Its completion handler parses the JSON reply into a SearchMultiQueryResponse and posts it, or
 * posts an error event. The callback handed in is only stored here, so results reach listeners
 * through the bus. Subclasses reuse the tag, callback, item list and ignoreWSResult filter to
 * handle their own web-service responses.
 */
package com.veltabex.music.service;

import android.util.Log;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.utils.UserUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSResponseEvent;
import com.veltabex.music.lib.ws.WSServiceException;
import com.veltabex.music.lib.ws.request.ServiceCallback;
import com.veltabex.music.lib.ws.search.get.SearchMultiQueryGetResponseEvent;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.search.SearchMoreFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class ServiceRequestHelper<I extends IItem> {
    private static final String TAG = Utils.logUtils.getTag(ServiceRequestHelper.class);
    /**
     * Tag attached to every event this helper posts; subclasses also pass it to ignoreWSResult to
     * pick out their own responses.
     */
    protected String WSTAG;
    protected ServiceCallback<I> mServiceCallback;
    protected List<I> mItemList;
    private String excludeId;
    private boolean isExcludeId;
    /**
     * Zero-based page counter, advanced once per sendRequest that has a query and never reset, so
     * one helper instance walks forward through the result pages.
     */
    private int currentPage;
    private SearchMoreFragment.MORE_TYPE mType;
    private String mQuery;
    /**
     * Last successfully parsed reply, replaced on each successful completion.
     */
    private SearchMultiQueryResponse queryResultResponse;

    public String getExcludeId() {
        return excludeId;
    }

    public void setExcludeId(String excludeId) {
        this.excludeId = excludeId;
    }

    public boolean isExcludeId() {
        return isExcludeId;
    }

    public void setIsExcludeId(boolean isExcludeId) {
        this.isExcludeId = isExcludeId;
    }

    public ServiceRequestHelper(String tag, SearchMoreFragment.MORE_TYPE type, String query) {
        WSTAG = tag;
        mType = type;
        mQuery = query;
        currentPage = 0;
    }

    /**
     * A false argument does nothing, leaving the refresh setting as it was.
     */
    void force(boolean force) {
        if (force) {
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }
    }

    public void setItemList(List<I> items) {
        mItemList = items;
    }

    public List<I> getItemList() {
        return mItemList;
    }

    protected boolean ignoreWSResult(WSResponseEvent event) {
        return ignoreWSResult(null, event);
    }

    protected boolean ignoreWSResult(String ws_tag, WSResponseEvent event) {
        return ignoreWSResult(ws_tag, true, event);
    }

    /**
     * Returns true when the caller should drop the event. A non-null ws_tag that differs from the
     * event's tag, or meets an untagged event, filters it out. With checkError set, an error event
     * is shown through displayError and then dropped. A null ws_tag skips the tag check, so the
     * one-argument overload accepts events from any request.
     */
    protected boolean ignoreWSResult(String ws_tag, boolean checkError, WSResponseEvent event) {
        // events tagged for another request are ignored
        if (ws_tag != null && (event.getTag() == null || !event.getTag().equals(ws_tag))) {
            return true;
        }
        if (checkError && event.isError()) {
            displayError(event);
            return true;
        }
        return false;
    }

    public void displayError(WSResponseEvent event) {
        WSServiceException.WSErrorType errorType = event.getErrorType();
        UIUtils.messagesUtils.displayWSError(errorType);
    }

    /**
     * offset and nbItemsByPage are not read here: the page comes from the internal counter and the
     * page size is fixed in buildQueriesFrom. With a null query nothing is sent; only the refresh
     * flag and the stored callback change, as happens for subclasses constructed without a query.
     */
    public void sendRequest(ServiceCallback serviceCallback, boolean force, int offset, int nbItemsByPage) {
        if (force) {
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }
        mServiceCallback = serviceCallback;
        if (mQuery != null) {
            // An unknown category id falls back to position 0, the albums index.
            int position = getPositionByType(mType.id);
            int page = incrementPage();
            executeRequestFrom(serviceCallback, mQuery, position, page);
        }
    }

    /**
     * The type argument is the numeric position from getPositionByType, not the category id.
     */
    public void executeRequestFrom(ServiceCallback serviceCallback, final String query, int type, final int page) {
        Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");

        mServiceCallback = serviceCallback;
        // Zone and store come from the user held by UserUtils and drive the facet filters; null or
        // empty values leave the query unfiltered for that category.
        User user = UserUtils.getInstance().getUser();
        String zone = user.zone;
        String store = user.store;
        List<IndexQuery> queryList = buildQueriesFrom(query, zone, store, type, page);

        // Strategy NONE runs every query in the list; the list holds at most one query here, so
        // the reply carries at most one result set.
        client.multipleQueriesAsync(queryList, Client.MultipleQueriesStrategy.NONE, new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject content, AlgoliaException error) {
                // Any Algolia failure is posted as an EMPTY_RESULT_OR_UNKNOWN_SERVICE error event
                // under the same tag, so listeners receive an error event instead of a result.
                if (error != null) {
                    Log.w(TAG, "Algolia error: ", error);
                    Utils.bus.post(new SearchMultiQueryGetResponseEvent(WSTAG,
                            WSServiceException.WSErrorType.EMPTY_RESULT_OR_UNKNOWN_SERVICE));
                } else {
                    final ObjectMapper mapper = new ObjectMapper();
                    try {
                        // mQuery changes only once Algolia has answered without error.
                        mQuery = query;
                        // Round-trips the org.json object through its string form so Jackson can
                        // map it onto the response bean.
                        queryResultResponse = mapper.readValue(content.toString(), SearchMultiQueryResponse.class);
                        Utils.bus.post(new SearchMultiQueryGetResponseEvent(WSTAG, queryResultResponse));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Builds one query for the position, asking for 24 hits at the given zero-based page from the
     * index that matches it. Positions outside 0 to 5 match no case and return an empty list.
     */
    private List<IndexQuery> buildQueriesFrom(String query, String zone, String store, int type, int page) {
        List<IndexQuery> queryList = new ArrayList<>();
        Query q = new Query(query);
        q.setHitsPerPage(24);
        q.setPage(page);

        switch (type) {
            case 0:
                // Both zone filters apply only with a non-empty zone; otherwise the albums query
                // is unfiltered.
                if (!(zone == null || zone.isEmpty())) {
                    q.setFacetFilters(new org.json.JSONArray().put("zones:" + zone));
                    Date now = Calendar.getInstance().getTime();
                    // Compares against the current time in whole seconds: 5,999 ms since the epoch
                    // becomes 5, so zone fr gives the facet zones:fr and the filter
                    // deals.fr.displayable_at<=5, matching only items whose deal for that zone is
                    // already displayable.
                    long timestamp = (now.getTime()/1000);
                    q.setFilters("deals." + zone + ".displayable_at<=" + String.valueOf(timestamp));
                }
                queryList.add(new IndexQuery("albumsV1", q));
                break;
            case 1:
                if (!(zone == null || zone.isEmpty())) {
                    q.setFacetFilters(new org.json.JSONArray().put("zones:" + zone));
                    Date now = Calendar.getInstance().getTime();
                    // Same zone and displayable-time filters as for albums, applied to the tracks
                    // index.
                    long timestamp = (now.getTime()/1000);
                    q.setFilters("deals." + zone + ".displayable_at<=" + String.valueOf(timestamp));
                }
                queryList.add(new IndexQuery("pistesV1", q));
                break;
            case 2:
                // Artist queries are never filtered by zone or store.
                queryList.add(new IndexQuery("artistsV1", q));
                break;
            case 3:
                if (!(store == null || store.isEmpty())) {
                    // Top-level facet filters are combined, so hits must both belong to the store
                    // and be featured. This case uses the stores attribute, while focus and
                    // articles use store.
                    q.setFacetFilters(new org.json.JSONArray().put("stores:" + store).put("is_featured:true"));
                }
                queryList.add(new IndexQuery("playlistsV1", q));
                break;
            case 4:
                if (!(store == null || store.isEmpty())) {
                    q.setFacetFilters(buildJSONArray("store:" + store));
                }
                queryList.add(new IndexQuery("focusV1", q));
                break;
            case 5:
                if (!(store == null || store.isEmpty())) {
                    q.setFacetFilters(buildJSONArray("store:" + store));
                }
                queryList.add(new IndexQuery("articlesV1", q));
                break;
        }
        return queryList;
    }

    /**
     * Puts each keyword into a JSONArray in argument order; with no arguments the array is empty.
     */
    protected static org.json.JSONArray buildJSONArray(String... keywords) {
        org.json.JSONArray result = new org.json.JSONArray();

        for (String keyword : keywords) {
            result.put(keyword);
        }

        return result;
    }

    /**
     * Maps category ids to the positions buildQueriesFrom switches on. Any unknown id gives 0, and
     * a null id throws NullPointerException, as any string switch does.
     */
    public int getPositionByType(String type) {
        switch (type) {
            case "albums":
                return 0;
            case "tracks":
                return 1;
            case "artists":
                return 2;
            case "playlists":
                return 3;
            case "focus":
                return 4;
            case "articles":
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Returns the current value, then advances it, so successive calls give 0, 1, 2.
     */
    public int incrementPage() {
        return currentPage++;
    }
}
