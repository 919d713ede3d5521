/*
 * Forwards each index it receives to the owner's playback job as message (1, 19, index), and drops
 * it once the job is released.
 */
package unnamed;

import java.util.function.IntConsumer;


public final class PlayerIndexConsumer implements IntConsumer {
    public final PlaybackJobHolder owner;

    public PlayerIndexConsumer(PlaybackJobHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int i) {
        // The job is read on every call, so a job swapped into the owner is used from then on.
        PlaybackJob playbackJob = owner.playbackJob;
        if (playbackJob.released) {
            return;
        }
        playbackJob.sendMessage(1, 19, i);
    }

    @Override
    public IntConsumer andThen(IntConsumer intConsumer) {
        return IntConsumer.super.andThen(intConsumer);
    }
}
