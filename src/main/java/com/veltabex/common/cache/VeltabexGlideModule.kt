/*
 * Sets up Glide's caches when the app module is applied: a size-capped disk cache under the app's
 * cache directory, plus a memory cache and a bitmap pool whose sizes come from a
 * MemorySizeCalculator built for this context.
 */
package com.veltabex.common.cache

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule

class VeltabexGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val CACHE_SIZE = 157464000L

        val cacheDirectoryPath: String = context.cacheDir.absolutePath
        // Cached files go in a "glide" folder inside cacheDir, which holds at most CACHE_SIZE
        // bytes; least recently used entries are evicted beyond that.
        builder.setDiskCache(DiskLruCacheFactory(cacheDirectoryPath, "glide", CACHE_SIZE))

        val calculator = MemorySizeCalculator.Builder(context).build()
        val defaultMaxBitmapPoolSize: Int = calculator.d()
        val maxMemoryCacheSize: Int = calculator.b()
        builder.setMemoryCache(LruResourceCache(maxMemoryCacheSize.toLong()))
        builder.setBitmapPool(LruBitmapPool(defaultMaxBitmapPoolSize.toLong()))
    }
}
