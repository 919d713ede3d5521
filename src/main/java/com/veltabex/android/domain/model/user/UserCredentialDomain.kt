/*
 * Pairs a required credential id and description with an optional label and parameters.
 */
package com.veltabex.android.domain.model.user

data class UserCredentialDomain(
    val id: String,
    val label: String?,
    val description: String,
    val parameters: UserParametersDomain?
)
