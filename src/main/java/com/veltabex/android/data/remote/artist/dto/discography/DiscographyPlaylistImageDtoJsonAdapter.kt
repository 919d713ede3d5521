/*
 * Reads and writes DiscographyPlaylistImageDto as a JSON object with a single rectangle key
 * holding a list of strings. fromJson tracks with a one-bit mask whether rectangle appeared. If it
 * did, the plain constructor runs. If not, a reflected default-argument constructor, found once
 * and cached, supplies the empty-list default.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DiscographyPlaylistImageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscographyPlaylistImageDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rectangle")

  private val rectangleAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "rectangle")

  @Volatile
  private var cachedConstructor: Constructor<DiscographyPlaylistImageDto>? = null

  override fun toJson(writer: JsonWriter, value_: DiscographyPlaylistImageDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rectangle")
    rectangleAdapter.toJson(writer, value_.rectangle)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): DiscographyPlaylistImageDto {
    var rectangle: List<String>? = null
    // Bit 0 belongs to rectangle; it starts set and is cleared only when the key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected rather than mapped to the default, because the field is
          // non-null.
          rectangle = rectangleAdapter.fromJson(reader) ?: throw unexpectedNull("rectangle",
              "rectangle", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when bit 0 was cleared, which also guarantees rectangle was
    // assigned, so the !! below cannot fail.
    if (mask0 == 0xfffffffe.toInt()) {
      return DiscographyPlaylistImageDto(
          rectangle = rectangle!!
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DiscographyPlaylistImageDto> = this.cachedConstructor ?:
        DiscographyPlaylistImageDto::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it }
    // Reached only when rectangle was absent: it is null here, and the set mask bit makes the
    // constructor ignore it and use the empty list.
    return localConstructor.newInstance(
        rectangle,
        mask0,
        null
    )
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DiscographyPlaylistImageDto").append(')') }
}
