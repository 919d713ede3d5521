/*
 * Looks up the playlist screen's views inside a given root view, stores them in fields of a
 * PlaylistsFragment and routes clicks on four of those views to the fragment's handlers. The
 * constructor does all the lookup and wiring at once, on the UI thread. Later, unbind clears every
 * field it set and detaches every listener. The four clickable views are also kept here, because
 * unbind must still reach them after the fragment reference is gone. Only the first unbind call
 * succeeds; a second one throws IllegalStateException.
 */
package com.veltabex.music.ui.v3.playlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class PlaylistsFragment_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled by unbind, so a null value means the bindings were already
     * cleared; unbind checks it as its guard.
     */
    private PlaylistsFragment target;
    /**
     * Held only so unbind can remove the click listener later; the fragment field for the same
     * view is cleared first.
     */
    private View headerEditView;
    private View headerFilterView;
    private View homeButtonView;
    private View gridfilterMenuView;

    @UiThread
    public PlaylistsFragment_ViewBinding(final PlaylistsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not a
        // TextView; the quoted text names the field so the error message points at it.
        target.myMusicTitleTextView = Utils.findRequiredViewAsType(source, R.id.header_page_title, "field 'myMusicTitleTextView'", TextView.class);
        // The edit icon is both a field and a click target, so it is found once and then cast
        // separately; the description names both uses for the failure message.
        View headerEditImageView = Utils.findRequiredView(source, R.id.header_edit_imageview, "field 'myMusicEditImageView' and method 'onClickEdit'");
        target.myMusicEditImageView = Utils.castView(headerEditImageView, R.id.header_edit_imageview, "field 'myMusicEditImageView'", ImageView.class);
        headerEditView = headerEditImageView;
        // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling
        // doClick, so a fast double tap does not run onClickEdit twice.
        headerEditImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEdit(p0);
            }
        });
        View headerFilterButton = Utils.findRequiredView(source, R.id.header_filter_button, "field 'myMusicFilterButtonImageView' and method 'onGenreSelectionClick'");
        target.myMusicFilterButtonImageView = Utils.castView(headerFilterButton, R.id.header_filter_button, "field 'myMusicFilterButtonImageView'", ImageView.class);
        headerFilterView = headerFilterButton;
        headerFilterButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGenreSelectionClick(p0);
            }
        });
        // Each of these lookups throws if the id is missing, so the layout must contain all of
        // them for binding to succeed.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_library_rv, "field 'recyclerView'", RecyclerView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.my_library_content, "field 'content'", RelativeLayout.class);
        target.leftFilterSpace = Utils.findRequiredViewAsType(source, R.id.left_filter_space, "field 'leftFilterSpace'", Space.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.gridfilter_filter_et, "field 'editText'", EditText.class);
        target.emptyFilter = Utils.findRequiredViewAsType(source, R.id.gridfilter_empty_layout, "field 'emptyFilter'", LinearLayout.class);
        // Bound as a plain View with no cast, so any view type with this id is accepted.
        target.gridfilterPlay = Utils.findRequiredView(source, R.id.gridfilter_play, "field 'gridfilterPlay'");
        // The home button gets no field on the fragment; it is bound only for its click handler,
        // and homeButtonView is the only reference kept.
        View homeButton = Utils.findRequiredView(source, R.id.my_music_home_button, "method 'onHomeButtonClick'");
        homeButtonView = homeButton;
        homeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeButtonClick(p0);
            }
        });
        View gridfilterMenu = Utils.findRequiredView(source, R.id.gridfilter_menu, "method 'menu'");
        gridfilterMenuView = gridfilterMenu;
        gridfilterMenu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menu(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaylistsFragment target = this.target;
        // A second unbind lands here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work, so the guard above trips even if something
        // later in this method fails.
        this.target = null;

        target.myMusicTitleTextView = null;
        target.myMusicEditImageView = null;
        target.myMusicFilterButtonImageView = null;
        target.recyclerView = null;
        target.content = null;
        target.leftFilterSpace = null;
        target.editText = null;
        target.emptyFilter = null;
        target.gridfilterPlay = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer hold the fragment once unbind returns.
        headerEditView.setOnClickListener(null);
        headerEditView = null;
        headerFilterView.setOnClickListener(null);
        headerFilterView = null;
        homeButtonView.setOnClickListener(null);
        homeButtonView = null;
        gridfilterMenuView.setOnClickListener(null);
        gridfilterMenuView = null;
    }
}
