/*
 * Keeps a local database cache of web-service content (home sections, banners, albums, playlists,
 * focus items, tags, awards, rubrics, articles, artists and tracks) by spreading each object
 * across many DAOs. Writes mostly follow one order: the Featured container row, then rows that
 * others point to (genres, artists, labels, owners), then the entity rows, then the join rows that
 * link them. Reads list the Featured rows for a level, fetch each one's items, and then fill
 * related objects onto those items with further lookups. Only the two clearBefore methods wrap
 * their work in db.runInTransaction; the other writes are separate DAO calls. Join rows whose
 * other end may be absent are either checked with an exists call first or inserted through
 * ignoreException.
 */
package com.veltabex.domain.db.helper

import android.arch.paging.DataSource
import com.veltabex.domain.db.AppDatabase
import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.AlbumTypeDao
import com.veltabex.domain.db.dao.ArticleDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.AwardDao
import com.veltabex.domain.db.dao.BannerDao
import com.veltabex.domain.db.dao.FeaturedDao
import com.veltabex.domain.db.dao.FocusDao
import com.veltabex.domain.db.dao.GenreDao
import com.veltabex.domain.db.dao.LabelDao
import com.veltabex.domain.db.dao.PlaylistDao
import com.veltabex.domain.db.dao.PlaylistTypeDao
import com.veltabex.domain.db.dao.ProductDao
import com.veltabex.domain.db.dao.RubricDao
import com.veltabex.domain.db.dao.SubscriberDao
import com.veltabex.domain.db.dao.TagDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.ignoreException
import com.veltabex.domain.db.model.view.FeaturedAlbumViewModel
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.AlbumType
import com.veltabex.domain.db.model.wscache.AlbumWithTracks
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Banner
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.FeaturedAward
import com.veltabex.domain.db.model.wscache.FeaturedTag
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.FocusMetadata
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.PlaylistMetadataCache
import com.veltabex.domain.db.model.wscache.PlaylistPersisted
import com.veltabex.domain.db.model.wscache.PlaylistType
import com.veltabex.domain.db.model.wscache.Rubric
import com.veltabex.domain.db.model.wscache.Tag
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.domain.db.model.wscache.join.AlbumGenreJoin
import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin
import com.veltabex.domain.db.model.wscache.join.BannerGenreJoin
import com.veltabex.domain.db.model.wscache.join.FocusGenreJoin
import com.veltabex.domain.db.model.wscache.join.FocusMetadataAlbumJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistArtistJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistGenreJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistSubscriberJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTagJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTrackJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTypeJoin
import com.veltabex.domain.db.model.wscache.join.ReadAlsoFocusJoin
import com.veltabex.domain.db.model.wscache.join.TagGenreJoin
import io.reactivex.Single
import java.util.Date

/**
 * Every method goes through the one AppDatabase passed in, and the DAO properties below are the
 * only way the methods reach it.
 */
class DaoHelper(val db: AppDatabase) {

    /**
     * Each DAO is fetched from db the first time it is used and the same instance is reused after
     * that, so a DAO that is never touched is never created.
     */
    val featuredDao: FeaturedDao by lazy { db.featuredDao() }

    val bannerDao: BannerDao by lazy { db.bannerDao() }

    val albumDao: AlbumDao by lazy { db.albumDao() }

    val genreDao: GenreDao by lazy { db.genreDao() }

    val artistDao: ArtistDao by lazy { db.artistDao() }

    val labelDao: LabelDao by lazy { db.labelDao() }

    val trackDao: TrackDao by lazy { db.trackDao() }

    val productDao: ProductDao by lazy { db.productDao() }

    val playlistDao: PlaylistDao by lazy { db.playlistDao() }

    val playlistTypeDao: PlaylistTypeDao by lazy { db.playlistTypeDao() }

    val focusDao: FocusDao by lazy { db.focusDao() }

    val rubricDao: RubricDao by lazy { db.rubricDao() }

    val articleDao: ArticleDao by lazy { db.articleDao() }

    val albumTypeDao: AlbumTypeDao by lazy { db.albumTypeDao() }

