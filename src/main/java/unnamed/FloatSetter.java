/*
 * Forwards a stored speed value to a player listener's onPlaybackSpeedChanged.
 */
package unnamed;

public final class FloatSetter implements Consumer2 {
    public final int mode;
    public final float value;

    @Override
    public final void invoke(Object obj) {
        int i = this.mode;
        float f = this.value;
        PlayerListener2 playerListener2 = (PlayerListener2) obj;
        switch (i) {
            case 0:
                // Mode 0 checks for null explicitly first; both branches throw
                // NullPointerException on a null listener and otherwise make the same call.
                playerListener2.getClass();
                playerListener2.onPlaybackSpeedChanged(f);
                return;
            default:
                playerListener2.onPlaybackSpeedChanged(f);
                return;
        }
    }

    public FloatSetter(int i, float f) {
        this.mode = i;
        this.value = f;
    }
}
