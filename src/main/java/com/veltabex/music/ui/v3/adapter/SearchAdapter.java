/*
 * Supplies a search screen with a header view and a content view for each of six result
 * categories, addressed by position 0 to 5. Each category's id is both its position and the index
 * of its block in the multi-query response: album 0, track 1, artist 2, playlist 3, focus 4,
 * article 5. isVisible and isContainsResult report which sections have results, getHeaderView adds
 * a "see all" link when isShowMore finds enough hits, and getView builds the list. setData swaps
 * in a new response and query for later calls. The article, track and focus lists and their
 * adapters are kept and refreshed, while the album, artist and playlist lists are rebuilt on each
 * call.
 */
package com.veltabex.music.ui.v3.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.music.R;
import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseAlbum;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseArticle;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseArtist;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseFocus;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponsePlaylist;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseTrack;
import com.veltabex.music.lib.interfaces.IItems;
import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.utils.GotoUtils;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter;
import com.veltabex.music.ui.v3.search.SearchMoreFragment;
import com.veltabex.music.ui.v3.search.SearchUtils;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;

import java.util.List;

/**
 * Adapter gérant les modèles pour la recherche
 */
public class SearchAdapter {

    /**
     * Categories in display order: id is the position the caller uses and the index into the
     * response's results, label is the header title resource, and moreType is the target of the
     * see-all screen.
     */
    public static enum CATEGORY {
        ALBUM(0, R.string.results_category_albums, SearchMoreFragment.MORE_TYPE.ALBUMS),
        TRACK(1, R.string.results_category_tracks, SearchMoreFragment.MORE_TYPE.TRACKS),
        ARTIST(2, R.string.results_category_artists, SearchMoreFragment.MORE_TYPE.ARTISTS),
        PLAYLIST(3, R.string.playlists_list_title, SearchMoreFragment.MORE_TYPE.PLAYLISTS),
        FOCUS(4, R.string.discover_focus_title, SearchMoreFragment.MORE_TYPE.FOCUS),
        ARTICLE(5, R.string.article_list_title, SearchMoreFragment.MORE_TYPE.ARTICLES);

        public int id;
        public int label;
        public SearchMoreFragment.MORE_TYPE moreType;

        CATEGORY(int pId, int pResItemName, SearchMoreFragment.MORE_TYPE pMoreType) {
            id = pId;
            label = pResItemName;
            moreType = pMoreType;
        }

        /**
         * Linear search over the values; returns null when no category has the id, which is any
         * position outside 0 to 5.
         */
        public static CATEGORY findEnumById(int id) {
            CATEGORY catRet = null;
            CATEGORY crtCat;
            for (int i = 0, length = values().length; i < length; i++) {
                crtCat = values()[i];
                if (crtCat.id == id) {
                    catRet = crtCat;
                    break;
                }
            }
            return catRet;
        }
    }

    /*********** Traitement spécifique pour les Focus *****************/
    private RecyclerView mRecyclerViewFocus = null;
    /**
     * Article, track and focus lists are created once and reused by getView, so their adapters
     * keep their setup between refreshes.
     */
    private RecyclerView mRecyclerViewArticle;
    private RecyclerView mRecyclerViewTrack;
    /**
     * Spacing in pixels between grid cells; stays 10 only when no context is given, otherwise it
     * is read from the default separator dimension.
     */
    private int mSeparatorSize = 10;

    private GridSpacingItemDecoration gridSpacingItemDecorationArticle;
    private GridSpacingItemDecoration gridSpacingItemDecorationFocus;

    /**
     * Current response and query; replaced by setData and read by every view-building and
     * visibility method.
     */
    private SearchMultiQueryResponse mQueryResultResponse;
    private FocusAdapter mFocusAdapter;
    private ArticleAdapter mArticleAdapter;
    private VeltabexTrackAdapter mTrackAdapter;
    /**
     * Read when a header is clicked and passed to the see-all screen.
     */
    private String mQuery;

