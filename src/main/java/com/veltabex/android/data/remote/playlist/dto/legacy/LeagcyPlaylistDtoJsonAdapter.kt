/*
 * Converts a playlist JSON object to and from LeagcyPlaylistDto using Moshi. fromJson reads keys
 * in any order into local variables. For each optional key it sees, it clears one bit in one of
 * two Int masks. After the object ends, it calls the primary constructor when every optional key
 * appeared. Otherwise it calls a defaults constructor, found by reflection and cached in
 * constructorRef, that receives both masks. toJson writes all 34 properties under the same names
 * that fromJson recognizes, and nested values go through delegate adapters that Moshi resolves
 * once, when this adapter is built.
 */
package com.veltabex.android.data.remote.playlist.dto.legacy

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistImageDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistSquareImageDto
import com.veltabex.android.data.remote.playlist.dto.content.SubscriberDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes LeagcyPlaylistDto as a JSON object. Only id is required. The other 33
 * properties are nullable and fall back to the data class defaults when their key is absent.
 */
class LeagcyPlaylistDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeagcyPlaylistDto>() {

    /**
     * selectName returns a key's position in this list, and fromJson's when branches and mask bits
     * depend on those positions. Position n below 32 maps to bit n of mask, while 32 and 33 map to
     * bits 0 and 1 of mask1. Inserting, removing or reordering a name shifts the positions after
     * it, so the branches and bit constants must be updated together with the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tracks_count", "genres",
        "images150", "is_collaborative", "images300", "users_count", "duration", "is_featured",
        "is_public", "description", "name", "updated_at", "owner", "images", "created_at",
        "public_at", "is_published", "published_from", "published_to", "timestamp_position",
        "position", "tracks", "similarPlaylist", "subscribers", "featured_artists", "stores",
        "tags", "image_rectangle", "image_rectangle_mini", "image", "square", "subscribed_at",
        "track_ids")

    /**
     * Reads and writes id. A JSON null decodes to null here and fromJson turns it into an error,
     * because the DTO's id must not be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Shared by tracks_count, users_count and position. Asking for the boxed Integer type gives an
     * adapter that maps JSON null to null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "tracksCount")

    private val nullableListOfGenreDtoAdapter: JsonAdapter<List<GenreDto>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, GenreDto::class.java),
            emptySet(), "genres")

    /**
     * One adapter serves every List<String> property: images150, images300, images, stores,
     * image_rectangle, image_rectangle_mini and track_ids.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "images150")

    /**
     * Shared by is_collaborative, is_featured, is_public and is_published.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCollaborative")

    /**
     * Shared by all eight Long properties: duration, updated_at, created_at, public_at,
     * published_from, published_to, timestamp_position and subscribed_at.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "duration")

    /**
     * Same type as nullableStringAdapter and used for description and name; only the property name
     * handed to Moshi differs.
     */
    private val nullableStringAdapter1: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val nullablePlaylistOwnerDtoAdapter: JsonAdapter<PlaylistOwnerDto?> =
        moshi.adapter(PlaylistOwnerDto::class.java, emptySet(), "owner")

    /**
     * tracks, similarPlaylist and subscribers are requested as parameterized GenericListDto types,
     * so Moshi resolves the wrapper together with its element type.
     */
    private val nullableGenericLegacyTrackDtoAdapter: JsonAdapter<GenericListDto<LegacyTrackDto>?> =
        moshi.adapter(Types.newParameterizedType(GenericListDto::class.java,
            LegacyTrackDto::class.java), emptySet(), "tracks")

    /**
     * similarPlaylist nests the same DTO type, so each nested playlist is decoded by the adapter
     * Moshi resolves for LeagcyPlaylistDto, to whatever depth the JSON has.
     */
    private val nullableGenericPlaylistDtoAdapter: JsonAdapter<GenericListDto<LeagcyPlaylistDto>?> =
        moshi.adapter(Types.newParameterizedType(GenericListDto::class.java,
            LeagcyPlaylistDto::class.java), emptySet(), "similarPlaylist")

