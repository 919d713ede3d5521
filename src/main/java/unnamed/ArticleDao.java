package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of the app database's DAOs (AppDatabase.articleDao, case 455), for the mix fetcher (454) and
 * RecommendationProvider (457). It holds only the database it runs on.
 */
public final class ArticleDao {
    public final RoomDatabase database;

    public ArticleDao(RoomDatabase database) {
        this.database = database;
    }
}
