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
 * Maps TiptapNode.Poll to an object whose "attrs" value is read and written by the TiptapPollAttrs
 * adapter.
 */
class TiptapNode_PollJsonAdapter(
    moshi: kka,
) : mm7<TiptapNode.Poll>() {
    private val options: nah? = nah.i("attrs")

    private val attrsAdapter: mm7<TiptapPollAttrs> =
        moshi.b(TiptapPollAttrs::class.java, r85.a, "attrs")

    override fun a(reader: cp7): TiptapNode.Poll {
        // Absent or null "attrs" gives a Poll with null attrs; unlike "type" elsewhere, nothing
        // here throws.
        var attrs: TiptapPollAttrs? = null
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                -1 -> {
                    reader.r0()
                    reader.s0()
                }

                0 -> attrs = this.attrsAdapter.a(reader)
            }
        }
        reader.n()
        return TiptapNode.Poll(attrs)
    }

    override fun d(
        writer: qp7,
        value_: TiptapNode.Poll?,
    ) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.m()
            // "attrs" is written even when null.
            writer.y("attrs")
            this.attrsAdapter.d(writer, value_.attrs)
            writer.r()
        }
    }

    override fun toString(): String = StringBuilders.build(37, "GeneratedJsonAdapter(TiptapNode.Poll)")
}
