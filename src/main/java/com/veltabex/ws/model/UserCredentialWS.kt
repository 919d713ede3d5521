/*
 * Credential whose id, label and parameters are nullable; description is required.
 */
package com.veltabex.ws.model

data class UserCredentialWS (
    val id: Long?,
    val label: String?,
    val description: String,
    val parameters: UserParametersWS?
)
