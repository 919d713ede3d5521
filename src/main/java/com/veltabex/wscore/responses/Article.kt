/*
 * Holds one priced item with its description, label, type, link and currency.
 */
package com.veltabex.wscore.responses

data class Article(
    val id: Int,
    val price: Float,
    val description: String,
    val label: String,
    val type: String,
    val url: String,
    val currency: String
)
