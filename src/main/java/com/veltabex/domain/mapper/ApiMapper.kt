/*
 * Converts web-service response models into the entities cached in the local database, plus one
 * mapping the other way, from a domain stream event to a request body. Each entity mapper fills
 * scalar fields and foreign-key ids through the constructor, then attaches nested entities in an
 * apply block by calling the other mappers recursively, so albums, tracks, artists and playlists
 * can build one another. The featured home index is built by one generic pass over the layouts and
 * containers, run once per container type, with each type supplying its own filter, item getter
 * and item mapper. Favorites and purchases come in trimmed payloads, so they have their own album,
 * track and artist mappers that leave absent fields null, plus wrappers that add the id and
 * timestamp. The object holds no state, so every call depends only on its arguments.
 */
package com.veltabex.domain.mapper

import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.AlbumAsFavorite
import com.veltabex.domain.db.model.wscache.AlbumAsPurchase
import com.veltabex.domain.db.model.wscache.AlbumImage
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.ArtistAsFavorite
import com.veltabex.domain.db.model.wscache.ArtistImage
import com.veltabex.domain.db.model.wscache.Award
import com.veltabex.domain.db.model.wscache.Banner
import com.veltabex.domain.db.model.wscache.Biography
import com.veltabex.domain.db.model.wscache.ColorScheme
import com.veltabex.domain.db.model.wscache.Favorites
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.FeaturedAward
import com.veltabex.domain.db.model.wscache.FeaturedTag
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.FocusMetadata
import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.domain.db.model.wscache.GenreTag
import com.veltabex.domain.db.model.wscache.Goody
import com.veltabex.domain.db.model.wscache.Label
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.PlaylistOwner
import com.veltabex.domain.db.model.wscache.PodCast
import com.veltabex.domain.db.model.wscache.Product
import com.veltabex.domain.db.model.wscache.Purchases
import com.veltabex.domain.db.model.wscache.Rubric
import com.veltabex.domain.db.model.wscache.Subscriber
import com.veltabex.domain.db.model.wscache.Tag
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackAsFavorite
import com.veltabex.domain.db.model.wscache.TrackAsPurchase
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.domain.db.model.wscache.User
import com.veltabex.domain.db.model.wscache.UserCredential
import com.veltabex.domain.db.model.wscache.UserDevice
import com.veltabex.domain.db.model.wscache.UserParameters
import com.veltabex.domain.model.FeaturedIndex
import com.veltabex.domain.model.StreamEvent
import com.veltabex.ws.bodies.StreamingEvent
import com.veltabex.ws.model.AlbumImageWS
import com.veltabex.ws.model.AlbumWS
import com.veltabex.ws.model.ArticleWS
import com.veltabex.ws.model.ArtistImageWS
import com.veltabex.ws.model.ArtistWS
import com.veltabex.ws.model.AwardWS
import com.veltabex.ws.model.BannerWS
import com.veltabex.ws.model.BiographyWS
import com.veltabex.ws.model.ColorSchemeWS
import com.veltabex.ws.model.FavoriteAlbumWS
import com.veltabex.ws.model.FavoriteArtistWS
import com.veltabex.ws.model.FavoriteTrackWS
import com.veltabex.ws.model.FeaturedAwardWS
import com.veltabex.ws.model.FeaturedContainerWS
import com.veltabex.ws.model.FeaturedLayoutWS
import com.veltabex.ws.model.FeaturedTagWS
import com.veltabex.ws.model.FocusContainerWS
import com.veltabex.ws.model.FocusWS
import com.veltabex.ws.model.GenreTagWS
import com.veltabex.ws.model.GenreWS
import com.veltabex.ws.model.GoodyWS
import com.veltabex.ws.model.LabelWS
import com.veltabex.ws.model.PlaylistOwnerWS
import com.veltabex.ws.model.PlaylistWS
import com.veltabex.ws.model.PodcastWS
import com.veltabex.ws.model.ProductWS
import com.veltabex.ws.model.PurchaseAlbumWS
import com.veltabex.ws.model.PurchaseArtistWS
import com.veltabex.ws.model.PurchaseTrackWS
import com.veltabex.ws.model.RubricWS
import com.veltabex.ws.model.SubscriberWS
import com.veltabex.ws.model.TagWS
import com.veltabex.ws.model.TrackWS
import com.veltabex.ws.model.UserCredentialWS
import com.veltabex.ws.model.UserDeviceWS
import com.veltabex.ws.model.UserParametersWS
import com.veltabex.ws.model.UserWS
import com.veltabex.ws.responses.FavoriteAlbumsResponse
import com.veltabex.ws.responses.FavoriteArtistsResponse
import com.veltabex.ws.responses.FavoriteTracksResponse
import com.veltabex.ws.responses.GetTrackFileUrlResponse
import com.veltabex.ws.responses.PurchaseAlbumsResponse
import com.veltabex.ws.responses.PurchaseTracksResponse
import java.util.AbstractMap
import java.util.Calendar