    val tagDao: TagDao by lazy { db.tagDao() }

    val awardDao: AwardDao by lazy { db.awardDao() }

    val subscriberDao: SubscriberDao by lazy { db.subscriberDao() }

    // Banner
    fun deleteIndexFeatured() {
        featuredDao.deleteIndexFeatured()
    }

    /**
     * Calls the single-entry overload once per map entry, in the map's iteration order, with no
     * transaction around the entries.
     */
    fun insertIndexBanner(indexBanner: Map<Featured, List<Banner>>) {
        indexBanner.forEach { featured, banners ->
            insertIndexBanner(featured, banners)
        }
    }

    /**
     * The Featured row and the banners are written before insertIndexFeatured links them. Genre
     * joins are keyed by each banner's link, and a banner whose genreIds is null adds no join.
     * Each join gets its own ignoreException call, so the joins are written one by one and not as
     * a batch.
     */
    fun insertIndexBanner(featured: Featured, banners: List<Banner>) {
        featuredDao.insert(featured)
        bannerDao.upsert(banners)
        featuredDao.insertIndexFeatured(featured.id, banners)

        val bannerGenreJoin = arrayListOf<BannerGenreJoin>()
        banners.forEach {
            it.genreIds?.forEach { genreId ->
                bannerGenreJoin.add(BannerGenreJoin(it.link, genreId))
            }
        }
        // Avoid FOREIGN KEY constraint failed EXCEPTION
        bannerGenreJoin.forEach {
            ignoreException(db) {
                bannerDao.insertBannerGenreJoin(it)
            }
        }
    }

    /**
     * genreIds is handed to the DAO unchanged, with null as the default. The result has one entry
     * per Featured row the DAO returns, and each entry holds whatever banner list the DAO gives
     * for it.
     */
    fun getIndexBanner(genreIds: List<String>? = null): Map<Featured, List<Banner>> {
        val map = mutableMapOf<Featured, List<Banner>>()
        featuredDao.getIndexFeaturedForBanner().forEach {
            map[it] = featuredDao.getBannerFromFeatured(it.id, genreIds)
        }
        return map
    }

    // Album
    fun insertIndexAlbum(indexAlbum: Map<Featured, List<Album>>) {
        // Index albums are always stored at level 1, which is the level getIndexAlbum reads back.
        indexAlbum.forEach { featured, albums ->
            insertListFeaturedAlbums(1, featured, albums)
        }
    }

    fun insertListFeaturedAlbums(level: Int, featured: Featured, albums: List<Album>) {
        featuredDao.insert(featured)
        albums.forEach { album ->
            insertFeaturedAlbum(level, featured, album)
        }
    }

    /**
     * Each album is upserted with its referenced rows and then linked through its own
     * insertFeatured call as a one-item list, so a section with N albums makes N link calls.
     */
    fun insertFeaturedAlbum(level: Int, featured: Featured, album: Album) {
        insertAlbum(album)
        featuredDao.insertFeatured(featuredId = featured.id, level = level, firstLevelAlbums = listOf(album))
    }

    /**
     * Inside a single transaction: when clearBefore is true, the rows matching type and genreIds
     * are deleted first. The AlbumType row is inserted before any AlbumTypeJoin that refers to it,
     * and the genre, artist and label rows come before albumDao.insert.
     */
    fun insertFeaturedAlbum(clearBefore: Boolean, album: List<Album>, type: String, genreIds: List<String>?) {
        db.runInTransaction {
            if (clearBefore) {
                albumDao.deleteBy(type, genreIds)
            }
            albumTypeDao.insert(AlbumType(type))
            album.forEach {
                insertAlbumForeignKey(it)
                albumDao.insert(it)
                insertAlbumGenreJoin(it)
                albumTypeDao.insertAlbumTypeJoin(AlbumTypeJoin(it.id, type))
            }
        }
    }

    fun getIndexAlbum(genreIds: List<String>? = null): Map<Featured, List<Album>> {
        return getFeaturedAlbum(1, false, genreIds)
    }

