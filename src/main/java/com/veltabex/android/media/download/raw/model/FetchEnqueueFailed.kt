/*
 * Wraps the FetchError from an enqueue attempt that did not succeed.
 */
package com.veltabex.android.media.download.raw.model

import unnamed.FetchError

data class FetchEnqueueFailed(val error: FetchError) : FetchEnqueueResult()
