package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Case 0 of PlayQueueLambda (loads the queue through a TaskRunner's queuePlayer; its creator is
 * BaseQueueController), moved here unchanged; case 1, the local player's loadQueue, stays in
 * PlayQueueLambda.java. Kept out of the build, like its creator.
 */
public final class PlayQueueLambdaOtherKinds extends ref implements Function2 {
    public final int caseIndex;
    public final List items;
    public final int startIndex;
    public final long positionMs;
    public final MediaRepeatMode repeatMode;
    public final boolean playWhenReady;
    public Object receiver;

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                MediaRepeatMode mode = repeatMode;
                boolean ready = playWhenReady;
                PlayQueueLambdaOtherKinds lambda = new PlayQueueLambdaOtherKinds(items, startIndex, positionMs, mode, ready, completion);
                lambda.receiver = receiver;
                return lambda;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((PlayQueueLambdaOtherKinds) create((TaskRunner) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                TaskRunner runner = (TaskRunner) this.receiver;
                u9h.Y(result);

                QueuePlayer queuePlayer = runner.queuePlayer;

                queuePlayer.loadQueue(items, startIndex, positionMs, repeatMode, playWhenReady);

                return unit;
            }
        }
        return unit;
    }

    public PlayQueueLambdaOtherKinds(List items, int startIndex, long positionMs, MediaRepeatMode repeatMode, boolean playWhenReady, Continuation completion) {
        super(2, completion);
        caseIndex = 0;

        this.items = items;
        this.startIndex = startIndex;
        this.positionMs = positionMs;
        this.repeatMode = repeatMode;
        this.playWhenReady = playWhenReady;
    }
}