    /**
     * For each Featured row at this level, the albums are fetched and then get their artist and
     * genre. Because of the !!, every returned album must have a non-null artistId and genreId, or
     * a NullPointerException is thrown. When withTracks is set, each album costs one more query,
     * and its tracks stay null if no AlbumWithTracks is found.
     */
    fun getFeaturedAlbum(level: Int, withTracks: Boolean, genreIds: List<String>? = null): Map<Featured, List<Album>> {
        val map = mutableMapOf<Featured, List<Album>>()
        featuredDao.getFeaturedForAlbum(level).forEach {
            map[it] = featuredDao.getAlbumWith(it.id, genreIds).map { album ->
                album.artist = artistDao.getArtist(album.artistId!!)
                album.genre = genreDao.getGenre(album.genreId!!)
                if (withTracks) {
                    val albumTracks = albumDao.getAlbumWithTracks(album.id)
                    album.tracks = albumTracks?.tracks
                }
                album
            }
        }
        return map
    }

    /**
     * Returns a paging DataSource.Factory instead of a list. A null genreIds picks the overload
     * with no genre filter, while a non-null list, even an empty one, uses the filtered query.
     */
    fun getFeaturedAlbum(type: String, genreIds: List<String>?): DataSource.Factory<Int, FeaturedAlbumViewModel> {
        return if (genreIds == null) albumDao.sourceGetAlbumBy(type) else albumDao.sourceGetAlbumBy(type, genreIds)
    }

    fun deleteFeaturedAlbum(level: Int) {
        featuredDao.deleteFeaturedAlbum(level)
    }

    fun getAlbum(id: String): Album? {
        return albumDao.getAlbum(id)
    }

    /**
     * Artist and genre are looked up only when their ids are present, so a missing id leaves that
     * property as the DAO returned it.
     */
    fun getAlbumWithTracks(id: String): AlbumWithTracks? {
        return albumDao.getAlbumWithTracks(id)?.apply {
            album?.apply {
                artist = artistId?.let { artistDao.getArtist(it) }
                genre = genreId?.let { genreDao.getGenre(it) }
            }
        }
    }

    /**
     * These referenced rows must be stored before the album row so its foreign keys resolve. The
     * composer goes into the artist table just like the main artist.
     */
    private fun insertAlbumForeignKey(album: Album) {
        // Insert foreign key
        album.apply {
            album.genre?.apply { genreDao.insert(this) }
            album.artist?.apply { artistDao.insert(this) }
            album.composer?.apply { artistDao.insert(this) }
            label?.apply { labelDao.insert(this) }
        }
    }

    fun insertAlbum(album: Album) {
        insertAlbumForeignKey(album)
        albumDao.upsert(album)
        insertAlbumGenreJoin(album)
    }

    /**
     * Each element of the genre's path becomes a join, but only if its string form exists in the
     * genre table. For example, a path of [1, 12] where only "12" is stored gives one
     * AlbumGenreJoin with "12".
     */
    private fun insertAlbumGenreJoin(album: Album) {
        album.genre?.apply {
            if (path != null) {
                for (genre in path) {
                    val genreId = genre.toString()
                    if (genreDao.exists(genreId)) {
                        albumDao.insertAlbumGenreJoin(AlbumGenreJoin(album.id, genreId))
                    }
                }
            }
        }
    }

    /**
     * Stores the album first, then its tracks, each after its composer and performer artists.
     * Products are upserted before they are linked, awards are inserted before they are linked,
     * and a null tracks, products or awards list skips that part.
     */
    fun insertAlbumWithContent(album: Album) {
        insertAlbum(album)
        album.tracks?.forEach {
            it.composer?.apply { artistDao.insert(this) }
            it.performer?.apply { artistDao.insert(this) }
            trackDao.insert(it)
        }
        album.products?.let {
            productDao.upsert(it)
            albumDao.insertAlbumWith(album, products = it)
        }
        album.awards?.let {
            awardDao.insert(it)
            albumDao.insertAlbumWith(album, awards = it)
        }
    }

    fun insertTrackFileUrl(trackFileUrl: TrackFileUrl) {
        trackDao.updateTrackFileUrl(trackFileUrl)
    }

