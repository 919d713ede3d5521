/*
 * Supplies a presenter backed by one shared ListStore. The store is created on first use with
 * double-checked locking on the ListStore class, wrapped in a tagged result with tag 11, and
 * passed to the presenter with a false flag.
 */
package unnamed;

import java.util.ArrayList;

public class ListStoreProvider extends StoreProviderBase {

    @Override
    public final FeatureRequestsPresenter createStore() {
        // lazily create the shared store
        if (ListStore.instance == null) {
            synchronized (ListStore.class) {
                // Checked again under the lock so that two racing threads create only one store.
                if (ListStore.instance == null) {
                    ListStore created = new ListStore();
                    if (ListStore.instance != null) {
                        throw new RuntimeException("Use getInstance() method to get the single instance of this class");
                    }
                    created.items = new ArrayList<>();
                    ListStore.instance = created;
                }
            }
        }
        ListStore store = ListStore.instance;
        TaggedResultOtherKinds errorMessage = new TaggedResultOtherKinds(11, store);

        return new FeatureRequestsPresenter(this, errorMessage, false);
    }

}
