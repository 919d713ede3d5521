/*
 * Wraps LinearLayoutManager so that an IndexOutOfBoundsException thrown during a layout pass is
 * caught, logged and reported to Crashlytics with the caller-supplied source label. Unlike the
 * grid variant, a NullPointerException is not caught and still propagates.
 */
package com.veltabex.music.ui.utils.layoutmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    private String mSource;

    public WrapContentLinearLayoutManager(Context context, String source) {
        super(context);
        mSource = source;
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout, String source) {
        super(context, orientation, reverseLayout);
        mSource = source;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The Logcat line omits both the exception and mSource, so only the Crashlytics breadcrumb
        // records where the failure came from.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Crashlytics.log("IndexOutOfBoundsException: Inconsistency detected | Comming from : " + mSource);
            Log.e("Crash catch", "IndexOutOfBoundsException: Inconsistency detected");
        }
    }
}
