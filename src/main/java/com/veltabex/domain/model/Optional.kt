/*
 * Wraps a nullable value. get throws IllegalAccessException when the value is null, so check
 * isPresent first.
 */
package com.veltabex.domain.model

class Optional<T>(private val value: T? = null) {

    val isPresent get() = value != null

    fun get() = value ?: throw IllegalAccessException("Optional value is not present.")

    companion object {
        fun <T> empty(): Optional<T> = Optional()
        fun <T> of(value: T) = Optional(value)
    }
}
