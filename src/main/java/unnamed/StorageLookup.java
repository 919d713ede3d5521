/*
 * Deferred call on a stored com.braze.storage.b instance: mode 0 invokes its static a, and every
 * other mode invokes its static b, each given that instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StorageLookup implements Function0 {
    public final int mode;
    public final com.braze.storage.b storage;

    public StorageLookup(com.braze.storage.b storage, int i) {
        this.mode = i;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        com.braze.storage.b storage = this.storage;
        switch (i) {
            case 0:
                return com.braze.storage.b.a(storage);
            default:
                return com.braze.storage.b.b(storage);
        }
    }
}
