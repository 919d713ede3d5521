/*
 * Reads and writes SearchResultDto JSON for one concrete item type, which the caller passes as the
 * single entry of types. The constructor asks Moshi for one delegate adapter per field type, and
 * the item list's adapter is built from types[0]. fromJson walks the object key by key and
 * dispatches on the key's index in options. toJson writes all six keys in a fixed order. The order
 * of names in options must match the numbered branches in fromJson.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.veltabex.android.data.remote.dto.base.AnalyticsDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class SearchResultDtoJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<SearchResultDto<T?>>() {

    // Exactly one type argument is expected for the type variable T
    init {
        require(types.size == 1) {
            "Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The position of each name here is the value selectName returns, so offset is 0 and facets is
     * 5. Reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offset", "limit", "total", "analytics", "items", "facets")

    /**
     * This single nullable Int adapter is shared by offset, limit and total.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "offset")

    private val analyticsAdapter: JsonAdapter<AnalyticsDto?> = moshi.adapter<AnalyticsDto?>(
        AnalyticsDto::class.java, emptySet(), "analytics")

    /**
     * For types of [SearchStoryDto] this becomes an adapter for List<SearchStoryDto>, so each
     * element is decoded by the adapter Moshi has for that item type.
     */
    private val itemsAdapter: JsonAdapter<List<T?>?> = moshi.adapter<List<T?>?>(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

    private val facetsAdapter: JsonAdapter<SearchFacetsDto?> = moshi.adapter<SearchFacetsDto?>(SearchFacetsDto::class.java, emptySet(), "facets")

    /**
     * Every field starts as null and stays null if its key is absent, so no property is required.
     * A repeated key overwrites the earlier value, and this method never returns null itself.
     */
    override fun fromJson( reader: JsonReader): SearchResultDto<T?>? {
            reader.beginObject()
            var offset: Int? = null
            var limit: Int? = null
            var total: Int? = null
            var analytics: AnalyticsDto? = null
            var items: List<T?>? = null
            var facets: SearchFacetsDto? = null
            while (reader.hasNext()) {
                when (reader.selectName(this.options)) {
                    -1 -> {
                        // An unknown key is consumed together with its whole value, which leaves
                        // the reader at the next name.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        offset = (this.intAdapter.fromJson(reader))
                    }
                    1 -> {
                        limit = (this.intAdapter.fromJson(reader))
                    }
                    2 -> {
                        total = (this.intAdapter.fromJson(reader))
                    }
                    3 -> {
                        analytics = (this.analyticsAdapter.fromJson(reader))
                    }
                    4 -> {
                        items = (this.itemsAdapter.fromJson(reader))
                    }
                    5 -> {
                        facets = (this.facetsAdapter.fromJson(reader))
                    }
                }
            }
            reader.endObject()
            return SearchResultDto(
                offset, limit,
                total,
                analytics,
                items,
                facets,
            )
    }

    override fun toJson(writer: JsonWriter, value: SearchResultDto<T?>? ) {
        if (value != null) {
            writer.beginObject()
            writer.name("offset")
            this.intAdapter.toJson(writer, value.offset)
            writer.name("limit")
            this.intAdapter.toJson(writer, value.limit)
            writer.name("total")
            this.intAdapter.toJson(writer, value.total)
            writer.name("analytics")
            this.analyticsAdapter.toJson(writer, value.analytics)
            writer.name("items")
            this.itemsAdapter.toJson(writer, value.items)
            writer.name("facets")
            this.facetsAdapter.toJson(writer, value.facets)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchResultDto)"
    }
}
