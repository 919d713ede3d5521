/*
 * Gives one page of purchased tracks; every field starts null and has a private setter, so outside
 * code can only read it.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.PurchaseTrackWS

open class PurchaseTracksResponse {

    var limit: Int? = null
        private set
    var offset: Int? = null
        private set
    var total: Int? = null
        private set
    var items: List<PurchaseTrackWS>? = null
        private set

}
