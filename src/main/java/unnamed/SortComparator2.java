/*
 * Comparator whose ordering is picked by the comparatorType code given at construction. Each code
 * casts both arguments to one type and compares one key. Any code not listed orders Bounds2 by c.
 * Several codes sort descending by swapping the arguments, and codes 7, 8 and 10 hand whole lists
 * to separate comparators.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator2 implements Comparator {
    public final int comparatorType;

    public SortComparator2(final int comparatorType) {
        this.comparatorType = comparatorType;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int comparatorType = this.comparatorType;
        int n = 0;
        switch (comparatorType) {
            // Any code outside 0 to 16 lands here, ordering by ascending c.
            default: {
                final Bounds2 bounds2 = (Bounds2)o;
                final Bounds2 bounds3 = (Bounds2)o2;
                return Float.compare(bounds2.c, bounds3.c);
            }
            case 16: {
                final Bounds2 bounds4 = (Bounds2)o;
                final Bounds2 bounds5 = (Bounds2)o2;
                return bounds4.a - bounds5.a;
            }
            case 15: {
                final Indexed indexed = (Indexed)o;
                final Indexed indexed2 = (Indexed)o2;
                return Intrinsics.compare(indexed.getIndex(), indexed2.getIndex());
            }
            case 14: {
                final r38 node = (r38)o;
                final r38 node2 = (r38)o2;
                final float f = node.G.p.F;
                final float f2 = node2.G.p.F;
                // Nodes with equal G.p.F fall back to comparing w().
                if (f == f2) {
                    return Intrinsics.compare(node.w(), node2.w());
                }
                return Float.compare(f, f2);
            }
            case 13: {
                final Span2 span = (Range3)o;
                final Span2 span2 = (Range3)o2;
                // Shorter span first: a span from 2 to 5 (length 3) against one from 0 to 10
                // (length 10) gives 3 - 10 = -7.
                return span.b - span.a - (span2.b - span2.a);
            }
            case 12: {
                final ItemHolder itemHolder = (ItemHolder)o;
                final ItemHolder itemHolder2 = (ItemHolder)o2;
                return Intrinsics.compare(itemHolder.b, itemHolder2.b);
            }
            case 11: {
                final byte[] array = (byte[])o;
                final byte[] array2 = (byte[])o2;
                // The shorter array sorts first. For equal lengths, the signed bytes at the first
                // differing index decide: {1,5} against {1,3} gives 2, and identical arrays give
                // 0.
                if (array.length == array2.length) {
                    int n2;
                    while (true) {
                        n2 = n;
                        if (n >= array.length) {
                            break;
                        }
                        final byte b = array[n];
                        final byte b2 = array2[n];
                        if (b != b2) {
                            n2 = b - b2;
                            break;
                        }
                        ++n;
                    }
                    return n2;
                }
                return array.length - array2.length;
            }
            case 10: {
                final List list = (List)o;
                final List list2 = (List)o2;
                return rd4.c(list, list2);
            }
            case 9: {
                final List list3 = (List)o;
                final List list4 = (List)o2;
                // Orders lists by their largest elements. An empty list makes Collections.max
                // throw NoSuchElementException.
                return ((md4)Collections.max(list3)).c((md4)Collections.max(list4));
            }
            case 8: {
                return ud4.d((List)o, (List)o2);
            }
            case 7: {
                return nd4.c((List)o, (List)o2);
            }
            case 6: {
                final Integer n3 = (Integer)o;
                final Integer n4 = (Integer)o2;
                // -1 sorts before every other value and equals itself: -1 vs 5 gives -1, 5 vs -1
                // gives 1, and 3 vs 7 gives -4. A null Integer throws NullPointerException on
                // unboxing.
                if (n3 == -1) {
                    if (n4 != -1) {
                        n = -1;
                    }
                    return n;
                }
                if (n4 == -1) {
                    return 1;
                }
                return n3 - n4;
            }
            case 5: {
                // Arguments are swapped, so file names sort in descending order.
                return ((File)o2).getName().compareTo(((File)o).getName());
            }
            case 4: {
                // Newest modification time first.
                return Long.compare(((File)o2).lastModified(), ((File)o).lastModified());
            }
            case 3: {
                final Resolver resolver = (Resolver)o;
                final Resolver resolver2 = (Resolver)o2;
                // Rejects a null second argument with NullPointerException before delegating.
                resolver2.getClass();
                return resolver.compareWith(resolver2);
            }
            case 2: {
                final IndexedEntry indexedEntry = (IndexedEntry)o;
                final IndexedEntry indexedEntry2 = (IndexedEntry)o2;
                final int compare = Integer.compare(indexedEntry.c, indexedEntry2.c);
                // Ties on c fall back to the natural order of b.
                if (compare == 0) {
                    return indexedEntry.b.compareTo(indexedEntry2.b);
                }
                return compare;
            }
            case 1: {
                // Descending by k.
                return Integer.compare(((DownloadItem)o2).k, ((DownloadItem)o).k);
            }
            case 0: {
                // Descending by a.
                return Intrinsics.compare(((IndexedPair)o2).a, ((IndexedPair)o).a);
            }
        }
    }
}
