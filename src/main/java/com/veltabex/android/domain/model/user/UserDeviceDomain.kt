/*
 * Describes a device by its required id and manufacturer id; the other fields are optional.
 */
package com.veltabex.android.domain.model.user

data class UserDeviceDomain(
    val id: String,
    val manufacturerId: String,
    val model: String?,
    val osVersion: String?,
    val platform: String?,
)
