/*
 * Section title row of type INTERSECTION_TITLE: update sets the text, gives the container vertical
 * margins and hides both see-all views.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.lib.VeltabexApp;

public class IntersectionTitleViewHolder extends AbstractViewHolder {

    public static final String TAG = IntersectionTitleViewHolder.class.getCanonicalName();

    @BindView(R.id.container)
    LinearLayout container;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.see_all)
    TextView seeAll;

    @BindView(R.id.see_all_symbol)
    TextView seeAllSymbol;

    public IntersectionTitleViewHolder(View itemView) {
        super(itemView, INTERSECTION_TITLE);
        ButterKnife.bind(this, itemView);
    }

    public void update(String title) {
        this.title.setText(title);

        // Pixel size of default_margin, read through the application context, used for the top and
        // bottom margins.
        int marge = VeltabexApp.getContext().getResources().getDimensionPixelSize(R.dimen.default_margin);
        // New params replace any the container had, so it wraps its content with no horizontal
        // margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, marge, 0, marge);
        container.setLayoutParams(layoutParams);

        // Both see-all views are hidden on every update, so this row never shows them.
        seeAll.setVisibility(View.GONE);
        seeAllSymbol.setVisibility(View.GONE);
    }
}
