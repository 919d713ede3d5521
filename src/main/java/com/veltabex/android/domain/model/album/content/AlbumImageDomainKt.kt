/*
 * Resolves one URL from the largest non-null image size available.
 */
@file:JvmName("AlbumImageDomainKt")

package com.veltabex.android.domain.model.album.content

val AlbumImageDomain.url: String?
    get() {
        return large ?: small ?: thumbnail
    }
