/*
 * Transformer2 that calls items on a ListScope, with a count equal to the captured list's size, a
 * ListLambda over the list and restartable ItemContent built from the builder. Kind 0 and any
 * other kind differ only in the numbers passed to ListLambda and ItemContent.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListSectionRenderer implements Transformer2 {
public final int kind;

    public final List items;
    public final SuspendFunction builder;

    public ListSectionRenderer(int kind, SuspendFunction builder, List items) {
        this.kind = kind;
        this.items = items;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object p1) {
        ListScope receiver = (ListScope) p1;
        switch (this.kind){
            case 0:
                receiver.items(this.items.size(), null, new ListLambda(7, items), new RestartableLambda(new ItemContent(0, this.builder, items), 802480018, true));
                return Unit.INSTANCE;
            default:
                receiver.items(this.items.size(), null, new ListLambda(15, items), new RestartableLambda(new ItemContent(1, this.builder, items), 802480018, true));
                return Unit.INSTANCE;

        }

         }
}
