/*
 * Reads and writes cached track rows through Room: each track's playable file URLs live as one
 * list in the file_urls column, and its offline-storage state lives in a separate
 * track_metadata_cache row. URL changes are read-modify-write: the whole list is read, edited in
 * memory and written back. Storage state uses insert-with-ignore, falling back to a guarded
 * update. The boolean checks wrap queries that return a track id or null, and the
 * album/artist/genre join fills the nested TrackWithAlbum holder through column prefixes.
 */
package com.veltabex.domain.db.dao

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.google.gson.Gson
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.domain.db.model.wscache.TrackMetadataCache
import com.veltabex.domain.db.model.wscache.TrackWithContent

@Dao
abstract class TrackDao : BaseDao<Track>() {

    /**
     * Despite the name, returns the stored list unfiltered and in stored order, with every intent.
     * Returns null when there is no track row or its file_urls column is empty.
     */
    @Transaction
    open fun getTrackFileUrlSortedByDescending(trackId: String): List<TrackFileUrl>? {
        return getFileUrl(trackId)?.data
    }

    /**
     * Exact match only. With stored stream formats 27, 7 and 5, asking for 7 gives the 7 entry and
     * asking for 6 gives null; intent defaults to "stream".
     */
    @Transaction
    open fun getTrackFileUrl(trackId: String, formatId: Int, intent: String = "stream"): TrackFileUrl? {
        return getTrackFileUrlSortedByDescending(trackId, intent)?.find { it.formatId == formatId }
    }

    /**
     * The list is sorted highest format first, so for "stream" the first entry at or below
     * formatId wins. With 27, 7, 5: asking 10 gives 7, asking 4 gives null. For any other intent
     * the highest format is returned whatever formatId asks.
     */
    @Transaction
    open fun getAvailableTrackFileUrl(trackId: String, formatId: Int, intent: String = "stream"): TrackFileUrl? {
        return getTrackFileUrlSortedByDescending(trackId, intent)?.find { intent != "stream" || (it.formatId != null && it.formatId!! <= formatId) }
    }

    /**
     * Kotlin orders null formatIds below any number, so in this descending sort they come last.
     */
    @Transaction
    open fun getTrackFileUrlSortedByDescending(trackId: String, intent: String): List<TrackFileUrl>? {
        return getFileUrl(trackId)?.data?.filter { it.intent == intent }?.sortedByDescending { it.formatId }
    }

    /**
     * Returns something only when the track's metadata row has persist = 1 for this intent. That
     * query ignores fully_persisted and the stored formatId, so the format is matched here against
     * the URL list.
     */
    @Transaction
    open fun getPersistedTrackFileUrl(trackId: String, intent: String, formatId: Int): TrackFileUrl? {
        return getPersistedTrackFileUrls(trackId, intent)?.data?.find { it.intent == intent && it.formatId == formatId }
    }


    /**
     * Method that checks if a track is a favorite.
     *
     * @param trackId The id of the given track
     *
     */
    @Transaction
    open fun isFavoriteTrack(trackId: String): Boolean {
        val favoriteState = getFavoriteState(trackId)
        // Both -1 and 1 count as favorite; 0 or any other value does not.
        return favoriteState == -1 || favoriteState == 1
    }

    /**
     * A URL is keyed by formatId plus intent; at most one entry per key is kept by this method.
     */
    @Transaction
    open fun updateTrackFileUrl(trackFileUrl: TrackFileUrl) {
        val trackId = trackFileUrl.trackId
        val fileUrls = getTrackFileUrlSortedByDescending(trackId)

        // updateFileUrl is an UPDATE, which changes nothing without a row, so a bare Track row is
        // created first.
        if (getTrack(trackId) == null) {
            insert(Track(id = trackId))
        }

        // A missing or empty list is replaced by a one-item list.
        if (fileUrls == null || fileUrls.isEmpty()) {
            updateFileUrl(trackId, listOf(trackFileUrl))
        } else {
            // A key not yet present is appended, keeping the existing entries in order.
            val contains = fileUrls.firstOrNull { it.formatId == trackFileUrl.formatId && it.intent == trackFileUrl.intent }
            if (contains == null) {
                val newList = ArrayList(fileUrls)
                newList += trackFileUrl
                updateFileUrl(trackId, newList)
            } else {
                // An existing key only gets its url replaced, and only when the new url is
                // non-empty and differs. The stored object is edited in place and the whole list
                // written back; an equal or empty url causes no write.
                val differentUrl = fileUrls.firstOrNull { it.formatId == trackFileUrl.formatId && it.intent == trackFileUrl.intent && it.url != trackFileUrl.url && !trackFileUrl.url.isNullOrEmpty() }
                if (!trackFileUrl.url.isNullOrEmpty()) {
                    if (differentUrl != null) {
                        differentUrl.url = trackFileUrl.url
                        updateFileUrl(trackId, fileUrls)
                    }
                }
            }
        }
    }

