/*
 * Composes the content held by a CompositeDataSource as a restartable Compose group. It passes the
 * source's primary and tertiary fields and a remembered lambda to if0.n, then registers a restart
 * lambda that calls renderContent again with the same source and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
/** Renders the Compose-based UI layer. */
public final class ComposeContentRenderer {

    public static final ComposeContentRenderer Instance = new ComposeContentRenderer();

    /** Composes the hosted content with the supplied [CompositeDataSource]. */
    public final void renderContent(CompositeDataSource compositeDataSource, Composer z, int i) {
        Composer x = (Composer) z;
        x.startRestartGroup(1565826668);

        // Bit 4 or bit 2 records whether the source changed. When the low bits end up as 2 and bit
        // 0 is clear, shouldExecute lets the group skip.
        int i2 = i | (x.changed(compositeDataSource) ? 4 : 2);
        if (x.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if0.n(
                (Function0) compositeDataSource.primary, (ContentSlot) compositeDataSource.tertiary,
                    DiscoverUiKt.rememberKeyedState(1163527043, new ComposeLambda8(0, compositeDataSource), x),
                x, 384);
        } else {
            x.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = x.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeRenderLambda(this, compositeDataSource, i, 16));
        }
    }
}
