package unnamed;

import android.content.Context;

import coil.Coil;
import coil.request.ImageRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * The suspend block that runs one Coil image request on the app's image loader (VeltabexApp is
 * Coil's ImageLoaderFactory) and gives its ImageResult. Kind 1 (AutoPlaylistContentProvider,
 * through AppUtilities.runBlocking) runs kind 0, the plain execute, under a 30 second timeout.
 * Kind 2 (UrlBitmapLoader, another request type) stays out with its caller. ContextTaskJob.kt is
 * another version of this block (another request class), out of the build.
 */
public final class ContextTaskJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ImageRequest request;
    public final int kind;
    public int label;

    public ContextTaskJob(Context context, ImageRequest request, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextTaskJob(this.context, this.request, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextTaskJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object value;
                if (this.kind == 1) {
                    value = TimeoutKt.withTimeout(30000L, new ContextTaskJob(this.context, this.request, null, 0), this);
                } else {
                    value = Coil.imageLoader(this.context).execute(this.request, this);
                }
                return value == suspended ? suspended : value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
