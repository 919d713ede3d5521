/*
 * Success outcome of an enqueue, carrying a FetchRequest and visible only inside this module.
 */
package com.veltabex.android.media.download.raw.model

import unnamed.FetchRequest

internal data class FetchEnqueueSuccessful(val updatedRequest: FetchRequest) :
    FetchEnqueueResult()