    /**
     * Only the first row is read, since id selects at most one track.
     */
    @Query("SELECT favorite FROM track WHERE id = :trackId")
    protected abstract fun getFavoriteState(trackId: String): Int

    /**
     * Matches by id only; no row means nothing changes and nothing is inserted.
     */
    @Query("\n" + "        UPDATE track" + "\n" + "        SET favorite_at = :favoriteAt, favorite = :favorite\n" + "        WHERE id = :trackId\n" + "    ")
    abstract fun updateFavorite(trackId: String, favoriteAt: Long?, favorite: Int)

    /**
     * Same as updateFavorite: a missing track row is left absent.
     */
    @Query("\n" + "        UPDATE track" + "\n" + "        SET purchased = :purchased\n" + "        WHERE id = :trackId\n" + "    ")
    abstract fun updatePurchase(trackId: String, purchased: Int)

    @Query("SELECT * FROM track WHERE id = :id")
    abstract fun getTrack(id: String): Track?

    @Query("SELECT t.file_urls FROM track AS t WHERE t.id = :trackId")
    protected abstract fun getFileUrl(trackId: String): ListTrackFileUrl?

    @Query("UPDATE track SET file_urls = (:fileUrls) WHERE id = :trackId")
    protected abstract fun updateFileUrl(trackId: String, fileUrls: List<TrackFileUrl>)

    /**
     * Returns list of [TrackWithContent] related to a specified album.
     *
     * @param albumId The identifier of the desired album.
     *
     * @return The list of [TrackWithContent].
     */
    @Query("\n" + "            SELECT t.*, tf.favorite as track_favorite, tp.purchased as track_purchased" + "\n" + "            FROM track AS t" + "\n" + "            LEFT JOIN track_favorite AS tf ON tf.track_id = t.id" + "\n" + "            LEFT JOIN track_purchase AS tp ON tp.track_id = t.id" + "\n" + "            WHERE t.album_id = :albumId ORDER BY t.media_number ASC, t.track_number ASC" + "\n" + "        ")
    @Transaction
    abstract fun getAlbumTracksWithContent(albumId: String): List<TrackWithContent>?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertTrack(track: Track): Long

    /**
     * Only flips 0 to 1; rows already 1, or NULL, don't match the WHERE.
     */
    @Query("\n" + "        UPDATE track" + "\n" + "        SET hires_purchased = 1\n" + "        WHERE id = :id AND hires_purchased = 0\n" + "        ")
    abstract fun setTrackHiresPurchased(id: String)

    @Query("SELECT * FROM track_metadata_cache WHERE track_id = :trackId")
    abstract fun getPersistMetadata(trackId: String): TrackMetadataCache?

    @Query("DELETE FROM track_metadata_cache WHERE track_id = :trackId")
    abstract fun deleteTrackMetadata(trackId: String)

    /**
     * A conflicting insert is ignored and returns -1, and only then is the existing row updated.
     * That update's WHERE skips rows whose persist and fully_persisted already match, so a change
     * of format, intent or timestamp alone is not saved.
     */
    @Transaction
    open fun updatePersistence(trackId: String, persist: Boolean, formatId: Int, intent: String, persistTimestamp: Long, fullyPersisted: Boolean) {
        when (insertMetadataCache(TrackMetadataCache(trackId, persist, formatId, intent, persistTimestamp, fullyPersisted))) {
            -1L -> updatePersistMetadata(trackId, persist, formatId, intent, persistTimestamp, fullyPersisted)
        }
    }

