/*
 * Keeps a back-stack entry key that is read back from saved state, and removes that key from its
 * holder when the view model is cleared. The constructor reuses the stored key, or else stores a
 * new random UUID under the same name. saveableStateHolderRef must be set before onCleared runs,
 * or it throws. The holder is reached only through a weak reference, so removal is skipped if the
 * holder has already been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SaveableStateKeyHolder extends ViewModel {

    public final String backStackEntryKey;
    public ContainerHandler saveableStateHolderRef;

    public SaveableStateKeyHolder(SavedStateStore savedStateStore) {
        String str = (String) savedStateStore.getSavedValue("SaveableStateHolder_BackStackEntryKey");
        if (str == null) {
            str = UUID.randomUUID().toString();
            savedStateStore.setSavedValue("SaveableStateHolder_BackStackEntryKey", str);
        }
        this.backStackEntryKey = str;
    }

    @Override 
    public final void onCleared() {
        super.onCleared();
        ContainerHandler containerHandler = this.saveableStateHolderRef;
        if (containerHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
        ptd stateHolder = (ptd) ((WeakReference) containerHandler.target).get();
        if (stateHolder != null) {
            stateHolder.removeKey(this.backStackEntryKey);
        }
        ContainerHandler containerHandler2 = this.saveableStateHolderRef;
        // The weak reference is cleared after the removal, so this model no longer reaches the
        // holder.
        if (containerHandler2 != null) {
            ((WeakReference) containerHandler2.target).clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
            throw null;
        }
    }
}
