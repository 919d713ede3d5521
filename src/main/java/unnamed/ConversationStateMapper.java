/*
 * Fills a lazy list scope with one composable item for each entry of the list held in valueState.
 * The shared scope, carousel items, selected state and click and remove callbacks are handed to
 * every item lambda. kind picks between two variants that differ only in the content-type factory
 * and the variant flag given to CarouselItemLambda. The list is read from state on each
 * invocation, so the item count follows the current value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationStateMapper implements Function1 {

    // Selects the content type used for the rendered list
    public final int kind;

    public final StateValue selectedState;

    public final Function2 onItemClick;

    /**
     * Forwarded unchanged to every item lambda; unlike the list in valueState, it does not set how
     * many items are emitted.
     */
    public final ArrayList items;

    public final StateValue valueState;

    public final CoroutineScope4 scope;

    public final Function2 onItemRemove;


    public ConversationStateMapper(StateValue valueState, CoroutineScope4 scope, ArrayList items, StateValue selectedState, Function2 onItemClick, Function2 onItemRemove, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.scope = scope;
        this.items = items;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
        this.onItemRemove = onItemRemove;
    }

    /**
     * The receiver arrives untyped; a non-ListScope receiver throws ClassCastException, and a null
     * one throws NullPointerException at getClass.
     */
    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateValue valueState = this.valueState;
        switch (kind) {
            case 0:
                {
                    ListScope listscope = (ListScope) receiver;
                    listscope.getClass();
                    // Snapshot of the current list; its size becomes the item count, so three
                    // entries produce three items.
                    List items = (List) valueState.getValue();
                    int noteCount = items.size();

                    Factory contentType = new Factory(3, items);
                    Function2 onRemove = onItemRemove;
                    CoroutineScope4 currentViewState = scope;
                    ArrayList carouselItems = this.items;
                    StateValue selectedItemState = selectedState;
                    Function2 eventClickListener = onItemClick;

                    CarouselItemLambda itemLambda = new CarouselItemLambda(items, currentViewState, carouselItems, selectedItemState, eventClickListener, onRemove, 0);
                    // Both branches use the same key and tracking flag here; only the wrapped item
                    // lambda differs.
                    ComposableLambdaImpl composablelambda = new ComposableLambdaImpl(2039820996, true, itemLambda);
                    // Passes no key function, only the count, the content-type factory and the
                    // item lambda.
                    listscope.items(noteCount, null, contentType, composablelambda);
                    return unit;
                }
            // Any kind other than 0 lands here, using factory variant 9 and item-lambda variant 1.
            default:
                {
                    ListScope listscope2 = (ListScope) receiver;
                    listscope2.getClass();
                    List items2 = (List) valueState.getValue();
                    int noteCount2 = items2.size();
                    Factory factory = new Factory(9, items2);

                    Function2 onRemove2 = onItemRemove;
                    CoroutineScope4 currentViewState2 = scope;
                    ArrayList carouselItems2 = this.items;
                    StateValue selectedItemState2 = selectedState;
                    Function2 eventClickListener2 = onItemClick;
                    ComposableLambdaImpl lambda = new ComposableLambdaImpl(2039820996, true, new CarouselItemLambda(items2, currentViewState2, carouselItems2, selectedItemState2, eventClickListener2, onRemove2, 1));
                    listscope2.items(noteCount2, null, factory, lambda);
                    return unit;
                }
        }
    }
}
