/*
 * One lifecycle observer serving three uses chosen by kind. Kind 0 resumes a waiting continuation
 * when the owner starts. Kind 1 does the same after unregistering itself from the process
 * lifecycle registry and logging, so suspended startup continues once the app reaches the
 * foreground. Any other kind drives session replay on a RemoteConfigHolder. On start it begins
 * recording when auto-start is on and the sampling rate is above zero, and on stop it stops
 * recording.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class StartupLifecycleObserver implements LifecycleEventsObserver {
    public final int kind;
    /**
     * An AbstractContinuation for kinds 0 and 1 and a RemoteConfigHolder otherwise; a mismatch
     * fails the cast when an event arrives.
     */
    public final Object target;

    public StartupLifecycleObserver(final int n, final Object target) {
        this.kind = n;
        this.target = target;
    }

    private final void step1(final LifecycleHost lifecycleOwner) {
    }

    private final void step2(final LifecycleHost lifecycleOwner) {
    }

    private final void step3(final LifecycleHost lifecycleOwner) {
    }

    private final void step4(final LifecycleHost lifecycleOwner) {
    }

    private final void step5(final LifecycleHost lifecycleOwner) {
    }

    private final void step6(final LifecycleHost lifecycleOwner) {
    }

    private final void step7(final LifecycleHost lifecycleOwner) {
    }

    private final void step8(final LifecycleHost lifecycleOwner) {
    }

    @Override
    public final void onCreate(final LifecycleHost lifecycleOwner) {
        final int kind = this.kind;
        if (kind == 0) {
            // onCreate and onResume only reject a null owner, in the same way for every kind.
            lifecycleOwner.getClass();
        } else if (kind == 1) {
            lifecycleOwner.getClass();
        } else {
            lifecycleOwner.getClass();
        }
    }

    @Override
    public final void onDestroy(final LifecycleHost lifecycleOwner) {
        final int kind = this.kind;
    }

    @Override
    public final void onPause(final LifecycleHost lifecycleOwner) {
        final int kind = this.kind;
    }

    @Override
    public final void onResume(final LifecycleHost lifecycleOwner) {
        final int kind = this.kind;
        if (kind == 0) {
            lifecycleOwner.getClass();
        } else if (kind == 1) {
            lifecycleOwner.getClass();
        } else {
            lifecycleOwner.getClass();
        }
    }

    @Override
    public final void onStart(final LifecycleHost lifecycleOwner) {
        final int kind = this.kind;
        final Unit unitValue = Unit.INSTANCE;
        final LogLevel info = LogLevel.INFO;
        final Object target = this.target;
        if (kind == 0) {
            ((AbstractContinuation) target).resumeWith(unitValue);
        } else if (kind == 1) {
            lifecycleOwner.getClass();
            // Removing itself first means a later start of the process does not reach this
            // observer and resume the continuation again.
            ProcessLifecycleHolder.instance.registry.removeObserver(this);
            final ArrayList logs = SessionLogger.logs;
            SessionLogger.log(info, "App entered foreground, continuing initialization");
            ((AbstractContinuation) target).resumeWith(unitValue);
        } else {
            lifecycleOwner.getClass();
            final RemoteConfigHolder sessionReplayManager = (RemoteConfigHolder) target;
            final ReplayConfig options = sessionReplayManager.options;
            // Example: autoStart on with samplingRate 25.0 logs the rate as 25.0% and calls
            // startRecording(25.0). A rate of 0.0 or below only logs that recording is disabled.
            if (options.autoStart) {
                final double samplingRate = options.samplingRate;
                if (samplingRate > 0.0) {
                    final ArrayList logs2 = SessionLogger.logs;
                    SessionLogger.log(info, "Session replay auto-start recording is enabled. Sampling rate: " + samplingRate + "%");
                    sessionReplayManager.startRecording(samplingRate);
                } else {
                    final ArrayList logs3 = SessionLogger.logs;
                    SessionLogger.log(info, "Session replay auto-start recording is disabled. Sampling rate: " + samplingRate + "%");
                }
            } else {
                // With autoStart off, the disabled message is followed by a warning about the
                // deprecated setting.
                final ArrayList logs4 = SessionLogger.logs;
                SessionLogger.log(info, "Session replay auto-start recording is disabled.");
                SessionLogger.log(LogLevel.WARNING, "`autoStartRecording` is deprecated and should be replaced with `recordingSessionsPercent`.\nRemove `autoStartRecording` from your `MPSessionReplayConfig` assignment, and allow the default (true) value to be used.\nIf you want to disable automatic recording, set `MPSessionReplayConfig.recordingSessionsPercent` to 0.0.\nThis ensures that you are able to dynamically enable/disable auto recording remote configs.");
            }
        }
    }

    @Override
    public final void onStop(final LifecycleHost lifecycleOwner) {
        final int kind = this.kind;
        // Only the replay kind reacts to stop, and it calls stopRecording without checking
        // autoStart or the sampling rate.
        if (kind == 0) {
        } else if (kind == 1) {
        } else {
            ((RemoteConfigHolder) this.target).stopRecording();
        }
    }
}
