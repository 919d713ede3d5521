/*
 * Holds the "init" request of a Cast session: a session id, two optional tokens, whether to become
 * active, and the device identity. toJson turns it into a JSON string through the Moshi adapter
 * for this class. The JSON keys come from the @Json annotations, not from the property names.
 */
package com.veltabex.android.component.media.route.impl.cast.connector.request.impl

import unnamed.CastRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonFactory
import unnamed.JsonSerializer
import com.squareup.moshi.internal.Util

@JsonClass(generateAdapter = true)
internal data class CastAuthRequest(
    @Json(name = "type")
    val type: String = "init",
    @Json(name = "session_uuid")
    val sessionUUID: String,
    @Json(name = "jwt_api")
    val apiToken: Token?,
    @Json(name = "jwt_bririvan")
    val bririVanToken: Token?,
    @Json(name = "become_active")
    val becomeActive: Boolean,
    @Json(name = "device")
    val device: Device,
) : CastRequest {
    /**
     * With no annotations and a null field name, Moshi resolves this class's own adapter, the
     * generated CastAuthRequestJsonAdapter.
     */
    override fun toJson(): String =
        JsonSerializer.serialize(
            JsonFactory.moshi().adapter(CastAuthRequest::class.java, Util.NO_ANNOTATIONS, null),
            this
        )

    @JsonClass(generateAdapter = true)
    internal data class Token(
        @Json(name = "endpoint")
        val endpoint: String?,
        @Json(name = "jwt")
        val jwt: String,
        @Json(name = "exp")
        val exp: Long,
    )

    @JsonClass(generateAdapter = true)
    internal data class Device(
        @Json(name = "uuid")
        val uuid: String,
        @Json(name = "name")
        val name: String,
    )
}
