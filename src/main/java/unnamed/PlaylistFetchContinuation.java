/*
 * Suspended state for PlaylistDetailViewModel.loadPlaylist. It keeps the resume label, a fetched
 * PlaylistDomain and the latest result between suspensions.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistFetchContinuation extends ContinuationImpl {
    public int label;
    public PlaylistDomain playlist;
    public final PlaylistDetailViewModel repository;
    public Object result;

    public PlaylistFetchContinuation(PlaylistDetailViewModel viewModel, Continuation completion) {
        super(completion);
        this.repository = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call to loadPlaylist as a resumption, not a
        // fresh start.
        this.label |= 0x80000000;
        return this.repository.loadPlaylist(this);
    }
}
