/*
 * Passes show and hide spinner requests on to the application object; this class keeps no state of
 * its own.
 */
package com.veltabex.music.managers

import com.veltabex.music.VeltabexApp

import javax.inject.Inject

// Manage loaders
class LoaderManager @Inject constructor(private val application: VeltabexApp) {

    fun showSpinner() {
        application.showSpinner()
    }

    fun hideSpinner() {
        application.hideSpinner()
    }
}
