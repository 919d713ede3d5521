/*
 * Refreshes genres on the io scheduler and starts the app's sync utility as soon as it is
 * constructed. The sync utility is stopped again in onCleared, so syncing runs for this view
 * model's lifetime. It also supplies the discover view model, scoped to the given activity through
 * the injected factory.
 */
package com.veltabex.music.ui.viewmodel

import android.arch.lifecycle.ViewModelProviders
import com.veltabex.domain.repository.GenreRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.music.ui.v3.discover.viewmodel.IndexDiscoverViewModel
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MainViewModel @Inject constructor(
        val app: VeltabexApp,
        private val viewModelFactory: AppViewModelFactory,
        genreRepository: GenreRepository)
    : RxViewModel(app) {

    fun indexDiscoverViewModel(activity : MainActivity) = ViewModelProviders.of(activity, viewModelFactory)
            .get(IndexDiscoverViewModel::class.java)


    init {
        launch {
            // Failures are only logged and a successful result is ignored.
            genreRepository.updateGenres()
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            {},
                            { Timber.w(it) }
                    )
        }

        VeltabexApp.getSyncUtil().start()
    }

    fun allowSync(allow : Boolean) {
        VeltabexApp.getSyncUtil().setAllowSync(allow)
    }

    override fun onCleared() {
        super.onCleared()
        VeltabexApp.getSyncUtil().stop()
    }
}
