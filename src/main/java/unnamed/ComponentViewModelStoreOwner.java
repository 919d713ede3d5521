/*
 * Gives a view-model store owner whose factory and creation extras are copied from another owner
 * at construction time, and whose store is chosen by a string key in the component's activeJobs
 * map. Each key gets its own store: it is created on first request and the same one is returned
 * after that.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComponentViewModelStoreOwner implements fth, te7 {

    public final ArticleNeighborViewModel owner;

    public final String key;

    public final bth factory;

    public final x64 creationExtras;

    /**
     * The factory and extras are read once here, so later changes on the source owner are not
     * seen.
     */
    public ComponentViewModelStoreOwner(lj3 owner, ArticleNeighborViewModel component, String key) {
        this.owner = component;
        this.key = key;
        this.factory = owner.getDefaultViewModelProviderFactory();
        this.creationExtras = owner.getDefaultViewModelCreationExtras();
    }

    @Override
    public final x64 getDefaultViewModelCreationExtras() {
        return this.creationExtras;
    }

    @Override
    public final bth getDefaultViewModelProviderFactory() {
        return this.factory;
    }

    @Override
    public final cth getViewModelStore() {
        String key = this.key;
        LinkedHashMap viewModelStoreMap = this.owner.activeJobs;

        Object object = viewModelStoreMap.get(key);
        // A missing key gets a new store that is put into the map, so two calls with the same key
        // share one store.
        if (object == null) {
            object = new cth();
            viewModelStoreMap.put(key, object);
        }

        return (cth) object;
    }
}
