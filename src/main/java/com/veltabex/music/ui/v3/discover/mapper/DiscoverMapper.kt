/*
 * Turns a cached featured index, made of maps from Featured keys to cached lists of banners,
 * albums, playlists, focus items, rubrics and articles, into a Discover model that holds
 * containers and a layout. fromCache builds the containers and the layout separately, and the
 * layout never reads the index. Most container builders take the first key in their map's
 * iteration order, copy its label and baseline, and wrap that key's list in a paging object. In
 * that paging object, offset is zero and both limit and total equal the list size. Albums are
 * instead routed by the featured id, and rubrics and articles both fill a single
 * ContainerEveryday.
 */
package com.veltabex.music.ui.v3.discover.mapper

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Banner
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Rubric
import com.veltabex.domain.db.model.wscache.Tag
import com.veltabex.domain.model.FeaturedIndex
import com.veltabex.music.lib.model.Albums
import com.veltabex.music.lib.model.ArticleItem
import com.veltabex.music.lib.model.Articles
import com.veltabex.music.lib.model.ContainerAlbum
import com.veltabex.music.lib.model.ContainerEveryday
import com.veltabex.music.lib.model.ContainerExplore
import com.veltabex.music.lib.model.ContainerFeaturedBanners
import com.veltabex.music.lib.model.ContainerFeaturedPlaylists
import com.veltabex.music.lib.model.ContainerFocus
import com.veltabex.music.lib.model.Containers
import com.veltabex.music.lib.model.Discover
import com.veltabex.music.lib.model.FeaturedBannerItem
import com.veltabex.music.lib.model.FeaturedBanners
import com.veltabex.music.lib.model.FocusItem
import com.veltabex.music.lib.model.Image
import com.veltabex.music.lib.model.Layout
import com.veltabex.music.lib.model.RubricItem
import com.veltabex.music.lib.model.Rubrics

/**
 * Keeps no fields, so every call builds fresh output objects from its argument alone.
 */
object DiscoverMapper {

    /**
     * The two parts are independent, so the layout comes out the same whether or not a section of
     * the index is null or empty.
     */
    fun fromCache(featuredIndex: FeaturedIndex): Discover {
        val discover = Discover()
        discover.containers = fromCacheContainer(featuredIndex)
        discover.layouts = fromCacheLayout(featuredIndex)

        return discover
    }

    /**
     * Each index section is nullable, and a missing section leaves the matching property of
     * Containers at its default. The exception is containerEveryday, which is assigned on every
     * call.
     */
    private fun fromCacheContainer(featuredIndex: FeaturedIndex): Containers {
        val containers = Containers()

        featuredIndex.indexBanner?.let { indexBanner ->
            containers.containerFeaturedBanners = fromCacheFeaturedBanners(indexBanner)
        }

        // Each entry of the album map is dispatched on its featured id. Ids matching neither case
        // are dropped, and if two keys share an id, the entry iterated later overwrites the
        // earlier container.
        featuredIndex.indexAlbum?.let { indexAlbum ->
            indexAlbum.forEach { featured, albumList ->
                when (featured.id) {
                    "container-album-new-releases" -> {
                        containers.containerAlbum = fromCacheFeaturedAlbums(
                            featured,
                            albumList
                        )
                    }
                    "container-explore" -> {
                        // Explore gets the same label, baseline and album conversion as new
                        // releases but goes into containerExplore.
                        ContainerExplore().let { containerExplore ->
                            containerExplore.label = featured.label
                            containerExplore.baseline = featured.baseline
                            containerExplore.albums = fromCacheAlbums(albumList)
                            containers.containerExplore = containerExplore
                        }
                    }
                    else -> {
                        // Unknow featured
                    }
                }
            }
        }


        featuredIndex.indexPlaylist?.let { indexPlaylist ->
            containers.containerFeaturedPlaylists = fromCacheFeaturedPlaylist(indexPlaylist)
        }
        featuredIndex.indexFocus?.let { indexFocus ->
            containers.containerFocus = fromCacheFocus(indexFocus)
        }

        // Created before the rubric and article blocks so both write into the same object; it
        // exists even when both of those indexes are null or empty.
        containers.containerEveryday = ContainerEveryday()
        // Only the first rubric key is used; any further keys and their lists are ignored.
        featuredIndex.indexRubric?.let { indexRubric ->
            indexRubric.keys.firstOrNull()?.let { featured ->
                val rubrics = indexRubric[featured]
                containers.containerEveryday.let {
                    // The everyday label and baseline come from the rubric key only; the article
                    // block below never sets them.
                    it.label = featured.label
                    it.baseline = featured.baseline
                    // If the lookup returns null, label and baseline are still set but rubrics
                    // keeps its default.
                    rubrics?.let { rubricList ->
                       it.rubrics =  fromCacheRubrics(rubricList)
                    }
                }
            }
        }

        // Articles from the first key are added to the same ContainerEveryday; the article key's
        // label and baseline are not used.
        featuredIndex.indexArticle?.let { indexArticle ->
            indexArticle.keys.firstOrNull()?.let { featured ->
                val articles = indexArticle[featured]
                containers.containerEveryday.let {
                    articles?.let { articleList ->
                        it.articles = fromCacheArticles(articleList)
                    }
                }
            }
        }

        return containers
    }

