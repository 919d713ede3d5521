/*
 * Computes an offset from a container start, a start time and a layout direction.
 */
package unnamed;

public interface TimeOffsetResolver {
    long computeOffset(long containerStartMs, long startMs, Direction startLayoutDirection);
}
