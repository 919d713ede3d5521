package com.veltabex.android.data.remote.genre.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto

import java.lang.reflect.Constructor

import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.l2f
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.x4d

/**
 * The generated JsonAdapter for [GenresDto].
 */
public class GenresDtoJsonAdapter(
  moshi: kka
) : mm7<GenresDto>() {
  private val options: nah = nah.i("genres", "parent")

  private val genericListOfGenreDtoAdapter: mm7<GenericListDto<GenreDto>> =
      moshi.b(e79.G(GenericListDto::class.java, GenreDto::class.java),
      emptySet(), "genres")

  private val nullableGenreDtoAdapter: mm7<GenreDto?> = moshi.b(GenreDto::class.java,
      emptySet(), "parent")

  @Volatile
  private var constructorRef: Constructor<GenresDto>? = null

  override fun toString(): String = l2f.r(31, "GeneratedJsonAdapter(GenresDto)")

  override fun a(reader: cp7): GenresDto {
    var genres: GenericListDto<GenreDto>? = null
    var parent: GenreDto? = null
    // All bits start set, meaning every default is used; bit 1 stands for parent, the second
    // constructor parameter.
    var mask = -1
    reader.l()
    while (reader.v()) {
      when (reader.p0(options)) {
        0 -> genres = genericListOfGenreDtoAdapter.a(reader) ?: throw lkg.l("genres",
            "genres", reader)
        1 -> {
          parent = nullableGenreDtoAdapter.a(reader)
          // parent was present, so its default is not used
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.r0()
          reader.s0()
        }
      }
    }
    reader.n()
    // Only when parent was read (mask 0xfffffffd) is the plain constructor called; otherwise the
    // mask goes to a constructor that fills in parent's default.
    if (mask == 0xfffffffd.toInt()) {
      return GenresDto(genres ?: throw lkg.f("genres", "genres", reader), parent)
    }
    // The reflective lookup is cached; concurrent first calls may each look it up, which only
    // repeats the same result.
    val localConstructor: Constructor<GenresDto> = constructorRef
        ?: GenresDto::class.java.getDeclaredConstructor(GenericListDto::class.java,
            GenreDto::class.java, Int::class.javaPrimitiveType, lkg.c).also { constructorRef = it }
    return localConstructor.newInstance(genres ?: throw lkg.f("genres", "genres", reader),
    parent, mask, null)
  }

  override fun d(writer: qp7, value: GenresDto?) {
    if (value == null) {
      x4d.w("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.m()
    writer.y("genres")
    genericListOfGenreDtoAdapter.d(writer, value.genres)
    writer.y("parent")
    nullableGenreDtoAdapter.d(writer, value.parent)
    writer.r()
  }
}
