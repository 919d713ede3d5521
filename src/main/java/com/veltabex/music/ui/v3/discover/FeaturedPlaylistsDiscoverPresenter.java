/*
 * Loads the featured-playlists screen in two steps: a tag request, then pages of up to 24
 * playlists. Replies come back as bus events. The tag reply pushes tags to the view and starts the
 * first playlist page; each playlist reply updates the paging state and pushes that page. token
 * lets only one playlist request run at a time, isFinish stops paging after the last page, and
 * nextOffset tracks where the next page starts.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.discover.get.GetPlaylistsTagsResponseEvent;
import com.veltabex.music.lib.ws.playlist.getfeatured.PlaylistsGetFeaturedResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.squareup.otto.Subscribe;

import kotlin.Unit;

public class FeaturedPlaylistsDiscoverPresenter extends AbstractDiscoverPresenter<IFeaturedPlaylistsDiscoverView> {

    private static String WSTAG = FeaturedPlaylistsDiscoverPresenter.class.getSimpleName();
    /**
     * These are static, so all instances share the paging offset and page size; load resets the
     * offset to 0.
     */
    private static int nextOffset = 0;
    private static int limit = 24;


    /**
     * True when no playlist request is pending. It is cleared when a request is sent and set again
     * by its reply.
     */
    private boolean token = true;

    /**
     * Since we are doing multiple calls on this presenter in order to retrieve tags and playlists, We are handling
     * the end of a loading with this isFinish variable
     */
    private boolean isFinish;

    public FeaturedPlaylistsDiscoverPresenter() {
        super();
        VeltabexApp.appComponent.inject(this);
    }

    public void load(boolean force, String selectedGenreIds) {
        // Resetting before the tag request makes the playlist request it triggers start at the
        // first page.
        nextOffset = 0;
        isFinish = false;
        token = true;
        loadTags(force, selectedGenreIds);
    }

    public void loadMore() {
        loadPlaylists();
    }

    public void loadTags(boolean force, String selectedGenreIds) {
        isFinish = false;
        if (force) {
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }
        if (selectedGenreIds != null) {
            Utils.ws.sendDiscoverFeaturedPlaylistsTagsRequest(WSTAG, selectedGenreIds);
        } else {
            Utils.ws.sendDiscoverFeaturedPlaylistsTagsRequest(WSTAG);
        }
    }

    public void loadPlaylists() {
        // The call is dropped while a request is pending or after the last page.
        if (!isFinish && token) {
            token = false;
            genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), (Boolean allGenreSelected) -> {
                if (allGenreSelected) {
                    Utils.ws.sendPlaylistGetFeaturedRequest(WSTAG, "editor-picks", nextOffset, limit);
                } else {
                    String selectedGenreIds = genreManager.getSelectedGenreIdsFormatToString(GenreManager.SRC_FRAGMENT.DISCOVER.name());
                    Utils.ws.sendPlaylistGetFeaturedRequest(WSTAG, "editor-picks", nextOffset, limit, selectedGenreIds);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /*-------------------------------------------------*/
    /*
     * ----------------- Subscribe --------------------
	 */
    /*-------------------------------------------------*/

    @Subscribe
    public void onResult(GetPlaylistsTagsResponseEvent response) {
        if (this.ignoreWSResult(WSTAG, response)) {
            return;
        }
        // Tags reach the view before any playlists.
        mView.addData(response.getResult());
        loadPlaylists();
    }

    @Subscribe
    public void onResult(PlaylistsGetFeaturedResponseEvent response) {
        if (this.ignoreWSResult(WSTAG, false, response)) {
			return;
		}
        if (response.isError()) {
            // An error reply frees the next request too, so a later scroll asks again.
            token = true;
            displayError(response);
            return;
        }
        // nextOffset is still the offset just requested. Example with 50 playlists: requests at 0,
        // 24 and 48 keep paging, and the one at 72 sets isFinish. With 10 playlists, the first
        // reply finishes because 24 > 10.
        if (limit > response.getResult().getPlaylists().getTotal() || nextOffset >= response.getResult().getPlaylists().getTotal()) {
            isFinish = true;
        }
        if (response.getResult().getPlaylists().getTotal() == 0) {
            isFinish = true;
        }
        // The requested offset goes to the view, so offset 0 replaces its list. The next offset
        // follows from the offset the server reports, e.g. 24 + 24 = 48.
        int offsetTmp = nextOffset;
        nextOffset = response.getResult().getPlaylists().getOffset() + limit;
        mView.addData(offsetTmp, response.getResult());
        token = true;
    }
}
