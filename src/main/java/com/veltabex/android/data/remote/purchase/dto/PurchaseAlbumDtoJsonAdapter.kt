/*
 * Converts between a JSON object and PurchaseAlbumDto for Moshi, reading and writing thirty named
 * keys. When reading, each key is matched to its position in the options table, and its value goes
 * to a delegate adapter. There is one delegate per property type, fetched once from Moshi. A bit
 * mask records which keys appeared. If all thirty were present, the primary constructor is called
 * directly. Otherwise a reflected default-argument constructor, looked up once and cached,
 * receives the mask so that the absent properties take their declared defaults. Writing emits
 * every property under the same key names, so output can be read back by fromJson.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The delegate adapters are resolved from the given Moshi in the field initialisers below. The
 * lookup cost is paid once per adapter instance, not once per object read.
 */
class PurchaseAlbumDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseAlbumDto>() {

    /**
     * A name's position here is the index that selectName returns. fromJson maps index n both to a
     * property and to mask bit 1 shl n. For example, "id" is index 8 and clears 0x100, and
     * "release_date_original" is index 29 and clears 0x20000000. Inserting or reordering a name
     * means renumbering the when branches and their bit constants to match.
     */
    private val options = JsonReader.Options.of(
        "artist",
        "displayable",
        "downloadable",
        "duration",
        "genre",
        "hires",
        "hires_purchased",
        "hires_streamable",
        "id",
        "image",
        "label",
        "maximum_bit_depth",
        "maximum_sampling_rate",
        "media_count",
        "order_id",
        "order_line_id",
        "previewable",
        "purchasable",
        "parental_warning",
        "popularity",
        "purchasable_at",
        "purchased_at",
        "veltabex_id",
        "released_at",
        "streamable",
        "streamable_at",
        "title",
        "tracks_count",
        "upc",
        "release_date_original"
    )

    /**
     * The third argument of moshi.adapter is a property name that Moshi uses when it reports a
     * failed lookup. It plays no part in matching JSON keys.
     */
    private val nullableArtistDtoAdapter: JsonAdapter<PurchaseArtistDto?> =
        moshi.adapter(PurchaseArtistDto::class.java, emptySet(), "artist")

    /**
     * One Boolean? delegate serves all nine boolean keys, including every branch that decodes
     * displayable, hires, purchasable or streamable. Asking for the boxed java.lang.Boolean
     * instead of the primitive gives an adapter that accepts JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayable")

    /**
     * Shared by duration, maximum_bit_depth, media_count and tracks_count. It is boxed for the
     * same reason as the boolean delegate, so a JSON null becomes a null Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")

    private val nullableGenreDtoAdapter: JsonAdapter<GenreDto?> =
        moshi.adapter(GenreDto::class.java, emptySet(), "genre")

    /**
     * Shared by all seven string keys: id, order_id, order_line_id, veltabex_id, title, upc and
     * release_date_original.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableAlbumImageDtoAdapter: JsonAdapter<AlbumImageDto?> =
        moshi.adapter(AlbumImageDto::class.java, emptySet(), "image")

    private val nullableLabelDtoAdapter: JsonAdapter<LegacyLabelDto?> =
        moshi.adapter(LegacyLabelDto::class.java, emptySet(), "label")

    /**
     * Shared by maximum_sampling_rate and popularity. JSON numbers are narrowed to Float precision
     * here.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "maximumSamplingRate")

    /**
     * Shared by the four long-valued keys: purchasable_at, purchased_at, released_at and
     * streamable_at.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "purchasableAt")

    /**
     * Caches the reflected default-argument constructor, filled on the first read that lacks at
     * least one key. Volatile makes a stored reference visible to other threads. If two threads
     * race, both may reflect, but that only repeats the lookup, since they store equivalent
     * constructors.
     */
    @Volatile
    private var constructorRef: Constructor<PurchaseAlbumDto>? = null

