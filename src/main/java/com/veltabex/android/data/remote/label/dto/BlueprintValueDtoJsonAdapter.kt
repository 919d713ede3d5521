package com.veltabex.android.data.remote.label.dto

import java.lang.reflect.Constructor

import unnamed.cp7
import unnamed.kka
import unnamed.l2f
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.x4d

/**
 * The generated JsonAdapter for [BlueprintValueDto].
 */
public class BlueprintValueDtoJsonAdapter(
  moshi: kka
) : mm7<BlueprintValueDto>() {
  private val options: nah = nah.i("name")

  private val nullableStringAdapter: mm7<String?> = moshi.b(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<BlueprintValueDto>? = null

  override fun toString(): String = l2f.r(39, "GeneratedJsonAdapter(BlueprintValueDto)")

  override fun a(reader: cp7): BlueprintValueDto {
    var name: String? = null
    // Bit 0 stands for name; it is cleared whenever name appears, even if the value read is null,
    // so an explicit null skips the default.
    var mask = -1
    reader.l()
    while (reader.v()) {
      when (reader.p0(options)) {
        0 -> {
          name = nullableStringAdapter.a(reader)
          // name was present, so its default is not used
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.r0()
          reader.s0()
        }
      }
    }
    reader.n()
    // With name present the mask is 0xfffffffe and the plain constructor is used; otherwise the
    // mask-taking constructor is found by reflection and cached.
    if (mask == 0xfffffffe.toInt()) {
      return BlueprintValueDto(name)
    }
    val localConstructor: Constructor<BlueprintValueDto> = constructorRef
        ?: BlueprintValueDto::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, lkg.c).also { constructorRef = it }
    return localConstructor.newInstance(name, mask, null)
  }

  override fun d(writer: qp7, value: BlueprintValueDto?) {
    if (value == null) {
      x4d.w("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.m()
    writer.y("name")
    nullableStringAdapter.d(writer, value.name)
    writer.r()
  }
}
