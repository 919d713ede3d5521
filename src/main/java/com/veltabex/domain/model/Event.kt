/*
 * Open base type for events; FailedEvent extends it to carry an error.
 */
package com.veltabex.domain.model

open class Event