    /**
     * The capacity matches the built text exactly: 21 characters for "GeneratedJsonAdapter(", 16
     * for the class name and 1 for the parenthesis, making 38.
     */
    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("PurchaseAlbumDto").append(')')
    }

    /**
     * Expects the reader at the start of a JSON object and leaves it just past the matching end.
     * This method never returns null itself; a JSON null in place of the object makes beginObject
     * throw, so callers that need null handling must wrap the adapter with nullSafe().
     */
    override fun fromJson(
        reader: JsonReader
    ): PurchaseAlbumDto? {
        // One bit per field; a cleared bit means the field was read
        var mask = -1
        // Every local starts as null, so an absent key and an explicit JSON null both leave null
        // here. Only the mask tells the two apart.
        var artist: PurchaseArtistDto? = null
        var displayable: Boolean? = null
        var downloadable: Boolean? = null
        var duration: Int? = null
        var genre: GenreDto? = null
        var hires: Boolean? = null
        var hiresPurchased: Boolean? = null
        var hiresStreamable: Boolean? = null
        var id: String? = null
        var image: AlbumImageDto? = null
        var label: LegacyLabelDto? = null
        var maximumBitDepth: Int? = null
        var maximumSamplingRate: Float? = null
        var mediaCount: Int? = null
        var orderId: String? = null
        var orderLineId: String? = null
        var previewable: Boolean? = null
        var purchasable: Boolean? = null
        var parentalWarning: Boolean? = null
        var popularity: Float? = null
        var purchasableAt: Long? = null
        var purchasedAt: Long? = null
        var veltabexId: String? = null
        var releasedAt: Long? = null
        var streamable: Boolean? = null
        var streamableAt: Long? = null
        var title: String? = null
        var tracksCount: Int? = null
        var upc: String? = null
        var releaseDateOriginal: String? = null

        reader.beginObject()
        // Keys may come in any order. If a key repeats, the later value overwrites the earlier
        // one, and its bit simply stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // artist
                    artist = nullableArtistDtoAdapter.fromJson(reader)
                    // Clearing bit 0 marks "artist" as present. A JSON null read here is then
                    // passed to the constructor as null, instead of being replaced by the
                    // property's default.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // displayable
                    displayable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // downloadable
                    downloadable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    // duration
                    duration = nullableIntAdapter.fromJson(reader)
                    // Each branch follows the same pattern of storing the decoded value and
                    // clearing bit n. For example, "duration" is index 3, so it clears 0x8.
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    // genre
                    genre = nullableGenreDtoAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // hires
                    hires = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    // hiresPurchased
                    hiresPurchased = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    // hiresStreamable
                    hiresStreamable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    // id
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    // image
                    image = nullableAlbumImageDtoAdapter.fromJson(reader)
                    // Nested objects such as image and label are decoded entirely by their own
                    // delegate adapters before the loop moves on to the next key.
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    // label
                    label = nullableLabelDtoAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    // maximumBitDepth
                    maximumBitDepth = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    // maximumSamplingRate
                    maximumSamplingRate = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    // mediaCount
                    mediaCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    // orderId
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    // orderLineId
                    orderLineId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    // previewable
                    previewable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    // purchasable
                    purchasable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    // parental_warning
                    parentalWarning = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    // popularity
                    popularity = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x80000.inv()
                }
                20 -> {
                    // purchasableAt
                    purchasableAt = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    // purchasedAt
                    purchasedAt = nullableLongAdapter.fromJson(reader)
                    // Index 21 clears 0x200000 (bit 21). The constant always equals 1 shl index,
                    // which keeps it consistent with the options order.
                    mask = mask and 0x200000.inv()
                }
                22 -> {
                    // veltabexId
                    veltabexId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400000.inv()
                }
                23 -> {
                    // releasedAt
                    releasedAt = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x800000.inv()
                }
                24 -> {
                    // streamable
                    streamable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x1000000.inv()
                }
                25 -> {
                    // streamableAt
                    streamableAt = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x2000000.inv()
                }
                26 -> {
                    // title
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000000.inv()
                }
                27 -> {
                    // tracksCount
                    tracksCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8000000.inv()
                }
                28 -> {
                    // upc
                    upc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000000.inv()
                }
                29 -> {
                    // releaseDateOriginal
                    releaseDateOriginal = nullableStringAdapter.fromJson(reader)
                    // The last known key clears bit 29, the highest bit this adapter uses.
                    mask = mask and 0x20000000.inv()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // selectName leaves an unmatched name unread. skipName consumes it, and
                    // skipValue then discards its whole value, including any nested object or
                    // array. Unknown keys are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. This must come after the loop has exhausted the object's
        // members, or the reader's state is inconsistent for the caller.
        reader.endObject()
        // The thirty keys clear bits 0 through 29, and bits 30 and 31 are never touched. A fully
        // read object therefore leaves exactly 0xC0000000, which is -1073741824 as an Int. Any
        // missing key leaves its bit set and fails this test.
        if (mask == 0xC0000000.toInt()) {
            // Every field was read: call the primary constructor directly
            return PurchaseAlbumDto(
                artist = artist,
                displayable = displayable,
                downloadable = downloadable,
                duration = duration,
                genre = genre,
                hires = hires,
                hiresPurchased = hiresPurchased,
                hiresStreamable = hiresStreamable,
                id = id,
                image = image,
                label = label,
                maximumBitDepth = maximumBitDepth,
                maximumSamplingRate = maximumSamplingRate,
                mediaCount = mediaCount,
                orderId = orderId,
                orderLineId = orderLineId,
                previewable = previewable,
                purchasable = purchasable,
                parentalWarning = parentalWarning,
                popularity = popularity,
                purchasableAt = purchasableAt,
                purchasedAt = purchasedAt,
                veltabexId = veltabexId,
                releasedAt = releasedAt,
                streamable = streamable,
                streamableAt = streamableAt,
                title = title,
                tracksCount = tracksCount,
                upc = upc,
                releaseDateOriginal = releaseDateOriginal,
            )
        }
        // Some fields were absent: the synthetic constructor applies their defaults
        val constructor = this.constructorRef
            ?: PurchaseAlbumDto::class.java.getDeclaredConstructor(
                PurchaseArtistDto::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                GenreDto::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                AlbumImageDto::class.java,
                LegacyLabelDto::class.java,
                Int::class.javaObjectType,
                Float::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Float::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask becomes the synthetic constructor's Int argument. A set bit tells Kotlin's
        // default-argument constructor to ignore the passed value and use the declared default.
        // For example, if only "id" and "title" were present, bits 8 and 26 are cleared and the
        // other 28 properties take their defaults. The trailing null fills the
        // DefaultConstructorMarker slot. The argument order must match both the parameter types
        // reflected above and the primary constructor's declaration.
        return constructor.newInstance(
            artist,
            displayable,
            downloadable,
            duration,
            genre,
            hires,
            hiresPurchased,
            hiresStreamable,
            id,
            image,
            label,
            maximumBitDepth,
            maximumSamplingRate,
            mediaCount,
            orderId,
            orderLineId,
            previewable,
            purchasable,
            parentalWarning,
            popularity,
            purchasableAt,
            purchasedAt,
            veltabexId,
            releasedAt,
            streamable,
            streamableAt,
            title,
            tracksCount,
            upc,
            releaseDateOriginal,
            mask,
            null
        )
    }

    /**
     * Writes all thirty keys under the same names as the options table, so the output is readable
     * by fromJson. A name followed by a null value is dropped when the writer's serializeNulls is
     * off, so null properties are left out of the output unless the writer was configured to keep
     * them.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PurchaseAlbumDto?
    ) {
        // A null value is rejected here rather than written as JSON null. Wrapping with nullSafe()
        // supplies that handling outside this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name/value pair must be written between beginObject and endObject. Each name call
        // must be followed by exactly one value from a delegate.
        writer.beginObject()
        writer.name("artist")
        nullableArtistDtoAdapter.toJson(writer, value.artist)
        writer.name("displayable")
        nullableBooleanAdapter.toJson(writer, value.displayable)
        writer.name("downloadable")
        nullableBooleanAdapter.toJson(writer, value.downloadable)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("genre")
        nullableGenreDtoAdapter.toJson(writer, value.genre)
        writer.name("hires")
        nullableBooleanAdapter.toJson(writer, value.hires)
        writer.name("hires_purchased")
        nullableBooleanAdapter.toJson(writer, value.hiresPurchased)
        writer.name("hires_streamable")
        nullableBooleanAdapter.toJson(writer, value.hiresStreamable)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableAlbumImageDtoAdapter.toJson(writer, value.image)
        writer.name("label")
        nullableLabelDtoAdapter.toJson(writer, value.label)
        writer.name("maximum_bit_depth")
        nullableIntAdapter.toJson(writer, value.maximumBitDepth)
        writer.name("maximum_sampling_rate")
        nullableFloatAdapter.toJson(writer, value.maximumSamplingRate)
        writer.name("media_count")
        nullableIntAdapter.toJson(writer, value.mediaCount)
        writer.name("order_id")
        nullableStringAdapter.toJson(writer, value.orderId)
        writer.name("order_line_id")
        nullableStringAdapter.toJson(writer, value.orderLineId)
        writer.name("previewable")
        nullableBooleanAdapter.toJson(writer, value.previewable)
        writer.name("purchasable")
        nullableBooleanAdapter.toJson(writer, value.purchasable)
        writer.name("parental_warning")
        nullableBooleanAdapter.toJson(writer, value.parentalWarning)
        writer.name("popularity")
        nullableFloatAdapter.toJson(writer, value.popularity)
        writer.name("purchasable_at")
        nullableLongAdapter.toJson(writer, value.purchasableAt)
        writer.name("purchased_at")
        nullableLongAdapter.toJson(writer, value.purchasedAt)
        writer.name("veltabex_id")
        nullableStringAdapter.toJson(writer, value.veltabexId)
        writer.name("released_at")
        nullableLongAdapter.toJson(writer, value.releasedAt)
        writer.name("streamable")
        nullableBooleanAdapter.toJson(writer, value.streamable)
        writer.name("streamable_at")
        nullableLongAdapter.toJson(writer, value.streamableAt)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("tracks_count")
        nullableIntAdapter.toJson(writer, value.tracksCount)
        writer.name("upc")
        nullableStringAdapter.toJson(writer, value.upc)
        writer.name("release_date_original")
        nullableStringAdapter.toJson(writer, value.releaseDateOriginal)
        // Closes the object opened above. Skipping it would leave the writer expecting more
        // members.
        writer.endObject()
    }
}
