/*
 * A two-argument composable callback that takes a Composer and an Integer change mask, with its
 * body chosen by fallbackValue. Modes 0 and 2 re-render a captured Modifier through
 * BoxLayout.render, or a ContentBlock through its own render, with offset merged into the changed
 * flags. Modes 1 and 3 find the ch7 interval containing the index offset, from an l88 or a jfb,
 * and call that interval's content with the index made local to it. Every other mode renders a
 * ContentItem, passing offset as a separate argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingInvoker implements Function2 {
    public final int fallbackValue;
    public final Object captured;
    public final int offset;

    public SwitchingInvoker(Object captured, int offset, int fallbackValue) {
        this.fallbackValue = fallbackValue;
        this.captured = captured;
        this.offset = offset;
    }

    /**
     * This constructor always sets mode 4, which falls to the default ContentItem branch.
     */
    public SwitchingInvoker(ContentItem contentItem, int i, int offset) {
        this.fallbackValue = 4;
        this.captured = contentItem;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.fallbackValue) {
            case 0:
                Modifier chainable = (Modifier) this.captured;
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // offset | 1 sets the lowest bit before updateChangedFlags; for example, offset 6
                // becomes 7.
                BoxLayout.render(chainable, composer, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 1:
                l88 provider = (l88) this.captured;
                intValue = ((Integer) obj2).intValue();
                Composer itemComposer = (Composer) obj;
                // The body runs unless the mask's low two bits equal 2. For example, mask 2 passes
                // false with 2 & 1 = 0, while mask 3 passes true.
                if (itemComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // h(offset) finds the interval covering offset. Subtracting its start a gives
                    // the local index, so offset 12 in an interval starting at 10 gives 2.
                    ch7 interval = provider.b.q.h(this.offset);
                    ((j88) interval.c).c.invoke(provider.c, Integer.valueOf(this.offset - interval.a), itemComposer, 0);
                } else {
                    // When the body is skipped, skipToGroupEnd keeps this group's previous output.
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentBlock block = (ContentBlock) this.captured;
                Composer blockComposer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                block.render(blockComposer, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 3:
                jfb grid = (jfb) this.captured;
                intValue = ((Integer) obj2).intValue();
                Composer gridComposer = (Composer) obj;
                if (gridComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same interval lookup as mode 1, but through grid.b.W(), with nfb.a as the
                    // content's first argument.
                    ch7 gridInterval = grid.b.W().h(this.offset);
                    ((efb) gridInterval.c).b.invoke(nfb.a, Integer.valueOf(this.offset - gridInterval.a), gridComposer, 0);
                } else {
                    gridComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentItem item = (ContentItem) this.captured;
                Composer itemContentComposer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Here offset is not merged into the flags. It is passed as its own argument after
                // flags computed from 1.
                CollectionUtils2.render(item, itemContentComposer, RecomposeScopeImplKt.updateChangedFlags(1), this.offset);
                return Unit.INSTANCE;
        }
    }
}
