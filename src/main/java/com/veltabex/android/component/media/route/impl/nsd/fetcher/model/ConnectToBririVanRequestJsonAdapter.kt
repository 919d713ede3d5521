/*
 * Converts ConnectToBririVanRequest to and from JSON with Moshi. fromJson reads the object key by
 * key into nullable locals and builds the request only after the object is closed. toJson writes
 * the four keys in a fixed order and hands each value to a child adapter.
 */
package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectToBririVanRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectToBririVanRequest>() {

    /**
     * The list order sets the indexes matched in fromJson: 0 session_id, 1 jwt_api, 2
     * jwt_bririvan, 3 become_active. Reorder both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "session_id",
    "jwt_api",
    "jwt_bririvan",
    "become_active"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")

  /**
   * One adapter serves both token fields, because jwt_api and jwt_bririvan share the JwtTokenDto
   * shape.
   */
  private val jwtTokenDtoAdapter: JsonAdapter<JwtTokenDto> = moshi.adapter(JwtTokenDto::class.java, emptySet(),
      "apiToken")

  /**
   * Boolean uses the primitive class. That class is non-null on the JVM, so the !! does not throw.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "becomeActive")

  override fun toString(): String = "GeneratedJsonAdapter(ConnectToBririVanRequest)"

  override fun fromJson(reader: JsonReader): ConnectToBririVanRequest {
    reader.beginObject()
    var sessionId: String? = null
    var apiToken: JwtTokenDto? = null
    var bririVanToken: JwtTokenDto? = null
    var becomeActive: Boolean? = null
    while (reader.hasNext()) {
      // If a key appears twice, its last value wins, because each branch overwrites the local.
      when (reader.selectName(options)) {
        0 -> {
          sessionId = stringAdapter.fromJson(reader)
          // An explicit null fails at once. An absent key is caught only after endObject, by
          // missingProperty.
          if (sessionId == null) {
            throw Util.unexpectedNull("sessionId", "session_id", reader)
          }
        }
        1 -> {
          apiToken = jwtTokenDtoAdapter.fromJson(reader)
          if (apiToken == null) {
            throw Util.unexpectedNull("apiToken", "jwt_api", reader)
          }
        }
        2 -> {
          bririVanToken = jwtTokenDtoAdapter.fromJson(reader)
          if (bririVanToken == null) {
            throw Util.unexpectedNull("bririVanToken", "jwt_bririvan", reader)
          }
        }
        3 -> {
          becomeActive = booleanAdapter.fromJson(reader)
          if (becomeActive == null) {
            throw Util.unexpectedNull("becomeActive", "become_active", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed so that the next pass of the loop starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"session_id":"s","jwt_api":{},"become_active":true} gets through the loop but
    // throws here, because bririVanToken stayed null.
    return ConnectToBririVanRequest(
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
        apiToken = apiToken ?: throw Util.missingProperty("apiToken", "jwt_api", reader),
        bririVanToken = bririVanToken ?: throw Util.missingProperty("bririVanToken", "jwt_bririvan", reader),
        becomeActive = becomeActive ?: throw Util.missingProperty("becomeActive", "become_active", reader)
    )
  }

  /**
   * Always writes all four keys in the order below, so the output never leaves out a field.
   */
  override fun toJson(writer: JsonWriter, value: ConnectToBririVanRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("session_id")
    stringAdapter.toJson(writer, value.sessionId)
    writer.name("jwt_api")
    jwtTokenDtoAdapter.toJson(writer, value.apiToken)
    writer.name("jwt_bririvan")
    jwtTokenDtoAdapter.toJson(writer, value.bririVanToken)
    writer.name("become_active")
    booleanAdapter.toJson(writer, value.becomeActive)
    writer.endObject()
  }
}
