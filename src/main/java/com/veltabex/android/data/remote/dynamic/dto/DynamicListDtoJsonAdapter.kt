/*
 * Builds DynamicListDto from a JSON object and writes it back, handing each value to an adapter
 * obtained from Moshi. Only type is mandatory: an explicit null for it throws during the read, and
 * its absence throws after endObject. All other values are accepted as null, and a repeated key
 * keeps its last value. Because tracks has a Kotlin default, fromJson records in a mask whether
 * tracks was read. It then chooses between the primary constructor and a default-aware constructor
 * that is looked up by reflection once and cached.
 */
package com.veltabex.android.data.remote.dynamic.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DynamicListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicListDto>() {
    /**
     * The order of names here sets the indexes matched by the when branches in fromJson, so
     * inserting a name shifts every later index.
     */
    private val options =
        JsonReader.Options.of(
            "title", "baseline", "description", "type", "duration", "images",
            "graphics", "generated_at", "expires_on", "track_count", "tracks"
        )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "type"
    )

    /**
     * Boxed Int, so a JSON null yields null. Shared by duration and track_count.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "duration"
    )

    private val imageAdapter: JsonAdapter<DynamicListImageDto?> = moshi.adapter(
        DynamicListImageDto::class.java, emptySet(),
        "images"
    )

    private val graphicsAdapter: JsonAdapter<DynamicListGraphicsDto?> = moshi.adapter(
        DynamicListGraphicsDto::class.java, emptySet(),
        "graphics"
    )

    /**
     * Shared by generated_at and expires_on, and boxed so that null is accepted.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "generatedAt"
    )

    /**
     * Built as the parameterized type GenericListDto<LegacyTrackDto> so that elements are read as
     * LegacyTrackDto rather than through the raw class.
     */
    private val tracksAdapter: JsonAdapter<GenericListDto<LegacyTrackDto>?> = moshi.adapter(
        Types.newParameterizedType(
            GenericListDto::class.java,
            LegacyTrackDto::class.java
        ), emptySet(), "tracks"
    )

    // Cached constructor taking a defaults mask, used when "tracks" was not read.
    @Volatile
    private var constructorRef: Constructor<DynamicListDto>? = null

    override fun fromJson(reader: JsonReader): DynamicListDto {
        reader.beginObject()
        // A set bit n means parameter n takes its default, and -1 sets every bit, so without a
        // tracks key the default applies. Example: -1 with bit 10 (1024) cleared gives -1 - 1024 =
        // -1025.
        var mask = -1
        var title: String? = null
        var baseline: String? = null
        var description: String? = null
        var type: String? = null
        var duration: Int? = null
        var images: DynamicListImageDto? = null
        var graphics: DynamicListGraphicsDto? = null
        var generatedAt: Long? = null
        var expiresOn: Long? = null
        var tracksCount: Int? = null
        var tracks: GenericListDto<LegacyTrackDto>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = stringAdapter.fromJson(reader)
                1 -> baseline = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )

                4 -> duration = integerAdapter.fromJson(reader)
                5 -> images = imageAdapter.fromJson(reader)
                6 -> graphics = graphicsAdapter.fromJson(reader)
                7 -> generatedAt = longAdapter.fromJson(reader)
                8 -> expiresOn = longAdapter.fromJson(reader)
                9 -> tracksCount = integerAdapter.fromJson(reader)
                10 -> {
                    tracks = tracksAdapter.fromJson(reader)
                    // bit 10 cleared: "tracks" was read, so its default value is not applied
                    mask = -1025
                }
            }
        }

        reader.endObject()

        // A mask of -1025 means tracks was read, even as null, so every parameter has a value and
        // the primary constructor is called without reflection.
        if (mask == -1025) {
            if (type == null) {
                throw Util.missingProperty(
                    "type", "type", reader
                )
            }

            return DynamicListDto(
                title, baseline, description, type, duration, images, graphics, generatedAt, expiresOn,
                tracksCount, tracks
            )
        }

        // This parameter list matches the synthetic default constructor: the eleven properties,
        // then the int mask and the marker. The lookup runs only on the first call that lacks
        // tracks, and @Volatile publishes the cached reference to other threads.
        val constructor: Constructor<DynamicListDto> = this.constructorRef
            ?: DynamicListDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, DynamicListImageDto::class.java, DynamicListGraphicsDto::class.java,
                Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
                GenericListDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        if (type == null) {
            throw Util.missingProperty(
                "type", "type", reader
            )
        }

        // Passing mask -1 makes tracks take its declared default of null, and the trailing null
        // fills the marker slot. Example: {"type":"x"} reaches here with every other argument
        // null.
        return constructor.newInstance(
            title, baseline, description, type, duration, images, graphics, generatedAt, expiresOn,
            tracksCount, tracks, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: DynamicListDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("baseline")
        stringAdapter.toJson(writer, value.baseline)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("type")
        // type is non-null in the DTO, so a string value is written for it.
        typeAdapter.toJson(writer, value.type)
        writer.name("duration")
        integerAdapter.toJson(writer, value.duration)
        writer.name("images")
        imageAdapter.toJson(writer, value.images)
        writer.name("graphics")
        graphicsAdapter.toJson(writer, value.graphics)
        writer.name("generated_at")
        longAdapter.toJson(writer, value.generatedAt)
        writer.name("expires_on")
        longAdapter.toJson(writer, value.expiresOn)
        writer.name("track_count")
        integerAdapter.toJson(writer, value.tracksCount)
        writer.name("tracks")
        tracksAdapter.toJson(writer, value.tracks)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 36 equals the length of the appended text.
        return buildString(36) { append("GeneratedJsonAdapter(DynamicListDto)") }
    }
}