    /**
     * Makes one updateTrackFileUrl call per item, in list order, with no transaction around them.
     */
    fun insertTrackFileUrl(items: List<TrackFileUrl>) {
        items.forEach {
            trackDao.updateTrackFileUrl(it)
        }
    }

    fun getAlbumsSameArtist(artistId: String, albumId: String): List<Album> {
        return albumDao.getAlbumWithSameArtist(artistId, albumId)
    }

    // Tag
    fun insertIndexTag(indexTag: Map<Featured, List<FeaturedTag>>) {
        indexTag.forEach { featured, tags ->
            featuredDao.insert(featured)
            featuredDao.insertIndexFeatured(featured.id, tags = tags)
        }
    }

    fun getIndexFeaturedTag(): Map<Featured, List<FeaturedTag>> {
        // The Featured key is built in code with a fixed id and type 3 instead of being read back,
        // so the map always holds exactly one entry, and that entry carries every featured tag the
        // DAO returns.
        return mutableMapOf(Featured("container-featuredPlaylists", type = 3) to featuredDao.getIndexFeaturedTag())
    }

    fun getDiscoverPlaylistTag(genreIds: List<String>?): List<Tag> {
        return getTag(true, genreIds)
    }

    fun getTag(isDiscover: Boolean, genreIds: List<String>?): List<Tag> {
        return tagDao.getTag(isDiscover, genreIds)
    }

    /**
     * With genreIds null, each tag is joined only to its own genre's id, if it has one. Otherwise
     * every tag is joined to every id given, so 2 tags and ["a", "b"] give 4 joins. All joins for
     * one tag share one ignoreException block.
     */
    fun insertTag(tags: List<Tag>, genreIds: List<String>? = null) {
        tagDao.insert(tags)
        tags.forEach {
            ignoreException(db) {
                if (genreIds == null) {
                    it.genre?.genreId?.apply {
                        tagDao.insertTagGenreJoin(TagGenreJoin(it.featuredTagId, this))
                    }
                } else {
                    genreIds.forEach { genreId ->
                        tagDao.insertTagGenreJoin(TagGenreJoin(it.featuredTagId, genreId))
                    }
                }
            }
        }
    }

    // Playlist
    fun insertIndexPlaylist(indexPlaylist: Map<Featured, List<Playlist>>) {
        // Playlists are stored with all their related rows before the level-1 link rows that refer
        // to them.
        indexPlaylist.forEach { featured, playlists ->
            featuredDao.insert(featured)
            insertPlaylist(playlists)
            featuredDao.insertFeatured(featuredId = featured.id, level = 1, playlists = playlists)
        }
    }

    /**
     * Runs as one transaction, so deleting the old rows for this type and genreIds and inserting
     * the new ones happen together. The PlaylistType row is inserted before the join rows that
     * refer to it.
     */
    fun insertFeaturedPlaylist(clearBefore: Boolean, playlists: List<Playlist>, type: String, genreIds: List<String>?) {
        db.runInTransaction {
            // Delete all before insert this playlist
            if (clearBefore) {
                playlistDao.deleteBy(type, genreIds)
            }
            playlistTypeDao.insert(PlaylistType(type))
            insertPlaylist(playlists)
            // And insert the new playlist with link to this feature
            val joinList = playlists.map { PlaylistTypeJoin(it.id, type) }
            playlistTypeDao.insertPlaylistTypeJoin(joinList)
        }
    }

