/*
 * Creates ViewModels from a Dagger-injected map of classes to providers. The exact class is looked
 * up first, then the first registered key that is a subclass of it.
 */
package com.veltabex.music.viewmodel

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.util.Log
import javax.inject.Inject
import javax.inject.Provider

/*
 * View Model Factory
 */

class AppViewModelFactory @Inject constructor(private val creators:
                                              Map<Class<out ViewModel>,
                                              @JvmSuppressWildcards Provider<ViewModel>>) :
        ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // When several keys are subclasses of the requested class, the map's iteration order
            // decides which provider wins.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("Class $modelClass seems not provided in " +
                    "ViewModelModule")
        }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            Log.e("AppViewModelFactory", "ViewModel instance cannot be provided", e)
            // The exception is logged and then rethrown, so the caller still sees the failure.
            throw e
        }
    }
}
