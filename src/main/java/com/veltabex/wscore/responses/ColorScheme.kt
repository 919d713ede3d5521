/*
 * Holds only a logo string; no other fields are declared here.
 */
package com.veltabex.wscore.responses

data class ColorScheme(
        val logo: String
)
