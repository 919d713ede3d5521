/*
 * Moshi adapter for DownloadLaunchProperties, whose four fields are all required. Three child
 * adapters cover the field types, and the int adapter is shared by both int fields. fromJson reads
 * known keys by index into nullable locals and skips the others. It builds the model after the
 * object ends and throws on null values or missing keys. toJson writes the four keys in
 * declaration order.
 */
package com.veltabex.android.component.media.download.ext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DownloadLaunchPropertiesJsonAdapter(moshi: Moshi) :
  JsonAdapter<DownloadLaunchProperties>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("store_type", "tracks_count", "tracks_ids", "max_format_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storeType")

  /**
   * Serves both tracksCount and maxFormatId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "tracksCount")

  /**
   * Needs the parameterized List<String> type so that each element is read and written as a
   * string.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tracksIds")

  override fun fromJson(reader: JsonReader): DownloadLaunchProperties {
    var storeType: String? = null
    var tracksCount: Int? = null
    var tracksIds: List<String>? = null
    var maxFormatId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> storeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeType",
            "store_type", reader)
        // A null read value stops parsing immediately with unexpectedNull, and this holds for each
        // of the four keys.
        1 -> tracksCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tracksCount", "tracks_count", reader)
        2 -> tracksIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracksIds",
            "tracks_ids", reader)
        3 -> maxFormatId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxFormatId",
            "max_format_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here, after endObject. storeType is checked first, so a
    // document lacking every key reports store_type.
    return DownloadLaunchProperties(
        storeType = storeType ?: throw Util.missingProperty("storeType", "store_type", reader),
        tracksCount = tracksCount ?: throw Util.missingProperty("tracksCount", "tracks_count",
            reader),
        tracksIds = tracksIds ?: throw Util.missingProperty("tracksIds", "tracks_ids", reader),
        maxFormatId = maxFormatId ?: throw Util.missingProperty("maxFormatId",
            "max_format_id", reader)
    )
  }

  /**
   * Null models are refused; the ids list is written through the list adapter and the two ints
   * through the shared int adapter.
   */
  override fun toJson(writer: JsonWriter, value: DownloadLaunchProperties?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store_type")
    stringAdapter.toJson(writer, value.storeType)
    writer.name("tracks_count")
    intAdapter.toJson(writer, value.tracksCount)
    writer.name("tracks_ids")
    listOfStringAdapter.toJson(writer, value.tracksIds)
    writer.name("max_format_id")
    intAdapter.toJson(writer, value.maxFormatId)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DownloadLaunchProperties").append(')') }
}
