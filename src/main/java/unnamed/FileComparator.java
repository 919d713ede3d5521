/*
 * A single Comparator class whose ordering is chosen by `kind`. Each kind casts both arguments to
 * a different type and compares one key. Two shared instances exist: SCOPE_ORDER, which is kind 9
 * and compares Scope.b, and LONG_ORDER, which is kind 13 and falls to the default Long comparison.
 * Kinds 0, 4, 5 and 7 pass the arguments swapped, giving descending order. Arguments of the wrong
 * type throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;
import com.veltabex.android.data.local.track.entity.content.TrackFileUrlEntity;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class FileComparator implements Comparator {
    public static final FileComparator SCOPE_ORDER = new FileComparator(9);
    public static final FileComparator LONG_ORDER = new FileComparator(13);
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            default: {
                // Handles kind 13 and any other value not listed below, comparing the two
                // arguments as Long.
                return Long.compare(((Long) first).longValue(), ((Long) second).longValue());
            }
            case 12: {
                return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
            }
            case 11: {
                // Values of different types are ordered by type through compareTypes. Values of
                // the same type use the natural order of Boolean, String, Long or Double.
                int firstType = HashUtils.typeOf(first);
                int secondType = HashUtils.typeOf(second);
                int result;
                if (firstType == secondType) {
                    switch (ComposerReset.ordinal(firstType)) {
                        case 0: {
                            result = ((Boolean) first).compareTo((Boolean) second);
                            break;
                        }
                        case 1: {
                            result = ((String) first).compareTo((String) second);
                            break;
                        }
                        case 2: {
                            result = ((Long) first).compareTo((Long) second);
                            break;
                        }
                        case 3: {
                            result = ((Double) first).compareTo((Double) second);
                            break;
                        }
                        default:
                            // Any other type ordinal reaches `throw null`, which raises
                            // NullPointerException.
                            throw null;
                    }
                } else {
                    result = ComposerReset.compareTypes(firstType, secondType);
                }
                return result;
            }
            case 10: {
                // Kinds 10 and 9 produce the same ordering on Scope.b.
                return ((Scope) first).b.compareTo(((Scope) second).b);
            }
            case 9: {
                return ((Scope) first).b.compareTo(((Scope) second).b);
            }
            case 8: {
                return SharedHelpers2.compareNullable(((File) first).lastModified(), ((File) second).lastModified());
            }
            case 7: {
                // Newest first: a file modified at 200 sorts before one modified at 100, because
                // the arguments are swapped.
                return SharedHelpers2.compareNullable(((File) second).lastModified(), ((File) first).lastModified());
            }
            case 6: {
                return Long.compare(((PlayerState2) first).timing.getTime(), ((PlayerState2) second).timing.getTime());
            }
            case 5: {
                return SharedHelpers2.compareNullable(((RankedItem) second).rank, ((RankedItem) first).rank);
            }
            case 4: {
                return SharedHelpers2.compareNullable(((Thread) second).getId(), ((Thread) first).getId());
            }
            case 3: {
                return SharedHelpers2.compareNullable(((Thread) first).getId(), ((Thread) second).getId());
            }
            case 2: {
                return SharedHelpers2.compareNullable(((SequencedItem) first).sequence, ((SequencedItem) second).sequence);
            }
            case 1: {
                // Ascending by order, so an item with order 2 sorts before one with 5, which gives
                // 2 - 5 = -3.
                return ((OrderedItem) first).order - ((OrderedItem) second).order;
            }
            case 0: {
                // Descending by formatId, because the second argument is compared first.
                return SharedHelpers2.compareNullable(((TrackFileUrlEntity) second).formatId, ((TrackFileUrlEntity) first).formatId);
            }
        }
    }
}
