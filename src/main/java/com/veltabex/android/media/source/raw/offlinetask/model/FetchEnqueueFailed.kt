/*
 * Failed case of FetchEnqueueResult, holding only the d_2 error value.
 */
package com.veltabex.android.media.source.raw.offlinetask.model

import hr0.d_2

data class FetchEnqueueFailed(
        val error: d_2
) : FetchEnqueueResult()
