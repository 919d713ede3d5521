/*
 * Reads and writes LinkTokenDto as a JSON object keyed status, link_token and link_device_id.
 * fromJson requires a non-null status, accepts null or absence for the other two, and records in
 * mask0 which of those two appeared. It calls the constructor directly only when both appeared.
 * Otherwise it uses a reflective constructor, cached in constructorRef, that sets absent ones to
 * null. toJson passes all three keys to the writer in order.
 */
package com.veltabex.android.data.remote.link

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LinkTokenDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkTokenDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "link_token", "link_device_id")

    private val statusAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "status",
    )

    /**
     * Serves both nullable fields, link_token and link_device_id, because they share the String?
     * type.
     */
    private val tokenAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "token",
    )

    /**
     * Cached after the first reflective lookup; the volatile write publishes it to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<LinkTokenDto>? = null

    override fun fromJson(reader: JsonReader): LinkTokenDto {
        var status: String? = null
        var token: String? = null
        var linkDeviceId: String? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // status has no default, so an explicit null throws here and absence throws after
                // the loop.
                0 -> status =
                    statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )

                1 -> {
                    token = tokenAdapter.fromJson(reader)
                    // Bit 1 is token, the second parameter; 0x2.inv() clears only that bit.
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    linkDeviceId = tokenAdapter.fromJson(reader)
                    // Bit 2 is linkDeviceId; when both keys are seen, -1 becomes 0xfffffff9.
                    mask0 = mask0 and 0x00000004.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: status and link_token alone give 0xfffffffd, which fails this test and takes
        // the reflective path with linkDeviceId defaulted to null.
        if (mask0 == 0xfffffff9.toInt()) {
            return LinkTokenDto(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                token = token,
                linkDeviceId = linkDeviceId,
            )
        } else {
            // The synthetic constructor fills in defaults for absent parameters.
            val localConstructor: Constructor<LinkTokenDto> = this.constructorRef
                ?: LinkTokenDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // status is checked before the call, so a missing status throws missingProperty in
            // both branches; the final null fills the marker parameter.
            return localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                token,
                linkDeviceId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LinkTokenDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        // Null values reach the writer, which keeps or drops each pair according to its
        // serializeNulls setting.
        writer.name("link_token")
        tokenAdapter.toJson(writer, value.token)
        writer.name("link_device_id")
        tokenAdapter.toJson(writer, value.linkDeviceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LinkTokenDto)"
}
