/*
 * Holds the data behind an offline library screen and republishes it as filtered, sorted UI models
 * through resultData. fetch collects sourceFlow in a coroutine scope, keeps each emission in
 * originalData and publishes a result built with the persisted display options. Later query or
 * display-option changes run the same calculation over originalData in an Rx Single. An observer
 * is attached only between resume and pause, and it copies the items of each successful result
 * into lastFilteredData. Coroutine failures are published as a failure Resource and reported.
 */
package com.veltabex.music.screen.mylibrary.offline

import androidx.annotation.CallSuper
import androidx.annotation.WorkerThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.veltabex.common.reporting.ErrorReporter
import com.veltabex.domain.model.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.screen.base.RxViewModel
import com.veltabex.music.screen.dialogs.displaysettings.DisplayOptions
import com.veltabex.music.screen.dialogs.displaysettings.managers.DisplayOptionsPersistenceManager
import com.veltabex.music.screen.dialogs.displaysettings.model.DisplayStyle
import com.veltabex.music.screen.mylibrary.ItemCalculator
import com.veltabex.music.screen.mylibrary.MyLibraryFilter
import com.veltabex.music.screen.mylibrary.MyLibrarySorter
import com.veltabex.music.screen.mylibrary.MyLibraryUiModel
import com.veltabex.music.screen.options.playlist.Source
import com.veltabex.music.screen.utils.isLoading
import com.veltabex.music.screen.utils.isNotLoading
import com.veltabex.music.screen.utils.setLoading
import com.veltabex.music.screen.utils.setSuccess
import com.veltabex.music.screen.utils.viewholder.model.StyleMode
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.Callable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Base class for offline view models
 */