/**
 * A stateless singleton, so its mappers are often passed around as function references such as
 * ApiMapper::fromApiAlbum.
 */
object ApiMapper {
    fun fromApiBanner(it: BannerWS) =
        Banner(
            it.link, it.image, it.weight, it.displayOnHome, it.title, it.credit
        ).apply {
            // genreIds is assigned as a property after construction rather than passed to the
            // constructor.
            genreIds = it.genreIds
        }

    /**
     * Maps element by element, so an empty list gives an empty list and one album without an id
     * makes the whole call throw.
     */
    fun fromApiAlbums(it: List<AlbumWS>) = it.map { fromApiAlbum(it) }

    /**
     * The id is forced with !!, so a payload without an album id throws NullPointerException.
     * Related objects are kept twice: as id strings in the constructor and as mapped entities in
     * the apply block.
     */
    fun fromApiAlbum(it: AlbumWS): Album =
        Album(it.id!!,
            it.tracksCount,
            it.genre?.id.toString(),
            it.composer?.id?.toString(),
            it.title,
            fromApiAlbumDescription(it.description),
            it.mediaCount,
            it.catchLine,
            it.createdAt,
            it.productType,
            it.genres,
            it.artist?.id?.toString(),
            it.productSalesFactorsWeekly,
            it.productSalesFactorsMonthly,
            it.popularity,
            fromApiAlbumImage(it.image),
            it.label?.id?.toString(),
            it.copyright,
            it.upc,
            it.url,
            it.productUrl,
            it.duration,
            it.releasedAt,
            it.maximumTechnicalSpecifications,
            it.slug,
            it.relativeUrl,
            it.veltabexId,
            it.productSalesFactorsYearly,
            it.purchasable,
            it.purchasableAt,
            it.streamable,
            it.streamableAt,
            it.previewable,
            it.sampleable,
            it.downloadable,
            it.displayable,
            it.maximumSamplingRate,
            it.maximumBitDepth,
            it.hires,
            it.hiresPurchased,
            it.hiresStreamable).apply {
            // Inside apply, `it` is still the AlbumWS argument while `id` and the assigned
            // properties belong to the new Album. A missing genre leaves the genre entity null.
            genre = it.genre?.let(ApiMapper::fromApiGenre)
            // fromApiArtist returns null for a null artist, so artist and composer simply stay
            // null when absent.
            artist = fromApiArtist(it.artist)
            composer = fromApiArtist(it.composer)
            label = fromApiLabel(it.label)
            // A null products list stays null rather than becoming empty.
            products = fromApiProduct(it.products)
            // Every track gets this album's id, whatever album its own payload names. If the
            // tracks page or its items are missing, tracks is null, not an empty list.
            tracks = ApiMapper.fromApiTrack(id, it.tracks?.items)
            // Recursive: each album by the same artist is mapped fully, with its own tracks and
            // nested albums, and each must carry an id.
            albumsSameArtist = it.albumsSameArtist?.items?.map(ApiMapper::fromApiAlbum)
            awards = it.awards?.map(ApiMapper::fromApiAward)
            // Goodies are tied to this album through its id, because the goody payload has no
            // album reference of its own.
            goodies = it.goodies?.map { ApiMapper.fromApiGoody(it, id) }
            focuses = it.focus?.map(ApiMapper::fromApiFocus)
        }

    // The description comes either as plain text or as a map holding it under "content"
    private fun fromApiAlbumDescription(description: Any?): String? {
        // Null input short-circuits to null before the type check.
        return description?.let {
            when (it) {
                is String -> it
                is AbstractMap<*, *> -> it["content"] as String?
                else -> null
            }
        }
    }

    /**
     * Always returns an AlbumImage, even for a null input; it then holds four null sizes, so
     * callers can't test the result for null to detect a missing image.
     */
    fun fromApiAlbumImage(it: AlbumImageWS?): AlbumImage? =
        AlbumImage(
            it?.thumbnail,
            it?.back,
            it?.small,
            it?.large
        )

    /**
     * The genre id is required and forced with !!; it is stored as a String.
     */
    fun fromApiGenre(it: GenreWS) =
        Genre(
            it.id!!.toString(),
            it.color,
            it.name,
            it.percent,
            it.path,
            it.slug
        )

