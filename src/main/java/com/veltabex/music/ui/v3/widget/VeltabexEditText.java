/*
 * An EditText that starts with the app's regular font and, when layout attributes are given
 * outside the editor preview, switches to the bold font if android:textStyle is exactly bold.
 */
package com.veltabex.music.ui.v3.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.veltabex.music.ui.utils.UIUtils;

public class VeltabexEditText extends EditText {

    public VeltabexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(UIUtils.getTypeFace(context));
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        // custom fonts are not applied in the layout editor preview
        if (isInEditMode() || attrs == null) {
            return;
        }

        // A missing textStyle attribute reads as NORMAL, which keeps the regular face.
        int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL);
        Typeface customFont = selectTypeface(context, textStyle);
        setTypeface(customFont);
    }

    private Typeface selectTypeface(Context context, int textStyle) {
        switch (textStyle) {
            // Only an exact BOLD matches: a value of 3 (bold and italic together) or italic alone
            // falls to the default branch and gets the regular face.
            case Typeface.BOLD:
                return UIUtils.getTypeFaceBold(context);
            default: {
                return UIUtils.getTypeFace(context);
            }
        }
    }
}
