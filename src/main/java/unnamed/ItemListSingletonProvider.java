/*
 * Lazily creates the shared MutableItemList under a lock on its class and gives it an empty
 * ArrayList before publishing it. Each call returns a fresh ProviderBinding that wraps the
 * singleton in ValidationResult(11, ...).
 */
package unnamed;

import java.util.ArrayList;

public class ItemListSingletonProvider extends BaseProvider {
    @Override
    public final ProviderBinding provide() {
        if (MutableItemList.INSTANCE == null) {
            synchronized (MutableItemList.class) {
                // Checked again under the lock so that concurrent first calls create only one
                // instance.
                if (MutableItemList.INSTANCE == null) {
                    MutableItemList singleton = new MutableItemList();
                    if (MutableItemList.INSTANCE == null) {
                        singleton.items = new ArrayList<>();
                        MutableItemList.INSTANCE = singleton;
                    } else {
                        throw new RuntimeException("Use getInstance() method to get the single instance of this class");
                    }
                }
            }
        }
        return new ProviderBinding(this, new ValidationResult(11, MutableItemList.INSTANCE), false);
    }
}
