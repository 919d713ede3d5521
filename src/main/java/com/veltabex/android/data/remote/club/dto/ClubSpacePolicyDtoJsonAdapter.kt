package com.veltabex.android.data.remote.club.dto

import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class ClubSpacePolicyDtoJsonAdapter(moshi: kka) : mm7<ClubSpacePolicyDto>() {

    /**
     * Branch numbers below are positions in this list, so the order here must match them.
     */
    private val options = nah.i("can_create_post", "can_leave_space", "can_view_space")

    /**
     * One Boolean adapter serves all three fields.
     */
    private val booleanAdapter: mm7<Boolean> = moshi.b(Boolean::class.java, emptySet(), "canPost")

    override fun a(reader: cp7): ClubSpacePolicyDto {
        reader.l()
        var canPost: Boolean? = null
        var canLeave: Boolean? = null
        var canView: Boolean? = null
        while (reader.v()) {
            when (reader.p0(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
                0 -> {
                    canPost = booleanAdapter.a(reader)
                    // An explicit null fails at once; a key that never appears fails after the
                    // object ends.
                    if (canPost == null) {
                        throw lkg.l("canPost", "can_create_post", reader)
                    }
                }
                1 -> {
                    canLeave = booleanAdapter.a(reader)
                    if (canLeave == null) {
                        throw lkg.l("canLeave", "can_leave_space", reader)
                    }
                }
                2 -> {
                    canView = booleanAdapter.a(reader)
                    if (canView == null) {
                        throw lkg.l("canView", "can_view_space", reader)
                    }
                }
            }
        }
        reader.n()
        // No permission falls back to false: every key must have appeared.
        return ClubSpacePolicyDto(
            canPost = canPost ?: throw lkg.f("canPost", "can_create_post", reader),
            canLeave = canLeave ?: throw lkg.f("canLeave", "can_leave_space", reader),
            canView = canView ?: throw lkg.f("canView", "can_view_space", reader)
        )
    }

    override fun d(writer: qp7, value: ClubSpacePolicyDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("can_create_post")
        booleanAdapter.d(writer, value.canPost)
        writer.y("can_leave_space")
        booleanAdapter.d(writer, value.canLeave)
        writer.y("can_view_space")
        booleanAdapter.d(writer, value.canView)
        writer.r()
    }

    /**
     * Capacity 40: 21 for the prefix with its bracket, 18 for the class name, 1 for the closing
     * bracket.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(ClubSpacePolicyDto)") }
}
