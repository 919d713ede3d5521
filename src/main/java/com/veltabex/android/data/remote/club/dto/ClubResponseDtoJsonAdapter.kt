/*
 * Moshi adapter that maps a success/message object to ClubResponseDto and back, using a boxed
 * Boolean adapter and a String adapter fetched from Moshi at construction. Reading walks the
 * object once and matches keys through the options table. Writing always emits both keys in the
 * same order.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ClubResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubResponseDto>() {

    /**
     * Index 0 is success and index 1 is message; the branches in fromJson depend on this order.
     */
    private val options: Options = Options.of("success", "message")

    private val successAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "success"
    )

    private val messageAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): ClubResponseDto {
        reader.beginObject()

        // Absent keys leave these null, so an empty object {} yields ClubResponseDto(null, null).
        var success: Boolean? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = successAdapter.fromJson(reader)
                1 -> message = messageAdapter.fromJson(reader)
                -1 -> {
                    // Consuming both the name and its value keeps the reader aligned for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ClubResponseDto(
            success = success,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClubResponseDto?) {
        if (value_ == null) {
            // A null DTO is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("success")
        successAdapter.toJson(writer, value_.success)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(")
            append("ClubResponseDto")
            append(')')
        }
}
