/*
 * A TextView that always uses the app fonts and always reports itself focused. Focus loss, whether
 * of the view or of its window, is not passed to TextView, and isFocused returns true at all
 * times. Focus-dependent TextView behaviour, such as marquee scrolling, can therefore keep running
 * without the view holding real focus.
 */
package com.veltabex.music.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.daldalor.android.utils.LogUtils;
import com.veltabex.music.ui.utils.UIUtils;

public class VeltabexScrollTextView extends TextView {

    private static final String TAG = LogUtils.getTag(VeltabexScrollTextView.class);

    public VeltabexScrollTextView(Context context) {
        super(context, null);
    }

    public VeltabexScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // The passed Typeface is ignored; only the style decides, so bold gives the bold app font
        // and any other style, including bold italic, gives the regular one.
        if (style == Typeface.BOLD) {
            super.setTypeface(UIUtils.getTypeFaceBold(getContext()));
        } else {
            super.setTypeface(UIUtils.getTypeFace(getContext()));
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        // Only gaining focus reaches TextView; a loss is dropped so its focus-dependent state
        // stays as if still focused.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        if (focused) {
            super.onWindowFocusChanged(focused);
        }
    }

    @Override
    public boolean isFocused() {
        // Reported true at all times, independent of the real focus state.
        return true;
    }

    @Override
    public boolean isInEditMode() {
        // The view never reports edit mode, so checks against it take the runtime path even inside
        // the layout editor.
        return false;
    }
}
