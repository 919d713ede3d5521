/*
 * Returns one of five storage objects built from the shared BrazeContext, chosen by kind; kind 4
 * and any unlisted value use w.b.
 */
package unnamed;

public final class BrazeStorageProvider implements ValueProvider {
    public final int kind;
    public final BrazeContext brazeContext;

    public BrazeStorageProvider(BrazeContext brazeContext, int i) {
        this.kind = i;
        this.brazeContext = brazeContext;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke makes a fresh call with the same context.
        switch (this.kind) {
            case 0:
                return com.braze.storage.c0.a(this.brazeContext);
            case 1:
                return com.braze.storage.c0.b(this.brazeContext);
            case 2:
                return com.braze.storage.g0.a(this.brazeContext);
            case 3:
                return com.braze.storage.w.a(this.brazeContext);
            default:
                return com.braze.storage.w.b(this.brazeContext);
        }
    }
}
