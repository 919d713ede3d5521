/*
 * Reads and writes UserLoginDto with Moshi's streaming API, passing the nested user object through
 * Moshi's adapter for UserDto. fromJson fills three locals by key index, skips unknown keys and
 * requires both user and user_auth_token. A null value for either fails while reading, and a
 * missing key fails once the object has ended. toJson writes all three keys under the same names.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserLoginDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserLoginDto>() {

    /**
     * Indexes 0, 1 and 2 correspond to fromJson's branches for user, token and expiresIn.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user", "user_auth_token", "expires_in")

    /**
     * Nested user objects are read and written through this adapter.
     */
    private val userAdapter: JsonAdapter<UserDto> =
        moshi.adapter(UserDto::class.java, emptySet(), "user")
    private val tokenAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")
    private val expiresInAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "expiresIn")

    override fun fromJson(reader: JsonReader): UserLoginDto {
        var user: UserDto? = null
        var token: String? = null
        var expiresIn: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> user = userAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("user", "user", reader)
                // The error names both the property token and its JSON key user_auth_token,
                // because the two differ.
                1 -> token = tokenAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "user_auth_token", reader)
                2 -> expiresIn = expiresInAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> {}
            }
        }
        reader.endObject()

        // A required key that never appeared leaves its local null and fails here, while expiresIn
        // may stay null.
        return UserLoginDto(
            user = user ?: throw Util.missingProperty("user", "user", reader),
            token = token ?: throw Util.missingProperty("token", "user_auth_token", reader),
            expiresIn = expiresIn,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserLoginDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("user").also { userAdapter.toJson(it, value_.user) }
        writer.name("user_auth_token").also { tokenAdapter.toJson(it, value_.token) }
        writer.name("expires_in").also { expiresInAdapter.toJson(it, value_.expiresIn) }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserLoginDto)"
}