    /**
     * Null in gives null out. The image and biography helpers always return objects, so a mapped
     * artist never has null image or biography wrappers.
     */
    fun fromApiArtist(it: ArtistWS?) = it?.let {
        Artist(it.id.toString(),
            it.picture,
            it.albumsAsPrimaryComposerCount,
            it.albumsCount,
            it.albumsAsPrimaryArtistCount,
            it.name,
            fromApiArtistImage(it.image),
            fromApiBiography(it.biography),
            it.information,
            it.slug
        )
    }

    /**
     * Like the album image mapper, this never returns null; a missing image gives an ArtistImage
     * with every size null.
     */
    fun fromApiArtistImage(it: ArtistImageWS?): ArtistImage? =
        ArtistImage(
            it?.small,
            it?.medium,
            it?.large,
            it?.extraLarge,
            it?.mega
        )

    /**
     * Always builds a Biography, with null summary and content when the input is null.
     */
    fun fromApiBiography(it: BiographyWS?) = Biography(it?.summary, it?.content)
    /**
     * Null in gives null out; the label id and supplier id are stored as strings.
     */
    fun fromApiLabel(it: LabelWS?) = it?.let {
        Label(
            it.id.toString(),
            it.supplierId?.toString(),
            it.albumsCount,
            it.name,
            it.slug,
            it.image,
            it.description
        )
    }

    /**
     * List overload: a null list stays null, and each product is mapped by the single-item
     * overload below.
     */
    fun fromApiProduct(it: List<ProductWS>?) = it?.map { fromApiProduct(it) }
    /**
     * The product id is stored as a String; the other fields are copied unchanged.
     */
    fun fromApiProduct(it: ProductWS) = Product(
        it.id.toString(), it.price, it.description, it.label, it.type, it.url, it.currency
    )

    /**
     * For standalone tracks (for example playlist tracks) the album id comes from the nested
     * album, so a track without an album throws NullPointerException with a message, not a silent
     * null key.
     */
    fun fromApiTrack(it: TrackWS): Track = fromApiTrack(
        albumId = it.album?.id ?: throw NullPointerException("Album for track is null"),
        it = it
    )

    /**
     * A null list stays null; an empty list stays empty.
     */
    fun fromApiTrack(albumId: String, it: List<TrackWS>?): List<Track>? = it?.map { fromApiTrack(albumId, it) }
    /**
     * The album id is supplied by the caller so tracks nested in an album can reuse the parent's
     * id. The track id is forced with !!.
     */
    fun fromApiTrack(albumId: String, it: TrackWS): Track =
        Track(
            it.id!!.toString(),
            it.isrc,
            albumId,

            it.copyright,
            it.trackNumber,
            it.version,
            it.composer?.id?.toString(),
            it.performers,
            it.duration,
            it.title,
            it.performer?.id?.toString(),
            it.mediaNumber,
            it.purchasable,
            it.streamable,
            it.previewable,
            it.sampleable,
            it.downloadable,
            it.displayable,
            it.purchasableAt,
            it.streamableAt,
            it.maximumSamplingRate,
            it.maximumBitDepth,
            it.hires,
            it.position,
            it.playlistTrackId,
            null,
            it.hiresPurchased,
            it.parentalWarning,
            it.hiresStreamable,
            it.work
        ).apply {
            // The nested composer and performer are mapped after construction; their ids were
            // already stored as strings above.
            composer = fromApiArtist(it.composer)
            performer = fromApiArtist(it.performer)
            // Mapping the nested album recurses into fromApiAlbum, which throws if that album has
            // no id.
            album = it.album?.let(ApiMapper::fromApiAlbum)
        }

    /**
     * The last argument stamps the entity with the current wall-clock time in epoch milliseconds,
     * taken when the mapping runs. The intent defaults to null when the caller gives none.
     */
    fun fromApiTrackFileUrl(it: GetTrackFileUrlResponse, intent: String? = null) =
        TrackFileUrl(
            it.id.toString(),
            it.duration,
            it.url,
            it.formatId,
            it.mimeType,
            it.samplingRate,
            it.bitDepth,
            intent,
            Calendar.getInstance().time.time
        )

