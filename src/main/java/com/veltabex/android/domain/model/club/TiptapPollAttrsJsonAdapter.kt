package com.veltabex.android.domain.model.club

import unnamed.Checks
import unnamed.StringBuilders
import unnamed.cp7
import unnamed.kka
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.r85

/**
 * Maps TiptapPollAttrs to a single "sgid" key; any other key takes the -1 branch and is not kept.
 */
class TiptapPollAttrsJsonAdapter(
    moshi: kka,
) : mm7<TiptapPollAttrs>() {
    private val options: nah? = nah.i("sgid")

    private val stringAdapter: mm7<String> = moshi.b(String::class.java, r85.a, "sgid")

    override fun a(reader: cp7): TiptapPollAttrs {
        // Absent and null "sgid" both yield TiptapPollAttrs(null), with no error.
        var sgid: String? = null
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                -1 -> {
                    reader.r0()
                    reader.s0()
                }

                0 -> sgid = this.stringAdapter.a(reader)
            }
        }
        reader.n()
        return TiptapPollAttrs(sgid)
    }

    override fun d(
        writer: qp7,
        value_: TiptapPollAttrs?,
    ) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.m()
            writer.y("sgid")
            // "sgid" is written even when null.
            this.stringAdapter.d(writer, value_.sgid)
            writer.r()
        }
    }

    override fun toString(): String = StringBuilders.build(37, "GeneratedJsonAdapter(TiptapPollAttrs)")
}
