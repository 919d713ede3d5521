/*
 * A receiver function that fills a LazyListScope with one item per element of the list held in
 * itemsState, reading that list afresh on each invocation. Both branches pass the list size, a key
 * helper, a content-type helper and an ItemContentLambda built from the list, itemKeys and
 * itemBuilder. They differ only in which key and content-type helpers they use and the mode number
 * given to ItemContentLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
    public final int kind;
    public final ContentModifier itemsState;
    public final ArtistOwner itemKeys;
    public final Function1 itemBuilder;

    public ListContentBuilder(ContentModifier contentModifier, ArtistOwner artistOwner, Function1 builder, int kind) {
        this.kind = kind;
        this.itemsState = contentModifier;
        this.itemKeys = artistOwner;
        this.itemBuilder = builder;
    }

    @Override
    public final Object invoke(Object receiver) {
        // kind 0 takes the first set of helpers; every other value takes the default branch.
        switch (this.kind) {
            case 0: {
                LazyListScope listScope = (LazyListScope) receiver;
                listScope.getClass();
                // The list is read once, so the count, the helpers and the item content all see
                // the same instance.
                List list = (List) this.itemsState.getValue();
                // The content lambda is wrapped in ComposableLambdaImpl with the fixed key
                // 802480018 and tracking on, the same as in the other branch.
                listScope.items(list.size(), new ListenerAdapter(10, new KeyFunction(11), list), new ContentTypeFunction(19, list), new ComposableLambdaImpl(802480018, true, new ItemContentLambda(list, this.itemKeys, this.itemBuilder, 0)));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope listScope = (LazyListScope) receiver;
                listScope.getClass();
                List list = (List) this.itemsState.getValue();
                listScope.items(list.size(), new ListenerAdapter(22, new KeyMapper(25), list), new Factory(4, list), new ComposableLambdaImpl(802480018, true, new ItemContentLambda(list, this.itemKeys, this.itemBuilder, 1)));
                return Unit.INSTANCE;
            }
        }
    }

}
