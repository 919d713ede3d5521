package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.x4d

class DocumentEmbedDtoJsonAdapter(
    moshi: kka
) : mm7<DocumentEmbedDto>() {
    private val options: nah = nah.i("config", "id", "url")

    private val configAdapter: mm7<DocumentConfigDto?> = moshi.b<DocumentConfigDto?>(
            DocumentConfigDto::class.java,
            emptySet(), "config")

    private val stringAdapter: mm7<String?> = moshi.b<String?>(
            String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<DocumentEmbedDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(DocumentEmbedDto)"
    }

    override fun a(reader: cp7): DocumentEmbedDto? {
        var config: DocumentConfigDto? = null
        var id: String? = null
        var url: String? = null
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        reader.l()
        while (reader.v()) {
            when (reader.p0(this.options)) {
                0 -> {
                    // No mask bit is cleared for config. Its absence is covered by the local
                    // already being null.
                    config = configAdapter.a(reader)
                }

                1 -> {
                    id = stringAdapter.a(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    url = stringAdapter.a(reader)
                    mask0 = mask0 and 4.inv()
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
        // Clearing bits 2 and 4 from -1 gives -7. Bit 0 stays set because config is never tracked.
        if (mask0 == -7) {
            return DocumentEmbedDto(config, id, url)
        }
        // Missing optional values are filled in by the default-arguments constructor
        val localConstructor: Constructor<DocumentEmbedDto> = this.constructorRef
                ?: DocumentEmbedDto::class.java.getDeclaredConstructor(
                        DocumentConfigDto::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, lkg.c)
                        .also { this.constructorRef = it }
        // This runs when "id" or "url" was missing. The constructor gets the mask so those
        // parameters fall back to their defaults.
        return localConstructor.newInstance(config, id, url, mask0, null)
    }

    override fun d(writer: qp7, value: DocumentEmbedDto?) {
        if (value == null) {
            x4d.w("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        var nonNullValue: DocumentEmbedDto = value
        // config, id and url are always written, including null ones.
        writer.m()
        writer.y("config")
        configAdapter.d(writer, nonNullValue.config)
        writer.y("id")
        stringAdapter.d(writer, nonNullValue.id)
        writer.y("url")
        stringAdapter.d(writer, nonNullValue.url)
        writer.r()
    }
}
