/*
 * Binds one TextView from an inflated item layout into an EmptyStateViewHolder and clears it
 * again. The constructor is meant for the UI thread and takes the holder's root view. unbind works
 * only once, because a second call finds target null and throws.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class EmptyStateViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private EmptyStateViewHolder target;

    @UiThread
    public EmptyStateViewHolder_ViewBinding(EmptyStateViewHolder target, View source) {
        this.target = target;

        // Throws while binding if the layout has no veltabex_error_link view or it is not a TextView.
        target.errorLink = Utils.findRequiredViewAsType(source, R.id.veltabex_error_link, "field 'errorLink'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyStateViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.errorLink = null;
    }
}
