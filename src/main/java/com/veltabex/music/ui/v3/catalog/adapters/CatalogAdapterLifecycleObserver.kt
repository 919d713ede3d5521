/*
 * Ties a CatalogAdapter to its owner's lifecycle. On ON_CREATE it observes import payloads, scoped
 * to the owner, and each non-null payload makes the adapter recompute import states. Between
 * ON_RESUME and ON_PAUSE the adapter is registered with TrackOptionsManager, so it gets track
 * favorite and removal callbacks only while resumed.
 */
package com.veltabex.music.ui.v3.catalog.adapters

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.OnLifecycleEvent

import com.veltabex.persistence.model.ImportPayload

class CatalogAdapterLifecycleObserver(
        private val adapter: CatalogAdapter,
        private val lifecycleOwner: LifecycleOwner) : LifecycleObserver {


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Observing with the owner means LiveData stops delivering and drops this observer on
        // destroy, with no manual removal.
        adapter.persistenceProgressManager.importsPayload.observe(lifecycleOwner, object : Observer<ImportPayload> {
            override fun onChanged(importPayload: ImportPayload?) {
                if (importPayload != null) {
                    adapter.updateImportState()
                }
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        adapter.trackOptionsManager.addObserver(adapter)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        adapter.trackOptionsManager.removeObserver(adapter)
    }
}
