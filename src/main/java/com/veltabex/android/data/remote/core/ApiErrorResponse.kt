package com.veltabex.android.data.remote.core

import unnamed.ys

/**
 * Typed as Nothing, so the map helpers can return the same error unchanged.
 */
data class ApiErrorResponse(val exception: ys) : ApiResponse<Nothing>()
