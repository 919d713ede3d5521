/*
 * Loads one magazine story and publishes it as a StoryState flow. fetchContent gets the user's
 * store from the account state and picks a repository lookup by the Configuration variant: id,
 * path or tag. It then resolves the story's rubric and writes a fresh state. On success it records
 * a view event and, for tag lookups only, loads related stories into the same state. configure
 * must run before any fetch.
 */
package com.veltabex.android.mobile.feature.story

import android.app.Application

import viewmodel.BaseViewModel
import viewmodel.toLoadState

import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.magazine.content.StoryRelatedContentDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.user.UserDomain

import connectivity.ConnectivityManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

import analytics.Tracking

import rubric.MagazineRubricsManager

import magazine.MagazineRepository

import unnamed.DataResult

import account.AccountManager
import account.AccountStateLoggedIn
import account.AccountStateUserReady

import storyconfig.Configuration

import storystate.StoryState

import storytracking.toTrackingMap

class StoryViewModel(
    app: Application,
    private val magazineRepository: MagazineRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val magazineRubricsManager: MagazineRubricsManager,
    connectivityManager: ConnectivityManager,
    private val accountManager: AccountManager, private val tracking: Tracking,
) : BaseViewModel(app, connectivityManager) {

    /**
     * Only this class writes the state; state below is the same flow typed read-only.
     */
    private val mutableState = MutableStateFlow(StoryState.initial())
    val state: StateFlow<StoryState> = mutableState
    /**
     * Shortcut to the current state's story; null until a fetch yields one.
     */
    val story: StoryDomain?
        get() = state.value.story

    /**
     * Reading this before configure throws UninitializedPropertyAccessException.
     */
    lateinit var configuration: Configuration

    fun configure(configuration: Configuration) {
        this.configuration = configuration
    }

    /**
     * Runs the repository call on ioDispatcher and takes the data from both Success and Failure,
     * so a failure that still carries data is shown. A null result leaves the state unchanged.
     */
    private suspend fun loadRelatedStories(story: StoryDomain) {
        val relatedResult = withContext(ioDispatcher) {
            // Only logged-in and user-ready states yield a user; any other state gives a null
            // store for the repository call.
            val user: UserDomain? = when (val accountState = accountManager.accountState.value) {
                is AccountStateLoggedIn -> accountState.user
                is AccountStateUserReady -> accountState.user
                else -> null
            }
            // The store code is lowercased before the lookup, so "DE" becomes "de".
            val store = user?.store?.lowercase()
            magazineRepository.getRelatedContent(store, story.id)
        }
        val relatedContent: StoryRelatedContentDomain? = when (relatedResult) {
            is DataResult.Success -> relatedResult.data
            is DataResult.Failure -> relatedResult.data
        }
        relatedContent?.let {
            val resolved = magazineRubricsManager.resolveStories(it.stories)
            // Copies the current state, so the story and isLoading set by fetchContent are kept
            // and only relatedContent changes.
            mutableState.value = state.value.copy(
                relatedContent = it.copy(stories = resolved)
            )
        }
    }

    override suspend fun fetchContent(firstFetch: Boolean) {
        val result = withContext(ioDispatcher) {
            val user: UserDomain? = when (val accountState = accountManager.accountState.value) {
                is AccountStateLoggedIn -> accountState.user
                is AccountStateUserReady -> accountState.user
                else -> null
            }
            val store = user?.store?.lowercase()
            when (configuration) {
                is Configuration.ById -> {
                    // A mutable lateinit property cannot be smart-cast, so each branch casts
                    // explicitly.
                    with(configuration as Configuration.ById) {
                        magazineRepository.fetchStory(store, id())
                    }
                }

                is Configuration.ByPath -> {
                    with(configuration as Configuration.ByPath) {
                        magazineRepository.fetchStoryByPath(store, id())
                    }
                }

                is Configuration.ByTag -> {
                    with(configuration as Configuration.ByTag) {
                        magazineRepository.fetchStoryByTag(store, id())
                    }
                }
            }
        }
        // loadState is updated from the raw result before the story state is written.
        loadState.value = result.toLoadState()

        when (result) {
            is DataResult.Failure -> {
                // A Failure may still carry a story; its rubric is resolved if present, and
                // isLoading stays true.
                val story = result.data?.let {
                    it.copy(rubric = magazineRubricsManager.resolveRubric(it.rubric))
                }
                // The whole state is replaced, so related content from an earlier fetch is
                // dropped.
                mutableState.value = StoryState(
                    isLoading = true,
                    story = story,
                    relatedContent = null
                )
            }

            is DataResult.Success -> {
                val story = result.data.copy(
                    rubric = magazineRubricsManager.resolveRubric(result.data.rubric)
                )
                mutableState.value = StoryState(
                    isLoading = false,
                    story = story,
                    relatedContent = null
                )

                val eventData = story.toTrackingMap()
                // ById and ByPath report path(), while ByTag reports trackingPath().
                val trackingPath: TrackingPath = when (configuration) {
                    is Configuration.ById -> {
                        with(configuration as Configuration.ById) {
                            path()
                        }
                    }

                    is Configuration.ByPath -> {
                        with(configuration as Configuration.ByPath) {
                            path()
                        }
                    }

                    is Configuration.ByTag -> {
                        with(configuration as Configuration.ByTag) {
                            trackingPath()
                        }
                    }
                }
                tracking.trackEvent(
                    ViewEvent.MAGAZINE_STORY_VIEW,
                    eventData,
                    trackingPath,
                )

                // Related stories are requested only for tag lookups and only after the view
                // event. Until that call returns, the state shows the story with no related
                // content.
                if (configuration is Configuration.ByTag) {
                    // Load the related content for this story
                    loadRelatedStories(story)
                }
            }
        }
    }
}
