/*
 * Converts GetLinkTokenDtoRequest to and from JSON, where link_action is optional and
 * external_device_id is required. fromJson reads both strings through one shared adapter and
 * clears bit 0 of mask0 when link_action is seen. After the closing brace it calls the direct
 * constructor if link_action was given. Otherwise it calls a cached reflective constructor that
 * receives mask0 and supplies signIn. toJson writes both keys, including a defaulted link action.
 */
package com.veltabex.android.data.remote.link

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetLinkTokenDtoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLinkTokenDtoRequest>() {
    /**
     * The order gives link_action index 0 and external_device_id index 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link_action", "external_device_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "linkAction",
    )

    /**
     * Looked up on first need and then reused; the volatile write lets other threads see it, and a
     * race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetLinkTokenDtoRequest>? = null

    override fun fromJson(reader: JsonReader): GetLinkTokenDtoRequest {
        var linkAction: String? = null
        var deviceId: String? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // link_action may be absent but not null; an explicit null throws instead of
                    // falling back to signIn.
                    linkAction =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "linkAction",
                            "link_action",
                            reader
                        )
                    // Bit 0 matches linkAction, the first parameter; -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> deviceId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        "external_device_id",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {link_action:x, external_device_id:d} clears bit 0 and goes direct, while
        // {external_device_id:d} keeps -1 and goes reflective.
        if (mask0 == 0xfffffffe.toInt()) {
            // The cast holds because bit 0 is cleared only after a non-null read.
            return GetLinkTokenDtoRequest(
                linkAction = linkAction as String,
                deviceId = deviceId ?: throw Util.missingProperty(
                    "deviceId",
                    "external_device_id",
                    reader
                ),
            )
        } else {
            // The synthetic constructor fills in defaults for absent parameters.
            val localConstructor: Constructor<GetLinkTokenDtoRequest> = this.constructorRef
                ?: GetLinkTokenDtoRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // When link_action is absent, linkAction is null here and is ignored because bit 0 is
            // set, so the object gets signIn.
            return localConstructor.newInstance(
                linkAction,
                deviceId ?: throw Util.missingProperty(
                    "deviceId",
                    "external_device_id",
                    reader
                ),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetLinkTokenDtoRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A defaulted signIn is written the same way as a supplied value.
        writer.name("link_action")
        stringAdapter.toJson(writer, value.linkAction)
        writer.name("external_device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetLinkTokenDtoRequest)"
}
