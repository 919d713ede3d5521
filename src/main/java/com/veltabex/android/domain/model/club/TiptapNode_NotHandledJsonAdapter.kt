package com.veltabex.android.domain.model.club

import java.lang.reflect.Constructor
import unnamed.Checks
import unnamed.StringBuilders
import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.r85

/**
 * Maps TiptapNode.NotHandled to an object with a single "type" key; any other key takes the -1
 * branch and is not kept.
 */
class TiptapNode_NotHandledJsonAdapter(
    moshi: kka,
) : mm7<TiptapNode.NotHandled>() {
    private val options: nah? = nah.i("type")

    private val stringAdapter: mm7<String> = moshi.b(String::class.java, r85.a, "type")

    @Volatile
    private var constructor: Constructor<TiptapNode.NotHandled>? = null

    override fun a(reader: cp7): TiptapNode.NotHandled {
        var type: String? = null
        var mask0 = -1
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                -1 -> {
                    reader.r0()
                    reader.s0()
                }

                0 -> {
                    type = this.stringAdapter.a(reader)
                    // An explicit null "type" throws here rather than falling back to a default.
                    if (type == null) {
                        throw lkg.l("type", "type", reader)
                    }
                    // -1 and -2 = -2: clearing bit 0 records that "type" was read.
                    mask0 = mask0 and -2
                }
            }
        }
        reader.n()
        if (mask0 == -2) {
            // type!! cannot throw here, because bit 0 is cleared only after a non-null type was
            // stored.
            return TiptapNode.NotHandled(type!!)
        } else {
            // Fields left out: go through the synthetic default-arguments constructor
            val reflectConstructor =
                this.constructor ?: TiptapNode.NotHandled::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    lkg.c
                ).also {
                    this.constructor = it
                }
            // mask0 is still -1 here, so every bit is set and the constructor uses defaults for
            // all parameters.
            return reflectConstructor.newInstance(type, mask0, null)
        }
    }

    override fun d(
        writer: qp7,
        value_: TiptapNode.NotHandled?,
    ) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.m()
            writer.y("type")
            this.stringAdapter.d(writer, value_.type)
            writer.r()
        }
    }

    override fun toString(): String = StringBuilders.build(43, "GeneratedJsonAdapter(TiptapNode.NotHandled)")
}
