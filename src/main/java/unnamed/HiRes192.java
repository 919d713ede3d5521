/*
 * A singleton quality option with fixed icon, label and subtitle resources. All HiRes192 instances
 * compare equal and share one constant hash code, so any extra instance behaves like HI_RES_192 in
 * sets and maps.
 */
package unnamed;

import com.veltabex.music.R;

public final class HiRes192 extends QualityOption {
    public static final HiRes192 HI_RES_192 = new HiRes192(new IconResource(R.drawable.hi_res), R.string.hires,
            R.string.settings_player_audioquality_hires_high);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiRes192)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 858671220;
    }

    @Override
    public final String toString() {
        return "HiRes192";
    }

    public HiRes192(IconResource icon, int labelRes, Integer subtitleRes) {
        super(icon, labelRes, subtitleRes);
    }
}
