/*
 * Captures every argument of a ScreenComponentsKt.TextFieldCore call and replays it when invoked
 * with a Composer and an Integer. Two changed-flags words are kept. Only the first has bit 1 set
 * before both go through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DelegateAction implements Function2 {
    public final ProgressEvent repo;
    public final Function1 fetchFn;
    public final Modifier context;
    public final TextStyle lifecycle;
    public final ConfigOptions scope;
    public final Function1 onClick;
    public final DropOldestEventBus host;
    public final TextFieldTheme theme;
    public final FieldModifier modifier;
    public final FieldLayout layout;
    public final ComposableLambdaImpl insets;
    /**
     * Passed through unchanged as an argument of TextFieldCore.
     */
    public final int widthSpec;
    public final int heightSpec;
    public final int groupIndex;
    public final int rowIndex;
    public final boolean enabledFlag;
    public final boolean visible;

    /**
     * The constructor order differs from the field order: enabledFlag, widthSpec and heightSpec
     * come right after theme. Callers must follow this parameter order.
     */
    public DelegateAction(ProgressEvent repo, Function1 fetchFn, Modifier context, TextStyle lifecycle, ConfigOptions scope, Function1 onClick, DropOldestEventBus host, TextFieldTheme theme, boolean enabledFlag, int widthSpec, int heightSpec, FieldModifier modifier, FieldLayout layout, boolean visible, ComposableLambdaImpl insets, int groupIndex, int rowIndex) {
        this.repo = repo;
        this.fetchFn = fetchFn;
        this.context = context;
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.onClick = onClick;
        this.host = host;
        this.theme = theme;
        this.enabledFlag = enabledFlag;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.modifier = modifier;
        this.layout = layout;
        this.visible = visible;
        this.insets = insets;
        this.groupIndex = groupIndex;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is cast to Integer and null-checked only; its value is not passed on.
        Composer $composer = (Composer)p1;
        ((Integer)p2).getClass();
        // groupIndex gets bit 1 set before updateChangedFlags, while rowIndex is passed through it
        // unmodified.
        ScreenComponentsKt.TextFieldCore(this.repo, this.fetchFn, this.context, this.lifecycle, this.scope, this.onClick, this.host, this.theme, this.enabledFlag, this.widthSpec, this.heightSpec, this.modifier, this.layout, this.visible, this.insets, $composer, RecomposeScopeImplKt.updateChangedFlags(groupIndex | 0x00000001), RecomposeScopeImplKt.updateChangedFlags(rowIndex));
        return Unit.INSTANCE;
    }
}
