/*
 * Function over a SQLiteConnection bound to an ArtistDao and an Artist. caseId 0 inserts the
 * artist through artistQueries and returns pfh.a; any other id returns the result of
 * artistMapper.map.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker implements Function1 {
    public final int caseId;
    public final ArtistDao dao;
    public final Artist artist;

    public DelegatingInvoker(ArtistDao dao, Artist artist, int caseId) {
        this.caseId = caseId;
        this.dao = dao;
        this.artist = artist;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection db = (SQLiteConnection) o;
        switch (this.caseId) {
            case 0:
                // getClass() makes a null connection throw NullPointerException before the DAO is
                // used.
                db.getClass();
                this.dao.artistQueries.insert(db, this.artist);
                return Unit.INSTANCE;
            default:
                db.getClass();
                return this.dao.artistMapper.map(db, this.artist);
        }
    }
}
