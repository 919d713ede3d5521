/*
 * Builds the options dialog for an artist: showOptions packs the artist, an optional playlist or
 * album and a flag into an OptionsContext and hands it to the inherited show. setupOptionsContext
 * reloads the artist by id and writes the result back into that same context. The header and
 * option list are built from the context. Each option runs a Callback method when picked, and the
 * favorite toggles pass an onDone lambda that notifies every registered Observer once the callback
 * calls it.
 */
package com.veltabex.music.dialogs.options.managers

import android.view.View

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.ArtistRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.dialogs.DarkThemeDialog
import com.veltabex.music.dialogs.options.callbacks.AbstractOptionsCallback
import com.veltabex.music.dialogs.options.callbacks.ArtistOptionsCallback
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.dialogs.options.model.Option
import com.veltabex.music.dialogs.options.model.OptionItem
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.views.options.ArtistOptionsHeaderView

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArtistOptionsManager @Inject constructor(
    application: VeltabexApp,
    analyticsHelper: AnalyticsHelper,
    messagesManager: MessagesManager,
    callback: ArtistOptionsCallback,
    private val artistRepository: ArtistRepository
) : AbstractOptionsManager<ArtistOptionsManager.Callback, ArtistOptionsManager.OptionsContext, ArtistOptionsManager.Observer>(callback, application, analyticsHelper, messagesManager) {

    override var tagAnalytics: String? = "Artist"

    /**
     * Both hooks have empty default bodies, so an implementer overrides only the event it cares
     * about.
     */
    interface Observer : AbstractOptionsManager.Observer {
        fun onArtistAddedToFavorites() {}
        fun onArtistRemovedFromFavorites() {}
    }

    abstract class Callback(application: VeltabexApp, messagesManager: MessagesManager) : AbstractOptionsCallback(application, messagesManager) {
        abstract fun onPlay(artist: Artist, playlist: Playlist? = null, album: Album? = null)
        abstract fun onSeeArtist(artist: Artist)
        abstract fun onAddToFavorites(artist: Artist, onDone: () -> Unit)
        abstract fun onRemoveFromFavorites(artist: Artist, onDone: () -> Unit)
        abstract fun onShare(artist: Artist)
    }

    /**
     * The fields are mutable because setupOptionsContext replaces artist in place after the
     * reload.
     */
    class OptionsContext(var artist: Artist, var seeFullArtist: Boolean = false, var playlist: Playlist? = null, var album: Album? = null) : AbstractOptionsManager.OptionsContext

    /**
     * Generates Java overloads for the trailing defaulted parameters, so Java callers can pass
     * only the artist.
     */
    @JvmOverloads
    fun showOptions(artist: Artist, seeFullArtist: Boolean? = null, playlist: Playlist? = null, album: Album? = null) {
        // A null seeFullArtist is treated as false, so the see-full-artist option is left out.
        show(OptionsContext(artist, seeFullArtist ?: false, playlist, album))
    }

    // Reloads the artist, emitting loading first and then success or failure.
    override fun setupOptionsContext(optionsContext: OptionsContext): Flowable<Resource<OptionsContext>> {
        // The id is read before any emission, so the lookup always uses the artist originally
        // passed in.
        val id = optionsContext.artist.id

        return Flowable.create({
            it.onNext(Resource.loading())
            // Binding the repository subscription to the emitter disposes the lookup when the
            // downstream Flowable is cancelled.
            it.setDisposable(artistRepository.getArtistAsSingle(id)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { artist ->
                        optionsContext.artist = artist
                        // The emitted context is the same object that was passed in, now carrying
                        // the reloaded artist.
                        it.onNext(Resource.success(optionsContext))
                    },
                    { throwable ->
                        it.onNext(Resource.failure(throwable))
                    }
                ))
        }, BackpressureStrategy.BUFFER)
    }

    override fun getHeader(optionsContext: OptionsContext, dialog: DarkThemeDialog): View {
        val headerView = ArtistOptionsHeaderView(context)
        headerView.update(optionsContext.artist)
        return headerView
    }

    override fun getOptions(optionsContext: OptionsContext): Observable<List<OptionItem>> {
        // The list is built at subscribe time in a fixed order: play, one favorite toggle, see
        // full artist, then share. That gives 4 items when seeFullArtist is true and 3 when it is
        // false.
        return Observable.fromCallable {
            val artist = optionsContext.artist
            val options = mutableListOf<OptionItem>()
            addPlayOption(optionsContext, options)
            addFavoriteOption(artist, options)
            addSeeFullArtist(optionsContext, options)
            addShareOption(artist, options)
            return@fromCallable options
        }
    }

    private fun addPlayOption(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        options.add(OptionItem(Option.PLAY, {
            // The artist is read from the context when the option is picked, while the favorite
            // and share options use the artist captured when the list was built.
            callback.onPlay(optionsContext.artist, optionsContext.playlist, optionsContext.album)
        }))
    }

    private fun addFavoriteOption(artist: Artist, options: MutableList<OptionItem>) {
        // Only one of the two toggles is added, chosen from isFavorite at build time; for a
        // favorite artist, only remove is offered.
        if (artist.isFavorite) {
            options.add(OptionItem(Option.REMOVE_FROM_FAVORITES, {
                this.callback.onRemoveFromFavorites(artist) {
                    // Observers are told only if the callback invokes onDone; if it never does, no
                    // notification is sent.
                    observers.forEach { observer -> observer.onArtistRemovedFromFavorites() }
                }
            }))
        } else {
            options.add(OptionItem(Option.ADD_TO_FAVORITES, {
                this.callback.onAddToFavorites(artist) {
                    observers.forEach { observer -> observer.onArtistAddedToFavorites() }
                }
            }))
        }
    }

    private fun addSeeFullArtist(optionsContext: OptionsContext, options: MutableList<OptionItem>) {
        // Absent by default, because showOptions maps a missing flag to false.
        if (optionsContext.seeFullArtist) {
            options.add(OptionItem(Option.SEE_FULL_ARTIST, {
                callback.onSeeArtist(optionsContext.artist)
            }))
        }
    }

    private fun addShareOption(artist: Artist, options: MutableList<OptionItem>) {
        options.add(OptionItem(Option.SHARE, {
            callback.onShare(artist)
        }))
    }
}
