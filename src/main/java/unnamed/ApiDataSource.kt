/*
 * The app database's DAO that AppDatabase.getApiDataSource hands out (case 403): the play history
 * (`played_track`) that RecommendationProvider (case 457) ranks, and the launched items
 * (`launched_item`) that RecommendationRatingCalculator (case 458) rates. Its queries are those
 * that these two call; where the tree states the SQL (the last seven play days, the play
 * count, the plays grouped with their count, the launches with their count, the genre statistics
 * of GenreStatsDao) it is used as
 * it stands, the others are plain queries over the same table with their values as parameters.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.veltabex.android.domain.model.mix.MixGenerationTopGenres

class ApiDataSource(val database: RoomDatabase) {

    suspend fun clearAll() {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM played_track")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The last plays, one row per track with its play count, newest first. */
    suspend fun getRecentPlayedTracks(limit: Int): List<Versioned> =
        queryPlays(
            "\n        SELECT pt.*, COUNT(*) AS play_count\n        FROM played_track AS pt\n        GROUP BY pt.track_id\n        ORDER BY played_at DESC\n        LIMIT ?\n        OFFSET ?\n    "
        ) { statement ->
            statement.bindLong(1, limit.toLong())
            statement.bindLong(2, 0L)
        }

    /** The plays since [since], one row per artist with its play count, most played first. */
    suspend fun getRecentPlayedTracks(since: Long, limit: Int): List<Versioned> =
        queryPlays(
            "SELECT pt.*, COUNT(*) AS play_count FROM played_track AS pt WHERE pt.played_at >= ? AND pt.artist_id IS NOT NULL GROUP BY pt.artist_id ORDER BY play_count DESC LIMIT ?"
        ) { statement ->
            statement.bindLong(1, since)
            statement.bindLong(2, limit.toLong())
        }

    /** The plays since [since], one row per label (its latest play) with its play count, latest first. */
    suspend fun getRecentPlayedLabels(since: Long, limit: Int): List<Versioned> =
        queryPlays(
            "SELECT pt.*, MAX(pt.played_at) AS last_played_at, COUNT(*) AS play_count FROM played_track AS pt WHERE pt.played_at >= ? AND pt.label_id IS NOT NULL GROUP BY pt.label_id ORDER BY last_played_at DESC LIMIT ?"
        ) { statement ->
            statement.bindLong(1, since)
            statement.bindLong(2, limit.toLong())
        }

    /** The plays of the given genres, one row per track with its play count, newest first. */
    suspend fun getTopPlayCountTopGenres(genreIds: List<String>, limit: Int): List<Versioned> {
        val builder = StringBuilder("SELECT pt.*, COUNT(*) AS play_count FROM played_track AS pt WHERE pt.genre_id IN (")
        appendPlaceholders(builder, genreIds.size)
        builder.append(") GROUP BY pt.track_id ORDER BY played_at DESC LIMIT ?")
        return queryPlays(builder.toString()) { statement ->
            var index = 1
            for (genreId in genreIds) {
                statement.bindText(index, genreId)
                index++
            }
            statement.bindLong(index, limit.toLong())
        }
    }

    /** The first play of the last seven days on which something was played; null with no play. */
    suspend fun getLatestPlayedTime(): Long? = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("\n        SELECT MIN(played_at)\n        FROM played_track\n        WHERE DATE(played_at / 1000, 'unixepoch') IN (\n            SELECT DISTINCT DATE(played_at / 1000, 'unixepoch') AS played_day\n            FROM played_track\n        ORDER BY played_day DESC\n        LIMIT ?\n    )\n    ")
        try {
            statement.bindLong(1, 7L)
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        } finally {
            statement.close()
        }
    }

    suspend fun getTotalPlayCount(): Int = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT COUNT(*) FROM played_track")
        try {
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    /**
     * The genres played since [since] with at least 5 tracks of 2 artists, leaving out
     * [excludedGenreIds], most tracks first (GenreStatsDao's query, without its limit).
     */
    suspend fun getGenreStats(since: Long, excludedGenreIds: List<Int>): List<MixGenerationTopGenres> {
        val builder = StringBuilder("\n        SELECT genre_id, tracks_count, artists_count\n        FROM (\n            SELECT genre_id, COUNT(DISTINCT track_id) AS tracks_count, COUNT(DISTINCT artist_id) AS artists_count, MAX(played_at) AS last_played\n            FROM played_track\n            WHERE played_at >= ? AND genre_id IS NOT NULL\n            GROUP BY genre_id\n        )\n        WHERE tracks_count >= 5 AND artists_count >= 2 AND last_played > ? AND genre_id NOT IN (")
        appendPlaceholders(builder, excludedGenreIds.size)
        builder.append(")\n        ORDER BY tracks_count DESC, last_played DESC\n    ")
        val sql = builder.toString()
        return performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindLong(1, since)
                statement.bindLong(2, since)
                var index = 3
                for (genreId in excludedGenreIds) {
                    statement.bindText(index, genreId.toString())
                    index++
                }
                val rows = ArrayList<MixGenerationTopGenres>()
                while (statement.step()) {
                    rows.add(MixGenerationTopGenres(statement.getText(0), statement.getLong(1).toInt(), statement.getLong(2).toInt()))
                }
                rows
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The launched items (`launched_item`), one row per content with its launch count, latest
     * first (the tree's query of the last launched items).
     */
    suspend fun getLaunchedItems(limit: Int): List<Pair<ProductRow, Int>> = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("\n        SELECT li.*, COUNT(*) AS launch_count, MAX(li.launched_at) AS last_launched_at\n        FROM launched_item AS li\n        GROUP BY li.content_id, li.content_type\n        ORDER BY last_launched_at DESC\n        LIMIT ?\n    ")
        try {
            statement.bindLong(1, limit.toLong())
            fun text(column: String): String? {
                val index = getColumnIndexOrThrow(statement, column)
                return if (statement.isNull(index)) null else statement.getText(index)
            }
            fun long(column: String): Long = statement.getLong(getColumnIndexOrThrow(statement, column))
            val rows = ArrayList<Pair<ProductRow, Int>>()
            while (statement.step()) {
                val row = ProductRow(
                    text("content_id")!!, text("content_type")!!, long("hourly_launched_at"), long("launched_at"),
                    text("title"), text("tag"), text("subtitle"), text("image"), JsonConverter.parseList(text("playlist_images")),
                    long("is_hires") != 0L, long("explicit") != 0L
                )
                rows.add(row to long("launch_count").toInt())
            }
            rows
        } finally {
            statement.close()
        }
    }

    /** The plays grouped by the content they were played from, with their count (the tree's query, at most 250). */
    suspend fun getContentPlayCounts(): List<Versioned> =
        queryPlays("\n        SELECT pt.*, COUNT(*) AS play_count\n        FROM played_track AS pt\n        GROUP BY pt.content_id, pt.content_type\n        ORDER BY played_at DESC\n        LIMIT ?\n    ") { statement ->
            statement.bindLong(1, 250L)
        }

    private suspend fun queryPlays(sql: String, bind: (SQLiteStatement) -> Unit): List<Versioned> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                bind(statement)
                val rows = ArrayList<Versioned>()
                while (statement.step()) {
                    rows.add(Versioned(readPlayedTrack(statement), statement.getLong(getColumnIndexOrThrow(statement, "play_count")).toInt()))
                }
                rows
            } finally {
                statement.close()
            }
        }

    private fun readPlayedTrack(statement: SQLiteStatement): PlayedTrackEntity {
        fun text(column: String): String? {
            val index = getColumnIndexOrThrow(statement, column)
            return if (statement.isNull(index)) null else statement.getText(index)
        }
        fun flag(column: String): Boolean = statement.getLong(getColumnIndexOrThrow(statement, column)) != 0L
        return PlayedTrackEntity(
            statement.getLong(getColumnIndexOrThrow(statement, "id")),
            text("content_type"),
            text("content_id"),
            statement.getText(getColumnIndexOrThrow(statement, "track_id")),
            text("album_id"),
            text("artist_id"),
            text("parent_genre_id"),
            text("genre_id"),
            text("label_id"),
            text("release_date"),
            flag("sample"),
            flag("preview"),
            flag("suggested"),
            statement.getLong(getColumnIndexOrThrow(statement, "played_at"))
        )
    }
}
