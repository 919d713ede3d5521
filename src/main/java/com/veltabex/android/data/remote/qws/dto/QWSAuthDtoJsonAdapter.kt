package com.veltabex.android.data.remote.qws.dto

import unnamed.cp7
import unnamed.kka
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class QWSAuthDtoJsonAdapter(moshi: kka) : mm7<QWSAuthDto>() {

    /**
     * The index order here must match the branches in a: jwt_api is 0 and jwt_qws is 1.
     */
    private val options = nah.i("jwt_api", "jwt_qws")

    /**
     * One adapter serves both token fields because they share a type; the name passed is that of
     * the first field.
     */
    private val tokenAdapter: mm7<QWSAuthTokenDto?> = moshi.b(
        QWSAuthTokenDto::class.java, emptySet(), "apiToken"
    )

    /**
     * Capacity 32 is exact: 21 chars of "GeneratedJsonAdapter(" plus 10 of "QWSAuthDto" plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("QWSAuthDto").append(')')
    }

    /**
     * A null top-level value is rejected here rather than written.
     */
    override fun d(writer: qp7, value_: QWSAuthDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.m()
        writer.y("jwt_api")
        tokenAdapter.d(writer, value_.apiToken)
        writer.y("jwt_qws")
        tokenAdapter.d(writer, value_.qwsToken)
        writer.r()
    }

    override fun a(reader: cp7): QWSAuthDto {
        var apiToken: QWSAuthTokenDto? = null
        var qwsToken: QWSAuthTokenDto? = null

        reader.l()

        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> apiToken = tokenAdapter.a(reader)
                1 -> qwsToken = tokenAdapter.a(reader)
                -1 -> {
                    // Keys outside options give -1 and set no field, so extra server fields do not
                    // fail the parse.
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()
        // Absent keys leave the tokens null, because no field here is required.
        return QWSAuthDto(
            apiToken = apiToken,
            qwsToken = qwsToken
        )
    }
}
