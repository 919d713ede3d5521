/*
 * Defers a data-store provider call until it is invoked. Kind 0 passes the flag and key to the
 * banners companion's b, and any other kind passes them to the feature-flags companion's g,
 * returning that result.
 */
package unnamed;

import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;
import kotlin.jvm.functions.Function0;

public final class FlagKeyProvider implements Function0 {
    public final int kind;
    public final String key;
    public final Boolean flag;

    /**
     * The arguments come in the order flag, key, kind, not the field order; only kind 0 is singled
     * out, so every other value chooses the second provider.
     */
    public FlagKeyProvider(Boolean bool, String str, int i) {
        this.kind = i;
        this.flag = bool;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BannersDataStoreProvider$Companion.b(this.flag, this.key);
            default:
                return FeatureFlagsDataStoreProvider$Companion.g(this.flag, this.key);
        }
    }
}
