package unnamed;

import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.veltabex.music.R;

import java.util.ArrayList;

/**
 * The recently-listened widget's cell covers (buildRecentlyPlayedViews' call), moved verbatim out of
 * ErrorReporter2.java.
 */
public final class RecentlyPlayedCovers {
    /**
     * Only lists of 1 to 4 bitmaps are handled; any other size returns without touching the views.
     * Visibility 0 is VISIBLE and 8 is GONE. The second line is shown only for 3 or more covers.
     */
    public static final void bindCoverImages(RemoteViews views, ArrayList list) {
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    if (size != 4) {
                        return;
                    }
                    views.setImageViewBitmap(R.id.fistCoverImageView, (Bitmap) list.get(0));
                    views.setImageViewBitmap(R.id.secondCoverImageView, (Bitmap) list.get(1));
                    views.setImageViewBitmap(R.id.thirdCoverImageView, (Bitmap) list.get(2));
                    views.setImageViewBitmap(R.id.fourthCoverImageView, (Bitmap) list.get(3));
                    views.setViewVisibility(R.id.secondLineLayout, 0);
                    views.setViewVisibility(R.id.fistCoverImageView, 0);
                    views.setViewVisibility(R.id.secondCoverImageView, 0);
                    views.setViewVisibility(R.id.thirdCoverImageView, 0);
                    views.setViewVisibility(R.id.fourthCoverImageView, 0);
                    return;
                }
                views.setImageViewBitmap(R.id.fistCoverImageView, (Bitmap) list.get(0));
                views.setImageViewBitmap(R.id.secondCoverImageView, (Bitmap) list.get(1));
                views.setImageViewBitmap(R.id.thirdCoverImageView, (Bitmap) list.get(2));
                views.setViewVisibility(R.id.secondLineLayout, 0);
                views.setViewVisibility(R.id.fistCoverImageView, 0);
                views.setViewVisibility(R.id.secondCoverImageView, 0);
                views.setViewVisibility(R.id.thirdCoverImageView, 0);
                // With three covers the fourth slot is hidden while the second line stays visible.
                views.setViewVisibility(R.id.fourthCoverImageView, 8);
                return;
            }
            views.setImageViewBitmap(R.id.fistCoverImageView, (Bitmap) list.get(0));
            views.setImageViewBitmap(R.id.secondCoverImageView, (Bitmap) list.get(1));
            views.setViewVisibility(R.id.secondLineLayout, 8);
            views.setViewVisibility(R.id.fistCoverImageView, 0);
            views.setViewVisibility(R.id.secondCoverImageView, 0);
            views.setViewVisibility(R.id.thirdCoverImageView, 8);
            views.setViewVisibility(R.id.fourthCoverImageView, 8);
            return;
        }
        views.setImageViewBitmap(R.id.fistCoverImageView, (Bitmap) list.get(0));
        views.setViewVisibility(R.id.secondLineLayout, 8);
        views.setViewVisibility(R.id.fistCoverImageView, 0);
        views.setViewVisibility(R.id.secondCoverImageView, 8);
        views.setViewVisibility(R.id.thirdCoverImageView, 8);
        views.setViewVisibility(R.id.fourthCoverImageView, 8);
    }
}
