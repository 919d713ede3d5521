/*
 * Loads cover art, playlist mosaics, user icons and blurred backgrounds into ImageViews and
 * notification RemoteViews through an ImagesCache, and styles small coloured tag labels for
 * genres, awards and hi-res flags. Most item-based entry points ask the cache for a URL for the
 * item, then either hand it to a cache loader with a placeholder drawable chosen from the item's
 * source type, or show that placeholder directly when no URL comes back. An IMAGE_TYPE value picks
 * which private loader runs. Tag padding and corner sizes are converted from dp once and kept in
 * fields that later calls reuse. Blocking Glide fetches occur in loadOnly, which runs on an IO
 * scheduler, and in getRemoteCover, which blocks its caller.
 */
package com.veltabex.music.ui.utils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.target.Target;
import com.daldalor.android.utils.Log;
import com.crashlytics.android.Crashlytics;
import com.veltabex.music.R;
import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.cache.ImagesCache;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.model.Award;
import com.veltabex.music.lib.model.Genre;
import com.veltabex.music.ui.utils.listener.PlaylistImageRequestListener;
import com.veltabex.music.ui.utils.transformers.BlurTransformation;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

import timber.log.Timber;

@Deprecated
public class ImageUtils {

    private static final String TAG = ImageUtils.class.getName();
    private static final Logger logger = LoggerFactory.getLogger(ImageUtils.class);

    /**
     * Selects the loader used by loadImage(RequestManager, SRC_TYPE, IMAGE_TYPE, ImageView,
     * IImage); each constant maps to exactly one private load method.
     */
    public enum IMAGE_TYPE {LIST_COVER, GRID_COVER, FICHE_COVER, BLUR, DETAILS_COVER, POLAROID_COVER, LARGE_COVER, ROUND_COVER, ROUND_FICHE_COVER}

    ;
    /**
     * Pixel sizes for tag backgrounds, computed lazily on the first setTagTextAndColor call; a
     * value of 0 means "not yet computed".
     */
    private int genrePaddingV;
    private int genrePaddingH;
    private int genreRound;

    private ImagesCache ic;
    /**
     * Gate checked first in setTagTextAndColor; when false, tag views are left exactly as they
     * were, text and visibility included.
     */
    private boolean useTags = true;

    public ImageUtils(ImagesCache ic) {
        this.ic = ic;
    }

