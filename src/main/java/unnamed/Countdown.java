/*
 * Immutable TimerState holding a total minute count and the minutes still left. Two instances are
 * equal only when both fields match, and hashCode and toString are built from the same two fields.
 */
package unnamed;

public final class Countdown implements TimerState {
    public final int minutes;
    public final int remainingMinutes;

    public Countdown(int minutes, int remainingMinutes) {
        this.minutes = minutes;
        this.remainingMinutes = remainingMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Countdown)) {
                return false;
            }
            Countdown countdownEntity = (Countdown) obj;
            if (this.minutes != countdownEntity.minutes || this.remainingMinutes != countdownEntity.remainingMinutes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order matters here: minutes 10 and remaining 3 give 10*31+3 = 313, while minutes 3
        // and remaining 10 give 3*31+10 = 103.
        return (this.minutes * 31) + this.remainingMinutes;
    }

    @Override
    public final String toString() {
        return StringUtils2.joinInts(this.minutes, this.remainingMinutes, "Countdown(minutes=", ", remainingMinutes=", ")");
    }
}
