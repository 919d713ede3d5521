/*
 * Detects JVM shutdown by adding and removing a throwaway shutdown hook, which the runtime rejects
 * with IllegalStateException once shutdown has begun.
 */
package com.veltabex.common.utils

object ThreadUtils {
    @JvmStatic
    val isVMShuttingDown: Boolean
        get() {
            try {
                val thread = Thread()
                Runtime.getRuntime().addShutdownHook(thread)
                Runtime.getRuntime().removeShutdownHook(thread)
            } catch (ex: IllegalStateException) {
                return true
            }
            return false
        }
}
