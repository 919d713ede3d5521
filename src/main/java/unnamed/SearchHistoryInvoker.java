/*
 * One-argument function that uses its argument only for a type and null check. It then calls the
 * stored two-argument action with the stored history item and position and returns Unit.
 */
package unnamed;

import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchHistoryInvoker implements Function1 {
    public final int mode;

    public final Function2 action;
    public final SearchHistoryDomain historyItem;
    public final int position;

    public SearchHistoryInvoker(
            Function2 function2,
            SearchHistoryDomain searchHistoryDomain,
            int i,
            int mode) {
        this.mode = mode;
        this.action = function2;
        this.historyItem = searchHistoryDomain;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches behave the same. The getClass call on the cast argument throws
        // ClassCastException for a non-SearchHistoryDomain and NullPointerException for null, and
        // this happens before the action runs.
        switch (mode) {
            case 0:
                ((SearchHistoryDomain)obj).getClass();

                action.invoke(historyItem, position);
                return Unit.INSTANCE;
            default:
                ((SearchHistoryDomain)obj).getClass();

                action.invoke(historyItem, position);
                return Unit.INSTANCE;
        }
    }
}
