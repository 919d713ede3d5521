package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import unnamed.cp7
import unnamed.kka
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class JwtTokenDtoJsonAdapter(moshi: kka) : mm7<JwtTokenDto>() {
    /**
     * Each name's position here is the index the when below switches on, so reordering these names
     * means renumbering the branches.
     */
    val options: nah = nah.i("endpoint", "jwt", "exp")
    val stringAdapter: mm7<String?> = moshi.b(String::class.java, emptySet(), "endpoint")
    val longAdapter: mm7<Long?> = moshi.b(Long::class.javaObjectType, emptySet(), "exp")

    override fun a(reader: cp7): JwtTokenDto {
        var endpoint: String? = null
        var jwt: String? = null
        var exp: Long? = null

        reader.l()
        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> endpoint = stringAdapter.a(reader)
                1 -> jwt = stringAdapter.a(reader)
                2 -> exp = longAdapter.a(reader)
                -1 -> {
                    // unknown property: skip
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()

        // No field is required: a name that is missing or carries null leaves its field null.
        return JwtTokenDto(endpoint, jwt, exp)
    }

    override fun d(writer: qp7, value: JwtTokenDto?) {
        // A null value always throws here instead of writing anything.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three names are always written, even when their value is null.
        writer.m()
        writer.y("endpoint")
        stringAdapter.d(writer, value.endpoint)
        writer.y("jwt")
        stringAdapter.d(writer, value.jwt)
        writer.y("exp")
        longAdapter.d(writer, value.exp)
        writer.r()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JwtTokenDto)"
}
