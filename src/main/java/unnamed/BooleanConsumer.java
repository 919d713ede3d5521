/*
 * Carries a kind code and a boolean, and applies that boolean to whatever object it is handed:
 * accept applies it to a media player state, and invoke applies it to a player listener.
 */
package unnamed;

public final class BooleanConsumer implements Consumer2, Consumer3 {

    public final int kind;

    public final boolean value;

    public BooleanConsumer(int i, boolean z) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        boolean z = this.value;
        SeekableMediaPlayerState seekableMediaPlayerState2 = (SeekableMediaPlayerState) obj;
        // Kind 2 sets visibility and kind 3 sets activity; any other kind, including 0 and 1, sets
        // enabled. For example, kind 3 with true calls setActive(true).
        switch (i) {
            case 2:
                seekableMediaPlayerState2.setVisible(z);
                return;
            case 3:
                seekableMediaPlayerState2.setActive(z);
                return;
            default:
                seekableMediaPlayerState2.setEnabled(z);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        boolean z = this.value;
        PlayerListener2 playerListener2 = (PlayerListener2) obj;
        // Both branches report a loading change, so the kind never alters what invoke does.
        switch (i) {
            case 0:
                playerListener2.onIsLoadingChanged(z);
                return;
            default:
                playerListener2.onIsLoadingChanged(z);
                return;
        }
    }
}
