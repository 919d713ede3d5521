/*
 * Adds an isCountryOpen check to UserStoreDomain; JvmName sets the class name seen from Java.
 */
@file:JvmName("UserStoreDomainKt")

package com.veltabex.android.domain.model.user

fun UserStoreDomain.isCountryOpen(): Boolean = countryStatus == UserStoreDomain.STATUS_OPEN
