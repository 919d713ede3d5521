/*
 * Shows a paged list of search results for one query and one category. MORE_TYPE picks the
 * category's label and path, and SearchMoreRequestHelper fetches the pages. Each page arrives in
 * onResponse: the first page builds an adapter suited to the category and attaches it, and later
 * pages are appended to it. Paging stops once the next offset reaches the reported total. The
 * title combines the category label with the quoted query in two colours.
 */
package com.veltabex.music.ui.v3.search;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;

import com.veltabex.music.R;
import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.request.ItemServiceRequestResponse;
import com.veltabex.music.service.SearchMoreRequestHelper;
import com.veltabex.music.ui.v3.adapter.ItemAdapter;
import com.veltabex.music.ui.v3.adapter.VeltabexTrackAdapter;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;

/**
 * Manage search result page fragment.
 */
public class SearchMoreFragment extends AbstractEndlessFragment {

  private static final String LOG_TAG = Utils.logUtils.getTag(SearchMoreFragment.class);

  /**
   * Each constant carries an id, a path and a string resource for its label; ARTICLES and
   * ARTICLES_FOCUS share one path.
   */
  public static enum MORE_TYPE {
    ARTISTS("artists", "/search/results/artists-more", R.string.artist_title),
    ALBUMS("albums", "/search/results/albums-more", R.string.results_category_albums),
    TRACKS("tracks", "/search/results/tracks-more", R.string.results_category_tracks),
    PLAYLISTS("playlists", "/search/results/playlists-more", R.string.playlists_list_title),
    FOCUS("focus", "/search/results/focus-more", R.string.discover_focus_title),
    ARTICLES("articles", "/search/results/articles-more", R.string.article_list_title),
    ARTICLES_FOCUS("articles_focus", "/search/results/articles-more", R.string.read_focus_category);

    public String id;
    public String path;
    public int titleRes;

    MORE_TYPE(String id, String path, int titleRes) {
      this.id = id;
      this.path = path;
      this.titleRes = titleRes;
    }
  }

  private MORE_TYPE mType;
  private String mQuery;
  private String title;

  private String WSTAG;
  private SearchMultiQueryResponse queryResultResponse;

  /**
   * Passes the helper to the base class and sets the list layout; the title starts as the bare
   * query until setTitle styles it.
   */
  protected SearchMoreFragment(SearchMoreRequestHelper helper, String query, MORE_TYPE type) {
    super(helper, R.integer.line, false);
    this.mType = type;
    this.mQuery = query;
    this.title = query;
    this.viewId = R.layout.v3_endless_list_search;
    this.divider = false;

  }

  @Override
  protected String getTitleString() {
    return title;
  }

  public static SearchMoreFragment create(String query, MORE_TYPE type) {
    SearchMoreRequestHelper requestHelper = new SearchMoreRequestHelper(query, type);
    SearchMoreFragment frag = new SearchMoreFragment(requestHelper, query, type);
    // The enum name goes into the tag, so TRACKS with the query "jazz" gives
    // SearchMoreFragment-TRACKS-jazz.
    frag.WSTAG = "SearchMoreFragment-" + type + "-" + query;
    return frag;
  }

  @Override
  protected void setTitle() {

    // Does nothing while titleTextView is absent.
    if (titleTextView != null) {
      String typeTitle = titleTextView.getContext().getString(mType.titleRes);
      titleTextView.setText(getSpanTitle(titleTextView.getContext(), typeTitle, mQuery));
    }

  }

  /**
   * Builds "<label> <search_for text> « query »" with the first part in qb_text_primary and the
   * quoted query in qb_color. Exclusive span flags keep each colour from spreading into the text
   * appended after it.
   */
  private SpannableStringBuilder getSpanTitle(Context context, String typeTitle, String query) {

    SpannableStringBuilder ssb = new SpannableStringBuilder();

    SpannableString s1 = new SpannableString(typeTitle + " " + context.getString(R.string.search_for) + " ");
    s1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.qb_text_primary)), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    ssb.append(s1);

    SpannableString s2 = new SpannableString("« " + query + " »");
    s2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.qb_color)), 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    ssb.append(s2);

    return ssb;
  }

  @Override
  public void onResponse(ItemServiceRequestResponse response) {
    token = true;

    // A null response or a null item list changes nothing except token.
    if (response != null && response.getItemList() != null) {
      // Advances by 24 items per page: with offset 48 and total 60, nextOffset becomes 72, which
      // reaches the total and marks the list finished.
      nextOffset = response.getOffset() + 24;
      if (nextOffset >= response.getTotal()) {
        isFinish = true;
      }

      if (adapter == null) {

        // Tracks use the swipeable track adapter in search mode; every other category uses an
        // ItemAdapter set up by type.
        if (mType == MORE_TYPE.TRACKS) {
          adapter = new VeltabexTrackAdapter(VeltabexTrackAdapter.LINE_TYPE.SEARCH);
          ((VeltabexTrackAdapter) adapter).setSwipeMode(endlessRecyclerView);
          ((VeltabexTrackAdapter) adapter).setSearch(true);
          ((VeltabexTrackAdapter) adapter).addData(response.getItemList());
        } else {
          adapter = new ItemAdapter(response.getItemList());
          configureAdapter((ItemAdapter) adapter);
          configureRecyclerView(endlessRecyclerView);
        }

        endlessRecyclerView.setAdapter(adapter);
      } else {
        // Later pages are appended to the existing adapter and the whole list is redrawn.
        adapter.addData(response.getItemList());
        adapter.notifyDataSetChanged();
      }

    }

  }

  /**
   * Every category is shown as a list. Artists get round images without option or hi-res markers,
   * albums show both, and both article types get only the list style.
   */
  private void configureAdapter(ItemAdapter adapter) {

    adapter.setIsList();
    if (mType == MORE_TYPE.ARTISTS) {
      adapter.hideOption().hideHiRes().setIsUpdateStyle().setIsRoundImage();
    } else if (mType == MORE_TYPE.ALBUMS) {
      adapter.showOption().showHiRes().setIsUpdateStyle();
    } else if (mType == MORE_TYPE.TRACKS) {
      adapter.showOption().hideHiRes();
    } else if (mType == MORE_TYPE.FOCUS) {
      adapter.showOption().hideHiRes();

    } else if (mType == MORE_TYPE.PLAYLISTS) {
      adapter.setIsUpdateStyle();
    }

  }

  /**
   * Only playlists get full-width, wrap-content LinearLayout params on the list.
   */
  private void configureRecyclerView(RecyclerView endlessRecyclerView) {
    if (mType == MORE_TYPE.PLAYLISTS) {
      LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      endlessRecyclerView.setLayoutParams(param);
    }

  }

}
