/*
 * Stores and reads back the featured home index, sorted into sections: banners, albums, tags,
 * playlists, focus items, awards, rubrics and articles. Each section's insert writes the Featured
 * container row, then the content rows, then the links that tie content to the container. Each
 * section's getter lists the containers and then queries each one's content, narrowed by genre ids
 * where the section supports it. insertIndex clears the index before writing every non-null
 * section, and getIndex rebuilds a FeaturedIndex inside a Maybe. A separate paged album list keyed
 * by a type string is written in one transaction.
 */
package com.veltabex.domain.helpers.dao

import android.arch.paging.DataSource
import com.veltabex.domain.db.AppDatabase
import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.AlbumTypeDao
import com.veltabex.domain.db.dao.ArticleDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.BannerDao
import com.veltabex.domain.db.dao.FeaturedDao
import com.veltabex.domain.db.dao.FocusDao
import com.veltabex.domain.db.dao.GenreDao
import com.veltabex.domain.db.dao.PlaylistDao
import com.veltabex.domain.db.dao.RubricDao
import com.veltabex.domain.db.dao.TagDao
import com.veltabex.domain.db.ignoreException
import com.veltabex.domain.db.model.view.FeaturedAlbumViewModel
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.AlbumType
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Banner
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.FeaturedAward
import com.veltabex.domain.db.model.wscache.FeaturedTag
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Rubric
import com.veltabex.domain.db.model.wscache.join.AlbumTypeJoin
import com.veltabex.domain.db.model.wscache.join.BannerGenreJoin
import com.veltabex.domain.db.model.wscache.join.FocusGenreJoin
import com.veltabex.domain.model.FeaturedIndex
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is injected, holding the database and every DAO the sections need, and it keeps no
 * mutable state of its own.
 */
