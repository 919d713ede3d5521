/*
 * Compose view for a dialog. It holds the Window it renders into and a state holder whose value is
 * the composable content function, starting from ComposableLambdas.a. Content reads that holder on
 * each run and calls the function inside a restart group. The group re-registers itself for
 * recomposition with the same incoming bits. The window and the create-on-attach flag are exposed
 * through the WindowProvider and base-view getters.
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogContent extends ComposeViewBase implements WindowProvider {
    public boolean shouldCreateComposition;
    public final Window window;
    public final oib content;

    public ComposeDialogContent(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = DiscoverUiKt.createStateHolder(ComposableLambdas.a);
    }

    @Override
    public final void Content(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(576708319);
        // The incoming bits i get 4 or 2 added, depending on composerImpl.changedInstance(this), before the
        // run-or-skip decision.
        int i2 = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        // The first argument is false only when the low two bits of i2 are exactly 2, e.g. an
        // unchanged instance (2) combined with an i whose low bits are 0.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, Integer.valueOf(0));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // The scope, when present, is given a DispatchingFunction5OtherKinds built from this
            // view, the original i and kind 23, for use when recomposing.
            v.updateScope(new DispatchingFunction5OtherKinds(this, i, 23));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow_2() {
        return this.window;
    }
}
