/*
 * Groups four independent boolean flags, each false unless the caller sets it.
 */
package com.veltabex.android.domain.model.library

data class LibrarySubStateDomain(
    val hasHires: Boolean = false,
    val hasOfficial: Boolean = false,
    val hasByYou: Boolean = false,
    val hasNotCached: Boolean = false,
)
