/*
 * Reports duration, seekability and playing state, and maps a position to an ItemPair.
 */
package unnamed;

public interface PositionedSource {
    long getDuration();

    ItemPair timeshiftAt(long position);

    boolean isSeekable();

    boolean isPlaying();
}
