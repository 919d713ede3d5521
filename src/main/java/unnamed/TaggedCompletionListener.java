/*
 * A MediaPlayer completion listener in which kind chooses the action and target is cast to the
 * type that action needs.
 */
package unnamed;

import android.media.MediaPlayer;

public final class TaggedCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public TaggedCompletionListener(int i, Object obj) {
        this.kind = i;
        // target has to match kind: a CompositeDataSource for 0 and a MediaPlayer for anything
        // else. Otherwise the cast in onCompletion throws ClassCastException.
        this.target = obj;
    }

    // kind 0 notifies the data source; any other kind releases the player held as target
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CompositeDataSource) obj).resetPlayIcons();
                return;
            default:
                ((MediaPlayer) obj).release();
                return;
        }
    }
}
