package unnamed;

/**
 * Delivers a player with its playback scope, with completion signalled by a separate call.
 */
public interface Callback2 {

    void onResult(QueuePlayer player, PlaybackScope scope);

    void onComplete();

}
