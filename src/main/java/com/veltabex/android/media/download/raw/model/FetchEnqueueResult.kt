/*
 * Sealed root for enqueue outcomes, so a when over its subclasses needs no else branch.
 */
package com.veltabex.android.media.download.raw.model

sealed class FetchEnqueueResult
