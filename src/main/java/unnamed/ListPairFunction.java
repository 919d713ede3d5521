/*
 * Holds one captured list and runs one of two BiCallback behaviours on it. Type 0 renders the
 * items with the composer passed as receiver and ignores the argument. Type 1 passes the receiver
 * text, the items and the integer argument to StringUtils.findAnyOf, and returns a PagedResult of
 * the match's first value and the length of its matched string, or null when nothing matches.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ListPairFunction implements Function2 {

    public final int type;

    public final List items;

    /**
     * The int parameter is not stored; this constructor always selects type 0.
     */
    public ListPairFunction(int i, List items) {
        this.type = 0;
        this.items = items;
    }

    public ListPairFunction(List items) {
        this.type = 1;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) receiver;
                EventFactory.render(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CharSequence text = (CharSequence) receiver;
                int intValue = (Integer) argument;
                PagedResult match = StringsKt.findAnyOf(text, items, intValue, false);
                PagedResult result;
                if (match != null) {
                    Integer length = ((String) match.second).length();
                    result = new PagedResult(match.first, length);
                } else {
                    result = null;
                }
                return result;

        }
    }
}
