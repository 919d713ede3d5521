/*
 * Fills a LazyListScope with one item per element of a list read from valueSupplier. Each call
 * builds a key lambda, a content-type lambda and composable item content. kind chooses between two
 * sets of these lambdas: 0 takes the path inside invoke, and any other value goes to invokeImpl.
 * The item content receives the list, the handler and the next callback, together with a flag that
 * matches the branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListRenderer implements Function1 {

    public final ValueSource valueSupplier;
    public final ListItemHandler items;
    public final Function1 next;
    public final int kind;

    public ListRenderer(
            ValueSource valueSupplier,
            ListItemHandler items,
            Function1 next,
            int kind
    ) {
        this.kind = kind;

        this.valueSupplier = valueSupplier;
        this.items = items;
        this.next = next;
    }

    @Override
    public Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 next = this.next;
        ListItemHandler items = this.items;
        ValueSource valueSupplier = this.valueSupplier;

        switch (kind) {
            case 0:
                // The list is read on every invocation, so the item count passed to scope.items is
                // the list's size at that moment.
                List list = (List) valueSupplier.getValue();
                LazyListScope scope = (LazyListScope) input;

                ItemKeyLambda fn = new ItemKeyLambda(28);
                int size = list.size();
                IndexedKeyLambda keySelector = new IndexedKeyLambda(15, fn, list);

                ContentTypeLambda contentType = new ContentTypeLambda(18, list);
                ListItemContent content = new ListItemContent(list, items, next, 0);

                // Item content is wrapped as a composable lambda before it is handed to
                // scope.items. Both branches return Unit, so the caller gets no value.
                ComposableLambda2 result = new ComposableLambdaImpl(802480018, true, content);
                scope.items(size, keySelector, contentType, result);

                return unit;

            default:
                return invokeImpl(input, valueSupplier, items, next, unit);
        }
    }

    private static Object invokeImpl(Object input, ValueSource valueSupplier, ListItemHandler items, Function1 next, Unit constant) {
        List values = (List) valueSupplier.getValue();
        LazyListScope scope = (LazyListScope) input;

        ModifierState state = new ModifierState(17);
        int itemCount = values.size();

        LambdaDispatcher2 ld2 = new LambdaDispatcher2(1, state, values);
        ItemContentTypeLambda contentType = new ItemContentTypeLambda(9, values);
        ListItemContent content = new ListItemContent(values, items, next, 1);

        ComposableLambda2 composable = new ComposableLambdaImpl(802480018, true, content);
        scope.items(itemCount, ld2, contentType, composable);

        return constant;
    }
}
