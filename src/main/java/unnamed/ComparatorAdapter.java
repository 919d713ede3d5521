/*
 * Comparator that sends each comparison through a two-argument function, with the kind field
 * choosing how that function is applied.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {

    public final int kind;
    public final Function2 comparison;

    public ComparatorAdapter(int kind, final Function2 suspendFunction2) {
        super();
        this.kind = kind;
        this.comparison = suspendFunction2;
    }

    @Override
    public final int compare(final Object object, final Object object2) {
        // Kind 0 expects the function to return a Number and uses its int value; any other kind
        // hands the function and both objects to a helper.
        switch (kind) {
            case 0:
                return ((Number) comparison.invoke(object, object2)).intValue();
            default:
                return io.didomi.sdk.s7.b(comparison, object, object2);
        }
    }
}
