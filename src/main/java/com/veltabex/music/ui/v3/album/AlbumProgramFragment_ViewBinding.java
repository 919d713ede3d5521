/*
 * Binds and clears AlbumProgramFragment's program TextView for ButterKnife. The constructor fails
 * if R.id.program is missing or is not a TextView, and unbind nulls the field.
 */
package com.veltabex.music.ui.v3.album;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltabex.music.R;

public class AlbumProgramFragment_ViewBinding implements Unbinder {
    private AlbumProgramFragment target;

    @UiThread
    public AlbumProgramFragment_ViewBinding(AlbumProgramFragment target, View source) {
        this.target = target;

        target.mProgram = Utils.findRequiredViewAsType(source, R.id.program, "field 'mProgram'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlbumProgramFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because the target is cleared first, a second unbind throws instead of touching the
        // fragment.
        this.target = null;

        target.mProgram = null;
    }
}
