/*
 * Renders a focus item as a row with title, HTML teaser and image, and opens the focus screen on
 * tap. The constructor injects the NavigationManager and binds the views; bind then runs for each
 * item and tolerates a null item by hiding the teaser, clearing the image and making the tap do
 * nothing.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.utils.UIUtils;

import javax.inject.Inject;

public class FocusViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.focus_title)
    TextView titleTextView;

    @BindView(R.id.focus_article)
    TextView articleTextView;

    @BindView(R.id.focus_imageView)
    ImageView imageView;

    @BindView(R.id.focus)
    LinearLayout focusLinearLayout;

    @Inject
    NavigationManager navigationManager;

    public FocusViewHolder(View itemView) {
        super(itemView);
        VeltabexApp.appComponent.inject(this);

        ButterKnife.bind(this, itemView);
    }

    public void bind(final FocusItem item) {

        if (item != null && item.getTitle() != null) {
            titleTextView.setText(item.getTitle());
        }

        // Teaser text is parsed as HTML. The view is hidden when there is no teaser and shown
        // again when there is one.
        if (item != null && item.getAccroche() != null) {
            articleTextView.setText(Html.fromHtml(item.getAccroche()));
            articleTextView.setVisibility(View.VISIBLE);
        } else {
            articleTextView.setVisibility(View.GONE);
        }

        if (item != null && item.getImage() != null) {
            UIUtils.imageUtils.loadImage(imageView, item.getImage());
        } else {
            // Clearing the drawable stops a recycled row from showing the image of the item it
            // held before.
            imageView.setImageDrawable(null);
        }

        // The listener captures this item, so each bind replaces the listener set for the previous
        // one.
        focusLinearLayout.setOnClickListener(v -> {
            if (item != null) {
                navigationManager.goToFocus(item.getId());
            }
        });
    }
}
