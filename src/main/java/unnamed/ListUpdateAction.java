/*
 * Deferred action that compares the item lists of an old and a new queue state and reports changes
 * through the owner's listeners. Event 0 sends a PlayerUpdateEvent when animate is set. Event 9
 * sends a BooleanConsumer when the list switches between present and absent.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListUpdateAction implements Function0
{
    public final QueueState4 oldState;
    public final QueueState4 newState;
    public final MediaPlayerBridge owner;
    public final boolean animate;
    
    public ListUpdateAction(final boolean animate, final MediaPlayerBridge owner, final QueueState4 oldState, final QueueState4 newState) {
        this.animate = animate;
        this.owner = owner;
        this.oldState = oldState;
        this.newState = newState;
    }
    
    @Override
    public final Object invoke() {
        final MediaPlayerBridge owner = this.owner;
        final EventListeners listeners = owner.listeners;
        if (this.animate) {
            listeners.sendEvent(0, new PlayerUpdateEvent(owner));
        }
        final List oldItems = this.oldState.items;
        final boolean hadItems = oldItems != null;
        final List newItems = this.newState.items;
        // notify only when the item list appears or disappears
        if (hadItems != (newItems != null)) {
            final BooleanConsumer booleanConsumer = new BooleanConsumer(0, newItems != null);
            listeners.sendEvent(9, booleanConsumer);
        }
        return Unit.INSTANCE;
    }
}
