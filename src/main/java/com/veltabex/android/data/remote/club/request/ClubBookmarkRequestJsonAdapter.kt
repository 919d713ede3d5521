/*
 * Converts ClubBookmarkRequest to and from JSON, with record_id required and bookmark_type
 * optional. fromJson gathers both keys, rejects explicit nulls and skips unknown keys. If
 * bookmark_type was present, it calls the normal constructor; otherwise it goes through the Kotlin
 * default-arguments constructor so the declared default applies. toJson always writes both fields.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ClubBookmarkRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubBookmarkRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "record_id",
        "bookmark_type"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "recordId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bookmarkType")

    @Volatile
    private var constructorRef: Constructor<ClubBookmarkRequest>? = null

    override fun fromJson(reader: JsonReader): ClubBookmarkRequest {
        var recordId: Long? = null
        var bookmarkType: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> recordId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("recordId", "record_id", reader)

                1 -> bookmarkType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookmarkType", "bookmark_type", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // When bookmark_type is present no default is needed, so the ordinary constructor is used
        // and only recordId still has to be checked.
        if (bookmarkType != null) {
            return ClubBookmarkRequest(
                recordId = recordId ?: throw Util.missingProperty("recordId", "record_id", reader),
                bookmarkType = bookmarkType
            )
        }

        // Missing bookmark type: use the synthetic default-arguments constructor
        val constructor = constructorRef ?: ClubBookmarkRequest::class.java
            .getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
            .also { constructorRef = it }

        // recordId has no default, so a missing record_id fails even on this path.
        val resolvedRecordId = recordId ?: throw Util.missingProperty("recordId", "record_id", reader)

        // The mask -1 sets every bit, so the constructor replaces bookmarkType with its default
        // "post" and ignores the null passed for it. The last argument is the marker parameter and
        // is null.
        return constructor.newInstance(
            resolvedRecordId,
            bookmarkType,
            -1,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubBookmarkRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("record_id")
        longAdapter.toJson(writer, value.recordId)
        writer.name("bookmark_type")
        stringAdapter.toJson(writer, value.bookmarkType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubBookmarkRequest)"
}
