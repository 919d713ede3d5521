/*
 * Shows a fixed list of tracks as metadata rows inside the endless list screen of its superclass.
 * The tracks come in through create or the constructor and are handed to a TrackMetadataAdapter
 * when the view is created; load and loadNext do nothing, so no further pages are ever fetched.
 */
package com.veltabex.music.ui.v3.track.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;

/**
 * Fragment of tracks details,
 * contains recyclerview with TrackMetadata list.
 */

@Deprecated
public class TracksMetadataEndlessFragment extends AbstractEndlessFragment<Track> {

    private Tracks tracks;

    public static TracksMetadataEndlessFragment create(Tracks tracks) {
        return new TracksMetadataEndlessFragment(tracks);
    }

    /**
     * Runs injection first, then sets the inherited layout id and blurring flag.
     */
    public TracksMetadataEndlessFragment(Tracks _tracks) {
        super(R.integer.line);
        VeltabexApp.appComponent.inject(this);
        tracks = _tracks;
        viewId = R.layout.v3_endless;
        isBlurring = true;
    }

    @Override
    public void load(boolean isWithBlur) {

    }

    @Override
    public void loadNext(boolean isForce) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View root) {
        // The adapter is attached before the superclass builds the view; tracks must be non-null
        // by now because its items are read here.
        TrackMetadataAdapter adapter = new TrackMetadataAdapter(tracks.getItems());
        endlessRecyclerView.setAdapter(adapter);
        return super.onCreateView(inflater, container, savedInstanceState, root);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.tracks_details);
    }

    @Override
    public String tag() {
        return Utils.logUtils.getTag(TracksMetadataEndlessFragment.class);
    }

}
