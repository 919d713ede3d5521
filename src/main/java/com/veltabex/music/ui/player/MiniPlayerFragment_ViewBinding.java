/*
 * Binds a MiniPlayerFragment's annotated view fields found inside the given source view and routes
 * play/pause clicks to onClickPlayPause. unbind clears those fields and that listener, and throws
 * if it is called a second time.
 */
package com.veltabex.music.ui.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.app.MediaRouteButton;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class MiniPlayerFragment_ViewBinding implements Unbinder {
    private MiniPlayerFragment target;

    private View view7f0d04c8;

    @UiThread
    public MiniPlayerFragment_ViewBinding( MiniPlayerFragment target, View source) {
        this.target = target;

        View view;
        target.miniPlayerRelativeLayout = Utils.findRequiredViewAsType(source, R.id.miniplayer_relativelayout, "field 'miniPlayerRelativeLayout'", LinearLayout.class);
        target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'mediaRouteButton'", MediaRouteButton.class);
        // Looked up untyped first because the same view also gets the listener; castView then
        // checks that it is an ImageButton before storing it in the field.
        view = Utils.findRequiredView(source, R.id.miniplayer_btPlayPause, "field 'btPlayPause' and method 'onClickPlayPause'");
        target.btPlayPause = Utils.castView(view, R.id.miniplayer_btPlayPause, "field 'btPlayPause'", ImageButton.class);
        view7f0d04c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0) {
                // Passes the clicked view on so onClickPlayPause can read the tag that the
                // fragment's handler sets.
                target.onClickPlayPause(p0);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", VeltabexViewPager.class);
        // progress and premiumAddView are used as plain Views, so no type check is needed.
        target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
        target.premiumAddView = Utils.findRequiredView(source, R.id.qbz_premium_ad, "field 'premiumAddView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MiniPlayerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields, so any later unbind hits the throw above.
        this.target = null;

        target.miniPlayerRelativeLayout = null;
        target.mediaRouteButton = null;
        target.btPlayPause = null;
        target.viewPager = null;
        target.progress = null;
        target.premiumAddView = null;

        view7f0d04c8.setOnClickListener(null);
        view7f0d04c8 = null;
    }
}
