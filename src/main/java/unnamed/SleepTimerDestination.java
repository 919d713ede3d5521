/*
 * Single modal destination for the sleep timer; each call to getModalConfiguration builds a new
 * ModalConfiguration with true.
 */
package unnamed;

public final class SleepTimerDestination implements ModalDestination {
    public static final SleepTimerDestination INSTANCE = new SleepTimerDestination();

    @Override
    public final ModalConfiguration getModalConfiguration() {
        return new ModalConfiguration(true);
    }

    public final boolean equals(Object other) {
        // Any SleepTimerDestination counts as equal, so the fixed hash below stays consistent with
        // equals.
        return this == other || other instanceof SleepTimerDestination;
    }

    public final int hashCode() {
        return -1044613920;
    }

    public final String toString() {
        return "SleepTimerDestination";
    }
}
