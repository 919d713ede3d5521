/*
 * Reads and writes CastAuthRequest.Token as a JSON object with endpoint, jwt and exp. endpoint is
 * taken as read, with no null or presence check. jwt and exp must be present and non-null, and the
 * checks run both while reading and again when the Token is built.
 */
package com.veltabex.android.component.media.route.impl.cast.connector.request.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CastAuthRequest_TokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CastAuthRequest.Token>() {
  /**
   * This order fixes the indices 0, 1 and 2 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endpoint", "jwt", "exp")

  private val endpointAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endpoint")

  private val jwtAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jwt")

  private val expAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "exp")

  /**
   * 43 is the length of GeneratedJsonAdapter(CastAuthRequest.Token): 21 + 21 + 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CastAuthRequest.Token").append(')') }

  override fun fromJson(reader: JsonReader): CastAuthRequest.Token {
    var endpoint: String? = null
    var jwt: String? = null
    var exp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An absent endpoint stays null; unlike jwt and exp, it is never checked.
        0 -> endpoint = this.endpointAdapter.fromJson(reader)
        1 -> jwt = this.jwtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jwt", "jwt", reader)
        2 -> exp = this.expAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exp", "exp", reader)
      }
    }
    reader.endObject()
    // Example: {"jwt":"a","exp":5} builds Token(null, "a", 5); dropping exp fails here with a
    // missing-property error.
    return CastAuthRequest.Token(
        endpoint = endpoint,
        jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader),
        exp = exp ?: throw Util.missingProperty("exp", "exp", reader)
    )
  }

  /**
   * Writes endpoint, jwt and exp in that order; a null Token is rejected.
   */
  override fun toJson(writer: JsonWriter, value: CastAuthRequest.Token?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endpoint")
    this.endpointAdapter.toJson(writer, value.endpoint)
    writer.name("jwt")
    this.jwtAdapter.toJson(writer, value.jwt)
    writer.name("exp")
    this.expAdapter.toJson(writer, value.exp)
    writer.endObject()
  }
}
