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
 */
public final class SortKeyComparator implements Comparator {
    /**
     * Shared instance for kind 0.
     */
    public static final SortKeyComparator instance = new SortKeyComparator(0);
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
            case 0:
                SurveyItem leftItem = (SurveyItem) left;
                SurveyItem rightItem = (SurveyItem) right;
                // Kind 0 sorts by descending sortKey because the arguments are swapped. Equal keys
                // fall back to hashCode, so distinct items rarely compare as 0.
                int bySortKey = Intrinsics.compare(rightItem.sortKey, leftItem.sortKey);
                return bySortKey == 0 ? Intrinsics.compare(leftItem.hashCode(), rightItem.hashCode()) : bySortKey;
            case 1:
                // Kind 1 puts the latest awardedAt first because the arguments are swapped.
                return ComparisonsKt.compareValues(((AwardDomain) right).awardedAt, ((AwardDomain) left).awardedAt);
            case 2:
                // Kind 2 puts the oldest timestamp first.
                return ComparisonsKt.compareValues(((AnrExit) left).getTimestampMs(), ((AnrExit) right).getTimestampMs());
            case 3:
                AwardDomain award = (AwardDomain) left;
                award.getClass();
                Set set = PremiumLabels.labels;
                // Kind 3 ranks awards whose id is in PremiumLabels.labels as 1 and others as 0, so
                // premium awards sort last in ascending order.
                Integer leftRank = set.contains(award.id) ? 1 : 0;
                AwardDomain award2 = (AwardDomain) right;
                award2.getClass();
                return ComparisonsKt.compareValues(leftRank, set.contains(award2.id) ? 1 : 0);
            case 4:
                String leftText = (String) left;
                String rightText = (String) right;
                leftText.getClass();
                rightText.getClass();
                // Kind 4 compares character by character from index 4, using the shorter length as
                // the bound.
                int min = Math.min(leftText.length(), rightText.length());
                // Characters before index 4 are not compared.
                int index = 4;
                while (true) {
                    if (index >= min) {
                        int length = leftText.length();
                        int length2 = rightText.length();
                        if (length != length2) {
                            // When the compared range matches, the shorter string sorts first. For
                            // example, "abcdXY" against "abcdXYZ" gives -1. Equal-length strings
                            // of four characters or fewer always compare as 0.
                            result = length < length2 ? -1 : 1;
                        }
                        return result;
                    }
                    char charAt = leftText.charAt(index);
                    char charAt2 = rightText.charAt(index);
                    if (charAt == charAt2) {
                        index++;
                    } else {
                        // Equal characters were handled above, so reaching here means the
                        // characters differ.
                        if (Intrinsics.compare(charAt, charAt2) >= 0) {
                            return 1;
                        }
                        return -1;
                    }
                }
            case 5:
                PackedVoxelBounds leftBounds = (PackedVoxelBounds) left;
                // Kind 5 puts the larger volume first.
                return ((PackedVoxelBounds) right).volume() - leftBounds.volume();
            case 6:
                File file = (File) ((Pair) right).getSecond();
                leftKey = null;
                String name;
                if (file != null && (name = file.getName()) != null) {
                    // Kind 6 expects file names such as "42-sst", which gives the key 42. A name
                    // that is not numeric after stripping throws NumberFormatException. A null
                    // file gives a null key.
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
                // The larger number sorts first.
                return ComparisonsKt.compareValues(rightKey, leftKey);
            case 7:
                SurveyItem leftEntry = (SurveyItem) left;
                SurveyItem rightEntry = (SurveyItem) right;
                // Kind 7 matches kind 0 but sorts by ascending sortKey.
                int byKey = Intrinsics.compare(leftEntry.sortKey, rightEntry.sortKey);
                return byKey == 0 ? Intrinsics.compare(leftEntry.hashCode(), rightEntry.hashCode()) : byKey;
            case 8:
                // Kinds 8 and 9 put the higher tag value first because the arguments are swapped.
                return ComparisonsKt.compareValues(AlbumTagUtils.findTag((AlbumDomain) right, "88"), AlbumTagUtils.findTag((AlbumDomain) left, "88"));
            case 9:
                return ComparisonsKt.compareValues(AlbumTagUtils.findTag((AlbumDomain) right, "151"), AlbumTagUtils.findTag((AlbumDomain) left, "151"));
            case 10:
                // Kind 10 puts the higher count first.
                return ComparisonsKt.compareValues(((Countable) ((Pair) right).getSecond()).count(), ((Countable) ((Pair) left).getSecond()).count());
            case 11:
                // Kind 11 follows ascending queue index.
                return ComparisonsKt.compareValues(((MediaQueueItemEntity) left).getIndex(), ((MediaQueueItemEntity) right).getIndex());
            case 12:
                NamedConfigItem namedConfigItem = (NamedConfigItem) left;
                NamedConfigItem namedConfigItem2 = (NamedConfigItem) right;
                // Null and empty items sort first.
                if (namedConfigItem != null || namedConfigItem2 != null) {
                    if (namedConfigItem2 != null) {
                        // A null or empty left item gives -1 whenever the right item is non-null.
                        if (namedConfigItem == null || EmptyRules.isEmptyRule(namedConfigItem)) {
                            return -1;
                        }
                        if (!EmptyRules.isEmptyRule(namedConfigItem2)) {
                            String label = namedConfigItem.label;
                            String label2 = namedConfigItem2.label;
                            // Labels of non-empty items must be non-null, because getClass throws
                            // on null.
                            label.getClass();
                            label2.getClass();
                            return label.compareToIgnoreCase(label2);
                        }
                    }
                    result = 1;
                }
                return result;
            case 13:
                return ComparisonsKt.compareValues(((PostponedDownloadItem) left).getPositionInQueue(), ((PostponedDownloadItem) right).getPositionInQueue());
            case 14:
                // Kinds 14 and 15 both put the newest version first.
                return ComparisonsKt.compareValues(((VersionedEntry) right).version, ((VersionedEntry) left).version);
            case 15:
                return ComparisonsKt.compareValues(((VersionedEntry) right).version, ((VersionedEntry) left).version);
            default:
                // Any other kind puts the larger Long in second first.
                return ComparisonsKt.compareValues((Long) ((Pair) right).getSecond(), (Long) ((Pair) left).getSecond());
        }
    }
}
