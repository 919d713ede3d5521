/*
 * Converts AlbumDto to and from JSON in the form Moshi's code generator produces. The constructor
 * resolves one delegate adapter per property type up front. fromJson walks the object once,
 * dispatching each key by its index in options into a local variable. It then builds the instance
 * either directly or, when ai_generated was absent, through a cached reflective default-argument
 * constructor. toJson writes every property back under the same keys in a fixed order.
 */
package com.veltabex.android.data.remote.album.dto

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.data.remote.award.dto.AwardDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.ReleaseDates
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Needs the Moshi instance only during construction, to look up the nested adapters held in the
 * fields below.
 */
class AlbumDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlbumDto>() {
    @Volatile
    private var constructorRef: Constructor<AlbumDto>? = null

    /**
     * Positions here are the indexes that selectName returns, so they must stay in the same order
     * as the branches of the when in fromJson. Reordering or inserting a name without renumbering
     * those branches assigns values to the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "id",
        "title",
        "version",
        "tracks_count",
        "duration",
        "parental_warning",
        "image",
        "artists",
        "artist",
        "label",
        "genre",
        "awards",
        "audio_info",
        "rights",
        "dates",
        "release_type",
        "release_tags",
        "has_lyrics",
        "ai_generated",
    )
    /**
     * The third argument names the property for Moshi's error reporting. One adapter per type
     * serves every property of that type; for example, nullableStringAdapter decodes title,
     * version and release_type.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    /**
     * javaObjectType asks for the boxed Integer type, here and for Boolean below, so a JSON null
     * decodes to null rather than failing as a primitive would.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "tracksCount")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "parentalWarning")
    private val nullableAlbumImageDtoAdapter = moshi.adapter<AlbumImageDto?>(AlbumImageDto::class.java, emptySet(), "image")
    private val nullableListOfArtistDtoAdapter = moshi.adapter<List<ArtistDto>?>(Types.newParameterizedType(List::class.java, ArtistDto::class.java), emptySet(), "artists")
    private val nullableArtistDtoAdapter = moshi.adapter<ArtistDto?>(ArtistDto::class.java, emptySet(), "artist")
    private val nullableLegacyLabelDtoAdapter = moshi.adapter<LegacyLabelDto?>(LegacyLabelDto::class.java, emptySet(), "label")
    private val nullableGenreDtoAdapter = moshi.adapter<GenreDto?>(GenreDto::class.java, emptySet(), "genre")
    private val nullableListOfAwardDtoAdapter = moshi.adapter<List<AwardDto>?>(Types.newParameterizedType(List::class.java, AwardDto::class.java), emptySet(), "awards")
    private val nullableAudioInfoDtoAdapter = moshi.adapter<AudioInfoDto?>(AudioInfoDto::class.java, emptySet(), "audioInfo")
    private val nullableRightsDtoAdapter = moshi.adapter<RightsDto?>(RightsDto::class.java, emptySet(), "rights")
    private val nullableReleaseDatesAdapter = moshi.adapter<ReleaseDates?>(ReleaseDates::class.java, emptySet(), "dates")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "releaseTags")

    /**
     * Reads one JSON object. Keys may come in any order, unknown keys are skipped, and a repeated
     * key keeps its last value because each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): AlbumDto {
        // Locals follow declaration order per type: nullableStringValue is title, stringValue is
        // id, nullableStringValue2 is version and nullableStringValue3 is release_type. The Int
        // pair is tracks_count then duration, and the Boolean trio is parental_warning, has_lyrics
        // and ai_generated.
        var nullableStringValue: String? = null
        var stringValue: String? = null
        var nullableStringValue2: String? = null
        var nullableIntValue: Int? = null
        var nullableIntValue2: Int? = null
        var nullableBooleanValue: Boolean? = null
        var nullableAlbumImageDtoValue: AlbumImageDto? = null
        var nullableListOfArtistDtoValue: List<ArtistDto>? = null
        var nullableArtistDtoValue: ArtistDto? = null
        var nullableLegacyLabelDtoValue: LegacyLabelDto? = null
        var nullableGenreDtoValue: GenreDto? = null
        var nullableListOfAwardDtoValue: List<AwardDto>? = null
        var nullableAudioInfoDtoValue: AudioInfoDto? = null
        var nullableRightsDtoValue: RightsDto? = null
        var nullableReleaseDatesValue: ReleaseDates? = null
        var nullableStringValue3: String? = null
        var nullableListOfStringValue: List<String>? = null
        var nullableBooleanValue2: Boolean? = null
        var nullableBooleanValue3: Boolean? = null
        // Each set bit marks a constructor parameter that is still to take its default. Starting
        // at -1 sets all 32 bits, and only bit 18, for aiGenerated at parameter index 18, is ever
        // cleared.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside options and leaves that name unread.
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName must come first to consume the unmatched name before its value can
                    // be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for id throws here as unexpectedNull, whereas an absent id
                    // is caught later by missingProperty when the instance is built.
                    stringValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    nullableStringValue = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    nullableStringValue2 = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    nullableIntValue = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    nullableIntValue2 = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    nullableBooleanValue = nullableBooleanAdapter.fromJson(reader)
                }
                6 -> {
                    nullableAlbumImageDtoValue = nullableAlbumImageDtoAdapter.fromJson(reader)
                }
                7 -> {
                    nullableListOfArtistDtoValue = nullableListOfArtistDtoAdapter.fromJson(reader)
                }
                8 -> {
                    nullableArtistDtoValue = nullableArtistDtoAdapter.fromJson(reader)
                }
                9 -> {
                    nullableLegacyLabelDtoValue = nullableLegacyLabelDtoAdapter.fromJson(reader)
                }
                10 -> {
                    nullableGenreDtoValue = nullableGenreDtoAdapter.fromJson(reader)
                }
                11 -> {
                    nullableListOfAwardDtoValue = nullableListOfAwardDtoAdapter.fromJson(reader)
                }
                12 -> {
                    nullableAudioInfoDtoValue = nullableAudioInfoDtoAdapter.fromJson(reader)
                }
                13 -> {
                    nullableRightsDtoValue = nullableRightsDtoAdapter.fromJson(reader)
                }
                14 -> {
                    nullableReleaseDatesValue = nullableReleaseDatesAdapter.fromJson(reader)
                }
                15 -> {
                    nullableStringValue3 = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    nullableListOfStringValue = nullableListOfStringAdapter.fromJson(reader)
                }
                17 -> {
                    nullableBooleanValue2 = nullableBooleanAdapter.fromJson(reader)
                }
                18 -> {
                    nullableBooleanValue3 = nullableBooleanAdapter.fromJson(reader)
                    // aiGenerated was present, so its default value must not be applied.
                    mask1 = mask1 and 0xfffbffff.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Worked example: with ai_generated present, mask1 becomes -1 and 0xfffbffff, which is
        // exactly 0xfffbffff, so every parameter was supplied and the primary constructor is
        // called directly. Without it, mask1 stays -1 (0xffffffff) and the reflective branch runs.
        return if (mask1 == 0xfffbffff.toInt()) {
            AlbumDto(
                id = stringValue ?: throw Util.missingProperty("id", "id", reader),
                title = nullableStringValue,
                version = nullableStringValue2,
                tracksCount = nullableIntValue,
                duration = nullableIntValue2,
                parentalWarning = nullableBooleanValue,
                image = nullableAlbumImageDtoValue,
                artists = nullableListOfArtistDtoValue,
                artist = nullableArtistDtoValue,
                label = nullableLegacyLabelDtoValue,
                genre = nullableGenreDtoValue,
                awards = nullableListOfAwardDtoValue,
                audioInfo = nullableAudioInfoDtoValue,
                rights = nullableRightsDtoValue,
                dates = nullableReleaseDatesValue,
                releaseType = nullableStringValue3,
                releaseTags = nullableListOfStringValue,
                hasLyrics = nullableBooleanValue2,
                aiGenerated = nullableBooleanValue3,
            )
        } else {
            // Looks up AlbumDto's synthetic constructor: the 19 declared parameter types, then an
            // Int mask and the DefaultConstructorMarker type. This list must mirror the data class
            // exactly, or getDeclaredConstructor throws NoSuchMethodException. The result is
            // stored in constructorRef so the reflection runs once.
            val constructorRef = this.constructorRef ?: AlbumDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Boolean::class.javaObjectType, AlbumImageDto::class.java, List::class.java, ArtistDto::class.java, LegacyLabelDto::class.java, GenreDto::class.java, List::class.java,
                    AudioInfoDto::class.java, RightsDto::class.java, ReleaseDates::class.java, String::class.java, List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also { this.constructorRef = it }
            // Passes all 19 values, then mask1, then null for the marker slot. Each bit still set
            // in mask1 tells the constructor to apply that parameter's default, so with bit 18
            // set, aiGenerated takes its default null instead of nullableBooleanValue3.
            constructorRef.newInstance(stringValue ?: throw Util.missingProperty("id", "id", reader), nullableStringValue, nullableStringValue2,
                    nullableIntValue, nullableIntValue2, nullableBooleanValue, nullableAlbumImageDtoValue, nullableListOfArtistDtoValue, nullableArtistDtoValue, nullableLegacyLabelDtoValue,
                    nullableGenreDtoValue, nullableListOfAwardDtoValue, nullableAudioInfoDtoValue, nullableRightsDtoValue, nullableReleaseDatesValue, nullableStringValue3,
                    nullableListOfStringValue, nullableBooleanValue2, nullableBooleanValue3, mask1, null)
        }
    }

    /**
     * Writes all 19 keys in declaration order. Whether null-valued properties appear in the output
     * depends on the writer's serializeNulls setting, since Moshi's JsonWriter drops a name
     * followed by a null unless that setting is on.
     */
    override fun toJson(writer: JsonWriter, value: AlbumDto?) {
        // A null AlbumDto throws IllegalArgumentException; callers that may hold null need the
        // nullSafe wrapper named in the message.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.name("tracks_count")
        nullableIntAdapter.toJson(writer, value.tracksCount)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("parental_warning")
        nullableBooleanAdapter.toJson(writer, value.parentalWarning)
        writer.name("image")
        nullableAlbumImageDtoAdapter.toJson(writer, value.image)
        writer.name("artists")
        nullableListOfArtistDtoAdapter.toJson(writer, value.artists)
        writer.name("artist")
        nullableArtistDtoAdapter.toJson(writer, value.artist)
        writer.name("label")
        nullableLegacyLabelDtoAdapter.toJson(writer, value.label)
        writer.name("genre")
        nullableGenreDtoAdapter.toJson(writer, value.genre)
        writer.name("awards")
        nullableListOfAwardDtoAdapter.toJson(writer, value.awards)
        writer.name("audio_info")
        nullableAudioInfoDtoAdapter.toJson(writer, value.audioInfo)
        writer.name("rights")
        nullableRightsDtoAdapter.toJson(writer, value.rights)
        writer.name("dates")
        nullableReleaseDatesAdapter.toJson(writer, value.dates)
        writer.name("release_type")
        nullableStringAdapter.toJson(writer, value.releaseType)
        writer.name("release_tags")
        nullableListOfStringAdapter.toJson(writer, value.releaseTags)
        writer.name("has_lyrics")
        nullableBooleanAdapter.toJson(writer, value.hasLyrics)
        writer.name("ai_generated")
        nullableBooleanAdapter.toJson(writer, value.aiGenerated)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name in debugging output, built with an initial capacity of 30
     * characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AlbumDto").append(')')
    }
}