    @Transaction
    open fun updatePersistence(trackUrl: String, persist: Boolean, intent: String, persistTimestamp: Long, fullyPersisted: Boolean = true) {
        // file_urls holds Gson JSON, which escapes characters such as = and &, so the url is
        // matched in that same JSON form.
        val trackWithUrl: TrackWithIdAndFileUrls? = getTrackWithIdAndFileUrls(Gson().toJson(trackUrl))
        // The LIKE lookup can match several tracks; this single-object query keeps only the first
        // row returned.
        val trackId = trackWithUrl?.id

        if (trackId != null) {

            // The substring match is confirmed by comparing the decoded url exactly; if no entry
            // is equal, formatId is null and nothing is written.
            val formatId = trackWithUrl?.fileUrls?.firstOrNull { it.url == trackUrl }?.formatId
            if (formatId != null) {
                // Same insert-or-update path as the overload above, with the same WHERE guard on
                // the update.
                when (insertMetadataCache(TrackMetadataCache(trackId, persist, formatId, intent, persistTimestamp, fullyPersisted))) {
                    -1L -> updatePersistMetadata(trackId, persist, formatId, intent, persistTimestamp, fullyPersisted)
                }
            }
        }

    }

    @Transaction
    open fun isPersistedTrack(trackId: String, intent: String?): Boolean {
        // A null intent accepts a fully persisted row of any intent.
        return if (intent == null) {
            filterAsPersistedTrackId(trackId) != null
        } else {
            filterAsPersistedTrackId(trackId, intent) != null
        }
    }

    @Transaction
    open fun isPartiallyPersistedTrack(trackId: String, intent: String): Boolean {
        // Partial means persist = 1 with fully_persisted = 0 for that intent.
        return getPartiallyPersistedTrackId(trackId, intent) != null
    }

    /**
     * The value is read once, when called, and posted to the main thread later. It is not
     * observed, so later table changes never update it.
     */
    @Transaction
    open fun isPersistedTrackLiveData(trackId: String, intent: String): LiveData<Boolean> {
        val trackPersisted = MutableLiveData<Boolean>()
        trackPersisted.postValue(filterAsPersistedTrackId(trackId, intent) != null)
        return trackPersisted
    }

    @Transaction
    open fun isPersistedTrackInFormat(trackId: String, formatId: Int, intent: String): Boolean {
        // True only for a fully persisted row with this exact format and intent.
        return getPersistedTrackIdInFormat(trackId, formatId, intent) != null
    }

    /**
     * Rows whose persist and fully_persisted already equal the arguments are left alone, even when
     * formatId, intent or timestamp differ.
     */
    @Query("\n" + "        UPDATE track_metadata_cache" + "\n" + "        SET persist = :persist, persist_timestamp = :persistTimestamp, formatId = :formatId, intent = :intent, fully_persisted = :fullyPersisted\n" + "        WHERE track_id = :trackId AND (persist != :persist OR fully_persisted != :fullyPersisted)\n" + "        ")
    abstract fun updatePersistMetadata(trackId: String, persist: Boolean, formatId: Int, intent: String, persistTimestamp: Long, fullyPersisted: Boolean)

    /**
     * Same guard as above, but formatId and intent are never touched.
     */
    @Query("\n" + "        UPDATE track_metadata_cache" + "\n" + "        SET persist = :persist, persist_timestamp = :persistTimestamp, fully_persisted = :fullyPersisted\n" + "        WHERE track_id = :trackId AND (persist != :persist OR fully_persisted != :fullyPersisted)\n" + "        ")
    abstract fun updatePersistMetadata(trackId: String, persist: Boolean, persistTimestamp: Long, fullyPersisted: Boolean)

    /**
     * Returns the new row id, or -1 when a conflicting row makes the insert be ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertMetadataCache(metadata: TrackMetadataCache): Long

    /**
     * Fully persisted under any intent.
     */
    @Query("\n" + "        SELECT tmc.track_id\n" + "        FROM track_metadata_cache AS tmc\n" + "        WHERE tmc.track_id = :trackId AND tmc.persist = 1 AND tmc.fully_persisted = 1\n" + "        ")
    abstract fun filterAsPersistedTrackId(trackId: String): String?