    /**
     * Related rows (owner, genres, tracks, tags, subscribers) are inserted inside the loop, while
     * join rows are only collected there. The playlists are upserted after the loop, and the joins
     * are written after that, so both ends of each join are in place first.
     */
    fun insertPlaylist(playlists: List<Playlist>) {
        val playlistGenreJoin = arrayListOf<PlaylistGenreJoin>()
        val playlistArtistJoin = arrayListOf<PlaylistArtistJoin>()
        val playlistTrackJoin = arrayListOf<PlaylistTrackJoin>()
        val playlistTagJoin = arrayListOf<PlaylistTagJoin>()
        val playlistSubscriberJoin = arrayListOf<PlaylistSubscriberJoin>()
        playlists.forEach { playlist ->
            // ForeignKey
            playlist.apply {
                // A genre's path adds one PlaylistGenreJoin for each element, as a string id.
                // Those ids are checked against the genre table only later, when the joins are
                // written.
                playlist.playlistOwner?.apply { playlistDao.insertPlaylistOwner(this) }
                playlist.genres?.forEach {
                    genreDao.insert(it)
                    it.path?.forEach { genrePk ->
                        playlistGenreJoin.add(PlaylistGenreJoin(playlist.id, genrePk.toString()))
                    }
                }
                // insertTrack stores the track together with its album and artists. The join is
                // recorded whatever insertTrack did.
                tracks?.forEach { track ->
                    insertTrack(track)
                    playlistTrackJoin.add(PlaylistTrackJoin(playlist.id, track.id))
                }
                // A featured artist is not inserted here; a join is recorded only when
                // artistDao.exists returns non-null for its id.
                featuredArtists?.forEach { artist ->
                    if (artistDao.exists(artist.id) != null) {
                        playlistArtistJoin.add(PlaylistArtistJoin(playlist.id, artist.id))
                    }
                }
                tags?.apply {
                    tagDao.insert(this)
                    forEach { tag ->
                        playlistTagJoin.add(PlaylistTagJoin(playlist.id, tag.featuredTagId))
                    }
                }
                subscribers?.apply {
                    subscriberDao.insert(this)
                    forEach { subscriber ->
                        playlistSubscriberJoin.add(PlaylistSubscriberJoin(playlist.id, subscriber.id))
                    }
                }
            }
        }
        // Insert the playlist
        playlistDao.upsert(playlists)
        // Insert relation
        playlistGenreJoin.forEach { if (genreDao.exists(it.genreId)) playlistDao.insertPlaylistGenreJoin(it) }
        // The genre joins were filtered one by one against the genre table just above, while the
        // artist, track, tag and subscriber joins are written as whole lists.
        playlistDao.insertPlaylistArtistJoin(playlistArtistJoin)
        playlistDao.insertPlaylistTrackJoin(playlistTrackJoin)
        playlistDao.insertPlaylistTagJoin(playlistTagJoin)
        playlistDao.insertPlaylistSubscriberJoin(playlistSubscriberJoin)
    }

    /**
     * Reads level 1 only. Each playlist then gets its owner, when ownerId is set, and its tags,
     * which costs up to two extra queries per playlist.
     */
    fun getIndexPlaylist(genreIds: List<String>? = null): Map<Featured, List<Playlist>> {
        val map = mutableMapOf<Featured, List<Playlist>>()
        featuredDao.getFeaturedForPlaylist(1).forEach {
            map[it] = featuredDao.getPlaylistWith(it.id, genreIds).map { playlist ->
                playlist.playlistOwner = playlist.ownerId?.let { owner -> playlistDao.getPlaylistOwner(owner) }
                playlist.tags = tagDao.getTagOfPlaylist(playlist.id)
                playlist
            }
        }
        return map
    }

    /**
     * A null list does nothing. Each playlist gets a metadata row with isBestTitle true and
     * lastUpdate set to the current time in epoch milliseconds, and all of them are passed to the
     * DAO in one call.
     */
    fun setPlaylistAsBestTitles(playlists: List<Playlist>?) {
        playlists?.apply {
            val listPlaylistCache = arrayListOf<PlaylistMetadataCache>()
            this.forEach { listPlaylistCache.add(PlaylistMetadataCache(it.id, isBestTitle = true, lastUpdate = Date().time)) }
            playlistDao.playlistAsBestTitles(listPlaylistCache)
        }
    }

    /**
     * Builds the full playlist from five lookups (genres, owner, tracks, subscribers, tags), and
     * returns null when the playlist row is missing.
     */
    fun getPlaylist(playlistId: String): Playlist? {
        return playlistDao.getPlaylist(playlistId)?.apply {
            genres = genreDao.getGenreOfPlaylist(playlistId)
            playlistOwner = this.ownerId?.let { playlistDao.getPlaylistOwner(it) }
            tracks = playlistDao.getTracks(playlistId)
            subscribers = playlistDao.getPlaylistSubscribers(playlistId)
            tags = tagDao.getTagOfPlaylist(playlistId)
        }
    }

