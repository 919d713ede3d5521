/*
 * Converts StoryContentQuoteDto to and from JSON with Moshi, using three kinds of child adapter. A
 * shared string adapter handles type and subtype, a StoryContentTextDto adapter handles the
 * citation, and a list adapter sends its elements through the StoryContentBaseDto adapter.
 * fromJson fills local variables as keys arrive in any order and constructs the DTO after
 * endObject. toJson writes the four keys in a fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.StoryContentBaseDto

class StoryContentQuoteDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryContentQuoteDto>() {
    /**
     * Index order must match the when branches in fromJson: type is 0, subtype 1, citation 2 and
     * content_elements 3.
     */
    private val options =
        JsonReader.Options.of("type", "subtype", "citation", "content_elements")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * The citation is a single nested text object, not a list, so its adapter is requested for
     * StoryContentTextDto directly.
     */
    private val citationAdapter: JsonAdapter<StoryContentTextDto?> =
        moshi.adapter(StoryContentTextDto::class.java, emptySet(), "citation")
    /**
     * Needs an adapter for the StoryContentBaseDto interface from this Moshi instance at construction
     * time.
     */
    private val contentElementsAdapter = moshi.adapter<List<StoryContentBaseDto>>(
        Types.newParameterizedType(
            List::class.java,
            StoryContentBaseDto::class.java
        ), emptySet(), "content"
    )

    override fun fromJson(reader: JsonReader): StoryContentQuoteDto {
        var type: String? = null
        var subtype: String? = null
        var citation: StoryContentTextDto? = null
        var contentElements: List<StoryContentBaseDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: an object with keys type, extra and citation sets type through index 0,
            // skips extra through the -1 branch and sets citation through index 2. It leaves
            // subtype and contentElements null.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> subtype = stringAdapter.fromJson(reader)
                2 -> citation = citationAdapter.fromJson(reader)
                3 -> contentElements = contentElementsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryContentQuoteDto(type, subtype, citation, contentElements)
    }

    override fun toJson(writer: JsonWriter, value_: StoryContentQuoteDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("subtype")
        stringAdapter.toJson(writer, value_.subtype)
        writer.name("citation")
        citationAdapter.toJson(writer, value_.citation)
        // The Kotlin property content is written back under the JSON key content_elements, the
        // same name read in fromJson.
        writer.name("content_elements")
        contentElementsAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is the exact length: 21 for the prefix, 20 for StoryContentQuoteDto and 1 for the
        // parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("StoryContentQuoteDto")
            append(')')
        }
    }
}
