/*
 * Coroutine continuation for BitmapUtils.transformBitmap. On resume it stores the result, sets the
 * sign bit of label and calls transformBitmap again with itself, while bitmap holds state across
 * the suspension.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Bitmap bitmap;

    public BitmapContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BitmapUtils.transformBitmap(null, null, this);
    }
}
