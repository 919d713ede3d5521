package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TabBarKt.TabItem (its recompose scope's update): calls TabItem again with the
 * captured arguments and the caller's flags with bit 0 set.
 */
public final class TabItemRestarter implements Function2 {
    public final RouteSessionApi item;
    public final boolean selected;
    public final State injectedItems;
    public final Function1 onClick;
    public final int changed;

    public TabItemRestarter(RouteSessionApi item, boolean selected, State injectedItems, Function1 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.injectedItems = injectedItems;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TabBarKt.TabItem(item, selected, injectedItems, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
