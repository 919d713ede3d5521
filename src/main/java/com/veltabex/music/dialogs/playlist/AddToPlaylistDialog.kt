/*
 * Shows the user's playlists in a dialog and adds a subclass-supplied stream of tracks to the one
 * the user picks, or to a newly created one. When shown, it registers with the options manager as
 * observer and progress callback, then subscribes to the owned playlists. On dismiss it undoes
 * both registrations and disposes that subscription. Search text filters the adapter and switches
 * between the list and an empty-state view. Picking a playlist starts the add on the io scheduler,
 * reports its states to the listener, and closes the dialog at once.
 */
package com.veltabex.music.dialogs.playlist

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.R
import com.veltabex.music.adapters.PlaylistAdapter
import com.veltabex.music.dialogs.BaseDialog
import com.veltabex.music.dialogs.options.managers.OptionsProgressCallback
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.ui.v3.widget.VeltabexEditText

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

abstract class AddToPlaylistDialog(
    private var listener: AddToPlaylistDialog.Listener
) : BaseDialog(backgroundColor = R.color.qb_background_white),
    PlaylistOptionsManager.Observer, OptionsProgressCallback {

    override val contentLayoutId
        get() = R.layout.dialog_add_to_playlist

    private val addView: ImageButton by lazy { contentView.findViewById<ImageButton>(R.id.new_playlist) }
    private val searchView: EditText by lazy { contentView.findViewById<VeltabexEditText>(R.id.gridfilter_text) }
    private val playlistsView: RecyclerView by lazy { contentView.findViewById<RecyclerView>(R.id.my_library_playlist) }
    private val emptyFilter: LinearLayout by lazy { contentView.findViewById<LinearLayout>(R.id.empty_filter) }

    @Inject lateinit var optionsManager: PlaylistOptionsManager
    @Inject lateinit var messagesManager: MessagesManager
    @Inject lateinit var playlistRepository: PlaylistRepository

    /**
     * Holds the live playlists subscription, so a reload or a dismissal can dispose it before
     * anything else writes to the adapter.
     */
    private var playlistsDisposable: Disposable? = null

    /**
     * A single-column list. Tapping an item adds the tracks to that playlist, and tapping its
     * options opens the options manager anchored to this dialog's content view.
     */
    internal val playlistAdapter = PlaylistAdapter(
        columnsCount = 1,
        showLovedView = true,
        showOptions = true,
        interactionListener = object : PlaylistAdapter.OnInteractionListener {
            override fun onItemClicked(playlist: Playlist) {
                addTracksToPlaylist(playlist)
            }

            override fun onItemOptionsClicked(playlist: Playlist) {
                optionsManager.showOptions(playlist, view = contentView)
            }
        }
    )

    /**
     * Passed to CreatePlaylistDialog as the suggested name for a playlist made from this dialog.
     */
    protected abstract val newPlaylistDefaultName: String

    /**
     * Each list this Flowable emits becomes its own addTracks call through flatMap, so a stream
     * that emits twice adds tracks twice.
     */
    protected abstract val tracks: Flowable<List<Track>>

    override fun initContentLayout() {
        addView.setOnClickListener {
            // On completion the spinner is hidden and the tracks go to the new playlist through
            // the same path as tapping an existing one.
            CreatePlaylistDialog(newPlaylistDefaultName, object : CreatePlaylistDialog.Callback {
                override fun onCreationAborted() {
                    messagesManager.info(R.string.playlist_no_playlist)
                }

                override fun onCreationProgress() {
                    showSpinner()
                }

                override fun onCreationCompleted(playlist: Playlist) {
                    hideSpinner()
                    addTracksToPlaylist(playlist)
                    messagesManager.info(R.string.track_has_been_added_to_playlist, playlist.name)
                }

                override fun onCreationFailure(throwable: Throwable) {
                    messagesManager.error(throwable)
                }
            }).show()
        }
        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimming with the predicate it <= ' ' strips spaces and control characters from
                // both ends, so "  rock\n" filters as "rock".
                playlistAdapter.filter(s.toString().trim { it <= ' ' })
                // Both visibilities come from the filtered item count. With zero matches the empty
                // view shows and the list hides, and with one or more it is the reverse.
                emptyFilter.visibility = if (playlistAdapter.itemCount == 0) View.VISIBLE else View.GONE
                playlistsView.visibility = if (playlistAdapter.itemCount == 0) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        with(playlistsView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = playlistAdapter
        }
    }

    override fun onShow() {
        optionsManager.apply {
            addObserver(this@AddToPlaylistDialog)
            registerProgressCallback(this@AddToPlaylistDialog)
        }
        // Passing true restricts the list to playlists the user owns.
        loadUserPlaylists(true)
    }

    override fun onDismiss() {
        optionsManager.apply {
            removeObserver(this@AddToPlaylistDialog)
            unregisterProgressCallback()
        }
        // Nulling the field after disposal lets a later onShow start fresh, with no stale
        // callbacks touching the adapter.
        playlistsDisposable?.dispose()
        playlistsDisposable = null
    }

    private fun loadUserPlaylists(onlyOwned: Boolean) {
        // Disposing first means a reload, such as after a deletion, never leaves two subscriptions
        // feeding the adapter.
        playlistsDisposable?.dispose()
        playlistsDisposable = playlistRepository.getUserPlaylistsAsFlowable(onlyOwned)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                // Handlers in order: loading, finished, success, failure
                Resource.evaluate(resource, { list ->
                    if (list != null) {
                        // A loading resource may already carry a cached list. It is shown right
                        // away while the spinner stays up until the finished handler runs.
                        playlistAdapter.setData(list)
                    }
                    showSpinner()
                }, {
                    hideSpinner()
                }, {
                    playlistAdapter.setData(it)
                }, {
                    messagesManager.error(it)
                })
            }
    }

    internal fun addTracksToPlaylist(playlist: Playlist) {
        // The subscription is not stored, so it keeps running after the dialog closes. A failed
        // Resource goes to onError through evaluate, and a stream error goes there through the
        // subscribe error handler.
        tracks
            .flatMap { tracks -> playlistRepository.addTracks(playlist.id, tracks) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource ->
                // Handlers in order: loading, finished, success, failure
                Resource.evaluate(resource, {
                    listener.onProgressStarted()
                }, {
                    listener.onProgressStopped()
                }, {
                    listener.onSuccess(playlist)
                }, { listener.onError(it) })
            }, {
                listener.onError(it)
            })
        // The dialog closes as soon as the add is subscribed, without waiting for its result. That
        // is why the outcome is reported to the listener and not to this dialog.
        dismiss()
    }

    /**
     * Hides the spinner, logs the failure together with the playlist id, and shows the error to
     * the user.
     */
    fun onError(throwable: Throwable, playlist: Playlist) {
        hideSpinner()
        Timber.e(throwable, "Could not add tracks to playlist (id=${playlist.id}).")
        messagesManager.error(throwable)
    }

    /**
     * Reloads the owned playlists so that the deleted one drops out of the list.
     */
    override fun onPlaylistDeleted(playlistId: String) {
        loadUserPlaylists(true)
    }

    /**
     * Receives the add-to-playlist states in the order evaluate dispatches them: started, stopped,
     * success or error.
     */
    interface Listener {

        fun onProgressStarted()

        fun onProgressStopped()

        fun onSuccess(playlist: Playlist)

        fun onError(throwable: Throwable)

    }

}
