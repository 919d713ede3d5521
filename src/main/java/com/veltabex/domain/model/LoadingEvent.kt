/*
 * A stateless singleton Event, so every reference is the same instance.
 */
package com.veltabex.domain.model

object LoadingEvent : Event()
