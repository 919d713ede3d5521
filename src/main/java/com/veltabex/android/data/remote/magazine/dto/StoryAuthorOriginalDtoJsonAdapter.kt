/*
 * Converts StoryAuthorOriginalDto to and from a JSON object whose only known key, "byline", fills
 * the name property; any other key is skipped. Because there is only one property, the mask has
 * just two states: reading "byline" sets it to -2 and the plain constructor is used. If "byline"
 * is missing, the mask stays -1 and the default-arguments constructor, found by reflection,
 * supplies name's default of null. toJson writes "byline" back and throws on a null value.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StoryAuthorOriginalDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoryAuthorOriginalDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("byline")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var cachedConstructor: Constructor<StoryAuthorOriginalDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(StoryAuthorOriginalDto)"

  override fun fromJson(
    reader: JsonReader,
  ): StoryAuthorOriginalDto {
    reader.beginObject()
    var mask0 = -1
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          // -2 is -1 with bit 0 cleared, and it is set even when "byline" holds JSON null.
          mask0 = -2
        }
        else -> {
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return StoryAuthorOriginalDto(
        name = name,
      )
    }
    // The lookup runs only for the first object that lacks "byline" and is reused after that.
    val localConstructor: Constructor<StoryAuthorOriginalDto>? = cachedConstructor
    val constructor: Constructor<StoryAuthorOriginalDto>
    if (localConstructor == null) {
      constructor = StoryAuthorOriginalDto::class.java.getDeclaredConstructor(String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      cachedConstructor = constructor
    } else {
      constructor = localConstructor
    }
    // On this path mask0 is still -1, so bit 0 asks for name's default.
    return constructor.newInstance(name, mask0, null)
  }

  override fun toJson(
    writer: JsonWriter,
    value: StoryAuthorOriginalDto?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("byline")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
