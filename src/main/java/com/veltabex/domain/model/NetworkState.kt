/*
 * Holds a load status and, only for failures, an optional throwable. The private constructor means
 * callers reuse the shared LOADED and LOADING values or build failures through error.
 */
package com.veltabex.domain.model

data class NetworkState private constructor(
    val status: Status,
    val throwable: Throwable? = null
    ) {

    companion object {
        val LOADED: NetworkState = NetworkState(Status.SUCCESS)
        val LOADING: NetworkState = NetworkState(Status.RUNNING)
        fun error(throwable: Throwable?): NetworkState = NetworkState(Status.FAILED, throwable)
    }
}
