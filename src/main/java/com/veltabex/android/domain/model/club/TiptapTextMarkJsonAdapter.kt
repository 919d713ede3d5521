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
 * Maps TiptapTextMark to "type" and "attrs". When "type" is absent, the default "link" applies.
 */
class TiptapTextMarkJsonAdapter(
    moshi: kka,
) : mm7<TiptapTextMark>() {
    private val options: nah? = nah.i("type", "attrs")

    private val stringAdapter: mm7<String> = moshi.b(String::class.java, r85.a, "type")

    private val attrsAdapter: mm7<TiptapLinkAttrs> =
        moshi.b(TiptapLinkAttrs::class.java, r85.a, "attrs")

    @Volatile
    private var constructor: Constructor<TiptapTextMark>? = null

    override fun a(reader: cp7): TiptapTextMark {
        var mask0: Int
        var type: String? = null
        var attrs: TiptapLinkAttrs? = null
        mask0 = -1
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                -1 -> {
                    reader.r0()
                    reader.s0()
                }

                0 -> {
                    type = this.stringAdapter.a(reader)
                    // An explicit null "type" throws instead of falling back to "link".
                    if (type == null) {
                        throw lkg.l("type", "type", reader)
                    }
                    // -1 and -2 = -2: clearing bit 0 records that "type" was read.
                    mask0 = mask0 and -2
                }

                // "attrs" has no mask bit, so an absent or null value both leave it null.
                1 -> attrs = this.attrsAdapter.a(reader)
            }
        }
        reader.n()
        if (mask0 == -2) {
            // type!! cannot throw here, because bit 0 is cleared only after a non-null type was
            // stored.
            return TiptapTextMark(type!!, attrs)
        } else {
            // "type" left out: go through the synthetic default-arguments constructor
            val localConstructor: Constructor<TiptapTextMark> =
                this.constructor ?: TiptapTextMark::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        TiptapLinkAttrs::class.java,
                        Int::class.javaPrimitiveType,
                        lkg.c
                    ).also {
                        this.constructor = it
                    }
            // mask0 = -1 sets the bit for type, so the constructor substitutes "link" and ignores
            // the null passed in its place.
            return localConstructor.newInstance(type, attrs, mask0, null)
        }
    }

    override fun d(
        writer: qp7,
        value_: TiptapTextMark?,
    ) {
        if (value_ == null) {
            Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.m()
            writer.y("type")
            this.stringAdapter.d(writer, value_.type)
            writer.y("attrs")
            this.attrsAdapter.d(writer, value_.attrs)
            writer.r()
        }
    }

    override fun toString(): String = StringBuilders.build(36, "GeneratedJsonAdapter(TiptapTextMark)")
}
