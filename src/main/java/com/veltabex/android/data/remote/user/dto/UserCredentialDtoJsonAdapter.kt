/*
 * Converts UserCredentialDto to and from a JSON object, with one Moshi delegate adapter per field
 * built once in the constructor. fromJson gathers values into locals in whatever order the keys
 * arrive and builds the DTO only after the object closes, so the required description can be
 * checked once every key has been seen; toJson writes all four keys in a fixed order.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserCredentialDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserCredentialDto>() {

    /**
     * Index order here must match the when branches in fromJson: selectName returns a key's
     * position in this list, so reordering the names without the branches would route values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "label",
            "description",
            "parameters",
    )

    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "id"
    )

    private val labelAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "label"
    )

    private val descriptionAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "description"
    )

    private val parametersAdapter: JsonAdapter<UserParametersDto?> = moshi.adapter(
            UserParametersDto::class.java,
            emptySet(),
            "parameters"
    )

    override fun fromJson(reader: JsonReader): UserCredentialDto {
        reader.beginObject()

        var id: Long? = null
        var label: String? = null
        var description: String? = null
        var parameters: UserParametersDto? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                1 -> label = labelAdapter.fromJson(reader)
                // description is the only required field: an explicit JSON null fails here at
                // once, while an absent key is caught after endObject by missingProperty.
                2 -> description = descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader
                )
                3 -> parameters = parametersAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside options give -1; the name and its whole value, even a nested
                    // object, are skipped so the reader stays aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserCredentialDto(
                id = id,
                label = label,
                description = description ?: throw Util.missingProperty("description", "description", reader),
                parameters = parameters,
        )
    }

    override fun toJson(writer: JsonWriter, value: UserCredentialDto?) {
        // A null DTO is rejected rather than written as JSON null; callers that need nulls wrap
        // this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("parameters")
        parametersAdapter.toJson(writer, value.parameters)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 17 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("UserCredentialDto")
        append(')')
    }
}