    public SearchAdapter(SearchMultiQueryResponse pQueryResultResponse, String pQuery, Context context) {
        mQueryResultResponse = pQueryResultResponse;
        mQuery = pQuery;
        // A null context is allowed and only leaves the default separator size in place.
        if (context != null) {
            mSeparatorSize = context.getResources().getDimensionPixelSize(R.dimen.default_separator_size);
        }

        // The article and focus lists each have their own decoration. getView resets its span
        // count each time before setting the grid layout manager on the matching list.
        gridSpacingItemDecorationArticle = new GridSpacingItemDecoration(1, 1, mSeparatorSize);
        gridSpacingItemDecorationFocus = new GridSpacingItemDecoration(1, 1, mSeparatorSize);
    }

    public CATEGORY getCategory(int position) {
        // Same lookup as findEnumById, so the result is null for positions outside 0 to 5.
        return CATEGORY.findEnumById(position);
    }

    public void setData(SearchMultiQueryResponse pQueryResultResponse, String pQuery) {
        // Only replaces references; nothing is redrawn until views are requested again.
        mQueryResultResponse = pQueryResultResponse;
        mQuery = pQuery;
    }

    public View getHeaderView(int position, ViewGroup parent) {
        final Context ctx = parent.getContext();
        // Inflated without a parent, so the returned row is attached by the caller.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(ctx).inflate(R.layout.v3_search_list_category,
                null,
                false);
        // The position maps straight to a category, and the title text comes from its label
        // resource.
        final SearchAdapter.CATEGORY cat = SearchAdapter.CATEGORY.findEnumById(position);
        ((TextView) linearLayout.findViewById(R.id.search_title)).setText(ctx.getString(cat.label));

        TextView go_to = (TextView) linearLayout.findViewById(R.id.search_see_all);

        // Both the see-all label and the click handler depend on isShowMore; when it is false, the
        // label is gone and the header does nothing on click.
        boolean see_more = isShowMore(cat, parent.getContext());
        setHeaderViewTextAndOption(go_to, see_more, R.string.see_all, ctx);

