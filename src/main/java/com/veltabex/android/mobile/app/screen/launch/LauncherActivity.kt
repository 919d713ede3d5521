/*
 * Acts as the entry screen: onCreate binds the splash layout, starts the async security-provider
 * install, plays the splash GIF once on a fresh start without a deep link, then collects the
 * session state flow into startupFlow. startupFlow picks a destination from the login state, a
 * stored preference, the lab queue flag and the deep-link and saved-state flags captured in
 * onCreate. finishOrRun then runs the navigation and finishes the activity when it reports true.
 */
package com.veltabex.android.mobile.app.screen.launch

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.gms.security.ProviderInstaller
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel
import com.veltabex.music.R
import dagger.Lazy
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import timber.log.Timber
import unnamed.ActivityInjector
import unnamed.BaseActivity
import unnamed.ClubPreferences
import unnamed.ComponentHolder4
import unnamed.ConsentManager
import unnamed.Errors
import unnamed.EventTracker2
import unnamed.IntentExtras
import unnamed.LabStateFlows
import unnamed.LoggedIn
import unnamed.LoginState
import unnamed.Navigator2
import unnamed.PendingDeepLinkStore
import unnamed.ProviderInstallListener
import unnamed.UserSessionStore

class LauncherActivity : BaseActivity(), GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    @JvmField
    var injected = false

    /**
     * Both flags are set in onCreate before the collector is launched, so startupFlow always reads
     * the values for this creation.
     */
    private var hasDeepLink = false
    private var hasSavedState = false

    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun generatedComponent(): Any = delegate.generatedComponent()
    lateinit var navigator: Navigator2
    lateinit var tracking: Lazy<EventTracker2>
    lateinit var didomiNoticeManager: ConsentManager
    lateinit var sessionManager: UserSessionStore
    lateinit var settingsPrefsManager: ClubPreferences
    lateinit var labPreferences: LabStateFlows
    lateinit var pendingDeepLinkStore: PendingDeepLinkStore

    private lateinit var binding: ComponentHolder4

    init {
        // The androidx activity dispatches context-available listeners at the start of
        // super.onCreate, so this listener has run before the rest of onCreate continues.
        addOnContextAvailableListener(ActivityInjector(this, 1))
    }

    // Created once, guarded by double-checked locking.
    val delegate: ActivityComponentManager
        get() {
            if (componentManager == null) {
                synchronized(componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = ActivityComponentManager(this)
                    }
                }
            }
            return componentManager!!
        }

    private fun initCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before the saved-state holder is set up, and both run before
        // anything else in onCreate.
        super.onCreate(savedInstanceState)
        savedStateHandleHolder = delegate.savedStateHandleHolder.also {
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initCreate(savedInstanceState)

        // The splash animation only plays on a fresh start without a deep link.
        hasDeepLink = intent?.let { IntentExtras.getDeepLinkModel(it) } != null
        hasSavedState = savedInstanceState != null

        val view = layoutInflater.inflate(R.layout.splash_screen, null, false)
        // missingId names the view being looked up, so the error at the end reports whichever
        // lookup failed. It starts as the splash layout and switches to the image view once the
        // layout is found.
        var missingId = R.id.layout_splash_normal
        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_splash_normal) as LinearLayout? != null) {
            missingId = R.id.splashImageView
            val splashImageView = ViewBindings.findChildViewById<GifImageView>(view, R.id.splashImageView) as GifImageView?
            if (splashImageView != null) {
                val layout = view as FrameLayout
                binding = ComponentHolder4(layout, splashImageView)
                setContentView(layout)

                // Starts the provider install task; it has to be started from the main thread.
                val appContext = applicationContext
                val listener = ProviderInstallListener(this)
                ProviderInstaller.installIfNeededAsync(appContext, listener)

                // Example: a cold start with no deep-link model in the intent and a null Bundle
                // loads the GIF, while a deep link or a recreated activity skips loading it.
                if (!hasDeepLink && !hasSavedState) {
                    // Any exception from decoding the raw resource is caught and only logged, so
                    // startup continues without the animation; loopCount 1 plays it once.
                    runCatching {
                        GifDrawable(resources, R.raw.splash).apply {
                            loopCount = 1
                        }
                    }.onSuccess { drawable ->
                        (binding.delegate as GifImageView).setImageDrawable(drawable)
                    }.onFailure { error ->
                        Timber.e(NonFatalException(message = "Splash GIF unavailable: $error"))
                    }
                }

                // The collector lives in lifecycleScope and ends with the activity. collectLatest
                // cancels a startupFlow still suspended in the consent check when a newer login
                // state arrives, so only the latest state routes.
                lifecycleScope.launch {
                    sessionManager.getStateFlow()
                        .collectLatest(::startupFlow)
                }

                window.statusBarColor = getColor(android.R.color.black)
                return
            }
        }
        // Reached only when a splash view lookup returned null; missingId holds the ID of the view
        // that was not found.
        Errors.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Runs the navigation action once. A true result finishes this activity. A false result keeps
     * it open and runs the action a second time in a new main-dispatcher coroutine, whose result
     * is ignored.
     */
    fun finishOrRun(action: () -> Boolean) {
        if (action()) {
            finish()
        } else {
            lifecycleScope.launch(context = Dispatchers.Main) {
                action()
            }
        }
    }

    /**
     * Reads the model first, then removes the extra under DEEP_LINK_MODEL_KEY, the key the
     * deep-link intent builders write. A null intent or model leaves the pending store unchanged.
     */
    private fun storeDeepLink() {
        val deepLinkModel = intent?.let { IntentExtras.getDeepLinkModel(it) as DeepLinkModel? }
        intent?.removeExtra("DEEP_LINK_MODEL_KEY")
        deepLinkModel?.let { pendingDeepLinkStore.pendingDeepLink = it }
    }

    private suspend fun awaitConsentAndTrackLaunch() {
        didomiNoticeManager.checkConsent(this)
        tracking.get().trackView(ViewEvent.LAUNCH_APP, null, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is cleared after super.onDestroy.
        savedStateHandleHolder?.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * Routing: any state other than LoggedIn opens login. If artist selection is finished and
     * queue mode is off, a deep link or restored state goes through consent to navigateTo, and a
     * fresh start opens the tab hub. Otherwise consent runs, the deep link is stored, then
     * navigateTo.
     */
    private suspend fun startupFlow(state: LoginState) {
        if (state is LoggedIn) {
            // Check if the artist selection is finished and the lab queue mode is off.
            val isArtistSelectionFinished =
                settingsPrefsManager.getPreferences()
                    .getBoolean("IS_ARTIST_SELECTION_FINISHED", true)

            // A missing IS_ARTIST_SELECTION_FINISHED key counts as finished because of the true
            // default. The queue value is cast to Boolean and read once at this moment, not
            // observed.
            if (isArtistSelectionFinished && (labPreferences.queueState.value as Boolean).not()) {
                if (hasDeepLink || hasSavedState) {
                    awaitConsentAndTrackLaunch()
                    finishOrRun { navigator.navigateTo() }
                } else {
                    // Example: LoggedIn, key absent, queue false, no deep link and no saved state
                    // lands here and opens the tab hub with no consent check or launch tracking.
                    val openTabHub = { navigator.navigateToTabHub() }
                    lifecycleScope.launch(Dispatchers.Main) {
                        finishOrRun(openTabHub)
                    }
                }
            } else {
                // Reached when artist selection is unfinished or queue mode is on; the deep link
                // moves to the pending store only after consent, just before navigating.
                awaitConsentAndTrackLaunch()
                storeDeepLink()
                finishOrRun { navigator.navigateTo() }
            }
        } else {
            val openLogin = { navigator.navigateToLogin() }
            lifecycleScope.launch(Dispatchers.Main) {
                finishOrRun(openLogin)
            }
        }
    }
}
