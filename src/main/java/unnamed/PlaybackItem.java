package unnamed;

/**
 * Exposes state both read-only and as a writable holder.
 */
public interface PlaybackItem {
   ReadOnlyStateHolder getState();

   Object handle(PlaybackParams params);

   StateHolder getStateFlow();
}
