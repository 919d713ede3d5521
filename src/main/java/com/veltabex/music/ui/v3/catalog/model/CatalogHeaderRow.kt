/*
 * Section title row for the catalog, holding whether a see-all action shows and which catalog type
 * it heads.
 */
package com.veltabex.music.ui.v3.catalog.model

import com.veltabex.domain.model.CatalogType

class CatalogHeaderRow(var title: String, var showSeeAll: Boolean, var category: CatalogType) : CatalogRow() {

    override val type = CatalogRow.HEADER

    override fun isTheSame(other: CatalogRow): Boolean {
        // Headers match by title text alone.
        return (other is CatalogHeaderRow && this.title == other.title)
    }

    override fun isContentTheSame(other: CatalogRow): Boolean {
        // Also compares showSeeAll, so a flag change counts as new content; category is not
        // compared.
        return (other is CatalogHeaderRow && this.title == other.title && this.showSeeAll == other.showSeeAll)
    }

    override fun clone(): CatalogRow {
        return CatalogHeaderRow(this.title, this.showSeeAll, this.category)
    }
}
