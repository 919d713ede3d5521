/*
 * Adapts a ComposableContent to a Function2 taking a Composer and an Integer of changed flags,
 * returning Unit. Each of the four branches does the same thing: it asks the composer whether to
 * run, then either composes the content or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    /**
     * The value only picks a switch branch; as all branches run identical code, the choice does
     * not change behaviour.
     */
    public final int mode;

    public final ComposableContent content;

    public ComposableContentWrapper(ComposableContent content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;

                // (changedFlags & 3) == 2 makes the first argument of shouldExecute false so the
                // composer may skip; for example flags 2 or 6 give false, while 0, 1 or 3 give
                // true.
                changedFlags = (Integer) changed;
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The content is called with changed flags 0, so it receives no change
                    // information from this wrapper.
                    this.content.content(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer3 = (Composer) composer;

                changedFlags = (Integer) changed;
                if (composer3.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    this.content.content(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                Composer composer4 = (Composer) composer;

                changedFlags = (Integer) changed;
                if (composer4.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    this.content.content(composer4, 0);
                    return Unit.INSTANCE;
                } else {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

            default:
                Composer composer5 = (Composer) composer;

                changedFlags = (Integer) changed;
                if (composer5.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    this.content.content(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
