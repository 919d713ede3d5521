package com.veltabex.wscore.responses

/**
 * Genre
 */
data class Genre(
    val id: Int,
    val color: String,
    val name: String
)
