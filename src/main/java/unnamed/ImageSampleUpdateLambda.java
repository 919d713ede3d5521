/*
 * Coroutine lambda that resets an image sample state for a new bitmap. It stores the bitmap size
 * and snaps the scale and target scale to 1. The start scale and start offset are set to the
 * captured values and the offset is reset to zero. create copies the captured values with a new
 * continuation, and invoke runs the body at once and returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageSampleUpdateLambda extends SuspendLambdaBase implements Function2 {
    public final ImageSampleState state;
    public final Bitmap bitmap;
    public final float startScale;
    public final float startOffset;

    public ImageSampleUpdateLambda(ImageSampleState state, Bitmap bitmap, float startScale, float startOffset, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.bitmap = bitmap;
        this.startScale = startScale;
        this.startOffset = startOffset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageSampleUpdateLambda(this.state, this.bitmap, this.startScale, this.startOffset, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is built for each call, so every run gets its own continuation while
        // sharing the captured state and bitmap.
        ImageSampleUpdateLambda lambda = (ImageSampleUpdateLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is changed.
        ResultKt.throwOnFailure(result);
        this.state.widthState.setValue(this.bitmap.getWidth());
        this.state.heightState.setValue(this.bitmap.getHeight());
        this.state.scale.snapTo(1.0f);
        this.state.startScale.snapTo(this.startScale);
        this.state.startOffset.snapTo(this.startOffset);
        this.state.targetScale.snapTo(1.0f);
        // A packed value of 0 resets the offset to zero.
        this.state.offset.setValue(new FlingResult2(0L));
        return Unit.INSTANCE;
    }
}
