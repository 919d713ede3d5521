/*
 * Maps a radio type and tracking path to a navigation destination: openRadioSeed builds a
 * RadioSeedDestination and openRadioStation a RadioDestination, each carrying both arguments
 * unchanged.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.radio.RadioType;

public final class RadioFactory implements RadioNavigator {
   @Override
   public Destination openRadioSeed(RadioType radioType, TrackingPath trackingPath) {
      return new RadioSeedDestination(radioType, trackingPath);
   }

   @Override
   public Destination openRadioStation(RadioType radioType, TrackingPath trackingPath) {
      return new RadioDestination(radioType, trackingPath);
   }
}
