/*
 * Turns a TasteOfVeltabex payload into discover-page sections, each made of a titled header and a
 * horizontal album carousel. getCount counts the layouts whose container key maps to a known
 * rubric. isVisible, getHeaderView and getView each map a zero-based index to the layout whose
 * position is index + 1, then branch on that layout's rubric. Only the ideal-discography rubric
 * and one other featured-explore rubric get carousels; every other rubric gets an empty
 * placeholder view. Each carousel's RecyclerView and ItemAdapter are cached in fields and reused
 * on later getView calls, which only refresh their data.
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

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.Albums;
import com.veltabex.music.lib.model.Layout;
import com.veltabex.music.lib.model.explore.TasteOfVeltabex;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.ui.v3.adapter.ItemAdapter;
import com.veltabex.music.ui.v3.model.DiscoverRubricInfo;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class TasteOfVeltabexAdapter implements IDiscoverAdapter<TasteOfVeltabex> {

    @Inject
    NavigationManager navigationManager;
    @Inject
    GenreManager genreManager;
    /**
     * These adapters and RecyclerViews start null and are filled on the first getView call for
     * their rubric; later calls reuse them.
     */
    private ItemAdapter mQobuzissimsAdapter;
    private ItemAdapter mDiscoAdapter;
    private TasteOfVeltabex mTasteOfVeltabex;
    private RecyclerView mRecyclerViewDisco;
    private RecyclerView mRecyclerViewQobuzissims;

    /**
     * Injection runs before setData, so navigationManager and genreManager are set before any
     * header or carousel is built.
     */
    public TasteOfVeltabexAdapter(TasteOfVeltabex tasteOfVeltabex) {
        VeltabexApp.appComponent.inject(this);
        setData(tasteOfVeltabex);
    }

    @Override
    public void setData(TasteOfVeltabex tasteOfVeltabex) {
        this.mTasteOfVeltabex = tasteOfVeltabex;
    }

    /**
     * Layout positions are one-based, hence position + 1; for example, index 0 looks up the layout
     * with position 1. A section is visible only if its albums container is non-null and has a
     * positive total. Any rubric other than the two carousel rubrics is reported as hidden.
     */
    @Override
    public boolean isVisible(int position) {
        DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo
                .getRubricFromWSInTag(findKeyFromPosition(position + 1));
        if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_EXPLORE_DISCOGRAPHY)
            return checkIsNotEmpty(mTasteOfVeltabex.getContainers().getContainerAlbumIdealDiscography().getAlbums());
        else if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_EXPLORE_QOBUZISSIMS)
            return checkIsNotEmpty(mTasteOfVeltabex.getContainers().getContainerAlbumQobuzissims().getAlbums());
        return false;
    }

    /**
     * A null container and a total of zero both count as empty.
     */
    public boolean checkIsNotEmpty(Albums albums) {
        return (albums != null && albums.getTotal() > 0);
    }

    /**
     * The returned RecyclerView is stored back into its field, and its adapter is read back from
     * it. This keeps the cache filled after the first call, when both fields were still null.
     */
    @Override
    public View getView(int index, ViewGroup parent) {

        DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo
                .getRubricFromWSInTag(findKeyFromPosition(index + 1));
        if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_EXPLORE_DISCOGRAPHY) {
            mRecyclerViewDisco = (RecyclerView) getAlbumListView(mRecyclerViewDisco, parent, mDiscoAdapter, mTasteOfVeltabex.getContainers().getContainerAlbumIdealDiscography().getAlbums().getItems());
            mDiscoAdapter = (ItemAdapter) mRecyclerViewDisco.getAdapter();
            return mRecyclerViewDisco;
        } else if (rubric == DiscoverRubricInfo.RUBRIC.FEATURED_EXPLORE_QOBUZISSIMS) {
            mRecyclerViewQobuzissims = (RecyclerView) getAlbumListView(mRecyclerViewQobuzissims, parent, mQobuzissimsAdapter, mTasteOfVeltabex.getContainers().getContainerAlbumQobuzissims().getAlbums().getItems());
            mQobuzissimsAdapter = (ItemAdapter) mRecyclerViewQobuzissims.getAdapter();
            return mRecyclerViewQobuzissims;
        }
        // Rubrics without a carousel get a blank View, so the caller still receives a non-null
        // view.
        return new View(parent.getContext());
    }

    /**
     * Builds the carousel only when recyclerView is null. It inflates the view without attaching
     * it to parent, adds the spacing decoration and a horizontal layout manager, and turns off
     * nested scrolling. An existing adapter gets the new list and a full notifyDataSetChanged;
     * otherwise a new ItemAdapter is created and set on the view. Because the new adapter exists
     * only in this local variable, the caller has to read it back from the returned view.
     */
    @SuppressWarnings("unchecked")
    private View getAlbumListView(RecyclerView recyclerView, ViewGroup parent, ItemAdapter adapter, List<Album> albums) {
        if (recyclerView == null) {
            // The default separator dimension is passed to the decoration as its spacing value.
            int albumSize = parent.getResources().getDimensionPixelSize(R.dimen.default_separator_size);
            GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(0, 1, albumSize);
            recyclerView = (RecyclerView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rv_with_padding, parent, false);
            recyclerView.addItemDecoration(decoration);
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false, Utils.logUtils.getTag(TasteOfVeltabexAdapter.class)));
            recyclerView.setNestedScrollingEnabled(false);
        }
        if (adapter == null) {
            adapter = new ItemAdapter<>(albums, genreManager);
            recyclerView.setAdapter(adapter);
        }else{
            adapter.setData(albums);
            adapter.notifyDataSetChanged();
        }

        return recyclerView;
    }

    /**
     * Inflates the section title layout and fills it with the rubric's title string, the see-all
     * label and a ">" arrow. It then makes the whole header clickable. If the key has no known
     * rubric, it returns a blank View instead.
     */
    @Override
    public View getHeaderView(int position, ViewGroup parent) {
        Context context = parent.getContext();
        DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo
                .getRubricFromWSInTag(findKeyFromPosition(position + 1));
        if (rubric == null) return new View(parent.getContext());
        LinearLayout layout = (LinearLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.discover_section_title, parent, false);
        final String title = parent.getContext().getString(rubric.getTitleResId());
        ((TextView) layout.findViewById(R.id.discover_title)).setText(title);
        TextView seeAll = layout.findViewById(R.id.discover_see_all);
        TextView arrow = layout.findViewById(R.id.discover_see_all_arrow);
        arrow.setText(">");
        seeAll.setText(context.getString(R.string.see_all));
        goToSeeAll(rubric, layout);
        return layout;
    }

    /**
     * The listener captures rubric, so each header opens the featured album list for its own
     * rubric, always with the same fixed source tag.
     */
    private void goToSeeAll(DiscoverRubricInfo.RUBRIC rubric, View view) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationManager.goToAlbumFeaturedType(rubric, "TasteOfVeltabex");
            }
        });
    }

    /**
     * Returns 0 when there is no payload or no layouts. Every layout with a recognised rubric is
     * counted, including rubrics that getView renders as a blank view.
     */
    @Override
    public int getCount() {
        int count = 0;
        if (mTasteOfVeltabex != null && mTasteOfVeltabex.getLayouts() != null)
            for (Layout lay : mTasteOfVeltabex.getLayouts()) {
                DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo.getRubricFromWSInTag(lay.getContainerKey());
                if (rubric != null)
                    count++;
            }
        return count;
    }

    /**
     * Scans the layouts in order and returns the container key of the first layout whose position
     * equals the argument. Returns null when there is no payload or no layout matches.
     */
    private String findKeyFromPosition(int position) {
        if (mTasteOfVeltabex != null) {
            for (Layout layout : mTasteOfVeltabex.getLayouts()) {
                if (layout.getPosition() == position)
                    return layout.getContainerKey();
            }
        }
        return null;
    }

    @Override
    public void addData(TasteOfVeltabex editorial) {
        //not implemented
    }
}
