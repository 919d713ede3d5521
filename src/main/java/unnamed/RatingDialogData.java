/*
 * Immutable value holding a rating dialog's end timestamp and duration, plus an optional keyboard
 * duration. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogData {
    public final long dialogDurationMicros;
    public final long endTimestampMicros;
    /**
     * Boxed so it may be null; equals compares it null-safely and hashCode maps null to 0.
     */
    public final Long keyboardDurationMicros;

    /**
     * The first argument is the end timestamp and the second is the dialog duration, so swapping
     * them gives a different value.
     */
    public RatingDialogData(
            final long endTimeStampMicros,
            final long dialogDurationMicros,
            final Long keyboardDurationMicros) {
        super();
        this.endTimestampMicros = endTimeStampMicros;
        this.dialogDurationMicros = dialogDurationMicros;
        this.keyboardDurationMicros = keyboardDurationMicros;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RatingDialogData)) {
            return false;
        } else {
            final RatingDialogData other = (RatingDialogData) o;
            return endTimestampMicros == other.endTimestampMicros &&
                    dialogDurationMicros == other.dialogDurationMicros &&
                    Intrinsics.areEqual(keyboardDurationMicros, other.keyboardDurationMicros);
        }
    }

    public int hashCode() {
        final long endTimestampMicros = this.endTimestampMicros;
        final long dialogDurationMicros = this.dialogDurationMicros;
        final Long keyboardDurationMicros = this.keyboardDurationMicros;
        // Each long is folded to an int by XORing its high and low halves, then combined with
        // multiplier 31. For example, end 1, duration 2 and a null keyboard duration give
        // (1*31+2)*31+0 = 1023.
        return ((((int) (endTimestampMicros ^ endTimestampMicros >>> 32)) * 31) +
                ((int) (dialogDurationMicros ^ dialogDurationMicros >>> 32))) * 31 +
                (keyboardDurationMicros == null ? 0 : keyboardDurationMicros.hashCode());
    }

    public String toString() {
        return "RatingDialogData(endTimeStampMicros=" + endTimestampMicros +
                ", dialogDurationMicros=" + dialogDurationMicros +
                ", keyboardDurationMicros=" + keyboardDurationMicros + ")";
    }
}
