/*
 * Holds one process-wide injector for SyncUtil and SyncSubscriptionsExec. init must run before
 * get, because get on the unset lateinit throws UninitializedPropertyAccessException.
 */
package com.veltabex.music.di

import com.veltabex.music.lib.utils.SyncUtil
import com.veltabex.music.lib.utils.sync.subscriptions.SyncSubscriptionsExec

interface VeltabexLibInjector {

    fun inject(target: SyncUtil)

    fun inject(target: SyncSubscriptionsExec)

    companion object {

        private lateinit var injector: VeltabexLibInjector

        fun init(injector: VeltabexLibInjector) {
            // A later init replaces the stored injector.
            VeltabexLibInjector.injector = injector
        }

        fun get(): VeltabexLibInjector {
            return VeltabexLibInjector.injector
        }
    }
}
