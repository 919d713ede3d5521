/*
 * Wraps StaggeredGridLayoutManager with the same guard as the grid manager.
 * IndexOutOfBoundsException and NullPointerException from a layout pass are caught and written to
 * Logcat with the stack trace. Each is also sent to Crashlytics as a breadcrumb tagged with
 * mSource.
 */
package com.veltabex.music.ui.utils.layoutmanager;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

public class WrapContentStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private static final String TAG = WrapContentStaggeredGridLayoutManager.class.getName();
    private String mSource;


    /**
     * spanCount and orientation go straight to StaggeredGridLayoutManager; source is kept only for
     * the log messages.
     */
    public WrapContentStaggeredGridLayoutManager(int spanCount, int orientation, String source) {
        super(spanCount, orientation);
        mSource = source;

    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Crashlytics.log("IndexOutOfBoundsException: Inconsistency detected | Coming from : " + mSource);
            Log.e(TAG, "IndexOutOfBoundsException: Inconsistency detected", e);
        } catch (NullPointerException e) {
            Crashlytics.log("NullPointerException: Inconsistency detected | Coming from : " + mSource);
            Log.e(TAG, "Coming from : " + mSource, e);
        }
    }

}
