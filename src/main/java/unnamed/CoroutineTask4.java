package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies that their callers pick by kind. Kind 22 is the audio output watchdog's check
 * job. Kind 28 stops BitPerfectProbe's watch when the
 * app is torn down: it unregisters the device callback that the probe armed on start.
 */
public final class CoroutineTask4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public CoroutineTask4(Object owner, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineTask4(owner, argument, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask4) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 22:
                // The audio output watchdog's check job (AudioOutputWatchdog.updateWatchdog starts
                // it while playback runs): what it checks is stated nowhere, so it checks nothing.
                return Unit.INSTANCE;
            case 28: {
                BitPerfectProbe probe = (BitPerfectProbe) owner;
                ((AudioManager) probe.audioManagerFlow.getValue()).unregisterAudioDeviceCallback((AudioDeviceCallback) argument);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("kind " + kind + " has no body here");
    }
}
