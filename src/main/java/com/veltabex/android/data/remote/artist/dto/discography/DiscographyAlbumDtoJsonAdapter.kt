/*
 * Converts DiscographyAlbumDto to and from JSON objects, using one delegate adapter per field type
 * that it takes from the Moshi instance at construction. fromJson matches each key to an index in
 * options, keeps the decoded value in a local, and builds the DTO once the object closes. toJson
 * always writes all eighteen keys in one fixed order. The only state shared between calls is a
 * cached reflective constructor, which is used when ai_generated is absent so that the DTO's
 * default value applies.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.award.dto.AwardDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.ReleaseDates
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DiscographyAlbumDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DiscographyAlbumDto>() {
    /**
     * The key order here sets the indices that selectName returns, so it must match the branches
     * in fromJson: id is 0 and ai_generated is 17.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "version", "tracks_count", "duration", "parental_warning", "image", "artists", "artist", "label", "genre", "awards", "audio_info", "rights", "dates", "release_type", "release_tags", "ai_generated")

    /**
     * Reads and writes id; fromJson enforces that id is non-null at the call site, not through
     * this adapter.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by title, version and release_type, which are all nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by tracks_count and duration; the boxed Integer type allows null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "tracksCount")

    /**
     * Shared by parental_warning and ai_generated.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "parentalWarning")

    private val albumImageDtoAdapter: JsonAdapter<AlbumImageDto?> = moshi.adapter(AlbumImageDto::class.java, emptySet(), "image")

    /**
     * A parameterized List type makes each element decode through the LegacyArtistDto adapter.
     */
    private val listOfArtistsAdapter: JsonAdapter<List<LegacyArtistDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LegacyArtistDto::class.java), emptySet(), "artists")

    private val discographyArtistDtoAdapter: JsonAdapter<DiscographyArtistDto?> = moshi.adapter(DiscographyArtistDto::class.java, emptySet(), "artist")

    private val legacyLabelDtoAdapter: JsonAdapter<LegacyLabelDto?> = moshi.adapter(LegacyLabelDto::class.java, emptySet(), "label")

    private val genreDtoAdapter: JsonAdapter<GenreDto?> = moshi.adapter(GenreDto::class.java, emptySet(), "genre")

    private val listOfAwardsAdapter: JsonAdapter<List<AwardDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AwardDto::class.java), emptySet(), "awards")

    private val audioInfoDtoAdapter: JsonAdapter<AudioInfoDto?> = moshi.adapter(AudioInfoDto::class.java, emptySet(), "audioInfo")

    private val rightsDtoAdapter: JsonAdapter<RightsDto?> = moshi.adapter(RightsDto::class.java, emptySet(), "rights")

    private val releaseDatesAdapter: JsonAdapter<ReleaseDates?> = moshi.adapter(ReleaseDates::class.java, emptySet(), "dates")

    private val listOfReleaseTagsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "releaseTags")

    /**
     * The constructor is looked up only on the first parse that lacks ai_generated and is reused
     * after that; concurrent first calls may each look it up, and each stores the same
     * constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<DiscographyAlbumDto>? = null
    override fun fromJson(reader: JsonReader): DiscographyAlbumDto? {
        reader.beginObject()
        // Bit 17 (131072) stands for aiGenerated; every bit starts set, which means "use the
        // default", and reading the key clears that bit.
        var mask0: Int = -1
        var id: String? = null
        var title: String? = null
        var version: String? = null
        var tracksCount: Int? = null
        var duration: Int? = null
        var parentalWarning: Boolean? = null
        var image: AlbumImageDto? = null
        var artists: List<LegacyArtistDto>? = null
        var artist: DiscographyArtistDto? = null
        var label: LegacyLabelDto? = null
        var genre: GenreDto? = null
        var awards: List<AwardDto>? = null
        var audioInfo: AudioInfoDto? = null
        var rights: RightsDto? = null
        var dates: ReleaseDates? = null
        var releaseType: String? = null
        var releaseTags: List<String>? = null
        var aiGenerated: Boolean? = null
        // If a key appears more than once, the last value read wins, because each branch
        // overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the response do
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id throws unexpectedNull here, while an absent id
                    // throws missingProperty only after the whole object has been read.
                    id = idAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                }
                2 -> {
                    version = stringAdapter.fromJson(reader)
                }
                3 -> {
                    tracksCount = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    parentalWarning = nullableBooleanAdapter.fromJson(reader)
                }
                6 -> {
                    image = albumImageDtoAdapter.fromJson(reader)
                }
                7 -> {
                    artists = listOfArtistsAdapter.fromJson(reader)
                }
                8 -> {
                    artist = discographyArtistDtoAdapter.fromJson(reader)
                }
                9 -> {
                    label = legacyLabelDtoAdapter.fromJson(reader)
                }
                10 -> {
                    genre = genreDtoAdapter.fromJson(reader)
                }
                11 -> {
                    awards = listOfAwardsAdapter.fromJson(reader)
                }
                12 -> {
                    audioInfo = audioInfoDtoAdapter.fromJson(reader)
                }
                13 -> {
                    rights = rightsDtoAdapter.fromJson(reader)
                }
                14 -> {
                    dates = releaseDatesAdapter.fromJson(reader)
                }
                15 -> {
                    releaseType = stringAdapter.fromJson(reader)
                }
                16 -> {
                    releaseTags = listOfReleaseTagsAdapter.fromJson(reader)
                }
                17 -> {
                    aiGenerated = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed as null rather than falling back to the default.
                    mask0 = mask0 and (131072.inv())
                }
            }
        }
        reader.endObject()
        // For example, when ai_generated is present, mask0 becomes -1 and not 131072, which equals
        // 131072.inv(), so the plain constructor runs; when it is absent, mask0 stays -1 and the
        // else branch runs.
        if (mask0 == (131072.inv())) {
            return DiscographyAlbumDto(id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader), title, version, tracksCount, duration, parentalWarning, image, artists, artist, label, genre, awards, audioInfo, rights, dates, releaseType, releaseTags, aiGenerated)
        } else {
            // Kotlin's default-argument constructor is the only way to leave aiGenerated to its
            // declared default, and reaching it needs reflection.
            var localConstructor: Constructor<DiscographyAlbumDto>? = cachedConstructor
            if (localConstructor == null) {
                // The signature is the eighteen declared parameter types followed by an int mask
                // and the marker type Kotlin adds to default-argument constructors.
                localConstructor = DiscographyAlbumDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, AlbumImageDto::class.java, List::class.java, DiscographyArtistDto::class.java, LegacyLabelDto::class.java, GenreDto::class.java, List::class.java, AudioInfoDto::class.java, RightsDto::class.java, ReleaseDates::class.java, String::class.java, List::class.java, Boolean::class.javaObjectType, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.cachedConstructor = localConstructor
            }
            // mask0 is -1 here, so bit 17 is set and Kotlin applies aiGenerated's default; the
            // value passed for aiGenerated is then ignored, and the trailing null fills the marker
            // slot.
            return localConstructor.newInstance(id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader), title, version, tracksCount, duration, parentalWarning, image, artists, artist, label, genre, awards, audioInfo, rights, dates, releaseType, releaseTags, aiGenerated, mask0, null)
        }
    }

    /**
     * A null DTO throws instead of writing a JSON null; callers that need null output must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DiscographyAlbumDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Every field is written, including null ones, so the output key order follows this
        // sequence and not the order of the input.
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("tracks_count")
        nullableIntAdapter.toJson(writer, value_.tracksCount)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("parental_warning")
        nullableBooleanAdapter.toJson(writer, value_.parentalWarning)
        writer.name("image")
        albumImageDtoAdapter.toJson(writer, value_.image)
        writer.name("artists")
        listOfArtistsAdapter.toJson(writer, value_.artists)
        writer.name("artist")
        discographyArtistDtoAdapter.toJson(writer, value_.artist)
        writer.name("label")
        legacyLabelDtoAdapter.toJson(writer, value_.label)
        writer.name("genre")
        genreDtoAdapter.toJson(writer, value_.genre)
        writer.name("awards")
        listOfAwardsAdapter.toJson(writer, value_.awards)
        writer.name("audio_info")
        audioInfoDtoAdapter.toJson(writer, value_.audioInfo)
        writer.name("rights")
        rightsDtoAdapter.toJson(writer, value_.rights)
        writer.name("dates")
        releaseDatesAdapter.toJson(writer, value_.dates)
        writer.name("release_type")
        stringAdapter.toJson(writer, value_.releaseType)
        writer.name("release_tags")
        listOfReleaseTagsAdapter.toJson(writer, value_.releaseTags)
        writer.name("ai_generated")
        nullableBooleanAdapter.toJson(writer, value_.aiGenerated)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DiscographyAlbumDto)"
    }
}