    /**
     * == BANNERS ==
     */

    private fun fromCacheFeaturedBanners(banners: Map<Featured, List<Banner>>): ContainerFeaturedBanners {
        // The return inside let exits the whole function, so an empty map falls through to the
        // bare container at the end.
        banners.keys.firstOrNull()?.let {
            val banner = banners[it]

            return ContainerFeaturedBanners().apply {
                label = it.label
                baseline = it.baseline
                // Left null when the map holds no list for the key.
                featuredBanners = banner?.let { fromCacheBannerList(it) }
            }
        }

        return ContainerFeaturedBanners()
    }

    private fun fromCacheBannerList(banners: List<Banner>): FeaturedBanners {
        return FeaturedBanners().apply {
            // Banners and rubrics store offset and limit as strings but total as an Int: three
            // banners give offset "0", limit "3", total 3.
            offset = "0"
            limit = banners.size.toString()
            total = banners.size
            items = banners.map { fromCacheBanner(it) }
        }
    }

    private fun fromCacheBanner(cachedBanner: Banner): FeaturedBannerItem {
        return FeaturedBannerItem().apply {
            link = cachedBanner.link
            credit = cachedBanner.credit
            image = cachedBanner.image
            genreIds = cachedBanner.genreIds
            displayOnHome = cachedBanner.displayOnHome
            // The weight is stored as text on the item.
            weight = cachedBanner.weight.toString()
            title = cachedBanner.title
        }
    }

    /**
     * == ALBUMS ==
     */

    private fun fromCacheFeaturedAlbums(computeFeatured: Featured, albums: List<Album>): ContainerAlbum {
        return ContainerAlbum().apply {
            label = computeFeatured.label
            baseline = computeFeatured.baseline
            this.albums = fromCacheAlbums(albums)
        }
    }

    private fun fromCacheAlbums(cachedAlbums: List<Album>): Albums {
        return Albums().apply {
            // Unlike banners, album paging uses Int values: five albums give offset 0, limit 5,
            // total 5.
            offset = 0
            limit = cachedAlbums.size
            total = cachedAlbums.size
            items = cachedAlbums.map { fromCacheAlbum(it) }
        }
    }

    /**
     * The fully qualified names separate the library item Album from the cached Album imported
     * above.
     */
    private fun fromCacheAlbum(cachedAlbum: Album): com.veltabex.music.lib.model.item.Album {
        return com.veltabex.music.lib.model.item.Album().apply {
            id = cachedAlbum.id
            // An Image is created even when the cached album has none, and each size is copied
            // only when present, so absent sizes keep Image's defaults.
            image = Image().apply {
                cachedAlbum.image?.small?.let {
                    small = it
                }
                cachedAlbum.image?.back?.let {
                    back = it
                }
                cachedAlbum.image?.large?.let {
                    large = it
                }
                cachedAlbum.image?.thumbnail?.let {
                    thumbnail = it
                }
            }
            hires = cachedAlbum.hires
            title = cachedAlbum.title
            // Stays null when the cached album has no artist.
            artist = cachedAlbum.artist?.let { fromCacheArtist(it) }
            // Assigned only when non-null, keeping the item's default otherwise, whereas hires
            // above is copied as is.
            cachedAlbum.hiresStreamable?.let {
                hiresStreamable = it
            }
        }

    }

    private fun fromCacheArtist(cachedArtist: com.veltabex.domain.db.model.wscache.Artist): com.veltabex.music.lib.model.item.Artist {
        return com.veltabex.music.lib.model.item.Artist().apply {
            id = cachedArtist.id
            name = cachedArtist.name
        }
    }

    /**
     * == PLAYLISTS ==
     */

    private fun fromCacheFeaturedPlaylist(
        playlists: Map<Featured, List<Playlist>>
    ): ContainerFeaturedPlaylists {

        // Same first-key pattern as banners: an empty map yields an empty container with no label
        // or playlists.
        playlists.keys.firstOrNull()?.let {
            val playlistList = playlists[it]

            return ContainerFeaturedPlaylists().apply {
                label = it.label
                baseline = it.baseline
                this.playlists = playlistList?.let { fromCachePlaylists(it) }
            }
        }

        return ContainerFeaturedPlaylists()
    }

    private fun fromCachePlaylists(cachedPlaylists: List<Playlist>): com.veltabex.music.lib.model.Playlists {
        return com.veltabex.music.lib.model.Playlists().apply {
            offset = 0
            limit = cachedPlaylists.size
            total = cachedPlaylists.size
            items = cachedPlaylists.map { fromCachePlaylist(it) }
        }
    }

