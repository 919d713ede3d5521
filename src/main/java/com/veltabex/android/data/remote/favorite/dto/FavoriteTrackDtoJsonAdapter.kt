/*
 * Converts between JSON objects and FavoriteTrackDto for Moshi, mapping snake_case keys such as
 * favorited_at to the DTO's camelCase properties. fromJson walks the object once. It matches each
 * key by its index in options, decodes the value with a delegate adapter for that value's type,
 * and clears that key's bit in mask0. When all 26 keys were read, it calls the Kotlin constructor
 * directly. Otherwise it passes the mask to the constructor with defaults, which it finds by
 * reflection once and keeps in cachedConstructor. toJson writes all 26 properties in the same key
 * order through the same delegates.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FavoriteTrackDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteTrackDto>() {
    /**
     * Key order here fixes the index selectName returns and the bit each key clears: album is
     * index 0 and bit 1, and version is index 25 and bit 1 shl 25. Adding or reordering a key
     * means changing the when branches, the mask literals and the constructor argument order
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "album", "composer", "copyright",
        "displayable", "downloadable", "duration",
        "favorited_at", "hires", "hires_streamable",
        "id", "isrc", "maximum_bit_depth",
        "maximum_sampling_rate", "media_number", "parental_warning",
        "performer", "performers", "previewable",
        "purchasable", "purchasable_at", "sampleable",
        "streamable", "streamable_at", "title",
        "track_number", "version"
    )
    private val albumAdapter: JsonAdapter<FavoriteAlbumDto> =
        moshi.adapter(FavoriteAlbumDto::class.java, emptySet(), "album")
    /**
     * Also serves performer, which has the same LegacyArtistDto type.
     */
    private val composerAdapter: JsonAdapter<LegacyArtistDto> =
        moshi.adapter(LegacyArtistDto::class.java, emptySet(), "composer")
    private val copyrightAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "copyright")
    /**
     * Shared by all the nullable Boolean properties; the boxed type lets it accept a JSON null,
     * unlike parentalWarningAdapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayable")
    /**
     * Reads and writes duration, maximum_bit_depth, media_number and track_number.
     */
    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")
    /**
     * Reads and writes id, favorited_at, purchasable_at and streamable_at.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "favoritedAt")
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "maximumSamplingRate")
    /**
     * Uses the primitive boolean type because parentalWarning is the only non-null property;
     * fromJson still checks its result for null itself.
     */
    private val parentalWarningAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "parentalWarning")
    @Volatile
    private var cachedConstructor: Constructor<FavoriteTrackDto>? = null
    /**
     * Expects the reader to be at the start of an object and leaves it past that object's end.
     * Keys may come in any order. A repeated key overwrites the earlier value, and since its bit
     * is already clear, the mask is unchanged.
     */
    override fun fromJson(reader: JsonReader): FavoriteTrackDto? {
        var album: FavoriteAlbumDto? = null
        var composer: LegacyArtistDto? = null
        var copyright: String? = null
        var displayable: Boolean? = null
        var downloadable: Boolean? = null
        var duration: Int? = null
        var favoritedAt: Long? = null
        var hires: Boolean? = null
        var hiresStreamable: Boolean? = null
        var id: Long? = null
        var isrc: String? = null
        var maximumBitDepth: Int? = null
        var maximumSamplingRate: Float? = null
        var mediaNumber: Int? = null
        // Starts as false rather than null so the local always holds a Boolean. When the key is
        // absent, bit 16384 stays set and the constructor's default replaces this value.
        var parentalWarning: Boolean? = false
        var performer: LegacyArtistDto? = null
        var performers: String? = null
        var previewable: Boolean? = null
        var purchasable: Boolean? = null
        var purchasableAt: Long? = null
        var sampleable: Boolean? = null
        var streamable: Boolean? = null
        var streamableAt: Long? = null
        var title: String? = null
        var trackNumber: Int? = null
        var version: String? = null
        // All 32 bits start set and each decoded key clears its own bit, so a bit still set at the
        // end means that property was absent from the JSON and must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, nested objects or arrays
                    // included, so the next hasNext call sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    album = albumAdapter.fromJson(reader)
                    // The bit is cleared even when the decoded value is JSON null, so an explicit
                    // null overrides the property's default while an absent key keeps it.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    composer = composerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    copyright = copyrightAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    displayable = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    downloadable = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    duration = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    favoritedAt = longAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    hires = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    hiresStreamable = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    id = longAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    isrc = copyrightAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    maximumBitDepth = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    maximumSamplingRate = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    mediaNumber = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    // A JSON null here raises the error built by Util.unexpectedNull, naming both
                    // the property and the JSON key, instead of passing null to a non-null
                    // parameter.
                    parentalWarning = parentalWarningAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "parentalWarning", "parental_warning", reader
                        )
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    performer = composerAdapter.fromJson(reader)
                    // The negative literals are the same inverted bits written out: -32769 is
                    // 32768.inv(), clearing bit 15, and each later key clears the next higher bit,
                    // up to -33554433 for bit 25.
                    mask0 = mask0 and -32769
                }

                16 -> {
                    performers = copyrightAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }

                17 -> {
                    previewable = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }

                18 -> {
                    purchasable = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }

                19 -> {
                    purchasableAt = longAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }

                20 -> {
                    sampleable = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }

                21 -> {
                    streamable = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }

                22 -> {
                    streamableAt = longAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }

                23 -> {
                    title = copyrightAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }

                24 -> {
                    trackNumber = integerAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }

                25 -> {
                    version = copyrightAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }
            }
        }
        reader.endObject()
        // -67108864 is -1 with the low 26 bits cleared, meaning every key was present. For
        // example, JSON holding only id and title leaves mask0 = -1 - 512 - 8388608 = -8389121, so
        // the else branch runs and the other 24 parameters take their defaults.
        if (mask0 == -67108864) {

            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return FavoriteTrackDto(
                album = album,
                composer = composer,
                copyright = copyright,
                displayable = displayable,
                downloadable = downloadable,
                duration = duration,
                favoritedAt = favoritedAt,
                hires = hires,
                hiresStreamable = hiresStreamable,
                id = id,
                isrc = isrc,
                maximumBitDepth = maximumBitDepth,
                maximumSamplingRate = maximumSamplingRate,
                mediaNumber = mediaNumber,
                parentalWarning = parentalWarning as Boolean,
                performer = performer,
                performers = performers,
                previewable = previewable,
                purchasable = purchasable,
                purchasableAt = purchasableAt,
                sampleable = sampleable,
                streamable = streamable,
                streamableAt = streamableAt,
                title = title,
                trackNumber = trackNumber,
                version = version
            )
        } else {
            // Reflection runs only on the first call that reaches this branch; later calls reuse
            // the cached constructor.
            val localConstructor: Constructor<FavoriteTrackDto> = cachedConstructor ?: run {
                // The parameter list must match the defaults constructor exactly: the 26 property
                // types in declaration order, with parentalWarning as a primitive boolean, then an
                // int mask and the DefaultConstructorMarker.
                val tmp = FavoriteTrackDto::class.java.getDeclaredConstructor(
                    FavoriteAlbumDto::class.java,
                    LegacyArtistDto::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    LegacyArtistDto::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.cachedConstructor = tmp
                tmp
            }
            // Arguments follow the same order. mask0 tells the constructor which parameters to
            // replace with their defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                album,
                composer,
                copyright,
                displayable,
                downloadable,
                duration,
                favoritedAt,
                hires,
                hiresStreamable,
                id,
                isrc,
                maximumBitDepth,
                maximumSamplingRate,
                mediaNumber,
                parentalWarning,
                performer,
                performers,
                previewable,
                purchasable,
                purchasableAt,
                sampleable,
                streamable,
                streamableAt,
                title,
                trackNumber,
                version,
                mask0,
                null
            )
        }
    }

    /**
     * Throws for a null value instead of writing JSON null; callers that need nulls wrap the
     * adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: FavoriteTrackDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes every key in options order. Null properties pass through the delegates' null
        // handling, so whether they appear in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("album")
        albumAdapter.toJson(writer, value_.album)
        writer.name("composer")
        composerAdapter.toJson(writer, value_.composer)
        writer.name("copyright")
        copyrightAdapter.toJson(writer, value_.copyright)
        writer.name("displayable")
        booleanAdapter.toJson(writer, value_.displayable)
        writer.name("downloadable")
        booleanAdapter.toJson(writer, value_.downloadable)
        writer.name("duration")
        integerAdapter.toJson(writer, value_.duration)
        writer.name("favorited_at")
        longAdapter.toJson(writer, value_.favoritedAt)
        writer.name("hires")
        booleanAdapter.toJson(writer, value_.hires)
        writer.name("hires_streamable")
        booleanAdapter.toJson(writer, value_.hiresStreamable)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("isrc")
        copyrightAdapter.toJson(writer, value_.isrc)
        writer.name("maximum_bit_depth")
        integerAdapter.toJson(writer, value_.maximumBitDepth)
        writer.name("maximum_sampling_rate")
        floatAdapter.toJson(writer, value_.maximumSamplingRate)
        writer.name("media_number")
        integerAdapter.toJson(writer, value_.mediaNumber)
        writer.name("parental_warning")
        parentalWarningAdapter.toJson(writer, value_.parentalWarning)
        writer.name("performer")
        composerAdapter.toJson(writer, value_.performer)
        writer.name("performers")
        copyrightAdapter.toJson(writer, value_.performers)
        writer.name("previewable")
        booleanAdapter.toJson(writer, value_.previewable)
        writer.name("purchasable")
        booleanAdapter.toJson(writer, value_.purchasable)
        writer.name("purchasable_at")
        longAdapter.toJson(writer, value_.purchasableAt)
        writer.name("sampleable")
        booleanAdapter.toJson(writer, value_.sampleable)
        writer.name("streamable")
        booleanAdapter.toJson(writer, value_.streamable)
        writer.name("streamable_at")
        longAdapter.toJson(writer, value_.streamableAt)
        writer.name("title")
        copyrightAdapter.toJson(writer, value_.title)
        writer.name("track_number")
        integerAdapter.toJson(writer, value_.trackNumber)
        writer.name("version")
        copyrightAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the result: 21 characters of prefix, 16 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(").append("FavoriteTrackDto").append(')') }
}
