/*
 * Reads and writes LegacyTagDto as a JSON object keyed by the six names in options. fromJson walks
 * the object once. It keeps each value in a local and clears a mask bit for each optional key it
 * sees. After endObject it uses the primary constructor when both optional keys were present.
 * Otherwise it uses a reflected, default-applying constructor cached in constructorRef. toJson
 * writes the same six keys in a fixed order, delegating genre_tag to the LegacyTagGenreDto adapter
 * held by the given Moshi.
 */
package com.veltabex.android.data.remote.playlist.dto.legacy

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [LegacyTagDto].
 */
internal class LegacyTagDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyTagDto>() {

    /**
     * Index order here is what the when branches in fromJson rely on: selectName returns 0 for
     * "position" through 5 for "slug", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "position",
        "genre_tag",
        "featured_tag_id",
        "name_json",
        "is_discover",
        "slug"
    )

    private val positionAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "position")

    private val genreAdapter: JsonAdapter<LegacyTagGenreDto?> =
        moshi.adapter(LegacyTagGenreDto::class.java, emptySet(), "genre")

    /**
     * One String adapter is shared by featured_tag_id, name_json and slug; it can yield null for a
     * JSON null, which fromJson rejects for these keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "featuredId")

    /**
     * Typed as Any so is_discover accepts whatever JSON value type arrives, as decoded by Moshi's
     * Object adapter.
     */
    private val isDiscoverAdapter: JsonAdapter<Any> =
        moshi.adapter(Any::class.java, emptySet(), "isDiscover")

    @Volatile
    private var constructorRef: Constructor<LegacyTagDto>? = null

    override fun fromJson(reader: JsonReader): LegacyTagDto {
        reader.beginObject()
        // Bits still set in the mask mark parameters left to their default values.
        var mask = -1
        var position: String? = null
        var genre: LegacyTagGenreDto? = null
        var featuredId: String? = null
        var nameJson: String? = null
        var isDiscover: Any? = null
        var slug: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; keys outside options fall to -1 and are
            // skipped together with their values.
            when (reader.selectName(options)) {
                0 -> {
                    position = positionAdapter.fromJson(reader)
                    // Bit 0 stands for position; it is cleared even when the value is JSON null,
                    // so an explicit null is kept instead of the default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    genre = genreAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // Required keys clear no bit because their parameters have no defaults; an
                // explicit JSON null throws here, while an absent key throws only after endObject.
                2 -> featuredId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("featuredId", "featured_tag_id", reader)
                3 -> nameJson = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameJson", "name_json", reader)
                4 -> isDiscover = isDiscoverAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDiscover", "is_discover", reader)
                5 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both position and genre_tag were seen.
        // Example: an object without genre_tag leaves mask at -2, so the reflected path runs
        // instead.
        if (mask == -4) {
            return LegacyTagDto(
                position = position,
                genre = genre,
                featuredId = featuredId ?: throw Util.missingProperty("featuredId", "featured_tag_id", reader),
                nameJson = nameJson ?: throw Util.missingProperty("nameJson", "name_json", reader),
                isDiscover = isDiscover ?: throw Util.missingProperty("isDiscover", "is_discover", reader),
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
            )
        }
        // Some optional values are missing: use the constructor that applies the defaults.
        val localConstructor: Constructor<LegacyTagDto> = this.constructorRef
            ?: LegacyTagDto::class.java.getDeclaredConstructor(
                String::class.java,
                LegacyTagGenreDto::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The reflected constructor takes the six values, then the mask, whose still-set bits pick
        // the parameters to default, then a null marker; required values are checked for absence
        // before the call.
        return localConstructor.newInstance(
            position,
            genre,
            featuredId ?: throw Util.missingProperty("featuredId", "featured_tag_id", reader),
            nameJson ?: throw Util.missingProperty("nameJson", "name_json", reader),
            isDiscover ?: throw Util.missingProperty("isDiscover", "is_discover", reader),
            slug ?: throw Util.missingProperty("slug", "slug", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LegacyTagDto?) {
        // A null value throws; callers that need nullable output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // All six keys are written even when position or genre is null; whether a null then
        // appears depends on the writer's serializeNulls setting.
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.name("genre_tag")
        genreAdapter.toJson(writer, value.genre)
        writer.name("featured_tag_id")
        stringAdapter.toJson(writer, value.featuredId)
        writer.name("name_json")
        stringAdapter.toJson(writer, value.nameJson)
        writer.name("is_discover")
        isDiscoverAdapter.toJson(writer, value.isDiscover)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.endObject()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(LegacyTagDto)": 20 + 1 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter").append('(').append("LegacyTagDto").append(')')
    }
}
