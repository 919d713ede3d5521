package com.veltabex.android.domain.model.user.register

/**
 * A refused field, with the server's message (null when it sent none).
 */
data class RegisterFailedCheckFieldDomain(
    val errorMessage: String?,
) : RegisterCheckFieldDomain()
