package com.veltabex.android.domain.model.club

import unnamed.Checks
import unnamed.StringBuilders
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.r85

/**
 * Maps TiptapNode.OrderedList to an object with one "content" key holding ListItem entries.
 */
class TiptapNode_OrderedListJsonAdapter(
    moshi: kka,
) : mm7<TiptapNode.OrderedList>() {
    private val options: nah? = nah.i("content")

    private val listAdapter: mm7<List<TiptapNode.ListItem>> =
        moshi.b(
            e79.G(
                List::class.java,
                TiptapNode.ListItem::class.java
            ),
            r85.a,
            "content"
        )

    override fun a(reader: cp7): TiptapNode.OrderedList {
        // Stays null when "content" is absent or null; both give an OrderedList with null content
        // and raise no error.
        var content: List<TiptapNode.ListItem>? = null
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                -1 -> {
                    reader.r0()
                    reader.s0()
                }

                0 -> content = this.listAdapter.a(reader)
            }
        }
        reader.n()
        return TiptapNode.OrderedList(content)
    }

    override fun d(
        writer: qp7,
        value_: TiptapNode.OrderedList?,
    ) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.m()
            writer.y("content")
            // A null content is still handed to the list adapter, so the "content" key is always
            // written.
            this.listAdapter.d(writer, value_.content)
            writer.r()
        }
    }

    override fun toString(): String = StringBuilders.build(44, "GeneratedJsonAdapter(TiptapNode.OrderedList)")
}
