/*
 * Converts StoryCreditsDto to and from a JSON object whose single key "by" holds an array of
 * author objects, each one decoded and encoded by the StoryAuthorDto adapter. Reading "by" sets
 * the mask to -2 and the plain constructor runs. An object without "by" keeps the mask at -1, and
 * the reflectively found default-arguments constructor sets by to its default of null. Other keys
 * are skipped, and toJson writes "by" back.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class StoryCreditsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoryCreditsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("by")

  /**
   * Asking for the parameterized type List<StoryAuthorDto> makes Moshi combine a list adapter with
   * the element adapter for StoryAuthorDto.
   */
  private val listAdapter: JsonAdapter<List<StoryAuthorDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StoryAuthorDto::class.java),
      emptySet(), "by")

  @Volatile
  private var cachedConstructor: Constructor<StoryCreditsDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(StoryCreditsDto)"

  override fun fromJson(
    reader: JsonReader,
  ): StoryCreditsDto {
    reader.beginObject()
    var mask0 = -1
    var by: List<StoryAuthorDto>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          by = listAdapter.fromJson(reader)
          // -2 is -1 with bit 0 cleared, and this applies even when "by" is JSON null.
          mask0 = -2
        }
        else -> {
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return StoryCreditsDto(
        by = by,
      )
    }
    val localConstructor: Constructor<StoryCreditsDto>? = cachedConstructor
    val constructor: Constructor<StoryCreditsDto>
    if (localConstructor == null) {
      constructor = StoryCreditsDto::class.java.getDeclaredConstructor(List::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      cachedConstructor = constructor
    } else {
      constructor = localConstructor
    }
    // On this path mask0 is still -1, so bit 0 asks for by's default of null.
    return constructor.newInstance(by, mask0, null)
  }

  override fun toJson(
    writer: JsonWriter,
    value: StoryCreditsDto?,
  ) {
    // A null value throws instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("by")
    listAdapter.toJson(writer, value.by)
    writer.endObject()
  }
}