    /**
     * Each index property gets its own map from a separate pass over the same layouts and
     * containers, so each container lands only in the map whose type it matches.
     */
    fun fromApiFeaturedIndex(
        layouts: List<FeaturedLayoutWS>, containers: Map<String, FeaturedContainerWS>?
    ) = FeaturedIndex().apply {
        // Banners are filtered by the banner container type; the other seven lines follow the same
        // pattern with their own type.
        indexBanner = fromApiIndexBanner(layouts, containers)
        indexAlbum = fromApiIndexAlbum(layouts, containers)
        indexFeaturedTag = fromApiIndexTag(layouts, containers)
        indexPlaylist = fromApiIndexPlaylist(layouts, containers)
        indexFocus = fromApiIndexFocus(layouts, containers)
        indexFeaturedAward = fromApiIndexAward(layouts, containers)
        indexRubric = fromApiIndexRubric(layouts, containers)
        indexArticle = fromApiIndexArticle(layouts, containers)
    }

    /**
     * A null containers map gives an empty map.
     */
    fun fromApiIndexBanner(
        layouts: List<FeaturedLayoutWS>, containers: Map<String, FeaturedContainerWS>?
    ) = fromApiIndex(
        layouts,
        containers,
        { it?.type == FeaturedContainerWS.TYPE_BANNERS },
        { it?.banners },
        ::fromApiBanner
    )

    /**
     * Album items are read from the container's paged albums object, so a missing page yields an
     * empty list for that container.
     */
    fun fromApiIndexAlbum(
        layouts: List<FeaturedLayoutWS>, containers: Map<String, FeaturedContainerWS>?
    ) = fromApiIndex(
        layouts,
        containers,
        { it?.type == FeaturedContainerWS.TYPE_ALBUMS },
        { it?.albums?.items },
        ::fromApiAlbum
    )

    fun fromApiIndexTag(
        layouts: List<FeaturedLayoutWS>, containers: Map<String, FeaturedContainerWS>?
    ) = fromApiIndex(
        layouts,
        containers,
        { it?.type == FeaturedContainerWS.TYPE_TAGS },
        { it?.tags },
        ::fromApiFeaturedTag
    )

    /**
     * The numeric position becomes the string first field of FeaturedTag; the trailing constant is
     * passed as is.
     */
    fun fromApiFeaturedTag(it: FeaturedTagWS) = FeaturedTag(
        it.position.toString(), it.name, it.slug, it.genreId, it.color, it.stores, 1
    )

    /**
     * List overload that maps each tag with the single-tag overload.
     */
    fun fromApiTag(it: List<TagWS>) = it.map(ApiMapper::fromApiTag)
    /**
     * The nested genre is mapped only when present, and the discover flag is reduced to a Boolean
     * by getIfDiscover.
     */
    fun fromApiTag(it: TagWS) = Tag(
        it.featuredId,
        it.position,
        it.genre?.let(ApiMapper::fromApiGenreTag),
        it.color,
        it.nameJson,
        getIfDiscover(it.isDiscover),
        it.slug
    )

    /**
     * The genre id falls back from genreId to genreId_, then to an empty string. Example: genreId
     * null and genreId_ "64" gives "64"; both null gives "".
     */
    fun fromApiGenreTag(it: GenreTagWS) = GenreTag(it.genreId ?: it.genreId_ ?: "", it.name)

    /**
     * The flag may arrive as a String or a Boolean. Example: "TRUE" gives true (String.toBoolean
     * ignores case), "yes" gives false, and null or a number gives false.
     */
    private fun getIfDiscover(isDiscover: Any?) =
        when (isDiscover) {
            is String -> isDiscover.toBoolean()
            is Boolean -> isDiscover
            else -> false
        }

    fun fromApiIndexPlaylist(
        layouts: List<FeaturedLayoutWS>, containers: Map<String, FeaturedContainerWS>?
    ) = fromApiIndex(
        layouts,
        containers,
        { it?.type == FeaturedContainerWS.TYPE_PLAYLISTS },
        { it?.playlists?.items },
        ::fromApiPlaylist
    )

    /**
     * The playlist id is forced with !!. The owner id is kept as a scalar and the owner object is
     * attached afterwards.
     */
    fun fromApiPlaylist(it: PlaylistWS) = Playlist(
        it.id!!,
        it.tracksCount,
        it.images150,
        it.isCollaborative,
        it.images300,
        it.usersCount,
        it.duration,
        it.isFeatured,
        it.isPublic,
        it.description,
        it.name,
        it.updatedAt,
        it.owner?.id,
        it.images,
        it.createdAt,
        it.publicAt,
        it.isPublished,
        it.publishedFrom,
        it.publishedTo,
        it.timestampPosition,
        it.position,
        it.stores,
        it.imageRectangle,
        it.imageRectangleMini
    ).apply {
        // A missing owner leaves the owner entity null while the owner id above is also null.
        owner = it.owner?.let(ApiMapper::fromApiPlaylistOwner)
        genres = it.genres?.map(ApiMapper::fromApiGenre)
        // Uses the single-argument track mapper, so every playlist track must carry a nested album
        // or the whole mapping throws.
        tracks = it.tracks?.items?.map(ApiMapper::fromApiTrack)
        subscribers = it.subscribers?.items?.map(ApiMapper::fromApiSubscriber)
        // fromApiArtist returns null only for a null element, so a null entry in the featured
        // artist list makes !! throw.
        featuredArtists = it.featuredArtists?.map { ApiMapper.fromApiArtist(it)!! }
        tags = it.tags?.map(ApiMapper::fromApiTag)
    }

