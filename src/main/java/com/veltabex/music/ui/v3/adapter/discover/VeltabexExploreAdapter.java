/*
 * Supplies the discover screen with album rubrics taken from a VeltabexExplore model. For each
 * section, the layout's container key is resolved to a RUBRIC, which gives a clickable title
 * header and a horizontal album list for the ideal-discography or Qobuzissims container. Each of
 * those two rubrics keeps one RecyclerView and ItemAdapter, so a later getView reuses them and
 * only swaps in the new album items. setData replaces the model without refreshing those cached
 * lists.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.music.R;
import com.veltabex.music.lib.model.Albums;
import com.veltabex.music.lib.model.Layout;
import com.veltabex.music.lib.model.explore.VeltabexExplore;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.utils.GotoUtils;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.ui.v3.adapter.ItemAdapter;
import com.veltabex.music.ui.v3.model.DiscoverRubricInfo;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;

import java.util.List;

public class VeltabexExploreAdapter implements IDiscoverAdapter<VeltabexExplore> {

    /**
     * Null until set; getCount and findKeyFromPosition then report no sections.
     */
    private VeltabexExplore mVeltabexExplore;

    /**
     * Cached per rubric by getView. It is null until the first getView for that rubric, after
     * which the view and its adapter are reused.
     */
    private RecyclerView mRecyclerViewDisco;
    private ItemAdapter mDiscoAdapter;
    private RecyclerView mRecyclerViewQobuzissims;
    private ItemAdapter mQobuzissimsAdapter;

    public VeltabexExploreAdapter(VeltabexExplore veltabexExplore) {
        setData(veltabexExplore);
    }

    @Override
    public void setData(VeltabexExplore data) {
        mVeltabexExplore = data;
    }

    @Override
    public void addData(VeltabexExplore data) {
    }

    @Override
    public View getHeaderView(int position, ViewGroup parent) {
        final Context context = parent.getContext();
        // Adds one because layouts are matched one higher than the section index: header 2 looks
        // up the layout whose getPosition() is 3. A key with no rubric gives a plain empty View
        // instead of a title.
        DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo.getRubricFromWSInTag(findKeyFromPosition(position + 1));
        if (rubric != null) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.discover_section_title, parent, false);
            String title = parent.getContext().getString(rubric.getTitleResId());
            ((TextView) linearLayout.findViewById(R.id.discover_title)).setText(title);
            ((TextView) linearLayout.findViewById(R.id.discover_see_all)).setText(context.getString(R.string.see_all));
            // The whole title row, not only the see-all label, opens the full list for this
            // rubric.
            goToSeeAll(rubric, linearLayout);
            return linearLayout;
        } else {
            return new View(parent.getContext());
        }
    }

    private void goToSeeAll(final DiscoverRubricInfo.RUBRIC rubric, final View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GotoUtils.goToAlbumFeaturedType(view.getContext(), rubric, "TasteOfVeltabex");
            }
        });
    }

    @Override
    public int getCount() {
        // Counts only layouts whose container key resolves to a rubric. Keys that resolve, fail,
        // then resolve give 2; a null model or a null layout list gives 0.
        int count = 0;
        if (mVeltabexExplore != null && mVeltabexExplore.getLayouts() != null) {
            for (Layout layout : mVeltabexExplore.getLayouts()) {
                DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo.getRubricFromWSInTag(layout.getContainerKey());
                if (rubric != null) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public boolean isVisible(int position) {
        DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo.getRubricFromWSInTag(findKeyFromPosition(position + 1));
        if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_EXPLORE_DISCOGRAPHY) {
            // Expects mVeltabexExplore and its containers to be set; only the Albums value is
            // null-checked.
            return checkIsNotEmpty(mVeltabexExplore.getContainers().getContainerAlbumIdealDiscography().getAlbums());
        } else if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_EXPLORE_QOBUZISSIMS) {
            return checkIsNotEmpty(mVeltabexExplore.getContainers().getContainerAlbumQobuzissims().getAlbums());
        } else {
            return false;
        }
    }

    public boolean checkIsNotEmpty(Albums albums) {
        // Tests the reported total rather than the item list size, so a null value or a total of 0
        // hides the section.
        return albums != null && albums.getTotal() > 0;
    }

    @Override
    public View getView(int position, ViewGroup parent) {
        DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo.getRubricFromWSInTag(findKeyFromPosition(position + 1));
        if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_EXPLORE_DISCOGRAPHY) {
            // Dereferences containers, albums and items directly, so those values must be present
            // for this rubric. The adapter of the returned view is stored so the next call reuses
            // it.
            mRecyclerViewDisco = (RecyclerView) getAlbumListView(mRecyclerViewDisco, parent, mDiscoAdapter, mVeltabexExplore.getContainers().getContainerAlbumIdealDiscography().getAlbums().getItems());
            mDiscoAdapter = (ItemAdapter) mRecyclerViewDisco.getAdapter();
            return mRecyclerViewDisco;
        } else if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_EXPLORE_QOBUZISSIMS) {
            mRecyclerViewQobuzissims = (RecyclerView) getAlbumListView(mRecyclerViewQobuzissims, parent, mQobuzissimsAdapter, mVeltabexExplore.getContainers().getContainerAlbumQobuzissims().getAlbums().getItems());
            mQobuzissimsAdapter = (ItemAdapter) mRecyclerViewQobuzissims.getAdapter();
            return mRecyclerViewQobuzissims;
        } else {
            return new View(parent.getContext());
        }
    }

    /**
     * Creates and configures the RecyclerView only on first use; a cached view is returned as is.
     * When no adapter is cached a new one is attached; otherwise the existing adapter gets the
     * items and a full notifyDataSetChanged.
     */
    private View getAlbumListView(RecyclerView recyclerView, ViewGroup parent, ItemAdapter itemAdapter, List<Album> items) {
        if (recyclerView == null) {
            int spacingInPixels = parent.getResources().getDimensionPixelSize(R.dimen.default_separator_size);
            RecyclerView.ItemDecoration itemDecoration = new GridSpacingItemDecoration(0, 1, spacingInPixels);
            recyclerView = (RecyclerView)
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.v3_discover_album, parent, false);

            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false,
                    Utils.logUtils.getTag(VeltabexExploreAdapter.class)));
            // Turns off nested scrolling for this horizontal list so it does not dispatch nested
            // scroll events to its scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
        }
        if (itemAdapter == null) {
            recyclerView.setAdapter(new ItemAdapter(items));
        } else {
            itemAdapter.setData(items);
            itemAdapter.notifyDataSetChanged();
        }
        return recyclerView;
    }

    /**
     * Returns the container key of the first layout whose position equals the given value. It
     * returns null when the model is null or no layout matches.
     */
    private String findKeyFromPosition(int position) {
        if (mVeltabexExplore != null) {
            for (Layout section : mVeltabexExplore.getLayouts()) {
                if (section.getPosition() == position) {
                    return section.getContainerKey();
                }
            }
        }
        return null;
    }
}
