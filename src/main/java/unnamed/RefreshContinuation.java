package unnamed;

import java.util.ArrayList;

public final class RefreshContinuation extends hf3 {
    public final AlbumOptionsViewModel repository;
    public ArrayList pendingItems;
    public Object result;
    public int state;
    public ArrayList selectedItems;

    public RefreshContinuation(AlbumOptionsViewModel albumOptionsViewModel, hf3 completion) {
        super(completion);
        this.repository = albumOptionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AlbumOptionsViewModel.buildAlbumOptions(repository, null, this);
    }
}