    private val nullableGenericSubscriberDtoAdapter: JsonAdapter<GenericListDto<SubscriberDto>?> =
        moshi.adapter(Types.newParameterizedType(GenericListDto::class.java,
            SubscriberDto::class.java), emptySet(), "subscribers")

    private val nullableListOfLegacyArtistDtoAdapter: JsonAdapter<List<LegacyArtistDto>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, LegacyArtistDto::class.java),
            emptySet(), "featuredArtists")

    private val nullablePlaylistImageDtoAdapter: JsonAdapter<PlaylistImageDto?> =
        moshi.adapter(PlaylistImageDto::class.java, emptySet(), "image")

    private val nullablePlaylistSquareImageDtoAdapter: JsonAdapter<PlaylistSquareImageDto?> =
        moshi.adapter(PlaylistSquareImageDto::class.java, emptySet(), "square")

    /**
     * LegacyTagDto has no import, so it resolves from this same package.
     */
    private val nullableListOfLegacyTagDtoAdapter: JsonAdapter<List<LegacyTagDto>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, LegacyTagDto::class.java),
            emptySet(), "tags")

    @Volatile
    private var constructorRef: Constructor<LeagcyPlaylistDto>? = null

    /**
     * Expects the reader at the start of an object and consumes it through the closing brace. A
     * repeated key overwrites the earlier value and clears the same bit again, so the last
     * occurrence wins. An exception from any delegate adapter ends the whole read.
     */
    override fun fromJson(reader: JsonReader): LeagcyPlaylistDto {
        reader.beginObject()
        // Each local starts null. If its key never appears, null is passed for it with its mask
        // bit still set, and the defaults constructor substitutes the default instead.
        var id: String? = null
        var tracksCount: Int? = null
        var genres: List<GenreDto>? = null
        var images150: List<String>? = null
        var isCollaborative: Boolean? = null
        var images300: List<String>? = null
        var usersCount: Int? = null
        var duration: Long? = null
        var isFeatured: Boolean? = null
        var isPublic: Boolean? = null
        var description: String? = null
        var name: String? = null
        var updatedAt: Long? = null
        var owner: PlaylistOwnerDto? = null
        var images: List<String>? = null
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
        var featuredArtists: List<LegacyArtistDto>? = null
        var stores: List<String>? = null
        var tags: List<LegacyTagDto>? = null
        var imageRectangle: List<String>? = null
        var imageRectangleMini: List<String>? = null
        var image: PlaylistImageDto? = null
        var square: PlaylistSquareImageDto? = null
        var subscribedAt: Long? = null
        var trackIds: List<String>? = null
        // A cleared bit marks a property read from the JSON; bit 0 (id) is required and never cleared
        var mask = -1
        // mask1 covers the two properties that do not fit in mask, and only its bits 0 and 1 are
        // ever cleared. Example: JSON with just id and tracks_count leaves mask at -3 and mask1 at
        // -1. The defaults constructor then runs, and every property except id and tracksCount
        // takes its default.
        var mask1 = -1
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a name not in the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // The unknown key's whole value is skipped, nested objects and arrays
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present id holding JSON null fails here at once. An absent id is detected
                    // only after endObject, through missingProperty.
                    id = this.nullableStringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    tracksCount = this.nullableIntAdapter.fromJson(reader)
                    // Worked example: mask starts at -1, with all 32 bits set, and ANDing it with
                    // the inverse of 0x2 gives -3, or 0xFFFFFFFD. A key present with JSON null
                    // still clears its bit, so that property ends up null and not at its default.
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    genres = this.nullableListOfGenreDtoAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    images150 = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    isCollaborative = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    images300 = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    usersCount = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    duration = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    isFeatured = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    isPublic = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    description = this.nullableStringAdapter1.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    name = this.nullableStringAdapter1.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    updatedAt = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    owner = this.nullablePlaylistOwnerDtoAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    images = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    createdAt = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    publicAt = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    isPublished = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    publishedFrom = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    publishedTo = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x80000.inv()
                }
                20 -> {
                    timestampPosition = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    position = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x200000.inv()
                }
                22 -> {
                    tracks = this.nullableGenericLegacyTrackDtoAdapter.fromJson(reader)
                    mask = mask and 0x400000.inv()
                }
                23 -> {
                    // An exception thrown while reading a nested playlist, such as a missing
                    // nested id, propagates out and aborts this outer read as well.
                    similarPlaylist = this.nullableGenericPlaylistDtoAdapter.fromJson(reader)
                    mask = mask and 0x800000.inv()
                }
                24 -> {
                    subscribers = this.nullableGenericSubscriberDtoAdapter.fromJson(reader)
                    mask = mask and 0x1000000.inv()
                }
                25 -> {
                    featuredArtists = this.nullableListOfLegacyArtistDtoAdapter.fromJson(reader)
                    mask = mask and 0x2000000.inv()
                }
                26 -> {
                    stores = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x4000000.inv()
                }
                27 -> {
                    tags = this.nullableListOfLegacyTagDtoAdapter.fromJson(reader)
                    mask = mask and 0x8000000.inv()
                }
                28 -> {
                    imageRectangle = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x10000000.inv()
                }
                29 -> {
                    imageRectangleMini = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x20000000.inv()
                }
                30 -> {
                    image = this.nullablePlaylistImageDtoAdapter.fromJson(reader)
                    mask = mask and 0x40000000.inv()
                }
                31 -> {
                    square = this.nullablePlaylistSquareImageDtoAdapter.fromJson(reader)
                    // Bit 31 is the sign bit; clearing it with Integer.MAX_VALUE clears only that bit.
                    mask = mask and Integer.MAX_VALUE
                }
                32 -> {
                    subscribedAt = this.nullableLongAdapter.fromJson(reader)
                    // Indexes 32 and 33 start over at bit 0 of mask1.
                    mask1 = mask1 and 0x1.inv()
                }
                33 -> {
                    trackIds = this.nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
            }
        }
        // After this call, the fast-path test compares mask with 0x1, meaning bits 1 to 31 are all
        // cleared and only the untracked id bit remains. It also compares mask1 with -0x4, which
        // is 0xFFFFFFFC, meaning exactly bits 0 and 1 are cleared. Leaving out any one optional
        // key fails one of these comparisons and sends construction through the defaults
        // constructor.
        reader.endObject()
        // Every optional property was present: the primary constructor can be used directly
        if (mask == 0x1 && mask1 == -0x4) {
            // The masks do not track id, so mask can be 0x1 while id is still absent. This throw
            // reports that missing key.
            return LeagcyPlaylistDto(id ?: throw Util.missingProperty("id", "id", reader), tracksCount, genres,
                images150, isCollaborative, images300, usersCount, duration, isFeatured, isPublic,
                description, name, updatedAt, owner, images, createdAt, publicAt, isPublished,
                publishedFrom, publishedTo, timestampPosition, position, tracks, similarPlaylist,
                subscribers, featuredArtists, stores, tags, imageRectangle, imageRectangleMini,
                image, square, subscribedAt, trackIds)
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
                PlaylistImageDto::class.java, PlaylistSquareImageDto::class.java,
                Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The masks go in after the 34 properties, followed by null. Their set bits mark the
        // properties left at their defaults. The parameter types looked up above must follow the
        // data class constructor order exactly. One Int gives one bit to each of 32 properties,
        // so subscribedAt and trackIds take the first two bits of the second mask.
        return constructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader), tracksCount, genres,
            images150, isCollaborative, images300, usersCount, duration, isFeatured, isPublic,
            description, name, updatedAt, owner, images, createdAt, publicAt, isPublished,
            publishedFrom, publishedTo, timestampPosition, position, tracks, similarPlaylist,
            subscribers, featuredArtists, stores, tags, imageRectangle, imageRectangleMini,
            image, square, subscribedAt, trackIds, mask, mask1, null)
    }

    /**
     * Writes all 34 properties in options order under the names fromJson reads, so fromJson can
     * read its output back. Null properties are passed to their adapters as null. Whether a name
     * and null value then appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LeagcyPlaylistDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.nullableStringAdapter.toJson(writer, value_.id)
            writer.name("tracks_count")
            this.nullableIntAdapter.toJson(writer, value_.tracksCount)
            writer.name("genres")
            this.nullableListOfGenreDtoAdapter.toJson(writer, value_.genres)
            writer.name("images150")
            this.nullableListOfStringAdapter.toJson(writer, value_.images150)
            writer.name("is_collaborative")
            this.nullableBooleanAdapter.toJson(writer, value_.isCollaborative)
            writer.name("images300")
            this.nullableListOfStringAdapter.toJson(writer, value_.images300)
            writer.name("users_count")
            this.nullableIntAdapter.toJson(writer, value_.usersCount)
            writer.name("duration")
            this.nullableLongAdapter.toJson(writer, value_.duration)
            writer.name("is_featured")
            this.nullableBooleanAdapter.toJson(writer, value_.isFeatured)
            writer.name("is_public")
            this.nullableBooleanAdapter.toJson(writer, value_.isPublic)
            writer.name("description")
            this.nullableStringAdapter1.toJson(writer, value_.description)
            writer.name("name")
            this.nullableStringAdapter1.toJson(writer, value_.name)
            writer.name("updated_at")
            this.nullableLongAdapter.toJson(writer, value_.updatedAt)
            writer.name("owner")
            this.nullablePlaylistOwnerDtoAdapter.toJson(writer, value_.owner)
            writer.name("images")
            this.nullableListOfStringAdapter.toJson(writer, value_.images)
            writer.name("created_at")
            this.nullableLongAdapter.toJson(writer, value_.createdAt)
            writer.name("public_at")
            this.nullableLongAdapter.toJson(writer, value_.publicAt)
            writer.name("is_published")
            this.nullableBooleanAdapter.toJson(writer, value_.isPublished)
            writer.name("published_from")
            this.nullableLongAdapter.toJson(writer, value_.publishedFrom)
            writer.name("published_to")
            this.nullableLongAdapter.toJson(writer, value_.publishedTo)
            writer.name("timestamp_position")
            this.nullableLongAdapter.toJson(writer, value_.timestampPosition)
            writer.name("position")
            this.nullableIntAdapter.toJson(writer, value_.position)
            writer.name("tracks")
            this.nullableGenericLegacyTrackDtoAdapter.toJson(writer, value_.tracks)
            // This name is camelCase, unlike the other keys, and must match the options entry
            // exactly for the written value to be read back.
            writer.name("similarPlaylist")
            this.nullableGenericPlaylistDtoAdapter.toJson(writer, value_.similarPlaylist)
            writer.name("subscribers")
            this.nullableGenericSubscriberDtoAdapter.toJson(writer, value_.subscribers)
            writer.name("featured_artists")
            this.nullableListOfLegacyArtistDtoAdapter.toJson(writer, value_.featuredArtists)
            writer.name("stores")
            this.nullableListOfStringAdapter.toJson(writer, value_.stores)
            writer.name("tags")
            this.nullableListOfLegacyTagDtoAdapter.toJson(writer, value_.tags)
            writer.name("image_rectangle")
            this.nullableListOfStringAdapter.toJson(writer, value_.imageRectangle)
            writer.name("image_rectangle_mini")
            this.nullableListOfStringAdapter.toJson(writer, value_.imageRectangleMini)
            writer.name("image")
            this.nullablePlaylistImageDtoAdapter.toJson(writer, value_.image)
            writer.name("square")
            this.nullablePlaylistSquareImageDtoAdapter.toJson(writer, value_.square)
            writer.name("subscribed_at")
            this.nullableLongAdapter.toJson(writer, value_.subscribedAt)
            writer.name("track_ids")
            this.nullableListOfStringAdapter.toJson(writer, value_.trackIds)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 39 is exactly the length of the text appended next.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(LeagcyPlaylistDto)")
        return sb.toString()
    }
}
