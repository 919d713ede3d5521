package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One write of RefreshFlowHandler on a connection: kind 0 inserts the item and returns its row id
 * (-1 when ignored), kind 1 deletes its row and kind 2 updates it.
 */
public final class MediaCacheTransactionLambda implements Function1<SQLiteConnection, Object> {
    public final RefreshFlowHandler dao;
    public final MediaStoreItemEntity item;
    public final int kind;

    public MediaCacheTransactionLambda(RefreshFlowHandler dao, MediaStoreItemEntity item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        switch (this.kind) {
            case 0:
                return this.dao.fetchAction.insertAndReturnId(connection, this.item);
            case 1:
                this.dao.refreshAction.handle(connection, this.item);
                return Unit.INSTANCE;
            default:
                this.dao.secondaryRefreshAction.handle(connection, this.item);
                return Unit.INSTANCE;
        }
    }
}
