/*
 * Failed response case carrying its ApiException; typed Nothing so it fits any ApiResponse<T>.
 */
package com.veltabex.android.data.remote.core

import com.veltabex.android.common.core.exceptions.ApiException

data class ApiErrorResponse(val exception: ApiException) : ApiResponse<Nothing>()