    @Query(QUERY_FILTER_AS_PERSISTED_TRACK_WITH_INTENT)
    abstract fun filterAsPersistedTrackId(trackId: String, intent: String): String?

    @Query(
            """
        SELECT tmc.track_id
        FROM track_metadata_cache AS tmc
        WHERE tmc.track_id = :trackId AND tmc.persist = 1 AND intent = :intent AND tmc.fully_persisted = 0
        """
    ) abstract fun getPartiallyPersistedTrackId(trackId: String, intent: String): String?

    @Query("""
        SELECT tmc.track_id
        FROM track_metadata_cache AS tmc
        WHERE tmc.track_id = :trackId AND tmc.formatId = :formatId AND tmc.persist = 1 AND intent = :intent AND tmc.fully_persisted = 1
        """)
    /**
     * Null unless a fully persisted row has both this format and this intent.
     */
    abstract fun getPersistedTrackIdInFormat(trackId: String, formatId: Int, intent: String): String?

    @Query("""
        SELECT t.id
        FROM track_metadata_cache AS tmc
        INNER JOIN track AS t ON t.id = tmc.track_id
        WHERE tmc.persist = 1 AND tmc.fully_persisted = 1
        """)
    /**
     * The inner join drops cache rows whose track row no longer exists.
     */
    abstract fun getPersistedTracksIds(): List<String>

    @Query("""
        SELECT t.id
        FROM track_metadata_cache AS tmc
        INNER JOIN track AS t ON t.id = tmc.track_id
        WHERE tmc.persist = 1 AND tmc.intent =:intent AND tmc.fully_persisted = 1
        """)
    /**
     * Same as above, limited to one intent.
     */
    abstract fun getPersistedTracksIds(intent: String): List<String>

    @Query("""
        SELECT t.id
        FROM track_metadata_cache AS tmc
        INNER JOIN track AS t ON t.id = tmc.track_id
        WHERE tmc.persist = 1 AND  tmc.intent =:intent AND tmc.formatId in (:formatIds) AND tmc.fully_persisted = 1
        """)
    /**
     * Room expands formatIds into the IN list; an empty list matches no row.
     */
    abstract fun getPersistedTracksIds(intent: String, formatIds: List<Int>): List<String>

    /**
     * The LEFT JOIN keeps tracks without a metadata row, with a null persist_timestamp. The inner
     * joins drop any track whose album, artist or genre row is missing. The album__ aliases feed
     * the prefixed embedded Album.
     */
    @Query("""
        SELECT t.*,
            tmc.persist_timestamp AS persist_timestamp,
            a.id AS album__id,
            a.tracks_count AS album__tracks_count,
            a.genre_id AS album__genre_id,
            a.composer_id AS album__composer_id,
            a.title AS album__title,
            a.description AS album__description,
            a.media_count AS album__media_count,
            a.catchline AS album__catchline,
            a.created_at AS album__created_at,
            a.product_type AS album__product_type,
            a.genres AS album__genres,
            a.artist_id AS album__artist_id,
            a.product_sales_factors_weekly AS album__product_sales_factors_weekly,
            a.product_sales_factors_monthly AS album__product_sales_factors_monthly,
            a.popularity AS album__popularity,
            a.label_id AS album__label_id,
            a.copyright AS album__copyright,
            a.upc AS album__upc,
            a.url AS album__url,
            a.product_url AS album__product_url,
            a.duration AS album__duration,
            a.released_at AS album__released_at,
            a.maximum_technical_specifications AS album__maximum_technical_specifications,
            a.slug AS album__slug,
            a.relative_url AS album__relative_url,
            a.veltabex_id AS album__veltabex_id,
            a.product_sales_factors_yearly AS album__product_sales_factors_yearly,
            a.purchasable AS album__purchasable,
            a.purchasable_at AS album__purchasable_at,
            a.streamable AS album__streamable,
            a.streamable_at AS album__streamable_at,
            a.previewable AS album__previewable,
            a.sampleable AS album__sampleable,
            a.downloadable AS album__downloadable,
            a.displayable AS album__displayable,
            a.maximum_sampling_rate AS album__maximum_sampling_rate,
            a.maximum_bit_depth AS album__maximum_bit_depth,
            a.hires AS album__hires,
            a.thumbnail AS album__thumbnail,
            a.back AS album__back,
            a.small AS album__small,
            a.large AS album__large,
            a.hires_purchased AS album__hires_purchased,
            g.name AS genre_name,
            g.path AS genre_ids,
            artist.name AS artist_name
        FROM track AS t
        LEFT JOIN track_metadata_cache AS tmc ON tmc.track_id = t.id
        INNER JOIN album AS a ON t.album_id = a.id
        INNER JOIN artist ON a.artist_id = artist.id
        INNER JOIN genre AS g ON a.genre_id = g.id
        WHERE t.id in (:trackIds)
    """) abstract fun getPersistedTracks(trackIds: List<String>): List<TrackWithAlbum>

