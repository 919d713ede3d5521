/*
 * Fills a lazy list scope with one row per element of the list currently held in itemsState. mode
 * picks the variant: each variant reads that list, passes its size to C, and pairs an
 * ItemsProvider tag with an ItemRowContent given the same mode. provider, items and selection are
 * shared by every row that is built.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListScopeBuilder implements Function1 {

    public LazyListScopeBuilder(q0g itemsState, ItemListState provider, List items, q0g selection, int mode) {
        this.mode = mode;
        this.itemsState = itemsState;
        this.provider = provider;
        this.items = items;
        this.selection = selection;
    }

    /**
     * 0, 1 or any other value; selects the ItemsProvider tag (2, 4 or 3) and is forwarded as
     * ItemRowContent's last argument (0, 1 or 2).
     */
    public final int mode;
    public final q0g itemsState;
    public final ItemListState provider;
    public final List items;
    public final q0g selection;

    @Override
    public final Object invoke(Object obj) {
        // The list is read once per invoke, so the size given to C and the list given to
        // ItemsProvider and ItemRowContent always match.
        switch (this.mode) {
            case 0: {
                ow8 lazyListScope = (ow8) obj;
                lazyListScope.getClass();
                List albums = (List) this.itemsState.getValue();
                // Modes 0 and 1 cast items to ArrayList, so any other List implementation throws
                // ClassCastException there. Mode 2 passes it as a plain List.
                lazyListScope.C(albums.size(), null, new ItemsProvider(2, albums),
                        new ComposableLambdaImpl(2039820996, true, new ItemRowContent(
                                albums,
                                this.provider,
                                (ArrayList) this.items,
                                this.selection,
                                0
                        )));
                return Unit.INSTANCE;
            }
            case 1: {
                ow8 lazyListScope = (ow8) obj;
                lazyListScope.getClass();
                List next = (List) this.itemsState.getValue();
                lazyListScope.C(next.size(), null, new ItemsProvider(4, next),
                        new ComposableLambdaImpl(2039820996, true, new ItemRowContent(
                                next,
                                this.provider,
                                (ArrayList) this.items,
                                this.selection,
                                1
                        )));
                return Unit.INSTANCE;
            }
            default: {
                ow8 lazyListScope = (ow8) obj;
                lazyListScope.getClass();
                // Any mode other than 0 or 1 lands here.
                List tracks = (List) this.itemsState.getValue();
                lazyListScope.C(tracks.size(), null, new ItemsProvider(3, tracks),
                        new ComposableLambdaImpl(2039820996, true, new ItemRowContent(
                                tracks,
                                this.provider,
                                this.items,
                                this.selection,
                                2
                        )));
                return Unit.INSTANCE;
            }
        }
    }
}
