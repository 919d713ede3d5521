/*
 * Reads one value from a controller's player each time it is invoked: kind 0 returns whether the
 * player is playing, and any other kind returns its current position, boxed as an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerQuery implements Function0 {
    public final int kind;
    public final PlaybackController6 this$0;

    public PlayerQuery(PlaybackController6 controller, int kind) {
        this.kind = kind;
        this.this$0 = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.this$0.player.isPlaying();
            default:
                return this.this$0.player.getCurrentPosition();
        }
    }
}
