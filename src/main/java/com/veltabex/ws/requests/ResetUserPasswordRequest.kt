package com.veltabex.ws.requests

//reset password request
data class ResetUserPasswordRequest(
    val email: String? = null,
    val username: String? = null
)
