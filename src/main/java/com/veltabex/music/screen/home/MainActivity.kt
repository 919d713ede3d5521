/*
 * Hosts the main screen: a four-tab fragment navigation driven by a bottom bar, a mini player
 * slot, an offers banner slot, and routing of incoming deep links. onCreate sets up FragNav, wires
 * the bottom bar, handles the launch intent, then builds the view model and subscribes to account,
 * content visibility, offline task, offer and player state streams. Two flags, deeplinkHandled and
 * permissionsRequested, mark a pending startup that holds back the full player, the payment
 * journey and the review prompt. onResume alternates permissionsRequested and clears
 * deeplinkHandled at its end. Each tab switch pauses the outgoing BaseFragment and resumes the
 * incoming one around the switchTab call.
 */
package com.veltabex.music.screen.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavLogger
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.veltabex.common.coroutines.DispatcherProvider
import com.veltabex.common.logging.ErrorReporter
import com.veltabex.domain.model.featured.album.FeaturedAlbumsType
import com.veltabex.domain.prefs.SettingsPrefsManager
import com.veltabex.music.R
import com.veltabex.music.commerce.subscription.offer.OfferManager
import com.veltabex.music.commerce.subscription.offer.banner.MultiOfferBannerFragment
import com.veltabex.music.commerce.subscription.offer.banner.SingleOfferBannerFragment
import com.veltabex.music.commerce.subscription.offer.model.OfferCard
import com.veltabex.music.databinding.MainLayoutBinding
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.feature.deeplink.AlbumDeeplink
import com.veltabex.music.feature.deeplink.ArtistDeeplink
import com.veltabex.music.feature.deeplink.DanslecasqueDeeplink
import com.veltabex.music.feature.deeplink.DeepLinkNavigator
import com.veltabex.music.feature.deeplink.DiscoverChartsDeeplink
import com.veltabex.music.feature.deeplink.DiscoverNewReleasesDeeplink
import com.veltabex.music.feature.deeplink.DiscoverPressAwardsDeeplink
import com.veltabex.music.feature.deeplink.DiscoverRecentReleasesDeeplink
import com.veltabex.music.feature.deeplink.EventDeeplink
import com.veltabex.music.feature.deeplink.FocusDeeplink
import com.veltabex.music.feature.deeplink.HomeDeeplink
import com.veltabex.music.feature.deeplink.LabelDeeplink
import com.veltabex.music.feature.deeplink.LibraryDeeplink
import com.veltabex.music.feature.deeplink.MoodDeeplink
import com.veltabex.music.feature.deeplink.NewDeeplink
import com.veltabex.music.feature.deeplink.PlayTrackDeeplink
import com.veltabex.music.feature.deeplink.PlayerDeeplink
import com.veltabex.music.feature.deeplink.PlaylistDeeplink
import com.veltabex.music.feature.deeplink.ProductDeeplink
import com.veltabex.music.feature.deeplink.UnknownDeeplink
import com.veltabex.music.feature.deeplink.WeeklyDeeplink
import com.veltabex.music.feature.managers.genre.GenreManager
import com.veltabex.music.feature.player.PlayerConnector
import com.veltabex.music.feature.player.service.PlayerServiceHolder
import com.veltabex.music.manager.account.AccountManager
import com.veltabex.music.manager.account.AccountRequired
import com.veltabex.music.manager.account.LoggedOutState
import com.veltabex.music.manager.review.InAppReviewManager
import com.veltabex.music.navigation.Navigator
import com.veltabex.music.navigation.route.album.detail.AlbumNavigation
import com.veltabex.music.navigation.route.artist.detail.ArtistNavigation
import com.veltabex.music.navigation.route.player.PlayerNavigation
import com.veltabex.music.navigation.route.playlist.detail.PlaylistNavigation
import com.veltabex.music.refont.screen.base.BaseFragment
import com.veltabex.music.refont.screen.launch.LauncherActivity
import com.veltabex.music.refont.screen.subscription.journey.PaymentJourneyActivity
import com.veltabex.music.screen.player.full.FullPlayerFragment
import com.veltabex.music.screen.player.mini.MiniPlayerFragment
import com.veltabex.music.tracking.Analytics
import com.veltabex.music.ui.base.BaseBindingActivity
import com.veltabex.music.ui.fragnav.FragNavUtils
import com.veltabex.player.core.PlayerMediaLoader
import com.veltabex.player.core.model.PlayConfig
import com.veltabex.player.offlinetask.OfflineTaskManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as both the bottom bar's tab listener and FragNav's source of root fragments, so the bottom
 * bar and the controller always talk to this one instance.
 */
