/*
 * Comparator whose rule is picked by an int kind fixed at construction, with comparator and extra
 * holding kind-specific helpers that are cast on every call. Kinds 0 and 1 both let a wrapped
 * Comparator decide and, only on a tie, look up each card's "priority" extra in a map. Any other
 * kind orders rri values, placing jsi instances last and otherwise using a zpi function or, when
 * none is given, compareTo on h().
 */
package unnamed;

import com.braze.models.cards.Card;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

public final class CardComparator implements Comparator {
    public final int kind;
    public final Object comparator;
    public final Object extra;

    public CardComparator(int kind, Object comparator, Object extra) {
        this.kind = kind;
        this.comparator = comparator;
        this.extra = extra;
    }

    @Override
    public final int compare(Object a, Object b) {
        int kind = this.kind;
        Object extra = this.extra;
        Object comparator = this.comparator;
        switch (kind) {
            case 0: {
                Integer defaultPriority = 0;
                Map priorities = (Map) extra;
                int result = ((Comparator) comparator).compare(a, b);
                // Example: a tie where a's priority key maps to 3 and b's key is absent calls
                // e79.l(0, 3), because b's priority goes first and a missing entry counts as 0.
                if (result == 0) {
                    // ties fall back to the cards' priorities, highest first
                    Integer secondPriority = (Integer) priorities.get(((Card) b).getExtras().get("priority"));
                    Integer firstPriority = (Integer) priorities.get(((Card) a).getExtras().get("priority"));
                    result = e79.l(secondPriority != null ? secondPriority : defaultPriority,
                            firstPriority != null ? firstPriority : defaultPriority);
                }

                return result;
            }
            case 1: {
                Integer defaultPriority = 0;
                Map priorities = (Map) extra;
                int result = ((Comparator) comparator).compare(a, b);
                if (result == 0) {
                    Integer secondPriority = (Integer) priorities.get(((Card) b).getExtras().get("priority"));
                    Integer firstPriority = (Integer) priorities.get(((Card) a).getExtras().get("priority"));
                    result = e79.l(secondPriority != null ? secondPriority : defaultPriority,
                            firstPriority != null ? firstPriority : defaultPriority);
                }

                return result;
            }
            default: {
                rri first = (rri) a;
                boolean firstTrailing = first instanceof jsi;
                rri second = (rri) b;
                int order = 0;
                // jsi values are placed after all other values
                if (firstTrailing) {
                    // Two jsi values leave order at 0, so they compare as equal to each other.
                    if (!(second instanceof jsi)) {
                        order = 1;
                    }
                } else if (second instanceof jsi) {
                    order = -1;
                } else {
                    // extra is cast to j0i and passed with both values to the zpi function; its
                    // numeric result goes through r9g.z before the cast to int.
                    zpi compareFunction = (zpi) comparator;
                    order = compareFunction == null ? first.h().compareTo(second.h())
                            : (int) r9g.z(compareFunction.a((j0i) extra, Arrays.asList(new rri[]{first, second})).f().doubleValue());
                }

                return order;
            }
        }
    }
}
