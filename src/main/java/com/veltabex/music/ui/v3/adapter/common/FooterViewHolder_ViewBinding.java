/*
 * ButterKnife binding that looks up the footer text view into FooterViewHolder and clears it on
 * unbind.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class FooterViewHolder_ViewBinding implements Unbinder {
    private FooterViewHolder target;

    @UiThread
    public FooterViewHolder_ViewBinding(FooterViewHolder holder, View view) {
        target = holder;
        // Throws if the layout has no TextView with this id.
        holder.footerTextView = Utils.findRequiredViewAsType(view, R.id.item_list_footer_textview, "field 'footerTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FooterViewHolder holder = target;
        // target is nulled on the first unbind, so calling unbind twice throws
        // IllegalStateException.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            holder.footerTextView = null;
        }
    }
}
