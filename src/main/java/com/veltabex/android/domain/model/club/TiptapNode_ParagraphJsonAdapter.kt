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
 * Maps TiptapNode.Paragraph to a "content" key whose elements are typed as the base TiptapNode, so
 * nested nodes of any kind are accepted.
 */
class TiptapNode_ParagraphJsonAdapter(
    moshi: kka,
) : mm7<TiptapNode.Paragraph>() {
    private val options: nah? = nah.i("content")

    private val listAdapter: mm7<List<TiptapNode>> =
        moshi.b(
            e79.G(
                List::class.java,
                TiptapNode::class.java
            ),
            r85.a,
            "content"
        )

    override fun a(reader: cp7): TiptapNode.Paragraph {
        // Absent and null "content" both give a Paragraph with null content and no error.
        var content: List<TiptapNode>? = null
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
        return TiptapNode.Paragraph(content)
    }

    override fun d(
        writer: qp7,
        value_: TiptapNode.Paragraph?,
    ) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.m()
            writer.y("content")
            // The key is written even when content is null.
            this.listAdapter.d(writer, value_.content)
            writer.r()
        }
    }

    override fun toString(): String = StringBuilders.build(42, "GeneratedJsonAdapter(TiptapNode.Paragraph)")
}
