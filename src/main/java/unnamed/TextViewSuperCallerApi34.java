/*
 * Subclass of tc0 that keeps its AppCompatTextView and forwards g(int, float) to the static
 * AppCompatTextView.f with that view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewSuperCallerApi34 extends tc0 {
    public final AppCompatTextView e;

    public TextViewSuperCallerApi34(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.e = appCompatTextView;
    }

    @Override
    public final void g(int i, float f) {
        AppCompatTextView.f(this.e, i, f);
    }
}