    /**
     * A missing owner name becomes an empty string.
     */
    fun fromApiPlaylistOwner(it: PlaylistOwnerWS) = PlaylistOwner(it.id, it.name ?: "")
    fun fromApiSubscriber(it: SubscriberWS) = Subscriber(it.id, it.username)

    fun fromApiIndexFocus(
        layouts: List<FeaturedLayoutWS>, containers: Map<String, FeaturedContainerWS>?
    ) = fromApiIndex(
        layouts,
        containers,
        { it?.type == FeaturedContainerWS.TYPE_FOCUS },
        { it?.focusItems },
        ::fromApiFocus
    )

    /**
     * The focus id is forced with !!; all other fields are copied unchanged.
     */
    fun fromApiFocus(it: FocusWS) =
        Focus(it.id!!,
            it.title,
            it.image,
            it.superBlockName,
            it.hook,
            it.genreIds
        )

    fun fromApiIndexAward(
        layouts: List<FeaturedLayoutWS>, containers: Map<String, FeaturedContainerWS>?
    ) = fromApiIndex(
        layouts,
        containers,
        { it?.type == FeaturedContainerWS.TYPE_AWARDS },
        { it?.awards },
        ::fromApiFeaturedAward
    )

    /**
     * The trailing constant is passed as is, as in fromApiFeaturedTag.
     */
    fun fromApiFeaturedAward(it: FeaturedAwardWS) = FeaturedAward(it.id, it.label, it.slug, 1)

    /**
     * A straight field copy with no nested mapping.
     */
    fun fromApiAward(it: AwardWS) = Award(
        it.awardId, it.publicationName, it.awardSlug, it.publicationId, it.publicationSlug,
        it.name, it.slug, it.awardedAt
    )

    fun fromApiIndexRubric(
        layouts: List<FeaturedLayoutWS>, containers: Map<String, FeaturedContainerWS>?
    ) = fromApiIndex(
        layouts,
        containers,
        { it?.type == FeaturedContainerWS.TYPE_RUBRICS },
        { it?.rubrics },
        ::fromApiRubric
    )

    /**
     * The rubric id is stored as a String.
     */
    fun fromApiRubric(it: RubricWS) = Rubric(
        it.id.toString(), it.title, it.description, it.updatedAt, it.rssFeed, it.url
    )

    fun fromApiIndexArticle(
        layouts: List<FeaturedLayoutWS>, containers: Map<String, FeaturedContainerWS>?
    ) = fromApiIndex(
        layouts,
        containers,
        { it?.type == FeaturedContainerWS.TYPE_ARTICLE },
        { it?.article },
        ::fromApiArticle
    )

    /**
     * The article id is forced with !!; a missing podcast stays null through fromApiPodCast.
     */
    fun fromApiArticle(it: ArticleWS) =
        Article(
            it.id!!,
            it.abstract,
            it.status,
            it.videoPublished,
            it.image,
            it.type,
            it.url,
            it.publishedAt,
            it.rootCategory,
            it.content,
            fromApiPodCast(it.podcasts),
            it.author,
            it.title,
            it.category,
            it.thumbnail,
            it.originalImage,
            it.source,
            it.imageSource
        ).apply {
            // Focus items are mapped after construction, and each one needs a non-null id.
            focusItems = it.itemsFocus?.map(ApiMapper::fromApiFocus)
        }

    /**
     * Null in gives null out; audio files and RSS feeds are copied as they are.
     */
    fun fromApiPodCast(it: PodcastWS?) = it?.let { PodCast(it.audioFiles, it.rssFeeds) }

    /**
     * The user id is forced with !!. The credential is mapped first so its id can go into the
     * constructor and the same object can be attached afterwards, keeping the two in step.
     */
    fun fromApiUser(it: UserWS): User {
        // A user without a credential gets a null credential id and a null credential.
        val credential = it.credential?.let(ApiMapper::fromApiCredential)
        return User(it.id!!,
            it.email,
            it.login,
            it.firstName,
            it.lastName,
            it.countryCode,
            it.country,
            it.languageCode,
            it.zone,
            it.store,
            it.avatar,
            null,
            credential?.id,
            fromApiDevice(it.device),
            it.partnerName,
            it.partnerLogo
        ).apply {
            this.credential = credential
        }
    }

