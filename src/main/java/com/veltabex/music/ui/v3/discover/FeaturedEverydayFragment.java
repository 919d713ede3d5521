/*
 * Discover block that shows the featured-everyday selection as one result with no paging. load
 * updates the genre icon, then asks for the data with or without a genre filter. onResult passes
 * each reply through ignoreWSResult with this WSTAG, then builds or refreshes the adapter and
 * calls updateView. The fragment is on the event bus only between resume and pause, and each
 * resume starts a load without forcing a network refresh.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.FeaturedEveryday;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.discover.get.GetFeaturedEverydayResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedEverydayAdapter;
import com.squareup.otto.Subscribe;

import kotlin.Unit;

public class FeaturedEverydayFragment extends AbstractDiscoverN1Fragment<FeaturedEveryday> {

    @Override
    protected int getTitleRedId() {
        return R.string.discover_everyday_title;
    }

    /**
     * Sent with each request and handed to ignoreWSResult in onResult.
     */
    private String WSTAG = "FeaturedEverydayFragment";

    public FeaturedEverydayFragment() {
        // Injection runs in the constructor, so genreManager is set before load can be called.
        VeltabexApp.Companion.getAppComponent().inject(this);
    }

    @Override
    public void load(boolean refreshData) {
        // The genre icon is refreshed on every load, including the one each resume triggers.
        genreManager.manageIconStatus(GenreManager.SRC_FRAGMENT.DISCOVER, genreView);
        if (refreshData) {
            Utils.getWs().forceNetworkRefreshOnNextRequest();
        }
        genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), isAllSelected -> {
            if (isAllSelected) {
                Utils.getWs().sendDiscoverFeaturedEverydayRequest(WSTAG);
            } else {
                Utils.getWs().sendDiscoverFeaturedEverydayRequestFilteredByGenre(WSTAG, genreManager.getSelectedGenreIdsFormatToString(GenreManager.SRC_FRAGMENT.DISCOVER.name()));
            }

            return Unit.INSTANCE;
        });
    }

    @Subscribe
    public void onResult(GetFeaturedEverydayResponseEvent event) {

        if (ignoreWSResult(WSTAG, event)) {
            return;
        }

        FeaturedEveryday result = event.getResult();
        // The adapter is built once and reused. Later results replace its data through setData
        // rather than adding to it.
        if (discoverAdapter == null) {
            discoverAdapter = new FeaturedEverydayAdapter(result);
        } else {
            discoverAdapter.setData(result);
        }

        updateView();
    }

    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        // Registered before load so that a reply to the request load sends can reach onResult.
        Utils.getBus().register(this);
        load(false);
    }

    @Override
    public void veltabexOnPause() {
        super.veltabexOnPause();
        // Once unregistered, replies posted while the fragment is paused are not delivered to it.
        // The next resume registers again and reloads.
        Utils.getBus().unregister(this);
    }

    @Override
    public String tag() {
        return Utils.getLogUtils().getTag(FeaturedEverydayFragment.class);
    }
}
