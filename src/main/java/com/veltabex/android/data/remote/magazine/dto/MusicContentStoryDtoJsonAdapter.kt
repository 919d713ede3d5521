/*
 * Converts MusicContentStoryDto to and from JSON with Moshi. fromJson reads the object once. It
 * matches each key by its index in options, parses the value with the per-type adapter built in
 * the constructor, and keeps the last value when a key repeats. It then builds the result through
 * the ordinary constructor if authors was present, or otherwise through the Kotlin defaults
 * constructor, which is found by reflection and cached in constructorRef. toJson writes all eight
 * keys in one fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MusicContentStoryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MusicContentStoryDto>() {
    /**
     * The key order fixes the indexes that selectName returns, so the when branches in fromJson
     * must stay in step with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
        "display_date", "authors", "image", "images", "description_short", "section_slugs")

    private val stringNonNullAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The boxed Long type gives an adapter that turns a JSON null for display_date into a Kotlin
     * null instead of failing.
     */
    private val longNullableAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "date")

    private val listMusicContentAuthorDtoNullableAdapter:
            JsonAdapter<List<MusicContentAuthorDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        MusicContentAuthorDto::class.java), emptySet(), "authors")

    private val listMusicContentImageDtoNullableAdapter: JsonAdapter<List<MusicContentImageDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            MusicContentImageDto::class.java),
            emptySet(), "images")

    private val listStringNullableAdapter:
            JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "rubricIds"
    )

    @Volatile
    private var constructorRef: Constructor<MusicContentStoryDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MusicContentStoryDto)"

    override fun fromJson(reader: JsonReader): MusicContentStoryDto {
        var id: String? = null
        var title: String? = null
        var date: Long? = null
        var authors: List<MusicContentAuthorDto>? = null
        var image: String? = null
        var images: List<MusicContentImageDto>? = null
        var hook: String? = null
        var rubricIds: List<String>? = null
        // Cleared bits mark parameters read from JSON; set bits take the constructor default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for id fails here at once with unexpectedNull; an absent id is
                // caught only after the loop, by missingProperty.
                0 -> id = stringNonNullAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringNullableAdapter.fromJson(reader)
                2 -> date = longNullableAdapter.fromJson(reader)
                3 -> {
                    authors = listMusicContentAuthorDtoNullableAdapter.fromJson(reader)
                    // Masking -1 with 0xfffffff7 clears only bit 3, the fourth parameter, authors;
                    // the bit is cleared even when the value read is null, so an explicit null
                    // counts as given.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> image = stringNullableAdapter.fromJson(reader)
                5 -> images = listMusicContentImageDtoNullableAdapter.fromJson(reader)
                6 -> hook = stringNullableAdapter.fromJson(reader)
                7 -> rubricIds = listStringNullableAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","authors":[]} leaves mask0 at 0xfffffff7 and takes this direct path;
        // {"id":"a"} leaves it at -1 and falls through, so authors takes its default.
        if (mask0 == 0xfffffff7.toInt()) {
            return MusicContentStoryDto(id ?: throw Util.missingProperty("id", "id", reader),
                title, date, authors, image, images, hook, rubricIds)
        }
        // The lookup lists the eight field types, then Int for the mask and the marker type; if
        // the data class's parameters change, this list must change too, or getDeclaredConstructor
        // throws NoSuchMethodException.
        val localConstructor: Constructor<MusicContentStoryDto> = this.constructorRef
            ?: MusicContentStoryDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Long::class.javaObjectType, List::class.java, String::class.java,
                List::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // This constructor ignores set bits for parameters without defaults, so only bit 3 decides
        // whether authors takes its default; the trailing null fills the marker slot.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
            title, date, authors, image, images, hook, rubricIds, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: MusicContentStoryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringNonNullAdapter.toJson(writer, value.id)
        writer.name("title")
        stringNullableAdapter.toJson(writer, value.title)
        writer.name("display_date")
        longNullableAdapter.toJson(writer, value.date)
        writer.name("authors")
        listMusicContentAuthorDtoNullableAdapter.toJson(writer, value.authors)
        writer.name("image")
        stringNullableAdapter.toJson(writer, value.image)
        writer.name("images")
        listMusicContentImageDtoNullableAdapter.toJson(writer, value.images)
        writer.name("description_short")
        stringNullableAdapter.toJson(writer, value.hook)
        writer.name("section_slugs")
        listStringNullableAdapter.toJson(writer, value.rubricIds)
        writer.endObject()
    }
}
