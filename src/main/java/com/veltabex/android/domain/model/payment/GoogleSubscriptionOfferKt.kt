/*
 * Localized lookups on GoogleSubscriptionOffer: match the language code, else fall back to the
 * first description.
 */
@file:JvmName("GoogleSubscriptionOfferKt")

package com.veltabex.android.domain.model.payment

/**
 * Throws when descriptions is empty.
 */
fun GoogleSubscriptionOffer.getQuality(languageCode: String): String =
    descriptions.find { it.languageCode == languageCode }?.quality ?: descriptions.first().quality


fun GoogleSubscriptionOffer.getTitle(languageCode: String): String =
    descriptions.find { it.languageCode == languageCode }?.title  ?: descriptions.first().title
