/*
 * Bundles a view event with an optional view name suffix that defaults to null.
 */
package com.veltabex.android.component.tracking.model

data class ViewEventData(
    val event: ViewEvent,
    val viewNameSuffix: String? = null,
)
