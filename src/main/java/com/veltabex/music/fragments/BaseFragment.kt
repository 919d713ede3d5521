package com.veltabex.music.fragments

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.annotation.CallSuper
import android.support.v4.app.Fragment
import android.view.inputmethod.InputMethodManager

import com.veltabex.common.ConnectivityManager
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager
import com.veltabex.music.dialogs.options.managers.PlaylistOptionsManager
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager
import com.veltabex.music.lib.managers.SettingsManager
import com.veltabex.music.lib.managers.TagManager
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.lib.ws.WSResponseEvent
import com.veltabex.music.lib.ws.WSServiceException
import com.veltabex.music.managers.ImagesManager
import com.veltabex.music.managers.LoaderManager
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.persistence.PersistenceManager
import com.veltabex.persistence.PersistenceProgressManager
import com.veltabex.player.player.PlayerManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Define behavior shared by all fragments.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var settingsPrefsManager: SettingsPrefsManager
    @Inject
    lateinit var persistenceManager: PersistenceManager
    @Inject
    lateinit var persistenceProgressManager: PersistenceProgressManager

    @Inject
    protected lateinit var genreManager: GenreManager

    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory
    @Inject
    lateinit var artistOptionsManager: ArtistOptionsManager
    @Inject
    lateinit var albumOptionsManager: AlbumOptionsManager
    @Inject
    lateinit var playlistOptionsManager: PlaylistOptionsManager
    @Inject
    lateinit var trackOptionsManager: TrackOptionsManager

    /**
     * Use the [LoaderManager] to display the spinner.
     *
     * @see [LoaderManager]
     */
    @Inject
    lateinit var spinnerManager: LoaderManager

    /**
     * Define the required tag for each view.
     *
     * @return String to use
     */
    abstract fun tag(): String

    /**
     * Set analytics tag for this view
     */
    protected var analyticsTag: String? = null

    @Inject
    lateinit var tagManager: TagManager

    /**
     * Title of this view.
     */
    open var title: String? = null

    /**
     * Notify activity has received a new ntent.
     */
    @Deprecated("Will be removed when navigation is refactored")
    protected var onNewIntentReceived = false
        private set

    /**
     * Handler to use the main UI Thread.
     */
    protected val uiHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var messagesManager: MessagesManager

    @Inject
    lateinit var imagesManager: ImagesManager


    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are set before the superclass call
        // and every later lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // The flag stays true only from onActivityNewIntent until the next resume.
        onNewIntentReceived = false
    }

    /**
     * Hide spinner when leaving this view.
     */
    override fun onDestroyView() {
        // The spinner is hidden before the view is torn down, so it does not stay visible after
        // leaving this view.
        hideSpinner()
        super.onDestroyView()
    }

    /**
     * Method is called during `activity.onNewIntent(intent)`.
     */
    @CallSuper
    open fun onActivityNewIntent() {
        // Overrides must call super, otherwise onNewIntentReceived is never set.
        onNewIntentReceived = true
    }

    /**
     * Make sure that Response contains no error and is correct.
     *
     * @return true if must ignore it
     */
    @Deprecated(message = "Event Bus will be removed", replaceWith = ReplaceWith("Todo: equivalent if needed"))
    protected fun ignoreWSResult(e: WSResponseEvent<*>): Boolean {
        // Defaults to no tag prefix and to raising errors.
        return ignoreWSResult(null, e)
    }

    /**
     * Make sure that Response contains no error and is correct.
     *
     * @return true if must ignore it
     */
    @Deprecated(message = "Event Bus will be removed", replaceWith = ReplaceWith("Todo: equivalent if needed"))
    protected fun ignoreWSResult(wstag: String?, e: WSResponseEvent<*>): Boolean {
        // Defaults to raising errors.
        return ignoreWSResult(wstag, true, e)
    }

    /**
     * Make sure that Response contains no error and is correct.
     *
     * @param wstag         tag prefix the response tag must start with
     * @param raiseError    raise an error or not
     * @param e             WebService response.
     * @return              true if must ignore it
     */
    @Deprecated("Event Bus will be removed")
    protected fun ignoreWSResult(wstag: String?, raiseError: Boolean, e: WSResponseEvent<*>): Boolean {
        // With a null wstag the tag checks are skipped and only the error check applies.
        if (wstag != null) {
            // fail to load event wstag
            if (e.tag == null) {
                // A response without a tag cannot match the prefix, so it is ignored.
                return true
            }

            // ignore
            if (!e.tag.startsWith(wstag)) {
                return true
            }
        }

        // display error
        if (raiseError && e.isError) {
            // Errors count as ignored only when raiseError is true. With raiseError false an error
            // response returns false and reaches the caller unshown.
            displayError(e)
            return true
        }
        return false
    }

    /**
     * Display user-friendly message.
     *
     * @param t Failure
     */
    protected open fun displayError(t: Throwable) {
        messagesManager.error(t)
    }

    /**
     * Display user-friendly message.
     *
     * @param e Failure
     */
    protected open fun displayError(e: WSResponseEvent<*>) {
        displayErrorType(e.errorType)
    }

    /**
     * Display user-friendly message.
     *
     * @param e Failure
     */
    @Deprecated(message = "Old webservice error", replaceWith = ReplaceWith("displayError(e: Exception)"))
    protected fun displayErrorType(e: WSServiceException.WSErrorType) {
        // This records the "/search/fail" screen whichever fragment shows the error.
        Utils.trackingUtils.trackScreenStart("/search/fail")
        messagesManager.error(e)
    }

    /**
     * Display user-friendly message.
     *
     * @param e Failure
     */
    protected fun displayError(e: Exception) {
        // This records the "/search/fail" screen whichever fragment shows the error.
        Utils.trackingUtils.trackScreenStart("/search/fail")
        messagesManager.error(e)
    }


    /**
     * Show Spinner popup.
     */
    protected fun showSpinner() {
        spinnerManager.showSpinner()
    }

    /**
     * Hide Spinner popup.
     */
    protected fun hideSpinner() {
        spinnerManager.hideSpinner()
    }

    protected fun showKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Show the keyboard for the focused view; toggling is used only when no view has focus.
        val focused = activity?.currentFocus
        if (focused != null) {
            imm.showSoftInput(focused, InputMethodManager.SHOW_FORCED)
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    protected fun hideKeyboard() {
        if (activity == null) {
            return
        }

        // on récupère la vue focalisée pour obtenir le token
        val v = activity!!.currentFocus ?: return

        val inputMethodManager = activity
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager
                .hideSoftInputFromWindow(v.windowToken, 0)
    }
}
