/*
 * Applies one boolean styled attribute to a TextView. loadFromAttributes reads the attribute and
 * passes it to setEnabled, which, like setAlternateState, forwards to the ComposeUiHelpers held by
 * a ResultDispatcher built around the same TextView.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextSupport {

    public final ResultDispatcher delegate;
    public final TextView textView;

    public EmojiTextSupport(TextView textview) {
        textView = textview;
        delegate = new ResultDispatcher(textview);
    }

    public final void loadFromAttributes(AttributeSet attributeset, int i) {
        TypedArray typedarray = textView.getContext().obtainStyledAttributes(attributeset, StyleableAttrs.attrsListItem, i, 0);
        boolean flag;
        try {
            // Index 14 of StyleableAttrs.attrsListItem defaults to true when the attribute is
            // absent, so only an explicit false turns the state off.
            flag = typedarray.hasValue(14) ? typedarray.getBoolean(14, true) : true;
        } finally {
            // Recycling in finally releases the TypedArray even when reading it throws.
            typedarray.recycle();
        }
        setEnabled(flag);
    }

    /**
     * delegate.helper must be a ComposeUiHelpers, or the cast throws ClassCastException.
     */
    public final void setAlternateState(boolean flag) {
        ((ComposeUiHelpers) delegate.helper).setAlternateState(flag);
    }

    /**
     * Forwards to the helper's setEnabledState.
     */
    public final void setEnabled(boolean flag) {
        ((ComposeUiHelpers) delegate.helper).setEnabledState(flag);
    }
}
