/*
 * Legacy lyrics come as timed LRC lines, plain untimed text, or a marker that no lyrics are
 * available.
 */
package com.veltabex.android.domain.model.lyrics

sealed class LegacyLyricsDomain {
    data class Lrc(val lines: List<LegacyLrcLineDomain>) : LegacyLyricsDomain()
    data class Plain(val text: String) : LegacyLyricsDomain()
    data object Unavailable : LegacyLyricsDomain()
}
