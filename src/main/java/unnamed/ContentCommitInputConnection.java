/*
 * Wraps an input connection so that content committed by the input method goes first to
 * contentListener. If the listener returns false, the call falls back to the wrapped connection's
 * commitContent.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final st0 contentListener;

    public ContentCommitInputConnection(InputConnection inputConnection, st0 listener) {
        super(inputConnection, false);
        this.contentListener = listener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        axi contentInfo;
        // Below API 25, or when no content info is given, the listener receives null instead of a
        // wrapped axi.
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            contentInfo = null;
        } else {
            contentInfo = new axi(13, new kw7(inputContentInfo));
        }
        if (this.contentListener.e(contentInfo, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
