/*
 * Parses the object that wraps story search results and hands the stories value to the generic
 * result adapter for SearchStoryDto items. fromJson skips any other key. It rejects both an
 * explicit null and a missing stories key, so a returned value always carries a result object.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchStoriesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchStoriesDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("stories")

    /**
     * Passing the parameterized type lets Moshi supply SearchStoryDto as the single type argument
     * that SearchResultDtoJsonAdapter requires.
     */
    private val searchResultDtoAdapter: JsonAdapter<SearchResultDto<SearchStoryDto>> = moshi.adapter<SearchResultDto<SearchStoryDto>>(
        Types.newParameterizedType(
            SearchResultDto::class.java,
            SearchStoryDto::class.java
        ),
        emptySet(), "stories"
    )

    override fun fromJson(reader: JsonReader): SearchStoriesDto {
            reader.beginObject()
            var stories : SearchResultDto<SearchStoryDto>? = null
            while (reader.hasNext()) {
                when (reader.selectName(this.options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        // An explicit null for stories is an error here; it is not treated as an
                        // absent value.
                        stories = this.searchResultDtoAdapter.fromJson(reader)
                        if (stories == null) {
                            throw Util.unexpectedNull("stories", "stories", reader)
                        }
                    }
                }
            }
            reader.endObject()
            // This is reached when the key never appeared, because a payload without stories
            // cannot fill this non-null field.
            if (stories == null) {
                throw Util.missingProperty("stories", "stories", reader)
            }
            return SearchStoriesDto(stories)
    }

    override fun toJson(writer: JsonWriter, value: SearchStoriesDto?) {
        if (value  != null) {
            writer.beginObject()
            writer.name("stories")
            this.searchResultDtoAdapter.toJson(writer, value.stories)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchStoriesDto)"
    }
}
