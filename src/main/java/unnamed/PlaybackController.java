package unnamed;

/**
 * start and stop act on the player returned by getPlayer.
 */
public interface PlaybackController {
    Channel2 getPlayer();

    void start();

    void stop();
}
