/*
 * Chains two ElementComparators into one ordering: compare asks them in order and returns the
 * first non-zero result, so the second only breaks ties left by the first. Equality, hashing and
 * the text form are all derived from the comparator array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends OrderingBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(ElementComparator elementComparator, ElementComparator elementComparator2) {
        super(0);
        this.comparators = new Comparator[]{elementComparator, elementComparator2};
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        // Example: if the first comparator returns 0 and the second returns -1, the result is -1;
        // if both return 0 the loop runs out and the objects rank equal.
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(obj, obj2);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompoundOrdering)) {
            return false;
        }
        CompoundOrdering compoundOrdering = (CompoundOrdering) obj;
        // Position matters, so the same two comparators in swapped order make an unequal ordering.
        return Arrays.equals(this.comparators, compoundOrdering.comparators);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendTwo(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
