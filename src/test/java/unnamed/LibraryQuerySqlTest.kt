package unnamed

import android.database.sqlite.SQLiteDatabase
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.library.query.LibrarySortingType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library's filter, sort and search SQL (LibraryQuerySql over LibraryDbQueries/LibraryDbQueryFilters). */
@RunWith(RobolectricTestRunner::class)
class LibraryQuerySqlTest {

    private fun config(filters: List<LibraryQueryFilter>, sorting: LibrarySortingType = LibrarySortingType.ADDED_DATE, reverse: Boolean = false) =
        LibraryQueryConfig(listOf(LibraryContentType.ARTISTS), filters, sorting, reverse)

    @Test
    fun theFollowedArtistsSelectRunsOnTheDatabaseInItsOrder() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE library_artist (artist_id TEXT, name TEXT, following_at INTEGER, listened_at INTEGER)")
        db.execSQL("INSERT INTO library_artist VALUES ('a1', 'One', 10, NULL), ('a2', 'Two', 30, 5), ('a3', 'Three', NULL, 7)")
        val queries = LibraryDbQueries(LibraryArtistTables.libraryArtistTable, emptyList<String>(),
            LibraryDbQueryFilters(null, "library_artist.following_at NOT NULL", null, null, null, null, null, null,
                "library_artist.rowid IN (SELECT docid FROM library_artist_fts WHERE library_artist_fts MATCH ?)", 32765))

        fun ids(config: LibraryQueryConfig): List<String> {
            val sql = StringBuilder("WITH combined AS (")
            val args = LibraryQuerySql.appendWhereClause(queries, LibraryQuerySql.buildSelectColumns(queries.params), sql, config)
            assertEquals(0, args.size)
            sql.append(") SELECT common_id FROM combined WHERE ")
                .append(LibraryQuerySql.buildAvailabilityConditions(config).joinToString(" AND "))
                .append(" ORDER BY ").append(LibraryQuerySql.buildOrderBy(config, config.sorting))
            return db.rawQuery(sql.toString(), null).use { cursor -> List(cursor.count) { cursor.moveToNext(); cursor.getString(0) } }
        }

        assertEquals(listOf("a2", "a1"), ids(config(listOf(LibraryQueryFilter.Following))))
        assertEquals(listOf("a1", "a2"), ids(config(listOf(LibraryQueryFilter.Following), reverse = true)))
        db.close()
    }

    @Test
    fun clausesComeInTheOrderOfTheirBoundArguments() {
        val filters = LibraryDbQueryFilters("fav", "followed", "cached", "bought", "hires", "(artist = ? OR composer = ?)", "label = ?", "genre IN", "match ?", 0)
        val queries = LibraryDbQueries(LibraryArtistTables.libraryArtistTable, listOf("JOIN g"), filters)
        val sql = StringBuilder()
        val args = LibraryQuerySql.appendWhereClause(queries, "SELECT *", sql, config(listOf(
            LibraryQueryFilter.Search("  big \"band\" "), LibraryQueryFilter.Genre(listOf(4, 5)), LibraryQueryFilter.Genre(emptyList()),
            LibraryQueryFilter.Label("L1"), LibraryQueryFilter.Artist("A1"), LibraryQueryFilter.Updatable(9), LibraryQueryFilter.By(7),
            LibraryQueryFilter.Favorites, LibraryQueryFilter.Search(""))))
        assertEquals("SELECT * JOIN g WHERE fav AND ${filters.isExplicit} AND ${filters.isFromUser} AND ${filters.isUpdatable}" +
            " AND (artist = ? OR composer = ?) AND label = ? AND genre IN (?, ?) AND match ?", sql.toString())
        assertArrayEquals(arrayOf<Any>(7, 9, "A1", "A1", "L1", 4, 5, "\"big*\" \"band*\""), args)

        // a Downloaded filter puts the cached clause in place of the default one
        val downloaded = StringBuilder()
        LibraryQuerySql.appendWhereClause(queries, "SELECT *", downloaded, config(listOf(LibraryQueryFilter.Downloaded)))
        assertEquals("SELECT * JOIN g WHERE cached", downloaded.toString())
    }

    @Test
    fun favoritesOutrankPurchasesAndDownloadsWhateverTheirOrder() {
        val all = listOf(LibraryQueryFilter.Purchases, LibraryQueryFilter.Downloaded, LibraryQueryFilter.Favorites, LibraryQueryFilter.Purchases)
        assertEquals(listOf("combined.common_cached_at != ''", "combined.common_favorite_at != ''", "combined.common_purchased_at != ''"),
            LibraryQuerySql.buildAvailabilityConditions(config(all)))
        assertEquals("combined.common_favorite_at DESC, combined.common_id", LibraryQuerySql.buildOrderBy(config(all), LibrarySortingType.ADDED_DATE))
        assertEquals("combined.common_purchased_at, combined.common_id",
            LibraryQuerySql.buildOrderBy(config(listOf(LibraryQueryFilter.Downloaded, LibraryQueryFilter.Purchases), reverse = true), LibrarySortingType.ADDED_DATE))
    }
}
