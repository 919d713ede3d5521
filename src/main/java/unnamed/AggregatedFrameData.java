/*
 * Holds one window of frame-timing data: when it started (in two time bases), an optional duration
 * set later, the slow and frozen frames collected in it, and running totals of their durations.
 * The constructor starts both lists empty and both totals at zero. Callers then fill the lists in
 * place through the getters and update the public total fields directly. equals, hashCode and
 * toString cover all seven fields, so the hash changes as frames are added and should not be
 * relied on while the instance is still being filled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AggregatedFrameData {

    public final long startTimeStamp;
    public final long startTimeInMicros;
    /**
     * Null until setDuration is called; in equals a null matches only another null, and it hashes
     * as 0.
     */
    public Long duration;
    public final List slowFrames;
    public final List frozenFrames;
    public long slowFramesTotalDuration;
    public long frozenFramesTotalDuration;

    public AggregatedFrameData(long startTimeStamp, long startTimeInMicros) {
        // Each instance gets its own pair of lists, so adding a frame to one window never affects
        // another.
        List list = new ArrayList();
        List list2 = new ArrayList();
        this.startTimeStamp = startTimeStamp;
        this.startTimeInMicros = startTimeInMicros;
        this.duration = null;
        this.slowFrames = list;
        this.frozenFrames = list2;
        this.slowFramesTotalDuration = 0L;
        this.frozenFramesTotalDuration = 0L;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final void setDuration(Long duration) {
        this.duration = duration;
    }

    /**
     * Returns the live list, not a copy; additions made through it show up in equals, hashCode and
     * toString.
     */
    public final List getFrozenFrames() {
        return this.frozenFrames;
    }

    public final List getSlowFrames() {
        return this.slowFrames;
    }

    public final long getStartTimeInMicros() {
        return this.startTimeInMicros;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AggregatedFrameData)) {
            return false;
        }
        AggregatedFrameData aggregatedFrameData = (AggregatedFrameData) other;
        // The checks run from cheap primitive compares to the list compares; lists are compared by
        // content, element by element.
        if (!(this.startTimeStamp == aggregatedFrameData.startTimeStamp)) {
            return false;
        }
        if (!(this.startTimeInMicros == aggregatedFrameData.startTimeInMicros)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, aggregatedFrameData.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slowFrames, aggregatedFrameData.slowFrames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frozenFrames, aggregatedFrameData.frozenFrames)) {
            return false;
        }
        if (!(this.slowFramesTotalDuration == aggregatedFrameData.slowFramesTotalDuration)) {
            return false;
        }
        if (!(this.frozenFramesTotalDuration == aggregatedFrameData.frozenFramesTotalDuration)) {
            return false;
        }
        return true;
    }

    public final long getStartTimeStamp() {
        return this.startTimeStamp;
    }

    @Override
    public final int hashCode() {
        long startTimeStamp = this.startTimeStamp;
        // Folds the long into an int by xoring its high and low halves, e.g. 0x0000000100000001
        // gives 1 ^ 1 = 0.
        int startTimeStampHashCode = (((int) (startTimeStamp ^ (startTimeStamp >>> 32))));
        long startTimeInMicros = this.startTimeInMicros;
        int hashCode = ((startTimeStampHashCode * 31) + (((int) (startTimeInMicros ^ (startTimeInMicros >>> 32))))) * 31;
        Long duration = this.duration;
        int hashCode2 = duration == null ? 0 : duration.hashCode();

        int result = (hashCode + hashCode2) * 31;
        result = StringUtils2.combineHash(result, 31, this.slowFrames);
        result = StringUtils2.combineHash(result, 31, this.frozenFrames);
        long l = this.slowFramesTotalDuration;
        result = result + (int) (l ^ l >>> 32);
        l = this.frozenFramesTotalDuration;
        result = result * 31 + (int) (l >>> 32 ^ l);
        return result;
    }

    @Override
    public final String toString() {
        // The printed name carries a prefix that is not in the class name, so search logs for the
        // full label.
        StringBuilder sb = new StringBuilder("BelmetorAggregatedFrameData(startTimeStamp=");
        sb.append(this.startTimeStamp);
        sb.append(", startTimeInMicros=");
        sb.append(this.startTimeInMicros);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", slowFrames=");
        sb.append(this.slowFrames);
        sb.append(", frozenFrames=");
        sb.append(this.frozenFrames);
        sb.append(", slowFramesTotalDuration=");
        sb.append(this.slowFramesTotalDuration);
        sb.append(", frozenFramesTotalDuration=");
        return StringBuilderUtils.appendAndBuild(sb, this.frozenFramesTotalDuration, ')');
    }
}
