/*
 * Image view that ignores null bitmaps and drawables, so a null image request leaves the current
 * image on screen instead of clearing it; non-null images pass through to ImageView unchanged.
 */
package com.veltabex.music.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NoNullImageView extends ImageView {

    public NoNullImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        if (bm == null) {
            return;
        }
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        super.setImageDrawable(drawable);
    }
}
