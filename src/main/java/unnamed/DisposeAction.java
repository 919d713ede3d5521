/*
 * A Disposable2 whose dispose step is chosen by the integer passed to the constructor, with the
 * three Object fields cast to different types in each branch. Branch 0 takes an element out of a
 * collection and releases it from an owner's entries. Branch 1 detaches an observer and moves a
 * lifecycle owner to its destroyed state. Any other value removes a saveable-state registration
 * and writes back its snapshot.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.Map;

public final class DisposeAction implements Disposable2 {
    /**
     * Picks the dispose branch: 0, 1, or any other value.
     */
    public final int itemCache;
    public final Object trendOverlay;
    public final Object currentContext;
    public final Object target;

    /**
     * The required type of each argument depends on i; a wrong type fails with ClassCastException
     * only when dispose runs.
     */
    public DisposeAction(Object obj, Object obj2, Object obj3, int i) {
        this.itemCache = i;
        this.trendOverlay = obj;
        this.currentContext = obj2;
        this.target = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.itemCache) {
            case 0:
                ((RemovableCollection) this.trendOverlay).remove(this.currentContext);
                ((EntryOwner) this.target).entries.release(this.currentContext);

                return;
            case 1:
                LifecycleHolder lifecycleOwner = (LifecycleHolder) this.trendOverlay;

                // A null holder or null lifecycle skips only the cancel, and the owner is still
                // moved to destroyed below.
                if (lifecycleOwner != null) {
                    RequestHandler2 lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.cancel((StateObserver) this.currentContext);
                    }
                }
                LifecycleOwnerImpl lifecycleOwnerImpl = (LifecycleOwnerImpl) this.target;
                Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_DESTROY;
                lifecycleOwnerImpl.getClass();
                // The new state is the target state of ON_DESTROY, and syncState then applies it
                // to observers.
                lifecycleOwnerImpl.state = lifecycleEvent.getTargetState();
                lifecycleOwnerImpl.syncState();

                return;
            default:
                MapSaveableState saveableStateHolder = (MapSaveableState) this.trendOverlay;
                // The registration is removed before it is compared, so a repeated dispose finds a
                // different or missing entry and writes nothing.
                Object savedState = saveableStateHolder.holder.remove(this.currentContext);
                StateSnapshotProvider savedStateProvider = (StateSnapshotProvider) this.target;

                // Only the provider that is still registered writes back its snapshot
                if (savedState == savedStateProvider) {
                    Map saveableMap = saveableStateHolder.values;
                    Map savedStateMap = savedStateProvider.saveState();
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (savedStateMap.isEmpty()) {
                        saveableMap.remove(this.currentContext);
                    } else {
                        saveableMap.put(this.currentContext, savedStateMap);
                    }
                }

                return;
        }
    }
}
