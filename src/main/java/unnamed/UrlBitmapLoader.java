/*
 * An image loader for Braze in-app messages, push notifications and content cards that sends every
 * request to one of two helpers. Bitmap requests go to loadBitmap, which builds a request and
 * waits for it on the calling thread. View requests go to loadIntoView, which queues a request
 * that draws into the ImageView. The offline flag, set through setOffline, is read once per
 * request and switches off disk caching when true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.braze.enums.BrazeViewBounds;
import com.braze.images.IBrazeImageLoader;
import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessage;
import coil.request.CachePolicy;

public final class UrlBitmapLoader implements IBrazeImageLoader {
    /**
     * Volatile so that a value set on one thread is seen by requests running on other threads.
     */
    public volatile boolean offline;
    public static final String TAG;

    @Override
    public void shutdown() {
    }

    @Override
    public Bitmap getInAppMessageBitmapFromUrl(Context context, IInAppMessage inAppMessage, String remoteImageUrl, BrazeViewBounds imageViewBounds) {
        return this.loadBitmap(context, remoteImageUrl);
    }

    @Override
    public Bitmap getPushBitmapFromUrl(Context context, Bundle extras, String remoteImageUrl, BrazeViewBounds imageViewBounds) {
        return this.loadBitmap(context, remoteImageUrl);
    }

    @Override
    public void renderUrlIntoCardView(Context context, Card card, String remoteImageUrl, ImageView imageView, BrazeViewBounds imageViewBounds) {
        this.loadIntoView(remoteImageUrl, imageView);
    }

    @Override
    public void renderUrlIntoInAppMessageView(Context context, IInAppMessage inAppMessage, String remoteImageUrl, ImageView imageView, BrazeViewBounds imageViewBounds) {
        this.loadIntoView(remoteImageUrl, imageView);
    }

    /**
     * Switches off the memory cache for these requests. Any exception, including one thrown during
     * the blocking wait, is logged with the URL and returns null.
     */
    public final Bitmap loadBitmap(Context context, String url) {
        try {
            boolean offline = this.offline;
            TrackingBuilder builder = new TrackingBuilder(context);
            builder.url = url;
            builder.memoryCache = Boolean.FALSE;
            if (offline) {
                builder.diskPolicy = CachePolicy.DISABLED;
            }
            LoadRequest request = builder.build();
            ContextTaskJob job = new ContextTaskJob(context, request, null, 2);
            // Loads synchronously on the calling thread
            LoadResult result = (LoadResult) AppUtilitiesOtherClasses.awaitBlocking(SessionDispatcher.INSTANCE, job);
            DrawableResult drawableResult;
            // A result that is not a DrawableResult, or one with a null drawable, gives null. A
            // BitmapDrawable's own bitmap is returned when present; any other drawable is rendered
            // by ReleaseUiUtils.drawableToBitmap.
            if (result instanceof DrawableResult) {
                drawableResult = (DrawableResult) result;
            } else {
                drawableResult = null;
            }

            if (drawableResult != null) {
                Drawable drawable = drawableResult.drawable;
                if (drawable != null) {
                    BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
                    if (bitmapDrawable != null) {
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        if (bitmap != null) {
                            return bitmap;
                        }
                    }

                    return ReleaseUiUtils.drawableToBitmap(drawable);
                }
            }
            return null;
        } catch (Exception e) {
            Log.e(TAG, "Failed to retrieve bitmap at url: ".concat(url), e);
            return null;
        }
    }

    public final void loadIntoView(String url, final ImageView imageView) {
        boolean offline = this.offline;
        // Uses the app-wide loader taken from the view's context. The disabled disk policy is set
        // after applyViewDefaults, so when offline it wins over any earlier value. Unlike
        // loadBitmap, it does not wait for the result or catch exceptions.
        ImageRequestLoader imageLoader = MediaConverters.getAppComponent(imageView.getContext());
        TrackingBuilder builder = new TrackingBuilder(imageView.getContext());
        builder.url = url;
        builder.target = new AnimatedImageTarget(imageView);
        builder.applyViewDefaults();
        if (offline) {
            builder.diskPolicy = CachePolicy.DISABLED;
        }
        imageLoader.enqueue(builder.build());
    }

    static {
        // The simple class name, resolved through Reflections.factory when the class loads, tags
        // the error log in loadBitmap.
        TAG = Reflections.factory.kotlinClass(UrlBitmapLoader.class).simpleName();
    }


 @Override
 public void setOffline(boolean offline) {
    this.offline = offline;

}
}
