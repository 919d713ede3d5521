/*
 * Switch whose only addition is the typeface from UIUtils, applied once at creation; only the
 * context-and-attributes constructor used for layout inflation exists.
 */
package com.veltabex.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import com.daldalor.android.utils.LogUtils;
import com.veltabex.music.ui.utils.UIUtils;

/**
 * Wrapper of {@link android.widget.Switch} with default type face.
 */
public class VeltabexSwitch extends Switch {

    private static final String TAG = LogUtils.getTag(VeltabexSwitch.class);

    public VeltabexSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTypeface(UIUtils.getTypeFace(context));
    }
}
