/*
 * Converts FavoriteStatusDto to and from JSON with Moshi. fromJson reads the single status key
 * through a nullable Boolean delegate adapter and skips any other key. A bitmask notes whether the
 * key appeared: if it did, the plain constructor is used, and if not, a cached reflective defaults
 * constructor is used. toJson always writes the status key.
 */
package com.veltabex.android.data.remote.favorite.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
internal class FavoriteStatusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteStatusDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val booleanNullableAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<FavoriteStatusDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"FavoriteStatusDto"})"

  override fun fromJson(reader: JsonReader): FavoriteStatusDto {
    var status: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = booleanNullableAdapter.fromJson(reader)
          // With only one field, assigning the cleared-bit value directly has the same effect as
          // clearing bit 0; a repeated key just overwrites status.
          mask0 = 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // A missing status leaves mask0 at -1, so bit 0 tells the defaults constructor to use its null
    // default.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      FavoriteStatusDto(
          status = status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = constructorRef ?: FavoriteStatusDto::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      localConstructor.newInstance(
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FavoriteStatusDto?) {
    // Null input is rejected here; callers that need null support must wrap the adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
    }
    writer.beginObject()
    writer.name("status")
    booleanNullableAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
