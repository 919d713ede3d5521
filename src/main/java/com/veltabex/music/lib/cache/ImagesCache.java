/*
 * Chooses image URLs and drives Glide loads into views. Each IImage URL picker tries the image
 * sizes in a fixed order through selectFirst, so a missing size falls back to the next one. The
 * load methods first clear any request on the view, then start a Glide request with the shared
 * disk strategy. That request is built from the application context unless the caller passes its
 * own manager or the load is a GIF. The context given to the constructor supplies the main looper
 * for prefetching and the resources for round images.
 */
package com.veltabex.music.lib.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.interfaces.IPlaylist;

import java.util.List;

/**
 * Images cache
 */
@Deprecated
public class ImagesCache {

    private Context ctx;

    /**
     * DiskCacheStrategy.ALL has Glide keep both the downloaded source and the transformed result
     * on disk, so a later load at another size or with another transformation can reuse the
     * source.
     */
    public static final DiskCacheStrategy VELTABEX_IMAGE_DISK_STRATEGY = DiskCacheStrategy.ALL;

    public ImagesCache(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Using the application context ties requests to the app rather than to an activity, so they
     * are not stopped when a screen stops.
     */
    public RequestManager getGlide(Context ctx) {
        return Glide.with(ctx.getApplicationContext());
    }

    /**
     * Tries the 150 list, then the 300 list, then the generic list, moving on whenever a list is
     * null or empty. The result is a new array in list order, or an empty array rather than null
     * when all three are empty.
     */
    public String[] getPlaylistImageUrls(IPlaylist playlist) {
        List<String> list = playlist.getImages150();
        if (list == null || list.isEmpty()) {
            list = playlist.getImages300();
        }
        if (list == null || list.isEmpty()) {
            list = playlist.getImages();
        }
        if (list != null && !list.isEmpty()) {
            String[] urls = new String[list.size()];
            int i = 0;
            for (String url : list) {
                urls[i++] = url;
            }
            return urls;
        } else {
            return new String[0];
        }
    }

    /**
     * Can be called from any thread, because the preload is posted to the main looper and Glide is
     * started there. The image lands in Glide's caches without a view.
     */
    public void prefetch(final String url) {
        Handler mainHandler = new Handler(ctx.getMainLooper());
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                getGlide(ctx).load(url).diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY).preload();
            }
        };
        mainHandler.post(myRunnable);
    }

    /**
     * Uses the same size order as the remote cover.
     */
    public String getPlayerCoverImage(IImage image) {
        return getRemoteCoverImage(image);
    }

    public String getRemoteCoverImage(IImage image) {
        // Extra-large comes first. The result is null when image is null or when every listed size
        // is null or empty.
        return image != null ? selectFirst(image.getImageExtralarge(), image.getImageLarge(), image.getImageMega(), image.getImageMedium()) : null;
    }


    public String getListCoverImage(IImage image) {
        return image != null ? selectFirst(image.getImageSmall(), image.getImageMedium(), image.getImageLarge()) : null;
    }

    public String getFicheCoverImage(IImage image) {
        return image != null ? selectFirst(image.getImageLarge(), image.getImageMedium(), image.getImageExtralarge(), image.getImageMega()) : null;
    }

    /**
     * Below DENSITY_HIGH (240 dpi) the medium URL comes first, otherwise large. With both set, a
     * 160 dpi screen gets medium and a 320 dpi screen gets large.
     */
    public String getGridCoverImage(IImage image, Context ctx) {
        if (image == null) {
            return null;
        } else if (ctx.getResources().getDisplayMetrics().densityDpi < DisplayMetrics.DENSITY_HIGH) {
            return selectFirst(image.getImageMedium(), image.getImageSmall(), image.getImageLarge(), image.getImageExtralarge(), image.getImageMega());
        } else {
            return selectFirst(image.getImageLarge(), image.getImageMedium(), image.getImageSmall(), image.getImageExtralarge(), image.getImageMega());
        }
    }

    public String getDetailsCoverImage(IImage image) {
        return image != null ? selectFirst(image.getImageLarge(), image.getImageExtralarge(), image.getImageMega(), image.getImageMedium()) : null;
    }

    public String getLargeCoverImage(IImage image) {
        // Same order as getRemoteCoverImage.
        return image != null ? selectFirst(image.getImageExtralarge(), image.getImageLarge(), image.getImageMega(), image.getImageMedium()) : null;
    }

    /**
     * Reuses the grid choice, so the result also depends on the screen density of ctx.
     */
    public String getPolaroidCoverImage(IImage image, Context ctx) {
        return image != null ? getGridCoverImage(image, ctx) : null;
    }

    public String getBlurImage(IImage image) {
        return image != null ? selectFirst(image.getImageSmall(), image.getImageMedium(), image.getImageLarge(), image.getImageExtralarge(), image.getImageMega()) : null;
    }

    /**
     * Empty strings are skipped like nulls. For example, selectFirst(null, "", "b") gives "b", and
     * the result is null when no value qualifies.
     */
    private String selectFirst(String... values) {
        if (values != null) {
            for (String v : values) {
                if ((v != null) && !v.isEmpty()) {
                    return v;
                }
            }
        }
        return null;
    }

    public void loadInto(String url, ImageView view) {
        // Clearing first cancels any earlier request on this view, so a reused view does not later
        // show an older image over the new one.
        Glide.clear(view);
        getGlide(view.getContext()).load(url).diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY).into(view);
    }

    public void loadCropStartInto(String url, ImageView view) {
        Glide.clear(view);
        // Keeps the window that starts 450 source pixels from the left, scaled to the view's
        // height.
        final BitmapCropStart bitmapCropStart = new BitmapCropStart(view.getContext(), 450, 0);
        getGlide(view.getContext()).load(url).diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY).bitmapTransform(bitmapCropStart).into(view);
    }

    public void loadIntoWithLisener(String url, ImageView view, RequestListener requestListener) {
        Glide.clear(view);
        getGlide(view.getContext()).load(url).listener(requestListener).diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY).into(view);
    }

    public void loadInto(String url, int defResId, ImageView view) {
        Glide.clear(view);
        getGlide(view.getContext()).load(url).placeholder(defResId).diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY).into(view);
    }

    public void loadIntoRound(String url, int defResId, final ImageView view) {
        Glide.clear(view);

        // asBitmap makes the target receive a Bitmap, which setResource wraps in a circular
        // drawable instead of setting it directly.
        getGlide(view.getContext()).load(url).asBitmap().centerCrop().placeholder(defResId).diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY).into(new BitmapImageViewTarget(view) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(ctx.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                view.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    public void loadInto(RequestManager glide, String url, int defResId, ImageView view) {
        Glide.clear(view);
        glide.load(url).placeholder(defResId).diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY).into(view);
    }

    public void loadAndTransformInto(String url, int defResId, BitmapTransformation bitmapTransformation, ImageView view) {
        Glide.clear(view);
        // If this attempt throws IllegalArgumentException, the same request is rebuilt from the
        // app instance's context. Any other exception propagates.
        try {
            getGlide(view.getContext()).load(url).placeholder(defResId).diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY).transform(bitmapTransformation).into(view);
        } catch (IllegalArgumentException e) {
            // retry with the application context
            getGlide(VeltabexApp.getInstance().getApplicationContext()).load(url).placeholder(defResId).diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY).transform(bitmapTransformation).into(view);
        }
    }

    public void loadGif(int resourceId, ImageView view) {
        Glide.clear(view);
        // Unlike the other loads, this one uses the view's own context, so the request follows
        // that context's lifecycle.
        Glide.with(view.getContext()).load(resourceId).asGif().diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY).crossFade().into(view);
    }

    /**
     * Scales the source to the output height and keeps a window starting at xStart. For example,
     * with a 2000x1000 source and a 300x200 output, the scale is 0.2 and 1500 source px are taken
     * from x=450, giving 300x200. A window that would pass the right edge is shifted left and,
     * if needed, narrowed to the source width. yStart must be 0, or createBitmap throws.
     */
    private final class BitmapCropStart extends BitmapTransformation {

        /**
         * Offsets in source pixels. yStart is passed straight to createBitmap.
         */
        private final int xStart, yStart;

        /**
         * Places the window at the left edge.
         */
        BitmapCropStart(Context context) {
            super(context);
            xStart = 0;
            yStart = 0;
        }

        BitmapCropStart(Context context, int xStart, int yStart) {
            super(context);
            this.xStart = xStart;
            this.yStart = yStart;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            final int inWidth = toTransform.getWidth();
            final int inHeight = toTransform.getHeight();
            // An input already at the target size is returned as is, skipping the copy.
            if (inWidth == outWidth && inHeight == outHeight) {
                return toTransform;
            }
            // The scale comes from height alone, so the output height is outHeight and only the
            // width is cropped.
            final float scale = (float) outHeight / inHeight;
            Matrix matrix = new Matrix();
            matrix.preScale(scale, scale);
            final int cropWidth = Math.min((int) (outWidth / scale), inWidth);
            // Example of narrowing: a 1000x1000 source into 300x200 gives scale 0.2, cropWidth
            // min(1500, 1000) = 1000 and x = min(450, 0) = 0. The result is 200x200, narrower than
            // requested.
            final int x = Math.min(xStart, inWidth - cropWidth);
            // The matrix scales while copying. With filter false, no bilinear filtering is
            // applied.
            return Bitmap.createBitmap(toTransform, x, yStart, cropWidth, inHeight, matrix, false);
        }

        @Override
        public String getId() {
            // Glide uses this id to key transformed results in its cache. It is the same for every
            // xStart and yStart.
            return "BitmapCrop";
        }
    }
}
