/*
 * Lists the articles of one featured-everyday rubric in an endlessly scrolling grid, 24 per page.
 * loadNext sends a single request gated by the inherited token flag, with a genre filter only when
 * not every Discover genre is selected. onResult sets the flag again, moves nextOffset forward,
 * marks the end on a short or final page, and creates or extends the article adapter. The
 * constructor registers the fragment on the event bus.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.discover.get.GetFeaturedEverydayRubricResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.ArticleAdapter;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;
import com.veltabex.music.ui.v3.model.DiscoverRubricInfo;
import com.squareup.otto.Subscribe;

import kotlin.Unit;

public class FeaturedEverydayRubricFragment extends AbstractEndlessFragment {

    private DiscoverRubricInfo.RUBRIC rubric;
    /**
     * Sent with every page request for this rubric.
     */
    private String wsTag = "FeaturedEverydayRubricFragment";

    private FeaturedEverydayRubricFragment(DiscoverRubricInfo.RUBRIC rubric) {
        // The column count comes from an integer resource, so it can differ per screen
        // configuration.
        super(R.integer.discover_article_num_colonne);
        VeltabexApp.Companion.getAppComponent().inject(this);
        Utils.getBus().register(this);
        isBlurring = true;
        // The rubric's title resource and web-service tag are read later by getTitleString and
        // loadNext.
        this.rubric = rubric;
    }

    public static FeaturedEverydayRubricFragment getInstance(DiscoverRubricInfo.RUBRIC rubric) {
        return new FeaturedEverydayRubricFragment(rubric);
    }

    @Override
    protected String getTitleString() {
        return getActivity().getString(rubric.getTitleResId());
    }

    @Override
    public void loadNext(boolean refreshData) {
        // Clearing the token means only one page request is in flight at a time. Repeated scroll
        // callbacks do nothing until onResult runs.
        if (token) {
            token = false;
            if (refreshData) {
                Utils.getWs().forceNetworkRefreshOnNextRequest();
            }

            genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), isAllSelected -> {
                if (isAllSelected) {
                    // This request takes the rubric tag before the offset and page size, an order
                    // that differs from the album request.
                    Utils.getWs().sendDiscoverFeaturedEverydayRubricRequest(wsTag, rubric.getWsOutTag(), nextOffset, 24);
                } else {
                    Utils.getWs().sendDiscoverFeaturedEverydayRubricRequestFilteredByGenre(wsTag, genreManager.getSelectedGenreIdsFormatToString(GenreManager.SRC_FRAGMENT.DISCOVER.name()), rubric.getWsOutTag(), nextOffset, 24);
                }

                return Unit.INSTANCE;
            });
        }
    }

    @Subscribe
    public void onResult(GetFeaturedEverydayRubricResponseEvent event) {
        // Restored even when the reply carries no articles, so a later scroll can retry.
        token = true;

        if (event.getResult() != null
                && event.getResult().getArticles() != null
                && event.getResult().getArticles().getItems() != null) {
            // For example, a reply at offset 24 sets nextOffset to 48.
            nextOffset = event.getResult().getArticles().getOffset() + 24;

            // With total 40, nextOffset 48 is at least 40, so isFinish becomes true. A reply
            // holding fewer than 24 items also ends paging.
            if (24 > event.getResult().getArticles().getItems().size() || nextOffset >= event.getResult().getArticles().getTotal()) {
                isFinish = true;
            }

            // The adapter is attached only on the first page. Later pages are appended and the
            // whole list is redrawn.
            if (adapter == null) {
                adapter = new ArticleAdapter(event.getResult().getArticles().getItems());
                endlessRecyclerView.setAdapter(adapter);
            } else {
                adapter.addData(event.getResult().getArticles().getItems());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String tag() {
        return Utils.getLogUtils().getTag(FeaturedEverydayRubricFragment.class);
    }
}