abstract class OfflineAbstractViewModel<T>(
    app: VeltabexApp,
    private val displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    private val genreManager: GenreManager,
    private val sorter: MyLibrarySorter<T>,
    private val filter: MyLibraryFilter<T>,
    private val displayOptionTag: String = "local_albums",
    private val genreFragmentTag: GenreManager.FragmentTag = GenreManager.FragmentTag.LOCAL,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : RxViewModel(app), LifecycleObserver {

    /**
     * Stays null until filterByQuery sets it. Each later calculation reads it, including those run
     * by fetch.
     */
    private var query: String? = null

    private val coroutineJob = Job()
    private val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler()
    /**
     * The scope is a child of coroutineJob, so cancelling that job in onCleared stops the flow
     * collection.
     */
    protected val coroutineScope = CoroutineScope(coroutineJob + mainDispatcher + coroutineExceptionHandler)
    /**
     * Unfiltered items. Each flow emission replaces them and addDataItem appends to them. Filters
     * and sorters always run over this list, never over the last result.
     */
    protected val originalData = mutableListOf<T>()

    /**
     * Only changes while the lifecycle observer is attached, so it can lag behind resultData after
     * a pause.
     */
    val lastFilteredData = mutableListOf<T>()

    protected var mutableResultData = MutableLiveData<Resource<MyLibraryUiModel<T>>>()
    val resultData: LiveData<Resource<MyLibraryUiModel<T>>> = mutableResultData

    protected val mutableOptionsMenuOperationState = MutableLiveData<Pair<Resource<Boolean>, Source>>()
    val optionsMenuOperationState: LiveData<Pair<Resource<Boolean>, Source>>
        get() = mutableOptionsMenuOperationState

    /**
     * Reads the persisted options for displayOptionTag on every access. A converted style equal to
     * DisplayStyle.LIST gives LIST, and any other style gives CARD.
     */
    val currentDisplayOptionsStyleMode: StyleMode
        get() = if (p.e0.n_2.f(
                displayOptionsPersistenceManager.getDisplayOptions(displayOptionTag, null, null, null).displayStyle
            ) == DisplayStyle.LIST
        )
            StyleMode.LIST else StyleMode.CARD

    /**
     * To be implemented to give the data source
     */
    abstract val sourceFlow: Flow<List<T>>

    /**
     * Selects the genre for the LOCAL tag and clears the persisted options. Nothing is recomputed
     * here, so the published result stays as it was until a filter method runs.
     */
    fun resetAllFilter() {
        genreManager.selectGenre(GenreManager.FragmentTag.LOCAL.name)
        displayOptionsPersistenceManager.resetDisplayOptions(displayOptionTag)
    }

    override fun onCleared() {
        coroutineJob.cancel()
        super.onCleared()
    }

    /**
     * observeForever must be balanced by removeObserver, which is why these two handlers come in a
     * pair.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @CallSuper
    open fun onLifeCyclePause() {
        mutableResultData.removeObserver(updateFilteredDataObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @CallSuper
    open fun onLifeCycleResume() {
        mutableResultData.observeForever(updateFilteredDataObserver)
    }

    fun filterByDisplayOptions(displayOptions: DisplayOptions) {
        applyAllFiltersAndSorter(displayOptions)
    }

    fun filterByQuery(query: String) {
        this.query = query
        applyAllFiltersAndSorter()
    }

    fun applyAllFiltersAndSorter(displayOptions: DisplayOptions? = null) {
        // Skipped while loading. A query set during loading is still stored and is picked up when
        // the next fetch emission is calculated.
        if (mutableResultData.isNotLoading()) {
            addDisposable {
                // When displayOptions is null, the calculation loads the persisted options itself.
                val observable = Callable {
                    calculateResultWithAllSelectedFiltersAndSorters(displayOptions, originalData)
                }
                Single.fromCallable<MyLibraryUiModel<T>>(observable)
                    .subscribeOn(n.a.j0.a.b())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mutableResultData.setSuccess(it)
                    }, {
                        // On error, an empty result is published
                        mutableResultData.setSuccess(null)
                    })
            }
        }
    }

    fun fetch(forceRefresh: Boolean) {
        // For example, fetch(false) while loading returns at once. fetch(true) sets loading again
        // and restarts.
        if (!forceRefresh && mutableResultData.isLoading())
            return
        mutableResultData.setLoading()
        // Drops pending filter Singles so they cannot publish a result built on stale originalData
        // after this fetch emits.
        clearDisposables()
        coroutineScope.launch {
            sourceFlow
                .flowOn(ioDispatcher)
                .collect {
                    originalData.clear()
                    originalData.addAll(it)
                    mutableResultData.value = Resource.success(
                        calculateResultWithAllSelectedFiltersAndSorters(
                            displayOptions = null,
                            items = it
                        )
                    )
                }
        }
    }

    /**
     * While a fetch is loading, the recompute is skipped and the item stays hidden. The next
     * emission then clears it from originalData.
     */
    protected fun addDataItem(item: T) {
        originalData.add(item)
        applyAllFiltersAndSorter()
    }

    private val updateFilteredDataObserver = Observer<Resource<MyLibraryUiModel<T>>> {
        // A Success with null data, like the one published on calculation error, empties
        // lastFilteredData.
        if (it is Resource.Success) {
            lastFilteredData.clear()
            lastFilteredData.addAll(it.data?.items ?: emptyList())
        }
    }

    @WorkerThread
    private fun calculateResultWithAllSelectedFiltersAndSorters(
        displayOptions: DisplayOptions?,
        items: List<T>
    ): MyLibraryUiModel<T> {
        // Explicit options are used for this calculation only and are not saved.
        val localDisplayOptions =
            displayOptions ?: displayOptionsPersistenceManager.getDisplayOptions(displayOptionTag, null, null, null)
        val calculationResult = ItemCalculator.calculate(
            items,
            localDisplayOptions,
            query,
            filter,
            sorter,
            genreManager.getGenres(genreFragmentTag)
        )
        // Uses the same style mapping as currentDisplayOptionsStyleMode, but applied to the
        // options in use for this calculation.
        val streamMode = if (p.e0.n_2.f(localDisplayOptions.displayStyle) == DisplayStyle.LIST)
            StyleMode.LIST else StyleMode.CARD
        return MyLibraryUiModel(
            streamMode,
            calculationResult.itemList,
            calculationResult.sectionInfo
        )
    }

    private inner class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Catches exceptions that reach coroutineScope, such as a failing sourceFlow. It publishes
         * a failure Resource and then reports the exception.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            mutableResultData.value = Resource.failure(exception)
            ErrorReporter.getInstance().report(exception)
        }
    }
}
