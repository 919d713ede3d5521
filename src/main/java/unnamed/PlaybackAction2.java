/*
 * Runs one player command against owner.resultStore, selected by actionType when accept receives a
 * CacheKey2. Most branches call checkThread first and then forward to a single player method, such
 * as prepare, stop or a seek. Branch 0 toggles between play and pause, branch 1 acts only when an
 * item is loaded, and branch 6 hands off to startPlayback.
 */
package unnamed;

public final class PlaybackAction2 implements ControllerTask {
    public final int actionType;
    public final ResultStoreOwner owner;

    public PlaybackAction2(ResultStoreOwner storeOwner, int i) {
        this.actionType = i;
        this.owner = storeOwner;
    }

    /**
     * The token is not stored; this constructor always selects branch 1.
     */
    public PlaybackAction2(ResultStoreOwner storeOwner, ActionToken token) {
        this.actionType = 1;
        this.owner = storeOwner;
    }

    @Override
    public final void accept(CacheKey2 cacheKey2) {
        switch (this.actionType) {
            case 0:
                ResultStore resultStore = this.owner.resultStore;
                resultStore.checkThread();
                PlayerHandle player = resultStore.player;
                // Plays when the helper says a play button should show, given playIfSuppressed.
                // Otherwise it pauses, but only if a player exists and reports command 1 as
                // available.
                if (AudioFormatUtils.shouldShowPlayButton(player, resultStore.playIfSuppressed)) {
                    AudioFormatUtils.handlePlayButton(player);
                } else if (player != null && player.isCommandAvailable(1)) {
                    player.pause();
                }
                return;
            case 1:
                ResultStore resultStore2 = this.owner.resultStore;
                resultStore2.checkThread();
                // With no current item nothing happens; otherwise the controller for cacheKey2 is
                // resolved before the default notification.
                if (resultStore2.player.currentItem() != null) {
                    resultStore2.resolveController(cacheKey2);
                    CallbackDefaults.notifyDefault();
                }
                return;
            case 2:
                // These single-call branches use player without a null check, so a player must be
                // set before they run.
                ResultStore resultStore3 = this.owner.resultStore;
                resultStore3.checkThread();
                resultStore3.player.prepare();
                return;
            case 3:
                ResultStore resultStore4 = this.owner.resultStore;
                resultStore4.checkThread();
                resultStore4.player.seekForward();
                return;
            case 4:
                ResultStore resultStore5 = this.owner.resultStore;
                resultStore5.checkThread();
                resultStore5.player.seekBack();
                return;
            case 5:
                ResultStore resultStore6 = this.owner.resultStore;
                resultStore6.checkThread();
                resultStore6.player.seekToNext();
                return;
            case 6:
                // There is no checkThread call in this branch; startPlayback receives cacheKey2
                // and true.
                this.owner.resultStore.startPlayback(cacheKey2, true);
                return;
            case 7:
                ResultStore resultStore7 = this.owner.resultStore;
                resultStore7.checkThread();
                resultStore7.player.seekToPrevious();
                return;
            case 8:
                ResultStore resultStore8 = this.owner.resultStore;
                resultStore8.checkThread();
                resultStore8.player.stop();
                return;
            case 9:
                ResultStore resultStore9 = this.owner.resultStore;
                resultStore9.checkThread();
                resultStore9.player.seekToNextItem();
                return;
            case 10:
                ResultStore resultStore10 = this.owner.resultStore;
                resultStore10.checkThread();
                resultStore10.player.seekToPreviousItem();
                return;
            default:
                // Covers value 11 and any unlisted value: it only pauses, guarded the same way as
                // the pause path of branch 0.
                ResultStore resultStore11 = this.owner.resultStore;
                resultStore11.checkThread();
                PlayerHandle player2 = resultStore11.player;
                int sdkInt = AudioFormatUtils.sdkInt;
                if (player2 != null && player2.isCommandAvailable(1)) {
                    player2.pause();
                    return;
                }
                return;
        }
    }
}
