/*
 * Exposes a static composition local whose default value comes from a ValueProvider7 built with
 * the argument 17.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class DefaultSpecHolder {
    public static final ProvidableCompositionLocal DEFAULT_SPEC;

    static {
        ValueProvider7 animationSpecKt$DefaultSpringForce$1 = new ValueProvider7(17);
        DEFAULT_SPEC = CompositionLocalKt.staticCompositionLocalOf(animationSpecKt$DefaultSpringForce$1);
    }
}
