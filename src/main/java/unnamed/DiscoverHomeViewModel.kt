/*
 * Drives the Discover screen through a tab state flow, the list of sections shown for the selected
 * tab, and feeds read from the data fetcher. Construction registers a tracking property, tracks
 * the home view, attaches two listeners and launches background coroutines. Selecting a tab writes
 * the new tab into selectedTabState first, then rebuilds the section list from the fetcher's
 * sections, sends a fetch request for that tab and tracks the page. refreshLoadingState rewrites
 * only the params-button flag of that same state. onCleared detaches the listeners added at
 * construction, calls into the fetcher's refresh job and request channel, and clears its listener.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.json.JSONObject

class DiscoverHomeViewModel(
    application: Application,
    connectivityProvider: ConnectivityManager,
    genreSelector: GenreSelector,
    tipsManager: TipsManager,
    analyticsTracker: EventTracker2,
    artistFlow: ArtistFlowContinuation,
    cardsManager: CardsManagerContract,
    authManager: AuthManager,
    contentService: ContentService,
    badgeCountLoader: BadgeCountLoader,
    discoverParams: DiscoverParams,
    discoverDataFetcher: DiscoverDataFetcher
) : BaseViewModel(application) {

    var storeHolder: StoreHolder? = null
    /**
     * Each of these fields holds one constructor dependency under a different name, and the
     * methods below reach the dependencies only through them.
     */
    val tracker: ConnectivityManager = connectivityProvider
    val sessionRepository: GenreSelector = genreSelector
    val navigationRouter: EventTracker2 = analyticsTracker
    val userRepository: ArtistFlowContinuation = artistFlow
    val subscriptionStatus: CardsManagerContract = cardsManager
    val sectionRepository: AuthManager = authManager
    val yourTasteViewModel: ContentService = contentService
    val homeRepository: BadgeCountLoader = badgeCountLoader
    val discoverRepository: DiscoverDataFetcher = discoverDataFetcher
    val discoverProvider = DiscoverNavigationDelegate(this, discoverParams)
    /**
     * Starts on HOME with tab number 0, availability unknown (null) and no params button. Later
     * writes use copy, so fields not being changed carry over.
     */
    val selectedTabState = MutableStateFlow(
        DiscoverState(
            isAvailable = null,
            tab = DiscoverTab.HOME,
            currentTabNumber = 0,
            showParamsButton = false
        )
    )
    /**
     * The same MutableStateFlow instance as selectedTabState, not a read-only view, so a write
     * through either name is seen by both.
     */
    val selectedTabFlow = selectedTabState
    val itemsState: MutableStateFlow<List<DiscoverUiSectionItem>> = MutableStateFlow(emptyList())
    val itemsFlow = itemsState
    /**
     * WhileSubscribed() with no timeout collects the two fetcher feeds only while someone observes
     * feedFlow. It stops as soon as the last observer leaves, and it starts from
     * DiscoverFeedDefaults.empty.
     */
    val feedFlow = combine(
        discoverDataFetcher.homeFeed,
        discoverDataFetcher.tasteFeed,
        CombineLambda(3, 1, null)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        DiscoverFeedDefaults.empty
    )
    val editorPicksFlow = discoverDataFetcher.editorPicks
    val yourTasteFlow = discoverDataFetcher.yourTaste
    val refreshEvents = MutableSharedFlow<Unit>()
    val refreshFlow = refreshEvents
    var pairState = Pair(0, 0)
    /**
     * Insertion-ordered and duplicate-free, so a tab appears at most once, in first-visit order.
     */
    val visitedTabs = LinkedHashSet<DiscoverTab>()
    var tabItems: List<DiscoverUiSectionItem> = emptyList()
    /**
     * These exact instances are added in init and removed in onCleared, so they must not be
     * replaced in between.
     */
    val sessionListener = DiscoverActionListener(this)
    val userListener = UserListener(2, this)

    init {
        val tracking = analyticsTracker.properties
        val payload = JSONObject()
        // Registered on the tracker's properties before the Discover home view is tracked on the
        // next line.
        payload.put("reco_on_discover_activated", true)
        tracking.register(payload)
        EventTracker2.trackView(analyticsTracker, ViewEvent.DISCOVER_HOME, null, null, 14)
        genreSelector.listeners.add(sessionListener)
        artistFlow.addListener(userListener)

        // Five coroutines start here. The first two pass ja4.b where the others pass null.
        BaseViewModel.launchWithArgs(this, ja4.b, DiscoverCoroutine(this, null, 1), 2)
        BaseViewModel.launchWithArgs(this, ja4.b, DiscoverCoroutine(this, null, 2), 2)
        BaseViewModel.launchWithArgs(this, null, DiscoverTabCoroutine(this, null, 0), 3)
        BaseViewModel.launchWithArgs(this, null, DiscoverCoroutine(this, null, 4), 3)
        BaseViewModel.launchWithArgs(this, null, DiscoverCoroutine(this, null, 0), 3)
        discoverDataFetcher.refreshAction = StartupTask(this, null, 0)
    }

    /**
     * Reads the tab from the current state, so callers must update selectedTabState first. With z
     * true the fetcher restarts before the request; if the fetcher has no request channel, nothing
     * is sent.
     */
    fun trackSelectedTab(z: Boolean) {
        val tab = selectedTabFlow.value.tab
        val fetcher = discoverRepository
        if (z) {
            fetcher.restart()
        }
        val u = fetcher.requests
        if (u != null) {
            u.g(FetchRequest(tab, System.currentTimeMillis()))
        }
    }

    fun refreshLoadingState() {
        val value = selectedTabFlow.value
        val z: Boolean
        // Throws ClassCastException if the cards manager is not a CardsManager. A positive item
        // count always shows the params button.
        if (((subscriptionStatus as CardsManager).itemCount.value as Number).toInt() <= 0) {
            val r = sectionRepository.accountState
            // Only LoggedIn and LoginRetry carry a user; any other account state gives null names,
            // which shows the button.
            val a = when (val value1 = r.value) {
                is LoggedIn -> value1.user
                is LoginRetry -> value1.user
                else -> null
            }
            val s = a?.firstName
            val a1 = when (val value2 = r.value) {
                is LoggedIn -> value2.user
                is LoginRetry -> value2.user
                else -> null
            }
            val s1 = a1?.lastName
            val a2 = when (val value3 = r.value) {
                is LoggedIn -> value3.user
                is LoginRetry -> value3.user
                else -> null
            }
            val s2 = a2?.birthdate
            // Example: item count 0, a user with first name, last name and birthdate, options
            // enabled and an expiration set gives false. The same user with no expiration gives
            // true, and with options not enabled gives false.
            if (s != null && s2 != null && s1 != null) {
                val a3 = when (val value4 = r.value) {
                    is LoggedIn -> value4.user
                    is LoginRetry -> value4.user
                    else -> null
                }
                val w = a3?.options
                val b = w?.enabled
                if (BoolUtils.orFalse(b)) {
                    val a4 = when (val value5 = sectionRepository.accountState.value) {
                        is LoggedIn -> value5.user
                        is LoginRetry -> value5.user
                        else -> null
                    }
                    z = a4?.expiration == null
                } else {
                    z = false
                }
            } else {
                z = true
            }
        } else {
            z = true
        }
        // Only showParamsButton changes; the tab and the other fields are kept.
        val ft = value.copy(showParamsButton = z)
        selectedTabState.value = ft
    }

    /**
     * Builds the ordered section list for the current tab from the fetcher's sections, and
     * filterNotNull drops any section that is absent.
     */
    fun refreshTabItems() {
        val tab = selectedTabFlow.value.tab
        val ht = discoverRepository.sections
        val list: List<DiscoverUiSectionItem>
        when (tab) {
            DiscoverTab.HOME -> {
                val e = ht.recommendedSection
                // The fallback is used only when the recommended section is null; it is also what
                // relatedSection receives below.
                var u = ht.recommendedFallbackSection
                if (e != null) {
                    u = null
                }
                // Example: header H, personal P and default D give P then D, because P clears H
                // and a null header admits D. H alone with no P gives only H, and neither H nor P
                // gives D.
                var a = ht.headerSection
                val c2 = ht.personalHeaderSection
                if (c2 != null) {
                    a = null
                }
                val b1 = ht.defaultHeaderSection
                list = listOf(
                    a,
                    c2,
                    if (a != null) null else b1,
                    ht.editorialLeadSection,
                    ht.editorialWeeklySection,
                    ht.editorialSelectionSection,
                    e,
                    u,
                    ht.releasesSection,
                    ht.playlistsSection,
                    ht.homeHighlightsSection,
                    DiscoverSectionsHelper.relatedSection(ht, u),
                    ht.editorialAwardsSection,
                    ht.editorialCollectionSection,
                    ht.editorialStoriesSection,
                    ht.homeFooterSection,
                    ht.editorialFooterSection
                ).filterNotNull()
            }
            DiscoverTab.EDITOR_PICK -> {
                list = listOf(
                    ht.editorialLeadSection,
                    ht.editorialWeeklySection,
                    ht.editorialSelectionSection,
                    ht.editorialAwardsSection,
                    ht.editorialCollectionSection,
                    ht.editorialStoriesSection,
                    ht.editorialFooterSection
                ).filterNotNull()
            }
            DiscoverTab.YOUR_TASTE -> {
                var i = 0
                // The transfer card is shown only while the feature is enabled and the user has
                // not dismissed it.
                if (discoverRepository.transferFeature.isEnabled() &&
                    !discoverRepository.settings.flags.transferDismissed.value
                ) {
                    i = 1
                }
                val e = ht.recommendedSection
                var u = ht.recommendedFallbackSection
                if (e != null) {
                    u = null
                }
                val d = ht.releasesSection
                // A placeholder item with an empty content list; its kind and style alone mark it
                // as the transfer card.
                val gt = DiscoverUiSectionItem(
                    SectionKind.TRANSFER_CONTENT,
                    SectionStyle.TRANSFER_CONTENT,
                    emptyList()
                )
                list = listOf(
                    d,
                    if (i == 0) null else gt,
                    e,
                    u,
                    ht.tasteGenresSection,
                    ht.playlistsSection,
                    ht.tasteMixesSection,
                    DiscoverSectionsHelper.relatedSection(ht, u),
                    ht.tasteHistorySection,
                    ht.tasteArtistsSection,
                    ht.tasteFooterSection
                ).filterNotNull()
            }
        }
        // Publishing a new list replaces the whole content of itemsFlow.
        itemsState.value = list
    }

    /**
     * An i outside DiscoverTab.entries throws IndexOutOfBoundsException. Reselecting the current
     * tab switches to HOME, and reselecting HOME does nothing. Example: on EDITOR_PICK, choosing
     * EDITOR_PICK again moves to HOME.
     */
    fun selectTab(i: Int, z: Boolean) {
        val current = selectedTabFlow.value.tab
        val jt = DiscoverTab.entries[i]
        val jt1: DiscoverTab
        if (jt == current) {
            jt1 = DiscoverTab.HOME
            if (jt == jt1) {
                return
            }
        } else {
            jt1 = jt
        }
        // Unless z is set, a required taste setup sends the user to setup and leaves the tab and
        // items untouched.
        if (!z && jt1 == DiscoverTab.YOUR_TASTE && discoverRepository.requiresTasteSetup) {
            yourTasteViewModel.navigate(yourTasteViewModel.setupDestination())
            return
        }
        // The state is written first because refreshTabItems and trackSelectedTab both read the
        // tab from it.
        selectedTabState.value = selectedTabFlow.value.copy(tab = jt1)
        refreshTabItems()
        trackSelectedTab(false)
        BaseViewModel.launchWithArgs(this, null, DiscoverTabCoroutine(this, null, 2), 3)
        var tracking: DiscoverTrackingPage
        when (jt1) {
            DiscoverTab.HOME -> {
                tracking = DiscoverTrackingPage.DISCOVER_HOME
            }
            DiscoverTab.EDITOR_PICK -> {
                tracking = DiscoverTrackingPage.DISCOVER_EDITOR_PICK
            }
            DiscoverTab.YOUR_TASTE -> {
                tracking = DiscoverTrackingPage.DISCOVER_YOUR_TASTE
            }
        }
        // The page event follows the tab actually selected, which can be HOME after a reselect.
        val ig = ThemeColors.pageEvent(tracking)
        navigationRouter.track(ig)
    }

    override fun onCleared() {
        // Removes the same listener instances added in init, before super.onCleared runs last.
        sessionRepository.listeners.remove(sessionListener)
        userRepository.removeListener(userListener)
        val v = discoverRepository.refreshJob
        v?.l(null)
        val u = discoverRepository.requests
        u?.j(null)
        discoverRepository.listener = null
        super.onCleared()
    }
}
