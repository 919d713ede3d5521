package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.x4d

class DocumentCustomEmbedDtoJsonAdapter(
    moshi: kka
) : mm7<DocumentCustomEmbedDto>() {
    private val options: nah = nah.i("_id", "subtype", "type", "embed")

    private val idAdapter: mm7<String> = moshi.b<String>(
            String::class.java,
            emptySet(), "id")

    private val stringAdapter: mm7<String?> = moshi.b<String?>(
            String::class.java,
            emptySet(), "subtype")

    private val embedAdapter: mm7<DocumentEmbedDto?> = moshi.b<DocumentEmbedDto?>(
            DocumentEmbedDto::class.java,
            emptySet(), "embed")

    /**
     * The constructor lookup is cached across calls. Two threads may both look it up, and either
     * result is fine to keep.
     */
    @Volatile
    private var constructorRef: Constructor<DocumentCustomEmbedDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(DocumentCustomEmbedDto)"
    }

    override fun a(reader: cp7): DocumentCustomEmbedDto? {
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        var id: String? = null
        var subtype: String? = null
        var type: String? = null
        var embed: DocumentEmbedDto? = null
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                0 -> {
                    // If "_id" repeats, the later value wins. Its mask bit, like any optional one,
                    // stays cleared once set.
                    id = idAdapter.a(reader)
                    if (id == null) {
                        throw lkg.l("id", "_id", reader)
                    }
                }

                1 -> {
                    subtype = stringAdapter.a(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    type = stringAdapter.a(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    embed = embedAdapter.a(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    reader.r0()
                    reader.s0()
                }

                else -> {
                }
            }
        }
        reader.n()
        // Reading all three optional keys clears bits 2, 4 and 8 from -1, leaving -15. Only then
        // can the plain constructor be used. Bit 0, for id, is never cleared.
        if (mask0 == -15) {
            // Reaching here with id still null means "_id" never appeared. A present but null
            // "_id" already threw inside the loop.
            if (id == null) {
                throw lkg.f("id", "_id", reader)
            }
            return DocumentCustomEmbedDto(id, subtype, type, embed)
        }
        // Missing optional values are filled in by the default-arguments constructor
        val localConstructor: Constructor<DocumentCustomEmbedDto> = this.constructorRef
                ?: DocumentCustomEmbedDto::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        DocumentEmbedDto::class.java, Int::class.javaPrimitiveType, lkg.c)
                        .also { this.constructorRef = it }
        // This check comes after the constructor lookup, so a missing "_id" can throw only after
        // the cache is filled.
        if (id == null) {
            throw lkg.f("id", "_id", reader)
        }
        // The trailing null fills the extra marker parameter of the default-arguments constructor.
        // mask0 tells it which defaults to apply.
        return localConstructor.newInstance(id, subtype, type, embed, mask0, null)
    }

    override fun d(writer: qp7, value: DocumentCustomEmbedDto?) {
        // A null value writes nothing and returns right after the x4d.w call.
        if (value == null) {
            x4d.w("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        var nonNullValue: DocumentCustomEmbedDto = value
        writer.m()
        // All four keys are always written, even when the value is null, so output never omits a
        // field.
        writer.y("_id")
        idAdapter.d(writer, nonNullValue.id)
        writer.y("subtype")
        stringAdapter.d(writer, nonNullValue.subtype)
        writer.y("type")
        stringAdapter.d(writer, nonNullValue.type)
        writer.y("embed")
        embedAdapter.d(writer, nonNullValue.embed)
        writer.r()
    }
}