    /**
     * The credential id becomes a String; a missing parameters object stays null.
     */
    fun fromApiCredential(it: UserCredentialWS) =
        UserCredential(
            it.id.toString(),
            it.label,
            it.description,
            fromApiUserCredentialParameter(it.parameters)
        )

    /**
     * Null in gives null out; the color scheme is mapped without a null check.
     */
    fun fromApiUserCredentialParameter(it: UserParametersWS?) =
        it?.let {
            UserParameters(
                it.lossyStreaming,
                it.lossLessStreaming,
                it.hiresStreaming,
                it.hiresPurchasesStreaming,
                it.mobileStreaming,
                it.offlineStreaming,
                it.hfpPurchase,
                it.includedFormatGroupIds,
                fromApiColorScheme(it.colorScheme),
                it.label,
                it.shortLabel
            )
        }

    fun fromApiColorScheme(it: ColorSchemeWS) =
        ColorScheme(
            it.logo
        )

    /**
     * Null in gives null out; device fields are copied unchanged.
     */
    fun fromApiDevice(it: UserDeviceWS?) =
        it?.let {
            UserDevice(
                it.id, it.manufacturerId, it.model, it.osVersion, it.platform
            )
        }

    // Each kept container must have a layout with the same key; its position goes into the Featured key
    fun <I, J> fromApiIndex(
        layouts: List<FeaturedLayoutWS>,
        containers: Map<String, FeaturedContainerWS>?,
        filterContainer: (FeaturedContainerWS?) -> Boolean,
        getItems: (FeaturedContainerWS?) -> List<I>?,
        map: (I) -> (J),
    ) =
        mutableMapOf<Featured, List<J>>().apply {
            // A null containers map skips the loop and returns an empty map. mutableMapOf keeps
            // insertion order, so entries follow the order of the containers map.
            containers?.filterValues { filterContainer(it) }?.forEach {
                // first throws NoSuchElementException if a kept container has no layout with the
                // same key. Example: container "c1" of the album type, with layouts [("c2", 0),
                // ("c1", 3)], gives the key Featured("c1", position = 3).
                val layout = layouts.first { layout -> layout.key == it.key }
                // A container without items still gets an entry with an empty list, so the layout
                // slot survives.
                put(
                    Featured(it.key, position = layout.position), getItems(it.value)?.map(map) ?: emptyList()
                )
            }
        }

    /**
     * The layout position is passed in by the caller rather than looked up here, and is stored
     * with the container's own fields.
     */
    fun fromApiFocusMetadata(focusId: String, key: String, container: FocusContainerWS, layoutPosition: Int) =
        FocusMetadata(
            focusId,
            key,
            container.type,
            container.title,
            container.subtitle,
            container.description,
            container.image,
            container.credits,
            container.anchor,
            container.date,
            container.nbCol,
            container.nbRow,
            container.productIds,
            container.genreIds,
            container.playlistId,
            layoutPosition,
            container.focus
        ).apply {
            // Nested albums and the playlist are mapped fully after construction and need their
            // own non-null ids.
            albums = container.albums?.items?.map(ApiMapper::fromApiAlbum)
            playlist = container.playlist?.let(ApiMapper::fromApiPlaylist)
        }

    /**
     * The goody's url and original url default to empty strings; its id and file format id are
     * stored as strings.
     */
    fun fromApiGoody(it: GoodyWS, albumId: String) =
        Goody(it.id.toString(), albumId, it.url ?: "", it.originalUrl ?: "", it.description, it.name, it.fileFormatId.toString())

    /**
     * Runs the other way from the rest: a domain stream event becomes a request body, field for
     * field in constructor order.
     */
    fun fromStreamEvent(it: StreamEvent) =
        StreamingEvent(
            it.date, it.deviceId, it.duration, it.credentialId, it.formatId, it.intent, it.local, it.online, it.purchase,
            it.sample, it.trackId, it.userId
        )

