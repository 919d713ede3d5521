/*
 * Installs one Timber tree at app startup, with no dependencies on other initializers.
 */
package com.veltabex.android.mobile.component.reporting.initializer

import android.content.Context
import androidx.startup.Initializer
import timber.log.Timber
import unnamed.ContextAwareTree

/**
 * Plants a [ContextAwareTree] into Timber.
 */
internal class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val applicationContext = context.applicationContext
        // The lambda returns the application context, not the context passed to create; each call
        // to create plants another tree.
        Timber.plant(ContextAwareTree { applicationContext })
    }

    override fun dependencies(): List<Class<out Initializer<*>?>> = emptyList()
}
