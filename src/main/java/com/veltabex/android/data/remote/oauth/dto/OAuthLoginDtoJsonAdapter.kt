/*
 * Converts OAuthLoginDto to and from JSON with Moshi. The nested user, oauth2 and errors objects
 * go to adapters fetched from the same Moshi instance at construction. fromJson reads the four
 * keys in any order, skips unknown ones and builds the object directly, leaving absent keys null.
 * toJson writes the four keys in a fixed order and hands each nested value to its adapter.
 */
package com.veltabex.android.data.remote.oauth.dto

import com.veltabex.android.data.remote.common.ErrorsDto
import com.veltabex.android.data.remote.user.dto.UserDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class OAuthLoginDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OAuthLoginDto>() {
  private val options: Options = Options.of("status", "user", "oauth2", "errors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableUserDtoAdapter: JsonAdapter<UserDto?> = moshi.adapter(UserDto::class.java,
      emptySet(), "user")

  /**
   * Resolved through Moshi, so the nested oauth2 object is read and written exactly as OAuthDto is
   * on its own.
   */
  private val nullableOAuthDtoAdapter: JsonAdapter<OAuthDto?> = moshi.adapter(OAuthDto::class.java,
      emptySet(), "oauth2")

  private val nullableErrorsDtoAdapter: JsonAdapter<ErrorsDto?> =
      moshi.adapter(ErrorsDto::class.java, emptySet(), "errors")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OAuthLoginDto").append(')')
    }

  override fun fromJson(reader: JsonReader): OAuthLoginDto {
    var arg0: String? = null
    var arg1: UserDto? = null
    var arg2: OAuthDto? = null
    var arg3: ErrorsDto? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> arg0 = nullableStringAdapter.fromJson(reader)
        1 -> arg1 = nullableUserDtoAdapter.fromJson(reader)
        2 -> arg2 = nullableOAuthDtoAdapter.fromJson(reader)
        3 -> arg3 = nullableErrorsDtoAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // No field is checked here, so an empty object {} yields an instance with all four fields
    // null.
    return OAuthLoginDto(arg0, arg1, arg2, arg3)
  }

  override fun toJson(writer: JsonWriter, value: OAuthLoginDto?) {
    // Null is rejected; wrap the adapter with nullSafe when a null login value must be written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)

    writer.name("user")
    nullableUserDtoAdapter.toJson(writer, value.user)

    writer.name("oauth2")
    nullableOAuthDtoAdapter.toJson(writer, value.oauth2)

    writer.name("errors")
    // The errors object is written even on a successful status; its output depends only on its own
    // adapter and the writer's null handling.
    nullableErrorsDtoAdapter.toJson(writer, value.errors)

    writer.endObject()
  }
}
