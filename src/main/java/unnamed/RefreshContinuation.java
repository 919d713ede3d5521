/*
 * Keeps the suspended progress of AlbumOptionsViewModel.buildAlbumOptions: result gets the resumed
 * value, while state, pendingItems and selectedItems hold the call's progress.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final AlbumOptionsViewModel repository;
    public ArrayList pendingItems;
    public Object result;
    public int state;
    public ArrayList selectedItems;

    public RefreshContinuation(AlbumOptionsViewModel albumOptionsViewModel, Continuation completion) {
        super(completion);
        this.repository = albumOptionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before buildAlbumOptions is re-entered with a null
        // middle argument and this continuation.
        this.state |= Integer.MIN_VALUE;
        return AlbumOptionsViewModel.buildAlbumOptions(repository, null, this);
    }
}
