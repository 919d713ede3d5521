/*
 * Maps a raw profile field type string to a known kind, with UNSUPPORTED as the fallback.
 */
package com.veltabex.android.domain.model.club

enum class ClubProfileFieldType {
    TEXT,
    TEXTAREA,
    LOCATION,
    UNSUPPORTED,
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "Text" or any unknown string gives
         * UNSUPPORTED.
         */
        fun from(fieldType: String?): ClubProfileFieldType = when (fieldType) {
            "textarea" -> TEXTAREA
            "text" -> TEXT
            "location" -> LOCATION
            else -> UNSUPPORTED
        }
    }
}
