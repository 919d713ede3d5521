/*
 * Defers a call into Braze's storage code. Kind 0 returns y0.b() and any other kind returns
 * y0.a(), evaluated afresh on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StorageProvider implements Function0 {
    public final int kind;

    public StorageProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return com.braze.storage.y0.b();
            }
            default: {
                return com.braze.storage.y0.a();
            }
        }
    }
}
