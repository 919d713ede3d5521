/*
 * Routes focus changes to one of three static handlers on io.didomi.sdk.rg, passing the stored
 * owner and index with the view and focus state; action 0 picks f, 1 picks d, anything else g.
 */
package unnamed;

import android.view.View;

public final class DidomiFocusListener implements View.OnFocusChangeListener {

    public final int action;

    public final io.didomi.sdk.rg owner;
    public final int index;

    public DidomiFocusListener(io.didomi.sdk.rg viewHolder, int position, int inputMode) {
        this.action = inputMode;
        this.owner = viewHolder;
        this.index = position;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        switch (this.action) {
            case 0 -> io.didomi.sdk.rg.f(this.owner, this.index, view, focused);
            case 1 -> io.didomi.sdk.rg.d(this.owner, this.index, view, focused);
            default -> io.didomi.sdk.rg.g(this.owner, this.index, view, focused);
        }
    }
}
