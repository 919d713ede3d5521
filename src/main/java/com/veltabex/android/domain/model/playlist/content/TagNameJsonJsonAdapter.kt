/*
 * Converts TagNameJson to and from a JSON object with the keys fr, en, de, es, it, nl, pl, pt and
 * ja. Reading walks the object once. It matches each key by its index in a fixed option table and
 * decodes the value with one shared string adapter. Writing emits all nine keys in that same
 * order.
 */
package com.veltabex.android.domain.model.playlist.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TagNameJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagNameJson>() {

    /**
     * These indices are the branch numbers in fromJson, so reordering or adding a key means
     * changing both places; for example "de" is index 2 and is stored in de.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fr", "en", "de", "es",
        "it", "nl", "pl", "pt", "ja")

    /**
     * One String adapter serves all nine keys, so changing it changes how every language value is
     * read and written.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fr")

    override fun fromJson(
        reader: JsonReader
    ): TagNameJson? {
        // The reader must sit at the start of an object, or beginObject fails.
        reader.beginObject()

        // Each language starts as null, so a key absent from the input leaves that property null.
        var fr: String? = null
        var en: String? = null
        var de: String? = null
        var es: String? = null
        var it: String? = null
        var nl: String? = null
        var pl: String? = null
        var pt: String? = null
        var ja: String? = null

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and then the value of an unknown key are consumed, so the loop
                    // moves on without failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fr = stringAdapter.fromJson(reader)
                1 -> en = stringAdapter.fromJson(reader)
                2 -> de = stringAdapter.fromJson(reader)
                3 -> es = stringAdapter.fromJson(reader)
                4 -> it = stringAdapter.fromJson(reader)
                5 -> nl = stringAdapter.fromJson(reader)
                6 -> pl = stringAdapter.fromJson(reader)
                7 -> pt = stringAdapter.fromJson(reader)
                8 -> ja = stringAdapter.fromJson(reader)
            }
        }
        // Closes the object, leaving the reader just past it for the caller.
        reader.endObject()
        return TagNameJson(
            fr = fr,
            en = en,
            de = de,
            es = es,
            it = it,
            nl = nl,
            pl = pl,
            pt = pt,
            ja = ja
        )

    }

    override fun toJson(
        writer: JsonWriter,
        value: TagNameJson?
    ) {
        // A null value is rejected instead of written; as the message says, a null-safe wrapper is
        // needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written every time in options order, and null values go to the string
        // adapter unchanged.
        writer.beginObject()
        writer.name("fr")
        stringAdapter.toJson(writer, value.fr)
        writer.name("en")
        stringAdapter.toJson(writer, value.en)
        writer.name("de")
        stringAdapter.toJson(writer, value.de)
        writer.name("es")
        stringAdapter.toJson(writer, value.es)
        writer.name("it")
        stringAdapter.toJson(writer, value.it)
        writer.name("nl")
        stringAdapter.toJson(writer, value.nl)
        writer.name("pl")
        stringAdapter.toJson(writer, value.pl)
        writer.name("pt")
        stringAdapter.toJson(writer, value.pt)
        writer.name("ja")
        stringAdapter.toJson(writer, value.ja)
        writer.endObject()
    }

    override fun toString(
    ): String {
        // The capacity of 33 equals the length of the fixed label appended next.
        val stringBuilder = StringBuilder(33)
        stringBuilder.append("GeneratedJsonAdapter(TagNameJson)")
        return stringBuilder.toString()
    }
}
