/*
 * Sets up an image-loading builder with a disk cache of fixed byte size under the app's cache
 * directory, then two memory limits that a calculator works out from the context.
 */
package com.veltabex.android.common.core.cache

import android.content.Context
import unnamed.a94
import unnamed.ae0
import unnamed.le3
import unnamed.ne3
import unnamed.om7
import unnamed.pm7
import unnamed.vw6
import unnamed.yw6

class VeltabexGlideModule : a94() {

    override fun k(context: Context, builder: ae0) {
        // The value is a byte count, passed as a Long together with the cache directory path.
        val diskCacheSizeBytes = 157464000L
        builder.j = ne3(le3(context.cacheDir.absolutePath), diskCacheSizeBytes)

        val calculator = om7(context)
        val memoryCacheSize = pm7(calculator)

        builder.g = yw6(memoryCacheSize.c.toLong())
        builder.e = vw6(memoryCacheSize.b.toLong())
    }
}
