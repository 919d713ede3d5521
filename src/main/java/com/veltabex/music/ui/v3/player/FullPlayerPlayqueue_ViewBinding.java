/*
 * Binds the play-queue panel's views and click handlers into a FullPlayerPlayqueue through Butter
 * Knife's Unbinder contract. The constructor looks up each required view in the source hierarchy
 * and assigns it to the matching target field. It also attaches debounced click listeners that
 * call the target's onNumBookClick and OnDetailHeaderClick. unbind reverses this by clearing every
 * assigned field and detaching both listeners, and it may run only once per binding.
 */
package com.veltabex.music.ui.v3.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.widget.VeltabexGridView;
import com.veltabex.music.widget.VeltabexTextView;

public class FullPlayerPlayqueue_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which then reads a null value as "bindings already cleared".
	 */
	private FullPlayerPlayqueue target;

	/**
	 * Kept only so unbind can remove the click listener from the booklet button.
	 */
	private View view2131296654;

	/**
	 * Kept so unbind can remove the header's click listener, since the header has no field of its
	 * own in the target.
	 */
	private View view2131296955;

	@UiThread
	public FullPlayerPlayqueue_ViewBinding(final FullPlayerPlayqueue target, View source) {
		this.target = target;

		View view;
		// Each required lookup fails when the id is absent from source, or when the found view is
		// not of the given class. The quoted text names the field or method in that failure.
		target.list = Utils.findRequiredViewAsType(source, R.id.playqueue_lv, "field 'list'", VeltabexGridView.class);
		target.detailsLayout = Utils.findRequiredView(source, R.id.playqueue_detail_layout, "field 'detailsLayout'");
		target.detailBody = Utils.findRequiredViewAsType(source, R.id.playqueue_detail_body, "field 'detailBody'", FrameLayout.class);
		target.detailContent = Utils.findRequiredView(source, R.id.playqueue_detail_body_content, "field 'detailContent'");
		target.detailDescriptionTitle = Utils.findRequiredView(source, R.id.playqueue_detail_body_content_title_description, "field 'detailDescriptionTitle'");
		target.detailContentDescription = Utils.findRequiredViewAsType(source, R.id.playqueue_detail_body_content_description, "field 'detailContentDescription'", VeltabexTextView.class);
		target.detailPerformersTitle = Utils.findRequiredView(source, R.id.playqueue_detail_body_title_performers, "field 'detailPerformersTitle'");
		target.detailTrackTitle = Utils.findRequiredViewAsType(source, R.id.playqueue_detail_body_track_title, "field 'detailTrackTitle'", VeltabexTextView.class);
		target.detailContentPerformers = Utils.findRequiredViewAsType(source, R.id.playqueue_detail_body_performers, "field 'detailContentPerformers'", VeltabexTextView.class);
		target.detailEmptyState = Utils.findRequiredView(source, R.id.playqueue_detail_empty_state, "field 'detailEmptyState'");
		target.detailIconOpen = Utils.findRequiredViewAsType(source, R.id.playqueue_detail_open, "field 'detailIconOpen'", ImageView.class);
		target.detailIconClose = Utils.findRequiredViewAsType(source, R.id.playqueue_detail_close, "field 'detailIconClose'", ImageView.class);
		// The booklet button is both a field and a click target, so the same view goes into the
		// target and into the local field used for unbinding.
		view = Utils.findRequiredView(source, R.id.fullplayer_details_numericBook_button, "field 'btnBooklet' and method 'onNumBookClick'");
		target.btnBooklet = view;
		view2131296654 = view;
		// The debouncing listener turns rapid repeated taps into a single onNumBookClick call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onNumBookClick();
			}
		});
		target.separator = Utils.findRequiredView(source, R.id.album_details_separator_description, "field 'separator'");
		target.noTrackText = Utils.findRequiredViewAsType(source, R.id.no_track, "field 'noTrackText'", TextView.class);
		// The header is bound only for its click method, so no target field receives it.
		view = Utils.findRequiredView(source, R.id.playqueue_detail_header, "method 'OnDetailHeaderClick'");
		view2131296955 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnDetailHeaderClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		FullPlayerPlayqueue target = this.target;
		// Calling unbind a second time throws instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.list = null;
		target.detailsLayout = null;
		target.detailBody = null;
		target.detailContent = null;
		target.detailDescriptionTitle = null;
		target.detailContentDescription = null;
		target.detailPerformersTitle = null;
		target.detailTrackTitle = null;
		target.detailContentPerformers = null;
		target.detailEmptyState = null;
		target.detailIconOpen = null;
		target.detailIconClose = null;
		target.btnBooklet = null;
		target.separator = null;
		target.noTrackText = null;

		// The anonymous listeners capture the target, so removing them stops these views from
		// keeping the target reachable after unbind.
		view2131296654.setOnClickListener(null);
		view2131296654 = null;
		view2131296955.setOnClickListener(null);
		view2131296955 = null;
	}
}
