/*
 * Given a list scope, registers as many entries as the paged items currently report, each drawn by
 * a PagedItemContent over the items and the content function. kind 0 adds an ItemKeyProvider built
 * from the items for item keys; any other kind passes none. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedContentLambda implements Function1 {
    public final int kind;
    public final PagingAccessor items;
    public final Function2 content;

    public ScopedContentLambda(PagingAccessor items, Function2 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        PagingAccessor items = this.items;
        ListScope scope = (ListScope)object;
        switch(kind) {
            case 0: {
                scope.getClass();
                // The size is read once per call, so the entry count reflects the items at that
                // moment only.
                int count = items.getSize();
                ClubMapper2 keyMapper = new ClubMapper2(27);
                ItemKeyProvider keyProvider = new ItemKeyProvider(keyMapper, items);
                PagedItemContent itemContent = new PagedItemContent(items, content, 0);
                // Each branch passes its own fixed integer to ComposableLambdaImpl, so keep the two
                // values distinct and stable.
                ActualJsKt.dispatchWithDefaults(scope, count, keyProvider, new ComposableLambdaImpl(-490394652, true, itemContent), 4);
                return unit;
            }
            default: {
                scope.getClass();
                int count = items.getSize();
                PagedItemContent itemContent = new PagedItemContent(items, content, 1);
                // Besides the null key provider, this branch differs from kind 0 only in the item
                // content kind, the composable key and the final argument 6.
                ActualJsKt.dispatchWithDefaults(scope, count, null, new ComposableLambdaImpl(433694052, true, itemContent), 6);
                return unit;
            }
        }
    }
}
