/*
 * Every state carries optional data, so toData can return cached data whatever the status, and
 * Failure adds the throwable.
 */
package com.veltabex.domain.utils

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Resource<T> {

    fun toData(): T? = when (this) {
        is Success -> data
        is Progress -> data
        is Failure -> data
    }

    /**
     * These factories return the base type and default data to null.
     */
    companion object {
        fun <T> loading(data: T? = null): Resource<T> = Progress(data)

        fun <T> success(data: T? = null): Resource<T> = Success(data)

        fun <T> failure(throwable: Throwable, data: T? = null): Resource<T> = Failure(throwable, data)
    }

    data class Progress<T>(val data: T?) : Resource<T>()
    data class Success<T>(val data : T?) : Resource<T>()
    data class Failure<T>(val throwable: Throwable, val data: T?) : Resource<T>()
}
