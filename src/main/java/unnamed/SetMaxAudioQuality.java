/*
 * Value object holding a renderer id and the highest allowed audio quality for it. equals compares
 * the id with equals and the quality by reference, and hashCode combines the hashes of both.
 */
package unnamed;

public final class SetMaxAudioQuality extends FlagBase {
    public final Integer rendererId;
    public final AudioQuality2 maxAudioQuality;

    public SetMaxAudioQuality(Integer rendererId, AudioQuality2 maxAudioQuality) {
        this.rendererId = rendererId;
        this.maxAudioQuality = maxAudioQuality;
    }

    public final Integer getRendererId() {
        return this.rendererId;
    }

    public final AudioQuality2 getMaxAudioQuality() {
        return this.maxAudioQuality;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetMaxAudioQuality) {
                SetMaxAudioQuality other = (SetMaxAudioQuality) obj;
                // Both equals and hashCode call methods on rendererId, and hashCode also calls one
                // on maxAudioQuality, so neither field may be null.
                if (this.rendererId.equals(other.rendererId)) {
                    // Quality is compared with ==, so two different instances never count as
                    // equal.
                    if (this.maxAudioQuality == other.maxAudioQuality) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.rendererId.hashCode();
        return (hashCode * 31) + this.maxAudioQuality.hashCode();
    }

    @Override
    public String toString() {
        return "SetMaxAudioQuality(rendererId=" + this.rendererId + ", maxAudioQuality=" + this.maxAudioQuality + ")";
    }
}
