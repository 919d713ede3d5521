/*
 * Value holder of a unit, a support value and two ints, with equals, hashCode and toString over
 * all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeScan {
    public final VolumeUnit unit;
    public final VolumeSupport support;
    public final int featureUnits;
    public final int playbackTerminal;

    public VolumeScan(VolumeUnit unit, VolumeSupport support, int featureUnits, int playbackTerminal) {
        this.unit = unit;
        this.support = support;
        this.featureUnits = featureUnits;
        this.playbackTerminal = playbackTerminal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VolumeScan)) return false;
        VolumeScan that = (VolumeScan) o;
        // unit is compared null-safely, while support uses ==, so two supports match only as the
        // same instance.
        return Intrinsics.areEqual(this.unit, that.unit)
                && this.support == that.support
                && this.featureUnits == that.featureUnits
                && this.playbackTerminal == that.playbackTerminal;
    }

    @Override
    public final int hashCode() {
        // A null unit contributes 0; support is dereferenced, so hashCode needs it non-null.
        // Example: unit null, support hash h, 2 and 3 give ((h*31)+2)*31+3.
        int result = unit == null ? 0 : unit.hashCode();
        result = result * 31 + support.hashCode();
        result = result * 31 + featureUnits;
        result = result * 31 + playbackTerminal;
        return result;
    }

    @Override
    public final String toString() {
        return "VolumeScan(unit=" + unit
                + ", support=" + support
                + ", featureUnits=" + featureUnits
                + ", playbackTerminal=" + playbackTerminal
                + ")";
    }
}
