/*
 * Reads and writes SearchFacetsDto with Moshi. fromJson reads section, author and genre in any
 * order, passes each one to the same list adapter, and skips keys it does not know. It builds the
 * object with null for any absent key. toJson writes the three keys in a fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchFacetsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchFacetsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("section", "author", "genre")

    /**
     * One adapter serves all three keys because they share the type List<SearchFacetDto>; each
     * element goes through the SearchFacetDto adapter, so a facet with null fields still parses.
     */
    private val listOfSearchFacetDtoNullableAdapter: JsonAdapter<List<SearchFacetDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchFacetDto::class.java),
            emptySet(), "section")

    override fun toString(): String = "GeneratedJsonAdapter(SearchFacetsDto)"

    override fun fromJson(reader: JsonReader): SearchFacetsDto {
        var section: List<SearchFacetDto>? = null
        var author: List<SearchFacetDto>? = null
        var genre: List<SearchFacetDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a key stores null, the same as leaving the key out; a repeated
                // key overwrites the earlier list.
                0 -> section = listOfSearchFacetDtoNullableAdapter.fromJson(reader)
                1 -> author = listOfSearchFacetDtoNullableAdapter.fromJson(reader)
                2 -> genre = listOfSearchFacetDtoNullableAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchFacetsDto(section, author, genre)
    }

    override fun toJson(writer: JsonWriter, value: SearchFacetsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section")
        listOfSearchFacetDtoNullableAdapter.toJson(writer, value.section)
        writer.name("author")
        listOfSearchFacetDtoNullableAdapter.toJson(writer, value.author)
        writer.name("genre")
        listOfSearchFacetDtoNullableAdapter.toJson(writer, value.genre)
        writer.endObject()
    }
}
