/*
 * Gives access to the ViewModelStore that holds this provider's ViewModels.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreProvider {
    ViewModelStore getViewModelStore();
}
