package com.veltabex.android.data.remote.club.dto

import unnamed.cp7
import unnamed.kka
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

/**
 * Nothing here is required: a missing or null can_destroy_post yields null, unlike in the post
 * adapter.
 */
class ClubPostPoliciesJsonAdapter(
    moshi: kka,
) : mm7<ClubPostPolicies>() {
    private val options: nah =
        nah.i("can_destroy_post")

    private val canDestroyPostAdapter: mm7<Boolean?> =
        moshi.b(Boolean::class.javaObjectType, emptySet(), "canDestroyPost")

    /**
     * 38 is 21 for "GeneratedJsonAdapter(", plus 16 for "ClubPostPolicies", plus 1 for ')'.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("ClubPostPolicies").append(')')
        }

    override fun a(reader: cp7): ClubPostPolicies {
        var localCanDestroyPost: Boolean? = null
        reader.l()

        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> {
                    // A repeated key keeps the last value, null included.
                    localCanDestroyPost = canDestroyPostAdapter.a(reader)
                }
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()
        return ClubPostPolicies(
            canDestroyPost = localCanDestroyPost,
        )
    }

    override fun d(
        writer: qp7,
        value: ClubPostPolicies?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("can_destroy_post")
        canDestroyPostAdapter.d(writer, value.canDestroyPost)
        writer.r()
    }
}
