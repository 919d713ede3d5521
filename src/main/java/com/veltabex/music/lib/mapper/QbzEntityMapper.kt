/*
 * Converts between the app's local item models and the wscache domain entities in both directions.
 * The top-level convert extensions are thin wrappers: local-to-domain calls go through
 * QbzEntityMapper, and domain-to-local calls go through each model's build factory.
 * QbzEntityMapper copies scalar fields in each entity's constructor and then attaches nested
 * entities in apply blocks, recursing through albums, tracks, artists, labels, genres and
 * playlists. Nested objects are mapped only when present, and some only when they carry a non-null
 * id, so missing data leaves null fields rather than half-filled child entities.
 */
package com.veltabex.music.lib.mapper

import com.veltabex.domain.db.model.wscache.Album as WSCacheAlbum
import com.veltabex.domain.db.model.wscache.AlbumFavorite
import com.veltabex.domain.db.model.wscache.AlbumImage
import com.veltabex.domain.db.model.wscache.Artist as WSCacheArtist
import com.veltabex.domain.db.model.wscache.ArtistFavorite
import com.veltabex.domain.db.model.wscache.ArtistImage
import com.veltabex.domain.db.model.wscache.Focus as WSCacheFocus
import com.veltabex.domain.db.model.wscache.Goody
import com.veltabex.domain.db.model.wscache.Label as WSCacheLabel
import com.veltabex.domain.db.model.wscache.Playlist as WSCachePlaylist
import com.veltabex.domain.db.model.wscache.PlaylistOwner
import com.veltabex.domain.db.model.wscache.Product
import com.veltabex.domain.db.model.wscache.Track as WSCacheTrack
import com.veltabex.domain.db.model.wscache.TrackFavorite
import com.veltabex.music.lib.interfaces.IItem
import com.veltabex.music.lib.model.Article
import com.veltabex.music.lib.model.Award
import com.veltabex.music.lib.model.Biography
import com.veltabex.music.lib.model.Composer
import com.veltabex.music.lib.model.FocusItem
import com.veltabex.music.lib.model.Genre
import com.veltabex.music.lib.model.Goodies
import com.veltabex.music.lib.model.Label
import com.veltabex.music.lib.model.Owner
import com.veltabex.music.lib.model.Performer
import com.veltabex.music.lib.model.Tag
import com.veltabex.music.lib.model.Tracks
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.model.item.Artist
import com.veltabex.music.lib.model.item.Playlist
import com.veltabex.music.lib.model.item.Track

/**
 * Mappers between domain models and local models.
 *
 * This package exists to bridges between existing local models and domain models while migrating.
 * This package can be safely removed once all dependent code start using domain models instead of
 * local models.
 */
/**
 * Mapper from local model to domain model.
 */
@Deprecated("Should be removed when new model is fully integrated.")
fun Album.convert(): WSCacheAlbum = QbzEntityMapper.fromQbzAlbum(this)
/**
 * The single-argument fromQbzTrack is used, so the result also carries a full album entity built
 * from the track's own album.
 */
