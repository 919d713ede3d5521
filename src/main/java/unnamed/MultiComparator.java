/*
 * One Comparator class whose kind selects among thirteen orderings over unrelated element types.
 * Each instance may only sort the type its kind expects; any other type fails at the casts.
 * Several kinds delegate to a compare method on the element or to a library helper. The others
 * order by bit count, priority, file-name prefix, timestamp, key, segment index or start time.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;

import java.io.File;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object param, Object param2) {
        switch (this.kind) {
            case 0: {
                RankedEntry left = (RankedEntry) param;
                RankedEntry right = (RankedEntry) param2;
                int instituteDelta2 = 0;
                // Kind 0 yields 0, treating the entries as equal, when CrashGuard has disabled
                // GuardedTarget or when compareWith throws; in that case the throwable goes to
                // CrashGuard instead of escaping the sort.
                if (!CrashGuard.disabledClasses.contains(GuardedTarget.class)) {
                    try {
                        instituteDelta2 = left.compareWith(right);
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(GuardedTarget.class, th);
                    }
                }
                return instituteDelta2;
            }
            case 1: {
                Object thisObj1 = param;
                Object thisObj = param2;
                // The subtraction is reversed so values with more set bits sort first; 7 (three
                // bits) against 8 (one bit) gives 1 - 3 = -2, putting 7 ahead. Bit counts range
                // from 0 to 32, so the subtraction cannot overflow.
                return Integer.bitCount((Integer) thisObj) - Integer.bitCount((Integer) thisObj1);
            }
            case 2:
                return BrazeContentCardUtils.e((Card) param, (Card) param2);
            case 3: {
                final RankedOption headerContent = (RankedOption) param;
                // The arguments are swapped so higher priority sorts first.
                return Integer.compare(((RankedOption) param2).priority, headerContent.priority);
            }
            case 4: {
                final File leftControlParams = (File) param;
                final File rightControlParams = (File) param2;
                String strControlKey = leftControlParams.getName();
                String sKeyLength = rightControlParams.getName();
                int i6 = FileNames.PREFIX_LENGTH;
                // Both names must be at least PREFIX_LENGTH characters long, or substring throws;
                // names that share that prefix compare as 0 whatever follows it.
                String substring = strControlKey.substring(0, i6);
                int i4 = substring.compareTo(sKeyLength.substring(0, i6));
                return i4;
            }
            case 5:
                return VideoTrackCandidate.compareTracks((VideoTrackCandidate) param, (VideoTrackCandidate) param2);
            case 6: {
                VideoTrackCandidate cv = (VideoTrackCandidate) param;
                VideoTrackCandidate other = (VideoTrackCandidate) param2;
                boolean thisWithinLimits = cv.withinMaxLimits;
                int primaryMaxSize = cv.maxInputSize;
                ValueOrdering formatCapabilities;
                // FORMAT_ORDER is used as is only when the left candidate is within its max limits
                // and its format is supported; otherwise its reverse orders the pixel-count and
                // input-size steps.
                if (thisWithinLimits && cv.formatSupported) {
                    formatCapabilities = TrackOrderings.FORMAT_ORDER;
                } else {
                    formatCapabilities = TrackOrderings.FORMAT_ORDER.reverse();
                }
                boolean forceLowest = cv.options.forceLowest;
                ActiveCompareChain start = CompareChain.ABSENT;
                // The steps are chained in this order: an optional reversed max-input-size step
                // when the left candidate's options set forceLowest, then Dolby Vision with false
                // first, then pixel count.
                CompareChain chain = (forceLowest
                        ? start.compare(Integer.valueOf(primaryMaxSize), Integer.valueOf(other.maxInputSize), TrackOrderings.FORMAT_ORDER.reverse())
                        : start)
                        .compareFalseFirst(cv.isDolbyVision, other.isDolbyVision)
                        .compare(cv.pixelCount, other.pixelCount, formatCapabilities);
                // Decoder score is compared only when the left candidate is hardware accelerated
                // with a supported decoder; software-only status and max input size follow, and
                // result() gives the final sign.
                return (cv.hardwareAccelerated && cv.decoderSupported ? chain.compareInts(cv.decoderScore, other.decoderScore) : chain)
                        .compareFalseFirst(cv.softwareOnly, other.softwareOnly)
                        .compare(primaryMaxSize, other.maxInputSize, formatCapabilities)
                        .result();
            }
            case 7: {
                TimestampedEntry entry = (TimestampedEntry) param;
                TimestampedEntry otherEntry = (TimestampedEntry) param2;
                Long timestamp = entry.timestamp;
                int result;
                if (timestamp != null) {
                    long longValue = timestamp;
                    Long otherTimestamp = otherEntry.timestamp;
                    // The other entry's value is compared against this one, so later timestamps
                    // sort first: 100 against 200 gives 1, putting 200 ahead. An entry with a
                    // timestamp compared to one without gives 1.
                    result = otherTimestamp != null ? Intrinsics.compare(otherTimestamp.longValue(), longValue) : 1;
                } else {
                    // Entries without a timestamp sort first and are equal to each other.
                    result = otherEntry.timestamp == null ? 0 : -1;
                }
                return result;
            }
            case 8: {
                final RecordItem leftCandidate = (RecordItem) param;
                final RecordItem c3Candidate = (RecordItem) param2;
                // Both records are cast to KeyedRecord, so a RecordItem of any other type fails;
                // the order follows the natural order of key.
                return ((KeyedRecord) leftCandidate).key.compareTo(((KeyedRecord) c3Candidate).key);
            }
            case 9: {
                final SegmentBoundary startBoundary = (SegmentBoundary) param;
                final SegmentBoundary endBoundary = (SegmentBoundary) param2;
                // Integer.compare avoids the overflow that subtracting two indices could hit.
                return Integer.compare(startBoundary.segment.index, endBoundary.segment.index);
            }
            case 10: {
                final TimeRange leftInterval = (TimeRange) param;
                final TimeRange rightInterval = (TimeRange) param2;
                // Only the start times are compared, so two ranges with equal starts compare as 0
                // whatever their ends.
                int fullPrecision = Long.compare(leftInterval.startMillis, rightInterval.startMillis);
                return fullPrecision;
            }
            case 11:
                return com.braze.triggers.utils.b.a((com.braze.triggers.actions.a) param, (com.braze.triggers.actions.a) param2);
            default:
                // Every kind above 11 delegates to the element's own compareWith.
                return ((Prioritized) param).compareWith((Prioritized) param2);
        }
    }
}
