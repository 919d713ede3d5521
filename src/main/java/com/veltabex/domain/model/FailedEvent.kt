package com.veltabex.domain.model

/**
 * An [Event] wrapping an error.
 */
data class FailedEvent(val error: Throwable) : Event()
