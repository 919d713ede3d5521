/*
 * Fills a lazy list scope with one of two layouts chosen by selector, returning Unit. Both layouts
 * add one entry per element of items, each rendered through CardItemContent with the initial index
 * and item content, followed by a spacing entry sized by itemSpacing. Layout 0 also places
 * RowComposables.leadingContent before the items.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItemsLambda implements Function1 {
    public final List items;

    public final Function1 itemContent;

    public final float itemSpacing;

    public final int initialIndex;


    /**
     * The argument order differs from the field order: i2 becomes selector and i becomes
     * initialIndex.
     */
    public LazyListItemsLambda(List<?> list, Function1 function1, int i, float f, int i2) {
        this.selector = i2;
        this.items = list;
        this.itemContent = function1;
        this.initialIndex = i;
        this.itemSpacing = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        float itemSpacing = this.itemSpacing;
        int initialIndex = this.initialIndex;
        Function1 itemContent = this.itemContent;
        List items = this.items;
        ListScope scope = (ListScope) obj;

        // Selector 0 gets the leading entry and the first set of helpers (ListenerAdapter 16,
        // Mapper2 13, Factory 0, CardItemContent variant 0). Any other value gets ListenerAdapter
        // 17, Mapper2 14, Factory 1 and CardItemContent variant 1, with no leading entry.
        switch (selector) {
            case 0:
                CommonUtils.dispatchDefault(scope, null, RowComposables.leadingContent, 3);
                // The entry count is items.size() at the moment the block runs; the helper objects
                // keep the list itself by reference.
                scope.items(items.size(), new ListenerAdapter(16, new Mapper2(13), items), new Factory(0, items), new ComposableLambdaImpl(802480018, true, new CardItemContent(initialIndex, 0, itemContent, items)));
                CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(-79691845, true, new SpacingLambda(2, itemSpacing)), 3);
                break;
            default:
                scope.items(items.size(), new ListenerAdapter(17, new Mapper2(14), items), new Factory(1, items)
                        , new ComposableLambdaImpl(802480018, true, new CardItemContent(initialIndex, 1, itemContent, items)));
                CommonUtils.dispatchDefault(scope, null, new ComposableLambdaImpl(1463020132, true, new SpacingLambda(3, itemSpacing)), 3);
                break;
        }

        return unit;
    }

    public final int selector;


}
