/*
 * Zero-argument callback for an AnchoredPopup whose action is chosen by switching_field. Value 0
 * keeps the popup's dialog event bus in step with whether readLocal finds a GlobalSnapshotManager:
 * it removes and clears the bus when none is found, and creates and delegates a new one when a
 * manager exists but no bus does. Any other value only reads the local and returns
 * PopupDefaults.FALLBACK.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction2 implements Function0 {
    public final int switching_field;
    public final AnchoredPopup owner;

    public StateUpdateAction2(AnchoredPopup anchoredPopup, int i) {
        this.switching_field = i;
        this.owner = anchoredPopup;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        AnchoredPopup anchoredPopup = this.owner;
        switch (i) {
            case 0: {
                GlobalSnapshotManager globalSnapshotManager = (GlobalSnapshotManager) ComposeUtilsKt2.readLocal(anchoredPopup, SnapshotManagerLocal.key);
                DropOldestEventBus dropOldestEventBus = anchoredPopup.dialog;
                // When a manager is present and a bus is already set, neither branch runs and the
                // existing bus is kept.
                if (globalSnapshotManager == null) {
                    if (dropOldestEventBus != null) {
                        anchoredPopup.undelegate(dropOldestEventBus);
                    }
                    // Clearing the field lets a later call, once a manager is present, build a
                    // fresh bus.
                    anchoredPopup.dialog = null;
                } else if (dropOldestEventBus == null) {
                    StateUpdateAction stateAction = new StateUpdateAction(0, anchoredPopup);
                    // Value 1 selects the default branch, so this callback only reads the local
                    // and returns FALLBACK.
                    StateUpdateAction2 followUpAction = new StateUpdateAction2(anchoredPopup, 1);
                    SourceState source = anchoredPopup.source;
                    boolean bounded = anchoredPopup.bounded;
                    float radius = anchoredPopup.radius;
                    Function0 nodeFactory = NodeFactories.DEFAULT;
                    DropOldestEventBus newEventBus = new DropOldestEventBus(source, bounded, radius, stateAction, followUpAction);
                    anchoredPopup.delegate(newEventBus);
                    anchoredPopup.dialog = newEventBus;
                }
                return Unit.INSTANCE;
            }
            default: {
                // The read registers the local as observed even though its value is not used.
                GlobalSnapshotManager globalSnapshotManager = (GlobalSnapshotManager) ComposeUtilsKt2.readLocal(anchoredPopup, SnapshotManagerLocal.key);
                return PopupDefaults.FALLBACK;
            }
        }
    }
}
