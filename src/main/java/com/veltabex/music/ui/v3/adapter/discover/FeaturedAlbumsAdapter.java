/*
 * Turns one FeaturedAlbums response into sections of a discover screen: each section position is
 * matched to a layout entry, whose container key picks a rubric, and the rubric picks which album
 * container to show. Caller positions are zero-based, while layout positions are looked up one
 * higher, so section 0 reads the layout at position 1. For each section the caller can ask whether
 * it is visible, get a header with a see-all link, and get a body view. The body is a horizontal
 * album list or grid, or a vertical charts list. The data object stored by setData is read by
 * every other method.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.Albums;
import com.veltabex.music.lib.model.FeaturedAlbums;
import com.veltabex.music.lib.model.Layout;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentStaggeredGridLayoutManager;
import com.veltabex.music.ui.v3.adapter.ItemAdapter;
import com.veltabex.music.ui.v3.model.DiscoverRubricInfo;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class FeaturedAlbumsAdapter implements IDiscoverAdapter<FeaturedAlbums> {

    /**
     * Passed as the limit to the ChartsAdapter built in createChartsRecyclerView.
     */
    private static final int ALBUM_CHARTS_MAX_ITEMS = 10;
    private static final String TAG = Utils.logUtils.getTag(FeaturedAlbumsAdapter.class);

    /**
     * Injected fields stay null until the constructor's inject call runs, and they are
     * package-private so the members injector class can assign them directly.
     */
    @Inject
    Context context;
    @Inject
    NavigationManager navigationManager;
    @Inject
    GenreManager genreManager;

    private FeaturedAlbums featuredAlbums;
    /**
     * Built once in the constructor, then added to every plain album list this adapter creates, so
     * all of those lists share one decoration object.
     */
    private GridSpacingItemDecoration gridSpacingItemDecoration;
    /**
     * Pixel size read from the default_separator_size dimension and used for both the shared
     * decoration and the new-releases grid decoration.
     */
    private int separatorSize;
    /**
     * Handed unchanged to each ChartsAdapter.
     */
    private String wsTag;

    public FeaturedAlbumsAdapter(String wsTag, FeaturedAlbums featuredAlbums) {
        // Must run before the next line, which reads context; that field is null until injection.
        VeltabexApp.appComponent.inject(this);
        this.wsTag = wsTag;
        separatorSize = context.getResources().getDimensionPixelSize(R.dimen.default_separator_size);
        gridSpacingItemDecoration = new GridSpacingItemDecoration(0, 1, separatorSize);
        setData(featuredAlbums);
    }

    @Override
    public void setData(FeaturedAlbums featuredAlbums) {
        // Only the reference is replaced and nothing is notified, so only views built after this
        // call reflect the new data.
        this.featuredAlbums = featuredAlbums;
    }

    @Override
    public void addData(FeaturedAlbums featuredAlbums) {

    }

    @Override
    public View getHeaderView(int position, ViewGroup parent) {
        // Adapter position 0 looks up the layout whose position is 1, position 1 the layout at 2,
        // and so on.
        DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo.getRubricFromWSInTag(findKeyFromPosition(position + 1));
        if (rubric == null) {
            // When the slot has no rubric, the caller still gets a non-null header, just an empty
            // one.
            return new View(context);
        }

        LinearLayout headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.discover_section_title, parent, false);
        ((TextView) headerView.findViewById(R.id.title)).setText(context.getString(rubric.getTitleResId()));
        // The see-all label and arrow are always shown here, and the whole header becomes
        // clickable.
        setHeaderViewTextAndOption((TextView) headerView.findViewById(R.id.title_see_all), (TextView) headerView.findViewById(R.id.seeAll), true, R.string.see_all, rubric, headerView);

        return headerView;
    }



    @Override
    public boolean isVisible(int position) {
        // Each of the four known rubrics is visible only when its container's Albums is non-null
        // with a positive total; any other rubric, or none, falls through to false.
        DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo.getRubricFromWSInTag(findKeyFromPosition(position + 1));
        if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_ALBUMS_NEW_RELEASES) {
            return checkIsNotEmpty(featuredAlbums.getContainers().getContainerAlbumNewReleasesFull().getAlbums());
        } else if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_ALBUMS_RECENT_RELEASES) {
            return checkIsNotEmpty(featuredAlbums.getContainers().getContainerAlbumRecentReleases().getAlbums());
        } else if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_ALBUMS_PRESS_AWARDS) {
            return checkIsNotEmpty(featuredAlbums.getContainers().getContainerAlbumPressAwards().getAlbums());
        } else if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_ALBUMS_CHARTS) {
            return checkIsNotEmpty(featuredAlbums.getContainers().getContainerAlbumCharts().getAlbums());
        }

        return false;
    }

    public boolean checkIsNotEmpty(Albums albums) {
        // Uses the reported total rather than the item list, so a null Albums, or a total of zero
        // or less, hides the section.
        return albums != null && albums.getTotal() > 0;
    }

    @Override
    public int getCount() {
        // The count reaches the highest position of a layout whose container key resolves to a
        // rubric; slots with keys this adapter does not know are hidden by isVisible.
        if (featuredAlbums == null || featuredAlbums.getLayouts() == null) {
            return 0;
        }

        // Starting at zero means a response with no recognised layout gives a count of 0.
        int i = 0;
        for (Layout layout : featuredAlbums.getLayouts()) {
            // With recognised layouts at positions 2 and 4 and an unrecognised one at 6, the
            // result is 4, so adapter positions 0 to 3 map to layout positions 1 to 4.
            if (DiscoverRubricInfo.getRubricFromWSInTag(layout.getContainerKey()) != null) {
                i = Math.max(i, layout.getPosition());
            }
        }

        return i;
    }

    @Override
    public View getView(int position, ViewGroup parent) {
        DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo.getRubricFromWSInTag(findKeyFromPosition(position + 1));
        View view;
        if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_ALBUMS_NEW_RELEASES) {

            // New releases switch to a grid only when the item count exceeds the
            // one_two_line_for_card_limit resource; otherwise they use the plain horizontal list.
            if (featuredAlbums.getContainers().getContainerAlbumNewReleasesFull().getAlbums() != null &&
                    featuredAlbums.getContainers().getContainerAlbumNewReleasesFull().getAlbums().getItems() != null &&
                    featuredAlbums.getContainers().getContainerAlbumNewReleasesFull().getAlbums().getItems().size() > context.getResources().getInteger(R.integer.one_two_line_for_card_limit)) {

                //Create RecyclerView
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_with_padding, parent, false);
                RecyclerView rv = (RecyclerView) view;
                rv.setNestedScrollingEnabled(false);

                List<Album> items = featuredAlbums.getContainers().getContainerAlbumNewReleasesFull().getAlbums().getItems();

                int max = rv.getResources().getInteger(R.integer.one_two_line_for_card_limit);
                // Inside this branch the size already exceeds max, so lineCount comes out as 2:
                // with a limit of 4 and 6 items, 6 >= 4 gives a two-row horizontal grid.
                int lineCount = items.size() >= max ? 2 : 1;

                rv.setLayoutManager(new WrapContentGridLayoutManager(rv.getContext(), lineCount, RecyclerView.HORIZONTAL, false, Utils.logUtils.getTag(FeaturedAlbumsAdapter.class)));
                // This grid gets its own decoration built with lineCount, instead of the shared
                // field instance.
                rv.addItemDecoration(new GridSpacingItemDecoration(0, lineCount, separatorSize));


                rv.setAdapter(new ItemAdapter(items, genreManager));

            } else {
                // A null Albums or null item list here yields an empty View.
                view = createAlbumRecyclerViewFromAlbums(parent,
                        featuredAlbums.getContainers().getContainerAlbumNewReleasesFull().getAlbums(), gridSpacingItemDecoration);
            }

        } else if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_ALBUMS_RECENT_RELEASES) {
            view = createAlbumRecyclerViewFromAlbums(parent,
                    featuredAlbums.getContainers().getContainerAlbumRecentReleases().getAlbums(), gridSpacingItemDecoration);

        } else if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_ALBUMS_PRESS_AWARDS) {
            view = createAlbumRecyclerViewFromAlbums(parent,
                    featuredAlbums.getContainers().getContainerAlbumPressAwards().getAlbums(), gridSpacingItemDecoration);

        } else if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_ALBUMS_CHARTS) {
            // Charts get their own vertical list, capped by ALBUM_CHARTS_MAX_ITEMS and tagged with
            // wsTag.
            view = createChartsRecyclerView(parent, wsTag,
                    featuredAlbums.getContainers().getContainerAlbumCharts().getAlbums(), ALBUM_CHARTS_MAX_ITEMS);

        } else {
            // A missing or unrecognised rubric gets an empty View, which lines up with isVisible
            // returning false for it.
            view = new View(parent.getContext());
        }

        return view;
    }

    /**
     * Returns the container key of the first layout whose position equals the one given. It
     * returns null when there is no data or no match, and with duplicate positions the earlier
     * entry wins.
     */
    private String findKeyFromPosition(int position) {
        if (featuredAlbums == null) {
            return null;
        }
        for (Layout layout :featuredAlbums.getLayouts()) {
            if (layout.getPosition() == position) {
                return layout.getContainerKey();
            }
        }
        return null;
    }
    /**
     * The title parameter receives the see-all label text, not the section title, and optionArrow
     * receives the arrow; both are shown or gone together according to visible.
     */
    private void setHeaderViewTextAndOption(TextView title, TextView optionArrow, boolean visible, int seeAllTextRes, final DiscoverRubricInfo.RUBRIC rubric, View c) {
        optionArrow.setVisibility(visible ? View.VISIBLE : View.GONE);
        optionArrow.setText(">");

        title.setVisibility(visible ? View.VISIBLE : View.GONE);
        title.setText(seeAllTextRes);

        if (visible) {
            // The listener goes on the whole header view c, so a tap anywhere on the header
            // navigates.
            c.setOnClickListener((v) -> {
                if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_ALBUMS_CHARTS) {
                    navigationManager.goToChartsType(rubric);
                } else {
                    // Every non-chart rubric navigates with the same "NewReleases" argument
                    // alongside its own rubric.
                    navigationManager.goToAlbumFeaturedType(rubric, "NewReleases");
                }
            });
        }
    }

    private View createAlbumRecyclerViewFromAlbums(ViewGroup parent, Albums albums, GridSpacingItemDecoration gridSpacingItemDecoration) {
        // Null Albums or a null item list gives an empty View instead of a list.
        return (albums == null || albums.getItems() == null) ? new View(parent.getContext())
                : createAlbumRecyclerViewFromList(parent, albums.getItems(), gridSpacingItemDecoration);
    }

    private View createAlbumRecyclerViewFromList(ViewGroup parent, List<Album> albums, GridSpacingItemDecoration gridSpacingItemDecoration) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_with_padding, parent, false);
        RecyclerView rv = (RecyclerView) view;
        rv.setNestedScrollingEnabled(false);
        // All three callers pass the shared field instance, so this same decoration object is
        // added to each new RecyclerView.
        rv.addItemDecoration(gridSpacingItemDecoration);
        rv.setLayoutManager(new WrapContentLinearLayoutManager(rv.getContext(), RecyclerView.HORIZONTAL, false,
                Utils.logUtils.getTag(FeaturedAlbumsAdapter.class)));
        rv.setAdapter(new ItemAdapter(albums, genreManager));
        return rv;
    }

    private View createChartsRecyclerView(ViewGroup parent, String wsTag, Albums albums, int limit) {
        if (albums == null || albums.getItems() == null) {
            return new View(parent.getContext());
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_with_top_left_marge, parent, false);
        RecyclerView rv = (RecyclerView) view;
        // Clears whatever padding the inflated layout carries, so the charts list sits flush.
        rv.setPadding(0, 0, 0, 0);

        // A one-span vertical staggered grid stacks the chart entries in a single column.
        rv.setLayoutManager(new WrapContentStaggeredGridLayoutManager(1, RecyclerView.VERTICAL, TAG));
        ChartsAdapter adapter = new ChartsAdapter(wsTag, albums.getItems(), limit);
        // setShowSeparator returns the adapter, which is what allows the chained call.
        adapter.setShowSeparator().setOnlyWhiteBackground();
        rv.setAdapter(adapter);
        // Nested scrolling is turned off here and in the other lists, so the list does not scroll
        // as a nested child of its scrolling parent.
        rv.setNestedScrollingEnabled(false);

        return rv;
    }
}
