/*
 * The path is chosen only by switchingId: 0 submits a HolderEventTask to Holder.executor(), and
 * any other value records the event in the session store within this call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Either hands the event to the holder's executor or records it in the session store.
 */
public final class SwitchingLambda extends Lambda implements Function0 {
    public final int switchingId;
    public final SdkEvent event;

    public SwitchingLambda(PlaybackMode2 playbackMode, SdkEvent event, int switchingId) {
        super(0);
        this.switchingId = switchingId;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        Holder holder;
        if (switchingId == 0) {
            holder = SessionHelper.neverEqualPolicy.createCacheHolder();
            SdkEvent sVar = this.event;
            Holder.executor().execute(new HolderEventTask(holder, sVar));
            return Unit.INSTANCE;
        }
        
        SessionHelper event = SessionHelper.neverEqualPolicy;
        event.createCacheHolder();
        SdkEvent sVar = this.event;
        // String literals are interned, so this lock is shared with any code that synchronizes on
        // the same literal text.
        synchronized ("sdk_events_lock") {
            event.createSessionStore().record(sVar);
        }
        return Unit.INSTANCE;
    }
}
