/*
 * ButterKnife binding for FocusViewHolder: the constructor resolves the four views by id into the
 * holder's fields, and unbind nulls them and drops the holder.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class FocusViewHolder_ViewBinding implements Unbinder {
    private FocusViewHolder target;

    @UiThread
    public FocusViewHolder_ViewBinding(FocusViewHolder holder, View view) {
        // Kept so unbind can reach the holder later.
        target = holder;
        // findRequiredViewAsType throws with a message naming the field when the id is missing or
        // the view has another type.
        holder.imageView = Utils.findRequiredViewAsType(view, R.id.focus_imageView, "field 'imageView'", ImageView.class);
        holder.titleTextView = Utils.findRequiredViewAsType(view, R.id.focus_title, "field 'titleTextView'", TextView.class);
        holder.articleTextView = Utils.findRequiredViewAsType(view, R.id.focus_article, "field 'articleTextView'", TextView.class);
        holder.focusLinearLayout = Utils.findRequiredViewAsType(view, R.id.focus, "field 'focusLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FocusViewHolder holder = target;
        // Clearing target before the fields makes a second unbind throw instead of running again.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            holder.imageView = null;
            holder.titleTextView = null;
            holder.articleTextView = null;
            holder.focusLinearLayout = null;
        }
    }
}
