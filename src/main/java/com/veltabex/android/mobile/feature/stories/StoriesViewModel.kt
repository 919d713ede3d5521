/*
 * Supplies a paged stream of stories for a configuration set after construction. configure must
 * run before flow or configuration is read, or the lateinit properties throw. Each call to
 * configure stores the configuration and builds a new Pager. The Pager's page source gets the
 * account manager, the configuration, the story list use case and the rubrics manager. The flow is
 * cached in the view model scope, so collectors share the pages already loaded.
 */
package com.veltabex.android.mobile.feature.stories

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import baseviewmodel.BaseStoriesViewModel
import connectivity.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import storiespaging.StoriesPagingSource
import magazine.MagazineRubricsManager
import storyusecase.GetStoryListUseCase
import storiesconfig.StoriesConfiguration
import account.AccountManager

class StoriesViewModel(
    app: Application,
    connectivityManager: ConnectivityManager,
    private val accountManager: AccountManager,
    private val getStoryListUseCase: GetStoryListUseCase,
    private val magazineRubricsManager: MagazineRubricsManager,
) : BaseStoriesViewModel(app, connectivityManager) {

    lateinit var flow: Flow<PagingData<Any>>
    lateinit var configuration: StoriesConfiguration

    fun configure(configuration: StoriesConfiguration) {
        this.configuration = configuration
        flow = createPagingFlow()
    }

    private fun createPagingFlow(): Flow<PagingData<Any>> {
        // Keys start at 0. The first load is 15 items, each later page is 15, and the next page
        // loads once the reader is within 2 items of the end.
        return Pager(
            config = PagingConfig(pageSize = 15, prefetchDistance = 2, initialLoadSize = 15),
            initialKey = 0,
        ) {
            StoriesPagingSource(accountManager, configuration, getStoryListUseCase, magazineRubricsManager)
        }.flow.cachedIn(viewModelScope)
    }

    companion object
}
