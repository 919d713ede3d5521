/*
 * Reads and writes ArtistRolesEntity as a JSON object with the keys id, name and roles. Each value
 * is handed to an adapter taken from the Moshi instance passed in. fromJson requires a non-null id
 * and leaves name and roles null when they are absent, while toJson rejects a null entity.
 */
package com.veltabex.android.data.local.artist.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Json adapter for [ArtistRolesEntity]
 */
class ArtistRolesEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistRolesEntity>() {

    /**
     * selectName returns a key's index in this list, so this order must match the when branches in
     * fromJson: 0 is id, 1 is name, 2 is roles.
     */
    private val options =
        JsonReader.Options.of("id", "name", "roles")

    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val rolesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "roles"
        )

    override fun fromJson(reader: JsonReader): ArtistRolesEntity {
        var id: String? = null
        var name: String? = null
        var roles: List<String>? = null

        reader.beginObject()

        // Keys may come in any order, and a repeated key overwrites the earlier value; unknown
        // keys are skipped along with their values. For example,
        // {"roles":["x"],"id":"a1","extra":5} yields id a1, name null and roles [x].
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id =
                        this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = this.nameAdapter.fromJson(reader)
                }
                2 -> {
                    roles = this.rolesAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An id key that never appeared fails here with missingProperty, while an explicit null id
        // has already failed in its branch with unexpectedNull.
        return ArtistRolesEntity(id = id ?: throw Util.missingProperty("id", "id", reader), name, roles)
    }

    override fun toJson(writer: JsonWriter, value: ArtistRolesEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nameAdapter.toJson(writer, value.name)
        writer.name("roles")
        this.rolesAdapter.toJson(writer, value.roles)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArtistRolesEntity)"
    }
}
