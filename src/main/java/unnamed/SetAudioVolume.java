/*
 * Immutable value pairing a renderer id with a volume integer, with equality, hashing and toString
 * over both fields.
 */
package unnamed;

public final class SetAudioVolume extends FlagBase {
    public final Integer rendererId;
    public final int volumeValue;

    public SetAudioVolume(final Integer rendererId, final int volumeValue) {
        this.rendererId = rendererId;
        this.volumeValue = volumeValue;
    }

    public final Integer getRendererId() {
        return this.rendererId;
    }

    public final int getVolumeValue() {
        return this.volumeValue;
    }

    @Override
    public final String toString() {
        return "SetAudioVolume(rendererId=" + this.rendererId + ", volumeValue=" + this.volumeValue + ")";
    }

    @Override
    public final int hashCode() {
        // rendererId must be non-null here and in equals, since both call methods on it. For
        // rendererId 2 and volume 50, the hash is 2 * 31 + 50 = 112.
        return this.rendererId.hashCode() * 31 + this.volumeValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SetAudioVolume) {
                SetAudioVolume other = (SetAudioVolume)o;
                if (this.rendererId.equals(other.rendererId) && this.volumeValue == other.volumeValue) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
