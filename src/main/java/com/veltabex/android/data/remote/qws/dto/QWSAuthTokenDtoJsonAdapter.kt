package com.veltabex.android.data.remote.qws.dto

import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class QWSAuthTokenDtoJsonAdapter(moshi: kka) : mm7<QWSAuthTokenDto>() {

    /**
     * The order must match the branches: endpoint is 0, exp is 1, jwt is 2.
     */
    private val options = nah.i("endpoint", "exp", "jwt")

    private val endpointAdapter: mm7<String?> = moshi.b(
        String::class.java, emptySet(), "endpoint"
    )
    /**
     * Read as a primitive Long but held as Long? in a, so a missing "exp" can be told apart from a
     * real 0.
     */
    private val expirationAdapter: mm7<Long> = moshi.b(
        Long::class.javaPrimitiveType, emptySet(), "expiration"
    )
    private val jwtAdapter: mm7<String> = moshi.b(
        String::class.java, emptySet(), "jwt"
    )

    /**
     * Capacity is 21 + 15 + 1 = 37 chars.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("QWSAuthTokenDto").append(')')
    }

    override fun d(writer: qp7, value_: QWSAuthTokenDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.m()
        writer.y("endpoint")
        endpointAdapter.d(writer, value_.endpoint)
        writer.y("exp")
        expirationAdapter.d(writer, value_.expiration)
        writer.y("jwt")
        jwtAdapter.d(writer, value_.jwt)
        writer.r()
    }

    override fun a(reader: cp7): QWSAuthTokenDto {
        var endpoint: String? = null
        var expiration: Long? = null
        var jwt: String? = null

        reader.l()

        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> endpoint = endpointAdapter.a(reader)
                1 -> {
                    expiration = expirationAdapter.a(reader)
                    // This catches an explicit JSON null; the check after the loop catches a key
                    // that never appeared.
                    if (expiration == null) {
                        throw lkg.l(
                            "expiration", "exp", reader
                        )
                    }
                }
                2 -> {
                    jwt = jwtAdapter.a(reader)
                    if (jwt == null) {
                        throw lkg.l("jwt", "jwt", reader)
                    }
                }
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()
        // Reached only when the key was absent, since a present null already threw inside the
        // loop.
        if (expiration == null) {
            throw lkg.f("expiration", "exp", reader)
        }
        if (jwt == null) {
            throw lkg.f("jwt", "jwt", reader)
        }
        return QWSAuthTokenDto(
            endpoint = endpoint,
            expiration = expiration,
            jwt = jwt
        )
    }
}
