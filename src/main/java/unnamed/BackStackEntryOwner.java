/*
 * Supplies a ViewModelStore, a default factory and default creation extras for one id. The store
 * is looked up in, or added to, the closeables map of the given view model. The factory and extras
 * are read once from factorySource and kept in final fields.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class BackStackEntryOwner implements ViewModelStoreProvider, ViewModelOwner {
    public final ViewModelStore viewModelStore;
    public final ViewModelFactory viewModelFactory;
    public final ParameterSet creationExtras;

    public BackStackEntryOwner(CloseableMapViewModel closeableMapViewModel, String id, ViewModelFactorySource factorySource) {
        // Throws NullPointerException for a null closeableMapViewModel before the map is touched.
        closeableMapViewModel.getClass();
        ViewModelStore store = (ViewModelStore) closeableMapViewModel.closeables.get(id);
        // Get-or-create: the first owner for an id puts a new store in the map, and later owners
        // built with the same id get that same store.
        if (store == null) {
            store = new ViewModelStore();
            closeableMapViewModel.closeables.put(id, store);
        }
        this.viewModelStore = store;
        this.viewModelFactory = factorySource.getDefaultViewModelProviderFactory();
        this.creationExtras = factorySource.getDefaultViewModelCreationExtras();
    }

    @Override // unnamed.ViewModelOwner
    public final ParameterSet getDefaultViewModelCreationExtras() {
        return this.creationExtras;
    }

    @Override // unnamed.ViewModelOwner
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override // unnamed.ViewModelStoreProvider
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
