/*
 * Groups the startup initializers: androidx.startup runs Timber and then StrictMode before this
 * one, whose own create does nothing.
 */
package com.veltabex.android.mobile.component.reporting.initializer

import android.content.Context
import androidx.startup.Initializer

/**
 * Holder class for app startup initializers dependencies.
 */
@Suppress("unused")
internal class AppStartupInitializer : Initializer<Unit> {

    /**
     * Returns Unit; all startup work lives in the listed dependencies.
     */
    override fun create(context: Context) {
        // no-op
    }

    override fun dependencies(): List<Class<out Initializer<*>?>> = listOf(
        TimberInitializer::class.java,
        StrictModeInitializer::class.java,
    )
}
