/*
 * Reads and writes DeviceOauth2TokenDto as a JSON object with status, oauth2 and link_action keys.
 * fromJson collects each value into a local and uses mask0 to track whether link_action appeared.
 * After the closing brace it calls either the normal constructor or a reflective one that applies
 * the default for link_action. status must be present and non-null, while oauth2 may be null or
 * missing without error. toJson passes all three keys to the writer in fixed order.
 */
package com.veltabex.android.data.remote.link

import com.veltabex.android.data.remote.oauth.dto.OAuthDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeviceOauth2TokenDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceOauth2TokenDto>() {
    /**
     * The order fixes the indexes matched below: status is 0, oauth2 is 1 and link_action is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "oauth2", "link_action")

    private val statusAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "status",
    )

    private val oauth2Adapter: JsonAdapter<OAuthDto?> = moshi.adapter<OAuthDto?>(
        OAuthDto::class.java,
        emptySet(),
        "oauth2",
    )

    private val linkActionAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "linkAction",
    )

    /**
     * Looked up on first need and then reused; the volatile write publishes it to other threads,
     * and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceOauth2TokenDto>? = null

    override fun fromJson(reader: JsonReader): DeviceOauth2TokenDto {
        var status: String? = null
        var oauth2: OAuthDto? = null
        var linkAction: String? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status =
                    statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )

                // There is no null check because oauth2 is nullable and has no default, so both
                // absent and null leave it null.
                1 -> oauth2 = oauth2Adapter.fromJson(reader)
                2 -> {
                    linkAction = linkActionAdapter.fromJson(reader)
                    // Bit 2 is cleared because link_action is the third constructor parameter; -1
                    // becomes 0xfffffffb.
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
        // True only when link_action was read, since bits 0 and 1 stay set either way. Example:
        // {status:ok} keeps -1, takes the reflective path, and the set bit 2 gives linkAction its
        // default of null.
        if (mask0 == 0xfffffffb.toInt()) {
            return DeviceOauth2TokenDto(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                oauth2 = oauth2,
                linkAction = linkAction,
            )
        } else {
            // The synthetic constructor fills in defaults for absent parameters.
            val localConstructor: Constructor<DeviceOauth2TokenDto> = this.constructorRef
                ?: DeviceOauth2TokenDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    OAuthDto::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; status is checked before the call, so
            // a missing status throws missingProperty in either branch.
            return localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                oauth2,
                linkAction,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceOauth2TokenDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        // A null oauth2 still goes to the writer, which emits or drops the pair according to its
        // serializeNulls setting.
        writer.name("oauth2")
        oauth2Adapter.toJson(writer, value.oauth2)
        writer.name("link_action")
        linkActionAdapter.toJson(writer, value.linkAction)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceOauth2TokenDto)"
}
