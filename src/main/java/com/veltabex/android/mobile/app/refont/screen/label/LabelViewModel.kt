/*
 * Loads a label's albums page by page through LabelRepository and turns each page into list items
 * for the paged view model. load stores the label id and then calls refresh, so labelId is set
 * before fetchPage reads it. On the initial page, the label is also posted to its own LiveData,
 * and the items begin with a description and an albums header. Later pages carry only album items.
 */
package com.veltabex.android.mobile.app.refont.screen.label

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.domain.model.album.content.LabelDomain
import repository.LabelRepository
import resource.PagedFetchResult
import resource.mapResult
import labelitem.LabelAlbumItem
import labelitem.LabelAlbumsHeader
import labelitem.LabelDescriptionItem
import kotlinx.coroutines.CoroutineDispatcher
import paging.PagedViewModel
import text.TextFormatter
import loader.PagedLoader

class LabelViewModel(
    app: Application,
    ioDispatcher: CoroutineDispatcher,
    private val labelRepository: LabelRepository
) : PagedViewModel(app, ioDispatcher), PagedLoader {

    lateinit var labelId: String

    private val labelLiveData = MutableLiveData<LabelDomain>()

    fun liveData(): LiveData<LabelDomain> = labelLiveData

    private fun buildItems(
        label: LabelDomain?,
        isInitial: Boolean
    ): List<Any> {
        // A null label produces an empty page rather than an error.
        if (label == null) return emptyList()
        val albums = label.albums.orEmpty()
        val items = mutableListOf<Any>()

        if (!label.description.isNullOrEmpty()) {
            if (isInitial) {
                items.add(
                    LabelDescriptionItem(
                        description = TextFormatter.format(label.description),
                        label = label
                    )
                )
            }
        }
        if (albums.isNotEmpty()) {
            if (isInitial) items.add(LabelAlbumsHeader)
            // Indices come from this page's own album list, so they restart at zero on every page.
            albums.forEachIndexed { index, album ->
                items.add(LabelAlbumItem(album, index))
            }
        }

        return items
    }

    override suspend fun fetchPage(offset: Int, limit: Int, isInitial: Boolean) = labelRepository
        .getAlbums(labelId, offset, limit)
        .mapResult { label ->
            if (isInitial) {
                labelLiveData.postValue(label)
            }
            PagedFetchResult(
                data = buildItems(label, isInitial),
                offset = offset,
                limit = limit,
                total = Int.MAX_VALUE
            )
        }

    fun load(labelId: String) {
        this.labelId = labelId
        refresh(this)
    }
}
