/*
 * Reads and writes V2PlaylistGenericListDto as a JSON object keyed has_more and items. Reading
 * matches each name to its index in the options table, passes the value to a delegate adapter and
 * builds the DTO only after endObject. Writing emits both keys in a fixed order.
 */
package com.veltabex.android.data.remote.dto.base

import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class V2PlaylistGenericListDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<V2PlaylistGenericListDto>() {
  /**
   * The indices here drive the when in fromJson: 0 is has_more and 1 is items, so reordering these
   * names means renumbering the branches.
   */
  private val options: Options = Options.of(
      "has_more",
      "items",
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasMore")

  private val nullablePlaylistDtoListAdapter: JsonAdapter<List<PlaylistDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlaylistDto::class.java),
      emptySet(), "items")

  override fun fromJson(reader: JsonReader): V2PlaylistGenericListDto {
    var hasMore: Boolean? = null
    var items0: List<PlaylistDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for has_more throws instead of defaulting. If the key repeats, the
        // last value wins.
        0 -> hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore",
            "has_more", reader)
        // items may be null or absent, and both cases leave the DTO's items null.
        1 -> items0 = nullablePlaylistDtoListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return V2PlaylistGenericListDto(
        hasMore = hasMore ?: throw Util.missingProperty("hasMore", "has_more", reader),
        items = items0
    )
  }

  override fun toJson(writer: JsonWriter, value: V2PlaylistGenericListDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("has_more")
    booleanAdapter.toJson(writer, value.hasMore)
    writer.name("items")
    nullablePlaylistDtoListAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  /**
   * 46 is 21 characters for the prefix, 24 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("V2PlaylistGenericListDto").append(')') }
}
