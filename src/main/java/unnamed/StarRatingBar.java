/*
 * Rating bar that loads its drawable settings from attributes through a helper. Once that helper
 * holds a sample tile, the bar sizes its width to one tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.veltabex.music.R;

public final class StarRatingBar extends RatingBar {
    public final HeaderBinding drawableHelper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeChecker.check(this, getContext());
        HeaderBinding headerBinding = new HeaderBinding(this);
        this.drawableHelper = headerBinding;
        headerBinding.loadFromAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sampleTile = (Bitmap)this.drawableHelper.sampleTile;
        if (sampleTile != null) {
            // For a 24-pixel tile and 5 stars the desired width is 120. Under an at-most spec of
            // 100 it resolves to 100, flagged as too small.
            int width = sampleTile.getWidth() * this.getNumStars();
            setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), this.getMeasuredHeight());
        }
    }
}
