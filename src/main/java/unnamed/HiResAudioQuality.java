/*
 * Single audio-quality option for hi-res output, with a fixed icon, label and description. Every
 * instance is equal to every other and shares one constant hash code.
 */
package unnamed;

import com.veltabex.music.R;

public final class HiResAudioQuality extends AudioQualityOption {
   public static final HiResAudioQuality HI_RES = new HiResAudioQuality(new IconRes(R.drawable.hi_res), R.string.hires, R.string.settings_player_audioquality_hires_low);

   public HiResAudioQuality(IconRes icon, int label, Integer description) {
      super(icon, label, description);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality depends only on the type, so any two instances compare equal.
      return this == other || other instanceof HiResAudioQuality;
   }

   @Override
   public final int hashCode() {
      return 27699315;
   }

   @Override
   public final String toString() {
      return "HiRes96";
   }
}
