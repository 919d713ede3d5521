package com.veltabex.android.data.remote.genre.dto

import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.l2f
import unnamed.lkg
import unnamed.mm7
import unnamed.mu2
import unnamed.nah
import unnamed.qp7
import unnamed.x4d

/**
 * The generated JsonAdapter for [GenreDto].
 */
public class GenreDtoJsonAdapter(
  moshi: kka
) : mm7<GenreDto>() {
  /**
   * These names set the indices matched in the read loop, so reordering them means renumbering the
   * when branches.
   */
  private val options: nah = nah.i(
      "id", "color", "name", "percent", "path", "slug"
  )

  private val intAdapter: mm7<Int> = moshi.b(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: mm7<String?> = moshi.b(String::class.java, emptySet(),
      "color")

  /**
   * The boxed Float class is used because the field is nullable.
   */
  private val floatAdapter: mm7<Float?> = moshi.b(Float::class.javaObjectType, emptySet(),
      "percent")

  private val listOfIntAdapter: mm7<List<Int>?> =
      moshi.b(e79.G(List::class.java, Int::class.javaObjectType),
      emptySet(), "path")

  override fun toString(): String = l2f.r(30, "GeneratedJsonAdapter(GenreDto)")

  override fun a(reader: cp7): GenreDto {
    var id: Int? = null
    var color: String? = null
    var name: String? = null
    var percent: Float? = null
    var path: List<Int>? = null
    var slug: String? = null
    reader.l()
    while (reader.v()) {
      when (reader.p0(options)) {
        // A null id fails here at once; an id that never appears fails after the object has been
        // read.
        0 -> id = intAdapter.a(reader) ?: throw lkg.l("id", "id",
            reader)
        1 -> color = stringAdapter.a(reader)
        2 -> name = stringAdapter.a(reader)
        3 -> percent = floatAdapter.a(reader)
        4 -> path = listOfIntAdapter.a(reader)
        5 -> slug = stringAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.r0()
          reader.s0()
        }
      }
    }
    reader.n()
    return GenreDto(
        id = id ?: throw lkg.f("id", "id", reader),
        color = color,
        name = name,
        percent = percent,
        path = path,
        slug = slug
    )
  }

  override fun d(writer: qp7, value: GenreDto?) {
    if (value == null) {
      x4d.w("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.m()
    writer.y("id")
    // The "color" name is passed into this call, so no separate name write comes before the color
    // value.
    mu2.L(value.id, intAdapter, writer, "color")
    stringAdapter.d(writer, value.color)
    writer.y("name")
    stringAdapter.d(writer, value.name)
    writer.y("percent")
    floatAdapter.d(writer, value.percent)
    writer.y("path")
    listOfIntAdapter.d(writer, value.path)
    writer.y("slug")
    stringAdapter.d(writer, value.slug)
    writer.r()
  }
}
