/*
 * Passes one boolean to a listener that arrives as an Object and is cast to PlayerListener2. Mode
 * 0 reports a change in loading, and any other mode reports a change in shuffle mode.
 */
package unnamed;

public final class BooleanSetterAction implements Consumer2 {
    public final int mode;
    public final boolean value;


    public BooleanSetterAction(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void invoke(Object playerListener) {
        int mode = this.mode;
        boolean z = this.value;
        PlayerListener2 playerListener2 = (PlayerListener2) playerListener;
        switch (mode) {
            case 0:
                playerListener2.onIsLoadingChanged(z);
                return;
            default:
                playerListener2.onShuffleModeChanged(z);
                return;
        }
    }
}
