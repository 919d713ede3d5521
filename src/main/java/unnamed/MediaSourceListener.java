package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A listener registered on CompositeDataSource (PlaybackController6's bus listener, type 1, whose
 * target is the player). CoroutineTask5 hands it each event of the player state pipeline; what a
 * listener does with one is stated nowhere, so it answers Unit.
 */
public final class MediaSourceListener implements Function1 {
    public final Object target;
    public final int type;

    public MediaSourceListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
