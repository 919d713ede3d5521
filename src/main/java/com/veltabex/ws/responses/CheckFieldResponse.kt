package com.veltabex.ws.responses

/**
 * Response to a check field request.
 *
 */
class CheckFieldResponse : BaseStatusResponse() {

    /**
     * Stays null unless assigned; the setter is private to this class.
     */
    var errors: Map<String, String>? = null
        private set
}
