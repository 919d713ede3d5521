/*
 * Suspend lambda that pushes a new animation composition and progress into a SliderState in one
 * step: it stops playback, sets iterations to 1 and, when resetPosition is true, sets position to
 * Long.MIN_VALUE. create copies the captured values onto a fresh continuation and invoke runs that
 * copy, so one instance can be started more than once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PlayerStateUpdate extends SuspendLambda implements Function1 {

    public final SliderState viewModel;
    public final AnimationComposition state;
    public final float progress;
    public final boolean resetPosition;

    public PlayerStateUpdate(SliderState viewModel, AnimationComposition state, float progress, boolean resetPosition,
                      Continuation $completion) {
        super(1, $completion);
        this.viewModel = viewModel;
        this.state = state;
        this.progress = progress;
        this.resetPosition = resetPosition;
    }

    @Override
    public Continuation create(Continuation $completion) {
        return new PlayerStateUpdate(this.viewModel, this.state, this.progress, this.resetPosition, $completion);
    }

    @Override
    public Object invoke(Object p1) {
        return ((PlayerStateUpdate) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        // Rethrows if the lambda was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure($result);

        // The writes finish without suspending, so the lambda returns Unit at once.
        this.viewModel.composition.setValue(this.state);
        this.viewModel.setProgress(this.progress);
        this.viewModel.setIterations(1);
        this.viewModel.isPlaying.setValue(Boolean.FALSE);

        if (this.resetPosition) {
            this.viewModel.position.setValue(Long.MIN_VALUE);
        }

        return Unit.INSTANCE;
    }
}