    /**
     * Favorite payloads carry fewer fields, so the missing ones are passed as null. The genres
     * list is built from the single genre id, and hiresPurchased is fixed to false. The id is
     * forced with !!.
     */
    fun fromApiFavoriteAlbum(it: FavoriteAlbumWS) = Album(
        it.id!!,
        it.tracksCount,
        it.genre?.id.toString(),
        null,
        it.title,
        null,
        it.mediaCount,
        null,
        null,
        null,
        listOf(it.genre?.id.toString()),
        it.artist?.id?.toString(),
        null,
        null,
        it.popularity,
        fromApiAlbumImage(it.image),
        it.label?.id?.toString(),
        null,
        it.upc,
        null,
        null,
        it.duration,
        it.releasedAt,
        null,
        null,
        null,
        it.veltabexId,
        null,
        it.purchasable,
        it.purchasableAt,
        it.streamable,
        it.streamableAt,
        it.previewable,
        null,
        it.downloadable,
        it.displayable,
        it.maximumSamplingRate,
        it.maximumBitDepth,
        it.hires,
        false,
        it.hiresStreamable
    ).apply {
        genre = it.genre?.let(ApiMapper::fromApiGenre)
        // The nested artist uses the favorite artist mapper, because the payload type differs from
        // ArtistWS.
        artist = it.artist?.let { fromApiFavoriteArtist(it) }
        label = fromApiLabel(it.label)
    }

    /**
     * Unlike fromApiTrack, a missing album does not throw here; the album id simply stays null.
     * Position and playlist track id are null, and hiresPurchased is false.
     */
    fun fromApiFavoriteTrack(it: FavoriteTrackWS) = Track(
        it.id.toString(),
        it.isrc,
        it.album?.id,
        it.copyright,
        it.trackNumber,
        it.version,
        it.composer?.id?.toString(),
        it.performers,
        it.duration,
        it.title,
        it.performer?.id?.toString(),
        it.mediaNumber,
        it.purchasable,
        it.streamable,
        it.previewable,
        it.sampleable,
        it.downloadable,
        it.displayable,
        it.purchasableAt,
        it.streamableAt,
        it.maximumSamplingRate,
        it.maximumBitDepth,
        it.hires,
        null,
        null,
        null,
        false,
        it.parentalWarning,
        it.hiresStreamable
    ).apply {
        performer = fromApiArtist(it.performer)
        composer = fromApiArtist(it.composer)
        // The nested album goes through the favorite album mapper, which still requires the
        // album's own id.
        album = it.album?.let { fromApiFavoriteAlbum(it) }
    }

    /**
     * Named slug skips the constructor parameters this payload lacks, which then take their
     * declared defaults.
     */
    fun fromApiFavoriteArtist(it: FavoriteArtistWS) =
        Artist(
            it.id.toString(),
            it.picture,
            null,
            it.albumsCount,
            null,
            it.name,
            slug = it.slug
        )

    /**
     * The album is always mapped. albumId and favoritedAt are assigned only inside the safeLet
     * block, which receives the payload id and timestamp; otherwise they keep the wrapper's
     * initial values.
     */
    fun fromApiFavorite(it: FavoriteAlbumWS) = AlbumAsFavorite().apply {
        album = fromApiFavoriteAlbum(it)
        safeLet(it.id, it.favoritedAt) { id, favoritedAt ->
            albumId = id
            this.favoritedAt = favoritedAt
        }
    }

    /**
     * Same as the album wrapper, but the track id is stored as a String.
     */
    fun fromApiFavorite(it: FavoriteTrackWS) = TrackAsFavorite().apply {
        track = fromApiFavoriteTrack(it)
        safeLet(it.id, it.favoritedAt) { id, favoritedAt ->
            trackId = id.toString()
            this.favoritedAt = favoritedAt
        }
    }

    /**
     * Same as the track wrapper, for artists.
     */
    fun fromApiFavorite(it: FavoriteArtistWS) = ArtistAsFavorite().apply {
        artist = fromApiFavoriteArtist(it)
        safeLet(it.id, it.favoritedAt) { id, favoritedAt ->
            artistId = id.toString()
            this.favoritedAt = favoritedAt
        }
    }

    /**
     * A null response or null items gives an empty list, never null; the next two lines do the
     * same for tracks and artists.
     */
    fun fromApiFavorite(it: FavoriteAlbumsResponse?) = it?.items?.map(ApiMapper::fromApiFavorite).orEmpty()
    fun fromApiFavorite(it: FavoriteTracksResponse?) = it?.items?.map(ApiMapper::fromApiFavorite).orEmpty()
    fun fromApiFavorite(it: FavoriteArtistsResponse?) = it?.items?.map(ApiMapper::fromApiFavorite).orEmpty()
    /**
     * Always builds a Favorites, despite the nullable return type; each missing response becomes
     * an empty list.
     */
    fun fromApiFavorite(
        albums: FavoriteAlbumsResponse?, tracks: FavoriteTracksResponse?, artists: FavoriteArtistsResponse?
    ): Favorites? = Favorites(
        fromApiFavorite(albums),
        fromApiFavorite(tracks),
        fromApiFavorite(artists)
    )

