package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument content lambda for one queue row. It captures the row's item, its current flag and
 * its callbacks, and forwards them to the row body.
 */
public final class QueueRowActionsContent implements Function4 {
    public final Function0 $menuAction;
    public final Function0 $moveDownAction;
    public final Function0 $moveUpAction;
    public final Function0 $pauseAction;
    public final Function0 $playAction;
    public final boolean $isCurrent;
    public final MediaQueueItem $queueItem;
    public final Function0 $removeAction;

    public QueueRowActionsContent(Function0 playAction, Function0 pauseAction, boolean isCurrent, MediaQueueItem queueItem, Function0 removeAction, Function0 moveUpAction, Function0 moveDownAction, Function0 menuAction) {
        this.$playAction = playAction;
        this.$pauseAction = pauseAction;
        this.$isCurrent = isCurrent;
        this.$queueItem = queueItem;
        this.$removeAction = removeAction;
        this.$moveUpAction = moveUpAction;
        this.$moveDownAction = moveDownAction;
        this.$menuAction = menuAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        StateHolder3 scope = (StateHolder3) p1;
        boolean targetState = (Boolean) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        int dirty;
        // Merge the "changed" flags of the scope and the target state
        if ((changed & 6) == 0) {
            // When the caller left the scope's slot (mask 6) empty, 4 marks the scope as changed
            // and 2 marks it as unchanged.
            int scopeChanged = ((Composer2) composer).changedInstance(scope) ? 4 : 2;
            dirty = scopeChanged | changed;
        } else {
            dirty = changed;
        }
        // The target state uses the same scheme in the slot masked by 48: 32 means changed and 16
        // means unchanged.
        if ((changed & 48) == 0) {
            int stateChanged = ((Composer2) composer).changedBoolean(targetState) ? 32 : 16;
            dirty |= stateChanged;
        }
        Composer2 composer2 = (Composer2) composer;
        // The group is skipped only when the masked flags equal exactly 146. That needs 2 and 16
        // (both arguments unchanged), with 128 set and bit 1 clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposableLambda5 composableLambda5RememberKeyedState = DiscoverUiKt.rememberKeyedState(313877651, new QueueItemRowContent(targetState, scope, this.$isCurrent, this.$queueItem, this.$removeAction, this.$moveUpAction, this.$moveDownAction, this.$menuAction), composer2);
            // Play and pause go to the action wrapper, and the remaining callbacks go to the row
            // body.
            StoryImageComposables.actionContent(this.$playAction, this.$pauseAction, composableLambda5RememberKeyedState, composer2, 384, 0);
        } else {
            // Nothing changed, so this group's previous output is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
