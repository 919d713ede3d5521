/*
 * Adapts one of two repository operations on a SQLiteConnection to a one-argument function, with
 * the TagEntity and the operation fixed at construction.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingLambda implements Function1 {
    public final TagEntity argument;
    public final SyncedItemRepository owner;
    public final int switchCase;

    public DelegatingLambda(SyncedItemRepository syncedItemRepository, TagEntity tagEntity, int switchCase) {
        this.switchCase = switchCase;
        this.owner = syncedItemRepository;
        this.argument = tagEntity;
    }

    @Override // unnamed.Transformer6
    public final Object invoke(Object obj) {
        int i = this.switchCase;
        TagEntity tagEntity = this.argument;
        SyncedItemRepository syncedItemRepository = this.owner;
        SQLiteConnection database2 = (SQLiteConnection) obj;
        // switchCase 0 returns what m.f0 gives; any other value calls n.q and returns Unit. Either
        // way a null connection throws NullPointerException at getClass first.
        switch (i) {
            case 0:
                database2.getClass();
                return syncedItemRepository.m.f0(database2, tagEntity);
            default:
                database2.getClass();
                syncedItemRepository.n.q(database2, tagEntity);
                return Unit.INSTANCE;
        }
    }
}
