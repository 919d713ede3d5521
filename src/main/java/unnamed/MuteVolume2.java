/*
 * Display event carrying one mute flag, compared and hashed by that flag alone.
 */
package unnamed;

public final class MuteVolume2 extends DisplayEvent {
    public final boolean mute;

    public MuteVolume2(boolean mute) {
        this.mute = mute;
    }

    public final boolean getMute() {
        return this.mute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuteVolume2)) {
            return false;
        }
        if (this.mute == ((MuteVolume2) other).mute) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The XOR binds before the conditional, so false hashes to 1237 and true to 1231, as
        // Boolean.hashCode does.
        return this.mute ^ true ? 1237 : 1231;
    }

    @Override
    public final String toString() {
        // The printed prefix is MuteVolume, not the class name.
        return StringFormat.formatBoolean("MuteVolume(mute=", ")", this.mute);
    }
}
