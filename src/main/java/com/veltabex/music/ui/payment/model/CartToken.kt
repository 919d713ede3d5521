/*
 * Copies the cart token and final price from the web-service response, and maps its currency value
 * to a display symbol through Currency.getSymbol.
 */
package com.veltabex.music.ui.payment.model

import com.veltabex.ws.responses.GetCartTokenResponse

class CartToken(cartTokenWs: GetCartTokenResponse) {

    val cartToken: String? = cartTokenWs.cartToken
    val finalPrice: Double = cartTokenWs.finalPrice
    val currency: String = Currency.getSymbol(cartTokenWs.currency)
}
