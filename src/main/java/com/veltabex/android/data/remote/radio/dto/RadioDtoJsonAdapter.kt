/*
 * Converts RadioDto to and from JSON. fromJson gathers values into nullable locals and records in
 * a bit mask whether "tracks" appeared. It then builds the object through the ordinary constructor
 * when "tracks" was present. When "tracks" was absent, it uses RadioDto's default-argument
 * constructor, found by reflection and cached in constructorRef. toJson writes all seven keys,
 * nulls included.
 */
package com.veltabex.android.data.remote.radio.dto

import com.veltabex.android.data.remote.dto.base.LimitedGenericListDto
import com.veltabex.android.data.remote.track.dto.TrackDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RadioDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RadioDto>() {

    private val options = JsonReader.Options.of(
        "type",
        "algorithm",
        "title",
        "images",
        "duration",
        "track_count",
        "tracks"
    )

    /**
     * Also reads and writes "algorithm", since both keys are non-null strings.
     */
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )
    private val imagesAdapter: JsonAdapter<RadioImageDto?> = moshi.adapter(
        RadioImageDto::class.java,
        emptySet(),
        "images"
    )
    /**
     * Also serves "track_count", which has the same nullable Int type as duration.
     */
    private val durationAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "duration"
    )
    /**
     * Built as a parameterized type so that the list's elements are parsed as TrackDto.
     */
    private val tracksAdapter: JsonAdapter<LimitedGenericListDto<TrackDto>?> = moshi.adapter(
        Types.newParameterizedType(
            LimitedGenericListDto::class.java,
            TrackDto::class.java
        ),
        emptySet(),
        "tracks"
    )

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("RadioDto").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<RadioDto>? = null

    override fun toJson(writer: JsonWriter, value_: RadioDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("algorithm")
        typeAdapter.toJson(writer, value_.algorithm)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.name("track_count")
        durationAdapter.toJson(writer, value_.tracksCount)
        writer.name("tracks")
        tracksAdapter.toJson(writer, value_.tracks)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RadioDto {
        var type: String? = null
        var algorithm: String? = null
        var title: String? = null
        var images: RadioImageDto? = null
        var duration: Int? = null
        var tracksCount: Int? = null
        var tracks: LimitedGenericListDto<TrackDto>? = null
        // A set bit i means parameter i should take its default. -1 starts with every bit set, and
        // only bit 6 (tracks, the seventh parameter) is ever cleared.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    algorithm = typeAdapter.fromJson(reader)
                    if (algorithm == null) {
                        throw Util.unexpectedNull("algorithm", "algorithm", reader)
                    }
                }
                2 -> title = titleAdapter.fromJson(reader)
                3 -> images = imagesAdapter.fromJson(reader)
                4 -> duration = durationAdapter.fromJson(reader)
                5 -> tracksCount = durationAdapter.fromJson(reader)
                6 -> {
                    tracks = tracksAdapter.fromJson(reader)
                    // -65 is every bit except 64 (1 shl 6), so -1 and -65 gives -65. This clears
                    // the tracks bit even when the value read was JSON null.
                    mask0 = mask0 and -65
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65 means "tracks" was present, so every argument is known and the plain constructor
        // runs without reflection.
        if (mask0 == -65) {
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (algorithm == null) {
                throw Util.missingProperty("algorithm", "algorithm", reader)
            }
            return RadioDto(
                type = type,
                algorithm = algorithm,
                title = title,
                images = images,
                duration = duration,
                tracksCount = tracksCount,
                tracks = tracks
            )
        }
        // "tracks" was absent: use the default-argument constructor so its default applies
        var localConstructor = constructorRef
        // The first use of the default path looks up the constructor; later calls reuse the cached
        // one.
        if (localConstructor == null) {
            // The synthetic constructor takes the seven properties in declaration order, then the
            // int mask, then a marker parameter. This signature must follow any change to
            // RadioDto's parameter list.
            localConstructor = RadioDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                RadioImageDto::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                LimitedGenericListDto::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // The required fields are checked on this path as well. A body lacking both "tracks" and
        // "type" fails with a missing-property error for type.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (algorithm == null) {
            throw Util.missingProperty("algorithm", "algorithm", reader)
        }
        // mask0 is still -1 here, so bit 6 tells the constructor to use the default of null for
        // tracks. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            type,
            algorithm,
            title,
            images,
            duration,
            tracksCount,
            tracks,
            mask0,
            null
        )
    }
}