        if (see_more) {
            // The whole header row is clickable, not just the label, and mQuery is read when the
            // click happens, so a query set later by setData is the one used.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GotoUtils.goToSearchMore(ctx, mQuery, cat.moreType);
                }
            });
        }

        return linearLayout;
    }

    private void setHeaderViewTextAndOption(TextView more, boolean isVisible, int displayTextId, Context ctx) {
        // GONE rather than INVISIBLE, so the hidden label takes no space; the text is set in both
        // cases.
        more.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        String textToSet = ctx.getResources().getString(displayTextId);
        more.setText(textToSet);
    }

    /**
     * Builds or refreshes the content view for a position; a position with no category gets an
     * empty plain View.
     */
    public View getView(int position, ViewGroup parent) {
        View lView = null;
        LayoutInflater inflater = null;

        final SearchAdapter.CATEGORY lCategory = SearchAdapter.CATEGORY.findEnumById(position);

        SearchUtils searchUtils = SearchUtils.getInstance();

        if (lCategory == SearchAdapter.CATEGORY.ARTICLE) {
            // The recycler and its spacing decoration are set up once, because adding the
            // decoration on every call would stack the offsets.
            if (mRecyclerViewArticle == null) {
                inflater = LayoutInflater.from(parent.getContext());
                mRecyclerViewArticle = (RecyclerView) inflater.inflate(R.layout.rv_with_marge, parent, false);
                mRecyclerViewArticle.setNestedScrollingEnabled(false);
                mRecyclerViewArticle.addItemDecoration(gridSpacingItemDecorationArticle);
            }
            // The column count comes from resources and is applied on every call to both the
            // decoration and a new grid layout manager, so a configuration with a different value
            // is picked up; with a value of 2, both use 2 spans.
            int nbColonnes = mRecyclerViewArticle.getResources().getInteger(R.integer.search_article_num_colonne);
            gridSpacingItemDecorationArticle.setSpanCount(nbColonnes);
            mRecyclerViewArticle.setLayoutManager(new WrapContentGridLayoutManager(mRecyclerViewArticle.getContext(),
                    nbColonnes, Utils.logUtils.getTag(SearchAdapter.class)));

            // 5 is the article index in the response, the same index isVisible reads.
            List<ArticleItem> articles = SearchUtils.getInstance().getListArticleItemFromAlgoliaResult(mQueryResultResponse, 5);

            // The first call creates and attaches the adapter; later calls push new data into the
            // same instance and notify it.
            if (mArticleAdapter == null) {
                mArticleAdapter = new ArticleAdapter(articles);
                mArticleAdapter.setIsFullWidth(true);
                mRecyclerViewArticle.setAdapter(mArticleAdapter);
            } else {
                mArticleAdapter.setData(articles);
                mArticleAdapter.notifyDataSetChanged();
            }
            // The number of articles displayed is capped by a resource integer, applied again on
            // every call.
            mArticleAdapter.setMaxItems(mRecyclerViewArticle.getResources().getInteger(R.integer.search_article_num));

            lView = mRecyclerViewArticle;
        } else if (lCategory == SearchAdapter.CATEGORY.TRACK) {
            // The track layout manager is set only at creation; unlike the grids, it has no column
            // count to refresh.
            if (mRecyclerViewTrack == null) {
                inflater = LayoutInflater.from(parent.getContext());
                mRecyclerViewTrack = (RecyclerView) inflater.inflate(R.layout.rv_without_marge, parent, false);
                mRecyclerViewTrack.setNestedScrollingEnabled(false);
                mRecyclerViewTrack.setLayoutManager(new WrapContentLinearLayoutManager(mRecyclerViewTrack.getContext(),
                        1, false, Utils.logUtils.getTag(SearchAdapter.class)));

            }

            // 1 is the track index in the response.
            List<Track> tracks = searchUtils.getListTrackFromAlgoliaResult(mQueryResultResponse,
                    1);
            if (mTrackAdapter == null) {
                // On first creation, the adapter is attached, filled, marked as a search list and
                // given swipe handling on this recycler; later calls only replace its data.
                mTrackAdapter = new VeltabexTrackAdapter(VeltabexTrackAdapter.LINE_TYPE.SEARCH, 3);
                mRecyclerViewTrack.setAdapter(mTrackAdapter);
                mTrackAdapter.setData(tracks);
                mTrackAdapter.setSearch(true);
                mTrackAdapter.setSwipeMode(mRecyclerViewTrack);
            } else {
                mTrackAdapter.setData(tracks);
                mTrackAdapter.notifyDataSetChanged();
            }

            lView = mRecyclerViewTrack;
        } else if (lCategory == SearchAdapter.CATEGORY.ALBUM) {
            // Album, artist and playlist get a new recycler and adapter from createView on every
            // call; the number passed is each category's result index.
            lView = createView(
                    lCategory,
                    parent,
                    searchUtils.getIItemsAlbumFromAlgoliaResult(mQueryResultResponse, 0));
        } else if (lCategory == SearchAdapter.CATEGORY.ARTIST) {
            lView = createView(
                    lCategory,
                    parent,
                    searchUtils.getIItemsArtistFromAlgoliaResult(mQueryResultResponse, 2));
        } else if (lCategory == SearchAdapter.CATEGORY.PLAYLIST) {
            lView = createView(
                    lCategory,
                    parent,
                    searchUtils.getIItemsPlaylistFromAlgoliaResult(mQueryResultResponse, 3));

        } else if (lCategory == SearchAdapter.CATEGORY.FOCUS) {
            // Same setup as articles, using the focus-specific resources for column count and item
            // count.
            if (mRecyclerViewFocus == null) {
                inflater = LayoutInflater.from(parent.getContext());
                mRecyclerViewFocus = (RecyclerView) inflater.inflate(R.layout.rv_with_marge, parent, false);
                mRecyclerViewFocus.setNestedScrollingEnabled(false);
                mRecyclerViewFocus.addItemDecoration(gridSpacingItemDecorationFocus);
            }
            int nbColonnes = mRecyclerViewFocus.getResources().getInteger(R.integer.search_focus_num_colonne);
            gridSpacingItemDecorationFocus.setSpanCount(nbColonnes);
            mRecyclerViewFocus.setLayoutManager(new WrapContentGridLayoutManager(mRecyclerViewFocus.getContext(),
                    nbColonnes, Utils.logUtils.getTag(DiscoverAdapter.class)));

            // 4 is the focus index in the response.
            List<FocusItem> data = searchUtils.getListFocusItemsFromAlgoliaResult(mQueryResultResponse, 4);

            if (mFocusAdapter == null) {
                mFocusAdapter = new FocusAdapter(data);
                mFocusAdapter.setIsFullWidth(true);
                mRecyclerViewFocus.setAdapter(mFocusAdapter);
            } else {
                // Reusing the adapter keeps the full-width mode set at creation.
                mFocusAdapter.setData(data);
                mFocusAdapter.notifyDataSetChanged();
            }
            mFocusAdapter.setMaxItems(mRecyclerViewFocus.getResources().getInteger(R.integer.search_focus_num));

            lView = mRecyclerViewFocus;
        } else {
            lView = new View(parent.getContext());
        }
        return lView;
    }

    /**
     * Inflates a recycler without margins, gives it a linear layout manager and a new ItemAdapter
     * over the items, and styles the adapter per category through configureAdapter; nothing is
     * cached, so each call returns independent views.
     */
    private View createView(final SearchAdapter.CATEGORY category, ViewGroup parent, IItems iItems) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.rv_without_marge, parent, false);
        rv.setNestedScrollingEnabled(false);

        rv.setLayoutManager(new WrapContentLinearLayoutManager(rv.getContext(), 1, false, Utils.logUtils.getTag(SearchAdapter.class)));

        ItemAdapter adapter = new ItemAdapter(iItems.getItems(), 3, false);
        configureAdapter(adapter, category);
        rv.setAdapter(adapter);

        return rv;
    }

    /**
     * Every list gets the list and update styles. Artists hide the option and hi-res markers and
     * show a subtitle with round images, albums show both markers, and playlists keep the
     * adapter's defaults for these.
     */
    private void configureAdapter(ItemAdapter adapter, SearchAdapter.CATEGORY category) {
        adapter.setIsList();
        adapter.setIsUpdateStyle();
        if (category == SearchAdapter.CATEGORY.ARTIST) {
            adapter.hideOption()
                .hideHiRes()
                .showSubtitle()
                .setIsRoundImage();
        } else if (category == SearchAdapter.CATEGORY.ALBUM) {
            adapter.showOption()
                .showHiRes();
        } else if (category == SearchAdapter.CATEGORY.TRACK) {
            adapter.showOption()
                .hideHiRes();
        } else if (category == SearchAdapter.CATEGORY.FOCUS) {
            adapter.showOption()
                .hideHiRes();
        }
    }

    /**
     * A section is visible only when its result block exists and its list is non-empty; a null
     * response, null results or an unknown position give false. Each index is cast to the response
     * type of its category, so the response must keep that order.
     */
    public boolean isVisible(int position) {
        SearchAdapter.CATEGORY category = SearchAdapter.CATEGORY.findEnumById(position);
        if (mQueryResultResponse != null && mQueryResultResponse.getResults() != null) {
            if (category == CATEGORY.ARTICLE) {
                if (mQueryResultResponse.getResults().get(5) != null) {
                    if (!((SearchQueryResponseArticle) mQueryResultResponse.getResults().get(5))
                            .getArticleResultList()
                            .isEmpty()) {
                        return true;
                    }
                }
            } else if (category == CATEGORY.TRACK) {
                if (mQueryResultResponse.getResults().get(1) != null) {
                    if (!((SearchQueryResponseTrack) mQueryResultResponse.getResults().get(1)).getTrackResultList()
                            .isEmpty()) {
                        return true;
                    }
                }
            } else if (category == CATEGORY.ALBUM) {
                if (mQueryResultResponse.getResults().get(0) != null) {
                    if (!((SearchQueryResponseAlbum) mQueryResultResponse.getResults().get(0))
                            .getAlbumResultList()
                            .isEmpty()) {
                        return true;
                    }
                }
            } else if (category == CATEGORY.ARTIST) {
                if (mQueryResultResponse.getResults().get(2) != null) {
                    if (!((SearchQueryResponseArtist) mQueryResultResponse.getResults().get(2))
                            .getArtistResultList()
                            .isEmpty()) {
                        return true;
                    }
                }
            } else if (category == CATEGORY.PLAYLIST) {
                if (mQueryResultResponse.getResults().get(3) != null) {
                    if (!((SearchQueryResponsePlaylist) mQueryResultResponse.getResults().get(3))
                            .getPlaylistResultList()
                            .isEmpty()) {
                        return true;
                    }
                }
            } else if (category == CATEGORY.FOCUS) {
                if (mQueryResultResponse.getResults().get(4) != null) {
                    if (!((SearchQueryResponseFocus) mQueryResultResponse.getResults().get(4))
                            .getFocusResultList()
                            .isEmpty()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean isContainsResult() {
        // Stops at the first category that has results; false means every section is empty.
        return isVisible(SearchAdapter.CATEGORY.ALBUM.id)
                || isVisible(SearchAdapter.CATEGORY.TRACK.id)
                || isVisible(SearchAdapter.CATEGORY.ARTIST.id)
                || isVisible(SearchAdapter.CATEGORY.PLAYLIST.id)
                || isVisible(SearchAdapter.CATEGORY.FOCUS.id)
                || isVisible(SearchAdapter.CATEGORY.ARTICLE.id);
    }

    /**
     * Uses the total hit count, not the list size. Album, track, artist and playlist need more
     * than 3 hits, so 3 albums show no see-all and 4 do, while article and focus need at least
     * one. Returns false when there is no response.
     */
    private boolean isShowMore(SearchAdapter.CATEGORY category, Context ctx) {
        if (mQueryResultResponse != null && mQueryResultResponse.getResults() != null) {
            if (category == CATEGORY.ARTICLE) {
                if (mQueryResultResponse.getResults().get(5) != null) {
                    if (((SearchQueryResponseArticle) mQueryResultResponse.getResults().get(5))
                            .getNbOfResults() > 0) {
                        return true;
                    }
                }
            } else if (category == CATEGORY.TRACK) {
                if (mQueryResultResponse.getResults().get(1) != null) {
                    if (((SearchQueryResponseTrack) mQueryResultResponse.getResults().get(1)).getNbOfResults() > 3) {
                        return true;
                    }
                }
            } else if (category == CATEGORY.ALBUM) {
                if (mQueryResultResponse.getResults().get(0) != null) {
                    if (((SearchQueryResponseAlbum) mQueryResultResponse.getResults().get(0))
                            .getNbOfResults() > 3) {
                        return true;
                    }
                }
            } else if (category == CATEGORY.ARTIST) {
                if (mQueryResultResponse.getResults().get(2) != null) {
                    if (((SearchQueryResponseArtist) mQueryResultResponse.getResults().get(2))
                            .getNbOfResults() > 3) {
                        return true;
                    }
                }
            } else if (category == CATEGORY.PLAYLIST) {
                if (mQueryResultResponse.getResults().get(3) != null) {
                    if (((SearchQueryResponsePlaylist) mQueryResultResponse.getResults()
                            .get(3)).getNbOfResults() > 3) {
                        return true;
                    }
                }
            } else if (category == CATEGORY.FOCUS) {
                if (mQueryResultResponse.getResults().get(4) != null) {
                    if (((SearchQueryResponseFocus) mQueryResultResponse.getResults().get(4)).getNbOfResults() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public int getCount() {
        // Always 6, one per category, whether or not a section has results; empty sections are
        // reported by isVisible.
        return SearchAdapter.CATEGORY.values().length;
    }

}
