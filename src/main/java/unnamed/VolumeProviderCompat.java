/*
 * Holds volume settings and a listener, and builds the matching platform VolumeProvider the first
 * time it is asked for, reusing it afterwards.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

public final class VolumeProviderCompat {
   public final int volumeControl;
   public final int maxVolume;
   public final String name;
   public final Handler handler;
   public final VolumeCallback listener;
   public VolumeProvider volumeProvider;
   /**
    * Only its value at the first getVolumeProvider call reaches the provider; this class forwards
    * no later change.
    */
   public int currentVolume;

   public VolumeProviderCompat(int volumeControl, int maxVolume, int currentVolume, String name, Handler handler, VolumeCallback listener) {
      this.handler = handler;
      this.listener = listener;
      this.volumeControl = volumeControl;
      this.maxVolume = maxVolume;
      this.currentVolume = currentVolume;
      this.name = name;
   }

   // Created lazily; API 30+ also passes the name on.
   public final VolumeProvider getVolumeProvider() {
      if (this.volumeProvider == null) {
         VolumeProvider provider;
         // Below SDK 30 the name is not passed, and the legacy provider gets a fixed 0 as its last
         // argument.
         if (Build.VERSION.SDK_INT >= 30) {
            provider = new VolumeProviderApi30(this, this.volumeControl, this.maxVolume, this.currentVolume, this.name);
         } else {
            provider = new VolumeProviderLegacy(this, this.volumeControl, this.maxVolume, this.currentVolume, 0);
         }

         this.volumeProvider = provider;
      }

      return this.volumeProvider;
   }
}
