/*
 * Extension property that reads a holder's cache mode from its configuration. JvmName fixes the
 * Java class name that holds it.
 */
@file:JvmName("CacheHolderKt")

package com.veltabex.android.media.source.common.cache

import com.veltabex.android.media.domain.model.cache.CacheMode

val CacheHolder.cacheMode: CacheMode
    get() = cacheConfiguration.cacheMode
