/*
 * Editable factory that builds SpannableEditable instances of a configurable class when
 * editableClass is set, and otherwise uses the platform's default editable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static volatile SpannableEditableFactory instance;
    public static final Object LOCK = new Object();
    public static Class editableClass = null;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The static field is read once into a local, so the null check and the construction use
        // the same class.
        Class cls = editableClass;
        return cls != null ? new SpannableEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
