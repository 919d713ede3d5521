/*
 * Converts V2AlbumGenericListDto to and from a JSON object with has_more and items, where items
 * holds DiscographyAlbumDto values. It takes no type argument, because the element type is fixed.
 * has_more must be present and non-null, while items may be missing or null, and unknown keys are
 * skipped.
 */
package com.veltabex.android.data.remote.dto.base

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyAlbumDto
import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class V2AlbumGenericListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<V2AlbumGenericListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("has_more", "items")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "hasMore")

  /**
   * The List<DiscographyAlbumDto> type is built once here rather than from a type argument.
   */
  private val listOfDiscographyAlbumDtoAdapter: JsonAdapter<List<DiscographyAlbumDto>?> = moshi.adapter<List<DiscographyAlbumDto>?>(Types.newParameterizedType(List::class.java, DiscographyAlbumDto::class.java), emptySet(), "items")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): V2AlbumGenericListDto {
      reader.beginObject()
      // This is a Boolean? so that a missing has_more can still be detected after the loop.
      var hasMore: Boolean? = null
      var items: List<DiscographyAlbumDto>? = null
      loop@ while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore", "has_more",
                reader)
                  }

          1 -> items = listOfDiscographyAlbumDtoAdapter.fromJson(reader)

          -1 -> {
            // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                  }
        }
      }
      reader.endObject()
      // Example: {"has_more":true} gives hasMore true and items null, while {"items":[]} throws
      // because has_more never appeared.
      return V2AlbumGenericListDto(
          hasMore
              ?: throw Util.missingProperty("hasMore", "has_more", reader),
          items
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: V2AlbumGenericListDto?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.beginObject()
      writer.name("has_more")
      // hasMore is never null, so the primitive boolean adapter always writes true or false.
      booleanAdapter.toJson(writer, value.hasMore)
      writer.name("items")
      listOfDiscographyAlbumDtoAdapter.toJson(writer, value.items)
      writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("V2AlbumGenericListDto").append(')') }
}
