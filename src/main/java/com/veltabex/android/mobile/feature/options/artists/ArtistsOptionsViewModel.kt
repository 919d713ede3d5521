/*
 * Turns the album held in the configuration into a list of artist rows with section headers;
 * nothing is loaded from a repository. setConfiguration must be called before fetchData, which
 * reads the lateinit configuration.
 */
package com.veltabex.android.mobile.feature.options.artists

import android.app.Application
import optionsbase.BaseOptionsViewModel
import optionsbase.UiState
import com.veltabex.android.domain.model.album.AlbumDomain
import connectivity.ConnectivityManager
import artistsoptions.ArtistsOptionItem
import artistsoptions.ArtistsOptionsState
import optionsconfig.ArtistsOptionsConfiguration
import optionlabel.OptionLabel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ArtistsOptionsViewModel(
    app: Application,
    connectivityManager: ConnectivityManager,
) : BaseOptionsViewModel(app, connectivityManager) {

    private lateinit var configuration: ArtistsOptionsConfiguration

    private val mutableState = MutableStateFlow(ArtistsOptionsState.Empty)
    val state: StateFlow<ArtistsOptionsState>
        get() = mutableState

    override suspend fun fetchData(firstFetch: Boolean) {
        val album = configuration.album
        uiState.value = UiState.Loading
        mutableState.value = ArtistsOptionsState(
            album = album,
            artistItems = buildArtistItems(album)
        )
    }

    fun setConfiguration(configuration: ArtistsOptionsConfiguration) {
        this.configuration = configuration
    }

    /**
     * Each entry whose roles list is not exactly ["composer"] counts as an author, so ["composer",
     * "performer"] is an author. With artists A ["main"] and B ["composer"], the result is Header
     * SINGULAR, A, Header COMPOSER, B.
     */
    private fun buildArtistItems(album: AlbumDomain): List<ArtistsOptionItem> {
        return buildList {
            val artistsRoles = album.artistsRoles
            val authors = artistsRoles?.filter { it.roles != listOf("composer") } ?: emptyList()

            // The author header is added even when there are no authors, including when
            // artistsRoles is null, so the list is then a lone SINGULAR header.
            add(
                ArtistsOptionItem.Header(
                    label = if (authors.size > 1) OptionLabel.PLURAL else OptionLabel.SINGULAR
                )
            )
            addAll(
                authors.map { artist -> ArtistsOptionItem.ArtistItem(artist) }
            )

            // Only the first pure composer is shown; any further entries with exactly ["composer"]
            // appear in neither section.
            val composer = artistsRoles?.firstOrNull { it.roles == listOf("composer") }
            composer?.let {
                add(ArtistsOptionItem.Header(OptionLabel.COMPOSER))
                add(ArtistsOptionItem.ArtistItem(it))
            }
        }
    }
}
