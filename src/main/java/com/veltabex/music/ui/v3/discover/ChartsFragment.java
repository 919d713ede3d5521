/*
 * Paged list of featured albums for one chart rubric. loadNext requests the next 24 albums,
 * filtered by the selected genres unless all discover genres are selected. onResult appends each
 * page to a ChartsAdapter and advances nextOffset, and the token flag allows one request at a
 * time. Album responses carrying this fragment's tag open the album options.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.lib.mapper.QbzEntityMapperKt;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.album.get.GetAlbumResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetNewReleasesFullResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.discover.ChartsAdapter;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;
import com.veltabex.music.ui.v3.model.DiscoverRubricInfo;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import kotlin.Unit;

public class ChartsFragment extends AbstractEndlessFragment {
    @Inject AlbumOptionsManager optionsManager;
    private DiscoverRubricInfo.RUBRIC rubric;
    private static final String wsTag = "chartsFragment";

    /**
     * Private, so instances come from getInstance; injection and bus registration happen here, so
     * events are received from construction on, before any view exists.
     */
    private ChartsFragment(DiscoverRubricInfo.RUBRIC rubric) {
        super(R.integer.endless_chart_column);
        VeltabexApp.appComponent.inject(this);
        Utils.bus.register(this);
        this.rubric = rubric;
        divider = false;
        isBlurring = true;
    }

    @Override protected String getTitleString() {
        return getActivity().getString(rubric.getTitleResId());
    }

    public static ChartsFragment getInstance(DiscoverRubricInfo.RUBRIC rubric) {
        return new ChartsFragment(rubric);
    }

    @Override
    public void loadNext(boolean force) {
        // Does nothing while a request is pending; force asks the web-service layer to refresh
        // from the network for the next request only.
        if (token) {
            token = false;
            if (force) {
                Utils.ws.forceNetworkRefreshOnNextRequest();
            }

            final ChartsFragment fragment = this;
            // The genre check answers through a callback, so the request is sent from inside it;
            // the Kotlin lambda must return Unit.INSTANCE.
            genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), areAllGenresSelected -> {
                if (areAllGenresSelected) {
                    Utils.ws.sendGetFeaturedAlbumRequest(wsTag, fragment.nextOffset,
                            24, fragment.rubric.getWsOutTag());
                } else  {
                    Utils.ws.sendGetFeaturedAlbumRequestFilteredByGenre(wsTag,
                            genreManager.getSelectedGenreIdsFormatToString(
                                    GenreManager.SRC_FRAGMENT.DISCOVER.name()), fragment.nextOffset,
                            24, fragment.rubric.getWsOutTag());
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Subscribe
    public void onResult(GetNewReleasesFullResponseEvent event) {
        // Re-enables loadNext on every result, even one without albums; in that case nextOffset is
        // unchanged, so the same offset is requested again.
        token = true;
        manageRecycleViewPadding();

        if (event.getResult() != null &&
                event.getResult().getAlbums() != null && event.getResult().getAlbums().getItems() != null) {

            // Example: a full page at offset 48 with total 80 gives nextOffset 72, and paging
            // continues; the page at 72 gives 96, which is at least 80, so isFinish is set.
            nextOffset = event.getResult().getAlbums().getOffset().intValue() + 24;
            if (event.getResult().getAlbums().getItems().size() < 24 ||
                    nextOffset >= event.getResult().getAlbums().getTotal().intValue()) {
                isFinish = true;
            }

            // The first page creates the adapter with white background and separators; later pages
            // append to it.
            if (adapter == null) {
                adapter = new ChartsAdapter(wsTag, event.getResult().getAlbums().getItems());

                ((ChartsAdapter) adapter).setOnlyWhiteBackground().setShowSeparator();

                endlessRecyclerView.setAdapter(adapter);
            }
            else {
                adapter.addData(event.getResult().getAlbums().getItems());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe public void onGetAlbumResponseEvent(GetAlbumResponseEvent event) {
        // Only responses sent with this tag open options, and the adapter is given the same tag.
        if (event.getTag().equals(wsTag)) {
            Album album = event.getResult();
            if (album != null) {
                optionsManager.showOptions(QbzEntityMapperKt.convert(album));
            }
        }
    }

    /**
     * Keeps the current left and top padding and sets right and bottom padding to zero.
     */
    private void manageRecycleViewPadding() {
        int leftPadding = endlessRecyclerView.getPaddingLeft();
        int topPadding = endlessRecyclerView.getPaddingTop();
        int rightPadding = 0;
        int bottomPadding = 0;
        endlessRecyclerView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    }

    @Override public String tag() {
        return Utils.logUtils.getTag(ChartsFragment.class);
    }
}
