/*
 * Three load phases. NetworkState pairs FAILED with an optional throwable.
 */
package com.veltabex.domain.model

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
