/*
 * Localized title and quality for any SubscriptionOfferDomain: exact language match, else the
 * first description.
 */
@file:JvmName("SubscriptionOfferKt")

package com.veltabex.android.domain.model.payment

/**
 * Empty descriptions make first() throw.
 */
fun SubscriptionOfferDomain.getQuality(languageCode: String): String =
    descriptions.find { it.languageCode == languageCode }?.quality ?: descriptions.first().quality

fun SubscriptionOfferDomain.getTitle(languageCode: String): String =
    descriptions.find { it.languageCode == languageCode }?.title ?: descriptions.first().title
