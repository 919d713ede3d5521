/*
 * Captures the arguments of one of two render calls so the Compose runtime can replay that call
 * later as a two-argument function of a Composer and a changed value. The constructor used fixes
 * kind. invoke then casts first and second back to the types that constructor stored, and calls
 * AlertDialogs.render for kind 0 or ComposableRows.render otherwise.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposedLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final String name;
    public final boolean flag;
    public final Object second;
    public final Function0 callback;
    public final int changedFlags;

    public ComposedLambda(DialogContent first, String name, boolean flag, DialogOptions second, Function0 callback,
                          int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.name = name;
        this.flag = flag;
        this.second = second;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 1 for the row call; the sixth int parameter is not stored.
     */
    public ComposedLambda(Function0 callback, RowContent first,
                          String name, Modifier second, boolean flag, int ignored, int changedFlags) {
        this.kind = 1;
        this.callback = callback;
        this.first = first;
        this.name = name;
        this.second = second;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit2 result = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                DialogContent content = (DialogContent) this.first;
                DialogOptions options = (DialogOptions) this.second;
                Composer composerState = (Composer) composer;
                ((Integer) changed).getClass();
                // Bit 1 is forced on before the update, so stored flags of 4 become 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AlertDialogs.render(content, this.name, this.flag, options, this.callback, composerState, flags);
                return result;
            }
            default: {
                RowContent content = (RowContent) this.first;
                Modifier chainable = (Modifier) this.second;
                Composer composerState = (Composer) composer;
                ((Integer) changed).getClass();
                // Only the constant 1 goes through the update here; the stored changedFlags are
                // passed unchanged as a separate last argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableRows.render(this.callback, content, this.name, chainable, this.flag, composerState, flags,
                        this.changedFlags);
                return result;
            }
        }
    }
}
