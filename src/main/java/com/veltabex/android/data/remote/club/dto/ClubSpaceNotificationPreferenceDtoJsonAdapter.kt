package com.veltabex.android.data.remote.club.dto

import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class ClubSpaceNotificationPreferenceDtoJsonAdapter(moshi: kka) : mm7<ClubSpaceNotificationPreferenceDto>() {

    /**
     * Branch numbers in the read loop are positions in this list; reordering these names means
     * renumbering the branches.
     */
    private val options = nah.i("id", "space_id", "space_name", "choice", "is_chat_space")

    private val longAdapter: mm7<Long> = moshi.b(Long::class.java, emptySet(), "id")
    /**
     * spaceName and choice share this adapter, as id and spaceId share the Long one.
     */
    private val stringAdapter: mm7<String> = moshi.b(String::class.java, emptySet(), "spaceName")
    private val booleanAdapter: mm7<Boolean> = moshi.b(Boolean::class.java, emptySet(), "isChatSpace")

    override fun a(reader: cp7): ClubSpaceNotificationPreferenceDto {
        reader.l()
        var id: Long? = null
        var spaceId: Long? = null
        var spaceName: String? = null
        var choice: String? = null
        var isChatSpace: Boolean? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.v()) {
            when (reader.p0(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
                0 -> {
                    id = longAdapter.a(reader)
                    // A key present with an explicit null fails here, before the rest of the
                    // object is read.
                    if (id == null) {
                        throw lkg.l("id", "id", reader)
                    }
                }
                1 -> {
                    spaceId = longAdapter.a(reader)
                    if (spaceId == null) {
                        throw lkg.l("spaceId", "space_id", reader)
                    }
                }
                2 -> {
                    spaceName = stringAdapter.a(reader)
                    if (spaceName == null) {
                        throw lkg.l("spaceName", "space_name", reader)
                    }
                }
                3 -> {
                    choice = stringAdapter.a(reader)
                    if (choice == null) {
                        throw lkg.l("choice", "choice", reader)
                    }
                }
                4 -> {
                    isChatSpace = booleanAdapter.a(reader)
                    if (isChatSpace == null) {
                        throw lkg.l("isChatSpace", "is_chat_space", reader)
                    }
                }
            }
        }
        reader.n()
        // A key that never appeared fails only here, after the object has been read to its end.
        return ClubSpaceNotificationPreferenceDto(
            id = id ?: throw lkg.f("id", "id", reader),
            spaceId = spaceId ?: throw lkg.f("spaceId", "space_id", reader),
            spaceName = spaceName ?: throw lkg.f("spaceName", "space_name", reader),
            choice = choice ?: throw lkg.f("choice", "choice", reader),
            isChatSpace = isChatSpace ?: throw lkg.f("isChatSpace", "is_chat_space", reader)
        )
    }

    override fun d(writer: qp7, value: ClubSpaceNotificationPreferenceDto?) {
        // Only a non-null value can be written; all five keys then follow in the fixed order
        // below.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("id")
        longAdapter.d(writer, value.id)
        writer.y("space_id")
        longAdapter.d(writer, value.spaceId)
        writer.y("space_name")
        stringAdapter.d(writer, value.spaceName)
        writer.y("choice")
        stringAdapter.d(writer, value.choice)
        writer.y("is_chat_space")
        booleanAdapter.d(writer, value.isChatSpace)
        writer.r()
    }

    /**
     * Capacity 56 is the text length: 21 for the prefix with its bracket, 34 for the class name, 1
     * for the closing bracket.
     */
    override fun toString(): String = buildString(56) { append("GeneratedJsonAdapter(ClubSpaceNotificationPreferenceDto)") }
}
