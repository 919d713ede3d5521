/*
 * Converts SearchEventDtoRequest to and from a JSON object with seven keys, all required and none
 * nullable. fromJson matches each key by its index in options, reads its value with the matching
 * type adapter into a local nullable, and builds the object only after the closing brace. An
 * explicit null or an absent key raises an error, and unknown keys are skipped. toJson writes the
 * same seven keys in a fixed order. The three delegate adapters are fetched from Moshi once, at
 * construction, and reused on every call.
 */
package com.veltabex.android.data.remote.search.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchEventDtoRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchEventDtoRequest>() {
    /**
     * Index order here must match the when branches in fromJson, because selectName returns the
     * position of a matching key or -1; the JSON names such as id_client and queryid differ from
     * the Kotlin property names.
     */
    private val options = JsonReader.Options.of(
        "date",
        "search",
        "type",
        "position",
        "id_client",
        "queryid",
        "objectid",
    )
    private val dateAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "date")
    /**
     * One String adapter serves all five string fields; its last argument only names a field in
     * lookup errors, so sharing it across fields does not change parsing.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "search")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "idClient")

    override fun fromJson(reader: JsonReader): SearchEventDtoRequest {
        reader.beginObject()
        var date: Long? = null
        var search: String? = null
        var type: String? = null
        var position: String? = null
        var idClient: Int? = null
        var queryId: String? = null
        var objectId: String? = null
        // A repeated key overwrites the earlier value, so the last occurrence in the object wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "date": null throws here at once, naming both the Kotlin and the
                // JSON field, before any check for missing keys runs.
                0 -> date = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> search = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("search", "search", reader)
                2 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> position = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("position", "position", reader)
                4 -> idClient = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idClient", "id_client", reader)
                5 -> queryId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("queryId", "queryid", reader)
                6 -> objectId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("objectId", "objectid", reader)
                -1 -> {
                    // For an unknown key both the name and the value must be consumed, or the next
                    // hasNext and selectName would start in the middle of that entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws missingProperty; arguments run in the
        // order written, so with both type and queryid absent the error names type.
        return SearchEventDtoRequest(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            search = search ?: throw Util.missingProperty("search", "search", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            idClient = idClient ?: throw Util.missingProperty("idClient", "id_client", reader),
            queryId = queryId ?: throw Util.missingProperty("queryId", "queryid", reader),
            objectId = objectId ?: throw Util.missingProperty("objectId", "objectid", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchEventDtoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, using the JSON names, so the output reads
        // back through fromJson unchanged.
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("search")
        stringAdapter.toJson(writer, value_.search)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("id_client")
        intAdapter.toJson(writer, value_.idClient)
        writer.name("queryid")
        stringAdapter.toJson(writer, value_.queryId)
        writer.name("objectid")
        stringAdapter.toJson(writer, value_.objectId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchEventDtoRequest)"
}
