/*
 * Base view model that runs each launched job at once and keeps the disposable it returns;
 * clearing the view model disposes all of them.
 */
package com.veltabex.music.ui.utils

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class RxViewModel(app: Application) : AndroidViewModel(app) {
    protected val compositeDisposable = CompositeDisposable()

    fun launch(job: () -> Disposable) {
        compositeDisposable.add(job())
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
