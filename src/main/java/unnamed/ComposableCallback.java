/*
 * Holds the arguments for one Logger3.render call and, on each invoke, passes the stored key,
 * title, subtitle, flags, click handler, style, state and bits to it along with the current
 * composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {

    public final String key;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onClick;
    public final SessionFactory style;
    public final ComposableLambda2 state;
    public final int bits;
    private final int flags;

    public ComposableCallback(String key, String title, String subtitle, boolean enabled,
            boolean selected, Function1 onClick, SessionFactory style,
            ComposableLambda2 state, int flags, int bits) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.style = style;
        this.state = state;
        this.bits = bits;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();

        // The group key is computed again on every invoke and passed to render right after the
        // composer.
        int groupKey = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Logger3.render(this.key, this.title, this.subtitle, this.enabled, this.selected,
                this.onClick, this.style, this.state, composer2, groupKey, this.bits);
        return Unit.INSTANCE;
    }
}
