package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final
class SuspendContinuation35 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FavoriteArtistsProvider owner;

    public SuspendContinuation35(FavoriteArtistsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to flag a resumed call
        this.label |= 0x80000000;
        // Stores the resumed value, then calls fetchFavoriteArtists again with this object so it
        // continues from the saved label.
        return this.owner.fetchFavoriteArtists(this);
    }
}