class MainActivity : BaseBindingActivity<MainLayoutBinding>(),
    BottomBar.OnTabSelectedListener,
    FragNavController.RootFragmentListener {

    @Inject
    lateinit var settingsPrefsManager: SettingsPrefsManager

    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    @Inject
    lateinit var offlineTaskManager: OfflineTaskManager

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var mainActivityPlayerManager: MainActivityPlayerManager

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    @Inject
    lateinit var offerManager: OfferManager

    /**
     * Assigned in initViewModel, which onCreate calls only after handleIntent, so nothing reached
     * from handleIntent may touch it.
     */
    private lateinit var mainViewModel: MainViewModel

    /**
     * Assigned in initFragNav. It must be set before handleIntent, the bottom bar listener or any
     * tab handler runs, or the lateinit access throws.
     */
    private lateinit var fragNavController: FragNavController

    /**
     * Returned as numberOfRootFragments, so HomeTabFactory.create is asked for indexes 0 to 3.
     */
    private val tabCount = 4

    /**
     * Set by handleIntent for any parsed deep link, even an unknown one, and cleared only at the
     * very end of onResume.
     */
    private var deeplinkHandled: Boolean = false
    /**
     * Holds the last result of requestRequiredPermissions. onResume uses it to skip one permission
     * round after a request.
     */
    private var permissionsRequested: Boolean = false

    /**
     * Pushes onto the stack of whichever tab is current, not onto a fixed tab.
     */
    override fun pushFragment(fragment: Fragment) {
        val transaction = FragNavTransactionOptions.Builder()
            .a(true)
            .build()
        fragNavController.pushFragment(fragment, transaction)
    }

    /**
     * FragNav calls this lazily for each tab index when a tab's stack is first built.
     */
    override fun getRootFragment(index: Int): Fragment = HomeTabFactory.create(index)

    /**
     * Forwards only the throwable to the error reporter. The message text is dropped.
     */
    class ErrorLogger : FragNavLogger {
        override fun error(message: String, throwable: Throwable) {
            ErrorReporter.instance().report(throwable)
        }
    }

    /**
     * Check if a permission is missing and request it to the [android.app.Activity].
     * @return true if the permission has been requested. Else false.
     */
    private fun requestPermissionIfMissing(permission: String): Boolean {
        // Returns true only when a request was actually sent. Callers chain it with || so that at
        // most one dialog is started per call.
        return if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            // The result is not used.
            shouldShowRequestPermissionRationale(permission)
            // The request code is a fixed value; no code here reads the outcome of the request.
            requestPermissions(arrayOf(permission), 99999)
            true
        } else {
            false
        }
    }

    private fun handleIntent(intent: Intent?) {
        // A null result means the intent carries no deep link. In that case deeplinkHandled is
        // left as it was, so earlier state is kept.
        val deeplink = DeepLinkNavigator.parse(intent)
        if (deeplink != null) {
            deeplinkHandled = true

            // Unknown links still count as handled for hasPendingStartup but do not navigate,
            // because the when has no branch for them.
            if (deeplink !is UnknownDeeplink) {
                // Unwinds the current stack to the full player only when a tab fragment already
                // exists. On a cold start from onCreate there may be none yet.
                fragNavController.currentFrag?.let {
                    popToFragment(FullPlayerFragment::class.java.name)
                }
            }

            when (deeplink) {
                is DiscoverNewReleasesDeeplink -> {
                    // Each discover branch first shows TAB1, popping it to its root if needed,
                    // then navigates from there. The four album branches differ only in the
                    // FeaturedAlbumsType passed.
                    showHomeTab()
                    navigateTo(
                        Navigator.discoverAlbums(
                            GenreManager.GenreSource.DISCOVER.name,
                            FeaturedAlbumsType.FEATURED_ALBUMS_NEW_RELEASES
                        )
                    )
                }
                is DiscoverChartsDeeplink -> {
                    showHomeTab()
                    navigateTo(
                        Navigator.discoverAlbums(
                            GenreManager.GenreSource.DISCOVER.name,
                            FeaturedAlbumsType.FEATURED_ALBUMS_CHARTS
                        )
                    )
                }
                is DiscoverRecentReleasesDeeplink -> {
                    showHomeTab()
                    navigateTo(
                        Navigator.discoverAlbums(
                            GenreManager.GenreSource.DISCOVER.name,
                            FeaturedAlbumsType.FEATURED_ALBUMS_RECENT_RELEASES
                        )
                    )
                }
                is DiscoverPressAwardsDeeplink -> {
                    showHomeTab()
                    navigateTo(
                        Navigator.discoverAlbums(
                            GenreManager.GenreSource.DISCOVER.name,
                            FeaturedAlbumsType.FEATURED_ALBUMS_PRESS_AWARDS
                        )
                    )
                }
                is NewDeeplink -> {
                    showHomeTab()
                    // The tag branches pass a fixed tag string with the activity as context. For
                    // example, FocusDeeplink opens the discover tag screen for "focus".
                    navigateTo(Navigator.discoverTag(this, "new"))
                }
                is FocusDeeplink -> {
                    showHomeTab()
                    navigateTo(Navigator.discoverTag(this, "focus"))
                }
                is EventDeeplink -> {
                    showHomeTab()
                    navigateTo(Navigator.discoverTag(this, "event"))
                }
                is LabelDeeplink -> {
                    showHomeTab()
                    navigateTo(Navigator.discoverTag(this, "label"))
                }
                is DanslecasqueDeeplink -> {
                    showHomeTab()
                    navigateTo(Navigator.discoverTag(this, "danslecasque"))
                }
                is MoodDeeplink -> {
                    showHomeTab()
                    navigateTo(Navigator.discoverTag(this, "mood"))
                }
                is AlbumDeeplink -> {
                    showHomeTab()
                    navigateTo(AlbumNavigation.albumScreen(Navigator, deeplink.albumId))
                }
                is ArtistDeeplink -> {
                    showHomeTab()
                    navigateTo(ArtistNavigation.artistScreen(Navigator, deeplink.artistId))
                }
                is PlaylistDeeplink -> {
                    showHomeTab()
                    navigateTo(PlaylistNavigation.playlistScreen(Navigator, deeplink.playlistId))
                }
                is ProductDeeplink -> {
                    showHomeTab()
                    navigateTo(Navigator.productDetails(deeplink.productId))
                }
                is PlayTrackDeeplink -> {
                    showHomeTab()
                    // Navigates to the track screen and then starts playback in a new queue that
                    // begins with the same track id.
                    navigateTo(Navigator.playTrack(deeplink.trackId))

                    val connector = PlayerConnector()
                    connector.connect()
                    // Playback happens only if the connector exposes a player right after
                    // connect(). Otherwise only the navigation takes place.
                    connector.player?.let {
                        PlayerMediaLoader.play(
                            player = it,
                            trackId = deeplink.trackId,
                            config = PlayConfig.NewQueue(trackId = deeplink.trackId)
                        )
                    }
                    connector.disconnect()
                }
                is HomeDeeplink -> fragNavController.currentFrag?.let {
                    showHomeTab()
                }
                is LibraryDeeplink -> {
                    // showTabTwo switches to TAB3 through onLocalSelected and marks the local item
                    // in the bottom bar before the library screen opens.
                    showTabTwo()
                    navigateTo(Navigator.libraryScreen())
                }
                is PlayerDeeplink -> {
                    showTabTwo()
                }
                is WeeklyDeeplink -> {
                    // Unlike the other branches, no tab is selected first, so the weekly screen is
                    // pushed from whatever tab is current.
                    navigateTo(Navigator.weekly("weekly"))
                }
            }
        }
    }

    private fun initFragNav(savedInstanceState: Bundle?) {
        fragNavController = FragNavController(
            supportFragmentManager, R.id.fragment_main_mono
        )
        // The hide strategy and root listener must be set before initialize, because initialize
        // builds the root fragments through getRootFragment.
        fragNavController.apply {
            fragmentHideStrategy = 2
            rootFragmentListener = this@MainActivity
        }.also {
            it.fragNavLogger = ErrorLogger()
        }

        // Starts on TAB1. When savedInstanceState is present, the controller restores the stacks
        // it wrote in onSaveInstanceState.
        fragNavController.initialize(FragNavController.TAB1, savedInstanceState)
    }

    private fun requestRequiredPermissions() {
        // Short-circuiting means only the first missing permission is requested. For example, on
        // API 30 with INTERNET granted and ACCESS_NETWORK_STATE missing, only ACCESS_NETWORK_STATE
        // is requested, WAKE_LOCK is not checked, and the result is true.
        permissionsRequested = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 the external storage permissions are not requested.
            requestPermissionIfMissing(Manifest.permission.INTERNET) ||
                requestPermissionIfMissing(Manifest.permission.ACCESS_NETWORK_STATE) ||
                requestPermissionIfMissing(Manifest.permission.WAKE_LOCK)
        } else {
            requestPermissionIfMissing(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                requestPermissionIfMissing(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                requestPermissionIfMissing(Manifest.permission.INTERNET) ||
                requestPermissionIfMissing(Manifest.permission.ACCESS_NETWORK_STATE) ||
                requestPermissionIfMissing(Manifest.permission.WAKE_LOCK)
        }
    }

    private fun initViewModel() {
        mainViewModel = ViewModelProvider(this, appViewModelFactory)[MainViewModel::class.java]
    }

    /**
     * True while a deep link from the current launch is being handled, or while a permission
     * dialog from the last resume is outstanding.
     */
    private fun hasPendingStartup(): Boolean = deeplinkHandled || permissionsRequested

    private fun launchAppReview() {
        // Runs in lifecycleScope, so the review request is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch(DispatcherProvider.dispatcher()) {
            inAppReviewManager.requestReview(this@MainActivity)
        }
    }

    private fun observeLiveData() {
        // A logged-out state restarts at the launcher and login, and an account-required state
        // opens its screen. Both then call finishAffinity to close this task's activities.
        accountManager.accountState().observe(
            this
        ) { accountState ->
            if (accountState == LoggedOutState) {
                LauncherActivity.start(this@MainActivity, false)
                navigateTo(Navigator.loginScreen())
                finishAffinity()
            } else if (accountState is AccountRequired) {
                navigateTo(Navigator.accountRequired(true))
                finishAffinity()
            }
        }

        // A null value is treated like false and hides the startup content.
        mainViewModel.contentVisible().observe(this, Observer { t ->
            if (t == true) {
                showStartupContent()
            } else {
                hideStartupContent()
            }
        })

        // Each offline task payload is handed straight to the bottom bar.
        offlineTaskManager.payloadLiveData.observe(this, Observer { payload ->
            binding.bottomBar.updateOfflineTasks(payload)
        })

        offerManager.offers().observe(this, Observer { resource ->
            val offerCards = resource.data

            // A null resource.data and an empty list are treated alike and remove any banner.
            if (offerCards.isNullOrEmpty()) {
                removeOffersBanner()
            } else {
                showOffersBanner(offerCards)

                // Because LiveData delivers once the activity is started, a value received before
                // onResume clears deeplinkHandled finds a pending startup and does not open the
                // payment journey.
                if (hasPendingStartup().not() && settingsPrefsManager.shouldShowPaymentJourney()) {
                    val intent = PaymentJourneyActivity.newIntent(this@MainActivity, true)
                    startActivity(intent)
                }
            }
        })

        // 1 opens the full player, 0 shows the mini player, anything else hides it.
        mainActivityPlayerManager.playerState().observe(this, Observer { state ->
            if (state != null && state == 1) {
                // Opens the full player only outside a pending startup and when a tab fragment
                // exists to navigate from.
                if (hasPendingStartup().not() && fragNavController.currentFrag != null) {
                    navigateTo(PlayerNavigation.fullPlayerScreen(Navigator))
                }
            } else if (state != null && state == 0) {
                showMiniPlayerFragment()
                // Any other state, including null, hides the mini player container but leaves its
                // fragment attached.
                binding.mainMiniplayerparent.visibility = View.VISIBLE
            } else {
                binding.mainMiniplayerparent.visibility = View.GONE
            }
        })
    }

    private fun removeOffersBanner() {
        val fragment =
            supportFragmentManager.findFragmentByTag("OffersBannerFragment")
        if (fragment != null && fragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    private fun showMiniPlayerFragment() {
        // Returns early if the container already holds a mini player. This makes repeated state-0
        // events cheap and keeps the existing fragment.
        if (supportFragmentManager.findFragmentById(R.id.main_miniplayerparent) is MiniPlayerFragment) {
            return
        }

        val fragment = MiniPlayerFragment.newInstance()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.main_miniplayerparent, fragment, "MiniPlayerFragment")
            .commitAllowingStateLoss()
    }

    private fun showOffersBanner(offerCards: List<OfferCard>) {
        val fragment: BaseFragment?
        when (offerCards.size) {
            1 -> fragment = SingleOfferBannerFragment.newInstance()
            0 -> fragment = null
            else -> fragment = MultiOfferBannerFragment.newInstance()
        }

        fragment?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.main_offers_banner, it, "OffersBannerFragment")
                .commit()
        }
    }

    private fun showHomeTab() {
        // onDiscoverSelected already marks the discover item, so only the refresh is added here.
        onDiscoverSelected()
        FragNavUtils.refresh(fragNavController)
    }

    private fun showTabTwo() {
        onLocalSelected()
        FragNavUtils.refresh(fragNavController)
        binding.bottomBar.selectLocal()
    }

    private fun pauseCurrentTab() {
        fragNavController.currentFrag?.let { fragment ->
            if (fragment is BaseFragment) {
                val baseFragment = fragment
                if (baseFragment.isResumed) {
                    baseFragment.pauseFragmentOnSwitchFromShowToHideState()
                }
            }
        }
    }

    private fun resumeCurrentTab() {
        fragNavController.currentFrag?.let { fragment ->
            if (fragment is BaseFragment) {
                val baseFragment = fragment
                if (baseFragment.isResumed) {
                    baseFragment.onFragNavTabSwitchTabFromHiddenToShowState()
                }
            }
        }
    }

    override fun onMyMusicSelected() {
        // Reselecting the current tab pops its stack back to the root. A null stack counts as size
        // 1 and leaves it unchanged. Switching instead wraps switchTab with the pause and resume
        // hooks.
        if (fragNavController.currentStackIndex == FragNavController.TAB2) {
            val numberOfStackItems = fragNavController.currentStack?.size ?: 1
            if (numberOfStackItems != 1) {
                fragNavController.clearStack()
            }
        } else {
            fragNavController.currentFrag?.let { pauseCurrentTab() }
            fragNavController.switchTab(FragNavController.TAB2)
            fragNavController.currentFrag?.let { resumeCurrentTab() }
        }
    }

    override val numberOfRootFragments: Int
        get() = tabCount

    override fun onDiscoverSelected() {
        // The same reselect-or-switch pattern applies to TAB1. Only this handler also marks the
        // discover item in the bottom bar.
        when (fragNavController.currentStackIndex) {
            FragNavController.TAB1 -> {
                val numberOfStackItems = fragNavController.currentStack?.size ?: 1
                if (numberOfStackItems != 1) {
                    fragNavController.clearStack()
                }
            }
            else -> {
                fragNavController.currentFrag?.let { pauseCurrentTab() }
                fragNavController.switchTab(FragNavController.TAB1)
                fragNavController.currentFrag?.let { resumeCurrentTab() }
            }
        }

        binding.bottomBar.selectDiscover()
    }

    override fun onSearchSelected() {
        when (fragNavController.currentStackIndex) {
            // The search handler uses TAB4 and does not update the bottom bar selection itself.
            FragNavController.TAB4 -> {
                val numberOfStackItems = fragNavController.currentStack?.size ?: 1
                if (numberOfStackItems != 1) {
                    fragNavController.clearStack()
                }
            }
            else -> {
                fragNavController.currentFrag?.let { pauseCurrentTab() }
                fragNavController.switchTab(FragNavController.TAB4)
                fragNavController.currentFrag?.let { resumeCurrentTab() }
            }
        }
    }

    override fun onLocalSelected() {
        when (fragNavController.currentStackIndex) {
            // The local handler uses TAB3. showTabTwo pairs it with selectLocal on the bottom bar.
            FragNavController.TAB3 -> {
                val numberOfStackItems = fragNavController.currentStack?.size ?: 1
                if (numberOfStackItems != 1) {
                    fragNavController.clearStack()
                }
            }
            else -> {
                fragNavController.currentFrag?.let { pauseCurrentTab() }
                fragNavController.switchTab(FragNavController.TAB3)
                fragNavController.currentFrag?.let { resumeCurrentTab() }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MainLayoutBinding = MainLayoutBinding.inflate(inflater, container, true)

    override fun onBackPressed() {
        // At a tab's root, back leaves the app only from TAB1; any other tab returns to TAB1
        // first. Below the root, back pops one fragment.
        if (fragNavController.isRootFragment) {
            when (fragNavController.currentStackIndex) {
                FragNavController.TAB1 ->
                    finish()
                else -> onDiscoverSelected()
            }
        } else {
            fragNavController.popFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the player service before any deep link can start playback.
        PlayerServiceHolder.bind(applicationContext)

        initFragNav(savedInstanceState)
        binding.bottomBar.setListener(this)

        // Runs before observers exist, so deeplinkHandled is already set when the first LiveData
        // values are delivered.
        handleIntent(intent)

        initViewModel()
        observeLiveData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is handled from the parameter, so calling setIntent afterwards only
        // updates what getIntent returns.
        handleIntent(intent)
        setIntent(intent)
    }

    override fun onPause() {
        Analytics.onPause()

        // Pauses the player manager before super.onPause, while the activity is still in its
        // resumed state.
        mainActivityPlayerManager.pause()

        super.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Clears the menu before super runs, so this activity adds no option items of its own.
        menu.clear()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()

        Analytics.onResume(this)

        val loggedIn = accountManager.loggedIn().value
        // A null value, meaning no value yet, is treated like logged out and triggers a refresh.
        if (loggedIn == null || !loggedIn) {
            accountManager.refreshAccount(true)
        }

        // Returning from a permission dialog resumes the activity, so this round only resets the
        // flag. The next resume checks again, and each missing permission is then requested on
        // alternate resumes.
        if (permissionsRequested) {
            permissionsRequested = false
        } else {
            requestRequiredPermissions()
        }

        mainActivityPlayerManager.resume()

        // Depends on the request made just above, so the review is skipped on any resume that
        // started a permission dialog.
        if (hasPendingStartup().not()) {
            launchAppReview()
        }

        // Cleared last so that every check earlier in this resume still sees the deep link from
        // this launch.
        deeplinkHandled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the tab stacks that initFragNav restores through initialize.
        fragNavController.onSaveInstanceState(outState)
    }
}
