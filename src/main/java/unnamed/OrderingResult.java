/*
 * Maps comparisons onto three zz2 values: a negative result gives zz2.b, a positive one zz2.c and
 * zero zz2.a.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingResult extends zz2 {
    public static zz2 fromSign(int i) {
        if (i < 0) {
            return zz2.b;
        }
        if (i > 0) {
            return zz2.c;
        }
        return zz2.a;
    }

    @Override
    public final zz2 a(int i, int i1) {
        return fromSign(Integer.compare(i, i1));
    }

    @Override
    public final zz2 b(Object o, Object o1, Comparator comparator) {
        return fromSign(comparator.compare(o, o1));
    }

    @Override
    public final zz2 c(boolean z, boolean z1) {
        return fromSign(Boolean.compare(z, z1));
    }

    @Override
    public final zz2 d(boolean z, boolean z1) {
        // Compares the booleans in reverse, so d(true, false) gives zz2.b.
        return fromSign(Boolean.compare(z1, z));
    }

    @Override
    public final int e() {
        return 0;
    }
}
