/*
 * Forwards handwriting gesture calls to the wrapped input delegate when one is present. Without a
 * delegate, performing a gesture does nothing and previewing one reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends DelegatingInputConnection {
    public HandwritingDelegate(InputDelegate inputDelegate, Host host) {
        super(inputDelegate, host);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        InputDelegate inputDelegate = this.delegate;
        // With no delegate, the IntConsumer is never called, so a caller waiting on a result code
        // gets none.
        if (inputDelegate != null) {
            inputDelegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputDelegate inputDelegate = this.delegate;
        if (inputDelegate != null) {
            return inputDelegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // false reports that the preview was not handled because there is no delegate to handle
        // it.
        return false;
    }
}