@Deprecated("Should be removed when new model is fully integrated.")
fun Track.convert(): WSCacheTrack = QbzEntityMapper.fromQbzTrack(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun Playlist.convert(): WSCachePlaylist = QbzEntityMapper.fromQbzPlaylist(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun Artist.convert(): WSCacheArtist = QbzEntityMapper.fromQbzArtist(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun Label.convert(): WSCacheLabel = QbzEntityMapper.fromQbzLabel(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun FocusItem.convert(): WSCacheFocus = QbzEntityMapper.fromQbzFocus(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun List<Track>.convert(): List<WSCacheTrack> = map { it.convert() }
/**
 * Naming this plain convert would give it the same JVM signature as List<Track>.convert, because
 * type arguments are erased.
 */
@Deprecated("Should be removed when new model is fully integrated.")
fun List<Playlist>.convertAsQbzPlaylists(): List<WSCachePlaylist> = map { it.convert() }

/**
 * Mapper from domain model to local model.
 */
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCacheAlbum.convert(): Album = Album.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCacheTrack.convert(): Track = Track.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCachePlaylist.convert(): Playlist = Playlist.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCacheArtist.convert(): Artist = Artist.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCacheLabel.convert(): Label = Label.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun WSCacheFocus.convert(): FocusItem = FocusItem.build(this)
@Deprecated("Should be removed when new model is fully integrated.")
fun List<WSCacheAlbum>.convertAsQbzAlbums(): List<Album> = map { it.convert() }
@Deprecated("Should be removed when new model is fully integrated.")
fun List<WSCacheTrack>.convertAsQbzTracks(): List<Track> = map { it.convert() }
@Deprecated("Should be removed when new model is fully integrated.")
fun List<WSCacheTrack>.convert(): Tracks {
    return Tracks().also { it.items = this.map { track -> track.convert() } }
}

@Deprecated("Should be removed when new model is fully integrated.")
fun List<WSCacheArtist>.convertAsQbzArtists(): List<Artist> = map { it.convert() }

/**
 * Stateless, so it can be called from any thread; each call builds new entity objects.
 */
object QbzEntityMapper {

    /**
     * Requires a non-null artist on the album, because artistId is read without a null check.
     */
    fun fromQbzAlbum(qbzAlbum: com.veltabex.music.lib.model.item.Album): WSCacheAlbum {
        // Scalar fields, plus flattened ids such as genreId and labelId, are set here; nested
        // entities are attached afterwards in apply. Each track gets this album's id and a
        // back-reference to this album entity. Articles, tracks, awards and goodies stay null when
        // absent on the source.
        return WSCacheAlbum(
            id = qbzAlbum.id,
            tracksCount = qbzAlbum.tracksCount,
            genreId = qbzAlbum.genre?.id,
            title = qbzAlbum.title,
            descriptionString = qbzAlbum.descriptionString,
            mediaCount = qbzAlbum.mediaCount,
            artistId = qbzAlbum.artist.id,
            popularity = qbzAlbum.popularity?.toFloat(),
            albumImage = fromQbzAlbumImage(qbzAlbum.image),
            labelId = qbzAlbum.label?.id?.toString(),
            url = qbzAlbum.url,
            duration = qbzAlbum.duration,
            releasedAt = qbzAlbum.releasedAt,
            slug = qbzAlbum.slug,
            veltabexId = qbzAlbum.veltabexId?.toString(),
            purchasable = qbzAlbum.purchasable,
            purchasableAt = qbzAlbum.purchasableAt,
            streamable = qbzAlbum.streamable,
            streamableAt = qbzAlbum.streamableAt,
            previewable = qbzAlbum.previewable,
            sampleable = qbzAlbum.sampleable,
            downloadable = qbzAlbum.downloadable,
            displayable = qbzAlbum.displayable,
            maximumSamplingRate = qbzAlbum.maximumSamplingRate?.toFloat(),
            maximumBitDepth = qbzAlbum.maximumBitDepth,
            hires = qbzAlbum.hires,
            isHiresPurchased = qbzAlbum.isHiresPurchased,
            isHighResStreamable = qbzAlbum.isHighResStreamable
        ).apply {

            // genre
            if (qbzAlbum.genre?.id != null) {
                // A genre without an id is not mapped, so genre keeps its constructor default
                // while genreId is null.
                genre = fromQbzGenre(qbzAlbum.genre!!)
            }

            // genres
            genreId?.let {
                // Wraps the single id, so genreId "112" gives genres ["112"]; a null genreId
                // leaves genres untouched.
                genres = listOf(it)
            }

            // artist
            val qbzArtist = qbzAlbum.artist
            // An artist without an id yields a null artist entity instead of one with empty
            // fields.
            this.artist = qbzArtist?.let { if (it.id != null) fromQbzArtist(it) else null }

            // label
            val qbzLabel = qbzAlbum.label
            // Only labels with an id are mapped; labelId above already holds that id as a string.
            if (qbzLabel?.id != null) {
                this.label = fromQbzLabel(qbzLabel)
            }

            // articles
            products = qbzAlbum.articles?.let { fromQbzProducts(it) }

            // tracks
            tracks = qbzAlbum.tracks?.let { fromQbzTracks(id, it.items) }?.onEach { it.album = this }

            // awards
            awards = qbzAlbum.awards?.map { fromQbzAward(it) }

            // goodies (download)
            goodies = qbzAlbum.goodies?.map { fromQbzGoody(it, id) }

            // user purchased this album
            isPurchased = qbzAlbum.isAlbumPurchased
        }
    }

    /**
     * Keeps only the album id and favoritedAt; all other album data is ignored.
     */
    fun fromQbzFavoriteAlbum(qbzAlbum: com.veltabex.music.lib.model.item.Album): AlbumFavorite {
        return AlbumFavorite(qbzAlbum.id, qbzAlbum.favoritedAt)
    }

    /**
     * One favorite per input album, in the same order; an empty list gives an empty list.
     */
    fun fromQbzFavoriteAlbums(qbzAlbums: List<com.veltabex.music.lib.model.item.Album>): List<AlbumFavorite> {
        return qbzAlbums.map { fromQbzFavoriteAlbum(it) }
    }

    /**
     * Pairs the track id with favoritedAt, just as the album variant does.
     */
    fun fromQbzFavoriteTrack(qbzTrack: com.veltabex.music.lib.model.item.Track): TrackFavorite {
        return TrackFavorite(qbzTrack.id, qbzTrack.favoritedAt)
    }

    fun fromQbzFavoriteTracks(qbzTracks: List<com.veltabex.music.lib.model.item.Track>): List<TrackFavorite> {
        return qbzTracks.map { fromQbzFavoriteTrack(it) }
    }

    /**
     * Keeps only the artist id and favoritedAt, like the album and track favorites.
     */
    fun fromQbzFavoriteArtist(qbzFavoriteArtist: Artist): ArtistFavorite {
        return ArtistFavorite(qbzFavoriteArtist.id, qbzFavoriteArtist.favoritedAt)
    }

    fun fromQbzFavoriteArtists(qbzFavoriteArtist: List<Artist>): List<ArtistFavorite> {
        return qbzFavoriteArtist.map { fromQbzFavoriteArtist(it) }
    }

    /**
     * Missing URLs become empty strings instead of null; the album id comes from the caller, since
     * Goodies does not supply it here.
     */
    fun fromQbzGoody(goodies: Goodies, id: String): Goody {
        return Goody(
            goodiesId = goodies.id,
            albumId = id,
            descriptionHTML = goodies.description,
            fileOriginalUrl = goodies.originalUrl ?: "",
            fileUrl = goodies.url ?: "",
            name = goodies.name,
            fileFormatId = goodies.fileFormatId
        )
    }

    /**
     * Copies only the thumbnail, back, small and large sizes; other sizes on the image are
     * dropped.
     */
    fun fromQbzAlbumImage(qbzImage: com.veltabex.music.lib.model.Image): AlbumImage {
        return AlbumImage(
            thumbnail = qbzImage.thumbnail,
            back = qbzImage.back,
            small = qbzImage.small,
            large = qbzImage.large
        )
    }

    /**
     * Percent is converted to Float, keeping null when it is absent.
     */
    fun fromQbzGenre(qbzGenre: Genre): com.veltabex.domain.db.model.wscache.Genre {
        return com.veltabex.domain.db.model.wscache.Genre(
            id = qbzGenre.id,
            color = qbzGenre.color,
            name = qbzGenre.name,
            percent = qbzGenre.percent?.toFloat(),
            path = qbzGenre.path,
            slug = qbzGenre.slug
        )
    }

    /**
     * Image and biography are converted only when present; otherwise they stay null.
     */
    fun fromQbzArtist(qbzArtist: com.veltabex.music.lib.model.item.Artist): com.veltabex.domain.db.model.wscache.Artist {
        return com.veltabex.domain.db.model.wscache.Artist(
            id = qbzArtist.id,
            picture = qbzArtist.picture,
            albumsCount = qbzArtist.albumsCount,
            name = qbzArtist.name,
            artistImage = qbzArtist.image?.let { fromQbzArtistImage(it) },
            biography = qbzArtist.biography?.let { fromQbzBiography(it) },
            slug = qbzArtist.slug
        )
    }

    /**
     * A missing albums count becomes 0, and the id and supplier id are stored as strings.
     */
    fun fromQbzLabel(qbzLabel: Label): com.veltabex.domain.db.model.wscache.Label {
        return com.veltabex.domain.db.model.wscache.Label(
            id = qbzLabel.id.toString(),
            supplierId = qbzLabel.supplierId?.toString(),
            albumsCount = qbzLabel.albumsCount ?: 0,
            name = qbzLabel.name,
            slug = qbzLabel.slug,
            image = qbzLabel.image,
            description = qbzLabel.description
        )
    }

    /**
     * Keeps input order and maps each article through fromQbzProduct.
     */
    fun fromQbzProducts(qbzProducts: List<Article>): List<Product> {
        return qbzProducts.map {
            fromQbzProduct(it)
        }
    }

    /**
     * The price is narrowed to Float and the id turned into a string.
     */
    fun fromQbzProduct(qbzProduct: Article): Product {
        return Product(
            id = qbzProduct.id.toString(),
            price = qbzProduct.price.toFloat(),
            description = qbzProduct.description,
            label = qbzProduct.label,
            type = qbzProduct.type,
            url = qbzProduct.url,
            currency = qbzProduct.currency
        )
    }

    /**
     * Every track receives the same albumId, whatever album the track object itself refers to.
     */
    fun fromQbzTracks(albumId: String, qbzTracks: List<com.veltabex.music.lib.model.item.Track>): List<WSCacheTrack> {
        return qbzTracks.map { fromQbzTrack(albumId, it) }
    }

    /**
     * Genre is always set to null, and bit depth is narrowed to Int. Composer and performer are
     * attached below only when they have an id, so composerId or performerId may be set while the
     * matching entity stays null.
     */
    fun fromQbzTrack(albumId: String, qbzTrack: com.veltabex.music.lib.model.item.Track): WSCacheTrack {
        return WSCacheTrack(
            id = qbzTrack.id,
            albumId = albumId,
            copyright = qbzTrack.copyright,
            trackNumber = qbzTrack.trackNumber,
            version = qbzTrack.version?.toString(),
            composerId = qbzTrack.composer?.id?.toString(),
            performers = qbzTrack.performers,
            duration = qbzTrack.duration,
            title = qbzTrack.title,
            performerId = qbzTrack.performer?.id?.toString(),
            mediaNumber = qbzTrack.mediaNumber,
            purchasable = qbzTrack.purchasable,
            streamable = qbzTrack.streamable,
            previewable = qbzTrack.previewable,
            sampleable = qbzTrack.sampleable,
            downloadable = qbzTrack.downloadable,
            displayable = qbzTrack.displayable,
            purchasableAt = qbzTrack.purchasableAt,
            streamableAt = qbzTrack.streamableAt,
            maximumSamplingRate = qbzTrack.maximumSamplingRate?.toFloat(),
            maximumBitDepth = qbzTrack.maximumBitDepth?.toInt(),
            hires = qbzTrack.hires,
            position = qbzTrack.position,
            playlistTrackId = qbzTrack.playlistTrackId,
            isHiresPurchased = qbzTrack.isHiresPurchased,
            isParentalWarning = qbzTrack.isParentalWarning,
            isHighResStreamable = qbzTrack.isHighResStreamable,
            genre = null
        ).apply {

            // composer
            if (qbzTrack.composer?.id != null) {
                // This id check is what keeps fromQbzComposer from turning a null id into the text
                // "null".
                composer = fromQbzComposer(qbzTrack.composer!!)
            }

            // performer
            if (qbzTrack.performer?.id != null) {
                performer = fromQbzPerformer(qbzTrack.performer!!)
            }
        }
    }

    /**
     * Takes the album id from the track's own album and attaches a full album entity. That album
     * entity's tracks are separate instances, not this returned track.
     */
    @JvmStatic
    fun fromQbzTrack(qbzTrack: com.veltabex.music.lib.model.item.Track): WSCacheTrack {
        return fromQbzTrack(qbzTrack.album.id, qbzTrack).apply {
            album = fromQbzAlbum(qbzTrack.album)
        }
    }

    /**
     * awardId is stored as the entity's id, and the remaining fields are copied under the same
     * names.
     */
    fun fromQbzAward(qbzAward: Award): com.veltabex.domain.db.model.wscache.Award {
        return com.veltabex.domain.db.model.wscache.Award(
            id = qbzAward.awardId,
            publicationName = qbzAward.publicationName,
            awardSlug = qbzAward.awardSlug,
            publicationId = qbzAward.publicationId,
            publicationSlug = qbzAward.publicationSlug,
            name = qbzAward.name,
            slug = qbzAward.slug,
            awardedAt = qbzAward.awardedAt
        )
    }

    /**
     * Maps extralarge to extraLarge; the thumbnail and back sizes are not carried over.
     */
    fun fromQbzArtistImage(qbzImage: com.veltabex.music.lib.model.Image): ArtistImage {
        return ArtistImage(
            small = qbzImage.small,
            medium = qbzImage.medium,
            large = qbzImage.large,
            extraLarge = qbzImage.extralarge,
            mega = qbzImage.mega
        )
    }

    fun fromQbzBiography(qbzBiography: Biography): com.veltabex.domain.db.model.wscache.Biography {
        return com.veltabex.domain.db.model.wscache.Biography(
            summary = qbzBiography.summary,
            content = qbzBiography.content
        )
    }

    /**
     * Composers become Artist entities. Only the image's string form is kept, stored as the medium
     * size, and picture is turned into a string.
     */
    fun fromQbzComposer(qbzComposer: Composer): com.veltabex.domain.db.model.wscache.Artist {
        return com.veltabex.domain.db.model.wscache.Artist(
            id = qbzComposer.id.toString(),
            picture = qbzComposer.picture?.toString(),
            albumsCount = qbzComposer.albumsCount,
            name = qbzComposer.name,
            artistImage = qbzComposer.image?.let { ArtistImage(medium = qbzComposer.image.toString()) },
            slug = qbzComposer.slug
        )
    }

    /**
     * Only the id, as a string, and the name are carried over; all other Artist fields keep their
     * defaults.
     */
    fun fromQbzPerformer(qbzPerformer: Performer): com.veltabex.domain.db.model.wscache.Artist {
        return com.veltabex.domain.db.model.wscache.Artist(
            id = qbzPerformer.id.toString(),
            name = qbzPerformer.name
        )
    }

    /**
     * imagesRectangle drops null entries and becomes null when nothing is left, so [null, "a"]
     * gives ["a"] and [null] gives null. Each playlist track is mapped with its own album through
     * the single-argument fromQbzTrack.
     */
    fun fromQbzPlaylist(qbzPlaylist: com.veltabex.music.lib.model.item.Playlist): WSCachePlaylist {
        return WSCachePlaylist(
            id = qbzPlaylist.id,
            tracksCount = qbzPlaylist.tracksCount,
            imagesWebService = qbzPlaylist.images150,
            isCollaborative = qbzPlaylist.isCollaborative,
            imagesWebServiceLarge = qbzPlaylist.images300,
            users = qbzPlaylist.usersCount,
            duration = qbzPlaylist.duration.toLong(),
            isFeatured = qbzPlaylist.isFeatured,
            isPublic = qbzPlaylist.isPublic,
            description = qbzPlaylist.description,
            name = qbzPlaylist.name,
            updatedAt = qbzPlaylist.updatedAt,
            ownerId = qbzPlaylist.owner?.id?.toString(),
            images = qbzPlaylist.images,
            createdAt = qbzPlaylist.createdAt,
            publicAt = qbzPlaylist.publicAt,
            stores = qbzPlaylist.stores,
            imagesRectangle = qbzPlaylist.imageRectangle?.filterNotNull()?.takeIf { it.isNotEmpty() },
            imagesRectangleMini = qbzPlaylist.imageRectangleMini
        ).apply {
            // owner
            owner = qbzPlaylist.owner?.let { fromQbzPlaylistOwner(it) }

            // genres
            genres = qbzPlaylist.genreList?.map { fromQbzGenre(it) }

            // tracks
            tracks = qbzPlaylist.tracks?.items?.map { fromQbzTrack(it) }

            // tags
            tags = qbzPlaylist.tags?.map { fromQbzTag(it) }

            // local user owns this playlist
            isOwnedByUser = qbzPlaylist.ownedByUser
        }
    }

    /**
     * The owner id is stored as a string together with the name.
     */
    fun fromQbzPlaylistOwner(qbzOwner: Owner): PlaylistOwner {
        return PlaylistOwner(qbzOwner.id.toString(), qbzOwner.name)
    }

    /**
     * Copies the tag fields one to one, with no conversion.
     */
    fun fromQbzTag(qbzTag: Tag): com.veltabex.domain.db.model.wscache.Tag {
        return com.veltabex.domain.db.model.wscache.Tag(
            featuredTagId = qbzTag.featuredTagId,
            nameJson = qbzTag.nameJson,
            color = qbzTag.color,
            isDiscover = qbzTag.isDiscover,
            slug = qbzTag.slug,
        )
    }

    /**
     * Copies every field as it is, including genreIds and the accroche and nameSuperbloc values.
     */
    fun fromQbzFocus(qbzFocusItem: FocusItem): com.veltabex.domain.db.model.wscache.Focus {
        return com.veltabex.domain.db.model.wscache.Focus(
            id = qbzFocusItem.id,
            title = qbzFocusItem.title,
            image = qbzFocusItem.image,
            nameSuperbloc = qbzFocusItem.nameSuperbloc,
            accroche = qbzFocusItem.accroche,
            genreIds = qbzFocusItem.genreIds
        )
    }

    /**
     * Builds local FocusItem objects from the cached focus entities; the result is typed as IItem
     * so it can be used as a generic item list.
     */
    @JvmStatic
    fun map(focusList: List<WSCacheFocus>): List<IItem> {
        return focusList.map {
            FocusItem.build(it)
        }
    }
}
