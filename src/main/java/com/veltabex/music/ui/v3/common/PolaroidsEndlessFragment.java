/*
 * Shows a fixed list of polaroid items in an endless view, with its column count taken from
 * endless_polaroid_column. The constructor copies the item list and excluded id out of the
 * ServiceRequestHelper once. onCreateView then wraps that list in an ItemAdapter, gives it the
 * excluded id and the injected genre manager, and attaches it to the recycler.
 */
package com.veltabex.music.ui.v3.common;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.helpers.ServiceRequestHelper;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IPolaroid;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.ItemAdapter;

import java.util.List;

import javax.inject.Inject;

public class PolaroidsEndlessFragment extends AbstractEndlessFragment<IPolaroid> {

    @Inject
    GenreManager genreManager;

    List<IPolaroid> iPolaroidList;
    String excludeId;
    private String title;

    public PolaroidsEndlessFragment(@NonNull ServiceRequestHelper mService, String title) {
        super(mService, R.integer.endless_polaroid_column, false);
        VeltabexApp.appComponent.inject(this);
        this.title = title;

        this.iPolaroidList = mService.getItemList();
        this.excludeId = mService.getExcludeId();

        viewId = R.layout.v3_endless_list;
    }

    @Override
    public String tag() {
        return Utils.logUtils.getTag(PolaroidsEndlessFragment.class);
    }

    @Override
    protected String getTitleString() {
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A new adapter is built on every onCreateView, after the base view exists, so a recreated
        // view starts again from iPolaroidList.
        adapter = new ItemAdapter<IPolaroid>(iPolaroidList, genreManager);
        adapter.setExcludeId(excludeId);

        // Only the first item decides the image shape: if it is an artist, the whole adapter shows
        // round images. An empty list or a null first item leaves the shape as it was.
        if (!iPolaroidList.isEmpty()) {
            IPolaroid item = iPolaroidList.get(0);
            if (item != null && item.getItemType() == IItem.TYPE.ARTIST) {
                ((ItemAdapter<IPolaroid>) adapter).setIsRoundImage();
            }
        }

        endlessRecyclerView.setAdapter(adapter);

        return view;
    }
}
