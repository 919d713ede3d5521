package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TabBarKt.TabBar (its recompose scope's update): calls TabBar again with the
 * captured arguments and the caller's flags with bit 0 set. The last constructor argument is the
 * shrunk build's lambda kind (1); no other kind is built.
 */
public final class TabBarRestarter implements Function2 {
    public final Modifier modifier;
    public final RouteSessionApi selectedItem;
    public final State injectedItems;
    public final Function1 onClick;
    public final int changed;

    public TabBarRestarter(Modifier modifier, RouteSessionApi selectedItem, State injectedItems, Function1 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.selectedItem = selectedItem;
        this.injectedItems = injectedItems;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TabBarKt.TabBar(modifier, selectedItem, injectedItems, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
