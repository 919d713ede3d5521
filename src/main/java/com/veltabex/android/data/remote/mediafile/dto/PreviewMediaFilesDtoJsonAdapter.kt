/*
 * Converts PreviewMediaFilesDto to and from a JSON object with keys file_type, track_id, preview,
 * restrictions and blob. fromJson reads the object once. It stores each known key in a local
 * variable and skips any other key. It then builds the DTO through one of two constructors, chosen
 * by a bit mask that records whether restrictions was read. Every key except restrictions must be
 * present and non-null. If restrictions is absent, the DTO's own default fills it. toJson writes
 * all five keys back in that fixed order through the same delegate adapters.
 */
package com.veltabex.android.data.remote.mediafile.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class PreviewMediaFilesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreviewMediaFilesDto>() {
    /**
     * selectName returns the position of a key in this list, so the order must match the when
     * branches in fromJson. Reordering one without the other sends values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("file_type", "track_id", "preview",
        "restrictions", "blob")

    /**
     * Shared by file_type, track_id and blob, which are all read and written as non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "fileType")

    private val previewAdapter: JsonAdapter<List<PreviewMediaFileDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PreviewMediaFileDto::class.java),
        emptySet(), "preview")

    private val restrictionsAdapter: JsonAdapter<List<MediaFileRestrictionDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        MediaFileRestrictionDto::class.java), emptySet(), "restrictions")

    /**
     * Holds the defaults constructor, found by reflection on first use. It is volatile so other
     * threads see the stored reference; if threads race, the lookup is only repeated.
     */
    @Volatile
    private var constructorCache: Constructor<PreviewMediaFilesDto>? = null

    public override fun fromJson(reader: JsonReader): PreviewMediaFilesDto {
        var fileType: String? = null
        var trackId: String? = null
        var preview: List<PreviewMediaFileDto>? = null
        var restrictions: List<MediaFileRestrictionDto>? = null
        var blob: String? = null
        // Starts with every bit set. Bit 3 matches restrictions, the fourth constructor parameter,
        // and is cleared once that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null on any known key
            // throws instead of being stored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fileType =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("fileType",
                        "file_type", reader)
                1 -> trackId =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("trackId", "track_id",
                        reader)
                2 -> preview =
                        previewAdapter.fromJson(reader) ?: throw unexpectedNull("preview", "preview",
                        reader)
                3 -> {
                    restrictions =
                            restrictionsAdapter.fromJson(reader) ?: throw unexpectedNull("restrictions",
                            "restrictions", reader)
                    // Worked number: -1 and 0xfffffff7 gives -9, which is the value tested after
                    // the loop.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> blob =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("blob", "blob", reader)
            }
        }
        reader.endObject()
        // This is true only when restrictions was read, so every argument is known and the plain
        // constructor is used. The cast holds because the bit is cleared only after a non-null
        // assignment.
        if (mask0 == 0xfffffff7.toInt()) {
            return PreviewMediaFilesDto(
                fileType = fileType ?: throw missingProperty("fileType", "file_type", reader),
                trackId = trackId ?: throw missingProperty("trackId", "track_id", reader),
                preview = preview ?: throw missingProperty("preview", "preview", reader),
                restrictions = restrictions as List<MediaFileRestrictionDto>,
                blob = blob ?: throw missingProperty("blob", "blob", reader)
            )
        } else {
            // Reached when restrictions was absent, so mask0 is still -1. The defaults
            // constructor, given that mask and a null marker, supplies its default for
            // restrictions, while the other four values must still be present.
            val localConstructor = this.constructorCache ?: PreviewMediaFilesDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorCache = it
            }
            val localInstance = localConstructor.newInstance(
                fileType ?: throw missingProperty("fileType", "file_type", reader),
                trackId ?: throw missingProperty("trackId", "track_id", reader),
                preview ?: throw missingProperty("preview", "preview", reader),
                restrictions,
                blob ?: throw missingProperty("blob", "blob", reader),
                mask0, null
            )
            return localInstance
        }
    }

    /**
     * Writes all five keys every time, including restrictions when it holds its default value.
     */
    public override fun toJson(writer: JsonWriter, `value_`: PreviewMediaFilesDto?) {
        if (`value_` == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("file_type")
        stringAdapter.toJson(writer, `value_`.fileType)
        writer.name("track_id")
        stringAdapter.toJson(writer, `value_`.trackId)
        writer.name("preview")
        previewAdapter.toJson(writer, `value_`.preview)
        writer.name("restrictions")
        restrictionsAdapter.toJson(writer, `value_`.restrictions)
        writer.name("blob")
        stringAdapter.toJson(writer, `value_`.blob)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length of GeneratedJsonAdapter(PreviewMediaFilesDto): 21 + 20 + 1
     * characters.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("PreviewMediaFilesDto").append(')') }
}
