/*
 * LibraryMarker holding PlaybackArgs whose isEnabled always reports false, whatever arguments it
 * holds.
 */
package unnamed;

public final class LazySource implements LibraryMarker {
   public final PlaybackArgs delegate;

   public LazySource(PlaybackArgs delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }
}
