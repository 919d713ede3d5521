/*
 * Converts OAuthDto to and from JSON with Moshi. fromJson reads the four keys in any order, skips
 * unknown ones and calls the constructor directly. Because no property has a default, a missing
 * key just stays null, so no bit mask or reflective constructor is needed. toJson writes the keys
 * in a fixed order through one string adapter and one Long adapter.
 */
package com.veltabex.android.data.remote.oauth.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class OAuthDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OAuthDto>() {
  private val options: Options = Options.of("token_type", "access_token", "refresh_token",
      "expires_in")

  /**
   * One adapter serves token_type, access_token and refresh_token.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tokenType")

  /**
   * Uses the boxed Long type so that a JSON null maps to null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expiresIn")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("OAuthDto").append(')')
    }

  override fun fromJson(reader: JsonReader): OAuthDto {
    var arg0: String? = null
    var arg1: String? = null
    var arg2: String? = null
    var arg3: Long? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats in the input, the later value overwrites the earlier one.
        0 -> arg0 = nullableStringAdapter.fromJson(reader)
        1 -> arg1 = nullableStringAdapter.fromJson(reader)
        2 -> arg2 = nullableStringAdapter.fromJson(reader)
        3 -> arg3 = nullableLongAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader continues past this object.
    reader.endObject()

    return OAuthDto(arg0, arg1, arg2, arg3)
  }

  override fun toJson(writer: JsonWriter, value: OAuthDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("token_type")
    nullableStringAdapter.toJson(writer, value.tokenType)

    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value.accessToken)

    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value.refreshToken)

    writer.name("expires_in")
    nullableLongAdapter.toJson(writer, value.expiresIn)

    writer.endObject()
  }
}
