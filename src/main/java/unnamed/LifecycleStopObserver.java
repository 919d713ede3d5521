package unnamed;

import androidx.lifecycle.Lifecycle;
import android.view.View;

import java.util.HashMap;

// Lifecycle observer: kind 0 cancels pending input events on the fragment's view when it stops.
public final class
LifecycleStopObserver implements tr8 {

    public final int kind;
    public final Object target;

    public LifecycleStopObserver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void M(wr8 lifecycleOwner, Lifecycle.Event event) {
        // kind decides how target is cast, so a kind paired with the wrong target type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                if (event == Lifecycle.Event.ON_STOP) {
                    // kind 0 needs a Fragment2 target. Events other than ON_STOP are ignored, as
                    // is a fragment without a view.
                    View view = ((Fragment2) target).mView;
                    if (view != null) view.cancelPendingInputEvents();
                }
                break;
            }
            default: {
                // The target is an array of bindings; a non-empty array ends in a throw.
                new HashMap<String, Object>();
                ObserverBinding[] bindings = (ObserverBinding[])target;
                for (int len = bindings.length; len > 0 ; len--) {
                        ObserverBinding variable = bindings[0];
                        throw null;
                }
                // An empty array passes both loops, and the method returns normally.
                bindings = (ObserverBinding[])target;
                for (int len = bindings.length; len > 0 ; len--) {
                        ObserverBinding variable = bindings[0];
                        throw null;
                }
                break;
            }
        }
    }
}
