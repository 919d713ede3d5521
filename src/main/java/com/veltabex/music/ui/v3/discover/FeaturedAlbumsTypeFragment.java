/*
 * Shows one featured-album rubric as an endlessly scrolling grid, loading 24 albums per page from
 * the web service. loadNext sends a request only while the inherited token flag is set, and it
 * clears the flag, so a second call made before a reply arrives does nothing. onResult sets the
 * flag again, advances nextOffset and appends the items to the adapter. Which request is sent
 * depends on whether every Discover genre is selected; when they all are, no genre filter is sent.
 * The constructor registers the fragment on the event bus, so replies reach onResult from creation
 * on.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.discover.get.GetNewReleasesFullResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.ItemAdapter;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;
import com.veltabex.music.ui.v3.model.DiscoverRubricInfo;
import com.squareup.otto.Subscribe;

import kotlin.Unit;

public class FeaturedAlbumsTypeFragment extends AbstractEndlessFragment {

    public static final String TAG_IS_FROM_NEW_RELEASES = "NewReleases";
    public static final String TAG_IS_FROM_TASTE_OF_VELTABEX = "TasteOfVeltabex";
    private DiscoverRubricInfo.RUBRIC rubric;
    private static final String WSTAG = "newReleasesFullFragment";

    private String isFrom;

    /**
     * Private, so instances come from getInstance. Injection runs here before anything else, so
     * genreManager is already set when loadNext first runs.
     */
    private FeaturedAlbumsTypeFragment(DiscoverRubricInfo.RUBRIC rubric, String from) {
        super(R.integer.endless_polaroid_column);
        VeltabexApp.Companion.getAppComponent().inject(this);
        Utils.getBus().register(this);
        isBlurring = true;
        this.rubric = rubric;
        isFrom = from;
    }

    public static FeaturedAlbumsTypeFragment getInstance(DiscoverRubricInfo.RUBRIC rubric, String from) {
        return new FeaturedAlbumsTypeFragment(rubric, from);
    }

    @Override
    protected String getTitleString() {
        // Needs an attached activity, because getActivity() returns null once the fragment is
        // detached.
        return getActivity().getString(rubric.getTitleResId());
    }

    public String getIsFrom() {
        return isFrom;
    }

    @Override
    public void loadNext(boolean refreshData) {

        // The token acts as a one-request-at-a-time gate. It is cleared here and set again only in
        // onResult.
        if (token) {
            token = false;
            if (refreshData) {
                Utils.getWs().forceNetworkRefreshOnNextRequest();
            }

            // The genre check answers through a callback, and the request is sent from inside it.
            // The lambda returns Unit.INSTANCE because the callback is a Kotlin function type.
            genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), isAllSelected -> {
                if (isAllSelected) {
                    Utils.getWs().sendGetFeaturedAlbumRequest(WSTAG, nextOffset, 24, rubric.getWsOutTag());
                } else {
                    Utils.getWs().sendGetFeaturedAlbumRequestFilteredByGenre(WSTAG, genreManager.getSelectedGenreIdsFormatToString(GenreManager.SRC_FRAGMENT.DISCOVER.name()), nextOffset, 24, rubric.getWsOutTag());
                }

                return Unit.INSTANCE;
            });

        }
    }


    @Subscribe
    public void onResult(GetNewReleasesFullResponseEvent event) {
        // Set again before the null checks, so an empty or failed reply still allows the next
        // loadNext to send a request.
        token = true;

        if (event.getResult() != null
                && event.getResult().getAlbums() != null
                && event.getResult().getAlbums().getItems() != null) {
            // The next page starts 24 past the offset the server reports. For example, offset 48
            // gives nextOffset 72.
            nextOffset = event.getResult().getAlbums().getOffset() + 24;

            // Paging stops on a short page or once the next offset reaches the total. With total
            // 70, nextOffset 72 sets isFinish; a page of 10 items also does.
            if (24 > event.getResult().getAlbums().getItems().size() || nextOffset >= event.getResult().getAlbums().getTotal()) {
                isFinish = true;
            }

            // The first page creates the adapter and attaches it to the list. Later pages append
            // to it and redraw the whole list.
            if (adapter == null) {

                adapter = new ItemAdapter<>(event.getResult().getAlbums().getItems(), genreManager);
                endlessRecyclerView.setAdapter(adapter);

            } else {

                adapter.addData(event.getResult().getAlbums().getItems());
                adapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public String tag() {
        return Utils.getLogUtils().getTag(FeaturedAlbumsTypeFragment.class);
    }
}
