/*
 * No-argument function that reads one value from a NowPlayingViewModel's pager state, chosen by
 * index. 0 reads pagerState.j, 1 gives the current page info's a, 2 gives the current page's
 * scroll fraction, and any other index gives the layout info's n.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;

public final class StateSnapshotGetter extends s18 implements Function0 {

    public final int index;
    public final NowPlayingViewModel holder;

    public StateSnapshotGetter(NowPlayingViewModel nowPlayingViewModel, int i) {
        super(0);
        this.index = i;
        this.holder = nowPlayingViewModel;
    }

    @Override
    public final Object invoke() {
        float progress;
        int i = this.index;
        Object currentItem = null;
        NowPlayingViewModel holder = this.holder;
        switch (i) {
            case 0:
                return holder.pagerState.j.a();

            case 1:
                s88 s88Var = holder.currentPageInfo();
                if (s88Var != null) {
                    return Integer.valueOf(s88Var.a);
                }
                // Null when there is no current page info.
                return null;

            case 2:
                // Offset of the current page as a fraction of page plus spacing, clamped to [-0.5, 0.5].
                List visibleItems = holder.pagerState.h().k;
                // Walks the visible items from the end and stops at the first whose a equals the
                // current page index.
                ListIterator iterator = visibleItems.listIterator(visibleItems.size());
                while (true) {
                    boolean condition = iterator.hasPrevious();
                    // Progress is reset each pass, so it stays 0 when no visible item matches.
                    progress = 0.0f;
                    if (!condition) {
                        currentItem = null;
                        break;
                    }
                    Object next = iterator.previous();
                    if (((s88) next).a == holder.currentPageIndex()) {
                        currentItem = next;
                        break;
                    }
                }
                s88 current = (s88) currentItem;
                if (current != null) {
                    float offset = -current.o;
                    int width = current.p;
                    // With o 120, p 1000 and spacing 20 this gives -120 / 1020 ≈ -0.118, within
                    // the clamp. With o -800 it gives 0.784, which is clamped to 0.5.
                    float pageFraction = offset / (width + ((Number) holder.pageSpacing.getValue()).intValue());
                    progress = qt1.t(pageFraction, -0.5f, 0.5f);
                }
                return Float.valueOf(progress);

            default:
                return holder.pagerState.h().n;

        }
    }
}
