/*
 * Connects the system back callback to app code. A completed back press calls onBack directly.
 * Started, progressed and cancelled back gestures each launch a new coroutine in scope instead.
 * Each coroutine gets this callback, and for start and progress it also gets the gesture's
 * BackEventData.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.OnBackPressedCallback;

public final class BackGestureCallback extends OnBackPressedCallback {
    public final CoroutineScope scope;
    public final AnimationStateHolder backProgressHandler;
    public final MultiTaskFunction onBack;

    public BackGestureCallback(boolean enabled, CoroutineScope coroutineScope, AnimationStateHolder animationStateHolder, MultiTaskFunction multiTaskFunction) {
        super(enabled);
        this.scope = coroutineScope;
        this.backProgressHandler = animationStateHolder;
        this.onBack = multiTaskFunction;
    }

    @Override
    public final void handleOnBackCancelled() {
        // Each cancel event starts its own launch in scope with the empty context and default
        // start mode, so it does not block the callback.
        CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine(this, null, 9);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineStateMachine);
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }

    @Override
    public final void handleOnBackProgressed(BackEventData backEventData) {
        // The last argument picks the job's kind: 0 here for progress, 1 below for start. Both
        // kinds carry the event data.
        ScaleAnimationJob scaleAnimationJob = new ScaleAnimationJob(this, backEventData, null, 0);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scaleAnimationJob);
    }

    @Override
    public final void handleOnBackStarted(BackEventData backEventData) {
        ScaleAnimationJob scaleAnimationJob = new ScaleAnimationJob(this, backEventData, null, 1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scaleAnimationJob);
    }
}
