/*
 * The owner nested in each complete playlist, given by a non-null id and name.
 */
package com.veltabex.wscore.responses

data class PlaylistOwner(
        val id: String,
        val name: String
)
