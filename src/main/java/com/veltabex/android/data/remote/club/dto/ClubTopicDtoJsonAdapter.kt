package com.veltabex.android.data.remote.club.dto

import unnamed.cp7
import unnamed.kka
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class ClubTopicDtoJsonAdapter(moshi: kka) : mm7<ClubTopicDto>() {

    private val options = nah.i("id", "name", "admin_only")

    /**
     * Boxed types match the nullable fields; nothing below rejects a null or absent key.
     */
    private val longAdapter: mm7<Long?> = moshi.b(Long::class.javaObjectType, emptySet(), "id")
    private val stringAdapter: mm7<String?> = moshi.b(String::class.java, emptySet(), "name")
    private val booleanAdapter: mm7<Boolean?> = moshi.b(Boolean::class.javaObjectType, emptySet(), "adminOnly")

    override fun a(reader: cp7): ClubTopicDto {
        reader.l()
        var id: Long? = null
        var name: String? = null
        var adminOnly: Boolean? = null
        // A repeated key overwrites the earlier value.
        while (reader.v()) {
            when (reader.p0(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
                0 -> id = longAdapter.a(reader)
                1 -> name = stringAdapter.a(reader)
                2 -> adminOnly = booleanAdapter.a(reader)
            }
        }
        reader.n()
        return ClubTopicDto(
            id = id,
            name = name,
            adminOnly = adminOnly
        )
    }

    override fun d(writer: qp7, value: ClubTopicDto?) {
        // Only a null object is rejected; null fields go to their adapters as they are.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("id")
        longAdapter.d(writer, value.id)
        writer.y("name")
        stringAdapter.d(writer, value.name)
        writer.y("admin_only")
        booleanAdapter.d(writer, value.adminOnly)
        writer.r()
    }

    /**
     * Capacity 34: 21 for the prefix, 12 for the class name, 1 for the closing bracket.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(ClubTopicDto)") }
}
