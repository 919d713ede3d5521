package unnamed;

import android.os.Handler;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DelegatingMediaSource extends o43 {

    public final rr9 factory;
    public final yk3 scope;
    public final SuggestRequest drmManager;
    public ik1 delegate;
    public IOException loadError;
    public zwe loadJob;

    public DelegatingMediaSource(rr9 factory, yk3 scope, SuggestRequest drmManager) {
        super();
        factory.getClass();
        scope.getClass();
        this.factory = factory;
        this.scope = scope;
        this.drmManager = drmManager;
    }

    @Override
    public final nu9 b(c5a id, elh allocator, long startPositionUs) {
        ik1 baseMediaSource = this.delegate;
        if (baseMediaSource != null) {
            nu9 mediaPeriodB = baseMediaSource.b(id, allocator, startPositionUs);
            mediaPeriodB.getClass();
            return mediaPeriodB;
        }
        CoroutineErrors.throwIllegalState("Required value was null.");
        return null;
    }

    @Override
    public final rr9 h() {
        return this.factory;
    }

    @Override
    public final void j() {
        try {
            IOException iOException = this.loadError;
            if (iOException != null) {
                throw iOException;
            }
            super.j();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void w(Object id, ik1 mediaSource, lrf timeline) {
        ((Unit) id).getClass();
        timeline.getClass();
        m(timeline);
    }

    @Override
    public final void l(k3g playbackCallbackListener) {
        this.j = nkg.p(null);
        Handler handlerP = nkg.p(null);
        this.loadError = null;
        this.loadJob = BuildersKt.launch(kn3.i(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, handlerP, null, 7));
    }

    @Override
    public final void n(nu9 mediaPeriod) {
        mediaPeriod.getClass();
        ik1 baseMediaSource = this.delegate;
        if (baseMediaSource != null) {
            baseMediaSource.n(mediaPeriod);
        } else {
            CoroutineErrors.throwIllegalState("Required value was null.");
        }
    }

    @Override
    public final void p() {
        xl7 jobHandle = this.loadJob;
        if (jobHandle != null) {
            jobHandle.l(null);
        }
        this.loadJob = null;
        this.loadError = null;
        this.delegate = null;
        super.p();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
