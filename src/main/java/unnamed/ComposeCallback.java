/*
 * Acts as a restart callback for a row composable. When Compose calls it with a composer, it runs
 * RowComposables.stateRow again with the stored owner and token, and it ignores the Integer it is
 * passed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {

    public final RowState owner;
    public final long token;
    public final int flags;

    public ComposeCallback(RowState owner, long token, int flags) {
        this.owner = owner;
        this.token = token;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks the call as forced, so stateRow does not
        // skip it as unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        long value = this.token;
        RowState state = this.owner;
        RowComposables.stateRow(state, value, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
