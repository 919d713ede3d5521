/*
 * Adapts a two-argument function to Comparator by taking the int value of the Number it returns,
 * so a Long result is narrowed.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class LambdaComparator implements Comparator {
    public final Function2 compareFn;

    public LambdaComparator(Function2 function) {
        this.compareFn = function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) this.compareFn.invoke(obj, obj2)).intValue();
    }
}