    public void loadAlbumCoverInRemoteView(final RemoteViews contentView, final int widgetViewId, final int notificationId, final Notification notification, final String url, final Context context) {
        // The target is built on the calling thread and then used by whichever branch below starts
        // the request.
        final NotificationTargetCustom target = new NotificationTargetCustom(context, contentView, widgetViewId, notification, notificationId);
        // Runs the request inline when already on the main looper, avoiding an extra hop;
        // otherwise it is posted to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                ic.getGlide(context).load(url).asBitmap().diskCacheStrategy(ImagesCache.VELTABEX_IMAGE_DISK_STRATEGY).into(target);
            } catch (Exception e) {
                // Failures are only logged, so the notification keeps whatever image it already
                // showed.
                logger.error("unable to loadPlayQueueFromCache " + url + " : " + e.getMessage(), e);
            }
        } else {
            // Glide requests must be started on the main thread
            AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
                @Override
                public void call() {
                    try {
                        ic.getGlide(context).load(url).asBitmap().diskCacheStrategy(ImagesCache.VELTABEX_IMAGE_DISK_STRATEGY).into(target);
                    } catch (Exception e) {
                        logger.error("unable to loadPlayQueueFromCache " + url + " : " + e.getMessage(), e);
                    }
                }
            });
        }
    }

    public void loadImage(final IImage.SRC_TYPE imgSrcType, final IMAGE_TYPE imgType, final ImageView imageView, final IImage item) {
        loadImage(null, imgSrcType, imgType, imageView, item);
    }

    /**
     * The requestManager is used only for FICHE_COVER and may be null, in which case the cache's
     * default loader is used. A null imgType makes the switch throw a NullPointerException.
     */
    public void loadImage(final RequestManager requestManager, final IImage.SRC_TYPE imgSrcType, final IMAGE_TYPE imgType, final ImageView imageView, final IImage item) {
        switch (imgType) {
            case LIST_COVER:
                loadListCover(imageView, item, imgSrcType);
                break;
            case GRID_COVER:
                loadGridCover(imageView, item, imgSrcType);
                break;
            case FICHE_COVER:
                loadFicheCover(requestManager, imageView, item, imgSrcType);
                break;
            case BLUR:
                loadBlurCover(imageView, item, imgSrcType);
                break;
            case DETAILS_COVER:
                loadDetailsCover(imageView, item, imgSrcType);
                break;
            case POLAROID_COVER:
                loadPolaroidCover(imageView, item, imgSrcType);
                break;
            case LARGE_COVER:
                loadLargeCover(imageView, item, imgSrcType);
                break;
            case ROUND_COVER:
                loadRoundCover(imageView, item, imgSrcType);
                break;
            case ROUND_FICHE_COVER:
                loadRoundFicheCover(imageView, item, imgSrcType);
                break;
        }
    }

    /**
     * Both checks run independently; image types other than BLUR and FICHE_COVER do nothing for a
     * plain URL.
     */
    public void loadImage(final RequestManager requestManager, final IImage.SRC_TYPE imgSrcType, final IMAGE_TYPE imgType, final ImageView imageView, final String url) {
        if (imgType == IMAGE_TYPE.BLUR) {
            loadBlurFromUrl(url, imageView, imgSrcType);
        }
        if (imgType == IMAGE_TYPE.FICHE_COVER) {
            loadFicheCover(requestManager, imgSrcType, url, imageView);
        }
    }

    /**
     * Only BLUR is handled here; any other image type leaves the view untouched.
     */
    public void loadImage(final IImage.SRC_TYPE imgSrcType, final IMAGE_TYPE imgType, final ImageView imageView, final String url) {
        if (imgType == IMAGE_TYPE.BLUR) {
            loadBlurFromUrl(url, imageView, imgSrcType);
        }
    }

    public void loadImage(IMAGE_TYPE imageType, ImageView imageView, IImage image) {
        // The source type, and so the placeholder drawable, comes from the image itself.
        loadImage(image.getImageSrcType(), imageType, imageView, image);
    }

    /**
     * Load image on imageView.
     *
     * @param imageView
     * @param url
     */
    public void loadImage(ImageView imageView, String url) {
        // A null URL returns without clearing the view, so it keeps its previous image.
        if (url == null) return;
        ic.loadInto(url, imageView);
    }

    /**
     * Load image on imageView.
     * Add crop with imageView center Start
     *
     * @param imageView
     * @param url
     */
    public void loadCropStartImage(ImageView imageView, String url) {
        if (url == null) return;
        ic.loadCropStartInto(url, imageView);
    }

    /**
     * Load image of the uploaded playlist in ImageView.
     *
     * @param imageArray
     * @param playlist
     */
    public void loadPlaylistImages(ImageView[] imageArray, IPlaylist playlist, PlaylistImageRequestListener imageRequestListener, ImageView singleImage) {

        ImageView image;
        String[] urls;
        int i = 0;

        // A non-empty first rectangle image wins over the mosaic: the four mosaic views are hidden
        // and the single view shows that image. Otherwise the mosaic is built from the cache's
        // playlist URLs.
        if (playlist.getImageRectangle() != null && !playlist.getImageRectangle().isEmpty() && StringUtils.isNotEmpty(playlist.getImageRectangle().get(0))) {
            String imageRectangleUrl = playlist.getImageRectangle().get(0).replace("http://", "https://");
            // imageNum is set to the number of load requests issued below and is set before those
            // loads start; here it is one.
            imageRequestListener.imageNum = 1;
            // imageArray must hold at least four views; the mosaic code always reads indexes 0 to
            // 3.
            for (i = 0; i < 4; i++) {
                image = imageArray[i];
                if (image.getVisibility() == View.VISIBLE) {
                    image.setVisibility(View.GONE);
                }
            }

            singleImage.setVisibility(View.VISIBLE);
            ic.loadIntoWithLisener(imageRectangleUrl, singleImage, imageRequestListener);
        } else {
            singleImage.setVisibility(View.GONE);
            urls = this.ic.getPlaylistImageUrls(playlist);
            // With no URLs there is nothing to load, so doAfterLoad is called directly instead of
            // waiting on a load.
            if (urls == null || urls.length == 0) {
                for (i = 0; i < 4; i++) {
                    image = imageArray[i];
                    image.setVisibility(View.GONE);
                }
                imageRequestListener.doAfterLoad();
            } else {
                int so = urls.length;
                // A single URL fills all four tiles with the same image, so four loads are
                // counted.
                if (so == 1) {
                    imageRequestListener.imageNum = 4;
                    for (i = 0; i < 4; i++) {
                        image = imageArray[i];
                        ic.loadIntoWithLisener(urls[0], image, imageRequestListener);
                        image.setVisibility(View.VISIBLE);
                    }
                } else if (so == 2) {
                    imageRequestListener.imageNum = 4;
                    // With two URLs, i=0 puts urls[0] in tiles 0 and 2 and i=1 puts urls[1] in
                    // tiles 1 and 3, giving four loads in a diagonal pattern.
                    for (i = 0; i < 2; i++) {
                        image = imageArray[i];
                        ic.loadIntoWithLisener(urls[i], image, imageRequestListener);
                        image.setVisibility(View.VISIBLE);
                        image = imageArray[i + 2];
                        ic.loadIntoWithLisener(urls[i], image, imageRequestListener);
                        image.setVisibility(View.VISIBLE);
                    }
                } else if (so == 3) {
                    // Three URLs fill tiles 0 to 2 and the fourth tile is hidden, so only three
                    // loads are counted.
                    imageRequestListener.imageNum = 3;
                    for (i = 0; i < 3; i++) {
                        image = imageArray[i];
                        ic.loadIntoWithLisener(urls[i], image, imageRequestListener);
                        image.setVisibility(View.VISIBLE);
                    }
                    image = imageArray[3];
                    image.setVisibility(View.GONE);
                } else if (so == 4) {
                    imageRequestListener.imageNum = 4;

                    for (i = 0; i < 4; i++) {
                        image = imageArray[i];
                        ic.loadIntoWithLisener(urls[i], image, imageRequestListener);
                        image.setVisibility(View.VISIBLE);
                    }


                } else {
                    // More than four URLs is not laid out: every tile is hidden and doAfterLoad is
                    // called directly, as in the empty case.
                    for (i = 0; i < 4; i++) {
                        image = imageArray[i];
                        image.setVisibility(View.GONE);
                    }
                    imageRequestListener.doAfterLoad();
                }
            }
        }
    }

    /**
     * Load image of a user into ImageView
     *
     * @param imageView    The image view
     * @param userImageUrl
     */
    public void loadUserIcon(final ImageView imageView, String userImageUrl) {
        // A null URL shows the default profile drawable instead of leaving the previous image.
        if (userImageUrl != null) {
            ic.loadInto(userImageUrl, imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_user_default_profile);
        }
    }

    @SuppressLint("CheckResult")
    public void loadOnly(final String url) {
        if (url == null) return;
        Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // downloadOnly(...).get() blocks until the 500x500 download finishes, which is why
                // the Completable is subscribed on the IO scheduler.
                Glide.with(VeltabexApp.getContext()).load(url).downloadOnly(500, 500).get();
                return null;
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Action() {
                    // Success needs no action; the point of the call is the cache side effect.
                    @Override
                    public void run() throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Download errors are logged and otherwise ignored, so callers get no
                        // signal of failure.
                        Timber.e(throwable);
                    }
                });
    }

    public void setHires(TextView greyTextView) {
        String albumHighQualityString = "HI-RES";
        // Uses the same gold colour as award tags, with fixed text.
        setTagTextAndColor(greyTextView, albumHighQualityString, greyTextView.getContext().getResources().getColor(R.color.sublime_gold));
    }

    public void setGenreAndBackground(TextView genreTextView, Genre albumGenre) {
        // The tag is hidden when the genre, its colour or its name is missing, since both text and
        // colour are needed.
        if (albumGenre == null || albumGenre.getColor() == null || albumGenre.getName() == null) {
            genreTextView.setVisibility(View.GONE);
            return;
        }
        try {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such
            // as a missing '#' or a bad hex digit; that is caught below and the tag hidden.
            // toUpperCase uses the default locale.
            setTagTextAndColor(genreTextView, albumGenre.getName().toUpperCase(), Color.parseColor(albumGenre.getColor()));
        } catch (Exception e) {
            logger.error("unable to make a color with '" + albumGenre.getColor() + "' for albumGenre " + albumGenre.getId() + " : " + e.getMessage(), e);
            genreTextView.setVisibility(View.GONE);
        }
    }

    public void setFirstAwardAndBackground(TextView awardView, List<Award> awards) {
        // Only the first award is shown; a null or empty list leaves the view's visibility and
        // text unchanged.
        if (awards != null && awards.size() > 0) {
            setAwardBackground(awardView, awards.get(0).getName());
        }
    }

    private void setAwardBackground(TextView awardView, String displayedName) {
        setTagTextAndColor(awardView, displayedName, awardView.getContext().getResources().getColor(R.color.sublime_gold));
    }

    public void setTagTextAndColor(TextView tv, String text, int color) {
        if (!useTags) {
            return;
        }

        // On the first call the dp values are converted to pixels with the view's display metrics.
        // At density 2.0 this gives 2px vertical padding, 12px horizontal padding and a 4px
        // radius; the casts truncate. At density 0.75, 1dp becomes 0.75 and truncates to 0, so the
        // conversion repeats on every call.
        if (genrePaddingV == 0) {
            genrePaddingV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, tv.getContext().getResources().getDisplayMetrics());
            genrePaddingH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, tv.getContext().getResources().getDisplayMetrics());
            genreRound = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, tv.getContext().getResources().getDisplayMetrics());
        }

        // A new PaintDrawable is made per call, so each tag view gets its own background rather
        // than sharing one.
        PaintDrawable background = new PaintDrawable(color);
        background.setPadding(genrePaddingH, genrePaddingV, genrePaddingH, genrePaddingV);
        background.setCornerRadius(genreRound);

        tv.setBackgroundDrawable(background);
        // Visibility is restored here because earlier calls on the same view may have hidden it.
        tv.setVisibility(View.VISIBLE);
        tv.setText(text);
    }

    public void pause() {

    }

    public void resume() {

    }

    public Bitmap getRemoteCover(Context context, IImage item) {
        // Returns null both when the cache has no URL and when the fetch fails, so callers must
        // handle null.
        String remoteImageUrl = this.ic.getRemoteCoverImage(item);
        if (remoteImageUrl == null) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            // get() blocks the calling thread until the full-size bitmap is decoded; Glide rejects
            // such blocking calls on the main thread, so this must run off it.
            bitmap = Glide.with(context).load(remoteImageUrl).asBitmap().into(
                    Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
        } catch (Exception e) {
            Log.e(logger.getName(), e.getMessage(), e);
        }
        return bitmap;
    }

    private void loadListCover(ImageView imageView, IImage item, IImage.SRC_TYPE srcType) {
        String imageUrl = this.ic.getListCoverImage(item);
        // With no URL the placeholder is shown on an off-white background instead of starting a
        // request.
        if (imageUrl == null) {
            imageView.setImageResource(getEmptyState(srcType));
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.off_white));
            return;
        }
        ic.loadInto(imageUrl, getEmptyState(srcType), imageView);
    }

    private void loadGridCover(ImageView imageView, IImage item, IImage.SRC_TYPE srcType) {
        // The grid URL depends on the view's context, unlike the list URL.
        String imageUrl = this.ic.getGridCoverImage(item, imageView.getContext());
        if (imageUrl == null) {
            imageView.setImageResource(getEmptyState(srcType));
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.off_white));
            return;
        }
        ic.loadInto(imageUrl, getEmptyState(srcType), imageView);
    }

    private void loadFicheCover(IImage.SRC_TYPE srcType, IImage item, ImageView imageView) {
        String imageUrl = this.ic.getFicheCoverImage(item);
        // The URL is passed on even when null, leaving the null case to the cache loader with the
        // fiche placeholder.
        ic.loadInto(imageUrl, getEmptyFicheCoverState(srcType), imageView);
    }

    private void loadFicheCover(IImage.SRC_TYPE srcType, String url, ImageView imageView) {
        ic.loadInto(url, getEmptyFicheCoverState(srcType), imageView);
    }

    private void loadFicheCover(final RequestManager requestManager, IImage.SRC_TYPE srcType, String url, ImageView imageView) {
        // A null requestManager falls back to the cache's default loader.
        if (requestManager == null) {
            loadFicheCover(srcType, url, imageView);
        } else {
            if (url == null) {
                imageView.setImageResource(getEmptyFicheCoverState(srcType));
                imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.off_white));
                return;
            }
            // A non-null URL goes through the caller's RequestManager, with the placeholder taken
            // from getEmptyState rather than the fiche variant.
            ic.loadInto(requestManager, url, getEmptyState(srcType), imageView);
        }
    }

   /**
    * Load ficheCover with the given request manager, or without it when it is null
    *
    * @param imageview   View, which image will be set
    * @param item        item, which image will be loaded
    * @param srcType     source type of the item
    */
    private void loadFicheCover(final RequestManager requestManager,ImageView imageview, IImage item, IImage.SRC_TYPE srcType) {
        // A null requestManager falls back to the overload that passes the URL straight to the
        // cache.
        if (requestManager == null) {
            loadFicheCover(srcType, item, imageview);
        }
        else {
            String imageUrl = this.ic.getFicheCoverImage(item);
            if (imageUrl == null) {
                imageview.setImageResource(getEmptyFicheCoverState(srcType));
                imageview.setBackgroundColor(ContextCompat.getColor(imageview.getContext(), R.color.off_white));
                return;
            }

            ic.loadInto(requestManager, imageUrl, getEmptyState(srcType), imageview);
        }

    }

    private void loadLargeCover(ImageView imageView, IImage item, IImage.SRC_TYPE srcType) {
        String imageUrl = this.ic.getLargeCoverImage(item);
        if (imageUrl == null) {
            imageView.setImageResource(getEmptyState(srcType));
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.off_white));
            return;
        }
        ic.loadInto(imageUrl, getEmptyState(srcType), imageView);
    }

    private void loadDetailsCover(ImageView imageView, IImage item, IImage.SRC_TYPE srcType) {
        String imageUrl = this.ic.getDetailsCoverImage(item);
        if (imageUrl == null) {
            imageView.setImageResource(getEmptyState(srcType));
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.off_white));
            return;

        }
        ic.loadInto(imageUrl, getEmptyState(srcType), imageView);
    }

    private void loadPolaroidCover(ImageView imageView, IImage item, IImage.SRC_TYPE srcType) {
        String imageUrl = this.ic.getPolaroidCoverImage(item, imageView.getContext());
        if (imageUrl == null) {
            imageView.setImageResource(getEmptyState(srcType));
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.off_white));
            // The FIT_CENTER scale type set for the placeholder stays on the view after this call.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return;
        }
        ic.loadInto(imageUrl, getEmptyState(srcType), imageView);
    }

    private void loadBlurCover(ImageView imageView, IImage item, IImage.SRC_TYPE srcType) {
        String imageUrl = this.ic.getBlurImage(item);
        if (imageUrl == null) {
            imageView.setImageResource(getEmptyState(srcType));
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.off_white));
            return;
        }
        // A new BlurTransformation is created for each load, using the view's context.
        ic.loadAndTransformInto(imageUrl, getEmptyState(srcType), new BlurTransformation(imageView.getContext()), imageView);
    }

    private void loadRoundCover(ImageView imageView, IImage item, IImage.SRC_TYPE srcType) {
        // Reuses the polaroid URL and loads it with a round shape applied by the cache.
        String imageUrl = this.ic.getPolaroidCoverImage(item, imageView.getContext());
        if (imageUrl == null) {
            imageView.setImageResource(getEmptyState(srcType));
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.off_white));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return;
        }
        ic.loadIntoRound(imageUrl, getEmptyState(srcType), imageView);
    }

    private void loadRoundFicheCover(ImageView imageView, IImage item, IImage.SRC_TYPE srcType) {
        String imageUrl = this.ic.getPolaroidCoverImage(item, imageView.getContext());
        if (imageUrl == null) {
            imageView.setImageResource(getEmptyFicheCoverState(srcType));
            // A transparent background, unlike the off-white used elsewhere, so only the round
            // placeholder is drawn.
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.transparent));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return;
        }
        ic.loadIntoRound(imageUrl, getEmptyFicheCoverState(srcType), imageView);
    }

    public void loadBlurFromUrl(String mBlurURL, ImageView imageView, IImage.SRC_TYPE srcType) {
        // No null check is made here; the URL goes straight to the cache with the source type's
        // placeholder.
        ic.loadAndTransformInto(mBlurURL, getEmptyState(srcType), new BlurTransformation(imageView.getContext()), imageView);
    }

    public void loadGifFromResource(int resourceId, ImageView imageView) {
        ic.loadGif(resourceId, imageView);
    }

    /**
     * Maps a source type to its placeholder drawable: ARTIST, PLAYLIST, ARTICLE and BLUR have
     * their own, and any other type gets the empty album drawable.
     */
    private int getEmptyState(IImage.SRC_TYPE srcType) {
        switch (srcType) {
            case ARTIST:
                return R.drawable.ic_artist_gray_png;
            case PLAYLIST:
                return R.drawable.v3_empty_playlist;
            case ARTICLE:
                return R.drawable.v3_empty_article;
            case BLUR:
                return R.drawable.v3_blur_background;
            default:
                return R.drawable.ic_empty_album;
        }
    }

    /**
     * Differs from getEmptyState only for ARTIST, which gets its own fiche placeholder; every
     * other type is delegated.
     */
    private int getEmptyFicheCoverState(IImage.SRC_TYPE srcType) {
        switch (srcType) {
            case ARTIST:
                return R.drawable.ic_empty_artist_png;
            default:
                return getEmptyState(srcType);
        }
    }

    /**
     * A notification target for the album cover that swallows runtime errors raised while pushing
     * the bitmap into the notification.
     */
    private class NotificationTargetCustom extends NotificationTarget {

        public NotificationTargetCustom(Context context, RemoteViews remoteViews, int viewId, Notification notification, int notificationId) {
            super(context, remoteViews, viewId, notification, notificationId);
        }


        /**
         * Also accepts an explicit target width and height, passed to NotificationTarget.
         */
        public NotificationTargetCustom(Context context, RemoteViews remoteViews, int viewId, int width, int height, Notification notification, int notificationId) {
            super(context, remoteViews, viewId, width, height, notification, notificationId);
        }

        @Override
        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
            try {
                // The superclass sets the bitmap on the RemoteViews and updates the notification;
                // a RuntimeException there is caught so the failure does not propagate from
                // Glide's callback.
                super.onResourceReady(resource, glideAnimation);
            } catch (RuntimeException exception) {
                android.util.Log.w(TAG, "Unable to load image into notification", exception);
                // The error is also added to the Crashlytics log so it travels with later crash
                // reports.
                Crashlytics.log("Unable to load image into notification\n" + exception.getMessage());
            }
        }
    }

}
