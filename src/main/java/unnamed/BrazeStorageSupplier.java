/*
 * Defers one of nine calls, or a plain return of the stored argument, until invoke() runs. The
 * kind fixed at construction picks the branch, and each invocation repeats it rather than caching
 * a result.
 */
package unnamed;

import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;
import kotlin.jvm.functions.Function0;

public final class BrazeStorageSupplier implements Function0 {
    public final int kind;
    public final Object argument;

    public BrazeStorageSupplier(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        // Kinds 0 to 8 each have their own branch, and kind 3 returns the argument itself. Any
        // other kind, negative or above 8, falls through to the last call.
        switch (kind) {
            case 0:
                return BannersDataStoreProvider$Companion.a(argument);
            case 1:
                return ContentCardsDataStoreProvider$Companion.a(argument);
            case 2:
                return PushMaxDataStoreProvider$Companion.e(argument);
            case 3:
                return argument;
            case 4:
                return com.braze.support.d.c(argument);
            case 5:
                return com.braze.support.d.d(argument);
            case 6:
                return com.braze.support.d.a(argument);
            case 7:
                return com.braze.support.d.b(argument);
            case 8:
                return com.braze.managers.g0.a(argument);
            default:
                return com.braze.storage.z0.a(argument);
        }
    }
}
