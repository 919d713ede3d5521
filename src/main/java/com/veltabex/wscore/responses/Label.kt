package com.veltabex.wscore.responses

/**
 * Label
 */
data class Label(
    val id: Int,
    val supplier_id: Int,
    val albums_count: Int,
    val name: String
)
