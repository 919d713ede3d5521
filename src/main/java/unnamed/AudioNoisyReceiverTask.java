/*
 * Runnable that registers the holder's NoisyReceiver on its Context for the audio-becoming-noisy
 * broadcast when op is 0, and unregisters it for any other op.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class AudioNoisyReceiverTask implements Runnable {
    public final int op;
    public final FeatureFlags holder;

    public AudioNoisyReceiverTask(FeatureFlags holder, int op) {
        this.op = op;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int op = this.op;
        FeatureFlags holder = this.holder;
        switch (op) {
            case 0:
                Context context = (Context) holder.context;
                NoisyReceiver receiver = (NoisyReceiver) holder.receiver;
                // Unregistering uses the same Context and receiver from the holder; Android throws
                // IllegalArgumentException for a receiver that is not registered, so op 0 must
                // have run first.
                context.registerReceiver(receiver,
                        new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
                break;
            default:
                Context ctx = (Context) holder.context;
                NoisyReceiver registered = (NoisyReceiver) holder.receiver;
                ctx.unregisterReceiver(registered);
                break;
        }
    }
}
