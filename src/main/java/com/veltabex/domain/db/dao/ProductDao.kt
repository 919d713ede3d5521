/*
 * Room DAO for products, extending BaseDao<Product>. Its one query returns the products linked to
 * an album through album_product_join rows, or an empty list when none match.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query

import com.veltabex.domain.db.model.wscache.Product

@Dao
abstract class ProductDao : BaseDao<Product>() {

    @Query("""
        SELECT p.* FROM product AS p
        INNER JOIN album_product_join AS apj ON apj.product_id = p.id
        WHERE apj.album_id = :albumId
    """)
    abstract fun getAlbumProducts(albumId: String): List<Product>
}
