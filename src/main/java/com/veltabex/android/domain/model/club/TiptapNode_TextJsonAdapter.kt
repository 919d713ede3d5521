package com.veltabex.android.domain.model.club

import java.lang.reflect.Constructor
import unnamed.Checks
import unnamed.StringBuilders
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.r85

/**
 * Maps TiptapNode.Text to "text" and "marks"; the option indexes 0 and 1 follow the order given to
 * nah.i.
 */
class TiptapNode_TextJsonAdapter(
    moshi: kka,
) : mm7<TiptapNode.Text>() {
    private val options: nah? = nah.i("text", "marks")

    private val stringAdapter: mm7<String> = moshi.b(String::class.java, r85.a, "text")

    private val marksAdapter: mm7<List<TiptapTextMark>> =
        moshi.b(
            e79.G(
                List::class.java,
                TiptapTextMark::class.java
            ),
            r85.a,
            "marks"
        )

    @Volatile
    private var constructor: Constructor<TiptapNode.Text>? = null

    override fun a(reader: cp7): TiptapNode.Text {
        // Only "marks" owns a mask bit, bit 1; "text" is never tracked.
        var mask0: Int
        var text: String? = null
        var marks: List<TiptapTextMark>? = null
        mask0 = -1
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                -1 -> {
                    reader.r0()
                    reader.s0()
                }

                // "text" may be absent or null without error and is passed on exactly as read.
                0 -> text = this.stringAdapter.a(reader)
                1 -> {
                    marks = this.marksAdapter.a(reader)
                    // -1 and -3 = -3: clearing bit 1 records that the "marks" key was present,
                    // even if its value was null.
                    mask0 = mask0 and -3
                }
            }
        }
        reader.n()
        if (mask0 == -3) {
            // With "marks" present, the plain constructor is called. Otherwise mask0 stays -1, and
            // each parameter whose bit is set takes its default.
            return TiptapNode.Text(text, marks)
        } else {
            // Fields left out: go through the synthetic default-arguments constructor
            val localConstructor: Constructor<TiptapNode.Text> =
                this.constructor
                    ?: TiptapNode.Text::class.java.getDeclaredConstructor(
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        lkg.c
                    ).also {
                        this.constructor = it
                    }
            return localConstructor.newInstance(text, marks, mask0, null)
        }
    }

    override fun d(
        writer: qp7,
        value_: TiptapNode.Text?,
    ) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.m()
            writer.y("text")
            this.stringAdapter.d(writer, value_.text)
            writer.y("marks")
            this.marksAdapter.d(writer, value_.marks)
            writer.r()
        }
    }

    override fun toString(): String = StringBuilders.build(37, "GeneratedJsonAdapter(TiptapNode.Text)")
}
