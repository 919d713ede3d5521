/*
 * Wraps one article as a catalog list row whose identity is the article id.
 */
package com.veltabex.music.ui.v3.catalog.model

import com.veltabex.domain.db.model.wscache.Article

class CatalogArticleRow(var article: Article) : CatalogRow() {
    override val type: Int = ARTICLE

    override fun isTheSame(other: CatalogRow): Boolean {
        return (other is CatalogArticleRow && this.article.id == other.article.id)
    }

    override fun isContentTheSame(other: CatalogRow): Boolean {
        return isTheSame(other)
    }

    override fun clone(): CatalogRow {
        // The copy holds the same article object; only the row wrapper is new.
        return CatalogArticleRow(this.article)
    }

}
