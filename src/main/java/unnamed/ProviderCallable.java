/*
 * Runs one store query for a bound service, chosen by mode and given the three strings in order.
 * Modes 0 and 1 call queryPrimary, and mode 2 or any other value calls querySecondary. Each branch
 * first calls ensureReady on the service, then reads its store and passes it to
 * requireInitialized, so the query runs only after both steps return.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int mode;
    public final String argOne;
    public final String argTwo;
    public final String argThree;
    public final StoreServiceBinder owner;

    public ProviderCallable(StoreServiceBinder owner, String str, String str2, String str3, int i) {
        this.mode = i;
        this.argOne = str;
        this.argTwo = str2;
        this.argThree = str3;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        String str = this.argThree;
        String str2 = this.argTwo;
        // The locals are filled in reverse order, so str3 holds argOne and str holds argThree.
        // Each query therefore receives argOne, argTwo and argThree in constructor order.
        String str3 = this.argOne;
        StoreServiceBinder owner = this.owner;
        switch (i) {
            case 0:
                // The store field is read only after ensureReady returns, so the value that is
                // read reflects that step.
                owner.service.ensureReady();
                RecordStore recordStore = owner.service.store;
                ComponentValidator.requireInitialized(recordStore);
                return recordStore.queryPrimary(str3, str2, str);
            case 1:
                owner.service.ensureReady();
                RecordStore recordStore2 = owner.service.store;
                ComponentValidator.requireInitialized(recordStore2);
                return recordStore2.queryPrimary(str3, str2, str);
            case 2:
                owner.service.ensureReady();
                RecordStore recordStore3 = owner.service.store;
                ComponentValidator.requireInitialized(recordStore3);
                return recordStore3.querySecondary(str3, str2, str);
            default:
                owner.service.ensureReady();
                RecordStore recordStore4 = owner.service.store;
                ComponentValidator.requireInitialized(recordStore4);
                return recordStore4.querySecondary(str3, str2, str);
        }
    }
}
