/*
 * Holds an offer's display text and its android_quality string.
 */
package com.veltabex.wscore.responses

data class OfferPageContent(val text_offer: String, val android_quality: String)
