/*
 * Shows playlists of one rubric, always of type "editor-picks", as a full-width list that pages 24
 * at a time. loadNext sends a single request while the inherited token flag is set, choosing the
 * filtered request when not all Discover genres are selected. onResult sets the token again,
 * updates nextOffset and isFinish, and creates or extends a full-width PlaylistAdapter. The
 * fragment uses its own injected genreManager field and, unlike its siblings, does not register on
 * the event bus in the constructor.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.discover.get.GetPlaylistTypeResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.PlaylistAdapter;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;
import com.veltabex.music.ui.v3.model.Rubric;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import kotlin.Unit;

public class FeaturedPlaylistTypeFragment extends AbstractEndlessFragment {

    private Rubric rubric;
    /**
     * Combined with TYPE, the request tag becomes "FeaturedPlaylistTypeFragment-editor-picks".
     */
    private final static String wsTag = "FeaturedPlaylistTypeFragment-";
    private final static String TYPE = "editor-picks";
    /**
     * Declared here as well as on the base fragment. Inside this class the name refers to this
     * field, which this fragment's injector sets with its own setter.
     */
    @Inject
    GenreManager genreManager;

    public FeaturedPlaylistTypeFragment(Rubric rubric) {
        super(R.integer.playlist_num_colonne);
        VeltabexApp.Companion.getAppComponent().inject(this);
        isBlurring = true;
        // Replaces the inherited layout with a full-width list that has a header.
        viewId = R.layout.rv_full_width_with_header;
        this.rubric = rubric;
    }

    public static FeaturedPlaylistTypeFragment getInstance(Rubric rubric) {
        return new FeaturedPlaylistTypeFragment(rubric);
    }

    @Override
    protected String getTitleString() {
        // Gives an empty title when no rubric was supplied.
        return rubric != null ? rubric.getTitle() : "";
    }

    @Override
    public void loadNext(boolean refreshData) {
        if (token) {
            // While false, any further loadNext call is ignored until a reply arrives.
            token = false;
            if (refreshData) {
                Utils.getWs().forceNetworkRefreshOnNextRequest();
            }

            genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), isAllSelected -> {
                if (isAllSelected) {
                    Utils.getWs().sendGetFeaturedPlaylistTypeRequest(wsTag + TYPE, nextOffset, 24, TYPE, rubric.getSlug());
                } else {
                    Utils.getWs().sendGetFeaturedPlaylistTypeRequestFilteredByGenre(wsTag + TYPE, genreManager.getSelectedGenreIdsFormatToString(GenreManager.SRC_FRAGMENT.DISCOVER.name()), nextOffset, 24, TYPE, rubric.getSlug());
                }

                return Unit.INSTANCE;
            });
        }
    }

    @Subscribe
    public void onResult(GetPlaylistTypeResponseEvent event) {
        // Set again first, so a reply without playlists still allows another request.
        token = true;

        if (event.getResult() != null
                && event.getResult().getPlaylists() != null
                && event.getResult().getPlaylists().getItems() != null) {
            // For example, a reply at offset 0 sets nextOffset to 24.
            nextOffset = event.getResult().getPlaylists().getOffset() + 24;

            // With total 30, a full first page gives nextOffset 24, which is below 30, so paging
            // continues. The second page returns 6 items, which is fewer than 24, so paging ends.
            if (24 > event.getResult().getPlaylists().getItems().size() || nextOffset >= event.getResult().getPlaylists().getTotal()) {
                isFinish = true;
            }

            if (adapter == null) {

                // The adapter gets the base tag without TYPE, and an empty slug when no rubric was
                // supplied.
                adapter = new PlaylistAdapter(wsTag, event.getResult().getPlaylists().getItems(), rubric == null ? "" : rubric.getSlug(), null);
                ((PlaylistAdapter) adapter).setFullWidth(true);
                // Attached only once. Later pages go through addData on the same adapter.
                endlessRecyclerView.setAdapter(adapter);
            } else {

                adapter.addData(event.getResult().getPlaylists().getItems());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String tag() {
        return Utils.getLogUtils().getTag(FeaturedPlaylistTypeFragment.class);
    }
}
