/*
 * Coroutine body that picks its behaviour from a kind index fixed at construction. Kind 0 runs
 * BitPerfectProbe.probeMixerAttributes with a probe, an audio device and three strings. invoke
 * gets a fresh instance from create and runs its invokeSuspend once with Unit. create copies the
 * captured arguments into that new instance. Any other kind index makes invoke, create and
 * invokeSuspend all throw IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import timber.log.Timber;
import android.media.AudioDeviceInfo;

import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/* Suspend lambda shared by several call sites; $caseIndex selects which body runs. Case 0
 * (BitPerfectProbe's mixer probe) stands here, the others in MultiStateCoroutineOtherKinds. */
public final class MultiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read by the switch in invoke, create and invokeSuspend. Only value 0 has a body here.
     */
    public final int $caseIndex;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * The constructor without a firstArg parameter leaves this null. Kind 0 casts it to the
     * BitPerfectProbe that is handed to probeMixerAttributes.
     */
    public Object firstArg;

    public MultiStateCoroutine(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Continuation continuation, int caseIndex) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.$caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    public MultiStateCoroutine(Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.$caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.$caseIndex) {
            case 0:
                ((MultiStateCoroutine) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // The result of invokeSuspend is dropped, and invoke returns Unit.
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + $caseIndex + " stands in MultiStateCoroutineOtherKinds");
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$caseIndex) {
            case 0:
                // The incoming value, which is the scope, is not stored. The new instance reuses
                // the same five captured arguments with the supplied continuation.
                return new MultiStateCoroutine((BitPerfectProbe) this.firstArg, (AudioDeviceInfo) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.fifthArg, continuation, 0);
        }
        throw new IllegalStateException("kind " + $caseIndex + " stands in MultiStateCoroutineOtherKinds");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$caseIndex) {
            case 0:
                // Rethrows the failure when the coroutine is resumed with one, so the probe does
                // not run in that case.
                ResultKt.throwOnFailure(result);
                // The call has no suspension point, so the body finishes in one step and always
                // returns Unit.
                BitPerfectProbe.probeMixerAttributes((BitPerfectProbe) this.firstArg, (AudioDeviceInfo) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.fifthArg);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + $caseIndex + " stands in MultiStateCoroutineOtherKinds");
    }
}
