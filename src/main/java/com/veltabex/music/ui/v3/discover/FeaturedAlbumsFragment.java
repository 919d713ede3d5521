/*
 * Loads the featured albums for the Discover screen, filtered by the genres chosen there, and
 * shows them through a FeaturedAlbumsAdapter. veltabexOnResume registers on the event bus and
 * sends the request. The response event then fills or creates the adapter and redraws the view.
 * veltabexOnPause unregisters, so responses that arrive while paused are not delivered. A second
 * subscriber handles album responses carrying this fragment's tag by caching the album and opening
 * its options.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.lib.mapper.QbzEntityMapperKt;
import com.veltabex.music.lib.model.FeaturedAlbums;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.lib.ws.album.get.GetAlbumResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetFeaturedAlbumsResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.discover.FeaturedAlbumsAdapter;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import kotlin.Unit;

public class FeaturedAlbumsFragment extends AbstractDiscoverN1Fragment<FeaturedAlbums> {
    /**
     * Tag sent with each request and checked on responses, so events meant for other screens are
     * skipped.
     */
    private String WSTAG = "FeaturedAlbumsFragment";

    @Inject
    AlbumOptionsManager optionsManager;
    @Inject
    WSCacheMigrator wsCacheMigrator;

    /* Constructor */
    public FeaturedAlbumsFragment() {
        // Only injection happens here; bus registration waits for veltabexOnResume.
        VeltabexApp.appComponent.inject(FeaturedAlbumsFragment.this);
    }

    @Override
    public void load(boolean refresh) {
        genreManager.manageIconStatus(GenreManager.SRC_FRAGMENT.DISCOVER, genreView);

        // Force network mode for the next request
        if (refresh) {
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }

        // The request is sent from the callback, once it is known whether every genre is selected.
        // With all genres selected the unfiltered request is used; otherwise the selected ids are
        // passed as a string.
        genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), areAllGenresSelected -> {
            if (areAllGenresSelected) {
                Utils.ws.sendDiscoverFeaturedAlbumsRequest(WSTAG);
            } else {
                Utils.ws.sendDiscoverFeaturedAlbumsRequestFilteredByGenre(WSTAG, genreManager.getSelectedGenreIdsFormatToString(GenreManager.SRC_FRAGMENT.DISCOVER.name()));
            }
            return Unit.INSTANCE;
        });
    }

    @Subscribe
    public void onResult(final GetFeaturedAlbumsResponseEvent getFeaturedAlbumsResponseEvent) {
        // A result that ignoreWSResult rejects for this tag leaves the current adapter and view
        // untouched.
        if (ignoreWSResult(WSTAG, getFeaturedAlbumsResponseEvent)) {
            return;
        }

        FeaturedAlbums mFeaturedAlbums = getFeaturedAlbumsResponseEvent.getResult();

        // Send datas to adapter
        if (discoverAdapter == null) {
            discoverAdapter = new FeaturedAlbumsAdapter(WSTAG, mFeaturedAlbums);
        } else {
            discoverAdapter.setData(mFeaturedAlbums);
        }
        updateView();
    }

    @Override
    public String tag() {
        return Utils.logUtils.getTag(FeaturedAlbumsFragment.class);
    }

    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        // Registration comes before load so that the handler is already subscribed when the
        // response is posted.
        Utils.bus.register(FeaturedAlbumsFragment.this);
        load(false);
    }

    @Override
    public void veltabexOnPause() {
        super.veltabexOnPause();

        // If pause => forget
        Utils.bus.unregister(FeaturedAlbumsFragment.this);
    }

    @Override
    protected int getTitleRedId() {
        return R.string.discover_album_new_releases_title;
    }

    @Subscribe
    public void onGetAlbumResponseEvent(GetAlbumResponseEvent getAlbumResponse) {
        if (getAlbumResponse.getTag().equals(WSTAG)) {
            Album albumResponseResult = getAlbumResponse.getResult();
            if (albumResponseResult != null) {
                // save album to local db
                wsCacheMigrator.saveQbzAlbum(albumResponseResult);
                optionsManager.showOptions(QbzEntityMapperKt.convert(albumResponseResult));
            }
        }
    }

}
