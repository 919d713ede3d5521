/*
 * Function2 that replays one FlowFactory.render call. The constructor stores every argument except
 * the Composer. invoke supplies the Composer it receives as the first argument and passes the
 * stored values back in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class PlayerScreenContent implements Function2 {
    public final Function2 content;
    public final Shape onAction;
    public final Function0 uiState;
    public final ThemeState theme;
    public final Modifier navigation;
    public final boolean showHeader;
    public final int changedBits;
    public final int sourceFlags;

    public PlayerScreenContent(Function0 uiState, Modifier chainable,
                               boolean showHeader, ThemeState themeState,
                               Shape layoutFactory,
                               Function2 suspendFunction2,
                               int sourceFlags, int changedBits) {
        this.uiState = uiState;
        this.navigation = chainable;
        this.showHeader = showHeader;
        this.theme = themeState;
        this.onAction = layoutFactory;
        this.content = suspendFunction2;
        this.sourceFlags = sourceFlags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // updateChangedFlags is applied to sourceFlags with the low bit set, which Compose treats
        // as a forced call rather than a skippable one. changedBits is passed through unchanged.
        FlowFactory.render(this.uiState, this.navigation, this.showHeader, this.theme,
                this.onAction, this.content, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.sourceFlags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
