/*
 * Lets a web service response type convert itself into a value of type T.
 */
package com.veltabex.ws.utils

interface WSToBeanConverter<T> {
    fun toBean(): T
}