    // Focus
    fun insertIndexFocus(indexFocus: Map<Featured, List<Focus>>) {
        // Each focus's genre joins go through their own ignoreException call, and the level-1 link
        // rows are written after all the focus rows of that section.
        indexFocus.forEach { featured, listFocus ->
            featuredDao.insert(featured)
            focusDao.insert(listFocus)
            listFocus.forEach { focus ->
                focus.genreIds?.forEach { genreId ->
                    // Avoid FOREIGN KEY constraint failed EXCEPTION
                    ignoreException(db) {
                        focusDao.insertFocusGenreJoin(FocusGenreJoin(focus.id, genreId))
                    }
                }
            }
            featuredDao.insertFeatured(featuredId = featured.id, level = 1, links = listFocus)
        }
    }

    fun getIndexFocus(genreIds: List<String>? = null): Map<Featured, List<Focus>> {
        val map = mutableMapOf<Featured, List<Focus>>()
        featuredDao.getFeaturedForFocus(1).forEach {
            map[it] = featuredDao.getFocusWith(it.id, genreIds)
        }
        return map
    }

    // FocusMetadata
    fun insertFocusMetadata(it: FocusMetadata) {
        // Nothing is written unless the parent focus row exists. The playlist is stored before the
        // metadata, and the value returned by insertFocusMetadata is the key the album joins use.
        if (focusDao.exists(it.focusId)) {
            // ForeignKey
            it.playlist?.apply {
                insertPlaylist(listOf(this))
            }
            val focusMetadataId = focusDao.insertFocusMetadata(it)
            it.albums?.forEach { album ->
                insertAlbumWithContent(album)
                focusDao.insertFocusMetadataAlbumJoin(FocusMetadataAlbumJoin(focusMetadataId, album.id))
            }
        }
    }

    fun insertReadAlsoFocus(focusId: String, listFocus: List<Focus>) {

        // Does nothing when the parent focus is absent. Otherwise the related focus rows are
        // inserted before the ReadAlsoFocusJoin list that links them to focusId.
        if (focusDao.exists(focusId)) {
            focusDao.insert(listFocus)

            val readAlsoFocusJoin = listFocus.map {
                ReadAlsoFocusJoin(focusId, it.id)
            }

            focusDao.insertReadAlsoFocusJoin(readAlsoFocusJoin)
        }
    }

    fun getMapFocusMetadata(focusId: String): Map<String, FocusMetadata> {
        // Rows are grouped by keyName and only the first row per key is kept, so keys a, a, b give
        // two entries with the first "a" row. The kept rows are changed in place: each album gets
        // its artist, genre, products, label and awards, and the playlist, when playlistId is set,
        // gets its tags, genres and owner.
        return focusDao.getFocusMetadata(focusId).groupBy { it.keyName }.map {
            it.key to it.value.first().apply {
                albums = albumDao.getAlbumOfFocusMetadata(id).map {
                    it.apply {
                        artist = artistId?.let { artistDao.getArtist(it) }
                        genre = genreId?.let { genreDao.getGenre(it) }
                        products = productDao.getProductOfAlbum(id)
                        label = labelId?.let { labelDao.getLabel(it) }
                        awards = awardDao.getAwardOfAlbum(id)
                    }
                }

                playlistId?.let { playlistId ->
                    playlist = playlistDao.getPlaylist(playlistId)?.apply {
                        tags = tagDao.getTagOfPlaylist(this.id)
                        genres = genreDao.getGenreOfPlaylist(this.id)
                        playlistOwner = ownerId?.let { playlistDao.getPlaylistOwner(it) }
                    }
                }
            }
        }.toMap()
    }

    fun getReadAlsoFocus(focusId: String): List<Focus> {
        return focusDao.getReadAlsoFocus(focusId)
    }

