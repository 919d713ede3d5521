/*
 * Holds a single status string, with no other fields or checks.
 */
package com.veltabex.wscore.responses

data class VeltabexStatusResponse(
        val status: String
)
