/*
 * Reads and writes UpdateUserDto, delegating the nested user and errors objects to Moshi adapters
 * for their types and the status to a String adapter. fromJson walks the keys in any order and
 * requires status to be both present and non-null, throwing an error built by Util in either case.
 * User and errors simply stay null when absent. With no defaults in UpdateUserDto, the primary
 * constructor is called directly, and toJson writes the three keys in a fixed order.
 */
package com.veltabex.android.data.remote.user.dto

import com.veltabex.android.data.remote.common.ErrorsDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateUserDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateUserDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "user", "status", "errors"
    )

    private val userAdapter: JsonAdapter<UserDto?> = moshi.adapter(
        UserDto::class.java, emptySet(),
        "user"
    )

    /**
     * Typed as non-null, yet fromJson on it can still return null for a JSON null, which is why
     * the result is checked right after reading.
     */
    private val statusAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "status"
    )

    private val errorsAdapter: JsonAdapter<ErrorsDto?> = moshi.adapter(
        ErrorsDto::class.java, emptySet(),
        "errors"
    )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UpdateUserDto").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateUserDto {
        var user: UserDto? = null
        var status: String? = null
        var errors: ErrorsDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    user = userAdapter.fromJson(reader)
                }
                1 -> {
                    status = statusAdapter.fromJson(reader)
                    // Catches a status key that is present with a null value; a status key that is
                    // absent altogether is caught after the loop.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                2 -> errors = errorsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"user": {}} with no status reaches here with status still null and fails
        // with a missing-property error naming "status".
        return if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        } else {
            UpdateUserDto(
                user = user,
                status = status,
                errors = errors
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateUserDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
