package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.x4d

class FeatureConfigDtoJsonAdapter(
    moshi: kka
) : mm7<FeatureConfigDto>() {
    private val options: nah = nah.i("el", "title")

    /**
     * The adapter is built for a parameterized List of FeatureElementDto, so each element goes
     * through that type's adapter.
     */
    private val elementsAdapter: mm7<List<FeatureElementDto>?> = moshi.b<List<FeatureElementDto>?>(
            e79.G(
                    List::class.java,
                    FeatureElementDto::class.java),
            emptySet(), "elements")

    private val stringAdapter: mm7<String?> = moshi.b<String?>(
            String::class.java,
            emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<FeatureConfigDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(FeatureConfigDto)"
    }

    override fun a(reader: cp7): FeatureConfigDto? {
        var elements: List<FeatureElementDto>? = null
        var title: String? = null
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                0 -> {
                    elements = elementsAdapter.a(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    title = stringAdapter.a(reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    reader.r0()
                    reader.s0()
                }

                else -> {
                }
            }
        }
        reader.n()
        // Clearing bits 1 and 2 from -1 gives -4, meaning both "el" and "title" were read.
        if (mask0 == -4) {
            return FeatureConfigDto(elements, title)
        }
        // Missing optional values are filled in by the default-arguments constructor
        val localConstructor: Constructor<FeatureConfigDto> = this.constructorRef
                ?: FeatureConfigDto::class.java.getDeclaredConstructor(
                        List::class.java, String::class.java, Int::class.javaPrimitiveType, lkg.c)
                        .also { this.constructorRef = it }
        // This path runs when either key was missing. mask0 still has the bit set for each absent
        // parameter, and those take their defaults.
        return localConstructor.newInstance(elements, title, mask0, null)
    }

    override fun d(writer: qp7, value: FeatureConfigDto?) {
        if (value == null) {
            x4d.w("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        var nonNullValue: FeatureConfigDto = value
        writer.m()
        // The key is written as "el", not "elements", so a round trip keeps the JSON name.
        writer.y("el")
        elementsAdapter.d(writer, nonNullValue.elements)
        writer.y("title")
        stringAdapter.d(writer, nonNullValue.title)
        writer.r()
    }
}
