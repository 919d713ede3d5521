/*
 * Singleton case for a response with no data; Nothing lets it serve as any ApiResponse<T>.
 */
package com.veltabex.android.data.remote.core

object ApiEmptyResponse : ApiResponse<Nothing>()
