/*
 * Restart lambda for one of two composables. It captures every argument of a drawIcon call (kind
 * 0) or a drawText call (other kinds) and replays that call when invoked with a composer. The
 * content and colors fields are cast to icon or text types according to kind, so the constructor
 * must receive the matching pair. The changed flags get their lowest bit set and go through
 * updateChangedFlags, while the defaults mask is passed unchanged. The second argument of invoke
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
public final class ComposableBlock2 implements Callback2 {
    public final Modifier modifier;
    public final FilterContext filter;
    public final LabelStyle style;
    public final Object content;
    public final Object colors;
    public final ComposeScope scope;
    public final boolean enabled;
    public final ItemShape shape;
    public final SuspendFunction onEvent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableBlock2(Modifier modifier2, FilterContext filterContext, LabelStyle labelStyle, Object obj, Object obj2, ComposeScope composeScope, boolean z, ItemShape itemShape, SuspendFunction function, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier2;
        this.filter = filterContext;
        this.style = labelStyle;
        this.content = obj;
        this.colors = obj2;
        this.scope = composeScope;
        this.enabled = z;
        this.shape = itemShape;
        this.onEvent = function;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                IconContent iconContent = (IconContent) this.content;
                IconColors iconColors = (IconColors) this.colors;
                Composer composer = (Composer) obj;
                // For example, changed 4 becomes 5 before updateChangedFlags processes it; the
                // text branch below does the same.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier2 = this.modifier;
                ComposeUi.drawIcon(modifier2, this.filter, this.style, iconContent, iconColors, this.scope, this.enabled, this.shape, this.onEvent, composer, iUpdateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                TextContent textContent = (TextContent) this.content;
                TextColors textColors = (TextColors) this.colors;
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier22 = this.modifier;
                ComposeUi.drawText(modifier22, this.filter, this.style, textContent, textColors, this.scope, this.enabled, this.shape, this.onEvent, composer2, iUpdateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
