/*
 * ButterKnife binding for IntersectionTitleViewHolder: the constructor fills the container, title
 * and both see-all fields from the view tree by id, and unbind drops the holder and nulls those
 * fields.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class IntersectionTitleViewHolder_ViewBinding implements Unbinder {
    private IntersectionTitleViewHolder target;

    @UiThread
    public IntersectionTitleViewHolder_ViewBinding(IntersectionTitleViewHolder holder, View view) {
        target = holder;
        // Each lookup throws if the id is absent from the layout or the view is not of the
        // requested class.
        holder.container = Utils.findRequiredViewAsType(view, R.id.container, "field 'container'", LinearLayout.class);
        holder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        holder.seeAll = Utils.findRequiredViewAsType(view, R.id.see_all, "field 'seeAll'", TextView.class);
        holder.seeAllSymbol = Utils.findRequiredViewAsType(view, R.id.see_all_symbol, "field 'seeAllSymbol'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntersectionTitleViewHolder holder = target;
        // A second unbind finds target null and throws, since bindings are cleared only once.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            holder.container = null;
            holder.title = null;
            holder.seeAll = null;
            holder.seeAllSymbol = null;
        }
    }
}
