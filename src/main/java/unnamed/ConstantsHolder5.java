/*
 * Exposes PlaybackMode2.DEFAULT as a shared default value constant.
 */
package unnamed;

public interface ConstantsHolder5 {
    public static final PlaybackMode2 DEFAULT_VALUE = PlaybackMode2.DEFAULT;
}
