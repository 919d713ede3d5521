/*
 * Converts GenreConfigDto to and from a JSON object holding one ids array, reading each element
 * through a list-of-string adapter obtained from Moshi. Unknown keys are skipped. A bit in mask0
 * records whether ids appeared, and that bit decides between the direct constructor and the
 * reflective one that fills in defaults. toJson writes ids even when it is null.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GenreConfigDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenreConfigDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ids")

  /**
   * Types.newParameterizedType builds List<String>, so Moshi returns an adapter that reads each
   * array element as a string.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ids")

  @Volatile
  private var constructorRef: Constructor<GenreConfigDto>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter").append('(').append("GenreConfigDto").append(')')
}

  override fun fromJson(reader: JsonReader): GenreConfigDto {
    var ids: List<String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null stores null but still clears the bit, so the direct constructor is used.
          ids = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      GenreConfigDto(ids)
    } else {
      // Erasure leaves only List as the runtime parameter type, so the lookup names List rather
      // than List<String>.
      val localConstructor: Constructor<GenreConfigDto> = this.constructorRef ?:
          GenreConfigDto::class.java.getDeclaredConstructor(
          List::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          ids,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GenreConfigDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    nullableListOfStringAdapter.toJson(writer, value_.ids)
    writer.endObject()
  }
}
