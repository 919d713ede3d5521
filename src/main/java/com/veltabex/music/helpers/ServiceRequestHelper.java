/*
 * Base for paged list requests. If a query is set, its own sendRequest runs one search for the
 * category of mType, at the page held in currentPage, which grows by one per call. The parsed
 * result or an error is posted on Utils.bus as a SearchMultiQueryGetResponseEvent tagged with
 * WSTAG. Subclasses override sendRequest, share mServiceCallback, and filter bus events through
 * ignoreWSResult. displayError needs messagesManager to have been injected first.
 */
package com.veltabex.music.helpers;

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
import com.veltabex.music.managers.MessagesManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Base helper holding the shared code for the service requests.
 * Sub-classes can then reuse this class.
 */
@Deprecated
public class ServiceRequestHelper<I extends IItem> {

	private static final String TAG = Utils.logUtils.getTag(ServiceRequestHelper.class);

	//region injected dependencies
	@Inject
	MessagesManager messagesManager;
	//endregion

	// web service tag
	protected String WSTAG;
	// list
	protected List<I> mItemList;
	// callback given by the call of the service
	protected ServiceCallback<I> mServiceCallback;
	/**
	 * mQuery is replaced by the executed query after a successful response, and
	 * queryResultResponse holds the last parsed response.
	 */
	private SearchMoreType       mType;
	private String               mQuery;
	private SearchMultiQueryResponse queryResultResponse;
	/**
	 * Zero-based number of the next page to request.
	 */
	private int currentPage;
	private String excludeId;
	private boolean isExcludeId;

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

	public int getCurrentPage() {
		return currentPage;
	}

	public ServiceRequestHelper(String wsTag, SearchMoreType type, String query) {
		WSTAG = wsTag;
		mType = type;
		mQuery = query;
		currentPage = 0;
	}

	//region helper methods
	void force(boolean force_refresh) {
		// Only the next request bypasses cached data.
		if (force_refresh) {
			Utils.ws.forceNetworkRefreshOnNextRequest();
		}
	}

	public void setItemList(List<I> itemList) {
		mItemList = itemList;
	}

	public List<I> getItemList() {
		return mItemList;
	}

	protected boolean ignoreWSResult(WSResponseEvent wsResponseEvent) {
		return ignoreWSResult(null, wsResponseEvent);
	}

	/**
	 * Passing a null tag accepts events with any tag.
	 */
	protected boolean ignoreWSResult(String tag, WSResponseEvent wsResponseEvent) {
		return ignoreWSResult(tag, true, wsResponseEvent);
	}

	protected boolean ignoreWSResult(String tag, boolean callErrorHandler,
			WSResponseEvent wsResponseEvent) {
		// Returns true when the caller should skip the event. With tag "X", an event tagged null
		// or "Y" is skipped. An event tagged "X" that is an error is shown and skipped only when
		// callErrorHandler is true; otherwise it returns false.
		if (tag != null
				&& (wsResponseEvent.getTag() == null || !wsResponseEvent.getTag().equals(tag))) {
			return true;
		}
		if (callErrorHandler && wsResponseEvent.isError()) {
			displayError(wsResponseEvent);
			return true;
		}
		return false;
	}

	public void displayError(WSResponseEvent wsResponseEvent) {

		messagesManager.error(wsResponseEvent.getErrorType());
	}
	//endregion

	//region methods to override
	public void sendRequest(ServiceCallback serviceCallback, boolean force_refresh, int offset,
			int limit) {
		if (force_refresh) {
			Utils.ws.forceNetworkRefreshOnNextRequest();
		}
		mServiceCallback = serviceCallback;
		if (mQuery != null) {
			// mType must be non-null whenever a query is set. The first call asks for page 0 and
			// the next for page 1, because incrementPage returns the value before increasing it.
			executeRequestFrom(serviceCallback, mQuery, getPositionByType(mType.id),
					incrementPage());
		}
	}

