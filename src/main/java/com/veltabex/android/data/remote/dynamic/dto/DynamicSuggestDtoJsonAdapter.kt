/*
 * Converts DynamicSuggestDto to and from a JSON object with keys algorithm and tracks, using a
 * string adapter and a GenericListDto adapter fetched once from Moshi at construction. fromJson
 * collects values into local nullable variables while scanning keys in any order, skips unknown
 * keys, and builds the DTO only after the object closes. toJson writes the two fields in fixed
 * order and rejects a null DTO.
 */
package com.veltabex.android.data.remote.dynamic.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DynamicSuggestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicSuggestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("algorithm", "tracks")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "algorithm")

  /**
   * Types.newParameterizedType keeps LegacyTrackDto as the type argument, which a plain
   * GenericListDto class lookup would lose.
   */
  private val tracksAdapter: JsonAdapter<GenericListDto<LegacyTrackDto>> =
      moshi.adapter(Types.newParameterizedType(GenericListDto::class.java, LegacyTrackDto::class.java),
      emptySet(), "tracks")

  override fun fromJson(reader: JsonReader): DynamicSuggestDto {
    reader.beginObject()
    var algorithm: String? = null
    var tracks: GenericListDto<LegacyTrackDto>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, whereas a key that never appears is caught
        // after the loop by missingProperty; a repeated key overwrites the earlier value.
        0 -> algorithm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algorithm",
            "algorithm", reader)
        1 -> tracks = tracksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracks", "tracks",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DynamicSuggestDto(
        algorithm = algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
        tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DynamicSuggestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("algorithm")
    stringAdapter.toJson(writer, value.algorithm)
    writer.name("tracks")
    tracksAdapter.toJson(writer, value.tracks)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(DynamicSuggestDto)") }
}
