/*
 * Successful response with data; outdated defaults to false and survives mapping.
 */
package com.veltabex.android.data.remote.core

data class ApiSuccessResponse<T>(val data: T, val outdated: Boolean = false) : ApiResponse<T>()