    /**
     * Same trimmed shape as fromApiFavoriteAlbum, built from the purchase payload, with the artist
     * mapped by the purchase artist mapper.
     */
    fun fromApiPurchaseAlbum(it: PurchaseAlbumWS) = Album(
        it.id!!,
        it.tracksCount,
        it.genre?.id.toString(),
        null,
        it.title,
        null,
        it.mediaCount,
        null,
        null,
        null,
        listOf(it.genre?.id.toString()),
        it.artist?.id?.toString(),
        null,
        null,
        it.popularity,
        fromApiAlbumImage(it.image),
        it.label?.id?.toString(),
        null,
        it.upc,
        null,
        null,
        it.duration,
        it.releasedAt,
        null,
        null,
        null,
        it.veltabexId,
        null,
        it.purchasable,
        it.purchasableAt,
        it.streamable,
        it.streamableAt,
        it.previewable,
        null,
        it.downloadable,
        it.displayable,
        it.maximumSamplingRate,
        it.maximumBitDepth,
        it.hires,
        false,
        it.hiresStreamable
    ).apply {
        genre = it.genre?.let(ApiMapper::fromApiGenre)
        artist = it.artist?.let { fromApiPurchaseArtist(it) }
        label = fromApiLabel(it.label)
    }

    /**
     * The purchase track payload has no composer or performer list, so both are null; the
     * parameters after hires take their declared defaults. A missing album leaves the album id
     * null without throwing.
     */
    fun fromApiPurchaseTrack(it: PurchaseTrackWS) = Track(
        it.id.toString(),
        it.isrc,
        it.album?.id,
        it.copyright,
        it.trackNumber,
        it.version,
        null,
        null,
        it.duration,
        it.title,
        it.performer?.id?.toString(),
        it.mediaNumber,
        it.purchasable,
        it.streamable,
        it.previewable,
        it.sampleable,
        it.downloadable,
        it.displayable,
        it.purchasableAt,
        it.streamableAt,
        it.maximumSamplingRate,
        it.maximumBitDepth,
        it.hires
    ).apply {
        performer = fromApiArtist(it.performer)
        // The nested album goes through the purchase album mapper, which forces that album's id
        // with !!.
        album = it.album?.let { fromApiPurchaseAlbum(it) }
    }

    /**
     * Same as fromApiFavoriteArtist, for the purchase payload.
     */
    fun fromApiPurchaseArtist(it: PurchaseArtistWS) =
        Artist(
            it.id.toString(),
            it.picture,
            null,
            it.albumsCount,
            null,
            it.name,
            slug = it.slug
        )

    /**
     * The album is always mapped; id, purchase time and the hi-res flag are copied only inside the
     * safeLet block, which receives all three.
     */
    fun fromApiPurchases(it: PurchaseAlbumWS) = AlbumAsPurchase().apply {
        album = fromApiPurchaseAlbum(it)
        safeLet(it.id, it.purchasedAt, it.hiresPurchased) { id, purchasedAt, hiresPurchased ->
            albumId = id
            this.purchasedAt = purchasedAt
            this.hiresPurchased = hiresPurchased
        }
    }

    /**
     * Same as the album wrapper, with the track id stored as a String.
     */
    fun fromApiPurchases(it: PurchaseTrackWS) = TrackAsPurchase().apply {
        track = fromApiPurchaseTrack(it)
        safeLet(it.id, it.purchasedAt, it.hiresPurchased) { id, purchasedAt, hiresPurchased ->
            trackId = id.toString()
            this.purchasedAt = purchasedAt
            this.hiresPurchased = hiresPurchased
        }
    }

    /**
     * A null response or null items gives an empty list; the next line does the same for tracks.
     */
    fun fromApiPurchases(it: PurchaseAlbumsResponse?) = it?.items?.map(ApiMapper::fromApiPurchases).orEmpty()
    fun fromApiPurchases(it: PurchaseTracksResponse?) = it?.items?.map(ApiMapper::fromApiPurchases).orEmpty()
    /**
     * Always builds a Purchases, despite the nullable return type; a missing response becomes an
     * empty list.
     */
    fun fromApiPurchases(albums: PurchaseAlbumsResponse?, tracks: PurchaseTracksResponse?): Purchases? = Purchases(
        fromApiPurchases(albums),
        fromApiPurchases(tracks)
    )
}
