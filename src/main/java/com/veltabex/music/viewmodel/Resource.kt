package com.veltabex.music.viewmodel

/**
 * The type is covariant, so a Resource of a subtype can stand where a Resource of its supertype is
 * expected.
 */
sealed class Resource<out T> {
    /**
     * The first one is dedicated for loading state. It can have old data until loading finish and
     * replace them by new ones.
     */
    data class Progress<out T>(val data: T?): Resource<T>()

    /**
     * This one is for the error state. It will have a throwable to describe the problem and
     * optionally can have old data if exist.
     */
    data class Failure<out T>(val throwable: Throwable, val data: T?): Resource<T>()

    /**
     * This should be the latest state to receive with the good data.
     */
    data class Success<out T>(val data: T?): Resource<T>()

    /**
     * Returns the data carried by this state
     */
    fun toData(): T? {
        /**
         * This `when` is exhaustive over the sealed subclasses, so a new state must be handled
         * here.
         */
        return when (this) {
            is Success<T> -> this.data
            is Progress<T> -> this.data
            is Failure<T> -> this.data
        }
    }

    companion object {

        /**
         * A loading state
         */
        fun <T> loading(data: T?): Resource<T> {
            return Progress<T>(data)
        }

        /**
         * A failure state
         */
        fun <T> failure(throwable: Throwable, data: T?): Resource<T> {
            return Failure<T>(throwable, data)
        }

        /**
         * A success state with data
         */
        fun <T> success(data: T?): Resource<T> {
            // Data may be null even on success.
            return Success(data)
        }
    }
}
