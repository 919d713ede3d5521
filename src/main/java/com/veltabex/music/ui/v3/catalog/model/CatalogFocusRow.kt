/*
 * Wraps one focus item as a catalog list row keyed by its id.
 */
package com.veltabex.music.ui.v3.catalog.model

import com.veltabex.domain.db.model.wscache.Focus

class CatalogFocusRow(var focus: Focus) : CatalogRow() {

    override val type = CatalogRow.FOCUS

    override fun isTheSame(other: CatalogRow): Boolean {
        return (other is CatalogFocusRow && this.focus.id == other.focus.id)
    }

    override fun isContentTheSame(other: CatalogRow): Boolean {
        // Same content means same focus id, so no other field is compared.
        return isTheSame(other)
    }

    override fun clone(): CatalogRow {
        return CatalogFocusRow(this.focus)
    }
}
