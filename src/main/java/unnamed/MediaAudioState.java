/*
 * Immutable value that pairs an optional audio route with a volume; DEFAULT has no route and the
 * default volume. copy builds a new state and takes each field from an existing state when its
 * mask bit is set. equals compares routes by identity and volumes by value.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;

public final class MediaAudioState {
   public static final MediaAudioState DEFAULT;
   public final AudioRoute format;
   public final MediaAudioVolume volume;

   public MediaAudioState(AudioRoute format, MediaAudioVolume volume) {
      this.format = format;
      this.volume = volume;
   }

   // Bits in mask mark the arguments that are taken from state instead.
   public static MediaAudioState copy(MediaAudioState state, AudioRoute format, MediaAudioVolume volume, int mask) {
      // Example: mask 1 keeps state.format and uses the given volume, while mask 3 copies both
      // fields from state.
      if ((mask & 1) != 0) {
         format = state.format;
      }

      if ((mask & 2) != 0) {
         volume = state.volume;
      }

      return new MediaAudioState(format, volume);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaAudioState)) {
         return false;
      } else {
         MediaAudioState state = (MediaAudioState) other;
         if (this.format != state.format) {
            return false;
         } else {
            return RuntimeChecks.areEqual(this.volume, state.volume);
         }
      }
   }

   @Override
   public final int hashCode() {
      AudioRoute format = this.format;
      // A null route hashes as 0; the volume is used directly, so it must be non-null here.
      int result = (format == null ? 0 : format.hashCode()) * 31;
      return this.volume.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "MediaAudioState(format=" + this.format + ", volume=" + this.volume + ")";
   }

   static {
      DEFAULT = new MediaAudioState(null, MediaAudioVolume.DEFAULT);
   }
}
