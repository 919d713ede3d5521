/*
 * Contract for objects that can hand out a ViewModelStore.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
