/*
 * Loads the genre list and the featured index on demand. Each load is started by posting to a
 * private trigger LiveData, which switchMaps to a fresh repository LiveData. The featured index is
 * also mapped into a Discover while keeping its Resource state. Both fetch methods return false
 * and do nothing while their current value is Progress; otherwise they post the trigger and return
 * true.
 */
package com.veltabex.music.ui.v3.discover.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations

import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.domain.model.FeaturedIndex
import com.veltabex.domain.model.Resource
import com.veltabex.domain.model.Resource.Failure
import com.veltabex.domain.model.Resource.Progress
import com.veltabex.domain.model.Resource.Success
import com.veltabex.domain.repository.FeaturedRepository
import com.veltabex.domain.repository.GenreRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.model.Discover
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.music.ui.v3.discover.mapper.DiscoverMapper

import javax.inject.Inject

class IndexDiscoverViewModel @Inject constructor(
    val app: VeltabexApp,
    private val genreRepository: GenreRepository,
    private val featuredRepository: FeaturedRepository
) : RxViewModel(app) {

    /**
     * Posting to this trigger replaces the previous repository source with a new one, so every
     * accepted fetch starts a new load.
     */
    private val triggerFetchGenreList = MutableLiveData<Void>()
    val genreList: LiveData<Resource<List<Genre>>>
            = Transformations.switchMap(triggerFetchGenreList) { genreRepository.getGenresListAsLiveData() }

    fun fetchGenreList(): Boolean {
        // genreList.value only follows the repository while genreList has an active observer, so
        // without one this check never sees Progress.
        return if (genreList.value is Progress) false
        else {
            triggerFetchGenreList.postValue(null)
            true
        }
    }

    /**
     * The posted list, or null, is passed straight to getFeaturedIndex.
     */
    private val triggerFetchIndexDiscover = MutableLiveData<List<String>?>()
    val featuredIndex
            = Transformations.switchMap(triggerFetchIndexDiscover) { featuredRepository.getFeaturedIndex(it) }

    // Keeps the state of the featured index resource while mapping its data to a Discover
    val discover: LiveData<Resource<Discover>> = Transformations.map(featuredIndex) {
        val featuredIndex = it.toData()
        // With no data, the state is kept and the payload is null; a Failure still carries its
        // throwable.
        if (featuredIndex == null) when (it) {
            is Success -> Resource.success(null)
            is Failure -> Resource.failure(it.throwable, null)
            else -> Resource.loading(null)
        } else {
            // Mapping runs on every emission, including loading and failure, so cached data stays
            // visible during those states.
            val discover = DiscoverMapper.fromCache(featuredIndex)
            when (it) {
                is Success -> Resource.success(discover)
                is Failure -> Resource.failure(it.throwable, discover)
                else -> Resource.loading(discover)
            }
        }
    }

    fun fetchIndexDiscover(genresList: List<String>? = null): Boolean {
        return if (featuredIndex.value is Progress) false
        else {
            triggerFetchIndexDiscover.postValue(genresList)
            true
        }
    }


}
