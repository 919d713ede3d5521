/*
 * Reads and writes the login response envelope: a "circle" object decoded by the adapter Moshi
 * supplies for ClubLoginDto, plus success, code and message. fromJson stores each known key in a
 * local and skips unknown ones, then builds ClubLoginResponseDto once the object closes. toJson
 * emits the same four keys in a fixed order.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ClubLoginResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubLoginResponseDto>() {
    /**
     * Indexes 0 to 3 here pair with the when branches in fromJson, so this list and those branches
     * must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("circle", "success", "code", "message")

    /**
     * Parsing of the nested "circle" object goes to whatever adapter Moshi resolves for
     * ClubLoginDto, so that adapter's rules for unknown or missing keys apply inside it.
     */
    private val loginDtoAdapter = moshi.adapter<ClubLoginDto>(ClubLoginDto::class.java, emptySet(), "loginDto")

    private val successAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "success")

    private val codeAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "code")

    private val messageAdapter = moshi.adapter<String>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): ClubLoginResponseDto {
        var loginDto: ClubLoginDto? = null
        var success: Boolean? = null
        var code: Int? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> loginDto = loginDtoAdapter.fromJson(reader)

                1 -> success = successAdapter.fromJson(reader)

                2 -> code = codeAdapter.fromJson(reader)

                3 -> message = messageAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ClubLoginResponseDto(
            loginDto = loginDto,
            success = success,
            code = code,
            message = message,
        )
    }

    /**
     * Nullable fields are still passed to their adapters; whether a null then appears as a key
     * with a null value or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ClubLoginResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("circle")
        loginDtoAdapter.toJson(writer, value.loginDto)
        writer.name("success")
        successAdapter.toJson(writer, value.success)
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClubLoginResponseDto)"
    }
}
