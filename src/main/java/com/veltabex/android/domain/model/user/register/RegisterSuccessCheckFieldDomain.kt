package com.veltabex.android.domain.model.user.register

/**
 * An accepted field.
 */
object RegisterSuccessCheckFieldDomain : RegisterCheckFieldDomain()
