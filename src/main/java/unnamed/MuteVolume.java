/*
 * Immutable event value carrying one mute flag. Equality, hashing and text are all based on that
 * flag alone.
 */
package unnamed;

public final class MuteVolume extends QueueEvent {
    public final boolean mute;

    public final boolean getMute() {
        return this.mute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuteVolume)) {
            return false;
        }
        return this.mute == ((MuteVolume) other).mute;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, so equal flags give equal hashes.
        int hashCode = this.mute ? 1231 : 1237;
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringFormat.wrapBoolean("MuteVolume(mute=", ")", this.mute);
    }

    public MuteVolume(boolean mute) {
        this.mute = mute;
    }
}
