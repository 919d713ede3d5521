/*
 * Converts between JSON objects and PlaylistDto using Moshi. fromJson walks the object's keys and
 * hands each value to a per-field adapter taken from the Moshi instance at construction. It
 * records in a bitmask which optional keys were seen, then builds the object either through the
 * primary constructor or, when some keys were missing, through Kotlin's defaults constructor found
 * by reflection and cached in constructorRef. toJson writes every property back under its JSON key
 * in a fixed order.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistImageDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistTagDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi-generated [JsonAdapter] for [PlaylistDto].
 */
class PlaylistDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistDto>() {
    /**
     * Key indices here match the when branches in fromJson and the bit positions in the mask. The
     * order must stay in step with both and with the constructor parameters.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "owner", "image", "description", "duration", "tracks_count", "genres", "tags"
    )
    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Shared by name and description, since both are nullable strings.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val ownerAdapter = moshi.adapter<PlaylistOwnerDto>(PlaylistOwnerDto::class.java, emptySet(), "owner")
    private val imageAdapter = moshi.adapter<PlaylistImageDto>(PlaylistImageDto::class.java, emptySet(), "image")
    /**
     * The boxed Long type lets the adapter return null for a JSON null; tracksCount uses a boxed
     * Int for the same reason.
     */
    private val durationAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "duration")
    private val tracksCountAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "tracksCount")
    private val genresAdapter = moshi.adapter<List<GenreDto>>(
        Types.newParameterizedType(List::class.java, GenreDto::class.java), emptySet(), "genres"
    )
    private val tagsAdapter = moshi.adapter<List<PlaylistTagDto>>(
        Types.newParameterizedType(List::class.java, PlaylistTagDto::class.java), emptySet(), "tags"
    )

    override fun fromJson(reader: JsonReader): PlaylistDto {
        // All bits start set, meaning every parameter takes its default; each optional key found
        // clears its bit.
        var mask = -1
        var id: String? = null
        var name: String? = null
        var owner: PlaylistOwnerDto? = null
        var image: PlaylistImageDto? = null
        var description: String? = null
        var duration: Long? = null
        var tracksCount: Int? = null
        var genres: List<GenreDto>? = null
        var tags: List<PlaylistTagDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for id fails here at once, while an absent id fails only after the
                // whole object is read.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // An explicit JSON null still clears the bit, so null is passed rather than the
                // default. A repeated key overwrites the earlier value.
                1 -> { name = stringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { owner = ownerAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { image = imageAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { description = stringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { duration = durationAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { tracksCount = tracksCountAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { genres = genresAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { tags = tagsAdapter.fromJson(reader); mask = mask and 0x100.inv() }
            }
        }
        reader.endObject()
        // -511 has every bit set except bits 1 to 8, meaning all eight optional keys were present.
        // Bit 0 for id is never cleared because id has no default.
        if (mask == -511) {
            return PlaylistDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name, owner = owner, image = image, description = description,
                duration = duration, tracksCount = tracksCount, genres = genres, tags = tags
            )
        }
        // Example: if only id and name are present, the mask is -1 and not 0x2 = -3. Bits 2 to 8
        // stay set, so the defaults constructor gives owner through tags their null defaults. Its
        // extra int takes the mask, and the marker parameter is passed null.
        val ctor = constructorRef ?: PlaylistDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, PlaylistOwnerDto::class.java, PlaylistImageDto::class.java,
            String::class.java, java.lang.Long::class.java, Integer::class.java,
            List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return ctor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name, owner, image, description, duration, tracksCount, genres, tags, mask, null
        )
    }

    @Volatile private var constructorRef: Constructor<PlaylistDto>? = null

    override fun toJson(writer: JsonWriter, value: PlaylistDto?) {
        // A null value is rejected rather than written as JSON null; nullSafe() wraps the adapter
        // to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including null ones. Whether a null key reaches the output follows
        // the writer's null-serialization setting.
        writer.name("id"); idAdapter.toJson(writer, value.id)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("owner"); ownerAdapter.toJson(writer, value.owner)
        writer.name("image"); imageAdapter.toJson(writer, value.image)
        writer.name("description"); stringAdapter.toJson(writer, value.description)
        writer.name("duration"); durationAdapter.toJson(writer, value.duration)
        writer.name("tracks_count"); tracksCountAdapter.toJson(writer, value.tracksCount)
        writer.name("genres"); genresAdapter.toJson(writer, value.genres)
        writer.name("tags"); tagsAdapter.toJson(writer, value.tags)
        writer.endObject()
    }

    /**
     * Serves only as a readable label for the adapter.
     */
    override fun toString(): String = buildString { append("GeneratedJsonAdapter(").append("PlaylistDto").append(')') }
}
