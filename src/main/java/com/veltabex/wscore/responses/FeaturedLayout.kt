package com.veltabex.wscore.responses

/**
 * Featured layout
 */
data class FeaturedLayout(
    val container_key: String,
    val position: Int
)
