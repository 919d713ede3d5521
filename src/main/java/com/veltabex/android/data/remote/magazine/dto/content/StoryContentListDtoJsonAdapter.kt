/*
 * Serializes StoryContentListDto to JSON and back with Moshi, where items holds a JSON array of
 * StoryContentBaseDto elements. The two strings go through a shared string adapter. The array goes
 * through a list adapter that passes each element to whatever adapter Moshi resolves for
 * StoryContentBaseDto, so lists can contain other lists. fromJson collects fields by key and
 * builds the DTO at the end; toJson writes type, list_type and items in order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.StoryContentBaseDto

class StoryContentListDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryContentListDto>() {
    /**
     * The JSON key list_type fills the Kotlin property listType at index 1.
     */
    private val options = JsonReader.Options.of("type", "list_type", "items")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * This is built when the adapter is constructed, so the Moshi instance must already resolve
     * the StoryContentBaseDto interface, or construction fails.
     */
    private val itemsAdapter = moshi.adapter<List<StoryContentBaseDto>>(
        Types.newParameterizedType(
            List::class.java,
            StoryContentBaseDto::class.java
        ), emptySet(), "items"
    )

    override fun fromJson(reader: JsonReader): StoryContentListDto {
        var type: String? = null
        var listType: String? = null
        var items: List<StoryContentBaseDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped. A list object missing items produces a DTO with items
            // null, not an empty list.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> listType = stringAdapter.fromJson(reader)
                // Each element is decoded through the StoryContentBaseDto adapter, so nesting depth
                // follows the input.
                2 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryContentListDto(type, listType, items)
    }

    override fun toJson(writer: JsonWriter, value_: StoryContentListDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("list_type")
        stringAdapter.toJson(writer, value_.listType)
        // Each element is written through the StoryContentBaseDto adapter, so that adapter decides
        // the output form of nested elements.
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 counts 21 prefix characters, 19 for StoryContentListDto and 1 for the parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("StoryContentListDto")
            append(')')
        }
    }
}
