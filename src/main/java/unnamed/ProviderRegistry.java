/*
 * Holds a ValueProvider together with a per-instance HashMap of values that starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ProviderRegistry {
    public final HashMap values = new HashMap<>();
    public final ValueProvider provider;

    public ProviderRegistry(Context context, ValueProvider provider) {
        this.provider = provider;
    }
}
