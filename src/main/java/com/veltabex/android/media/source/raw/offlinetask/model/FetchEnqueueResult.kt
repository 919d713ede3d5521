/*
 * Sealed base of the enqueue results, so a when over its subclasses can be exhaustive without an
 * else branch.
 */
package com.veltabex.android.media.source.raw.offlinetask.model

sealed class FetchEnqueueResult
