/*
 * Chains and unwraps ApiResponse values, passing errors through unchanged.
 */
@file:JvmName("ApiResponseExtKt")

package com.veltabex.android.data.remote.core

import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException

/**
 * Chains a call that returns its own response; an empty input becomes an ApiEmptyResponseException
 * error.
 */
suspend fun <T, U> ApiResponse<T>.map(mapper: suspend (T) -> ApiResponse<U>): ApiResponse<U> {
    return when (this) {
        is ApiSuccessResponse -> mapper(data)
        is ApiErrorResponse -> this
        is ApiEmptyResponse -> ApiErrorResponse(ApiEmptyResponseException())
    }
}

/**
 * Transforms only the data and keeps the outdated flag; empty stays empty.
 */
suspend fun <T, U> ApiResponse<T>.mapData(mapper: suspend (T) -> U): ApiResponse<U> {
    return when (this) {
        is ApiSuccessResponse -> ApiSuccessResponse(mapper(data), outdated)
        is ApiErrorResponse -> this
        is ApiEmptyResponse -> ApiEmptyResponse
    }
}

/**
 * Returns null for error and empty cases.
 */
fun <T> ApiResponse<T>.toData(): T? {
    return (this as? ApiSuccessResponse)?.data
}
