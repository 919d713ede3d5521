package com.veltabex.android.data.remote.radio.dto

import unnamed.cp7
import unnamed.kka
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class RadioImageDtoJsonAdapter(moshi: kka) : mm7<RadioImageDto>() {

    /**
     * small is index 0 and large is index 1, matching the branches in a.
     */
    private val options = nah.i("small", "large")

    /**
     * This adapter is shared by both fields, since both are nullable strings.
     */
    private val stringAdapter: mm7<String?> = moshi.b(
        String::class.java, emptySet(), "small"
    )

    /**
     * Capacity is 21 + 13 + 1 = 35 chars.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RadioImageDto").append(')')
    }

    override fun d(writer: qp7, value_: RadioImageDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.m()
        writer.y("small")
        stringAdapter.d(writer, value_.small)
        writer.y("large")
        stringAdapter.d(writer, value_.large)
        writer.r()
    }

    override fun a(reader: cp7): RadioImageDto {
        var small: String? = null
        var large: String? = null

        reader.l()

        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> small = stringAdapter.a(reader)
                1 -> large = stringAdapter.a(reader)
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()
        // Absent keys leave null, because nothing here is required.
        return RadioImageDto(
            small = small,
            large = large
        )
    }
}
