package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One of the app database's DAOs (AppDatabase.articleDao, case 455), for the mix fetcher (454) and
 * RecommendationProvider (457): the stored mixes (`mix`), which RecommendationProvider clears.
 */
public final class ArticleDao {
    public final RoomDatabase database;

    public ArticleDao(RoomDatabase database) {
        this.database = database;
    }

    /** Drops the stored mixes (RecommendationProvider.clearAllCaches). */
    public final Object clearAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM mix");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
