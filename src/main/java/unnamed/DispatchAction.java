/*
 * A function applied to an open SQLite connection that runs one of two ArtistDao operations with
 * the stored query argument, chosen by kind. Kind 0 loads through trackMapper and returns that
 * result; any other kind stores through trackQueries and returns VoidResult.INSTANCE.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function1 {
    public final int kind;
    public final ArtistDao host;
    public final QueryArgument argument;

    public DispatchAction(ArtistDao artistDao, QueryArgument queryArgument, int i) {
        this.kind = i;
        this.host = artistDao;
        this.argument = queryArgument;
    }

    @Override // unnamed.ItemFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        QueryArgument queryArgument = this.argument;
        ArtistDao artistDao = this.host;
        SQLiteConnection transaction = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // A null connection throws NullPointerException before the DAO is touched.
                transaction.getClass();
                return artistDao.trackMapper.load(transaction, queryArgument);
            // Every nonzero kind, not only 1, takes the store path.
            default:
                transaction.getClass();
                artistDao.trackQueries.store(transaction, queryArgument);
                return VoidResult.INSTANCE;
        }
    }
}
