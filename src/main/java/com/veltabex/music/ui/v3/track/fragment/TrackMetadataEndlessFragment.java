/*
 * Shows one track's details in an endless-list fragment titled with the about string. onCreateView
 * hands a one-item TrackMetadataAdapter to the list, and the load methods fetch nothing, so that
 * single track is the whole content.
 */
package com.veltabex.music.ui.v3.track.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.v3.common.AbstractEndlessFragment;

@Deprecated
public class TrackMetadataEndlessFragment extends AbstractEndlessFragment<Track> {

    private Track mTrack;

    TrackMetadataEndlessFragment(Track track) {
        super(R.integer.line);
        // Fields are injected while the object is being built, so VeltabexApp.appComponent must be
        // set before create is called.
        VeltabexApp.appComponent.inject(this);
        mTrack = track;

        this.viewId = R.layout.v3_endless;
        this.isBlurring = true;
    }

    public static TrackMetadataEndlessFragment create(Track track) {
        return new TrackMetadataEndlessFragment(track);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View view) {
        // The adapter is attached before super.onCreateView runs, so endlessRecyclerView must
        // already exist when this method is entered.
        TrackMetadataAdapter adapter = new TrackMetadataAdapter(mTrack);
        endlessRecyclerView.setAdapter(adapter);

        return super.onCreateView(inflater, container, savedInstanceState, view);
    }

    @Override
    protected String getTitleString() {
        return getString(R.string.about);
    }

    @Override
    public String tag() {
        return Utils.logUtils.getTag(TrackMetadataEndlessFragment.class);
    }

    @Override
    public void load(boolean ignoreCache) {}

    @Override
    public void loadNext(boolean ignoreCache) {}
}
