/*
 * Startup initializer with no dependencies that plants two Timber trees, so logging works before
 * any initializer that depends on it runs.
 */
package com.veltabex.android.component.core.initializer

import android.content.Context

import androidx.startup.Initializer

import com.veltabex.android.component.core.logging.AndroidConsoleTree
import com.veltabex.android.component.core.logging.AndroidCrashliticsTree

import timber.log.Timber

/**
 * This class describes Timber log framework initializer
 */
class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initialize(context = context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()

    fun initialize(context: Context) {
        // Timber keeps every planted tree, so calling initialize a second time would plant a
        // second copy of each tree.
        Timber.run {
            plant(AndroidConsoleTree())
            plant(AndroidCrashliticsTree())
        }
    }
}
