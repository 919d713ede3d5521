package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The remote session that BririVanRemotePlayer plays through (its dependencies): the session's job
 * and scope, whose children the player cancels on dispose and launches its session tasks on, the
 * primary and secondary item providers the player hands on as a ValueSupplier, and the channel of
 * paused-at-end-of-item events that the player's wake-lock callback (PlayerActionFunction kind 20)
 * offers to. No case builds it (RemotePlayerFactory builds no remote player).
 */
public final class RemoteSessionHandler {
    public final CompletableJob job;
    public final ContextCoroutineScope scope;
    public final ItemsProvider primaryItems;
    public final ItemsProvider secondaryItems;
    public final Channel pausedAtEndOfItemEvents = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    public RemoteSessionHandler(ItemsProvider primaryItems, ItemsProvider secondaryItems, CoroutineDispatcher dispatcher) {
        this.job = SupervisorKt.SupervisorJob(null);
        this.scope = new ContextCoroutineScope(this.job.plus(dispatcher));
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    /** The member PlayerActionFunction kind 20 references: one paused-at-end-of-item event. */
    public final void emitPausedAtEndOfItem() {
        this.pausedAtEndOfItemEvents.offer(Unit.INSTANCE);
    }
}
