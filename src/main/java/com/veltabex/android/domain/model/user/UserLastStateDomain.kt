/*
 * Records a user's last state as a timestamp, an optional list of page strings and an optional
 * track string.
 */
package com.veltabex.android.domain.model.user

data class UserLastStateDomain(
    val dateTime: Long,
    val page: List<String>?,
    val track: String?
)
