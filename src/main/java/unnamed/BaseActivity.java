/*
 * Base activity that applies the stored language and country locale before the base context is
 * attached and again in onCreate, and fixes phones to portrait while tablets follow the user. It
 * wraps touch dispatch so an IllegalArgumentException thrown entirely inside system-package frames
 * is swallowed instead of crashing. It reports at most three such failures, and at most one per
 * gesture, as non-fatal errors. crashGuard is the state shared across dispatches that enforces
 * those limits.
 */
package unnamed;

import timber.log.Timber;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.music.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Holds lastMatchTime and matchCount across dispatches; they cap reports at three per activity
     * instance and one per touch down time.
     */
    public final SystemPackageFilter crashGuard = new SystemPackageFilter();

    /**
     * Static bridge so the dispatch lambda can reach super.dispatchTouchEvent through
     * superDispatchTouchEvent.
     */
    public static boolean callSuperDispatchTouchEvent(BaseActivity activity, MotionEvent event) {
        return activity.superDispatchTouchEvent(event);
    }

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        LanguageManager localeHelper = new LanguageManager(base);
        String N = localeHelper.getLanguageCode();
        String str = localeHelper.countryCode;
        // countryCode is read after getLanguageCode; if it is still null, an
        // uninitialized-property exception is thrown before the locale is applied.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageCountryCode");
            throw null;
        }
        localeHelper.applyLocale(N, str);
        super.attachBaseContext(base);
    }

    // Swallows IllegalArgumentExceptions thrown by system code during touch dispatch and reports a few of them.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        event.getClass();
        // Every event of one gesture shares this down time, so it identifies the gesture when
        // deciding whether a failure was already reported.
        long touchTime = event.getDownTime();
        // Built lazily so the touch attributes are only collected when a report is actually sent.
        Function0<Map<String, Object>> snapshotTask = () -> touchAttributes(event);
        Function0<Boolean> dispatchCall = () -> callSuperDispatchTouchEvent(this, event);
        try {
            return (Boolean) dispatchCall.invoke();
        } catch (IllegalArgumentException error) {
            StackTraceElement[] stackTrace = error.getStackTrace();
            int frameCount;
            // Finds the index of the first frame that is dispatchTouchEvent on a known activity
            // class; if none matches, frameCount ends at stackTrace.length and every frame is
            // checked.
            for (frameCount = 0; frameCount < stackTrace.length; frameCount++) {
                StackTraceElement element = stackTrace[frameCount];
                if (Intrinsics.areEqual(element.getMethodName(), "dispatchTouchEvent")
                        && SystemPackageFilter.activityClassNames.contains(element.getClassName())) {
                    break;
                }
            }
            List<StackTraceElement> topFrames;
            // Example: frames [x, y, Activity.dispatchTouchEvent] give frameCount 2 and topFrames
            // [x, y]; frameCount 0 leaves nothing to check, so the exception is swallowed.
            if (frameCount == 0) {
                topFrames = EmptyList.INSTANCE;
            } else if (frameCount == 1) {
                topFrames = CollectionsKt.listOf(stackTrace[0]);
            } else {
                topFrames = Arrays.asList(ArraysKt.copyOfRange(stackTrace, 0, frameCount));
            }
            // Rethrow unless every frame above the framework dispatch belongs to a system package.
            if (!topFrames.isEmpty()) {
                frames:
                for (StackTraceElement element : topFrames) {
                    List<String> internalPrefixes = SystemPackageFilter.systemPackagePrefixes;
                    if (!StringUtils2.isCollection(internalPrefixes) || !internalPrefixes.isEmpty()) {
                        for (String prefix : internalPrefixes) {
                            if (StringsKt.startsWith(element.getClassName(), prefix, false)) {
                                continue frames;
                            }
                        }
                    }
                    // A frame whose class matches no system prefix means app code was on the
                    // failing path, so the original exception propagates.
                    throw error;
                }
            }
            Long lastTouchTime = crashGuard.lastMatchTime;
            // Reports only for a new gesture while fewer than three reports have been sent; e.g. a
            // fourth failing gesture is still swallowed but not logged.
            if ((lastTouchTime == null || touchTime != lastTouchTime) && crashGuard.matchCount < 3) {
                crashGuard.lastMatchTime = touchTime;
                crashGuard.matchCount++;
                Timber.Forest logger = Timber.Forest;
                Map<String, Object> existingAttributes = (Map<String, Object>) snapshotTask.invoke();
                // Keeps the first three stack frames joined with " <- " as a compact summary for
                // the report.
                String topFramesText = CollectionsKt.joinToString(ArraysKt.take(error.getStackTrace(), 3), " <- ", "", "", -1, "...", null);
                Map<String, Object> attrs;
                if (existingAttributes.isEmpty()) {
                    attrs = Collections.singletonMap("touch_top_frames", topFramesText);
                } else {
                    // Copies into a LinkedHashMap so the extra key can be added while keeping the
                    // existing attribute order.
                    attrs = new LinkedHashMap<>(existingAttributes);
                    attrs.put("touch_top_frames", topFramesText);
                }
                NonFatalException exception = new NonFatalException(ErrorCategory.STABILITY, "Touch dispatch failed outside our code", error, attrs, null);
                logger.e(exception, "Touch dispatch failed outside our code");
            }
            // The failed event is treated as consumed so dispatch continues as if it had been
            // handled.
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LanguageManager localeHelper = new LanguageManager(this);
        String N = localeHelper.getLanguageCode();
        String str = localeHelper.countryCode;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageCountryCode");
            throw null;
        }
        localeHelper.applyLocale(N, str);
        super.onCreate(savedInstanceState);
        // The is_tablet resource chooses between user-controlled orientation and fixed portrait.
        this.setRequestedOrientation(getResources().getBoolean(R.bool.is_tablet) ? ActivityInfo.SCREEN_ORIENTATION_USER : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // The touch's action, pointer count and pointer ids, attached to the report of a failed dispatch.
    private static Map<String, Object> touchAttributes(MotionEvent event) {
        // Pointer ids for indices 0 up to but not including the count, comma-joined; e.g. two
        // fingers usually give "0,1".
        String pointerIds = CollectionsKt.joinToString(RangesKt.until(0, event.getPointerCount()), ",", "", "", -1, "...",
                index -> String.valueOf(event.getPointerId(index)));
        return MapsKt.mapOf(new Pair<>("touch_action", MotionEvent.actionToString(event.getAction())),
                new Pair<>("touch_pointer_count", String.valueOf(event.getPointerCount())), new Pair<>("touch_pointer_ids", pointerIds));
    }

    /**
     * Exists so the static bridge can call the superclass dispatch, which a lambda cannot reach
     * directly.
     */
    private boolean superDispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}