    // Award
    fun insertIndexAward(indexAward: Map<Featured, List<FeaturedAward>>) {
        indexAward.forEach { featured, awards ->
            featuredDao.insert(featured)
            featuredDao.insertIndexFeatured(featured.id, awards = awards)
        }
    }

    fun getIndexFeaturedAward(): Map<Featured, List<FeaturedAward>> {
        // Like the tag index, the single Featured key is built in code with type 5, so the result
        // always has one entry.
        return mutableMapOf(Featured("container-explore", type = 5) to featuredDao.getIndexFeaturedAward())
    }

    // Rubric
    fun getIndexRubric(): Map<Featured, List<Rubric>> {
        val map = mutableMapOf<Featured, List<Rubric>>()
        // Rubrics, like articles below, are returned as the DAO gives them, with no related
        // objects added.
        featuredDao.getFeaturedForRubric(1).forEach {
            map[it] = featuredDao.getRubricFromFeatured(it.id)
        }
        return map
    }

    fun insertIndexRubric(indexRubric: Map<Featured, List<Rubric>>) {
        // Rubric rows are stored before the level-1 link rows that refer to them.
        indexRubric.forEach { featured, listRubric ->
            featuredDao.insert(featured)
            rubricDao.insert(listRubric)
            featuredDao.insertFeatured(featuredId = featured.id, level = 1, rubrics = listRubric)
        }
    }

    // Article
    fun insertIndexArticle(indexArticle: Map<Featured, List<Article>>) {
        indexArticle.forEach { featured, listArticle ->
            featuredDao.insert(featured)
            articleDao.insert(listArticle)
            featuredDao.insertFeatured(featuredId = featured.id, level = 1, articles = listArticle)
        }
    }

    fun getIndexArticle(): Map<Featured, List<Article>> {
        val map = mutableMapOf<Featured, List<Article>>()
        featuredDao.getFeaturedForArticle(1).forEach {
            map[it] = featuredDao.getArticleFromFeatured(it.id)
        }
        return map
    }

    // Artist
    fun insertArtist(it: Artist) {
        // The artist row goes first so that the albums, tracks and playlists inserted next can
        // refer to it. A null list or album skips its step.
        artistDao.insert(it)
        // Insert foreign key
        it.albumLastRelease?.apply { insertAlbum(this) }
        it.albumsWithoutLastRelease?.forEach { album -> insertAlbum(album) }
        it.tracksAppearOn?.forEach { track -> insertTrack(track) }
        it.playlists?.apply { insertPlaylist(this) }
    }

    // Track
    fun insertTrack(it: Track) {
        // A track is stored only when its album is set, and it is written after that album and its
        // composer and performer artists. A track with a null album is not written at all.
        it.album?.apply {
            insertAlbum(this)
            // Insert foreign key
            it.composer?.apply { artistDao.insert(this) }
            it.performer?.apply { artistDao.insert(this) }
            trackDao.insert(it)
        }
    }

    /**
     * Goes track, then album, then the album's artist and genre, with each step skipped when its
     * id is null.
     */
    fun getTrack(id: String): Track? {
        return trackDao.getTrack(id)?.apply {
            album_id?.let { albumId ->
                album = albumDao.getAlbum(albumId)?.apply {
                    artistId?.let { artist = artistDao.getArtist(it) }
                    genreId?.let { genre = genreDao.getGenre(it) }
                }
            }
        }
    }

    /**
     * Passes true to the DAO and adds owners inside the Rx map. The owner queries therefore run on
     * whatever thread delivers each emission, once per emitted list.
     */
    fun getPersistedPlaylist(): Single<List<PlaylistPersisted>> {
        return playlistDao.getPersistedPlaylists(true)
            .map {
                it.map {
                    it.playlist.ownerId?.let { owner -> it.playlist.playlistOwner = playlistDao.getPlaylistOwner(owner) }
                    it
                }
            }
    }

    fun getPersistedTracks(trackIds: List<String>): List<TrackDao.TrackWithAlbum> {
        return trackDao.getPersistedTracks(trackIds)
    }
}
