/*
 * Fills a lazy-list scope, taken as k88, with 20 generated entries. Both branches build the list,
 * then pass its size, a ListProducer and a composable lambda around a ListQueryHolder to r0. They
 * differ only in the ListProducer code (13 or 24) and the ListQueryHolder mode (0 or 1). Any kind
 * other than 0 takes the second branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListQueryFunction implements Function1 {
    public final int kind;
    /**
     * Passed to every ListQueryHolder, so each item renders against the same category.
     */
    public final SearchCategory source;

    public ListQueryFunction(SearchCategory source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // unnamed.wc6
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SearchCategory source = this.source;
        switch (i) {
            case 0: {
                // Capacity 20 matches the loop bound, so the list never grows.
                ArrayList animalsList = new ArrayList(20);
                // fills the list with 20 entries
                for (int index = 0; index < 20; index = StringFormat.addAndAdvance(index, index, 1, animalsList)) {
                }
                int size = animalsList.size();
                ListProducer itemProvider = new ListProducer(13, animalsList);
                ListQueryHolder itemContent = new ListQueryHolder(animalsList, source, 0);
                ((k88) obj).r0(size, null, itemProvider, new ComposableLambdaImpl(802480018, true, itemContent));
                // Always returns Unit, since the work is the side effect on the scope.
                return unit;
            }
            default: {
                ArrayList animalsList = new ArrayList(20);
                // fills the list with 20 entries
                for (int index = 0; index < 20; index = StringFormat.addAndAdvance(index, index, 1, animalsList)) {
                }
                int size2 = animalsList.size();
                ListProducer itemProvider = new ListProducer(24, animalsList);
                ListQueryHolder itemContent = new ListQueryHolder(animalsList, source, 1);
                ((k88) obj).r0(size2, null, itemProvider, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
        }
    }
}
