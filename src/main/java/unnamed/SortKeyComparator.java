/*
 * Orders elements of several kinds by one key each, ascending or descending depending on the kind.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.media.data.local.player.model.MediaQueueItemEntity;

import java.io.File;
import java.util.Comparator;
import java.util.Set;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Ordering is chosen by kind, and each kind casts both arguments to its own type. A comparator
 * must only be used on elements of its kind's type, or compare throws ClassCastException.
 * The kinds the program builds stay here (1: AlbumMapper's awards, 2: the process exits that
 * DispatchRunnable7 kind 1 reports, 13: DownloadItemsFetcher, 16: BackgroundAnrPlugin, and 4, 6 and
 * 11); the other kinds, which name classes of other parts, stand
 * in SortKeyComparatorOtherKinds, moved unchanged.
 */
public final class SortKeyComparator implements Comparator {
    /**
     * Set once in the constructor; it selects the branch of compare, and an unknown value falls to
     * the default branch.
     */
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Long leftKey;
        Long rightKey;
        int kind = this.kind;
        int result = 0;
        switch (kind) {
            case 1:
                // The arguments are swapped, so awards sort by awardedAt descending. compareValues
                // orders null before non-null, and after the swap that puts null dates last.
                return ComparisonsKt.compareValues(((AwardDomain) right).awardedAt, ((AwardDomain) left).awardedAt);
            case 2:
                // Ascending by timestamp, earliest exit first.
                return ComparisonsKt.compareValues(((AnrExit) left).getTimestampMs(), ((AnrExit) right).getTimestampMs());
            case 4:
                String leftText = (String) left;
                String rightText = (String) right;
                // Throws NullPointerException for a null string.
                leftText.getClass();
                rightText.getClass();
                int min = Math.min(leftText.length(), rightText.length());
                // Characters before index 4 are not compared.
                int index = 4;
                while (true) {
                    // Once index reaches the shorter length, the shorter string sorts first and
                    // equal lengths give 0. If either string has four characters or fewer, only
                    // the lengths decide.
                    if (index >= min) {
                        int length = leftText.length();
                        int length2 = rightText.length();
                        if (length != length2) {
                            result = length < length2 ? -1 : 1;
                        }
                        return result;
                    }
                    char charAt = leftText.charAt(index);
                    char charAt2 = rightText.charAt(index);
                    if (charAt == charAt2) {
                        index++;
                    } else {
                        // Example: "ab12X1" against "zz99X2" match at index 4 and differ at index
                        // 5, where '1' is below '2', so the result is -1 even though the first
                        // characters differ.
                        if (Intrinsics.compare(charAt, charAt2) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                }
            case 6:
                // Sorts pairs by the number in their file's name once the -sst suffix is removed,
                // largest first. A null file gives a null key, which sorts last, and a name that
                // is not a number after removing the suffix throws NumberFormatException.
                File file = (File) ((Pair) right).getSecond();
                leftKey = null;
                String name;
                if (file != null && (name = file.getName()) != null) {
                    rightKey = Long.parseLong(StringsKt.removeSuffix(name, "-sst"));
                } else {
                    rightKey = null;
                }
                File file2 = (File) ((Pair) left).getSecond();
                if (file2 != null) {
                    String name2 = file2.getName();
                    if (name2 != null) {
                        leftKey = Long.parseLong(StringsKt.removeSuffix(name2, "-sst"));
                    }
                }
                return ComparisonsKt.compareValues(rightKey, leftKey);
            case 11:
                // Ascending by queue index.
                return ComparisonsKt.compareValues(((MediaQueueItemEntity) left).getIndex(), ((MediaQueueItemEntity) right).getIndex());
            case 13:
                return ComparisonsKt.compareValues(((PostponedDownloadItem) left).getPositionInQueue(), ((PostponedDownloadItem) right).getPositionInQueue());
            default:
                // Sorts pairs by their Long second value, largest first. The second value must be
                // a Long, or the cast fails.
                return ComparisonsKt.compareValues((Long) ((Pair) right).getSecond(), (Long) ((Pair) left).getSecond());
        }
    }
}
