/*
 * Describes one autocomplete entry by type, label and id, all non-null strings.
 */
package com.veltabex.wscore.responses

data class CatalogAutoCompleteResponse(
    val type: String,
    val label: String,
    val id: String
)
