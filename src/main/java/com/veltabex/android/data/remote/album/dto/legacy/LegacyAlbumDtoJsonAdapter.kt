/*
 * Converts album JSON objects to LegacyAlbumDto and back with Moshi, matching keys by their
 * position in one name table and handing each value to a typed adapter taken from the Moshi
 * instance. fromJson fills one local variable per key and records in two bit masks which of the
 * keys that may be left out actually appeared. When all of them appeared it calls the primary
 * constructor directly. Otherwise it looks up, caches and calls the constructor that takes the
 * masks, so absent keys get their defaults. toJson writes every property back under the same keys
 * in table order.
 */
package com.veltabex.android.data.remote.album.dto.legacy

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.album.dto.content.GoodyDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.award.dto.LegacyAwardDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * Each nested adapter is requested from moshi while this object is built, so a type Moshi cannot
 * adapt fails here rather than at a later parse, and one instance then serves any number of
 * parses.
 */
class LegacyAlbumDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyAlbumDto>() {
    /**
     * The order of names is what fromJson relies on: selectName returns the index of the matched
     * name, each index picks one branch of the when, and indexes 0 to 31 map to bits of mask0
     * while 32 to 51 map to bits of mask1. Inserting or reordering a name shifts every later
     * branch and bit, so the mask test after the loop and the constructor argument order have to
     * change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tracks_count", "genre", "goodies", "composer", "title",
            "version", "description", "media_count", "catchline", "created_at", "genres_list", "artist", "artists",
            "product_sales_factors_weekly", "product_sales_factors_monthly", "popularity", "hires_purchased", "awards",
            "image", "label", "copyright", "upc", "url", "product_url", "duration", "maximum_technical_specifications",
            "slug", "relative_url", "veltabex_id", "product_sales_factors_yearly", "purchasable", "purchasable_at",
            "streamable", "streamable_at", "previewable", "sampleable", "downloadable", "displayable",
            "maximum_sampling_rate", "maximum_bit_depth", "hires", "tracks", "albums_same_artist", "hires_streamable",
            "release_date_original", "parental_warning", "ai_generated", "favorited_at", "purchased_at", "track_ids",
            "release_type")

    /**
     * Reads the id key, which fromJson treats as required: a JSON null raises unexpectedNull at
     * once, and a missing key raises missingProperty when the object is built.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Boxed Int adapter shared by four keys: tracks_count, media_count, duration and
     * maximum_bit_depth, each of which keeps a JSON null as null.
     */
    private val tracksCountAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "tracksCount")

    private val genreAdapter: JsonAdapter<GenreDto?> = moshi.adapter<GenreDto?>(GenreDto::class.java, emptySet(),
            "genre")

    private val goodiesAdapter: JsonAdapter<List<GoodyDto>?> = moshi.adapter<List<GoodyDto>?>(Types.newParameterizedType(
            List::class.java, GoodyDto::class.java), emptySet(), "goodies")

    /**
     * Used for both the composer key and the single artist key.
     */
    private val composerAdapter: JsonAdapter<LegacyArtistDto?> = moshi.adapter<LegacyArtistDto?>(LegacyArtistDto::class.java,
            emptySet(), "composer")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "title")

    /**
     * Because the type is Any, Moshi's object adapter returns whatever shape arrives: a String, a
     * Double for numbers, a Boolean, a List for arrays or a Map for objects. When writing, it
     * picks an adapter from the value's runtime class.
     */
    private val descriptionAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
        "description")

    /**
     * Boxed Long adapter shared by five keys: created_at, purchasable_at, streamable_at,
     * favorited_at and purchased_at.
     */
    private val createdAtAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "createdAt")

    /**
     * Used for both genres_list and track_ids, each a JSON array of strings.
     */
    private val genresAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "genres")

    private val artistsAdapter: JsonAdapter<List<LegacyArtistDto>?> = moshi.adapter<List<LegacyArtistDto>?>(Types.newParameterizedType(
            List::class.java, LegacyArtistDto::class.java), emptySet(), "artists")

    /**
     * Boxed Float adapter shared by the three product_sales_factors keys, popularity and
     * maximum_sampling_rate.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(),
            "productSalesFactorsWeekly")

    /**
     * Non-null Boolean adapter for hires_purchased and parental_warning. fromJson turns a null
     * result into an unexpectedNull error, because both values go into primitive boolean
     * constructor parameters.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "hiresPurchased")

    private val awardsAdapter: JsonAdapter<List<LegacyAwardDto>?> =
            moshi.adapter<List<LegacyAwardDto>?>(Types.newParameterizedType(List::class.java, LegacyAwardDto::class.java),
            emptySet(), "awards")

    private val imageAdapter: JsonAdapter<AlbumImageDto?> = moshi.adapter<AlbumImageDto?>(AlbumImageDto::class.java,
            emptySet(), "image")

    private val labelAdapter: JsonAdapter<LegacyLabelDto?> = moshi.adapter<LegacyLabelDto?>(LegacyLabelDto::class.java,
            emptySet(), "label")

    /**
     * Boxed Boolean adapter for the nine optional boolean keys, from purchasable to ai_generated,
     * where a JSON null stays null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "purchasable")

    /**
     * The element type is passed through Types.newParameterizedType, so the lookup asks for
     * GenericListDto of LegacyTrackDto rather than a raw GenericListDto.
     */
    private val tracksAdapter: JsonAdapter<GenericListDto<LegacyTrackDto>?> = moshi.adapter<GenericListDto<LegacyTrackDto>?>(
            Types.newParameterizedType(GenericListDto::class.java, LegacyTrackDto::class.java), emptySet(), "tracks")

    /**
     * The element type is LegacyAlbumDto itself, so an album can hold further albums in its
     * albums_same_artist key.
     */
    private val albumsSameArtistAdapter: JsonAdapter<GenericListDto<LegacyAlbumDto>?> =
            moshi.adapter<GenericListDto<LegacyAlbumDto>?>(Types.newParameterizedType(GenericListDto::class.java, LegacyAlbumDto::class.java), emptySet(), "albumsSameArtist")

    @Volatile
    private var cachedConstructor: Constructor<LegacyAlbumDto>? = null

    override fun toString(): String {
        // The capacity 36 equals the length of the appended text, so the builder never has to
        // grow.
        return buildString(36) { append("GeneratedJsonAdapter(LegacyAlbumDto)") }
    }

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. Keys may
     * come in any order, and unknown keys are skipped. A repeated key overwrites the earlier
     * value, while its mask bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): LegacyAlbumDto {
        reader.beginObject()
        // Both masks start with every bit set, and a set bit means the key at that position was
        // not seen. Each optional branch below clears its own bit whether the value read was null
        // or not. A JSON null therefore counts as present and reaches the constructor instead of
        // the default.
        var mask0: Int = -1
        var mask1: Int = -1
        // Starts at false, not null, so that on the fallback path an absent key still passes a
        // non-null value to the primitive boolean parameter, which Constructor.newInstance cannot
        // fill from null. The still-set bit 17 of mask0 (131072) then lets the constructor apply
        // its default.
        var hiresPurchased: Boolean? = false
        // Every other local starts as null and is overwritten only if its key appears. On the
        // fallback path it is the mask, not the null, that tells whether a key was absent.
        var id: String? = null
        var tracksCount: Int? = null
        var genre: GenreDto? = null
        var goodies: List<GoodyDto>? = null
        var composer: LegacyArtistDto? = null
        var title: String? = null
        var version: String? = null
        var description: Any? = null
        var mediaCount: Int? = null
        var catchline: String? = null
        var createdAt: Long? = null
        var genres: List<String>? = null
        var artist: LegacyArtistDto? = null
        var artists: List<LegacyArtistDto>? = null
        var productSalesFactorsWeekly: Float? = null
        var productSalesFactorsMonthly: Float? = null
        var popularity: Float? = null
        var awards: List<LegacyAwardDto>? = null
        var image: AlbumImageDto? = null
        var label: LegacyLabelDto? = null
        var copyright: String? = null
        var upc: String? = null
        var url: String? = null
        var productUrl: String? = null
        var duration: Int? = null
        var maximumTechnicalSpecifications: String? = null
        var slug: String? = null
        var relativeUrl: String? = null
        var veltabexId: String? = null
        var productSalesFactorsYearly: Float? = null
        var purchasable: Boolean? = null
        var purchasableAt: Long? = null
        var streamable: Boolean? = null
        var streamableAt: Long? = null
        var previewable: Boolean? = null
        var sampleable: Boolean? = null
        var downloadable: Boolean? = null
        var displayable: Boolean? = null
        var maximumSamplingRate: Float? = null
        var maximumBitDepth: Int? = null
        var hires: Boolean? = null
        var tracks: GenericListDto<LegacyTrackDto>? = null
        var albumsSameArtist: GenericListDto<LegacyAlbumDto>? = null
        var hiresStreamable: Boolean? = null
        var releaseDateOriginal: String? = null
        // Same placeholder role as hiresPurchased, paired with bit 14 of mask1 (16384).
        var parentalWarning: Boolean? = false
        var aiGenerated: Boolean? = null
        var favoritedAt: Long? = null
        var purchasedAt: Long? = null
        var trackIds: List<String>? = null
        var releaseType: String? = null
        // Runs until the closing brace of the current object; nested objects are consumed whole by
        // the adapters and by skipValue.
        while (reader.hasNext()) {
            // selectName compares the next key with the options table and returns its index, or -1
            // when the key is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // id has no mask bit. A null value throws here, and a missing key throws when
                    // the object is built, on either path.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    tracksCount = tracksCountAdapter.fromJson(reader)
                    // Bit n of mask0 belongs to the key at index n. tracks_count is index 1, so
                    // 2.inv() (binary ...11111101) clears bit 1. Bit 0 would belong to id, which
                    // never clears it.
                    mask0 = mask0.and(2.inv())
                }

                2 -> {
                    genre = genreAdapter.fromJson(reader)
                    mask0 = mask0.and(4.inv())
                }

                3 -> {
                    goodies = goodiesAdapter.fromJson(reader)
                    mask0 = mask0.and(8.inv())
                }

                4 -> {
                    composer = composerAdapter.fromJson(reader)
                    mask0 = mask0.and(16.inv())
                }

                5 -> {
                    // title and version (indexes 5 and 6) clear no bit, so bits 5 (32) and 6 (64)
                    // stay set on every parse.
                    title = stringAdapter.fromJson(reader)
                }

                6 -> {
                    version = stringAdapter.fromJson(reader)
                }

                7 -> {
                    // Index 7 uses bit 7: 128.inv() clears it, just as every later branch clears
                    // the power of two matching its own index.
                    description = descriptionAdapter.fromJson(reader)
                    mask0 = mask0.and(128.inv())
                }

                8 -> {
                    mediaCount = tracksCountAdapter.fromJson(reader)
                    mask0 = mask0.and(256.inv())
                }

                9 -> {
                    catchline = stringAdapter.fromJson(reader)
                    mask0 = mask0.and(512.inv())
                }

                10 -> {
                    createdAt = createdAtAdapter.fromJson(reader)
                    mask0 = mask0.and(1024.inv())
                }

                11 -> {
                    genres = genresAdapter.fromJson(reader)
                    mask0 = mask0.and(2048.inv())
                }

                12 -> {
                    artist = composerAdapter.fromJson(reader)
                    mask0 = mask0.and(4096.inv())
                }

                13 -> {
                    artists = artistsAdapter.fromJson(reader)
                    mask0 = mask0.and(8192.inv())
                }

                14 -> {
                    productSalesFactorsWeekly = floatAdapter.fromJson(reader)
                    mask0 = mask0.and(16384.inv())
                }

                15 -> {
                    productSalesFactorsMonthly = floatAdapter.fromJson(reader)
                    mask0 = mask0.and(32768.inv())
                }

                16 -> {
                    popularity = floatAdapter.fromJson(reader)
                    mask0 = mask0.and(65536.inv())
                }

                17 -> {
                    // An explicit null is rejected because the value feeds a primitive boolean. An
                    // absent key is not an error; it leaves the false placeholder and the set bit
                    // in place.
                    hiresPurchased = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiresPurchased",
                        "hires_purchased", reader)
                    mask0 = mask0.and(131072.inv())
                }

                18 -> {
                    awards = awardsAdapter.fromJson(reader)
                    mask0 = mask0.and(262144.inv())
                }

                19 -> {
                    image = imageAdapter.fromJson(reader)
                    mask0 = mask0.and(524288.inv())
                }

                20 -> {
                    label = labelAdapter.fromJson(reader)
                    mask0 = mask0.and(1048576.inv())
                }

                21 -> {
                    copyright = stringAdapter.fromJson(reader)
                    mask0 = mask0.and(2097152.inv())
                }

                22 -> {
                    upc = stringAdapter.fromJson(reader)
                    mask0 = mask0.and(4194304.inv())
                }

                23 -> {
                    url = stringAdapter.fromJson(reader)
                    mask0 = mask0.and(8388608.inv())
                }

                24 -> {
                    productUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0.and(16777216.inv())
                }

                25 -> {
                    duration = tracksCountAdapter.fromJson(reader)
                    mask0 = mask0.and(33554432.inv())
                }

                26 -> {
                    maximumTechnicalSpecifications = stringAdapter.fromJson(reader)
                    mask0 = mask0.and(67108864.inv())
                }

                27 -> {
                    slug = stringAdapter.fromJson(reader)
                    mask0 = mask0.and(134217728.inv())
                }

                28 -> {
                    relativeUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0.and(268435456.inv())
                }

                29 -> {
                    veltabexId = stringAdapter.fromJson(reader)
                    mask0 = mask0.and(536870912.inv())
                }

                30 -> {
                    productSalesFactorsYearly = floatAdapter.fromJson(reader)
                    mask0 = mask0.and(1073741824.inv())
                }

                31 -> {
                    purchasable = nullableBooleanAdapter.fromJson(reader)
                    // Index 31 owns the sign bit. Int.MAX_VALUE is 0x7FFFFFFF, the same value as
                    // (1 shl 31).inv(), so this clears it. An Int holds only 32 bits, which is why
                    // the keys from index 32 on use mask1.
                    mask0 = mask0.and(Int.MAX_VALUE)
                }

                32 -> {
                    purchasableAt = createdAtAdapter.fromJson(reader)
                    // mask1 counts from bit 0 again: key index 32 uses bit 0, and the last key,
                    // index 51, uses bit 19 (524288).
                    mask1 = mask1.and(1.inv())
                }

                33 -> {
                    streamable = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1.and(2.inv())
                }

                34 -> {
                    streamableAt = createdAtAdapter.fromJson(reader)
                    mask1 = mask1.and(4.inv())
                }

                35 -> {
                    previewable = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1.and(8.inv())
                }

                36 -> {
                    sampleable = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1.and(16.inv())
                }

                37 -> {
                    downloadable = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1.and(32.inv())
                }

                38 -> {
                    displayable = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1.and(64.inv())
                }

                39 -> {
                    maximumSamplingRate = floatAdapter.fromJson(reader)
                    mask1 = mask1.and(128.inv())
                }

                40 -> {
                    maximumBitDepth = tracksCountAdapter.fromJson(reader)
                    mask1 = mask1.and(256.inv())
                }

                41 -> {
                    hires = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1.and(512.inv())
                }

                42 -> {
                    tracks = tracksAdapter.fromJson(reader)
                    mask1 = mask1.and(1024.inv())
                }

                43 -> {
                    albumsSameArtist = albumsSameArtistAdapter.fromJson(reader)
                    mask1 = mask1.and(2048.inv())
                }

                44 -> {
                    hiresStreamable = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1.and(4096.inv())
                }

                45 -> {
                    releaseDateOriginal = stringAdapter.fromJson(reader)
                    mask1 = mask1.and(8192.inv())
                }

                46 -> {
                    // Same rule as hires_purchased: a JSON null throws, and absence keeps the
                    // false placeholder.
                    parentalWarning = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentalWarning",
                        "parental_warning", reader)
                    mask1 = mask1.and(16384.inv())
                }

                47 -> {
                    aiGenerated = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1.and(32768.inv())
                }

                48 -> {
                    favoritedAt = createdAtAdapter.fromJson(reader)
                    mask1 = mask1.and(65536.inv())
                }

                49 -> {
                    purchasedAt = createdAtAdapter.fromJson(reader)
                    mask1 = mask1.and(131072.inv())
                }

                50 -> {
                    trackIds = genresAdapter.fromJson(reader)
                    mask1 = mask1.and(262144.inv())
                }

                51 -> {
                    releaseType = stringAdapter.fromJson(reader)
                    mask1 = mask1.and(524288.inv())
                }

                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects and
                    // arrays included, so keys outside the table do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left after this object before any
        // missing-id error is raised below.
        reader.endObject()
        // The fast path needs every optional key to have been seen. In mask0 only bits 0, 5 and 6
        // (id, title, version) are never cleared: 1 + 32 + 64 = 97. mask1 == -1048576 is
        // 0xFFF00000, meaning bits 0 to 19 were all cleared and the twelve unused high bits are
        // still set. Example: JSON without upc leaves bit 22 set, so mask0 is 97 + 4194304 =
        // 4194401 and the else branch runs.
        if (mask0 == 97 && mask1 == -1048576) {
            // With every optional key seen, all values come from the JSON, so the primary
            // constructor is called without reflection. hiresPurchased and parentalWarning never
            // hold null, because they start as false and are assigned only after a non-null check,
            // so the !! cannot throw.
            return LegacyAlbumDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                tracksCount = tracksCount,
                genre = genre,
                goodies = goodies,
                composer = composer,
                title = title,
                version = version,
                description = description,
                mediaCount = mediaCount,
                catchLine = catchline,
                createdAt = createdAt,
                genres = genres,
                artist = artist,
                artists = artists,
                productSalesFactorsWeekly = productSalesFactorsWeekly,
                productSalesFactorsMonthly = productSalesFactorsMonthly,
                popularity = popularity,
                hiresPurchased = hiresPurchased!!,
                awards = awards,
                image = image,
                label = label,
                copyright = copyright,
                upc = upc,
                url = url,
                productUrl = productUrl,
                duration = duration,
                maximumTechnicalSpecifications = maximumTechnicalSpecifications,
                slug = slug,
                relativeUrl = relativeUrl,
                veltabexId = veltabexId,
                productSalesFactorsYearly = productSalesFactorsYearly,
                purchasable = purchasable,
                purchasableAt = purchasableAt,
                streamable = streamable,
                streamableAt = streamableAt,
                previewable = previewable,
                sampleable = sampleable,
                downloadable = downloadable,
                displayable = displayable,
                maximumSamplingRate = maximumSamplingRate,
                maximumBitDepth = maximumBitDepth,
                hires = hires,
                tracks = tracks,
                albumsSameArtist = albumsSameArtist,
                hiresStreamable = hiresStreamable,
                releaseDateOriginal = releaseDateOriginal,
                parentalWarning = parentalWarning!!,
                aiGenerated = aiGenerated,
                favoritedAt = favoritedAt,
                purchasedAt = purchasedAt,
                trackIds = trackIds,
                releaseType = releaseType
            )
        } else {
            // The type list must match the Kotlin default-argument constructor exactly. It has one
            // type per property in declaration order, primitive boolean for hiresPurchased and
            // parentalWarning, then two primitive Int masks and the marker class. If a property is
            // added, removed, reordered, or changes between primitive and boxed,
            // getDeclaredConstructor throws NoSuchMethodException the first time this path runs.
            val localConstructor: Constructor<LegacyAlbumDto> = cachedConstructor ?: LegacyAlbumDto::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, GenreDto::class.java, List::class.java, LegacyArtistDto::class.java,
                    String::class.java, String::class.java, Any::class.java, Int::class.javaObjectType,
                    String::class.java, Long::class.javaObjectType, List::class.java, LegacyArtistDto::class.java,
                    List::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
                    Float::class.javaObjectType, Boolean::class.javaPrimitiveType, List::class.java,
                    AlbumImageDto::class.java, LegacyLabelDto::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java, Float::class.javaObjectType,
                    Boolean::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType,
                    Long::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Float::class.javaObjectType,
                    Int::class.javaObjectType, Boolean::class.javaObjectType, GenericListDto::class.java,
                    GenericListDto::class.java, Boolean::class.javaObjectType, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Long::class.javaObjectType,
                    Long::class.javaObjectType, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            // Arguments follow the order of the types above. The masks tell the constructor which
            // arguments to replace with defaults, and the trailing null fills the marker
            // parameter. Example: JSON without tracks_count leaves bit 1 of mask0 set, so the null
            // passed for tracksCount gives way to that property's default. An exception thrown
            // inside the constructor surfaces wrapped in InvocationTargetException.
            val result: LegacyAlbumDto = localConstructor.newInstance(id ?:
                        throw Util.missingProperty("id", "id", reader), tracksCount, genre, goodies, composer, title,
                        version, description, mediaCount, catchline, createdAt, genres, artist, artists,
                        productSalesFactorsWeekly, productSalesFactorsMonthly, popularity, hiresPurchased, awards, image,
                        label, copyright, upc, url, productUrl, duration, maximumTechnicalSpecifications, slug,
                        relativeUrl, veltabexId, productSalesFactorsYearly, purchasable, purchasableAt, streamable,
                        streamableAt, previewable, sampleable, downloadable, displayable, maximumSamplingRate,
                        maximumBitDepth, hires, tracks, albumsSameArtist, hiresStreamable, releaseDateOriginal,
                        parentalWarning, aiGenerated, favoritedAt, purchasedAt, trackIds, releaseType, mask0, mask1, null)
            return result
        }
    }

    /**
     * Writes value_ as one object holding all 52 keys in options order, id first. A null value_ is
     * rejected, so callers that may hold null need nullSafe(). Null properties are handed to their
     * adapters as null, and Moshi's JsonWriter drops a name whose value is null unless
     * serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: LegacyAlbumDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names written here must stay identical to the options table so output reads back through
        // fromJson. Note that catchLine goes out as catchline and genres as genres_list.
        writer.name("id")
        this.idAdapter.toJson(writer, value_.id)
        writer.name("tracks_count")
        this.tracksCountAdapter.toJson(writer, value_.tracksCount)
        writer.name("genre")
        this.genreAdapter.toJson(writer, value_.genre)
        writer.name("goodies")
        this.goodiesAdapter.toJson(writer, value_.goodies)
        writer.name("composer")
        this.composerAdapter.toJson(writer, value_.composer)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("version")
        this.stringAdapter.toJson(writer, value_.version)
        writer.name("description")
        this.descriptionAdapter.toJson(writer, value_.description)
        writer.name("media_count")
        this.tracksCountAdapter.toJson(writer, value_.mediaCount)
        writer.name("catchline")
        this.stringAdapter.toJson(writer, value_.catchLine)
        writer.name("created_at")
        this.createdAtAdapter.toJson(writer, value_.createdAt)
        writer.name("genres_list")
        this.genresAdapter.toJson(writer, value_.genres)
        writer.name("artist")
        this.composerAdapter.toJson(writer, value_.artist)
        writer.name("artists")
        this.artistsAdapter.toJson(writer, value_.artists)
        writer.name("product_sales_factors_weekly")
        this.floatAdapter.toJson(writer, value_.productSalesFactorsWeekly)
        writer.name("product_sales_factors_monthly")
        this.floatAdapter.toJson(writer, value_.productSalesFactorsMonthly)
        writer.name("popularity")
        this.floatAdapter.toJson(writer, value_.popularity)
        writer.name("hires_purchased")
        // hires_purchased and parental_warning are non-null properties, so they are written as
        // true or false.
        this.booleanAdapter.toJson(writer, value_.hiresPurchased)
        writer.name("awards")
        this.awardsAdapter.toJson(writer, value_.awards)
        writer.name("image")
        this.imageAdapter.toJson(writer, value_.image)
        writer.name("label")
        this.labelAdapter.toJson(writer, value_.label)
        writer.name("copyright")
        this.stringAdapter.toJson(writer, value_.copyright)
        writer.name("upc")
        this.stringAdapter.toJson(writer, value_.upc)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("product_url")
        this.stringAdapter.toJson(writer, value_.productUrl)
        writer.name("duration")
        this.tracksCountAdapter.toJson(writer, value_.duration)
        writer.name("maximum_technical_specifications")
        this.stringAdapter.toJson(writer, value_.maximumTechnicalSpecifications)
        writer.name("slug")
        this.stringAdapter.toJson(writer, value_.slug)
        writer.name("relative_url")
        this.stringAdapter.toJson(writer, value_.relativeUrl)
        writer.name("veltabex_id")
        this.stringAdapter.toJson(writer, value_.veltabexId)
        writer.name("product_sales_factors_yearly")
        this.floatAdapter.toJson(writer, value_.productSalesFactorsYearly)
        writer.name("purchasable")
        this.nullableBooleanAdapter.toJson(writer, value_.purchasable)
        writer.name("purchasable_at")
        this.createdAtAdapter.toJson(writer, value_.purchasableAt)
        writer.name("streamable")
        this.nullableBooleanAdapter.toJson(writer, value_.streamable)
        writer.name("streamable_at")
        this.createdAtAdapter.toJson(writer, value_.streamableAt)
        writer.name("previewable")
        this.nullableBooleanAdapter.toJson(writer, value_.previewable)
        writer.name("sampleable")
        this.nullableBooleanAdapter.toJson(writer, value_.sampleable)
        writer.name("downloadable")
        this.nullableBooleanAdapter.toJson(writer, value_.downloadable)
        writer.name("displayable")
        this.nullableBooleanAdapter.toJson(writer, value_.displayable)
        writer.name("maximum_sampling_rate")
        this.floatAdapter.toJson(writer, value_.maximumSamplingRate)
        writer.name("maximum_bit_depth")
        this.tracksCountAdapter.toJson(writer, value_.maximumBitDepth)
        writer.name("hires")
        this.nullableBooleanAdapter.toJson(writer, value_.hires)
        writer.name("tracks")
        this.tracksAdapter.toJson(writer, value_.tracks)
        writer.name("albums_same_artist")
        this.albumsSameArtistAdapter.toJson(writer, value_.albumsSameArtist)
        writer.name("hires_streamable")
        this.nullableBooleanAdapter.toJson(writer, value_.hiresStreamable)
        writer.name("release_date_original")
        this.stringAdapter.toJson(writer, value_.releaseDateOriginal)
        writer.name("parental_warning")
        this.booleanAdapter.toJson(writer, value_.parentalWarning)
        writer.name("ai_generated")
        this.nullableBooleanAdapter.toJson(writer, value_.aiGenerated)
        writer.name("favorited_at")
        this.createdAtAdapter.toJson(writer, value_.favoritedAt)
        writer.name("purchased_at")
        this.createdAtAdapter.toJson(writer, value_.purchasedAt)
        writer.name("track_ids")
        // track_ids reuses the list-of-strings adapter of genres_list, matching how fromJson reads
        // it.
        genresAdapter.toJson(writer, value_.trackIds)
        writer.name("release_type")
        this.stringAdapter.toJson(writer, value_.releaseType)
        // Closes the object opened by beginObject; a writer left without it would produce
        // unbalanced JSON.
        writer.endObject()
    }
}
