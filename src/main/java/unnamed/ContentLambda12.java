/*
 * Restart callback for Compose: given a Composer, it forwards the stored root id and index to
 * ContentComposables.renderContent along with the stored flags after updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    public final int rootId;
    public final int flags;
    public final int index;

    public ContentLambda12(int i, int i2, int i3) {
        this.rootId = i;
        this.flags = i2;
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set in the flags passed on, whatever was stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ContentComposables.renderContent(rootId, updatedFlags, this.index, composer);
        return Unit.INSTANCE;
    }
}
