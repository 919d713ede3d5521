/*
 * Startup initializer with no dependencies whose create does nothing, so listing it adds no work
 * at startup.
 */
package com.veltabex.android.mobile.component.reporting.initializer

import android.content.Context
import androidx.startup.Initializer

/**
 * StrictMode startup initializer; does nothing.
 */
internal class StrictModeInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // no-op
    }

    override fun dependencies(): List<Class<out Initializer<*>?>> = emptyList()
}
