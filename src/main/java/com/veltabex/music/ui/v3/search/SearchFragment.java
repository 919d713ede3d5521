/*
 * Runs a search-as-you-type screen. Text typed in the field waits 400 ms, then goes out as one
 * multi-index Algolia request; the reply is parsed, posted on the event bus and picked up by this
 * fragment's own subscriber, which fills the result list. A marker holding the latest requested
 * query lets through only the reply to the most recent request. A search history, kept in the
 * object cache under the key "history", is updated most-recent-first when the result area is
 * touched, when a history entry is clicked, or five seconds after load runs. Bus registration
 * follows resume and pause, so replies are handled only while the fragment is resumed.
 */
package com.veltabex.music.ui.v3.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;
import com.daldalor.android.utils.Log;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.beans.SearchHistory;
import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.utils.UserUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.search.get.SearchMultiQueryGetResponseEvent;
import com.veltabex.music.ui.common.VeltabexFragment;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.ui.v3.adapter.SearchAdapter;
import com.veltabex.music.ui.v3.adapter.SearchHistoAdapter;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class SearchFragment extends VeltabexFragment implements SearchHistoAdapter.OnHistoryClickListener {
  /**
   * Tag attached to posted response events and checked by ignoreWSResult, so this fragment handles
   * only its own replies.
   */
  public static String WSTAG = SearchFragment.class.getName();

  private static final String LOG_TAG = Utils.logUtils.getTag(SearchFragment.class);

  /**
   * Hits requested per index for albums, tracks, artists and playlists; focus and articles ask for
   * one each.
   */
  public static final int MAX_ITEMS = 3;

  private SearchMultiQueryResponse queryResultResponse;

  @BindView(R.id.searcResultLayout) LinearLayout searcResultLayout;
  @BindView(R.id.searchfield) EditText searchField;
  @BindView(R.id.searchEmptyState_layout) RelativeLayout searchEmptyStateLayout;
  @BindView(R.id.search_scroll_view) View searchScrollView;
  @BindView(R.id.rv_history) RecyclerView recyclerViewHisto;
  @BindView(R.id.search_histo) View searchHisto;

  private SearchHistoAdapter searchHistoAdapter;
  private SearchAdapter mVeltabexExploreAdapter = null;
  private Timer timer = new Timer();
  private Timer timerHisto = new Timer();
  /**
   * Milliseconds between the last keystroke and the search request.
   */
  private final long DELAY = 400;
  /**
   * Milliseconds load waits before saving the current query to the history.
   */
  private final long DELAY_HISTO = 5000;
  /**
   * Query last answered by the API, picked from history or passed to getInstance; it feeds the
   * adapter, the history and the restored field text.
   */
  private String mQuery;
  /**
   * Query of the most recently started request; replies to older requests are dropped.
   */
  private volatile String lastRequestedQuery;

  /**
   * Stores the starting query, which veltabexOnResume writes back into the field.
   */
  private SearchFragment(String queryCanceled) {
    this.mQuery = queryCanceled;
  }

  public static SearchFragment getInstance(String queryCanceled) {
    return new SearchFragment(queryCanceled);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.v3_search, container, false);
    ButterKnife.bind(this, v);

    // Clears any adapter from an earlier view, so the next reply builds a new SearchAdapter
    // instead of updating an old one.
    mVeltabexExploreAdapter = null;

    configureSearchField();

    // Touching the results hides the keyboard and records the current query; returning false lets
    // the scroll view still handle the touch.
    searchScrollView.setOnTouchListener(new View.OnTouchListener() {

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        getMainActivity().hideKeyboard();
        if (StringUtils.isNotEmpty(mQuery)) {
          saveHisto(mQuery);
        }
        return false;
      }
    });

    searchHistoAdapter = new SearchHistoAdapter(this);

    recyclerViewHisto.setLayoutManager(new WrapContentLinearLayoutManager(recyclerViewHisto.getContext(), LinearLayoutManager.VERTICAL, false, LOG_TAG));
    recyclerViewHisto.setAdapter(searchHistoAdapter);

    manageBackground();

    return v;
  }

  /**
   * Shows the history block when its adapter has at least one entry, otherwise the empty-state
   * layout; the two are never visible together.
   */
  private void manageBackground() {
    if (searchHistoAdapter.getItemCount() != 0) {
      searchHisto.setVisibility(View.VISIBLE);
      searchEmptyStateLayout.setVisibility(View.GONE);
    } else {
      searchEmptyStateLayout.setVisibility(View.VISIBLE);
      searchHisto.setVisibility(View.GONE);
    }
  }

  private void configureSearchField() {
    // Set action when pressing Search button at the keyboard
    searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's search key only hides the keyboard and consumes the event, because the
        // text watcher already sends the request.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          getMainActivity().hideKeyboard();
          return true;
        }

        return false;
      }
    });

    // Add listener to search field
    searchField.addTextChangedListener(new TextWatcher() {

      public void afterTextChanged(final Editable arg0) {
        // Each non-empty change restarts the 400 ms countdown, and a cancelled Timer cannot
        // schedule again, so a new one is made each time. Typing "r", "ro", "roc" with under 400
        // ms between keys sends only "roc".
        if (arg0.length() >= 1) {
          if (timer != null) {
            timer.cancel();
          }
          timer = new Timer();
          timer.schedule(new TimerTask() {

            @Override
            public void run() {
              if (!isConnected()) {
                showConnectionErrorToast();
              } else {
                // The text is read when the task fires, so it is whatever the field holds at that
                // moment.
                executeRequestFrom(arg0.toString());
              }
            }
              }, DELAY);
        } else {
          // onTextChanged has already cancelled any pending task, so an emptied field only clears
          // the results and shows history or the empty state.
          searcResultLayout.removeAllViews();
          manageBackground();
        }
      }

      public void beforeTextChanged(CharSequence s, int st, int c, int a) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cancels the pending request as soon as the text changes, before afterTextChanged decides
        // whether to schedule a new one.
        if (timer != null) {
          timer.cancel();
        }
      }
    });

    // Initialize search icon
    searchField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nav_search, 0, 0, 0);

  }

  private boolean isConnected() {
    return getConnectivityManager().isConnected();
  }

  /**
   * Posts to the UI thread because callers run on the timer thread or in the search callback.
   */
  private void showConnectionErrorToast() {
    getMainActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Toast.makeText(getActivity(), R.string.error_connexion, Toast.LENGTH_LONG).show();
      }
    });

  }

  /**
   * <p>
   * Initiate new request to search API.
   * </p>
   * 
   * @param query
   *          to execute
   */
  private void executeRequestFrom(final String query) {

    // Recorded before sending so the completion handler can compare against it and drop replies to
    // older queries.
    lastRequestedQuery = query;
    Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");

    User currentUser = UserUtils.getInstance().getUser();

    // Strategy NONE makes Algolia run every query in the list rather than stopping once one
    // returns hits.
    client.multipleQueriesAsync(buildQueriesFrom(query, currentUser.zone, currentUser.store), Client.MultipleQueriesStrategy.NONE, new CompletionHandler() {

      @Override
      public void requestCompleted(JSONObject js, AlgoliaException err) {
        // A reply whose query differs from the latest requested one is discarded without touching
        // the view or showing an error.
        if (!query.equals(lastRequestedQuery)) {
          return;
        }
        // The connectivity check is repeated here, so a reply that arrives after the connection
        // drops is handled like a failure and shows the toast.
        if (js != null && err == null && isConnected()) {
          Log.v(LOG_TAG, js.toString());

          ObjectMapper om = new ObjectMapper();
          try {
            // mQuery advances only once a reply is accepted, so the adapter and the history see
            // the query that produced the results.
            mQuery = query;
            queryResultResponse = om.readValue(js.toString(), SearchMultiQueryResponse.class);
            // The event comes back to onGetResultsResponseEvent, which only receives it while the
            // fragment is resumed and registered.
            Utils.bus.post(new SearchMultiQueryGetResponseEvent(WSTAG, queryResultResponse));
          } catch (IOException e) {
            // A parse failure leaves the current results on screen and shows no message.
            e.printStackTrace();
          }

        } else {
          showConnectionErrorToast();
        }
      }
    });
  }

  /**
   * Builds six index queries in the order albums, tracks, artists, playlists, focus, articles; a
   * null or empty zone or store leaves the matching filters off.
   */
  private List<IndexQuery> buildQueriesFrom(String query, String zone, String currentStore) {
    List<IndexQuery> queries = new ArrayList<IndexQuery>();

    // Albums and tracks share this Query object, so both get the same zone facet and availability
    // filter.
    Query algoliaQuery = new Query(query);
    algoliaQuery.setHitsPerPage(MAX_ITEMS);
    if (zone != null && !zone.isEmpty()) {
      algoliaQuery.setFacetFilters(new JSONArray().put("zones:" + zone));
      // Keeps only hits whose deal for this zone became displayable at or before now, in epoch
      // seconds. For a zone z and a clock of 12,345,678 ms the filter reads
      // deals.z.displayable_at<=12345.
      algoliaQuery.setFilters("deals." + zone + ".displayable_at<=" + String.valueOf((Calendar.getInstance().getTime().getTime() / 1000)));
    }
    IndexQuery albumsQueries = new IndexQuery("albumsV1", algoliaQuery);
    IndexQuery tracksQueries = new IndexQuery("pistesV1", algoliaQuery);

    Query algoliaQuery2 = new Query(query);
    algoliaQuery2.setHitsPerPage(MAX_ITEMS);
    IndexQuery artistsQueries = new IndexQuery("artistsV1", algoliaQuery2);

    Query algoliaQuery4 = new Query(query);
    algoliaQuery4.setHitsPerPage(MAX_ITEMS);
    if (currentStore != null && !currentStore.isEmpty()) {
      // Both facet filters sit in one array, so Algolia requires the store match and the featured
      // flag together.
      algoliaQuery4.setFacetFilters(new JSONArray().put("stores:" + currentStore).put("is_featured:true"));
    }
    IndexQuery playlistsQueries = new IndexQuery("playlistsV1", algoliaQuery4);

    Query algoliaQuery5 = new Query(query);
    // Focus and articles share this Query, so both return at most one hit filtered on the store
    // attribute.
    algoliaQuery5.setHitsPerPage(1);
    if (currentStore != null && !currentStore.isEmpty()) {
      algoliaQuery5.setFacetFilters(new JSONArray().put("store:" + currentStore));
    }
    IndexQuery focusQueries = new IndexQuery("focusV1", algoliaQuery5);
    IndexQuery articles = new IndexQuery("articlesV1", algoliaQuery5);

    // The add order fixes the order of results in the reply, since Algolia returns multi-query
    // results in request order.
    queries.add(albumsQueries);
    queries.add(tracksQueries);
    queries.add(artistsQueries);
    queries.add(playlistsQueries);
    queries.add(focusQueries);
    queries.add(articles);

    return queries;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void load(boolean forceNetwork) {
    // A forced load asks Utils.ws to go to the network on its next request; this method sends no
    // request itself.
    if (forceNetwork) {
      Utils.ws.forceNetworkRefreshOnNextRequest();
    }

    // Copies the query now, so a later change to mQuery does not alter what gets saved.
    final String queryHisto = mQuery;

    if (StringUtils.isNotEmpty(queryHisto)) {
      // Delay saving the query to the search history
      if (timerHisto != null) {
        // Restarting the five-second timer means only the last load within that window writes to
        // the history.
        timerHisto.cancel();
      }
      timerHisto = new Timer();

      timerHisto.schedule(new TimerTask() {

        @Override
        public void run() {
          // The TimerTask runs on the timer's thread, so the save is posted to the main looper
          // because it notifies the history adapter.
          new Handler(getMainActivity().getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
              saveHisto(queryHisto);
            }
          });

        }
          }, DELAY_HISTO);
    }

  }

  /**
   * Returns adapter positions grouped in the given category order, keeping adapter order within
   * each category and leaving out unlisted categories. For categories [ALBUM, ARTIST, TRACK] and
   * the order ARTIST, ALBUM, TRACK it returns [1, 0, 2].
   */
  private List<Integer> getArrayOfIndexOrderedBy(SearchAdapter adapters, SearchAdapter.CATEGORY... cat) {
    List<Integer> listOfIndexOrder = new ArrayList<Integer>();
    for (SearchAdapter.CATEGORY c : cat) {
      for (int i = 0; i < adapters.getCount(); i++) {
        if (adapters.getCategory(i) == c) {
          listOfIndexOrder.add(i);
        }
      }
    }
    return listOfIndexOrder;
  }

  /**
   * Rebuilds the result layout from scratch. It needs mVeltabexExploreAdapter to be set, which
   * holds because only the event handler calls it, after assigning the adapter.
   */
  private void updateView() {
    searcResultLayout.removeAllViews();

    //display result
    if (mVeltabexExploreAdapter.isContainsResult() && StringUtils.isNotEmpty(searchField.getText().toString())) {
      searchHisto.setVisibility(View.GONE);
      searchEmptyStateLayout.setVisibility(View.GONE);
      for (Integer i : getArrayOfIndexOrderedBy(mVeltabexExploreAdapter, SearchAdapter.CATEGORY.ARTIST, SearchAdapter.CATEGORY.ALBUM, SearchAdapter.CATEGORY.TRACK,
          SearchAdapter.CATEGORY.PLAYLIST, SearchAdapter.CATEGORY.FOCUS, SearchAdapter.CATEGORY.ARTICLE)) {
        // Each visible category adds its header view followed by its content view.
        if (mVeltabexExploreAdapter.isVisible(i)) {
          searcResultLayout.addView(mVeltabexExploreAdapter.getHeaderView(i, searcResultLayout));
          searcResultLayout.addView(mVeltabexExploreAdapter.getView(i, searcResultLayout));
        }
      }
      //display empty state
    } else if (StringUtils.isNotEmpty(searchField.getText().toString())) {
      searchEmptyStateLayout.setVisibility(View.VISIBLE);
      searchHisto.setVisibility(View.GONE);
    } else {
      //Display search history
      searchEmptyStateLayout.setVisibility(View.GONE);
      searchHisto.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void veltabexOnResume() {
    super.veltabexOnResume();
    // Setting the text fires the text watcher, so a restored non-empty query is searched again
    // after the delay.
    if (mQuery != null) {
      searchField.setText(mQuery);
    }
    // Registered here and unregistered in veltabexOnPause, so search replies arriving while paused
    // are not delivered here.
    Utils.bus.register(this);

    DorbeVex.logEvent("Screen_Search");

    load(false);
  }

  @Override
  public void veltabexOnPause() {
    super.veltabexOnPause();
    Utils.bus.unregister(this);
  }

  @Subscribe
  public void onGetResultsResponseEvent(SearchMultiQueryGetResponseEvent event) {
    if (ignoreWSResult(WSTAG, false, event)) {
      return;
    }

    // The adapter is created on the first reply and then reused through setData with the answered
    // query.
    if (mVeltabexExploreAdapter == null) {
      mVeltabexExploreAdapter = new SearchAdapter(event.getResult(), mQuery, getActivity());
    } else {
      mVeltabexExploreAdapter.setData(event.getResult(), mQuery);
    }

    updateView();

  }

  @Override
  public boolean onTabClick() {
    searchField.requestFocus();
    searchField.performClick();
    ((InputMethodManager) getMainActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT);

    return false;
  }

  @Override
  public void click(String word) {
    // Picking a history entry moves it to the front and fills the field, which starts a delayed
    // search; load(true) then forces a network refresh.
    mQuery = word;
    saveHisto(mQuery);
    searchField.setText(mQuery);
    load(true);

  }

  @OnClick(R.id.delete_histo)
  public void deleteHisto(View v) {
    // Storing null clears the cache entry; saveHisto treats a null entry as an empty history.
    Utils.cacheUtils.getObjectCache().put("history", null);
    manageBackground();
  }

  @OnClick(R.id.clear_text)
  public void clearText(View v) {
    // Emptying the field also reaches afterTextChanged with length zero, which clears the results
    // as well; the calls below repeat that work.
    mQuery = "";
    searchField.setText(mQuery);
    searcResultLayout.removeAllViews();
    manageBackground();
  }

  /**
   * Keeps the history most-recent-first without duplicates by removing the entry wherever it is,
   * then inserting it at index 0. Saving "b" into [a, b, c] gives [b, a, c]; saving "d" gives [d,
   * a, b, c].
   */
  private void saveHisto(String histo) {
    SearchHistory history = (SearchHistory) Utils.cacheUtils.getObjectCache().get("history");

    if (history == null || history.history == null) {
      history = new SearchHistory();
      history.history = new ArrayList<>();
    }
    history.history.remove(histo);

    history.history.add(0, histo);
    Utils.cacheUtils.getObjectCache().put("history", history);
    // The adapter is notified on the calling thread, which is why the timer-based save is posted
    // to the main looper.
    searchHistoAdapter.notifyDataSetChanged();
  }

}
