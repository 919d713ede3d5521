/*
 * Gathers one `kind`-switched implementation of several callback interfaces in one class, plus
 * static helpers that cast or throw with formatted messages. Each constructor keeps only `kind`
 * and drops its other arguments. The one in `bind` also ignores its argument and fixes `kind` at
 * 26. Kind 26 checks a session on its own thread, kinds 3 and 24 and the rest drive player
 * listener events, kind 10 rejects every signature, and kinds 6 and 7 return fixed codes. Any
 * other kind unwraps a completed registration task into a registration id or null.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.MediaCodecInfo;
import android.media.MediaRoute2Info;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class MultiPurposeAdapter implements Consumer2, ThrowingFunction, SingleArgAction, Consumer3, OnEventListener, ServiceCallback2 {
    public final int kind;

    /**
     * Ignores both arguments and always produces a kind-26 adapter.
     */
    public MultiPurposeAdapter(int i, Callback callback) {
        this.kind = 26;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        FailingSessionHandler failingSessionHandler = (FailingSessionHandler) obj;
        switch (i) {
            case 19:
                failingSessionHandler.getClass();
                return;
            default:
                failingSessionHandler.getClass();
                return;
        }
    }

    @Override
    public final void bind(ServiceStub serviceStub) {
        switch (this.kind) {
            case 26:
                if (serviceStub.hasSession()) {
                    SessionHandle currentSession = serviceStub.currentSession();
                    currentSession.getClass();
                    // `requireValid` receives whether the session handler runs on this thread; a
                    // session accessed from another thread fails this check.
                    MediaCacheUtilsOtherClasses.requireValid(currentSession.handler.getLooper() == Looper.myLooper());
                    currentSession.callback.getClass();
                    return;
                }
                return;
            default:
                // The registered adapter has kind 3, so its `invoke` calls `onIdle` on the
                // listener it receives.
                serviceStub.registry.register(26, new MultiPurposeAdapter(3));
                return;
        }
    }

    public MultiPurposeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean matchesSignature(int i, int i2, int i3, int i4, int i5) {
        switch (this.kind) {
            case 10:
                return false;
            default:
                // Accepts every frame except PIC (major version 2) and APIC.
                return i == 2 ? i2 != 80 || i3 != 73 || i4 != 67 : i2 != 65 || i3 != 80 || i4 != 73 || i5 != 67;
        }
    }

    @Override
    public final void handle(RemoteCallbackListener remoteCallbackListener, int i) {
        // Every kind only null-checks the listener and ignores the index.
        remoteCallbackListener.getClass();
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 3:
                PlayerListener2 playerListener2 = (PlayerListener2) obj;
                playerListener2.onIdle();
                return;
            case 24:
                PlayerListener2 playerListener22 = (PlayerListener2) obj;
                playerListener22.onTrackSelected(1);
                return;
            default:
                PlayerListener2 playerListener23 = (PlayerListener2) obj;
                playerListener23.onPlaybackSpeedChanged(0.0f);
                return;
        }
    }

    public static final MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    public static final MediaRoute2Info asMediaRoute2Info(Object obj) {
        return (MediaRoute2Info) obj;
    }

    public static final void throwIndexOutOfBounds(int i, int i2) {
        // For example, `(5, 3)` throws with the message "position=5, limit=3".
        throw new IndexOutOfBoundsException("position=" + i + ", limit=" + i2);
    }

    public static final void throwIllegalArgument(int i, String str) {
        // The number follows the prefix and is closed by a period; `("Bad size ", 7)` gives "Bad
        // size 7.".
        throw new IllegalArgumentException(str + i + '.');
    }

    public static final void throwWithPath(Object obj, Object obj2, String str) {
        // The message reads prefix, value, " at path ", then the path, and is thrown as a
        // `PathException` with code 4.
        throw new PathException(str + obj + " at path " + obj2, 4);
    }

    public static final void throwWithMessage(Object obj, String str) {
        throw new UnsupportedTypeException(str + obj, 0);
    }

    /**
     * Appends both values to the caller's builder, mutating it, and throws with the whole
     * contents.
     */
    public static final void throwIllegalState(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static final boolean isForegroundServiceStartNotAllowed(Object obj) {
        // Only a type test, so it returns false for null and for any other exception.
        return obj instanceof ForegroundServiceStartNotAllowedException;
    }

    public static final void throwIllegalArgumentWithArgs(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static final void throwWithPrefix(Object obj, String str) {
        // `String.valueOf` turns a null value into the text "null" instead of failing.
        throw new UnsupportedTypeException(str.concat(String.valueOf(obj)), 0);
    }

    public MultiPurposeAdapter(int i, Object obj) {
        this.kind = i;
    }

    /**
     * All arguments except the last are discarded; `i2` becomes `kind`.
     */
    public MultiPurposeAdapter(EntryHolder entryHolder, String str, int i, BundleState bundleState, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object apply2(RenderContext renderContext) {
        try {
            int i;
            switch (this.kind) {
                case 6:
                    // Kinds 6 and 7 skip the task logic and return a fixed Integer: 403 or -1.
                    i = 403;
                    break;
                case 7:
                    i = -1;
                    break;
                default:
                    ReviewTask reviewTask = (ReviewTask) renderContext;
                    Object obj;
                    // Reads the completion flags, the exception and the result under the task's
                    // lock, so they all come from one consistent snapshot.
                    synchronized (reviewTask.lock) {
                        // Fails if the task has not finished; callers must wait for completion
                        // before applying this.
                        UiHelpers.checkCondition("Task is not yet complete", reviewTask.isComplete);
                        if (reviewTask.isCanceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        boolean isIoException = IOException.class.isInstance(reviewTask.exception);
                        Exception exc = reviewTask.exception;
                        if (isIoException) {
                            // An `IOException` is rethrown as is, while any other failure is
                            // wrapped below, so callers can catch I/O errors directly.
                            throw (Throwable) IOException.class.cast(exc);
                        }
                        if (exc != null) {
                            throw new WrappedException(exc);
                        }
                        obj = reviewTask.result;
                    }
                    Bundle bundle = (Bundle) obj;
                    String str = null;
                    if (bundle != null) {
                        // A registration id wins, and an "unregistered" entry is returned as the
                        // result when no id is present.
                        String string = bundle.getString("registration_id");
                        if (string == null) {
                            string = bundle.getString("unregistered");
                            if (string == null) {
                                String string2 = bundle.getString("error");
                                // With neither entry present, an "RST" error logs
                                // "INSTANCE_ID_RESET", any other error is logged verbatim, and a
                                // missing error logs a warning plus "SERVICE_NOT_AVAILABLE". In
                                // each case the method yields null.
                                if (!"RST".equals(string2)) {
                                    if (string2 != null) {
                                        ZipLogger.logError(string2);
                                        return str;
                                    }
                                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                    ZipLogger.logError("SERVICE_NOT_AVAILABLE");
                                    return str;
                                }
                                ZipLogger.logError("INSTANCE_ID_RESET");
                                return str;
                            }
                        }
                        str = string;
                    } else {
                        // A null bundle is treated like an unavailable service and also yields
                        // null.
                        ZipLogger.logError("SERVICE_NOT_AVAILABLE");
                    }
                    return str;
            }
            return i;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
