/*
 * Converts the club refresh-token response between JSON and ClubRefreshTokenResponseDto using
 * Moshi, handing each field to a per-type adapter fetched from the Moshi instance at construction.
 * fromJson reads the object one key at a time, matching names against the options table and
 * skipping any it does not know. toJson writes all four keys in a fixed order. The JSON key circle
 * feeds the loginDto property, so the wire name and the Kotlin name differ.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ClubRefreshTokenResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubRefreshTokenResponseDto>() {

    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson: circle is 0 and message is 3.
     */
    private val options: Options = Options.of("circle", "success", "code", "message")

    private val loginDtoAdapter = moshi.adapter<ClubRefreshTokenDto>(
        ClubRefreshTokenDto::class.java,
        emptySet(),
        "loginDto"
    )

    /**
     * javaObjectType asks for the boxed Boolean so a JSON null can be held; the code adapter
     * follows the same pattern.
     */
    private val successAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "success"
    )

    private val codeAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "code"
    )

    private val messageAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): ClubRefreshTokenResponseDto {
        reader.beginObject()

        // Each property starts null and stays null when its key is absent, so an object holding
        // only success and message still parses.
        var loginDto: ClubRefreshTokenDto? = null
        var success: Boolean? = null
        var code: Int? = null
        var message: String? = null

        // If a key appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> loginDto = loginDtoAdapter.fromJson(reader)
                1 -> success = successAdapter.fromJson(reader)
                2 -> code = codeAdapter.fromJson(reader)
                3 -> message = messageAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and its value together keeps the reader positioned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ClubRefreshTokenResponseDto(
            loginDto = loginDto,
            success = success,
            code = code,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClubRefreshTokenResponseDto?) {
        if (value_ == null) {
            // Only the DTO itself must be non-null; null fields inside it are passed on to their
            // adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Writes circle rather than loginDto, so the output can be read back by fromJson.
        writer.name("circle")
        loginDtoAdapter.toJson(writer, value_.loginDto)
        writer.name("success")
        successAdapter.toJson(writer, value_.success)
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("ClubRefreshTokenResponseDto")
            append(')')
        }
}