	public void executeRequestFrom(ServiceCallback serviceCallback, final String query, int position,
			int page) {
		// A new client is built on every call.
		Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");

		mServiceCallback = serviceCallback;
		final User user = UserUtils.getInstance().getUser();
		// The user must be non-null. Zone and store feed the filters in buildQueriesFrom.
		List<IndexQuery> queries = buildQueriesFrom(query, user.zone, user.store, position, page);

		//return all queries at once
		client.multipleQueriesAsync(queries, Client.MultipleQueriesStrategy.NONE,
				new CompletionHandler() {
					@Override
					public void requestCompleted(JSONObject response, AlgoliaException error) {
						if (error != null) {
							Log.w(TAG, "Algolia error: ", error);
							// Service errors become error events with the same WSTAG, so
							// subscribers filtering by tag still receive them.
							Utils.bus.post(new SearchMultiQueryGetResponseEvent(WSTAG,
									WSServiceException.WSErrorType.EMPTY_RESULT_OR_UNKNOWN_SERVICE));
						} else {
							ObjectMapper objectMapper = new ObjectMapper();
							try {
								// mQuery changes only on a successful response. A parse failure is
								// logged and posted as an error event with WSTAG.
								mQuery = query;
								queryResultResponse = objectMapper.readValue(response.toString(),
										SearchMultiQueryResponse.class);
								Utils.bus.post(new SearchMultiQueryGetResponseEvent(WSTAG,
										queryResultResponse, user.zone));
							} catch (IOException e) {
								Timber.e(e);
								Utils.bus.post(new SearchMultiQueryGetResponseEvent(WSTAG,
										WSServiceException.WSErrorType.EMPTY_RESULT_OR_UNKNOWN_SERVICE));
							}
						}
					}
				});
	}

	private List<IndexQuery> buildQueriesFrom(String query, String zone, String store, int position, int page) {

		List<IndexQuery> querys = new ArrayList<>();
		Query q  = new Query(query);
		// Each page holds 24 hits, and the page number is zero-based.
		q.setHitsPerPage(24);
		q.setPage(page);
		switch (position) {
			case 0:
				if (zone != null && !zone.isEmpty()) {
					// With a zone, hits must list that zone and have a deal already displayable.
					// The current time in milliseconds is divided by 1000 to compare in seconds:
					// 1,234,567 ms gives "<=1234".
					q.setFacetFilters(new JSONArray().put("zones:" + zone));
					q.setFilters("deals." + zone + ".displayable_at<=" +
									(String.valueOf(Calendar.getInstance().getTime().getTime() / 1000)));
				}
				querys.add(new IndexQuery("albumsV1", q));
				break;
			case 1:
				if (zone != null && !zone.isEmpty()) {
					q.setFacetFilters(new JSONArray().put("zones:" + zone));
					q.setFilters("deals." + zone + ".displayable_at<=" +
									(String.valueOf(Calendar.getInstance().getTime().getTime() / 1000)));
				}
				querys.add(new IndexQuery("pistesV1", q));
				break;
			case 2:
				querys.add(new IndexQuery("artistsV1", q));
				break;
			case 3:
				if(store != null && !store.isEmpty()) {
					// Playlists must match the store and be featured; both facets in the array
					// must hold.
					q.setFacetFilters(new JSONArray().put("stores:" +store).put("is_featured:true"));
				}
				querys.add(new IndexQuery("playlistsV1", q));
				break;
			case 4:
				if (store != null && !store.isEmpty()) {
					q.setFacetFilters(buildJSONArray(new String[] {"store:" + store}));
				}
				querys.add(new IndexQuery("focusV1", q));
				break;
			case 5:
				if (store != null && !store.isEmpty()) {
					q.setFacetFilters(buildJSONArray(new String[] {"store:" + store}));
				}
				querys.add(new IndexQuery("articlesV1", q));
				break;
		}
		return querys;
	}

	/**
	 * Values are added in array order.
	 */
	protected static JSONArray buildJSONArray(String[] values) {
		JSONArray jsonArray = new JSONArray();
		for (String value : values) {
			jsonArray.put(value);
		}
		return jsonArray;
	}

	public int getPositionByType(String type){
		// Converts a SearchMoreType id into a buildQueriesFrom case. Any other id, such as
		// "articles_focus", falls back to 0, the albums query.
		switch(type){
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

	public int incrementPage() {
		// Returns the page to request now and leaves currentPage pointing at the next one, so
		// getCurrentPage is one higher after each call.
		return currentPage++;
	}

	public void clear() {
	}
	//endregion

}
