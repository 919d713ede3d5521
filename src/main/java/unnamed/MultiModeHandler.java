/*
 * One handler class standing in for several callback interfaces, where the int mode picks the
 * behaviour of transfer and onResult. transfer applies colour transfer curves for modes 23 to 27
 * and the default, onResult runs a feature start-up action for modes 0 to 10 and the default when
 * its flag is true, while align and the audio-event invoke do not read mode. Each static helper
 * throws an exception built from its arguments and never returns normally.
 */
package unnamed;

import android.os.SystemClock;
import android.view.autofill.AutofillId;

import androidx.media3.datasource.cache.CacheKeyFactory;

import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class MultiModeHandler implements VisibilityListener, BiasCalculator, Consumer2, CacheKeyFactory, DoubleOperator {
    /**
     * Read only by transfer and onResult; a value not listed in a switch falls to that switch's
     * default branch and so gets the last behaviour.
     */
    public final int mode;

    public MultiModeHandler(int mode) {
        this.mode = mode;
    }

    /**
     * Plain cast; a value that is not an AutofillId throws ClassCastException.
     */
    public static AutofillId asAutofillId(Object value) {
        return (AutofillId) value;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwAssertionError(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIllegalState(Object first, Object second, String prefix) {
        // The message is prefix followed by first then second, with no separators added.
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithSuffix(String prefix, Object first, Object second, Object third, int suffix) {
        // The int suffix is cast to char, so it is appended as one character, not as digits.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third)
                .append((char) suffix).toString());
    }

    public static void throwIllegalArgumentFrom(StringBuilder builder, Object tail) {
        // Mutates the caller's builder before throwing.
        builder.append(tail);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentOf(Object detail) {
        throw new IllegalArgumentException(detail.toString());
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        // Ltr gives factor 0 and position 0; any other direction gives factor 2, so size 101
        // becomes round(2 * 50.5) = 101, the full size.
        return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
    }

    @Override
    public double transfer(double value) {
        float[] table;
        double magnitude;
        double result;
        switch (this.mode) {
            case 23:
                // sRGB encoding curve
                magnitude = value;
                if (value < 0.0d) {
                    magnitude = -value;
                }
                // Magnitudes below the threshold use the linear segment instead of the power
                // curve; copySign then restores the input's sign, so -0.5 maps to minus the result
                // for 0.5.
                if (magnitude >= 0.0031308049535603718d) {
                    result = (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    result = magnitude / 0.07739938080495357d;
                }
                return Math.copySign(result, value);
            case 24:
                // sRGB decoding curve
                magnitude = value;
                if (value < 0.0d) {
                    magnitude = -value;
                }
                // Same split when decoding, e.g. 0.02 lies below the threshold and gives 0.02 *
                // 0.0774, about 0.00155.
                if (magnitude >= 0.04045d) {
                    result = Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d);
                } else {
                    result = magnitude * 0.07739938080495357d;
                }
                return Math.copySign(result, value);
            // Modes 25 and 26 apply the forward and inverse TransferCurves functions with
            // CURVE_PARAMETERS; 27 and every other mode use the alternative forward and inverse
            // with ALT_CURVE_PARAMETERS.
            case 25:
                table = TransferCurves.TABLE;
                return TransferCurves.applyForward(TransferCurves.CURVE_PARAMETERS, value);
            case 26:
                table = TransferCurves.TABLE;
                return TransferCurves.applyInverse(TransferCurves.CURVE_PARAMETERS, value);
            case 27:
                table = TransferCurves.TABLE;
                return TransferCurves.applyForwardAlt(TransferCurves.ALT_CURVE_PARAMETERS, value);
            default:
                table = TransferCurves.TABLE;
                return TransferCurves.applyInverseAlt(TransferCurves.ALT_CURVE_PARAMETERS, value);
        }
    }

    /**
     * Each branch acts only when enabled is true; false returns without effect. Guarded branches
     * also skip when their class is in ShieldRegistry.disabledObjects and hand any throwable to
     * handleThrowable with that class, so failures from those branches do not escape this
     * callback.
     */
    @Override
    public void onResult(boolean enabled) {
        switch (this.mode) {
            case 0:
                if (enabled) {
                    FeatureStarter.start();
                }
                return;
            case 1:
                if (enabled) {
                    FeatureBootstrap.bootstrap();
                }
                return;
            case 2:
                if (enabled) {
                    TrackRegistry trackRegistry = TrackRegistry.INSTANCE;
                    Set disabledObjects = ShieldRegistry.disabledObjects;
                    // The class and the shared instance are checked separately; a failure while
                    // fetching settings is reported against the instance, and the enable check
                    // below still runs.
                    if (!disabledObjects.contains(TrackRegistry.class)) {
                        try {
                            TrackRegistry instance = TrackRegistry.INSTANCE;
                            if (!disabledObjects.contains(instance)) {
                                try {
                                    AppSettings settings = SettingsFetcher.fetchSettings(SdkContext.getApplicationId(), false);
                                    if (settings != null) {
                                        // Null settings leave the earlier entries in place; an
                                        // empty tracked list stores an empty set, which keeps
                                        // enabled from being switched on.
                                        HashSet entries = CollectionsKt.toHashSet(settings.trackedEntries);
                                        if (entries != null) {
                                            TrackRegistry.entries = entries;
                                        }
                                    }
                                } catch (Throwable th) {
                                    ShieldRegistry.handleThrowable(instance, th);
                                }
                            }
                            HashSet entries = TrackRegistry.entries;
                            if (entries != null && !entries.isEmpty()) {
                                // This branch only ever sets enabled to true, so a later empty
                                // fetch does not turn it off here.
                                TrackRegistry.enabled = true;
                            }
                        } catch (Throwable th2) {
                            ShieldRegistry.handleThrowable(TrackRegistry.class, th2);
                        }
                    }
                }
                return;
            case 3:
                if (enabled) {
                    ParameterRuleFilter parameterRuleFilter = ParameterRuleFilter.INSTANCE;
                    if (!ShieldRegistry.disabledObjects.contains(ParameterRuleFilter.class)) {
                        try {
                            ParameterRuleFilter.INSTANCE.initialize();
                            // As in the tracking branch, enabled is set only when rules exist and
                            // is not cleared here.
                            if (!ParameterRuleFilter.rules.isEmpty()) {
                                ParameterRuleFilter.enabled = true;
                            }
                        } catch (Throwable th3) {
                            ShieldRegistry.handleThrowable(ParameterRuleFilter.class, th3);
                        }
                    }
                }
                return;
            case 4:
                if (enabled) {
                    EventRuleFilter eventRuleFilter = EventRuleFilter.INSTANCE;
                    if (!ShieldRegistry.disabledObjects.contains(EventRuleFilter.class)) {
                        try {
                            EventRuleFilter.INSTANCE.initialize();
                            // Unlike the parameter branch, enabled is set both ways: false when
                            // both rule lists are empty, true if either has entries.
                            if (EventRuleFilter.eventRules.isEmpty() && EventRuleFilter.parameterRules.isEmpty()) {
                                EventRuleFilter.enabled = false;
                            } else {
                                EventRuleFilter.enabled = true;
                            }
                        } catch (Throwable th4) {
                            ShieldRegistry.handleThrowable(EventRuleFilter.class, th4);
                        }
                    }
                }
                return;
            case 5:
                if (enabled) {
                    AudioUtil.sendCloudBridgeRequest();
                }
                return;
            case 6:
                if (enabled) {
                    PrivacySandboxTriggerRegistrar registrar = PrivacySandboxTriggerRegistrar.INSTANCE;
                    if (!ShieldRegistry.disabledObjects.contains(PrivacySandboxTriggerRegistrar.class)) {
                        try {
                            // The trigger endpoint is built from SdkContext.domain when this
                            // branch runs, so a later domain change is not reflected.
                            PrivacySandboxTriggerRegistrar.enabled = true;
                            PrivacySandboxTriggerRegistrar.client = new TriggerClient(SdkContext.getApplicationContext());
                            PrivacySandboxTriggerRegistrar.triggerUrl = "https://www." + SdkContext.domain
                                    + "/privacy_sandbox/mobile/register/trigger";
                        } catch (Throwable th5) {
                            ShieldRegistry.handleThrowable(PrivacySandboxTriggerRegistrar.class, th5);
                        }
                    }
                }
                return;
            case 7:
                if (enabled) {
                    FeatureLauncher.launch();
                }
                return;
            case 8:
                if (enabled) {
                    FeatureActivator.activate();
                }
                return;
            case 9:
                if (enabled) {
                    SignalCollector signalCollector = SignalCollector.INSTANCE;
                    if (!ShieldRegistry.disabledObjects.contains(SignalCollector.class)) {
                        try {
                            SignalCollector.enabled = true;
                            SignalCollector.INSTANCE.start();
                        } catch (Throwable th6) {
                            ShieldRegistry.handleThrowable(SignalCollector.class, th6);
                        }
                    }
                }
                return;
            case 10:
                if (enabled) {
                    DeferredFeature deferredFeature = DeferredFeature.INSTANCE;
                    if (!ShieldRegistry.disabledObjects.contains(DeferredFeature.class)) {
                        try {
                            BelmetorBackgroundTask2 task = new BelmetorBackgroundTask2(9);
                            try {
                                // Exceptions from getting the executor or from submitting the task
                                // stop at the inner catch; only throwables that are not Exceptions
                                // reach handleThrowable.
                                SdkContext.getExecutor().execute(task);
                            } catch (Exception e) {
                                // a rejected task is ignored
                            }
                        } catch (Throwable th7) {
                            ShieldRegistry.handleThrowable(DeferredFeature.class, th7);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    DeprecatedEventFilter deprecatedEventFilter = DeprecatedEventFilter.INSTANCE;
                    if (!ShieldRegistry.disabledObjects.contains(DeprecatedEventFilter.class)) {
                        try {
                            // The flag is set before the deprecated events are loaded.
                            DeprecatedEventFilter.enabled = true;
                            DeprecatedEventFilter.INSTANCE.loadDeprecatedEvents();
                        } catch (Throwable th8) {
                            ShieldRegistry.handleThrowable(DeprecatedEventFilter.class, th8);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void invoke(Object event) {
        // Events that are no longer the sink's active event, or that arrive with no listener set,
        // are ignored.
        AudioTrackEvent trackEvent = (AudioTrackEvent) event;
        PlaybackAudioSink sink = trackEvent.sink;
        if (trackEvent == sink.activeEvent && sink.listener != null) {
            MediaTrackState mediaTrackState = sink.configuration;
            int frameSize = mediaTrackState.frameSize;
            long durationUs;
            // The frame count is bufferSize divided by frameSize, e.g. 8192 / 4 = 2048 frames,
            // converted to microseconds at the track's sample rate; a frameSize of -1 skips this
            // and reports Long.MIN_VALUE + 1 instead.
            if (frameSize != -1) {
                long frames = mediaTrackState.format.bufferSize / frameSize;
                AudioTrackWrapper trackWrapper = sink.trackWrapper;
                durationUs = AudioFormatUtils.durationUsForFrames(trackWrapper.audioTrack.getSampleRate(), frames);
            } else {
                durationUs = -9223372036854775807L;
            }
            // Time since the sink last recorded a feed, from the monotonic elapsed-realtime clock.
            long elapsedMs = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtimeMs;
            AudioSinkListener listener = sink.listener;
            int bufferSize = sink.configuration.format.bufferSize;
            listener.onBufferReport(AudioFormatUtils.usToMs(durationUs), elapsedMs, bufferSize);
        }
    }
}
