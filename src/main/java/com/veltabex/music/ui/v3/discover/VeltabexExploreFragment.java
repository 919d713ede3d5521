/*
 * Discover fragment that asks the web service for explore data, either unfiltered or filtered by
 * the genres selected for the discover screen, and hands the result to its adapter. Resuming
 * registers the fragment on the event bus and then loads, so the response event reaches onResult.
 * Pausing unregisters, so events posted while the fragment is paused do not reach it.
 */
package com.veltabex.music.ui.v3.discover;

import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.explore.VeltabexExplore;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.discover.get.GetVeltabexExploreResponseEvent;
import com.veltabex.music.ui.v3.adapter.discover.VeltabexExploreAdapter;
import com.veltabex.music.ui.v3.manager.GenreManager;
import com.squareup.otto.Subscribe;

public class VeltabexExploreFragment extends AbstractDiscoverN1Fragment<VeltabexExplore> {

    /**
     * Sent as the tag on every explore request made here.
     */
    public static final String WSTAG = "veltabexExploreFragment";

    public static VeltabexExploreFragment getInstance() {
        return new VeltabexExploreFragment();
    }

    @Override
    protected int getTitleRedId() {
        return R.string.discover_explore_title;
    }

    @Override
    public void load(boolean forceRefresh) {
        // Refreshes the genre icon from the current discover selection before any request is sent.
        GenreManager.manageIconStatus(GenreManager.SRC_FRAGMENT.DISCOVER, genreView);
        // The forced refresh applies only to the next request, which is the one sent just below.
        if (forceRefresh) {
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }
        // With every genre selected no filter is needed; otherwise the selected genres are turned
        // into ids for the filtered request.
        if (GenreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER)) {
            Utils.ws.sendVeltabexExploreRequest(WSTAG);
        } else {
            Utils.ws.sendVeltabexExploreRequestFilteredByGenre(WSTAG,
                GenreManager.getGenreIds(GenreManager.getSelectedGenres(GenreManager.SRC_FRAGMENT.DISCOVER)));
        }
    }

    @Subscribe
    public void onResult(GetVeltabexExploreResponseEvent event) {
        // The first result creates the adapter, and later results replace its data so the existing
        // adapter is reused.
        if (mDiscoverAdapter == null) {
            mDiscoverAdapter = new VeltabexExploreAdapter(event.getResult());
        } else {
            mDiscoverAdapter.setData(event.getResult());
        }

        updateView();
    }

    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        // Registering before load lets a response that is posted during or right after the request
        // still reach onResult.
        Utils.bus.register(this);
        DorbeVex.logEvent("SubScreen_TasteOfVeltabex_Home");
        load(false);
    }

    @Override
    public void veltabexOnPause() {
        super.veltabexOnPause();
        Utils.bus.unregister(this);
    }
}
