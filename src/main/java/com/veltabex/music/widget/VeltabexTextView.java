/*
 * A text view that applies the app font from UIUtils when it is inflated with XML attributes,
 * choosing the bold variant only when textStyle is exactly bold. The two attribute-taking
 * constructors call applyCustomFont; the Context-only constructor leaves the inherited typeface in
 * place.
 */
package com.veltabex.music.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.veltabex.music.ui.utils.UIUtils;

public class VeltabexTextView extends AppCompatTextView {

    /**
     * No applyCustomFont call here, so a view built in code keeps the default typeface until one
     * is set.
     */
    public VeltabexTextView(Context context) {
        super(context);
    }

    public VeltabexTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public VeltabexTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        if (isInEditMode()) return;
        // Null attributes leave the typeface unchanged rather than falling back to the regular app
        // font.
        if (attrs != null) {
            int fontStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL);
            setTypeface(selectTypeface(context, fontStyle));
        }
    }

    private Typeface selectTypeface(Context context, int fontStyle) {
        // textStyle bold (1) picks the bold font; bold|italic (3) does not equal it and gets the
        // regular font.
        if (fontStyle == Typeface.BOLD) {
            return UIUtils.getTypeFaceBold(context);
        }
        return UIUtils.getTypeFace(context);
    }

}
