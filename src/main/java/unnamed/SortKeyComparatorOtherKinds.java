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
 * SortKeyComparator's kinds 0, 3, 5, 7, 8, 9, 10, 12, 14 and 15 (survey items, premium
 * awards, voxel bounds, album tags, counts, config items, versioned entries), moved out of R8's merged
 * class unchanged: their element types are classes of other parts, out of the build, and so are their
 * creators. Each kind casts both arguments to its own type.
 */
public final class SortKeyComparatorOtherKinds implements Comparator {
    /**
     * Shared instance for kind 0.
     */
    public static final SortKeyComparatorOtherKinds instance = new SortKeyComparatorOtherKinds(0);
    public final int kind;

    public SortKeyComparatorOtherKinds(int i) {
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
            case 5:
                PackedVoxelBounds leftBounds = (PackedVoxelBounds) left;
                // Kind 5 puts the larger volume first.
                return ((PackedVoxelBounds) right).volume() - leftBounds.volume();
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
            case 12:
                NamedConfigItem namedConfigItem = (NamedConfigItem) left;
                NamedConfigItem namedConfigItem2 = (NamedConfigItem) right;
                // Null and empty items sort first.
                if (namedConfigItem != null || namedConfigItem2 != null) {
                    if (namedConfigItem2 != null) {
                        // A null or empty left item gives -1 whenever the right item is non-null, except
                        // that two empty items compare as 0.
                        if (namedConfigItem == null || EmptyRules.isEmptyRule(namedConfigItem)) {
                            return namedConfigItem != null && EmptyRules.isEmptyRule(namedConfigItem2) ? 0 : -1;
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
            case 14:
                // Kinds 14 and 15 both put the newest version first.
                return ComparisonsKt.compareValues(((VersionedEntry) right).version, ((VersionedEntry) left).version);
            case 15:
                return ComparisonsKt.compareValues(((VersionedEntry) right).version, ((VersionedEntry) left).version);
            default:
                return 0;
        }
    }
}
