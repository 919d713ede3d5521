/*
 * An inert InputMethodHook that reports no active input and returns null for both the input token
 * and the input view, whatever manager it is given. INSTANCE is the shared instance.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class NullInputMethodHook
extends InputMethodHook {
    public static final NullInputMethodHook INSTANCE = new NullInputMethodHook();

    @Override
    public final boolean isInputActive(InputMethodManager manager) {
        return false;
    }

    @Override
    public final Object getInputToken(InputMethodManager manager) {
        return null;
    }

    @Override
    public final View getInputView(InputMethodManager manager) {
        return null;
    }
}
