/*
 * Loads featured albums for the genres chosen for discover and exposes them as a list of sections
 * through LiveData. `refresh` reads the selected genre ids and collects the repository flow, which
 * runs upstream on the IO dispatcher. Each resource's payload is mapped through `buildSections`
 * and published. `buildSections` keeps only the layouts that resolve to a known rubric with data,
 * then orders them by their layout position.
 */
package com.veltabex.android.mobile.app.refont.screen.discover.featured.qobuztaste

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.content.genre.GenreManager
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.featured.FeaturedAlbumsDomain
import com.veltabex.android.domain.model.rubric.DiscoverRubricInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import livedata.hasValue
import livedata.publish
import repository.FeaturedIndexRepository
import section.FeaturedSection

class TasteOfVeltabexViewModel(
    app: Application,
    private val genreManager: GenreManager,
    private val featuredIndexRepository: FeaturedIndexRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(app) {

    private val sectionsLiveData = MutableLiveData<List<FeaturedSection>>()
    val sections: LiveData<List<FeaturedSection>>
        get() = sectionsLiveData

    /**
     * Work starts only when forced or when nothing has been published yet. Earlier jobs are
     * cancelled first, so an older collection cannot publish over a newer one.
     */
    fun refresh(force: Boolean) {
        if (force || !sections.hasValue) {
            cancelJobs()
            launch {
                val selectedGenreIds = genreManager.loadGenres(GenreManager.Type.DISCOVER.name)
                // Each emitted resource is mapped and published in turn, so observers may see
                // several states for one refresh.
                featuredIndexRepository.getFeaturedAlbums(true, selectedGenreIds)
                    .flowOn(ioDispatcher)
                    .map { resource ->
                        resource.map { buildSections(it) }
                    }
                    .collect { resource ->
                        sectionsLiveData.publish(resource)
                    }
            }
        }
    }

    /**
     * A null payload, or one with no usable layouts, yields an empty list.
     */
    private fun buildSections(featuredAlbums: FeaturedAlbumsDomain?): List<FeaturedSection> {
        val sections: MutableList<FeaturedSection> = mutableListOf()

        featuredAlbums?.let {
            for (layout in it.layouts) {
                // Layout keys that do not resolve to a rubric are skipped.
                val tag = DiscoverRubricInfo.getRubricFromWSInTag(layout.key)
                if (tag != null) {
                    val label = it.getLabel(tag.wsInTag)
                    val albumList = it.getAlbums(tag.wsInTag)
                    // Sections are added only when both the label and the album list exist for the
                    // rubric's tag.
                    if (label != null && albumList != null) {
                        sections.add(
                            FeaturedSection(
                                rubric = tag,
                                label = label,
                                albumList = albumList,
                                position = layout.value.toInt()
                            )
                        )
                    }
                }
            }

            // Sorts ascending by position, so layouts with positions 3 and 1 end up as 1 then 3.
            if (sections.size > 1) {
                sections.sortWith(RubricComparator())
            }
        }

        return sections
    }

    private class RubricComparator : Comparator<FeaturedSection> {

        override fun compare(o1: FeaturedSection, o2: FeaturedSection): Int {
            return compareValues(o1.position, o2.position)
        }
    }
}
