/*
 * Models a result in one of three states (in progress, succeeded, failed), each carrying optional
 * data, with Failure also holding the throwable that caused it.
 */
package com.veltabex.music.di.module

sealed class Resource<out T> {

    companion object {

        fun <T> loading(data: T?): Resource<T> = Progress(data)

        fun <T> success(data: T?): Resource<T> = Success(data)

        fun <T> failure(throwable: Throwable, data: T?): Resource<T> = Failure(throwable, data)
    }

    data class Progress<out T>(val data: T?) : Resource<T>()

    data class Success<out T>(val data: T?) : Resource<T>()

    data class Failure<out T>(val throwable: Throwable, val data: T?) : Resource<T>()
}
