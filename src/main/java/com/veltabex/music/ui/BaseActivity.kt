package com.veltabex.music.ui

import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.support.annotation.CallSuper
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.R
import com.veltabex.music.deprecated.FragmentsManager
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.ui.utils.ShareUtils
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageFragment
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.persistence.PersistenceStorageManager
import com.veltabex.player.managers.PushNotificationsManager
import com.veltabex.player.player.PlayerManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Base screen that inflates each subclass layout into a shared shell and, when attachPlayer is
 * true, connects the player and forwards volume keys to it.
 */
abstract class BaseActivity(private val attachPlayer: Boolean, @LayoutRes private val layoutId: Int)
    : AbstractActivity() {

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var fragmentsManager: FragmentsManager
    @Inject lateinit var pushNotificationsManager: PushNotificationsManager
    @Inject lateinit var persistenceStorageManager: PersistenceStorageManager
    @Inject lateinit var userRepository: UsersRepository

    /**
     * Keeps the simultaneous-listening dialog from stacking; it is set on the UI thread before the
     * dialog shows and cleared by either button or by dismissal.
     */
    internal var simultaneousListeningDialogDisplayed = false

    interface OnHeaderInteractionListener {
        fun onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared shell goes in first so that mainContent exists; the subclass layoutId is then
        // inflated with attachToRoot true, making it a child of that FrameLayout.
        setContentView(R.layout.activity_base)
        LayoutInflater.from(this).inflate(layoutId, findViewById<FrameLayout>(R.id.mainContent), true)
    }

    @CallSuper
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Each attached fragment that is a BaseFragment is told about the new intent; null entries
        // are filtered out and other fragment types are skipped.
        supportFragmentManager?.let { manager ->
            manager.fragments.filterNotNull().forEach {
                (it as? BaseFragment)?.onActivityNewIntent()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // These callbacks are added here and removed in onPause, so storage and push events only
        // reach this activity while it is resumed.
        persistenceStorageManager.addCallback(storageManagerCallback)
        pushNotificationsManager.addCallback(pushNotificationsCallback)

        if (attachPlayer) {
            // Pointing the volume stream at music makes the hardware volume keys change media
            // volume while this screen is shown.
            volumeControlStream = AudioManager.STREAM_MUSIC
            playerManager.connect(this)
        }

        // Bus registration pairs with the unregister in onPause; the storage check runs on every
        // resume, so an unset location is prompted for again each time the screen returns.
        Utils.bus.register(this)
        initStorageLocationsIfNeeded()
    }

    override fun onPause() {
        // Teardown happens before super.onPause, the reverse of onResume, where setup follows
        // super.
        Utils.bus.unregister(this)
        persistenceStorageManager.removeCallback(storageManagerCallback)
        pushNotificationsManager.removeCallback(pushNotificationsCallback)
        super.onPause()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Forward volume keys to the player, then let the default handling run
        if (attachPlayer) {
            val controls = playerManager.controls
            // Other key codes need no player action, and super's result is returned in every case
            // so default key handling still runs after the player sees the key.
            when (keyCode) {
                KeyEvent.KEYCODE_VOLUME_UP -> controls.handleVolumeUp()
                KeyEvent.KEYCODE_VOLUME_DOWN -> controls.handleVolumeDown()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * This only reveals the header and wires its back button; nothing here hides it again.
     */
    internal fun displayHeader(listener: OnHeaderInteractionListener) {
        val headerView = findViewById<RelativeLayout>(R.id.header)
        headerView.visibility = View.VISIBLE
        val backButtonView = findViewById<VeltabexImageView>(R.id.headerBackButton)
        backButtonView.setOnClickListener { listener.onBackButtonClicked() }
    }

    fun showSpinner() {
        val spinner = findViewById<ProgressBar>(R.id.spinnerView)
        spinner.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE also frees the spinner's layout space; both spinner methods look
     * up spinnerView on each call.
     */
    fun hideSpinner() {
        val spinner = findViewById<ProgressBar>(R.id.spinnerView)
        spinner.visibility = View.GONE
    }

    //region Events
    fun onUserShared(shareObject: Any?) {
        // A null object, or any type other than the four content models, falls back to sharing the
        // app itself; passing a String, for example, shares the app.
        if (shareObject != null) {
            when (shareObject) {
                is Album -> ShareUtils(this).shareAlbum(shareObject)
                is Artist -> ShareUtils(this).shareArtist(shareObject)
                is Playlist -> ShareUtils(this).sharePlaylist(shareObject)
                is Track -> ShareUtils(this).shareTrack(shareObject)
                else -> ShareUtils(this).shareApp()
            }
        } else {
            ShareUtils(this).shareApp()
        }
    }
    //endregion

    protected fun initStorageLocationsIfNeeded() {
        // Nothing happens unless the user repository reports a session and at least one storage
        // location is unset.
        if (userRepository.hasSession()) {
            if (!persistenceStorageManager.isStorageLocationsAllSet()) {
                // Initialises storages in the background, then opens the storage settings either way
                val callback = {
                    Single.fromCallable { persistenceStorageManager.initStoragesIfNeeded() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                launchFragment(MyVeltabexSettingsStorageFragment(), "SettingsStorageFragment")
                            }, {
                                // On failure the error is logged and reported, then the storage
                                // settings screen opens anyway, so the user sees the same screen
                                // as on success.
                                Timber.e(it)
                                Crashlytics.logException(it)
                                launchFragment(MyVeltabexSettingsStorageFragment(), "SettingsStorageFragment")
                            })
                }
                // Both message actions run the same callback, so whichever choice the user makes,
                // storages are initialised and the settings screen follows.
                persistenceStorageManager.showMessageUnsetStorageLocations(
                        window.context,
                        {
                            callback.invoke()
                        },
                        {
                            callback.invoke()
                        }
                )
            }
        }
    }

    /**
     * Delegates to fragmentsManager with the caller's tag; the storage flow above uses
     * "SettingsStorageFragment".
     */
    fun launchFragment(fragment: Fragment, tag: String) {
        fragmentsManager.loadNativeFragment(fragment, tag)
    }


    private val storageManagerCallback = object : PersistenceStorageManager.Callback {
        // Removing a storage folder re-runs the check, which can prompt again if that removal left
        // a location unset.
        override fun onRemoveStorage(folder: File) {
            initStorageLocationsIfNeeded()
        }

        override fun onNewStorage(folder: File) {

        }
    }

    private val pushNotificationsCallback = object : PushNotificationsManager.Callback {
        override fun onPlaybackPaused() {
            // Both the flag and the dialog are handled on the UI thread, so the check and the set
            // cannot interleave with the button and dismiss handlers.
            runOnUiThread {
                if (simultaneousListeningDialogDisplayed) {
                    return@runOnUiThread
                }
                simultaneousListeningDialogDisplayed = true
                AlertDialog.Builder(this@BaseActivity)
                        .setTitle(R.string.sl_title).setMessage(R.string.sl_message)
                        .setPositiveButton(R.string.sl_resume) { _, _ ->
                            simultaneousListeningDialogDisplayed = false
                            // Resume clears the flag and then calls playPause, a toggle on the
                            // player controls.
                            playerManager.controls.playPause()
                        }
                        .setNegativeButton(R.string.sl_close) { _, _ ->
                            simultaneousListeningDialogDisplayed = false
                        }
                        .setOnDismissListener { simultaneousListeningDialogDisplayed = false }
                        .show()
            }

        }
    }
}
