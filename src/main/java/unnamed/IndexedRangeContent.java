/*
 * Composable content that emits the lazy-list items for one index range, or skips when the
 * composer reports nothing changed. The range is built from startIndex and endIndex, and endIndex
 * is also passed on as its own argument.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
public final class IndexedRangeContent implements Function3 {
    public final int startIndex;
    public final int endIndex;

    public IndexedRangeContent(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        // shouldRun is false only when bit 16 of flags is set and bit 1 is clear, e.g. 16 gives
        // false and 17 gives true.
        boolean shouldRun = (flags & 17) != 16;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            int start = this.startIndex;
            int end = this.endIndex;
            LazyItems.RangeContent(Ranges.create(start, 0, end), end, composerImpl, 0);
        } else {
            // Skipping still has to move the composer past this group, so the previous output is
            // kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
