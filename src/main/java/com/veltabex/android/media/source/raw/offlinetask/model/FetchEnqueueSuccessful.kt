/*
 * Successful case of FetchEnqueueResult, carrying the updated p_2 request.
 */
package com.veltabex.android.media.source.raw.offlinetask.model

import hr0.p_2

data class FetchEnqueueSuccessful(
        val updatedRequest: p_2
) : FetchEnqueueResult()
