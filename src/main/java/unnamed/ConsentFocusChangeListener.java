/*
 * Routes a view's focus changes to one of five static handlers on the owner's class, picked by
 * mode, passing the owner, the stored position, the view and the new focus state.
 */
package unnamed;

import android.view.View;

public final class ConsentFocusChangeListener
implements View.OnFocusChangeListener {
    public final int mode;
    public final io.didomi.sdk.sd owner;
    public final int position;

    public ConsentFocusChangeListener(io.didomi.sdk.sd owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int position = this.position;
        io.didomi.sdk.sd owner = this.owner;
        switch (this.mode) {
            // Any mode outside 0 to 3 lands here and goes to k, so an unexpected value still
            // reaches a handler instead of failing.
            default: {
                io.didomi.sdk.sd.k(owner, position, view, hasFocus);
                break;
            }
            case 3: {
                io.didomi.sdk.sd.h(owner, position, view, hasFocus);
                break;
            }
            case 2: {
                io.didomi.sdk.sd.l(owner, position, view, hasFocus);
                break;
            }
            case 1: {
                io.didomi.sdk.sd.f(owner, position, view, hasFocus);
                break;
            }
            case 0: {
                io.didomi.sdk.sd.j(owner, position, view, hasFocus);
            }
        }
    }
}
