/*
 * Keeps an ordered list of composable content blocks and draws them all, in insertion order,
 * inside one Compose restart group, passing each block the same view state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class ContentBlockRegistry {

    public final EntryList entries;

    public ContentBlockRegistry() {
        this.entries = new EntryList();
    }

    /**
     * Bit 8 of flags drops the factory to null. Each call appends one block built from key, this
     * registry, factory and config, so repeated calls stack duplicate blocks.
     */
    public static void addEntry$default(ContentBlockRegistry registry, Function2 key,
                                         ComposableLambdaImpl factory, Function0 config, int flags) {
        if ((flags & 8) != 0) {
            factory = null;
        }
        EntryList entries = registry.entries;
        MixContentLambda2 clickHandler = new MixContentLambda2(key, registry, factory, config, 4);
        entries.add(new ComposableLambdaImpl(-1789283891, true, clickHandler));
    }

    public final void render(ContextMenuColors viewState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(-798501095);
        int totalChanged = changed
                | (composerImpl.changed(viewState) ? 4 : 2)
                | (composerImpl.changed(this) ? 32 : 16);
        // Skips only when (totalChanged & 19) equals 18. With changed 0 and neither argument
        // changed, 2|16 gives 18, so the blocks are not re-run.
        if (composerImpl.shouldExecute((totalChanged & 19) != 18, totalChanged & 1)) {
            EntryList entries = this.entries;
            int count = entries.size();
            for (int i = 0; i < count; i++) {
                ((Function3) entries.get(i)).invoke(viewState, composerImpl, totalChanged & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition reuses the caller's original changed bits, not totalChanged.
            scope.updateScope(new RecomposeLambda(this, viewState, changed, 11));
        }
    }
}
