/*
 * Holds what is needed to attach a saved-state registry to its owner. Only the two-argument
 * constructor sets owner and attachAction, which performAttach casts back to SavedStateOwnerLike
 * and VoidAction, so performAttach relies on that constructor. The other two constructors leave
 * both fields null and fill the remaining fields with defaults or nothing.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public boolean attached;
    public Cloneable snapshot;
    public Object dispatcher;
    public boolean pending;
    public Serializable entries;
    public Object owner;
    public Object attachAction;
    public boolean enabled;

    public SavedStateRestarter(SavedStateOwnerLike savedStateOwnerLike, VoidAction voidAction) {
        this.owner = savedStateOwnerLike;
        this.attachAction = voidAction;
        this.dispatcher = new ModuleDispatcher(21);
        this.entries = new LinkedHashMap<>();
        this.enabled = true;
    }

    /**
     * Attaches at most once, and only while the owner is INITIALIZED: the action runs, then a
     * RestartObserver is added, then attached is set. Any later call, or a call in another state,
     * only logs a warning.
     */
    public void performAttach() {
        LifecycleOwnerLike lifecycleOwner = (SavedStateOwnerLike) this.owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                ((VoidAction) this.attachAction).invoke();
                lifecycleOwner.getLifecycle().addObserver(new RestartObserver(1, this));
                this.attached = true;
                return;
            }
            CoroutineErrors.warn("SavedStateRegistry was already attached.");
            return;
        }
        CoroutineErrors.warn("Restarter must be created only during owner's initialization stage");
    }

    public SavedStateRestarter() {
        this.dispatcher = DispatcherDefaults.DEFAULT;
        this.pending = true;
        RestartMode restartMode = RestartModes.DEFAULT;
        this.entries = EntryDefaults.EMPTY;
    }

    public SavedStateRestarter(int i) {
    }
}
