package com.veltabex.android.data.remote.playlist.dto.legacy

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto
import com.veltabex.android.data.remote.playlist.dto.content.SubscriberDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import java.lang.reflect.Constructor

/**
 * Reads and writes LeagcyPlaylistDto as a JSON object. Only id is required. The other 31
 * properties are nullable and fall back to the data class defaults when their key is absent.
 */
class LeagcyPlaylistDtoJsonAdapter(
    moshi: kka
) : mm7<LeagcyPlaylistDto>() {

    /**
     * A name's position here is the index it matches in the when of a() and the mask bit it
     * clears: index n clears 1 shl n. For example, "duration" is index 7 and clears 0x80.
     * Reordering, inserting or removing a name without changing both breaks that mapping. d()
     * writes keys in this same order.
     */
    private val options: nah = nah.i("id", "tracks_count", "genres",
        "images150", "is_collaborative", "images300", "users_count", "duration", "is_featured",
        "is_public", "description", "name", "updated_at", "owner", "images", "created_at",
        "public_at", "is_published", "published_from", "published_to", "timestamp_position",
        "position", "tracks", "similarPlaylist", "subscribers", "featured_artists", "stores",
        "tags", "image_rectangle", "image_rectangle_mini", "subscribed_at", "track_ids")

    /**
     * Only id uses this adapter. description and name use nullableStringAdapter1, which is built
     * the same way apart from the name argument.
     */
    private val nullableStringAdapter: mm7<String?> = moshi.b(String::class.java,
        emptySet(), "id")

    /**
     * javaObjectType asks for java.lang.Integer rather than the primitive int, which matches the
     * nullable Int? properties. The same holds for the Boolean and Long adapters below.
     */
    private val nullableIntAdapter: mm7<Int?> = moshi.b(Int::class.javaObjectType,
        emptySet(), "tracksCount")

    private val nullableListOfGenreDtoAdapter: mm7<List<GenreDto?>?> =
        moshi.b(e79.G(MutableList::class.java, GenreDto::class.java),
            emptySet(), "genres")

    /**
     * Every List<String?> property shares this adapter: images150, images300, images, stores,
     * image_rectangle, image_rectangle_mini and track_ids.
     */
    private val nullableListOfStringAdapter: mm7<List<String?>?> =
        moshi.b(e79.G(MutableList::class.java, String::class.java),
            emptySet(), "images150")

    private val nullableBooleanAdapter: mm7<Boolean?> =
        moshi.b(Boolean::class.javaObjectType, emptySet(), "isCollaborative")

    /**
     * Every Long? property shares this adapter: duration, updated_at, created_at, public_at,
     * published_from, published_to, timestamp_position and subscribed_at.
     */
    private val nullableLongAdapter: mm7<Long?> =
        moshi.b(Long::class.javaObjectType, emptySet(), "duration")

    private val nullableStringAdapter1: mm7<String?> =
        moshi.b(String::class.java, emptySet(), "description")

    private val nullablePlaylistOwnerDtoAdapter: mm7<PlaylistOwnerDto?> =
        moshi.b(PlaylistOwnerDto::class.java, emptySet(), "owner")

    private val nullableGenericLegacyTrackDtoAdapter: mm7<GenericListDto<LegacyTrackDto>?> =
        moshi.b(e79.G(GenericListDto::class.java,
            LegacyTrackDto::class.java), emptySet(), "tracks")

    /**
     * similarPlaylist holds more LeagcyPlaylistDto values, so decoding nested playlists goes back
     * through this same kind of adapter at every level.
     */
    private val nullableGenericPlaylistDtoAdapter: mm7<GenericListDto<LeagcyPlaylistDto>?> =
        moshi.b(e79.G(GenericListDto::class.java,
            LeagcyPlaylistDto::class.java), emptySet(), "similarPlaylist")

    private val nullableGenericSubscriberDtoAdapter: mm7<GenericListDto<SubscriberDto>?> =
        moshi.b(e79.G(GenericListDto::class.java,
            SubscriberDto::class.java), emptySet(), "subscribers")

    private val nullableListOfLegacyArtistDtoAdapter: mm7<List<LegacyArtistDto?>?> =
        moshi.b(e79.G(MutableList::class.java, LegacyArtistDto::class.java),
            emptySet(), "featuredArtists")

    private val nullableListOfLegacyTagDtoAdapter: mm7<List<LegacyTagDto?>?> =
        moshi.b(e79.G(MutableList::class.java, LegacyTagDto::class.java),
            emptySet(), "tags")

    /**
     * Caches the reflective constructor lookup. Volatile makes a stored reference visible to other
     * threads. Two threads on their first call may each look it up, and each stores an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LeagcyPlaylistDto>? = null

    /**
     * Decodes one JSON object. It throws if id is missing or null, while every other key may be
     * missing or null. If a key repeats, the last value wins, because each occurrence overwrites
     * the local variable.
     */
    override fun a(reader: cp7): LeagcyPlaylistDto {
        reader.l()
        var id: String? = null
        var tracksCount: Int? = null
        var genres: List<GenreDto?>? = null
        var images150: List<String?>? = null
        var isCollaborative: Boolean? = null
        var images300: List<String?>? = null
        var usersCount: Int? = null
        var duration: Long? = null
        var isFeatured: Boolean? = null
        var isPublic: Boolean? = null
        var description: String? = null
        var name: String? = null
        var updatedAt: Long? = null
        var owner: PlaylistOwnerDto? = null
        var images: List<String?>? = null
        var createdAt: Long? = null
        var publicAt: Long? = null
        var isPublished: Boolean? = null
        var publishedFrom: Long? = null
        var publishedTo: Long? = null
        var timestampPosition: Long? = null
        var position: Int? = null
        var tracks: GenericListDto<LegacyTrackDto>? = null
        var similarPlaylist: GenericListDto<LeagcyPlaylistDto>? = null
        var subscribers: GenericListDto<SubscriberDto>? = null
        var featuredArtists: List<LegacyArtistDto?>? = null
        var stores: List<String?>? = null
        var tags: List<LegacyTagDto?>? = null
        var imageRectangle: List<String?>? = null
        var imageRectangleMini: List<String?>? = null
        var subscribedAt: Long? = null
        var trackIds: List<String?>? = null
        // A cleared bit marks a property read from the JSON; bit 0 (id) is required and never cleared
        var mask = -1
        while (reader.v()) {
            when (reader.p0(this.options)) {
                -1 -> {
                    // A name not in options is skipped together with its value, so unknown keys
                    // don't fail decoding.
                    reader.r0()
                    reader.s0()
                }
                0 -> {
                    id = this.nullableStringAdapter.a(reader)
                    // An explicit null id fails here, and an absent id fails after the loop. id
                    // clears no mask bit because it has no default.
                    if (id == null) {
                        throw lkg.l("id", "id", reader)
                    }
                }
                1 -> {
                    // A present key clears its bit even when its value is JSON null. The
                    // constructor then gets null, not the property's default. Every optional case
                    // below works the same way.
                    tracksCount = this.nullableIntAdapter.a(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    genres = this.nullableListOfGenreDtoAdapter.a(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    images150 = this.nullableListOfStringAdapter.a(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    isCollaborative = this.nullableBooleanAdapter.a(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    images300 = this.nullableListOfStringAdapter.a(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    usersCount = this.nullableIntAdapter.a(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    duration = this.nullableLongAdapter.a(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    isFeatured = this.nullableBooleanAdapter.a(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    isPublic = this.nullableBooleanAdapter.a(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    description = this.nullableStringAdapter1.a(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    name = this.nullableStringAdapter1.a(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    updatedAt = this.nullableLongAdapter.a(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    owner = this.nullablePlaylistOwnerDtoAdapter.a(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    images = this.nullableListOfStringAdapter.a(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    createdAt = this.nullableLongAdapter.a(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    publicAt = this.nullableLongAdapter.a(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    isPublished = this.nullableBooleanAdapter.a(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    publishedFrom = this.nullableLongAdapter.a(reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    publishedTo = this.nullableLongAdapter.a(reader)
                    mask = mask and 0x80000.inv()
                }
                20 -> {
                    timestampPosition = this.nullableLongAdapter.a(reader)
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    position = this.nullableIntAdapter.a(reader)
                    mask = mask and 0x200000.inv()
                }
                22 -> {
                    tracks = this.nullableGenericLegacyTrackDtoAdapter.a(reader)
                    mask = mask and 0x400000.inv()
                }
                23 -> {
                    similarPlaylist = this.nullableGenericPlaylistDtoAdapter.a(reader)
                    mask = mask and 0x800000.inv()
                }
                24 -> {
                    subscribers = this.nullableGenericSubscriberDtoAdapter.a(reader)
                    mask = mask and 0x1000000.inv()
                }
                25 -> {
                    featuredArtists = this.nullableListOfLegacyArtistDtoAdapter.a(reader)
                    mask = mask and 0x2000000.inv()
                }
                26 -> {
                    stores = this.nullableListOfStringAdapter.a(reader)
                    mask = mask and 0x4000000.inv()
                }
                27 -> {
                    tags = this.nullableListOfLegacyTagDtoAdapter.a(reader)
                    mask = mask and 0x8000000.inv()
                }
                28 -> {
                    imageRectangle = this.nullableListOfStringAdapter.a(reader)
                    mask = mask and 0x10000000.inv()
                }
                29 -> {
                    imageRectangleMini = this.nullableListOfStringAdapter.a(reader)
                    mask = mask and 0x20000000.inv()
                }
                30 -> {
                    subscribedAt = this.nullableLongAdapter.a(reader)
                    mask = mask and 0x40000000.inv()
                }
                31 -> {
                    trackIds = this.nullableListOfStringAdapter.a(reader)
                    // Bit 31 is the sign bit. Masking with Integer.MAX_VALUE (0x7FFFFFFF) clears
                    // it, just as 0x80000000.inv() would.
                    mask = mask and Integer.MAX_VALUE
                }
            }
        }
        reader.n()
        // Every optional property was present: the primary constructor can be used directly
        if (mask == 0x1) {
            // The mask does not track id, so mask can be 0x1 while id is still absent. This throw
            // reports that missing key.
            return LeagcyPlaylistDto(id ?: throw lkg.f("id", "id", reader), tracksCount, genres,
                images150, isCollaborative, images300, usersCount, duration, isFeatured, isPublic,
                description, name, updatedAt, owner, images, createdAt, publicAt, isPublished,
                publishedFrom, publishedTo, timestampPosition, position, tracks, similarPlaylist,
                subscribers, featuredArtists, stores, tags, imageRectangle, imageRectangleMini,
                subscribedAt, trackIds)
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties
        val constructor: Constructor<LeagcyPlaylistDto> = this.constructorRef
            ?: LeagcyPlaylistDto::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, List::class.java, List::class.java,
                Boolean::class.javaObjectType, List::class.java, Int::class.javaObjectType,
                Long::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, String::class.java, Long::class.javaObjectType,
                PlaylistOwnerDto::class.java, List::class.java, Long::class.javaObjectType,
                Long::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
                Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
                GenericListDto::class.java, GenericListDto::class.java, GenericListDto::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                lkg.c).also { this.constructorRef = it }
        // The mask goes in after the 32 properties, followed by null. Its set bits mark the
        // properties left at their defaults. The parameter types looked up above must follow the
        // data class constructor order exactly. One Int gives one bit to each of the 32
        // properties, so no bit is spare for another property.
        return constructor.newInstance(id ?: throw lkg.f("id", "id", reader), tracksCount, genres,
            images150, isCollaborative, images300, usersCount, duration, isFeatured, isPublic,
            description, name, updatedAt, owner, images, createdAt, publicAt, isPublished,
            publishedFrom, publishedTo, timestampPosition, position, tracks, similarPlaylist,
            subscribers, featuredArtists, stores, tags, imageRectangle, imageRectangleMini,
            subscribedAt, trackIds, mask, null)
    }

    /**
     * Writes every property under the same key it is read from, in options order. A null value_ is
     * rejected, and the message points callers to nullSafe().
     */
    override fun d(writer: qp7, value_: LeagcyPlaylistDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.m()
            writer.y("id")
            this.nullableStringAdapter.d(writer, value_.id)
            writer.y("tracks_count")
            this.nullableIntAdapter.d(writer, value_.tracksCount)
            writer.y("genres")
            this.nullableListOfGenreDtoAdapter.d(writer, value_.genres)
            writer.y("images150")
            this.nullableListOfStringAdapter.d(writer, value_.images150)
            writer.y("is_collaborative")
            this.nullableBooleanAdapter.d(writer, value_.isCollaborative)
            writer.y("images300")
            this.nullableListOfStringAdapter.d(writer, value_.images300)
            writer.y("users_count")
            this.nullableIntAdapter.d(writer, value_.usersCount)
            writer.y("duration")
            this.nullableLongAdapter.d(writer, value_.duration)
            writer.y("is_featured")
            this.nullableBooleanAdapter.d(writer, value_.isFeatured)
            writer.y("is_public")
            this.nullableBooleanAdapter.d(writer, value_.isPublic)
            writer.y("description")
            this.nullableStringAdapter1.d(writer, value_.description)
            writer.y("name")
            this.nullableStringAdapter1.d(writer, value_.name)
            writer.y("updated_at")
            this.nullableLongAdapter.d(writer, value_.updatedAt)
            writer.y("owner")
            this.nullablePlaylistOwnerDtoAdapter.d(writer, value_.owner)
            writer.y("images")
            this.nullableListOfStringAdapter.d(writer, value_.images)
            writer.y("created_at")
            this.nullableLongAdapter.d(writer, value_.createdAt)
            writer.y("public_at")
            this.nullableLongAdapter.d(writer, value_.publicAt)
            writer.y("is_published")
            this.nullableBooleanAdapter.d(writer, value_.isPublished)
            writer.y("published_from")
            this.nullableLongAdapter.d(writer, value_.publishedFrom)
            writer.y("published_to")
            this.nullableLongAdapter.d(writer, value_.publishedTo)
            writer.y("timestamp_position")
            this.nullableLongAdapter.d(writer, value_.timestampPosition)
            writer.y("position")
            this.nullableIntAdapter.d(writer, value_.position)
            writer.y("tracks")
            this.nullableGenericLegacyTrackDtoAdapter.d(writer, value_.tracks)
            writer.y("similarPlaylist")
            this.nullableGenericPlaylistDtoAdapter.d(writer, value_.similarPlaylist)
            writer.y("subscribers")
            this.nullableGenericSubscriberDtoAdapter.d(writer, value_.subscribers)
            writer.y("featured_artists")
            this.nullableListOfLegacyArtistDtoAdapter.d(writer, value_.featuredArtists)
            writer.y("stores")
            this.nullableListOfStringAdapter.d(writer, value_.stores)
            writer.y("tags")
            this.nullableListOfLegacyTagDtoAdapter.d(writer, value_.tags)
            writer.y("image_rectangle")
            this.nullableListOfStringAdapter.d(writer, value_.imageRectangle)
            writer.y("image_rectangle_mini")
            this.nullableListOfStringAdapter.d(writer, value_.imageRectangleMini)
            writer.y("subscribed_at")
            this.nullableLongAdapter.d(writer, value_.subscribedAt)
            writer.y("track_ids")
            this.nullableListOfStringAdapter.d(writer, value_.trackIds)
            writer.r()
        }
    }

    override fun toString(): String {
        // 39 is the exact length of the appended text: 21 for "GeneratedJsonAdapter(", 17 for the
        // class name and 1 for ")".
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(LeagcyPlaylistDto)")
        return sb.toString()
    }
}
