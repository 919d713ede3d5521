/*
 * Carries AlbumAboutViewModel.fetchData across suspension as a Kotlin coroutine frame: its fields
 * hold values between resumptions and label1 holds the resume point. invokeSuspend stores the
 * incoming result and sets the top bit of label1, which marks the call as a resumption. It then
 * re-enters fetchData with false and this frame.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDataContinuation extends ContinuationImpl {
    public boolean Z$0;
    public AlbumDomain L$0;
    public FetchedValue L$1;
    public FetchedValue L$2;
    public Object result1;
    public int label1;
    public final AlbumAboutViewModel this$0;

    public FetchDataContinuation(AlbumAboutViewModel albumAboutViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = albumAboutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result1 = obj;
        this.label1 |= Integer.MIN_VALUE;
        return this.this$0.fetchData(false, this);
    }
}
