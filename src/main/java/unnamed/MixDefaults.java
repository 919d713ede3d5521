/*
 * Holds one shared default PlaybackMode2, built once in the static initializer.
 */
package unnamed;

public abstract class MixDefaults {
   public static final PlaybackMode2 DEFAULT_SPEC;

   static {
      DEFAULT_SPEC = new PlaybackMode2(27);
   }
}
