/*
 * Composable lambda that draws the icon of a held RemoteAction. It takes the composer and the
 * change flags from its arguments and skips its group when the composer allows it.
 */
package unnamed;

import android.app.RemoteAction;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class RemoteActionFunction implements Function3 {
    public final RemoteAction action;

    public RemoteActionFunction(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long packedValue = ((AlphaUtils) obj).packedValue;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Of bits 1 and 16, only the combination 16 set with 1 clear counts as unchanged: flags 16
        // give false, while 0, 1 or 17 give true.
        boolean changed = (flags & 17) != 16;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(changed, flags & 1)) {
            MagnifierFactory.FALLBACK.RenderIcon(this.action.getIcon(), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
