/*
 * Startup initializer that does no work itself; it exists so androidx.startup runs the Timber and
 * StrictMode initializers first.
 */
package com.veltabex.android.component.core.initializer

import android.content.Context

import androidx.startup.Initializer

/**
 * This class describes app startup process initializer
 */
class AppStartupInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initialize(context = context)
    }

    /**
     * Each listed initializer is created before this one's create runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        TimberInitializer::class.java,
        StrictModeInitializer::class.java
    )

    fun initialize(context: Context) {
        // No action
    }
}
