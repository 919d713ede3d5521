/*
 * Gives repositories a shared CompositeDisposable that can be cleared or disposed, with a fresh
 * one swapped in each time.
 */
package com.veltabex.domain.repository

import io.reactivex.disposables.CompositeDisposable

abstract class DisposableRepository {

    private var internalDisposable: CompositeDisposable? = CompositeDisposable()
    protected val disposables: CompositeDisposable
        get() = internalDisposable ?: throw IllegalStateException("internalDisposable is null")


    fun clearDisposables() {
        disposables.clear()
        internalDisposable = CompositeDisposable()
    }

    /**
     * A disposed composite rejects new additions, hence the replacement.
     */
    open fun disposeDisposables() {
        disposables.dispose()
        internalDisposable = CompositeDisposable()
    }

}
