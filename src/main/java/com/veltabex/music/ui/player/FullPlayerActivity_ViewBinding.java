/*
 * Wires a FullPlayerActivity to its layout. The constructor looks up each required view, stores it
 * on the activity's fields, and attaches click listeners that forward to the activity's
 * queue-menu, delete-history and close handlers. unbind undoes this by nulling those fields and
 * detaching every listener it set. It throws on a second call, so each binding can be unbound
 * once.
 */
package com.veltabex.music.ui.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.app.MediaRouteButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.widget.CircleIndicatorView;
import com.veltabex.music.widget.NoNullImageView;

public class FullPlayerActivity_ViewBinding implements Unbinder {
    private FullPlayerActivity target;

    /**
     * Holds the queue-menu view so unbind can remove the listener set on it; view7f0d020b and
     * view7f0d020d do the same for the delete and close views.
     */
    private View view7f0d020e;

    private View view7f0d020b;

    private View view7f0d020d;

    @UiThread
    public FullPlayerActivity_ViewBinding( FullPlayerActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set, or
        // the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FullPlayerActivity_ViewBinding( final FullPlayerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
        // layout or the view has another type, so layout and fields must stay in step.
        target.backgroundView = Utils.findRequiredViewAsType(source, R.id.full_player_cover_blur, "field 'backgroundView'", NoNullImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.full_player_page_title, "field 'titleView'", TextView.class);
        target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.full_player_media_route_button, "field 'mediaRouteButton'", MediaRouteButton.class);
        view = Utils.findRequiredView(source, R.id.full_player_queue_menu, "field 'menuButton' and method 'onQueueMenuClicked'");
        target.menuButton = view;
        view7f0d020e = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
        // onQueueMenuClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0) {
                target.onQueueMenuClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.full_player_delete_button, "field 'deleteHistoryButton' and method 'onDeleteHistoryClicked'");
        target.deleteHistoryButton = view;
        view7f0d020b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0) {
                target.onDeleteHistoryClicked();
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.full_player_view_pager, "field 'viewPager'", ViewPager.class);
        target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.full_player_pager_indicator, "field 'pagerIndicator'", CircleIndicatorView.class);
        // The close button has no field on the activity: only its listener is bound, and the view
        // is kept here just so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.fullplayer_close, "method 'onCloseButtonClicked'");
        view7f0d020d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0) {
                target.onCloseButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FullPlayerActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching views that were
        // already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields and listeners, so the binding drops its hold on the activity
        // first.
        this.target = null;

        target.backgroundView = null;
        target.titleView = null;
        target.mediaRouteButton = null;
        target.menuButton = null;
        target.deleteHistoryButton = null;
        target.viewPager = null;
        target.pagerIndicator = null;

        view7f0d020e.setOnClickListener(null);
        view7f0d020e = null;
        view7f0d020b.setOnClickListener(null);
        view7f0d020b = null;

        view7f0d020d.setOnClickListener(null);
        view7f0d020d = null;
    }
}
