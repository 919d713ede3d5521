/*
 * Reads and writes LabelsDto, whose single labels property is required and has no default, so
 * fromJson calls the constructor directly with no mask or reflection. Unknown keys are skipped.
 * The list itself is parsed by the GenericListDto<LabelDto> adapter that Moshi resolves, which in
 * turn uses the LabelDto adapter Moshi resolves.
 */
package com.veltabex.android.data.remote.label.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LabelsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LabelsDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("labels")

    private val labelsAdapter: JsonAdapter<GenericListDto<LabelDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                GenericListDto::class.java,
                LabelDto::class.java,
            ),
            emptySet(),
            "labels",
        )

    override fun fromJson(reader: JsonReader): LabelsDto {
        var labels: GenericListDto<LabelDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    labels = labelsAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, because the property
                    // is non-nullable.
                    if (labels == null) {
                        throw Util.unexpectedNull("labels", "labels", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Reached only when the key never appeared, which is reported as a missing property rather
        // than as a null one.
        if (labels == null) {
            throw Util.missingProperty("labels", "labels", reader)
        }

        return LabelsDto(labels)
    }

    override fun toJson(writer: JsonWriter, value: LabelsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("labels")
        labelsAdapter.toJson(writer, value.labels)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LabelsDto)"
}
