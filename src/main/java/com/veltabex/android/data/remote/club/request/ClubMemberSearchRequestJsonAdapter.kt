/*
 * Converts ClubMemberSearchRequest to and from JSON with the keys "page", "per_page" and
 * "filters". page and filters are required and are rejected when null or absent. per_page is
 * optional, and only its presence is tracked in a bitmask. If it was read, the normal constructor
 * is used; otherwise the cached default-argument constructor supplies the declared default. toJson
 * writes all three keys in order.
 */
package com.veltabex.android.data.remote.club.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClubMemberSearchRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubMemberSearchRequest>() {
    private val options: Options = Options.of("page", "per_page", "filters")

    /**
     * A single Int adapter reads and writes both page and per_page.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "page")

    private val filtersAdapter: JsonAdapter<List<ClubMemberSearchRequest.Filter>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ClubMemberSearchRequest.Filter::class.java),
        emptySet(),
        "filters",
    )

    @Volatile private var constructor: Constructor<ClubMemberSearchRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ClubMemberSearchRequest)"

    override fun fromJson(reader: JsonReader): ClubMemberSearchRequest {
        var page: Int? = null
        // The 0 is only a placeholder passed when per_page is absent; the set mask bit makes the
        // constructor replace it with the default of 20.
        var perPage: Int? = 0
        var filters: List<ClubMemberSearchRequest.Filter>? = null
        // Reading "per_page" clears its bit; a set bit selects the constructor default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // page has no mask bit because it has no default; its absence is caught only after
                // the object ends.
                0 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                1 -> {
                    perPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perPage", "per_page", reader)
                    mask = mask and 2.inv()
                }
                2 -> filters = filtersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters", "filters", reader)
            }
        }
        reader.endObject()
        // Only bit 1 is ever cleared, giving -1 and not 2 = -3, so this branch runs exactly when
        // per_page was read; the cast holds because that read was checked for null.
        if (mask == -3) {
            return ClubMemberSearchRequest(
                page = page ?: throw Util.missingProperty("page", "page", reader),
                perPage = perPage as Int,
                filters = filters ?: throw Util.missingProperty("filters", "filters", reader),
            )
        }

        // "per_page" was absent: use the synthetic constructor that applies its default.
        val localConstructor: Constructor<ClubMemberSearchRequest> = this.constructor ?: ClubMemberSearchRequest::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructor = it }
        // Example: {"page":2,"filters":[]} leaves the mask at -1, so perPage becomes 20; page and
        // filters have no defaults and are still checked for absence before the call.
        return localConstructor.newInstance(
            page ?: throw Util.missingProperty("page", "page", reader),
            perPage,
            filters ?: throw Util.missingProperty("filters", "filters", reader),
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubMemberSearchRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("per_page")
        intAdapter.toJson(writer, value.perPage)
        writer.name("filters")
        filtersAdapter.toJson(writer, value.filters)
        writer.endObject()
    }
}
