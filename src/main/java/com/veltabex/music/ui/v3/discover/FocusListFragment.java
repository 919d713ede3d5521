/*
 * Shows a full-width endless list of focus items, fetched 24 at a time with the discover genre
 * filter. loadNext sends one request at a time, gated by the inherited token. The bus reply
 * advances nextOffset and marks the end. It also creates the adapter on the first page or adds the
 * new items to it afterwards.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.discover.get.GetFocusListResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.FocusAdapter;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;
import com.squareup.otto.Subscribe;

import kotlin.Unit;

/**
 * FocusListFragment displays a list of all given Focus.
 */
public class FocusListFragment extends AbstractEndlessFragment {
    public final static String wsTag = "focusGAFragment";


    /**
     * The constructor is private, so instances come from getInstance. Registering on the bus here
     * is what delivers GetFocusListResponseEvent to onResult.
     */
    private FocusListFragment() {
        super(R.integer.endless_card_column);
        VeltabexApp.appComponent.inject(this);
        Utils.bus.register(this);

        isBlurring = true;
        viewId = R.layout.rv_full_width_with_header;
    }

    public static FocusListFragment getInstance() {
        FocusListFragment responseFragment = new FocusListFragment();
        return responseFragment;
    }

    @Override
    protected String getTitleString() {
        return getActivity().getString(R.string.discover_focus_title);
    }

    @Override
    public void loadNext(boolean isMinimalRequest) {
        if (token) {
            token = false;
            // A minimal request forces the next request to the network.
            if (isMinimalRequest) {
                Utils.ws.forceNetworkRefreshOnNextRequest();
            }
            // With all genres selected the unfiltered request is sent; otherwise the selected ids
            // go as one string.
            genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), (allSelected) -> {
                if (allSelected) {
                    Utils.ws.sendFocusListRequest(wsTag, nextOffset, 24);
                } else {
                    String selectedGenreIds = genreManager.getSelectedGenreIdsFormatToString(GenreManager.SRC_FRAGMENT.DISCOVER.name());
                    Utils.ws.sendFocusListRequestFilteredByGenre(wsTag, selectedGenreIds, nextOffset, 24);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Subscribe
    public void onResult(GetFocusListResponseEvent resultAddFocus) {
        // token is released for every reply, including ones with another tag or no result, which
        // are otherwise ignored.
        token = true;
        if ((wsTag.equals(resultAddFocus.getTag()) && resultAddFocus.getResult() != null && resultAddFocus.getResult().getFocus() != null)) {

            int offsetTmp = nextOffset;
            // The next page starts at the server's offset plus the page size, e.g. 24 + 24 = 48.
            nextOffset = resultAddFocus.getResult().getFocus().getOffset() + 24;


            // Paging ends on a short page or when the next offset reaches the total. With a total
            // of 50, the reply at offset 48 holds 2 items and finishes.
            if (24 > resultAddFocus.getResult().getFocus().getItems().size()
                    || nextOffset >= resultAddFocus.getResult().getFocus().getTotal()) {
                isFinish = true;
            }
            // The first reply creates the adapter. Later replies add items, replacing the old ones
            // when the requested offset was 0.
            if (adapter == null) {
                adapter = new FocusAdapter(resultAddFocus.getResult().getFocus().getItems());
                ((FocusAdapter) adapter).setIsFullWidth(true);
                endlessRecyclerView.setAdapter(adapter);
            } else {
                adapter.addData(offsetTmp == 0, resultAddFocus.getResult().getFocus().getItems());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String tag() {
        return Utils.logUtils.getTag(FocusListFragment.class);
    }

}
