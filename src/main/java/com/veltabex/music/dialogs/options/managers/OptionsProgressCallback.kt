/*
 * Declares the hooks for showing and hiding a progress spinner.
 */
package com.veltabex.music.dialogs.options.managers

interface OptionsProgressCallback {
    fun showSpinner()
    fun hideSpinner()
}
