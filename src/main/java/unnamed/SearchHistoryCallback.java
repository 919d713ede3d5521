/*
 * Callback taking one argument that hands a stored search history item and its list position to
 * the two-argument onSelected function, then returns Unit. The argument is only checked: it must
 * be a non-null SearchHistoryDomain, or invoke throws before onSelected runs. Every class id takes
 * the same path, so the reported item is always the one stored at construction, never the
 * argument.
 */
package unnamed;

import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchHistoryCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ SearchHistoryCallback(Function2 function2, SearchHistoryDomain searchHistoryDomain, int position, int classId) {
        this.$r8$classId = classId;
        this.onSelected = function2;
        this.historyItem = searchHistoryDomain;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        Unit unitValue = Unit.INSTANCE;
        int position = this.position;
        SearchHistoryDomain searchHistoryDomain = this.historyItem;
        Function2 function2 = this.onSelected;
        switch (classId) {
            case 0:
                ((SearchHistoryDomain) obj).getClass();
                function2.invoke(searchHistoryDomain, Integer.valueOf(position));
                return unitValue;
            default:
                ((SearchHistoryDomain) obj).getClass();
                function2.invoke(searchHistoryDomain, Integer.valueOf(position));
                return unitValue;
        }
    }

    public final Function2 onSelected;
    public final int position;
    public final SearchHistoryDomain historyItem;
}
