/*
 * Discover fragment that asks the web service for taste-of-Veltabex data and shows it through a
 * TasteOfVeltabexAdapter. On resume it registers on the bus and calls load(false), and load sends
 * either an unfiltered or a genre-filtered request. The reply comes back as an event to onResult,
 * which fills the adapter and refreshes the view. Pausing unregisters the fragment, so replies
 * posted while it is paused do not reach it.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.R;
import com.veltabex.music.lib.model.explore.TasteOfVeltabex;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.discover.get.GetTasteOfVeltabexResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.discover.TasteOfVeltabexAdapter;
import com.squareup.otto.Subscribe;

import kotlin.Unit;

public class VeltabexTasteOfVeltabexFragment extends AbstractDiscoverN1Fragment<TasteOfVeltabex> {

    /**
     * Both the unfiltered and the genre-filtered request carry this tag.
     */
    public static final String WSTAG = "veltabexExploreFragment";

    public static VeltabexTasteOfVeltabexFragment getInstance() {
        return new VeltabexTasteOfVeltabexFragment();
    }

    @Override
    protected int getTitleRedId() {
        return R.string.discover_explore_title;
    }

    @Override
    public void load(boolean refresh) {
        genreManager.manageIconStatus(GenreManager.SRC_FRAGMENT.DISCOVER, genreView);
        if (refresh) {
            // Runs only when refresh is true; the resume path passes false, so resuming never
            // forces a network fetch.
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }

        // Send taste of veltabex request
        genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), allSelected -> {
            // The all-selected check is answered through a callback, and the request is sent from
            // inside that callback.
            if(allSelected){
                // All genres are selected, we call taste of Veltabex without genre
                Utils.ws.sendTasteOfVeltabexRequest(WSTAG);
            }else{
                // Genres are filtered, we call taste of Veltabex using selected genres
                Utils.ws.sendTasteOfVeltabexRequestFilteredByGenre(WSTAG, genreManager.getSelectedGenreIdsFormatToString(GenreManager.SRC_FRAGMENT.DISCOVER.name()));
            }
            return Unit.INSTANCE;
        });
    }

    @Subscribe
    public void onResult(GetTasteOfVeltabexResponseEvent event) {
        // The adapter is built from the first result and reused after that, with setData replacing
        // its contents.
        if (discoverAdapter == null) {
            discoverAdapter = new TasteOfVeltabexAdapter(event.getResult());
        } else {
            discoverAdapter.setData(event.getResult());
        }

        updateView();
    }

    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        // Registering before load(false) lets a response posted to the bus reach onResult.
        Utils.bus.register(this);
        load(false);
    }

    @Override
    public void veltabexOnPause() {
        super.veltabexOnPause();
        Utils.bus.unregister(this);
    }

    @Override
    public String tag() {
        return Utils.logUtils.getTag(VeltabexTasteOfVeltabexFragment.class);
    }
}
