/*
 * Holds two shared static values: a static composition local whose default comes from a
 * SignalSource built with 13, and a SwitchingCallback built with 14.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SharedHolder2 {
    public static final ProvidableCompositionLocal primary = CompositionLocalKt.staticCompositionLocalOf(new SignalSource(13));
    public static final SwitchingCallback secondary = new SwitchingCallback(14);
}
