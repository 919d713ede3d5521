package com.veltabex.music.ui.player;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of mini-player track pages. Live page views are kept by position so they can be refreshed
 * in place.
 */
public class MiniPlayerPagerAdapter extends PagerAdapter {

    private static final String TAG = Utils.logUtils.getTag(MiniPlayerPagerAdapter.class);

    private List<Track> trackList;

    private int UPDATE_IDX;

    SparseArray<View> views;

    public MiniPlayerPagerAdapter() {
        trackList = new ArrayList<>();
        UPDATE_IDX = 0;
        views = new SparseArray<>();
    }

    public void updateTracks(List<Track> trackList) {
        try {
            // Redraws only when the size or an id differs, compared position by position. If the
            // same ids carry changed metadata, the old pages stay as they are.
            boolean shouldUpdate = this.trackList == null || this.trackList.size() != trackList.size();
            if (!shouldUpdate) {
                for (int i = 0; !shouldUpdate && i < trackList.size(); i++) {
                    // Just compare ids
                    shouldUpdate = !this.trackList.get(i).getId().equals(trackList.get(i).getId());
                }
                // If still nothing to update then leave
                if (!shouldUpdate) {
                    return;
                }
            }

            this.trackList = trackList;
            notifyDataSetChanged();
        } catch (Exception e){
            Log.e(TAG, "updateTracks: ", e);
        }
    }

    @Override
    public void notifyDataSetChanged() {

        // The base PagerAdapter reports every item position as unchanged, so existing pages are
        // not recreated. They are refreshed here instead. Keys at or beyond the new list size are
        // skipped, which keeps get() in range.
        for (int i = 0; i < views.size(); i++) {
            int key = views.keyAt(i);
            // Views are keyed by their page position
            if (key < trackList.size()) {
                updateView(views.get(key), key);
            }
        }
        super.notifyDataSetChanged();
    }

    /**
     * Return the number of views available.
     */
    @Override public int getCount() {
        return trackList.size();
    }

    /**
     * Create the page for the given position.  The adapter is responsible
     * for adding the view to the container given here, although it only
     * must ensure this is done by the time it returns from
     * {@link #finishUpdate}.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.  This does not
     * need to be a View, but can be some other container of the page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;
        if (inflater != null) {
            view = inflater.inflate(R.layout.player_mini_swipe_content, container, false);
        }
        // Fills the page before it is added to the pager.
        updateView(view, position);
        if (view != null) {
            ((VeltabexViewPager) container).addView(view);
        }
        // The position key must match the key removed in destroyItem.
        views.put(position, view);

        return view;
    }

    private void updateView(View view, int position) {
        // The position must be within trackList.
        Track track = trackList.get(position);
        TextView titleView = (TextView) view.findViewById(R.id.item_track_title);
        TextView artistView = (TextView) view.findViewById(R.id.item_track_artist);
        ImageView imageView = (ImageView) view.findViewById(R.id.item_track_cover);
        // A null track hides the title and clears the cover. The artist view is left as it was.
        if (track == null) {
            titleView.setVisibility(View.INVISIBLE);
            imageView.setImageDrawable(null);
        } else {
            titleView.setText(track.getTitle());
            titleView.setVisibility(View.VISIBLE);
            // The artist comes from the performer name, then the album artist, and is hidden if
            // neither is present.
            if (track.getPerformer() != null && track.getPerformer().getName() != null) {
                artistView.setText(track.getPerformer().getName());
                artistView.setVisibility(View.VISIBLE);
            } else if (track.getAlbum() != null && track.getAlbum().getArtist() != null && track.getAlbum().getArtist().getName() != null) {
                artistView.setText(track.getAlbum().getArtist().getName());
                artistView.setVisibility(View.VISIBLE);
            } else {
                artistView.setVisibility(View.INVISIBLE);
            }

            UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.TRACK, ImageUtils.IMAGE_TYPE.LIST_COVER, imageView, track.getAlbum());
        }
    }

    /**
     * Remove a page for the given position.  The adapter is responsible
     * for removing the view from its container, although it only must ensure
     * this is done by the time it returns from {@link #finishUpdate}.
     *
     * @param container The containing View from which the page will be removed.
     * @param position  The page position to be removed.
     * @param object    The same object that was returned by
     *                  {@link #instantiateItem}.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        ((VeltabexViewPager) container).removeView(view);
        views.remove(position);
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by {@link #instantiateItem(ViewGroup, int)}. This method is
     * required for a PagerAdapter to function properly.
     *
     * @param view   Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with the key object <code>object</code>
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity is the match.
        return view == object;
    }

}
