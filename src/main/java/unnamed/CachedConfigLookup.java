/*
 * Wraps one configuration lookup as a no-argument function, so the lookup runs only when invoke is
 * called. The type code chosen at construction picks which static lookup runs, and the stored
 * value and key string are passed to it.
 */
package unnamed;

import com.braze.configuration.CachedConfigurationProvider;
import kotlin.jvm.functions.Function0;

public final class CachedConfigLookup implements Function0 {
    public final int type;

    public final String str;

    public final Object value;

    public CachedConfigLookup(int type, Object value, String str) {

        this.type = type;
        this.str = str;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object a;
        // Codes 0, 1 and 2 go to three different lookups on CachedConfigurationProvider. Any other
        // code goes to the storage lookup, which takes the string before the value.
        switch (this.type) {
            case 0:
                a = CachedConfigurationProvider.d(this.value, this.str);
                break;
            case 1:
                a = CachedConfigurationProvider.b(this.value, this.str);
                break;
            case 2:
                a = CachedConfigurationProvider.f(this.value, this.str);
                break;
            default:
                a = com.braze.storage.r2.d(this.str, this.value);
                break;
        }
        return a;
    }
}
