package com.veltabex.android.domain.model.user.register

/**
 * The answer of a registration field check (user/registerCheck): the field is accepted or refused.
 */
sealed class RegisterCheckFieldDomain
