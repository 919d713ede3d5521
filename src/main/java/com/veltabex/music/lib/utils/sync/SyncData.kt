/*
 * Base for background syncers. Subclasses count in-flight requests in pendingCount, keep
 * subscriptions in disposables and paging streams in cancellableFlowables, and notify listeners
 * grouped under string keys. stop() tears all of these down.
 */
package com.veltabex.music.lib.utils.sync

import android.support.annotation.CallSuper
import com.veltabex.domain.resources.FlowablePagingNetworkBoundResource
import io.reactivex.disposables.CompositeDisposable

abstract class SyncData<T> {

    abstract var pendingCount: Int
    /**
     * Any non-zero count reads as pending.
     */
    val pending get() = pendingCount != 0

    protected val disposables = CompositeDisposable()
    protected val cancellableFlowables = mutableSetOf<FlowablePagingNetworkBoundResource.CancellableFlowable<*>>()

    abstract fun sync()
    abstract fun setUserId(userId: String)

    abstract val listeners: Map<String, MutableSet<Listener>>

    interface Listener {
        fun onSyncNewItems() {}
        fun onSyncCompleted() {}
    }

    /**
     * Overrides must call super so streams are cancelled and the counter is reset before the
     * subclass cleans up.
     */
    @CallSuper
    open fun stop() {
        cancellableFlowables.forEach { it.cancel() }
        disposables.clear()
        pendingCount = 0
    }

    /**
     * Keys not declared by the subclass in listeners are ignored, so the listener is silently not
     * added.
     */
    fun addListener(type: String, listener: Listener) {
        listeners[type]?.add(listener)
    }

    fun removeListener(type: String, listener: Listener) {
        listeners[type]?.remove(listener)
    }
}
