/*
 * Lists reportable content kinds, each paired with its API string value.
 */
package com.veltabex.android.domain.model.club

enum class ClubReportContentType(val apiValue: String) {
    POST("Post"),
    COMMENT("Comment"),
}
