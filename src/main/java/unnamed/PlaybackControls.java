/*
 * Contract for playback control: read or set a long position, ask for the next one, check whether
 * it is active, and proceed with a km9 item.
 */
package unnamed;

public interface PlaybackControls {
    long currentPosition();

    boolean isActive();

    boolean proceed(km9 item);

    long nextPosition();

    void update(long position);
}
