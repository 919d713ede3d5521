/*
 * Models a data load as progress, success or failure, each optionally carrying data. evaluate
 * routes a resource to callbacks, and toData returns whatever data it holds.
 */
package com.veltabex.domain.model

sealed class Resource<T> {
    data class Progress<T>(val data: T?) : Resource<T>()
    data class Success<T>(val data: T?) : Resource<T>()
    data class Failure<T>(val throwable: Throwable, val data: T? = null) : Resource<T>()

    companion object {
        fun <T> loading(data: T? = null): Resource<T> {
            return Progress(data)
        }

        fun <T> success(data: T? = null): Resource<T> {
            return Success(data)
        }

        fun <T> failure(throwable: Throwable, data: T? = null): Resource<T> {
            return Failure(throwable, data)
        }

        fun <T> evaluate(
            resource: Resource<T>?,
            onProgressStarted: (data: T?) -> Unit,
            onProgressStopped: () -> Unit,
            onSuccess: (data: T) -> Unit,
            onError: (cause: Throwable) -> Unit
        ) {
            resource?.apply {
                when (resource) {
                    is Progress -> onProgressStarted(resource.data)
                    is Success -> {
                        onProgressStopped()

                        // A Success with null data goes to onError, after onProgressStopped has
                        // already run.
                        resource.data?.apply { onSuccess(this) } ?: onError(Throwable("Web services returned a null data object."))
                    }
                    is Failure -> {
                        onProgressStopped()
                        onError(resource.throwable)
                    }
                }
            } ?: onError(Throwable("Given resource is null."))
        }
    }

    /**
     * Returns the data from any state, including from Progress and Failure.
     */
    fun toData(): T? {
        return when (this) {
            is Progress -> this.data
            is Success -> this.data
            is Failure -> this.data
        }
    }
}