@Singleton
class FeaturedDaoHelper @Inject constructor(
        private val albumDaoHelper: AlbumDaoHelper,
        private val playlistDaoHelper: PlaylistDaoHelper,
        private val database: AppDatabase,
        private val bannerDao: BannerDao,
        private val artistDao: ArtistDao,
        private val albumDao: AlbumDao,
        private val featuredDao: FeaturedDao,
        private val genreDao: GenreDao,
        private val albumTypeDao: AlbumTypeDao,
        private val playlistDao: PlaylistDao,
        private val tagDao: TagDao,
        private val rubricDao: RubricDao,
        private val articleDao: ArticleDao,
        private val focusDao: FocusDao
) {
    private fun insertFeatured(data: Featured) {
        featuredDao.insert(data)
    }

    private fun getFeaturedForBanner() = featuredDao.getIndexFeaturedForBanner()

    /**
     * Index sections always pass level 1, while getFeaturedAlbum callers may ask for other levels.
     */
    private fun getFeaturedForAlbum(level: Int) =
            featuredDao.getFeaturedForAlbum(level)

    private fun getAlbumFromFeatured(id: String, genreIds: List<String>?) = featuredDao.getAlbumWith(id, genreIds)

    private fun getFeaturedForPlaylist(level: Int) =
            featuredDao.getFeaturedForPlaylist(level)

    private fun getPlaylistFromFeatured(id: String, genreIds: List<String>?) = featuredDao.getPlaylistWith(id, genreIds)

    private fun getFeaturedForTag() = featuredDao.getIndexFeaturedTag()

    private fun getBannerFromFeatured(id: String, genreIds: List<String>?) = featuredDao.getBannerFromFeatured(id, genreIds)

    private fun getFeaturedForFocus(level: Int) =
            featuredDao.getFeaturedForFocus(level)

    private fun getFocusFromFeatured(id: String, genreIds: List<String>?) = featuredDao.getFocusWith(id, genreIds)

    private fun getFeaturedForAward() = featuredDao.getIndexFeaturedAward()

    private fun getFeaturedForRubric(level: Int) =
            featuredDao.getFeaturedForRubric(level)

    private fun getRubricFromFeatured(id: String) = featuredDao.getRubricFromFeatured(id)

    private fun getFeaturedForArticle(level: Int) =
            featuredDao.getFeaturedForArticle(level)

    private fun getArticleFromFeatured(id: String) = featuredDao.getArticleFromFeatured(id)

    // BANNER

    fun insertIndexBanner(indexBanner: Map<Featured, List<Banner>>) {
        for (i in indexBanner)
            insertIndexBanner(i.key, i.value)
    }

    /**
     * The container row and the banners are written before insertIndexFeatured, which links them
     * by featured.id.
     */
    fun insertIndexBanner(featured: Featured, banners: List<Banner>) {
        insertFeatured(featured)
        bannerDao.upsert(banners)
        featuredDao.insertIndexFeatured(
                featured.id,
                banners = banners
        )
        // Join BANNER GENRE
        val indexJoin = mutableListOf<BannerGenreJoin>()
        for (banner in banners) {
            // The join is keyed by banner.link, not an id, and a null genreIds adds no joins. For
            // example, a banner with genreIds ["a", "b"] gives two BannerGenreJoin rows.
            val join = banner.genreIds?.map { BannerGenreJoin(banner.link, it) }.orEmpty()
            indexJoin.addAll(join)
        }
        for (join in indexJoin) {
            // Each join goes through its own database.ignoreException call instead of one batch.
            database.ignoreException { bannerDao.insertBannerGenreJoin(join) }
        }
    }

    /**
     * A null genreIds is passed through to the DAO as is. mutableMapOf keeps insertion order, so
     * the entries follow the order in which the DAO returned the containers. Equal Featured keys
     * would overwrite one another.
     */
    fun getIndexBanner(genreIds: List<String>? = null): Map<Featured, List<Banner>> {
        val map = mutableMapOf<Featured, List<Banner>>()
        val banners = getFeaturedForBanner()
        for (banner in banners) {
            val content = getBannerFromFeatured(banner.id, genreIds)
            map[banner] = content
        }
        return map
    }


    fun deleteIndexFeatured() {
        featuredDao.deleteIndexFeatured()
    }

    /* ALBUM */

    fun insertIndexAlbum(indexAlbum: Map<Featured, List<Album>>) {
        // Albums from the index are always stored at level 1.
        for (i in indexAlbum)
            insertListFeaturedAlbums(1, i.key, i.value)
    }

    fun insertListFeaturedAlbums(level: Int, featured: Featured, albums: List<Album>) {
        featuredDao.insert(featured)
        for (alb in albums)
            insertFeaturedAlbum(level, featured, alb)
    }

    /**
     * Each album is saved through albumDaoHelper and then linked with its own single-item
     * insertFeatured call, so n albums cost n link calls.
     */
    fun insertFeaturedAlbum(level: Int, featured: Featured, album: Album) {
        albumDaoHelper.insertAlbum(album)
        featuredDao.insertFeatured(featured.id, level,
                albumIds = listOf(album))
    }

    fun getIndexAlbum(genreIds: List<String>? = null) = getFeaturedAlbum(1, false, genreIds)

    /**
     * After loading each container's albums, it runs one artist lookup (only when artistId is
     * non-null), one genre lookup (only when genreId is non-null) and, if withTracks is set, one
     * content query per album.
     */
    fun getFeaturedAlbum(level: Int, withTracks: Boolean, genreIds: List<String>? = null): Map<Featured, List<Album>> {
        val map = mutableMapOf<Featured, List<Album>>()
        val albums = getFeaturedForAlbum(level)
        for (album in albums) {
            // The entities returned by the DAO are changed in place and the same objects are
            // returned.
            val content = getAlbumFromFeatured(album.id, genreIds).map {
                with(it) {
                    this.artist = artistId?.let { artistDao.getArtist(it) }
                    this.genre = genreId?.let { genreDao.getGenre(it) }
                    if (withTracks)
                        this.tracks = albumDao.getAlbumWithContent(this.id)?.tracks
                    return@map this
                }
            }
            map[album] = content
        }
        return map
    }

    fun deleteFeaturedAlbum(level: Int) {
        featuredDao.deleteFeaturedAlbum(level)
    }


    /**
     * With genreIds null the unfiltered query is used; otherwise results are limited to those
     * genres.
     */
    fun getFeaturedAlbum(type: String, genreIds: List<String>?): DataSource.Factory<Int, FeaturedAlbumViewModel> =
            genreIds?.let { albumDao.sourceGetAlbumBy(type, it) }
                    ?: albumDao.sourceGetAlbumBy(type)

    /**
     * All writes share one transaction, so the optional clear and the new rows are applied
     * together. With clearBefore false the albums are added next to the ones already stored for
     * that type.
     */
    fun insertFeaturedAlbum(clearBefore: Boolean, album: List<Album>, type: String, genreIds: List<String>?) {
        database.runInTransaction(Runnable {
            if (clearBefore) albumDao.deleteBy(type, genreIds)
            // The AlbumType row is inserted once per call, before any AlbumTypeJoin refers to it.
            albumTypeDao.insert(AlbumType(type))
            for (alb in album) {
                // Per album, the order is: related foreign-key rows, the album row, its genre
                // joins, then the type link.
                albumDaoHelper.insertAlbumForeignKey(alb)
                albumDao.insert(alb)
                albumDaoHelper.insertAlbumGenreJoin(alb)
                albumTypeDao.insertAlbumTypeJoin(AlbumTypeJoin(alb.id, type))
            }
        })
    }

    /* TAG */

    fun insertIndexTag(indexTag: Map<Featured, List<FeaturedTag>>) {
        for (i in indexTag) {
            insertFeatured(i.key)
            featuredDao.insertIndexFeatured(i.key.id, tags = i.value)
        }
    }


    /**
     * The container is not read from storage. A fixed Featured with display 3 is built instead, so
     * whatever keys insertIndexTag stored are not returned. The map always has exactly one entry,
     * even when the tag list is empty.
     */
    fun getIndexFeaturedTag(): Map<Featured, List<FeaturedTag>> {
        val map = mutableMapOf<Featured, List<FeaturedTag>>()
        val tags = Featured("container-featuredPlaylists", display = 3)
        val content = getFeaturedForTag()
        map[tags] = content
        return map
    }

    /* PLAYLIST */

    fun insertIndexPlaylist(indexPlaylist: Map<Featured, List<Playlist>>) {
        for (i in indexPlaylist) {
            featuredDao.insert(i.key)
            playlistDaoHelper.insertPlaylists(i.value)
            featuredDao.insertFeatured(i.key.id, 1, playlistIds = i.value)
        }
    }

    fun getIndexPlaylist(genreIds: List<String>? = null): Map<Featured, List<Playlist>> {
        val map = mutableMapOf<Featured, List<Playlist>>()
        val playlists = getFeaturedForPlaylist(1)
        for (playlist in playlists) {
            // Each playlist gets an owner lookup (only when ownerId is non-null) and a tag query,
            // which is two extra queries per item at most.
            val content = getPlaylistFromFeatured(playlist.id, genreIds).map {
                with(it) {
                    this.owner = ownerId?.let { playlistDao.getPlaylistOwner(it) }
                    this.tags = tagDao.getTagOfPlaylist(this.id)
                    return@map this
                }
            }
            map[playlist] = content
        }
        return map
    }

    /* FOCUS */

    fun insertIndexFocus(indexFocus: Map<Featured, List<Focus>>) {
        for (i in indexFocus) {
            featuredDao.insert(i.key)
            focusDao.insert(i.value)
            for (fcs in i.value) {
                // A focus with null genreIds gets no genre joins. Each join is inserted through
                // its own ignoreException call.
                fcs.genreIds?.forEach {
                    database.ignoreException { focusDao.insertFocusGenreJoin(FocusGenreJoin(fcs.id, it)) }
                }
            }
            // Focus rows and their genre joins are written before they are linked to the
            // container.
            featuredDao.insertFeatured(i.key.id, 1, focus = i.value)
        }
    }

    /**
     * Focus content is looked up per container and filtered by genreIds when they are given.
     */
    fun getIndexFocus(genreIds: List<String>? = null): Map<Featured, List<Focus>> {
        val map = mutableMapOf<Featured, List<Focus>>()
        val focus = getFeaturedForFocus(1)
        for (focu in focus) {
            val content = getFocusFromFeatured(focu.id, genreIds)
            map[focu] = content
        }
        return map
    }

    /* AWARD */

    fun getIndexFeaturedAward(): Map<Featured, List<FeaturedAward>> {
        val map = mutableMapOf<Featured, List<FeaturedAward>>()
        // As with tags, a fixed container is built here, this time with display 5. The result
        // always holds one entry, whatever award keys were inserted.
        val awards = Featured("container-explore", display = 5)
        val content = getFeaturedForAward()
        map[awards] = content
        return map
    }

    fun insertIndexAward(indexAward: Map<Featured, List<FeaturedAward>>) {
        for (i in indexAward) {
            insertFeatured(i.key)
            featuredDao.insertIndexFeatured(i.key.id, awards = i.value)
        }
    }

    /* RUBRIC */

    fun getIndexRubric(): Map<Featured, List<Rubric>> {
        val map = mutableMapOf<Featured, List<Rubric>>()
        val rubrics = getFeaturedForRubric(1)
        for (rubric in rubrics) {
            val content = getRubricFromFeatured(rubric.id)
            map[rubric] = content
        }
        return map
    }

    fun insertIndexRubric(indexRubric: Map<Featured, List<Rubric>>) {
        for (i in indexRubric) {
            // The container row, then the rubric rows, then the level-1 links, in that order.
            featuredDao.insert(i.key)
            rubricDao.insert(i.value)
            featuredDao.insertFeatured(i.key.id, 1, rubrics = i.value)
        }
    }

    /* ARTICLE */

    fun insertIndexArticle(indexArticle: Map<Featured, List<Article>>) {
        for (i in indexArticle) {
            // Same order as the rubric section: container, then the articles, then the level-1
            // links.
            featuredDao.insert(i.key)
            articleDao.insert(i.value)
            featuredDao.insertFeatured(i.key.id, 1, articles = i.value)
        }
    }

    /**
     * Articles are read per level-1 container with no genre filter.
     */
    fun getIndexArticle(): Map<Featured, List<Article>> {
        val map = mutableMapOf<Featured, List<Article>>()
        val articles = getFeaturedForArticle(1)
        for (article in articles) {
            val content = getArticleFromFeatured(article.id)
            map[article] = content
        }
        return map
    }

    /* INDEX */

    fun insertIndex(index: FeaturedIndex) {
        // The index is cleared first and each section is then written in a fixed order. A null
        // section is skipped, so nothing new is written for it.
        deleteIndexFeatured()
        index.indexBanner?.let { insertIndexBanner(it) }
        index.indexAlbum?.let { insertIndexAlbum(it) }
        index.indexFeaturedTag?.let { insertIndexTag(it) }
        index.indexPlaylist?.let { insertIndexPlaylist(it) }
        index.indexFocus?.let { insertIndexFocus(it) }
        index.indexFeaturedAward?.let { insertIndexAward(it) }
        index.indexRubric?.let { insertIndexRubric(it) }
        index.indexArticle?.let { insertIndexArticle(it) }
    }

    /**
     * The callable runs only when the Maybe is subscribed, and all reads run on the subscribing
     * thread. The built FeaturedIndex is never null, so the Maybe emits a value unless a DAO
     * throws. genreRootIds reaches only the banner, album, playlist and focus sections.
     */
    fun getIndex(genreRootIds: List<String>? = null): Maybe<FeaturedIndex> = Maybe.fromCallable {
        return@fromCallable FeaturedIndex().apply {
            indexBanner = getIndexBanner(genreRootIds)
            indexAlbum = getIndexAlbum(genreRootIds)
            indexFeaturedTag = getIndexFeaturedTag()
            indexPlaylist = getIndexPlaylist(genreRootIds)
            indexFocus = getIndexFocus(genreRootIds)
            indexFeaturedAward = getIndexFeaturedAward()
            indexRubric = getIndexRubric()
            indexArticle = getIndexArticle()
        }
    }
}
