/*
 * Drives the club screen. A single ClubUiState lives in uiState, and every change replaces it with
 * a copy. handleAction turns each ClubAction into a state change, navigation, an analytics event
 * or background work handed to task objects. spaceDetailState holds the current feed source; posts
 * is built from it and the selected space. The init block sets the app-installed flag and the
 * initial state, then starts loading spaces, avatar and other data, so the members below assume
 * construction has finished.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.club.ClubSpace
import com.veltabex.music.R
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Two ClubActions arrive separately. clubActions only builds commandHandler, which serves search,
 * bookmarks, profile, logout and the club app. actionHandler only shares posts.
 */
class ClubViewModel2(
    val application: Application,
    val clubRepository: ClubRepository,
    val analytics: EventTracker2,
    val preferences: ClubPreferences,
    clubActions: ClubActions,
    val navigator: ClubNavigator,
    val actionHandler: ClubActions
) : zpg() {
    /**
     * Must be assigned before requireSpaceList, toggleRecentSection or selectSpace runs, because
     * reading a lateinit property earlier throws.
     */
    lateinit var spaceList: List<ClubSpace>
    /**
     * Only read by RefreshFeed; while it is null, a refresh request does nothing.
     */
    var pagingSource: ClubFeedPagingSource? = null
    val commandHandler: ClubNavigation = ClubNavigation(clubActions)
    /**
     * Every write here replaces the whole ClubUiState through copy(). Reads cast
     * uiStateFlow.a.value back to ClubUiState.
     */
    val uiState: MutableStateFlow<Any?>
    val uiStateFlow: v4d
    val eventChannel: pje
    val eventFlow: t4d
    /**
     * Holds FeedSourceNone, FeedSourceAll or a FeedSourceSpace, which is a space id plus an
     * optional topic id.
     */
    val spaceDetailState: MutableStateFlow<Any?>
    /**
     * Post ids with a like or unlike in progress. add() returns false for an id already present,
     * so a repeated tap on the same post starts no second task.
     */
    val pendingPostIds: LinkedHashSet<Long>
    val posts: t4d

    init {
        // Detect whether the Club companion app is installed
        val isClubAppInstalled = try {
            // API 33 and above need the PackageInfoFlags overload; older versions take the int
            // flags.
            if (Build.VERSION.SDK_INT >= 33) {
                application.packageManager
                    ?.getPackageInfo("com.veltabex.club", PackageManager.PackageInfoFlags.of(0L)) != null
            } else {
                application.packageManager?.getPackageInfo("com.veltabex.club", 0) != null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        // Starts on FEED_SPACE with no space list, avatar, dialogs or in-flight flags, and with
        // empty per-space maps.
        uiState = MutableStateFlow(
            ClubUiState(
                textFieldValue = fnf(null, 0L, 7),
                spaces = null,
                currentSpace = ClubSpace.FEED_SPACE,
                profileOptionsExpanded = false,
                joinSpaceData = null,
                isClubAppInstalled = isClubAppInstalled,
                avatarUrl = null,
                isDefaultSpace = false,
                sortOptionMap = emptyMap(),
                isAccountMenuExpanded = false,
                isConfirmingRequest = false,
                isDecliningRequest = false,
                reportPostId = null,
                isReporting = false,
                postToDelete = null,
                isDeleting = false,
                notificationSettings = emptyMap(),
                isUpdatingNotifications = false,
                spaceTopics = emptyMap(),
                selectedTopics = emptyMap()
            )
        )
        uiStateFlow = ef0.g(uiState)
        eventChannel = bmh.J(0, 0, null, 7)
        eventFlow = ef0.f(eventChannel)
        spaceDetailState = MutableStateFlow(FeedSourceNone)
        pendingPostIds = LinkedHashSet()
        // Replaces the FeedSourceNone set just above, so the feed starts on the all-posts source.
        spaceDetailState.value = FeedSourceAll
        oyh.x(f02.I(this), ja4.b, null, ClubViewModelTask(this, null, 3), 2)
        refreshSpaces()
        // A cached avatar URL is shown at once. Only when none is stored does task variant 2 run.
        val cachedAvatarUrl = preferences.getPreferences().getString("CLUB_AVATAR_URL", null)
        if (cachedAvatarUrl != null) {
            uiState.value = (uiStateFlow.a.value as ClubUiState).copy(avatarUrl = cachedAvatarUrl)
        } else {
            oyh.x(f02.I(this), null, null, ClubViewModelTask(this, null, 2), 3)
        }
        EventTracker2.trackView(analytics, ViewEvent.SETTINGS_VELTABEX_CLUB, null, null, 14)
        oyh.x(f02.I(this), null, null, ClubViewModelTask(this, null, 0), 3)
        // Feed pages follow the selected feed source, cached in the view model scope
        val selectedSpaceFlow = ef0.C(MappedStateFlow(uiStateFlow, 1))
        // posts pairs the feed source with the selected-space value mapped from uiStateFlow. A
        // change to either one produces new feed pages.
        val combineTransform = CombineTransform(3, null)
        posts = j8h.w(
            ef0.m0(x26(spaceDetailState, selectedSpaceFlow, combineTransform), LatestTransform(null, this, 4)),
            f02.I(this)
        )
    }

    /**
     * Uses the stored recently visited ids, which selectSpace keeps to at most three, most recent
     * first.
     */
    fun buildRecentSection(): SpaceListSection {
        return SpaceListSection(
            application.getString(R.string.club_spacelist_section_recent),
            preferences.getRecentlyVisitedClubs()
        )
    }

    fun requireSpaceList(): List<ClubSpace> {
        return spaceList
    }

    /**
     * Each call hands a new ClubViewModelTask with variant 6 to oyh.x with ja4.b. It runs once
     * during construction.
     */
    fun refreshSpaces() {
        oyh.x(f02.I(this), ja4.b, null, ClubViewModelTask(this, null, 6), 2)
    }

    /**
     * Dispatches on the action type. Actions that start work first check an in-flight flag or a
     * pending id, so repeated taps are dropped.
     */
    fun handleAction(action: ClubAction) {
        when (action) {
            OpenMenu -> {
                // OpenMenu is the only action that sets isDefaultSpace. SelectSort, DeclineRequest
                // and ToggleNotifications clear it, as DismissMenu does.
                uiState.value = (uiStateFlow.a.value as ClubUiState).copy(isDefaultSpace = true)
            }
            DismissMenu -> {
                uiState.value = (uiStateFlow.a.value as ClubUiState).copy(isDefaultSpace = false)
            }
            is SelectSort -> {
                val sortOrder = action.sortOrder
                val stateFlow = uiStateFlow.a
                // Nothing changes when the chosen order is the same object as the current
                // sortOption. Otherwise the order is stored under the current space id and the
                // menu closes.
                if ((stateFlow.value as ClubUiState).sortOption !== sortOrder) {
                    val sortOptionMap = (stateFlow.value as ClubUiState).sortOptionMap.toMutableMap()
                    sortOptionMap[(stateFlow.value as ClubUiState).currentSpace.id] = sortOrder
                    uiState.value = (stateFlow.value as ClubUiState).copy(isDefaultSpace = false, sortOptionMap = sortOptionMap)
                }
            }
            is SelectTopic -> {
                val selectedTopic = action.topic
                val currentSpace = (uiStateFlow.a.value as ClubUiState).currentSpace
                val state = uiStateFlow.a.value as ClubUiState
                if (state.selectedTopics[state.currentSpace.id] != selectedTopic) {
                    // Retries compareAndSet until no other write lands between the read and the
                    // swap. A null topic removes the space's entry, which means all topics.
                    do {
                        val previous = uiState.value as ClubUiState
                        val selectedTopics = if (selectedTopic == null) {
                            previous.selectedTopics - currentSpace.id
                        } else {
                            previous.selectedTopics + (currentSpace.id to selectedTopic)
                        }
                    } while (!uiState.compareAndSet(previous, previous.copy(selectedTopics = selectedTopics)))
                    // Runs after the topic map is written, because spaceEventFor takes the topic
                    // id from the state it reads.
                    spaceDetailState.value = spaceEventFor(currentSpace)
                    // The analytics event sends "all" when the topic was cleared.
                    val topicName = selectedTopic?.name ?: "all"
                    analytics.sendEvent(
                        ClubEvents.create(
                            ClubEventType.CLUB_TOPIC,
                            mapOf("spaceName" to currentSpace.name, "topicName" to topicName)
                        )
                    )
                }
            }
            CloseClub -> {
                navigator.close()
            }
            OpenSearch -> {
                (commandHandler.actions.tracker as EventTracker2)
                    .sendEvent(ClubEvents.create(ClubEventType.CLUB_SEARCH, null))
                commandHandler.navigate(commandHandler.routes.search(null))
            }
            OpenBookmarks -> {
                (commandHandler.actions.tracker as EventTracker2)
                    .sendEvent(ClubEvents.create(ClubEventType.CLUB_BOOKMARKS, null))
                commandHandler.navigate(commandHandler.routes.bookmarks())
            }
            // Flips the menu from its current value, so two toggles return it to where it started.
            ToggleAccountMenu -> {
                uiState.value = (uiStateFlow.a.value as ClubUiState).copy(
                        isAccountMenuExpanded = !(uiStateFlow.a.value as ClubUiState).isAccountMenuExpanded
                    )
            }
            DismissAccountMenu -> {
                uiState.value = (uiStateFlow.a.value as ClubUiState).copy(isAccountMenuExpanded = false)
            }
            Logout -> {
                val actions = commandHandler.actions
                (actions.tracker as EventTracker2).sendEvent(ClubEvents.create(ClubEventType.CLUB_LOGOUT, null))
                val clubPreferences = actions.clubPreferences as ClubPreferences
                // Logout wipes both tokens, sets both expiries to 0, clears the profile and recent
                // spaces, and resets the explicit-login flag. Each edit is applied on its own, and
                // then the screen closes.
                clubPreferences.getPreferences().edit().putString("CLUB_ACCESS_TOKEN", null).apply()
                clubPreferences.getPreferences().edit().putLong("CLUB_ACCESS_TOKEN_EXPIRY", 0L).apply()
                clubPreferences.getPreferences().edit().putString("CLUB_REFRESH_TOKEN", null).apply()
                clubPreferences.getPreferences().edit().putLong("CLUB_REFRESH_TOKEN_EXPIRY", 0L).apply()
                clubPreferences.setProfile(null)
                clubPreferences.setRecentlyVisited(emptyList())
                clubPreferences.getPreferences().edit().putBoolean("CLUB_LOGIN_EXPLICIT", false).apply()
                commandHandler.close()
            }
            OpenClubApp -> {
                uiState.value = (uiStateFlow.a.value as ClubUiState).copy(isAccountMenuExpanded = false)
                val actions = commandHandler.actions
                (actions.tracker as EventTracker2).sendEvent(ClubEvents.create(ClubEventType.CLUB_APP, null))
                val activity = (actions.activityHolder as ActivityHolder).activity
                // The menu closes and the event is sent even when there is no activity, package
                // manager or launch intent. In those cases nothing starts.
                if (activity != null) {
                    val packageManager = activity.packageManager
                    if (packageManager != null) {
                        val launchIntent = packageManager.getLaunchIntentForPackage("com.veltabex.club")
                        if (launchIntent != null) {
                            activity.startActivity(launchIntent)
                        }
                    }
                }
            }
            OpenProfile -> {
                uiState.value = (uiStateFlow.a.value as ClubUiState).copy(isAccountMenuExpanded = false)
                (commandHandler.actions.tracker as EventTracker2)
                    .sendEvent(ClubEvents.create(ClubEventType.CLUB_PROFILE, null))
                commandHandler.navigate(commandHandler.routes.profile())
            }
            ConfirmRequest -> {
                // The isConfirmingRequest flag blocks a second ClubSpaceTask variant 0 while one
                // is pending. Decline works the same way with variant 1.
                if (!(uiStateFlow.a.value as ClubUiState).isConfirmingRequest) {
                    uiState.value = (uiStateFlow.a.value as ClubUiState).copy(isConfirmingRequest = true)
                    oyh.x(f02.I(this), null, null, ClubSpaceTask(this, null, 0), 3)
                }
            }
            ToggleSpaceList -> {
                toggleRecentSection()
            }
            DeclineRequest -> {
                if (!(uiStateFlow.a.value as ClubUiState).isDecliningRequest) {
                    uiState.value = (uiStateFlow.a.value as ClubUiState).copy(isDefaultSpace = false, isDecliningRequest = true)
                    oyh.x(f02.I(this), null, null, ClubSpaceTask(this, null, 1), 3)
                }
            }
            ToggleNotifications -> {
                val stateFlow = uiStateFlow.a
                if (!(stateFlow.value as ClubUiState).isUpdatingNotifications) {
                    val setting = (stateFlow.value as ClubUiState)
                        .notificationSettings[(stateFlow.value as ClubUiState).currentSpace.id]
                    // Only acts when the current space has a stored setting and no update is in
                    // progress.
                    if (setting != null) {
                        val wasDisabled = (stateFlow.value as ClubUiState).notificationsEnabled == false
                        // notificationsEnabled false gives "all", while true or null gives
                        // "never". So enabled notifications are switched off and disabled ones are
                        // turned on.
                        val level = if (!wasDisabled) "never" else "all"
                        do {
                            val previous = uiState.value as ClubUiState
                            val updated = NotificationSetting(
                                setting.id,
                                setting.spaceId,
                                setting.name,
                                level,
                                setting.enabled
                            )
                            // The map entry is keyed by setting.spaceId. The UI shows the new
                            // level before NotificationUpdateTask runs, and that task receives the
                            // old setting and wasDisabled.
                            val settings = previous.notificationSettings + (setting.spaceId to updated)
                        } while (!uiState.compareAndSet(previous, previous.copy(
                                    isDefaultSpace = false,
                                    notificationSettings = settings,
                                    isUpdatingNotifications = true
                                ))
                        )
                        oyh.x(f02.I(this), null, null, NotificationUpdateTask(this, wasDisabled, setting, level, null), 3)
                    }
                }
            }
            ComposePost -> {
                analytics.sendEvent(ClubEvents.create(ClubEventType.CLUB_COMPOSE_POST, null))
                // The compose destination is built for the current space's id.
                navigator.navigate(
                    navigator.composePostDestination((uiStateFlow.a.value as ClubUiState).currentSpace.id)
                )
            }
            RefreshFeed -> {
                val source: ygb? = pagingSource
                source?.b()
            }
            is SharePost -> {
                actionHandler.sharePost(action.post)
            }
            is LikePost -> {
                val post = action.post
                val postId = post.id
                val reaction = PostReactionTask(post, this, null, 0)
                // Like and unlike share the same pending set. While either is in progress for a
                // post, both actions are ignored for it.
                if (pendingPostIds.add(postId)) {
                    oyh.x(f02.I(this), null, null, ClubPostTask(reaction, this, postId, null), 3)
                }
            }
            is UnlikePost -> {
                val post = action.post
                val postId = post.id
                val reaction = PostReactionTask(post, this, null, 1)
                if (pendingPostIds.add(postId)) {
                    oyh.x(f02.I(this), null, null, ClubPostTask(reaction, this, postId, null), 3)
                }
            }
            is ReportPost -> {
                // Remembers which post the report dialog is for. SubmitReport needs this id.
                do {
                    val previous = uiState.value as ClubUiState
                } while (!uiState.compareAndSet(previous, previous.copy(reportPostId = action.post.id)))
            }
            is SubmitReport -> {
                val reason = action.reason
                // The id is cleared and isReporting is set in the same swap, so the dialog closes
                // while the report is sent.
                if (!(uiStateFlow.a.value as ClubUiState).isReporting) {
                    val reportPostId = (uiStateFlow.a.value as ClubUiState).reportPostId
                    if (reportPostId != null) {
                        do {
                            val previous = uiState.value as ClubUiState
                        } while (!uiState.compareAndSet(previous, previous.copy(reportPostId = null, isReporting = true)))
                        oyh.x(f02.I(this), null, null, ClubPostTask(this, reportPostId, reason, null, 1), 3)
                    }
                }
            }
            DismissReport -> {
                do {
                    val previous = uiState.value as ClubUiState
                } while (!uiState.compareAndSet(previous, previous.copy(reportPostId = null)))
            }
            is DeletePost -> {
                do {
                    val previous = uiState.value as ClubUiState
                } while (!uiState.compareAndSet(previous, previous.copy(postToDelete = action.post)))
            }
            ConfirmDelete -> {
                if (!(uiStateFlow.a.value as ClubUiState).isDeleting) {
                    val post = (uiStateFlow.a.value as ClubUiState).postToDelete
                    if (post != null) {
                        val spaceId = post.spaceId
                        // A post without a spaceId leaves postToDelete set and starts nothing.
                        if (spaceId != null) {
                            do {
                                val previous = uiState.value as ClubUiState
                            } while (!uiState.compareAndSet(previous, previous.copy(postToDelete = null, isDeleting = true)))
                            oyh.x(f02.I(this), null, null, ClubPostTask(this, spaceId, post, null, 0), 3)
                        }
                    }
                }
            }
            DismissDelete -> {
                do {
                    val previous = uiState.value as ClubUiState
                } while (!uiState.compareAndSet(previous, previous.copy(postToDelete = null)))
            }
        }
    }

    /**
     * Example: with topic 12 selected in space 5, this gives FeedSourceSpace(5, 12); with no topic
     * selected, it gives FeedSourceSpace(5, null).
     */
    fun spaceEventFor(space: ClubSpace): FeedSourceSpace {
        val currentSelectedTopic = (uiStateFlow.a.value as ClubUiState).selectedTopics[space.id]
        return FeedSourceSpace(space.id, currentSelectedTopic?.id)
    }

    /**
     * Flips profileOptionsExpanded and rebuilds the space list from spaceList and the current
     * recent section.
     */
    fun toggleRecentSection() {
        val state = uiStateFlow.a.value as ClubUiState
        val expanded = !(uiStateFlow.a.value as ClubUiState).profileOptionsExpanded
        uiState.value = state.copy(
                spaces = SpaceListItems.build(requireSpaceList(), null, buildRecentSection(), null, 11),
                profileOptionsExpanded = expanded
            )
    }

    fun selectSpace(space: ClubSpace) {
        val spaceId = space.id
        // Resets the text field, rebuilds the list, collapses the options and clears any join
        // prompt before the feed source is chosen.
        uiState.value = (uiStateFlow.a.value as ClubUiState).copy(
                textFieldValue = fnf(null, 0L, 7),
                spaces = SpaceListItems.build(requireSpaceList(), null, buildRecentSection(), null, 11),
                currentSpace = space,
                profileOptionsExpanded = false,
                joinSpaceData = null
            )
        // A private space is shown only when canView is true. Otherwise, if it has join data, the
        // feed is emptied and the join prompt appears. Without join data, the previous feed source
        // stays.
        if (space.isPrivate) {
            if (space.canView) {
                spaceDetailState.value = spaceEventFor(space)
            } else {
                val joinSpaceData = space.joinSpaceData
                if (joinSpaceData != null) {
                    spaceDetailState.value = FeedSourceNone
                    uiState.value = (uiStateFlow.a.value as ClubUiState).copy(joinSpaceData = joinSpaceData)
                }
            }
        } else {
            // Space id 0 means the all-posts feed; any other public space gets its own source.
            spaceDetailState.value = if (spaceId == 0L) FeedSourceAll else spaceEventFor(space)
        }
        // Topics are loaded once per space; ids already present in spaceTopics are skipped.
        if (spaceId != 0L && !(uiStateFlow.a.value as ClubUiState).spaceTopics.containsKey(spaceId)) {
            oyh.x(f02.I(this), ja4.b, null, ClubSpaceTask(this, space, null), 2)
        }
        analytics.sendEvent(ClubEvents.create(ClubEventType.CLUB_SPACE, mapOf("spaceName" to space.name)))
        // Example: recents ["5","9","2"] with 9 selected become ["9","5","2"]; with 7 selected
        // they become ["7","5","9"]. Id 0 is never stored.
        if (spaceId != 0L) {
            val spaceIdString = spaceId.toString()
            val recentlyVisitedClubs = listOf(spaceIdString)
            val recentlyVisited = preferences.getRecentlyVisitedClubs()
            preferences.setRecentlyVisited(
                (recentlyVisitedClubs + recentlyVisited.filter { str -> str != spaceIdString }).take(3)
            )
        }
    }
}
