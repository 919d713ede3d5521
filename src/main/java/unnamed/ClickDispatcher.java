/*
 * Forwards every click on the view to the holder's listener through onClicked. Modes 0, 1 and 2
 * and any other value all run the same call, so the mode set at construction never changes the
 * outcome.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final ClickTarget holder;

    public ClickDispatcher(ClickTarget holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The mode is fixed in the constructor; listener is read from the holder at click time, so
        // a listener swapped on the holder later is the one called.
        switch (mode) {
            case 0:
                this.holder.listener.onClicked();
                break;
            case 1:
                this.holder.listener.onClicked();
                break;
            case 2:
                this.holder.listener.onClicked();
                break;
            default:
                this.holder.listener.onClicked();
                break;
        }
    }
}
