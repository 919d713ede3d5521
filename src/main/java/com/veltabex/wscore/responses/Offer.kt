/*
 * Wraps one offer's page content; OfferParameters maps i18n keys to these.
 */
package com.veltabex.wscore.responses

data class Offer(val offer_page_content: OfferPageContent)
