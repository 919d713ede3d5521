/*
 * A UiHelpers5 subtype carrying an int progress; two instances are equal when their progress
 * values match.
 */
package unnamed;

public final class ProgressState extends UiHelpers5 {
    public final int progress;

    public ProgressState(int i) {
        this.progress = i;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressState)) {
            return false;
        }
        return this.progress == ((ProgressState) o).progress;
    }

    public final int hashCode() {
        // The hash is the raw value, so a progress of 42 hashes to 42.
        return this.progress;
    }

    public final String toString() {
        return StringUtils2.surround(this.progress, "Progress(progress=", ")");
    }
}
