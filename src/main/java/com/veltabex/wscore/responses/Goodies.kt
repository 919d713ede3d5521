package com.veltabex.wscore.responses

/**
 * Goodies
 */
data class Goodies(
    val id: Int, val url: String, val description: String, val name: String, val file_format_id: Int
)
