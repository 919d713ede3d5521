/*
 * Groups static helpers over Android and Compose APIs: notification and media session setup,
 * bitmap decoding with downsampling and EXIF rotation, render effects, screen metrics read inside
 * composition, haptic feedback, and package or resource queries. The methods share no state and do
 * not call each other. Several branch on Build.VERSION.SDK_INT and use the newer platform call
 * only where the device supports it, while others call newer platform methods directly.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.media3.common.util.Log;
import androidx.media3.session.legacy.MediaSessionCompat;
import android.os.VibratorManager;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;

public abstract class PlatformUtils {
    public static void setForegroundServiceBehaviorCompat(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static boolean isActivityIntent(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /**
     * Decodes the first byteLength bytes, downsampled by a power of two unless maxDimension is -1,
     * then rotates the result upright by its EXIF orientation; it throws when the data cannot be
     * decoded.
     */
    public static Bitmap decodeSampledBitmap(byte[] byteArray, int byteLength, int maxDimension) throws IOException {
        BitmapFactory.Options options;
        if (maxDimension != -1) {
            options = new BitmapFactory.Options();
            // The first pass reads only the image size, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(byteArray, 0, byteLength, options);
            int largerDimension = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Double the sample size until the larger side fits within maxDimension
            while (largerDimension > maxDimension) {
                options.inSampleSize *= 2;
                largerDimension /= 2;
            }
        } else {
            // A maxDimension of -1 means a full-size decode with default options.
            options = null;
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteLength, options);
        if (options != null) {
            options.inSampleSize = 1;
        }

        if (bitmap == null) {
            throw new IllegalStateException(
                    "Could not decode image data"
            );
        }

        ExifInterface exifReader;

        // EXIF data is read from the whole array, not only the first byteLength bytes, through a
        // stream that is closed right after parsing.
        try (InputStream inputStream = new ByteArrayInputStream(byteArray)) {
            exifReader = new ExifInterface(inputStream);
        }

        int rotation = exifReader.getRotationDegrees();
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) rotation);
            // Rotation produces a new bitmap over the full source area; for 90 or 270 degrees,
            // width and height swap.
            bitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    matrix,
                    false
            );
        }
        return bitmap;
    }

    public static void setRenderEffectCompat(RenderNode renderNode, androidx.compose.ui.graphics.RenderEffect renderEffectWrapper) {
        // A null wrapper clears any effect on the node.
        renderNode.setRenderEffect(renderEffectWrapper != null ? renderEffectWrapper.asAndroidRenderEffect() : null);
    }

    public static Bitmap toSharedBitmap(Bitmap bitmap) {
        // From API level S the bitmap is converted with asShared; on lower levels the same object
        // is returned.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? bitmap.asShared() : bitmap;
    }

    /**
     * Returns the top-right rounded screen corner radius in dp, remembered in the composition and
     * recomputed only when the local view or density changes or nothing is stored yet.
     */
    public static final float getScreenCornerRadius(Composer composer) {
        View localView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

        // Both change checks run on every call, so the composer records them in the same order
        // each time.
        boolean localViewChanged = composer.changed(localView);
        boolean densityChanged = composer.changed(density);

        Object valueState = composer.rememberedValue();
        Object objectEmpty = Composer.Companion.getEmpty();

        boolean shouldStateCompile = localViewChanged | densityChanged || valueState == objectEmpty;
        if (shouldStateCompile) {
            float radiusInPx = 0f;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(localView);
                WindowInsets WindowInsetsApi31 = rootInsets != null ? rootInsets.toWindowInsets() : null;
                RoundedCorner topRightCorner = WindowInsetsApi31 != null ? WindowInsetsApi31.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT) : null;
                // Pixels are divided by density to give dp, for example a 96 px corner at density
                // 3 gives 32; below API level S, with missing insets or with a square corner, the
                // result is 0.
                int radiusOfCorner = topRightCorner != null ? topRightCorner.getRadius() : 0;
                if (radiusOfCorner > 0)
                    radiusInPx = radiusOfCorner / density.getDensity();
            }

            valueState = radiusInPx;
            composer.updateRememberedValue(valueState);
        }

        // The remembered value is always a Float, since only radiusInPx is ever stored.
        return (Float) valueState;
    }

    /**
     * The status bar's height in dp, from Compose's window insets (the tab hub's root, MultiLambda kind 9,
     * turns it into px for the player panel).
     */
    public static final float topInset(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.foundation.layout.WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
        // getTop returns pixels, so dividing by density yields dp.
        return statusBars.getTop(density) / density.getDensity();
    }

    /**
     * edgeTreatment is used as an ordinal into Shader.TileMode values, so it must lie within that
     * enum's range.
     */
    public static RenderEffect blurEffect(float radiusX, float radiusY, int edgeTreatment) {
        if (radiusX == 0.0f && radiusY == 0.0f) {
            // No blur: an empty offset effect instead
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        } else {
            return android.graphics.RenderEffect.createBlurEffect(
                    radiusX,
                    radiusY,
                    android.graphics.Shader.TileMode.values()[edgeTreatment]
            );
        }
    }

    /**
     * Plays one short tick; the default vibrator comes from VibratorManager on API level S and
     * above and from the older vibrator service below that, and each getClass throws if the
     * service is absent.
     */
    public static final void vibrateShort(Context context) {
        context.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        Vibrator vibrator;
        if (sdkInt >= Build.VERSION_CODES.S) {
            Object systemService = context.getSystemService("vibrator_manager");
            systemService.getClass();
            vibrator = ((VibratorManager) systemService).getDefaultVibrator();
        } else {
            Object systemService = context.getSystemService("vibrator");
            systemService.getClass();
            vibrator = (Vibrator) systemService;
        }
        vibrator.getClass();
        // Q and above use the predefined tick effect; lower levels fall back to a 50 ms one-shot
        // vibration.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
            return;
        }
        vibrator.vibrate(50L);
    }

    /**
     * Sets the platform session's media button receiver; an IllegalArgumentException is logged and
     * swallowed only when Build.MANUFACTURER exactly equals the string checked below, and rethrown
     * on every other device.
     */
    public static void setMediaButtonReceiverCompat(MediaSessionCompat mediaSessionWrapper, ComponentName componentName) {
        try {
            MediaSession mediaSession = (MediaSession) mediaSessionWrapper.getMediaSession();
            mediaSession.getClass();
            mediaSession.setMediaButtonBroadcastReceiver(componentName);
        } catch (IllegalArgumentException e) {
            if (Build.MANUFACTURER.equals("motorola")) {
                Log.w("MediaSessionLegacyStub", "caught IllegalArgumentException on a motorola device when attempting to set the media button broadcast receiver. See https://github.com/androidx/media/issues/1730 for details.", e);
            } else {
                throw e;
            }
        }
    }

    public static final boolean isComponentEnabled(Context context, ComponentName componentName) {
        context.getClass();
        // Only an explicit enabled state counts; the default state, which follows the manifest,
        // returns false.
        return context.getPackageManager().getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    public static final boolean isDebuggable(Context context) {
        context.getClass();
        // True when the debuggable bit is set in the application's flags.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static final boolean isFreshInstall(Application application) {
        try {
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // Equal install and update times mean the package has not been updated since
            // installation; a failed lookup is logged and reported as false.
            return packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.Forest.e(e);
            return false;
        }
    }

    /**
     * Wraps the given modifier in a composed modifier whose factory is an AlertIconLambda built
     * from the timeout and kind 1, with no inspector info.
     */
    public static final Modifier throttleFlow(long timeoutMillis, Modifier sourceFlow) {
        sourceFlow.getClass();
        return ComposedModifierKt.composed(
                sourceFlow,
                InspectableValueKt.getNoInspectorInfo(),
                new AlertIconLambda(timeoutMillis, 1)
        );
    }

    public static final String getStringResourceByName(Context context, String str) {
        context.getClass();
        try {
            // getIdentifier yields 0 for an unknown name, and getString then throws
            // Resources.NotFoundException, which is turned into an empty string.
            String string = context.getResources().getString(context.getResources().getIdentifier(str, "string", context.getPackageName()));
            string.getClass();
            return string;
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
