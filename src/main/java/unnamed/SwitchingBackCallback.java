/*
 * Back-navigation callback constructed not enabled, whose mode picks the target. Mode 0 forwards
 * press, progress, cancel and start events to a BaseModule. Any other mode sends only presses to
 * PlaybackController2.advance and leaves the other events to the base class.
 */
package unnamed;

public final class SwitchingBackCallback extends OnBackPressedCallback {
    public final Object delegate;
    public final int mode;

    public SwitchingBackCallback(int i, Object obj) {
        super(false);
        this.mode = i;
        this.delegate = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                ((BaseModule) this.delegate).onPressed();
                return;
            default:
                ((PlaybackController2) this.delegate).advance();
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventData backEventData) {
        switch (this.mode) {
            case 0:
                ((BaseModule) this.delegate).onProgressed(backEventData);
                return;
            default:
                super.handleOnBackProgressed(backEventData);
                return;
        }
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.mode) {
            case 0:
                ((BaseModule) this.delegate).onCancelled();
                return;
            default:
                super.handleOnBackCancelled();
                return;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventData backEventData) {
        switch (this.mode) {
            case 0:
                ((BaseModule) this.delegate).onStarted();
                return;
            default:
                super.handleOnBackStarted(backEventData);
                return;
        }
    }
}
