/*
 * ButterKnife binding for LabelFragment: the constructor looks up each bound id in the inflated
 * source view, casts it and assigns it to the matching fragment field, then attaches a click
 * listener to the home button that calls onHomeButtonClicked. A required view that is absent or of
 * the wrong type makes the lookup fail with an exception naming the field. unbind reverses all of
 * this, setting every field and the listener back to null, and may be called only once.
 */
package com.veltabex.music.ui.v3.label;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class LabelFragment_ViewBinding implements Unbinder {
    private LabelFragment target;

    /**
     * Holds the home button view found below so unbind can detach its click listener.
     */
    private View view7f0b0069;

    @UiThread
    public LabelFragment_ViewBinding(final LabelFragment target, View source) {
        this.target = target;

        View view;
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'titleTextView'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.label_nestedscrollview, "field 'nestedScrollView'", NestedScrollView.class);
        target.polaroidSectionLayout = Utils.findRequiredViewAsType(source, R.id.polaroid_section_layout, "field 'polaroidSectionLayout'", LinearLayout.class);
        target.polaroidSectionTitleTextView = Utils.findRequiredViewAsType(source, R.id.polaroid_section_title_textview, "field 'polaroidSectionTitleTextView'", TextView.class);
        target.polaroidSectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.polaroid_section_recyclerview, "field 'polaroidSectionRecyclerView'", RecyclerView.class);
        target.polaroidSectionSeparatorLayout = Utils.findRequiredViewAsType(source, R.id.polaroid_section_separator_layout, "field 'polaroidSectionSeparatorLayout'", LinearLayout.class);
        target.descriptionLayout = Utils.findRequiredViewAsType(source, R.id.description_section, "field 'descriptionLayout'", LinearLayout.class);
        target.descriptionTitle = Utils.findRequiredViewAsType(source, R.id.description_title, "field 'descriptionTitle'", TextView.class);
        target.descriptionContent = Utils.findRequiredViewAsType(source, R.id.description_content, "field 'descriptionContent'", TextView.class);
        target.descriptionButton = Utils.findRequiredViewAsType(source, R.id.description_button, "field 'descriptionButton'", TextView.class);
        view = Utils.findRequiredView(source, R.id.top_bar_home_button, "method 'onHomeButtonClicked'");
        view7f0b0069 = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables itself,
        // so a fast double tap triggers back only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        final LabelFragment target = this.target;
        // target is cleared first, so a second unbind call throws here instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, fragment code that touches these view fields gets null, so it must not run
        // once the bindings are cleared.
        target.titleTextView = null;
        target.nestedScrollView = null;
        target.polaroidSectionLayout = null;
        target.polaroidSectionTitleTextView = null;
        target.polaroidSectionRecyclerView = null;
        target.polaroidSectionSeparatorLayout = null;
        target.descriptionLayout = null;
        target.descriptionTitle = null;
        target.descriptionContent = null;
        target.descriptionButton = null;

        // Removing the listener means the home button no longer holds a reference back to the
        // fragment.
        view7f0b0069.setOnClickListener(null);
        view7f0b0069 = null;
    }
}