    private fun fromCachePlaylist(cachedPlaylist: Playlist): com.veltabex.music.lib.model.item.Playlist {
        return com.veltabex.music.lib.model.item.Playlist().apply {
            id = cachedPlaylist.id
            // Null cached tags give null tags rather than an empty list.
            tags = cachedPlaylist.tags?.map { fromCachePlaylistTag(it) }
            images150 = cachedPlaylist.images150
            images300 = cachedPlaylist.images300
            imageRectangle = cachedPlaylist.imageRectangle
            images = cachedPlaylist.images
            imageRectangleMini = cachedPlaylist.imageRectangleMini
            name = cachedPlaylist.name
        }
    }

    private fun fromCachePlaylistTag(cachedTag: Tag): com.veltabex.music.lib.model.Tag {
        return com.veltabex.music.lib.model.Tag().apply {
            // Set through a setter method instead of property syntax.
            setIsDiscover(cachedTag.isDiscover)
            // Null when the cached tag has no genre.
            genreId = cachedTag.genre?.genreId
            slug = cachedTag.slug
            featuredTagId = cachedTag.featuredTagId
            color = cachedTag.color
            nameJson = cachedTag.nameJson
        }
    }

    /**
     * == FOCUS ==
     */

    private fun fromCacheFocus(focus: Map<Featured, List<Focus>>): ContainerFocus {
        // Overloads the single-item fromCacheFocus below; the argument type picks which one runs.
        focus.keys.firstOrNull()?.let {
            val focusList = focus[it]

            return ContainerFocus().apply {
                label = it.label
                baseline = it.baseline
                this.focus = com.veltabex.music.lib.model.Focus().apply {
                    offset = 0
                    // With four focus items, limit becomes "4" and total 4. When the list is
                    // missing, limit and total keep their defaults and items is null.
                    focusList?.let {
                        limit = it.size.toString()
                        total = it.size
                    }
                    items = focusList?.map { f -> fromCacheFocus(f) }
                }
            }
        }

        return ContainerFocus()
    }

    /**
     * Public entry point that reuses the single-item conversion for a plain list, without a
     * container or paging.
     */
    fun fromFocusItems(items: List<Focus>): List<FocusItem> {
        return items.map {
            fromCacheFocus(it)
        }
    }

    private fun fromCacheFocus(cachedFocus: Focus): FocusItem {
        return FocusItem().apply {
            id = cachedFocus.id
            image = cachedFocus.image
            title = cachedFocus.title
            // The cached hook field is copied into accroche.
            accroche = cachedFocus.hook
        }
    }

    /**
     * == RUBRIC ==
     */

    private fun fromCacheRubrics(cachedRubrics: List<Rubric>): Rubrics {
        return Rubrics().apply {
            // String limit and offset, as in the banner paging.
            limit = cachedRubrics.size.toString()
            offset = "0"
            total = cachedRubrics.size
            items = cachedRubrics.map { fromCacheRubric(it) }
        }
    }

    private fun fromCacheRubric(cachedRubric: Rubric): RubricItem {

        return RubricItem().apply {
            id = cachedRubric.id.toInt()
            title = cachedRubric.title
            updatedAt = cachedRubric.updatedAt
            rssFeed = cachedRubric.rssFeed
            url = cachedRubric.url
        }
    }

    /**
     * == Articles ==
     */
    private fun fromCacheArticles(cachedArticles: List<Article>): Articles {
        return Articles().apply {
            offset = 0
            limit = cachedArticles.size
            total = cachedArticles.size
            items = cachedArticles.map { fromCacheArticle(it) }
        }
    }

    private fun fromCacheArticle(cachedArticle: Article): ArticleItem {
        return ArticleItem().apply {
            id = cachedArticle.id
            image = cachedArticle.image
            url = cachedArticle.url
            publishedAt = cachedArticle.publishedAt
            // Backticks are needed because abstract is a Kotlin keyword; the value comes from
            // mAbstract.
            `abstract` = cachedArticle.mAbstract
            title = cachedArticle.title
            sourceImage = cachedArticle.imageSource
            thumbnail = cachedArticle.thumbnail
            author = cachedArticle.author
            imageCredits =cachedArticle.imageCredits
            // Each article's focus items go through the same converter as the focus container, and
            // a null list stays null.
            itemsFocus = cachedArticle.focusItems?.map { fromCacheFocus(it) }
            rootCategory = cachedArticle.rootCategory
        }
    }


    /**
     * == Build layout ==
     */

    private fun fromCacheLayout(featuredIndex: FeaturedIndex): List<Layout> {
        // The keys are fixed and their list order sets the display order. Building the layout does
        // not check which containers were actually filled.
        val containerKeys = listOf(
            "container-featuredBanners",
            "container-album-new-releases",
            "container-featuredPlaylists",
            "container-focus",
            "container-explore",
            "container-everyday",
            "container-album-of-the-week",
            "container-re-releaseSession-of-the-week"
        )

        // Positions are 1-based, so the key at index it - 1 gets position it: the first key gets 1
        // and the eighth gets 8.
        return (1..containerKeys.size).map {
            Layout().apply {
                containerKey = containerKeys[it - 1]
                position = it
            }
        }
    }

}
