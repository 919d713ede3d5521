/*
 * Turns a JSON object with optional "status" and "message" keys into a StatusDto and back.
 * fromJson tracks in a bit mask which keys were read, then calls either the plain constructor or a
 * cached reflective one that applies the declared defaults for absent keys. toJson always writes
 * both keys.
 */
package com.veltabex.android.data.remote.status.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StatusDto>() {
    /**
     * Positions here are the indexes selectName returns, so 0 is status and 1 is message;
     * reordering them breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<StatusDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StatusDto)"

    override fun fromJson(reader: JsonReader): StatusDto {
        var status: String? = null
        var message: String? = null
        // Every bit starts set, meaning "use the default"; reading a key clears its bit (status is
        // bit 0, message is bit 1).
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for status throws at once because status cannot be null, while a
                    // null message is kept as is.
                    status = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // With both bits cleared the mask is -1 and not 1 and not 2 = -4; if only status was read
        // the mask is -2, and the still-set bit 1 makes the defaults constructor use null for
        // message.
        if (_mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            return StatusDto(
                    status = status as String,
                    message = message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<StatusDto> = this.constructorRef ?:
                    StatusDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                status,
                message,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StatusDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
