/*
 * Value object for one screen rendering record. Six long fields are fixed at construction, while
 * the slowFrames and frozenFrames lists start null and can be assigned later. equals, hashCode and
 * toString cover all eight fields, so assigning or changing a list changes the hash of an existing
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRenderingCacheModel {
    public final long duration;
    /**
     * Public and non-final, so it can be assigned after construction; it starts null.
     */
    public ArrayList frozenFrames;
    public final long frozenFramesTotalDurations;
    public final long id;
    public final long referenceId;
    public ArrayList slowFrames;
    public final long slowFramesTotalDurations;
    public final long startTime;

    // Bit 0 of mask replaces id with 0
    public ScreenRenderingCacheModel(long id, long referenceId, long startTime, long duration, long slowFramesTotalDurations, long frozenFramesTotalDurations, int mask) {
        // Only bit 0 is read. For example, mask 3 with id 42 still gives 0, while mask 2 keeps 42.
        this.id = (mask & 1) != 0 ? 0L : id;
        this.referenceId = referenceId;
        this.startTime = startTime;
        this.duration = duration;
        this.slowFramesTotalDurations = slowFramesTotalDurations;
        this.frozenFramesTotalDurations = frozenFramesTotalDurations;
        // Both lists always start null, whatever the arguments.
        this.slowFrames = null;
        this.frozenFrames = null;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getFrozenFramesTotalDurations() {
        return this.frozenFramesTotalDurations;
    }

    public final long getSlowFramesTotalDurations() {
        return this.slowFramesTotalDurations;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getReferenceId() {
        return this.referenceId;
    }

    /**
     * Each long is folded to int as v ^ (v >>> 32), which matches Long.hashCode. For example, id 1
     * and id 2^32 both fold to 1.
     */
    @Override
    public final int hashCode() {
        long idValue = this.id;
        long referenceValue = this.referenceId;
        long startValue = this.startTime;
        long durationValue = this.duration;
        long slowValue = this.slowFramesTotalDurations;
        long frozenValue = this.frozenFramesTotalDurations;
        int hash = ((((((((((((int) (idValue ^ (idValue >>> 32))) * 31) + ((int) (referenceValue ^ (referenceValue >>> 32)))) * 31) + ((int) (startValue ^ (startValue >>> 32)))) * 31) + ((int) (durationValue ^ (durationValue >>> 32)))) * 31) + ((int) (slowValue ^ (slowValue >>> 32)))) * 31) + ((int) (frozenValue ^ (frozenValue >>> 32)))) * 31;
        ArrayList slowList = this.slowFrames;
        // A null list contributes 0, so a null list and one whose hash is 0 add the same amount.
        int hashWithSlow = (hash + (slowList == null ? 0 : slowList.hashCode())) * 31;
        ArrayList frozenList = this.frozenFrames;
        return hashWithSlow + (frozenList != null ? frozenList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenRenderingCacheModel(id=");
        sb.append(this.id);
        sb.append("");
        sb.append(this.referenceId);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", slowFramesTotalDurations=");
        sb.append(this.slowFramesTotalDurations);
        sb.append(", frozenFramesTotalDurations=");
        sb.append(this.frozenFramesTotalDurations);
        // Lists print through ArrayList.toString, or as null.
        sb.append(", slowFrames=");
        sb.append(this.slowFrames);
        sb.append(", frozenFrames=");
        sb.append(this.frozenFrames);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares the six longs with == and the two lists with null-tolerant areEqual. ArrayList
     * equality compares the lists element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenRenderingCacheModel)) {
                return false;
            }
            ScreenRenderingCacheModel screenRenderingCacheModel = (ScreenRenderingCacheModel) obj;
            if (this.id != screenRenderingCacheModel.id || this.referenceId != screenRenderingCacheModel.referenceId || this.startTime != screenRenderingCacheModel.startTime || this.duration != screenRenderingCacheModel.duration || this.slowFramesTotalDurations != screenRenderingCacheModel.slowFramesTotalDurations || this.frozenFramesTotalDurations != screenRenderingCacheModel.frozenFramesTotalDurations || !Intrinsics.areEqual(this.slowFrames, screenRenderingCacheModel.slowFrames) || !Intrinsics.areEqual(this.frozenFrames, screenRenderingCacheModel.frozenFrames)) {
                return false;
            }
        }
        return true;
    }
}
