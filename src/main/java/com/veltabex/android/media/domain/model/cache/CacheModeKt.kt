/*
 * Lists the cache modes in declaration order, dropping STREAM, IMPORT or DOWNLOAD when a(), b() or
 * c() on the receiver returns false.
 */
package com.veltabex.android.media.domain.model.cache

import c30.b_2

fun b_2.cacheModes(): List<CacheMode> {
    return CacheMode.entries.toList()
        .filterNot { a().not() && it == CacheMode.STREAM }
        .filterNot { b().not() && it == CacheMode.IMPORT }
        .filterNot { c().not() && it == CacheMode.DOWNLOAD }
}
