package com.veltabex.android.common.core.json

import com.squareup.moshi.JsonAdapter

/**
 * Serializes with this adapter; a value the adapter cannot write (null included, for adapters
 * that are not null-safe) gives null instead of an exception.
 */
fun <T> JsonAdapter<T>.toJsonOrNull(value: T?): String? = try {
    toJson(value)
} catch (e: Exception) {
    null
}
