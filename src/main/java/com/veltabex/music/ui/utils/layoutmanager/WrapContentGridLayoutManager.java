/*
 * Wraps GridLayoutManager so that a layout pass throwing IndexOutOfBoundsException or
 * NullPointerException is caught here instead of reaching RecyclerView. The exception is written
 * to Logcat with its stack trace, and a Crashlytics breadcrumb carries the caller-supplied source
 * label.
 */
package com.veltabex.music.ui.utils.layoutmanager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

public class WrapContentGridLayoutManager extends GridLayoutManager {

    private static final String TAG = WrapContentGridLayoutManager.class.getName();
    /**
     * Caller-chosen label added to every Crashlytics message, so a failure can be traced to the
     * list that created this manager.
     */
    private String mSource;

    public WrapContentGridLayoutManager(Context context, int spanCount, String source) {
        super(context, spanCount);
        mSource = source;
    }

    public WrapContentGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout, String source) {
        super(context, spanCount, orientation, reverseLayout);
        mSource = source;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When super throws, the exception is consumed and onLayoutChildren returns normally
        // without rethrowing.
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
