/*
 * Reads and writes a JSON object with keys id, url and config as MusicContentEmbedDto<T>, where
 * the single Type in types fixes T for the nested config adapter. fromJson walks the object once,
 * sending each known key to its field adapter by its index in options and skipping unknown keys,
 * while a bitmask records which of url and config appeared. When both appeared it calls the plain
 * constructor; otherwise it passes the mask to a Kotlin default-arguments constructor found by
 * reflection and cached in constructorRef. toJson emits all three keys in a fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class MusicContentEmbedDtoJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<MusicContentEmbedDto<T>>() {

    init {
        // A missing or extra type argument fails here at construction, because types[0] is read
        // below to build configAdapter.
        require(types.size == 1) { "Expected 1 type argument for MusicContentEmbedDto, but received ${types.size}" }
    }

    /**
     * selectName returns positions in this list, so the when branches in fromJson depend on this
     * order: 0 id, 1 url, 2 config.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "config")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")

    private val urlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "url")

    private val configAdapter: JsonAdapter<MusicContentConfigDto<T>?> = moshi.adapter(
        Types.newParameterizedType(MusicContentConfigDto::class.java, types[0]),
        kotlin.collections.emptySet(),
        "config",
    )

    /**
     * Filled on the first pass through the default-arguments path. Concurrent first calls may each
     * look the constructor up and overwrite the field with an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<MusicContentEmbedDto<T>>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MusicContentEmbedDto)"

    override fun fromJson(reader: JsonReader): MusicContentEmbedDto<T> {
        reader.beginObject()
        var id: String? = null
        var url: String? = null
        var config: MusicContentConfigDto<T>? = null
        // Each optional property that was read clears its bit; set bits tell the constructor to use the default
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A present but null id fails at once, while an absent id fails only after
                // endObject.
                0 -> id = this.idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    url = this.urlAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    config = this.configAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 and 2 cleared is -1 - 2 - 4 = -7, so this holds only when both url and
        // config were read and no default is needed. Bit 0 for id is never cleared.
        if (mask0 == -7) {
            return MusicContentEmbedDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                url = url,
                config = config,
            )
        }
        // The lookup matches the three properties plus the int mask and a marker parameter, and it
        // runs once before being reused.
        val localConstructor: Constructor<MusicContentEmbedDto<T>> = this.constructorRef
            ?: (
                MusicContentEmbedDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    MusicContentConfigDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ) as Constructor<MusicContentEmbedDto<T>>
                ).also { this.constructorRef = it }
        // For example, JSON holding only id leaves mask0 at -1, so the constructor substitutes
        // defaults for url and config. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            url,
            config,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, musicContentEmbedDto: MusicContentEmbedDto<T>?) {
        if (musicContentEmbedDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null url or config is still handed to its field adapter after the name, so how nulls
        // appear follows that adapter and the writer's settings.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, musicContentEmbedDto.id)
        writer.name("url")
        urlAdapter.toJson(writer, musicContentEmbedDto.url)
        writer.name("config")
        configAdapter.toJson(writer, musicContentEmbedDto.config)
        writer.endObject()
    }
}
