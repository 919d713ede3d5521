package com.veltabex.android.component.core.initializer

import android.content.Context

import androidx.startup.Initializer

/**
 * This class describes local startup stage initializer
 */
class StrictModeInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initialize(context = context)
    }

    /**
     * Empty list: androidx.startup may run this before TimberInitializer, so Timber logging may
     * not be ready.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()

    fun initialize(context: Context) {
        // No action
    }
}
