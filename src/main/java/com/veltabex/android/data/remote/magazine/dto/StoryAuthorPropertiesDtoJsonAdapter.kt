/*
 * Converts StoryAuthorPropertiesDto to and from a JSON object whose single key "original" holds a
 * nested object, which the StoryAuthorOriginalDto adapter reads and writes. StoryAuthorDto's
 * "additional_properties" value therefore reaches the byline through this adapter. If "original"
 * is present, the mask becomes -2 and the plain constructor runs. If it is absent, the mask stays
 * -1 and the reflectively found default-arguments constructor supplies the default of null.
 * Unknown keys are skipped. toJson always writes the "original" key.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StoryAuthorPropertiesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoryAuthorPropertiesDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("original")

  /**
   * Obtained once from Moshi when the adapter is built and reused for every nested object.
   */
  private val originalAdapter: JsonAdapter<StoryAuthorOriginalDto> =
      moshi.adapter(StoryAuthorOriginalDto::class.java, emptySet(), "original")

  @Volatile
  private var cachedConstructor: Constructor<StoryAuthorPropertiesDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(StoryAuthorPropertiesDto)"

  override fun fromJson(
    reader: JsonReader,
  ): StoryAuthorPropertiesDto {
    reader.beginObject()
    var mask0 = -1
    var original: StoryAuthorOriginalDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          original = originalAdapter.fromJson(reader)
          // -2 is -1 with bit 0 cleared; an explicit JSON null for "original" still reaches this
          // branch.
          mask0 = -2
        }
        else -> {
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return StoryAuthorPropertiesDto(
        original = original,
      )
    }
    val localConstructor: Constructor<StoryAuthorPropertiesDto>? = cachedConstructor
    val constructor: Constructor<StoryAuthorPropertiesDto>
    if (localConstructor == null) {
      constructor = StoryAuthorPropertiesDto::class.java.getDeclaredConstructor(StoryAuthorOriginalDto::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      cachedConstructor = constructor
    } else {
      constructor = localConstructor
    }
    // Reached only when "original" was missing, so mask0 is -1 here.
    return constructor.newInstance(original, mask0, null)
  }

  override fun toJson(
    writer: JsonWriter,
    value: StoryAuthorPropertiesDto?,
  ) {
    // A null value throws, so callers that must write null need to wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("original")
    originalAdapter.toJson(writer, value.original)
    writer.endObject()
  }
}