    /**
     * Room re-runs this and emits again whenever the queried tables change.
     */
    @Query("""
        SELECT t.*
        FROM track_metadata_cache AS tmc
        INNER JOIN track AS t ON t.id = tmc.track_id
        WHERE tmc.persist = 1 AND tmc.fully_persisted = 1
        """) abstract fun getPersistedTracks(): LiveData<List<Track>>

    /**
     * Requires persist = 1 but not fully_persisted, so partially stored tracks also return their
     * URL list.
     */
    @Query(
            """
        SELECT t.file_urls
        FROM track_metadata_cache AS tmc
        INNER JOIN track AS t ON tmc.track_id = t.id
        WHERE tmc.track_id = :trackId AND tmc.intent = :intent AND tmc.persist = 1
    """
    ) protected abstract fun getPersistedTrackFileUrls(trackId: String, intent: String): ListTrackFileUrl?

    class ListTrackFileUrl {
        // Filled from the single file_urls column through the converter Room uses for
        // List<TrackFileUrl>.
        @ColumnInfo(name = "file_urls")
        var data: List<TrackFileUrl>? = null
    }

    /**
     * Two-column holder used only by the URL substring lookup.
     */
    class TrackWithIdAndFileUrls {
        /**
         * Null if the lookup returns no row data for this column.
         */
        @ColumnInfo(name = "id")
        var id: String? = null
        @ColumnInfo(name = "file_urls")
        var fileUrls: List<TrackFileUrl>? = null
    }

    /**
     * Result row of getPersistedTracks: the track's own columns plus a prefixed album and a few
     * joined names.
     */
    class TrackWithAlbum {
        @Embedded
        lateinit var track: Track

        /**
         * The prefix keeps album columns such as id and title from clashing with the track's
         * columns of the same name.
         */
        @Embedded(prefix = "album__")
        lateinit var album: Album

        @ColumnInfo(name = "artist_name")
        var artistName: String? = null

        @ColumnInfo(name = "genre_name")
        var genreName: String? = null

        /**
         * Filled from the genre's path column, turned into a list by the same kind of converter.
         */
        @ColumnInfo(name = "genre_ids")
        var genreIds: List<String>? = null

        /**
         * Null when the track has no metadata row, because of the LEFT JOIN.
         */
        @ColumnInfo(name = "persist_timestamp")
        var persistTimestamp: Long? = null
    }

    /**
     * Substring search over the stored list text. In SQLite, % and _ inside trackUrl act as
     * wildcards, and LIKE ignores ASCII case.
     */
    @Query("""
        SELECT t.id, t.file_urls
        FROM track AS t
        WHERE t.file_urls LIKE '%' || :trackUrl || '%'
    """)
    /**
     * A no-match result is not guarded here; the caller stores it in a nullable variable and
     * checks its id for null.
     */
    abstract fun getTrackWithIdAndFileUrls(trackUrl: String): TrackWithIdAndFileUrls

    companion object {
        /**
         * Shared base so the intent variant cannot drift from the plain one.
         */
        const val QUERY_FILTER_AS_PERSISTED_TRACK = """
        SELECT tmc.track_id
        FROM track_metadata_cache AS tmc
        WHERE tmc.track_id = :trackId AND tmc.persist = 1 AND tmc.fully_persisted = 1
        """

        /**
         * Appended as one more AND term; the bare intent column resolves to tmc, the only table in
         * the base query.
         */
        const val QUERY_FILTER_AS_PERSISTED_TRACK_WITH_INTENT = """
           $QUERY_FILTER_AS_PERSISTED_TRACK AND intent = :intent
        """
    }
}
