package com.veltabex.android.data.remote.dto.base

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyAlbumDto
import java.io.IOException
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class V2AlbumGenericListDtoJsonAdapter(
  moshi: kka
) : mm7<V2AlbumGenericListDto>() {
  private val options: nah = nah.i("has_more", "items")

  private val booleanAdapter: mm7<Boolean> = moshi.b<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "hasMore")

  /**
   * The element type is fixed here, so unlike V2GenericListDtoJsonAdapter no type arguments are
   * taken.
   */
  private val listOfDiscographyAlbumDtoAdapter: mm7<List<DiscographyAlbumDto>?> = moshi.b<List<DiscographyAlbumDto>?>(e79.G(List::class.java, DiscographyAlbumDto::class.java), emptySet(), "items")

  @Throws(IOException::class)
  override fun a(reader: cp7): V2AlbumGenericListDto {
      reader.l()
      // Boxed so an absent has_more can be detected; a missing key throws below.
      var hasMore: Boolean? = null
      var items: List<DiscographyAlbumDto>? = null
      loop@ while (reader.v()) {
        when (reader.p0(options)) {
          0 -> {
            // An explicit null for has_more throws immediately rather than defaulting to false.
            hasMore = booleanAdapter.a(reader) ?: throw lkg.l("hasMore", "has_more",
                reader)
                  }

          1 -> items = listOfDiscographyAlbumDtoAdapter.a(reader)

          -1 -> {
            // Unknown name, skip it.
                      reader.r0()
                      reader.s0()
                  }
        }
      }
      reader.n()
      // has_more is required: the object is fully read before its absence throws.
      return V2AlbumGenericListDto(
          hasMore
              ?: throw lkg.f("hasMore", "has_more", reader),
          items
      )
  }

  @Throws(IOException::class)
  override fun d(writer: qp7, value: V2AlbumGenericListDto?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.m()
      writer.y("has_more")
      booleanAdapter.d(writer, value.hasMore)
      writer.y("items")
      listOfDiscographyAlbumDtoAdapter.d(writer, value.items)
      writer.r()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("V2AlbumGenericListDto").append(')') }
}
