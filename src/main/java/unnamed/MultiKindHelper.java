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

public final class MultiKindHelper implements EasingCurve, PayloadTransformer, CompletionHook, ComponentProvider, ListenerEvent, FeatureToggleListener, ContextVersionSource {
    /**
     * Selects the behaviour in every switch below; a value that matches no case takes that
     * method's default branch.
     */
    public final int kind;

    public MultiKindHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Because T is erased, the cast is unchecked, and the checked throwable escapes without the
     * caller needing a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void throwWithPair(Object targetName, Object target, String message) {
        // The message is the prefix followed directly by both values; for example prefix "bad "
        // with "x" and 3 gives "bad x3".
        String msg = new StringBuilder(message).append(targetName).append(target).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwWithValue(Object expected, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(expected).toString().toString());
    }

    public static void throwConfigError(String message) {
        throw new ConfigException(message);
    }

    public static void failWithPair(Object first, Object second, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * FileNotFoundException is checked, so it is thrown and immediately rethrown through rethrow$,
     * which lets this method declare no throws clause.
     */
    public static void throwFileNotFound(Object path, String message) {
        try {
            throw new FileNotFoundException(new StringBuilder(message).append(path).toString());
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public float transform(float f) {
        // Kind 11 maps progress through four parabolic arcs of equal curvature, whose low points
        // rise from 0.75 to 0.9375 to 0.984375 on the way toward 1. For example f=0.2 gives 0.3025
        // and f=0.5 gives 0.765625. Any other kind returns f unchanged.
        switch (kind) {
            case 11:
                // Bounce-out easing curve
                float eased;
                if (f < 0.36363637f) {
                    return 7.5625f * f * f;
                }
                if (f < 0.72727275f) {
                    float shifted = f - 0.54545456f;
                    eased = (7.5625f * shifted * shifted) + 0.75f;
                } else if (f < 0.90909094f) {
                    f -= 0.8181818f;
                    eased = (7.5625f * f * f) + 0.9375f;
                } else {
                    f -= 0.95454544f;
                    eased = (7.5625f * f * f) + 0.984375f;
                }
                return eased;
            default:
                return f;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 2 JSON-encodes an EventPayload and returns its UTF-8 bytes. Every other kind treats
        // the argument as a ReportPayload and encodes it with ReportJson.codec and
        // TextCharsets.utf8.
        switch (kind) {
            case 2:
                EventPayload payload = (EventPayload) obj;
                JsonDefaults.INSTANCE.getClass();
                return EventJson.codec.encode(payload).getBytes(Charset.forName("UTF-8"));
            default:
                ReportPayload report = (ReportPayload) obj;
                String encoded = ReportJson.codec.encode(report);
                // These getClass calls only check for null; a null encoding or report throws
                // NullPointerException.
                encoded.getClass();
                report.getClass();
                byte[] bytes = encoded.getBytes(TextCharsets.utf8);
                bytes.getClass();
                return bytes;
        }
    }

    @Override
    public void complete() {
    }

    @Override
    public String extract(Context context) {
        // Kind 28 reports the app's targetSdkVersion as text, or an empty string when no
        // ApplicationInfo is available; other kinds delegate to FirebaseCommonRegistrar.a.
        switch (this.kind) {
            case 28:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override
    public void onToggle(boolean enabled) {
        // Each case acts only when enabled is true, and nothing here resets a flag when the toggle
        // is turned off.
        switch (kind) {
            case 22:
                // Kind 22 registers the crash, error and ANR handlers, and does so only while
                // ReportingState.isActive() holds.
                if (enabled && ReportingState.isActive()) {
                    FeatureRegistry.register(new ReportFeatureAction(23), ReportType.CrashReport);
                    FeatureRegistry.register(new ReportFeatureAction(24), ReportType.ErrorReport);
                    FeatureRegistry.register(new ReportFeatureAction(25), ReportType.AnrReport);
                }
                break;
            case 23:
                // The listener is installed only if CrashShield has not already recorded
                // BoundsMessages; any Throwable raised while adding it is reported to CrashShield
                // instead of propagating.
                if (enabled && !CrashShield.reportedObjects.contains(BoundsMessages.class)) {
                    try {
                        BoundsListener listener = new BoundsListener();
                        ListenerRegistry.listeners.add(listener);
                        ListenerRegistry.refresh();
                    } catch (Throwable th) {
                        CrashShield.reportCrash(BoundsMessages.class, th);
                    }
                }
                break;
            case 24:
                if (enabled) {
                    ReportFlags.crashReportingOn = true;
                }
                break;
            case 25:
                if (enabled) {
                    ReportFlags.errorReportingOn = true;
                }
                break;
            default:
                if (enabled) {
                    ReportFlags.anrReportingOn = true;
                }
                break;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kind 3 only null-checks the event. Other kinds treat the argument as a PlayerListener
        // and report to it a PlaybackError that wraps a TimeoutFailure.
        switch (kind) {
            case 3:
                ((ListenerEventData) obj).getClass();
                break;
            default:
                PlayerListener playerListener = (PlayerListener) obj;
                TimeoutFailure failure = new TimeoutFailure(1);
                playerListener.onPlayerError(new PlaybackError(2, failure, 1003));
                break;
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        switch (kind) {
            case 5:
                // Kind 5 publishes all registered VersionEntry values together with a single
                // process-wide VersionRegistry.
                Set entries = container.setOf(VersionEntry.class);
                VersionRegistry registry = VersionRegistry.instance;
                // Double-checked creation: once the registry exists, the unlocked read skips the
                // lock, and the second read under the class lock stops two threads from both
                // creating one.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new VersionPublisher(entries, registry);
            // Kinds 15, 16 and 17 hand out the lazily held executors a, c and b of
            // ExecutorsRegistrar; any other kind returns ImmediateExecutor.INSTANCE.
            case 15:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 16:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 17:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                LazyValue lazyValue = ExecutorsRegistrar.a;
                return ImmediateExecutor.INSTANCE;
        }
    }

    /**
     * Both extra constructors ignore their arguments and only fix the kind, to 14 or to 3.
     */
    public MultiKindHelper(SetupParams setupParams) {
        kind = 14;
    }

    public MultiKindHelper(ListenerHost host, int first, int second, boolean flag) {
        kind = 3;
    }

    /**
     * The remaining helpers are one-line wrappers over members of the platform's Insets,
     * VibratorManager and WindowManager.LayoutParams.
     */
    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static VibratorManager asVibratorManager(Object value) {
        return (VibratorManager) value;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int value) {
        params.layoutInDisplayCutoutMode = value;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }
}
