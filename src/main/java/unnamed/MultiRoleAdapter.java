/*
 * One class implementing several unrelated callback interfaces; the kind set at construction picks
 * the branch each method runs. A method whose switch has no case for the kind runs its default
 * branch. It also carries static helpers that build and throw exceptions, and small Android
 * accessors for insets, display cutout mode and the vibrator manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Insets;
import android.os.VibratorManager;
import android.view.WindowManager;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.FileNotFoundException;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiRoleAdapter implements b4g, Consumer2, k13, n15, FloatTransform, wp5, sq8 {

    // Selects which of the merged behaviours each method runs.
    public final int kind;

    /**
     * This constructor always sets kind 14 and does not keep the sender.
     */
    public MultiRoleAdapter(AppQualitySessionSender sender) {
        this.kind = 14;
    }

    public MultiRoleAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public String c(Context context) {
        switch (kind) {
            case 28:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo == null ? "" : String.valueOf(applicationInfo.targetSdkVersion);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override
    public void d(boolean visible) {
        switch (kind) {
            case 22:
                // Kind 22 registers one ew5 handler for each of crash, error and ANR reports, only
                // when visible is true and hjg.c() returns true.
                if (visible && hjg.c()) {
                    aq5.a(new ew5(24), xp5.CrashReport);
                    aq5.a(new ew5(25), xp5.ErrorReport);
                    aq5.a(new ew5(26), xp5.AnrReport);
                    return;
                }
                return;
            case 23:
                // Kind 23 adds a tf0 to qr5.e and calls qr5.d, unless om3.a already holds uf0. Any
                // throwable is handed to om3.a with uf0 instead of propagating.
                if (visible && !om3.a.contains(uf0.class)) {
                    try {
                        tf0 composeHelper = new tf0();
                        qr5.e.add(composeHelper);
                        qr5.d();
                    } catch (Throwable th) {
                        om3.a(uf0.class, th);
                    }
                    return;
                }
                return;
            case 24:
                // Kinds 24, 25 and any other set the qm5 flags l, m and n. A false argument leaves
                // them untouched, so this method never clears them.
                if (visible) {
                    qm5.l = true;
                    return;
                }
                return;
            case 25:
                if (visible) {
                    qm5.m = true;
                    return;
                }
                return;
            default:
                if (visible) {
                    qm5.n = true;
                    return;
                }
                return;
        }
    }

    @Override
    public Object h(hmh container) {
        switch (this.kind) {
            case 5:
                // Kind 5 builds a de4 from every u91 in the container and one shared ak6. The ak6
                // is checked again inside the lock on ak6.class, so only the first caller creates
                // it.
                Set set = container.E(u91.class);
                ak6 registrar = ak6.b;
                if (registrar == null) {
                    synchronized (ak6.class) {
                        registrar = ak6.b;
                        if (registrar == null) {
                            registrar = new ak6(0, false);
                            ak6.b = registrar;
                        }
                    }
                }
                return new de4(set, registrar);
            case 15:
                // Kinds 15, 16 and 17 return the ExecutorsRegistrar executors a, c and b; any
                // other kind returns zbg.INSTANCE.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 16:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 17:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                m48 lazyExecutor = ExecutorsRegistrar.a;
                return zbg.INSTANCE;
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 3:
                ((ItemListener) obj).getClass();
                return;
            default:
                ((PlayerListener2) obj).onPlaybackErrorCleared(new PlaybackError(2, new PlaybackErrorCause(1), 1003));
                return;
        }
    }

    public MultiRoleAdapter(Item item, int listIndex, int adapterPosition, boolean isLastItem) {
        // The item, indexes and last-item flag are not kept; only kind 3 is set.
        this.kind = 3;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 2:
                // Kind 2 serialises an eo3 with go3.a and encodes the text as UTF-8. Other kinds
                // serialise a vce with rde.b and encode it with the vc2.a charset.
                eo3 it = (eo3) obj;
                v14.b.getClass();
                String json = go3.a.n(it);
                return json.getBytes(Charset.forName("UTF-8"));
            default:
                vce value = (vce) obj;
                String json2 = rde.b.n(value);
                json2.getClass();
                value.getClass();
                byte[] bytes = json2.getBytes(vc2.a);
                bytes.getClass();
                return bytes;
        }
    }

    @Override
    public void b() {
    }

    @Override
    public float transform(float input) {
        float f;
        float value;
        switch (kind) {
            case 11:
                // Bounce curve built from four parabolic segments.
                if (input < 0.36363637f) {
                    // The first segment reaches 1.0 at 0.36363637. Each later segment dips below 1
                    // and returns to it at its upper bound. At input 1 the last segment gives
                    // 7.5625 × 0.04545456² + 0.984375 ≈ 1.0. Kinds other than 11 return the input
                    // unchanged.
                    f = 7.5625f * input * input;
                } else {
                    if (input < 0.72727275f) {
                        value = (7.5625f * (input - 0.54545456f) * (input - 0.54545456f)) + 0.75f;
                    } else if (input < 0.90909094f) {
                        value = (7.5625f * (input - 0.8181818f) * (input - 0.8181818f)) + 0.9375f;
                    } else {
                        value = (7.5625f * (input - 0.95454544f) * (input - 0.95454544f)) + 0.984375f;
                    }
                    f = value;
                }
                return f;
            default:
                return input;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown
        // unchanged.
        throw (T) th;
    }

    public static void throwAppException(String str) {
        throw new LoggedRuntimeException(str);
    }

    public static void throwIllegalArgument(Object obj, String str) {
        // The message is the prefix followed by the object's string form, so "index " and 5 give
        // "index 5".
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(Object obj, Object obj2, String str) {
        // Both objects are appended after the prefix in argument order.
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwStateMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwFileNotFound(Object obj, String str) {
        // The checked FileNotFoundException is caught and passed through rethrow, so it escapes a
        // method that declares no checked exception.
        try {
            throw new FileNotFoundException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static int bottomInset(Insets insets) {
        return insets.bottom;
    }

    public static int topInset(Insets insets) {
        return insets.top;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static VibratorManager asVibratorManager(Object obj) {
        // An object that is not a VibratorManager throws ClassCastException here.
        return (VibratorManager) obj;
    }
}
