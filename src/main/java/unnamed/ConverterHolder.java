/*
 * Holds a static composition local whose default comes from ConverterBuilder(26). As with any
 * static local, changing the provided value recomposes the whole subtree below the provider.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ConverterHolder {

    public static final ProvidableCompositionLocal converter;

    static {
        final ConverterBuilder converterBuilder = new ConverterBuilder(26);
        converter = CompositionLocalKt.staticCompositionLocalOf(converterBuilder);
    }
}
