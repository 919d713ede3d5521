/*
 * A QualityOption for disabled audio quality, with a shared DISABLED instance. Equality ignores
 * icon, text and badge, so every instance is equal and shares one fixed hash code.
 */
package unnamed;

import com.veltabex.music.R;

// QualityOption for disabled audio quality
public final class DisabledAudioQuality extends QualityOption {

    /**
     * Uses the close icon, the disabled-quality string and no badge.
     */
    public static final DisabledAudioQuality DISABLED =
            new DisabledAudioQuality(
                    new IconResource(R.drawable.ic_action_close),
                    R.string.settings_player_audioquality_disabled,
                    null);

    public DisabledAudioQuality(IconResource icon, int text, Integer badge) {
        super(icon, text, badge);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof DisabledAudioQuality)) {
            return false;
        }
        // Any DisabledAudioQuality counts as equal, whatever its fields hold.
        return true;
    }

    @Override
    public int hashCode() {
        return -876983259;
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
