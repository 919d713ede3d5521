/*
 * Multi-purpose callback whose kind, fixed at construction, selects what run, invoke and onResult
 * do. It also provides static helpers that cast objects to Android platform types, read and write
 * Configuration.colorMode, and throw exceptions with messages built from their arguments. invoke
 * reacts to player config and reset events. Depending on kind, it passes format info to the
 * listener, reports a stop, records pending readiness, or reports a reset. run triggers one of two
 * BugReporting calls, and cancel has no effect.
 */
package unnamed;


import com.veltabex.android.media.common.model.player.PlayerInfo;
import ai.belmetor.bug.BugReporting;

import android.content.res.Configuration;
import android.media.AudioDescriptor;
import android.media.AudioMixerAttributes;
import android.util.CloseGuard;
import android.view.autofill.AutofillValue;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.concurrent.CompletableFuture;

public final class DispatchHelper implements Callback3, Consumer2, Action, Cancellable {
    /**
     * Each method reads only some kind values and sends all other values to its default branch, so
     * the same kind can mean different things in different methods.
     */
    public final int kind;

    public DispatchHelper(int i) {
        this.kind = i;
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static AudioDescriptor asAudioDescriptor(Object o) {
        return (AudioDescriptor) o;
    }

    public static AudioMixerAttributes asAudioMixerAttributes(Object o) {
        return (AudioMixerAttributes) o;
    }

    public static CloseGuard asCloseGuard(Object o) {
        return (CloseGuard) o;
    }

    public static AutofillValue asAutofillValue(Object o) {
        return (AutofillValue) o;
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object o) {
        return (OnBackInvokedCallback) o;
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object o) {
        return (OnBackInvokedDispatcher) o;
    }

    public static Class completableFutureClass() {
        return CompletableFuture.class;
    }

    /**
     * capacity only pre-sizes the StringBuilder and does not limit the message. Example: prefix
     * "index: " and value 7 give "index: 7".
     */
    public static void throwIndexOutOfBounds(int capacity, int value, Object prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    /**
     * The message is the four parts joined in order, each converted by StringBuilder.append, so a
     * null part appears as "null".
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The caller's builder is appended to before the throw, so the caller's StringBuilder is left
     * modified.
     */
    public static void throwIllegalState(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString().toString();
        throw new IllegalStateException(message);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void run() {
        // Only kind 19 has its own branch; every other kind, including those meant for invoke or
        // onResult, reaches the default.
        switch (this.kind) {
            case 19:
                BugReporting.m();
                return;
            default:
                BugReporting.h();
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 12 to 14 expect a ConfigEvent and every other kind expects a ResetEvent. An
        // argument of the other type fails with ClassCastException.
        switch (this.kind) {
            case 12:
                ConfigEvent configEvent = (ConfigEvent) obj;
                PlaybackListener listener = configEvent.player.listener;
                if (listener != null) {
                    PlayerInfo playerInfo = configEvent.config;
                    // Six PlayerInfo values are copied into a new FormatInfo before it goes to the
                    // listener; with no listener the event is dropped.
                    listener.onItemAdded(new FormatInfo(playerInfo.maxWidth, playerInfo.maxHeight, playerInfo.bitrate, playerInfo.timeout, playerInfo.enabled, playerInfo.flagE));
                    return;
                }
                return;
            case 13:
                ConfigEvent configEvent2 = (ConfigEvent) obj;
                PlayerController player = configEvent2.player;
                // A stop is reported only if this event is still the player's current one, so an
                // event that a newer one has replaced reports nothing.
                if (configEvent2 == player.currentEvent && player.stopPending) {
                    PlaybackListener listener2 = player.listener;
                    if (listener2 != null) {
                        listener2.onStopped();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ConfigEvent configEvent3 = (ConfigEvent) obj;
                PlayerController player2 = configEvent3.player;
                // Same current-event check, but readiness is only recorded in pendingReady; no
                // listener is called here.
                if (configEvent3 == player2.currentEvent && player2.prepared) {
                    player2.pendingReady = true;
                    return;
                }
                return;
            default:
                ResetEvent resetEvent = (ResetEvent) obj;
                PlaybackListener listener3 = resetEvent.player.listener;
                if (listener3 != null) {
                    listener3.onReset();
                    return;
                }
                return;
        }
    }

    @Override
    public void onResult(ResultData resultData) {
        // Kind 1 ignores the result, and every kind other than 0 and 1 reports failure, including
        // kinds meant for run or invoke.
        switch (this.kind) {
            case 0:
                resultData.notifySuccess();
                return;
            case 1:
                return;
            default:
                resultData.notifyFailure();
                return;
        }
    }
}
