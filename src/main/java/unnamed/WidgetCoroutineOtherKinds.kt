/*
 * Runs one of fifteen suspendable jobs, chosen by kind. The jobs cover settling an anchored drag,
 * cleaning up dash data, resolving and queuing media downloads, running an action that always
 * signals completion, auto-downloading, refreshing three kinds of home-screen widget, library
 * queries, two remote posts and a timed input lock. create copies the captured owner, value and
 * extra into a fresh instance bound to the caller's continuation. invoke builds that copy and
 * starts it with Unit. invokeSuspend is a resumable step machine: label names the next step, and
 * returning COROUTINE_SUSPENDED means the same instance will be called again with the awaited
 * result. The widget kinds never suspend, so they keep the widget id in label instead of a step
 * number.
 */
package unnamed

import com.veltabex.android.media.source.domain.dash.model.DashDataLoad

import timber.log.Timber
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.media.download.common.queue.MediaStoreNotReadyException
import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetProvider
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetService
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetProvider
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetService
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetProvider
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetService
import com.veltabex.android.mobile.app.widgets.playlists.configuration.PlaylistConfigActivity
import com.veltabex.music.R

import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * The kinds of WidgetCoroutine other than the magazine widgets' updates (8 and 9, which stay in
 * WidgetCoroutine.kt), moved here unchanged; their creators are out of the build, and so is this
 * file. Its kinds 8 and 9 are the magazine widgets' updates in their first form.
 *
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * For the widget update bodies (8, 9 and 11) [label] carries the app widget id.
 */
class WidgetCoroutineOtherKinds : SuspendLambdaBase, Function1<Any?, Any?> {
    /**
     * Picks the branch in both create and invokeSuspend. Because create's fallback builds kind 14,
     * any value outside 0 to 13 runs the event-post body.
     */
    @JvmField
    val kind: Int

    /**
     * First captured object, usually the receiver of the work: a state, resolver, queue,
     * coordinator, repository, lock or AppWidgetManager.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var label: Int = 0

    /**
     * Second captured object, the argument of the work. Kinds 0 and 1 keep it uncast because it is
     * an anchor value of any type.
     */
    @JvmField
    val value: Any?

    @JvmField
    val extra: Any?

    constructor(
        manager: AppWidgetManager?,
        widgetId: Int,
        provider: AppWidgetProvider?,
        context: Context?,
        completion: SuspendContinuation?,
        kind: Int
    ) : super(1, completion) {
        this.kind = kind
        this.owner = manager
        // The widget id goes into label, the field the other kinds use as their step counter.
        // Widget bodies read it back as the id and never change it, so it stays intact.
        this.label = widgetId
        this.value = provider
        this.extra = context
    }

    /**
     * General constructor for every non-widget kind. label keeps its default of 0, so the first
     * invokeSuspend runs step 0.
     */
    constructor(
        owner: Any?,
        value: Any?,
        extra: Any?,
        completion: SuspendContinuation?,
        kind: Int
    ) : super(1, completion) {
        this.kind = kind
        this.owner = owner
        this.value = value
        this.extra = extra
    }

    /**
     * Each start gets its own instance, bound to completion, so the instance used as a template
     * never has its label advanced by a run. Widget kinds pass label along because it holds the
     * widget id, not a step.
     */
    override fun create(completion: SuspendContinuation?): SuspendContinuation {
        val kind = this.kind
        val value = this.value
        val extra = this.extra
        val owner = this.owner
        // The casts here only restore the static types. The objects are the same ones captured by
        // the original instance.
        return when (kind) {
            0 -> {
                val state = owner as AnchoredState?
                val block = extra as DragBlock?
                WidgetCoroutineOtherKinds(state, this.value, block, completion, 0)
            }
            // Same captures as kind 0; only the body that runs later differs.
            1 -> {
                val state = owner as AnchoredState?
                val block = extra as DragBlock?
                WidgetCoroutineOtherKinds(state, this.value, block, completion, 1)
            }
            2 -> WidgetCoroutineOtherKinds(owner as String?, value as DashDataLoad?, extra as DashDataLoader?, completion, 2)
            3 -> WidgetCoroutineOtherKinds(owner as TrackDownloadResolver?, value as MediaRequest?, extra as RequestContext?, completion, 3)
            4 -> WidgetCoroutineOtherKinds(owner as MediaDownloadQueue?, value as MediaRequest?, extra as RequestContext?, completion, 4)
            5 -> WidgetCoroutineOtherKinds(owner as SuspendAction?, value as ErrorHandlerHolder?, extra as CompletionSignal?, completion, 5)
            6 -> WidgetCoroutineOtherKinds(owner as BatchResolver?, value as MediaRequest?, extra as List<*>?, completion, 6)
            7 -> WidgetCoroutineOtherKinds(owner as AutoDownloadCoordinator?, value as String?, extra as List<*>?, completion, 7)
            // label is forwarded as the widget id, so the copy updates the same widget.
            8 -> WidgetCoroutineOtherKinds(
                owner as AppWidgetManager?,
                label,
                value as MagazineFlipperWidgetProvider?,
                extra as Context?,
                completion,
                8
            )
            9 -> WidgetCoroutineOtherKinds(
                owner as AppWidgetManager?,
                label,
                value as MagazineListWidgetProvider?,
                extra as Context?,
                completion,
                9
            )
            10 -> WidgetCoroutineOtherKinds(owner as LibraryViewModel?, value as LibrarySection?, extra as LibraryQueryConfig?, completion, 10)
            11 -> WidgetCoroutineOtherKinds(
                owner as AppWidgetManager?,
                label,
                value as PlaylistWidgetProvider?,
                extra as Context?,
                completion,
                11
            )
            12 -> WidgetCoroutineOtherKinds(owner as RemoteRepository?, value as String?, extra as String?, completion, 12)
            13 -> WidgetCoroutineOtherKinds(owner as InputLock?, value as AnimationHost?, extra as InputMode?, completion, 13)
            else -> WidgetCoroutineOtherKinds(owner as EventRepository?, value as Map<*, *>?, extra as String?, completion, 14)
        }
    }

    /**
     * Entry point that takes the caller's continuation. It runs the first step of a fresh copy
     * with Unit as the incoming result. For non-widget kinds the return may be
     * COROUTINE_SUSPENDED, meaning the real result will arrive later through the continuation.
     */
    override fun invoke(arg: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val completion = arg as SuspendContinuation?
        return when (kind) {
            // Widget updates always report Unit to the caller
            8, 9, 11 -> {
                (create(completion) as WidgetCoroutineOtherKinds).invokeSuspend(unit)
                // The widget bodies already finish with Unit, so this just makes that result
                // explicit.
                unit
            }
            else -> (create(completion) as WidgetCoroutineOtherKinds).invokeSuspend(unit)
        }
    }

    /**
     * Each call resumes at the step named in label. result is whatever the previously awaited call
     * produced; when it carries a failure, throwOnFailure rethrows it at the start of the step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any? = Unit
        // Marker that a callee returns when it has suspended; it is compared by identity
        // throughout.
        val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        val extra = this.extra
        val value = this.value
        val owner = this.owner
        return when (kind) {
            // Records value as the drag target, then collects the anchored state, running the drag
            // block for each emission. The body ends only when that collection ends.
            0 -> {
                val state = owner as AnchoredState
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        // The target is set before collection starts, so it is already in place
                        // when the first emission reaches the block.
                        state.setDragTarget(value)
                        val stateProvider = AnchoredStateProvider(state, 4)
                        val block = DragBlockLambda(extra as DragBlock?, state, null, 5)
                        // label is advanced before the call. If the call suspends, the resume
                        // lands in step 1, which only checks for failure.
                        label = 1
                        if (DragFlows.collectLatest(stateProvider, block, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    // Resumed after collection finished; nothing more remains, so outcome stays
                    // Unit.
                    1 -> CoroutineErrors.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            // Like kind 0, except it writes dragTarget directly and collects a snapshot. After
            // collection finishes it also tries to settle on value.
            1 -> {
                val state = owner as AnchoredState
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        state.dragTarget.value = value
                        val snapshot = AnchoredStateSnapshot(state, 3)
                        val block = DragBlockLambda(extra as DragBlock?, state, null, 6)
                        label = 1
                        // A suspended collection returns at once; the settle code below runs on
                        // resume from step 1.
                        if (SnapshotFlows.collectWithTarget(snapshot, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineErrors.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // confirmValueChange can veto the move. When it answers false, state is left as
                // the drag left it and only Unit is returned.
                if (state.confirmValueChange.invoke(value) as Boolean) {
                    // positionOf turns the target value into its anchor offset. dragTo moves there
                    // using the last recorded velocity, and only afterwards are currentValue and
                    // the target value committed.
                    val offset = state.anchors().positionOf(value)
                    (state.dragScope as AnchoredDragScope).dragTo(offset, state.lastVelocity.floatValue())
                    state.currentValue.value = value
                    state.applyTargetValue(value)
                }
                unit
            }
            // Three steps: 0 clears the session when there is a session id, 1 resumes after that,
            // 2 resumes after the local deletion. The log line is reached only when deletion ran.
            2 -> {
                val load = value as DashDataLoad
                val loader = extra as DashDataLoader
                // label 2 means the deletion already finished and this is its resume, so control
                // skips to logging.
                if (label != 2) {
                    if (label == 0) {
                        CoroutineErrors.throwIfFailure(result)
                        val sessionId = owner as String?
                        if (sessionId != null) {
                            label = 1
                            if (DashDataLoader.clearSession(loader, sessionId, this) === suspended) {
                                return suspended
                            }
                        }
                    } else if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Without deleteLocalData the job ends here, so nothing is deleted or logged.
                    if (!load.deleteLocalData) {
                        return unit
                    }
                    val store = loader.localDataStore
                    val spec = load.spec
                    // label is set to 2 before any deletion call, so a suspended deletion resumes
                    // in the bottom else branch and goes on to logging.
                    label = 2
                    val storeImpl = store as LocalDashDataStoreImpl
                    val storeType = spec.storeType
                    var deletion: Any?
                    if (storeType == MediaStoreType.InternalDownload) {
                        deletion = storeImpl.downloadStore.deleteTracks(this, null, null, listOf(spec.trackId))
                        // A result that came back without suspending is replaced by Unit, so only
                        // the suspend marker is checked below.
                        if (deletion !== suspended) {
                            deletion = unit
                        }
                    } else if (storeType == MediaStoreType.InternalStream) {
                        deletion = storeImpl.streamCache.removeKey(spec.cacheKey, this)
                        if (deletion !== suspended) {
                            deletion = unit
                        }
                    } else {
                        if (storeType != MediaStoreType.ExternalDownload) {
                            // Any store type other than the three handled ones ends in a
                            // no-branch-matched error.
                            BranchErrors.noBranchMatched()
                            return null
                        }
                        deletion = unit
                    }
                    if (deletion === suspended) {
                        return suspended
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                }
                // Reached both straight after a deletion that did not suspend and on resume at
                // label 2.
                val tree = Timber.Forest
                tree.tag("DashDataLoad")
                tree.d("Deleted local dash data spec (dashDataLoad=" + load + ")")
                unit
            }
            // Forwards to TrackDownloadResolver.resolve and returns its result unchanged. Step 1
            // passes the resumed value through.
            3 -> {
                // outcome starts as the suspend marker and is replaced only when the call
                // completes without suspending or when a resume delivers a value.
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val resolver = owner as TrackDownloadResolver
                        val request = value as MediaRequest?
                        val context = extra as RequestContext?
                        label = 1
                        val resolved = TrackDownloadResolver.resolve(resolver, request, context, this)
                        if (resolved !== suspended) {
                            outcome = resolved
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = result
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            // Resolves the request and enqueues the resolved media. If the media store is not
            // ready, it postpones the request instead. Steps: 0 resolve, 1 resolve resumed, 2
            // postpone resumed, 3 enqueue resumed.
            4 -> {
                val context = extra as RequestContext?
                val request = value as MediaRequest?
                val queue = owner as MediaDownloadQueue
                val enqueued: Any?
                if (label == 3) {
                    CoroutineErrors.throwIfFailure(result)
                    enqueued = result
                } else {
                    var resolved: Any? = null
                    var storeNotReady = false
                    when (label) {
                        0 -> {
                            CoroutineErrors.throwIfFailure(result)
                            // The not-ready exception is caught whether resolveRequest throws it
                            // at once here or delivers it on resume in step 1.
                            try {
                                val resolver = queue.resolver
                                label = 1
                                resolved = resolver.resolveRequest(request, context, this)
                                if (resolved === suspended) {
                                    return suspended
                                }
                            } catch (e: MediaStoreNotReadyException) {
                                storeNotReady = true
                            }
                        }
                        // throwOnFailure sits inside the try, so a not-ready failure passed in
                        // through resume is caught the same way.
                        1 -> try {
                            CoroutineErrors.throwIfFailure(result)
                            resolved = result
                        } catch (e: MediaStoreNotReadyException) {
                            storeNotReady = true
                        }
                        // Resumed after postpone; that path ends without enqueuing.
                        2 -> {
                            CoroutineErrors.throwIfFailure(result)
                            return unit
                        }
                        else -> {
                            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (storeNotReady) {
                        // The media store is not ready yet: notify and postpone the request
                        MediaDownloadQueue.notifyChanged(queue, context)
                        // label 2 makes a resume after postpone end with Unit and skip enqueue.
                        label = 2
                        if (queue.postpone(request, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // Reached only with a resolved media, either returned directly or delivered on
                    // resume.
                    label = 3
                    enqueued = queue.enqueue(request, resolved as ResolvedMedia?, this)
                    if (enqueued === suspended) {
                        return suspended
                    }
                }
                // The queue is notified only when enqueue reports true. A false result ends
                // quietly with Unit.
                if (enqueued as Boolean) {
                    MediaDownloadQueue.notifyChanged(queue, context)
                }
                unit
            }
            // Runs the owner action. A non-cancellation Exception goes to the holder's error
            // callback, and the completion signal is completed once the body exits.
            5 -> {
                val completion: Completable = extra as CompletionSignal
                // Labels are checked before the try, so an invalid label returns without touching
                // the completion signal.
                if (label == 0) {
                    CoroutineErrors.throwIfFailure(result)
                } else if (label != 1) {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (label == 0) {
                            val action = owner as SuspendAction
                            label = 1
                            // label is 1 before the action runs, so its resume goes to the else
                            // branch, which rethrows a failed result into the handlers below.
                            if (action.invoke(this) === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineErrors.throwIfFailure(result)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown rather than handed to the error callback, so it
                        // keeps propagating.
                        throw e
                    } catch (e: Exception) {
                        ((value as ErrorHandlerHolder).handler as ErrorCallback).invoke(e)
                    }
                } catch (e: Throwable) {
                    // The completion is signalled on every exit path
                    completion.complete(unit)
                    // Also covers a failure thrown by the error callback itself: the signal is
                    // completed, then the throwable propagates.
                    throw e
                }
                // Normal exit, including the case where the error callback consumed an exception.
                completion.complete(unit)
                unit
            }
            // Forwards to BatchResolver.resolveAll with the request and list and returns its
            // result. Step 1 passes the resumed value through.
            6 -> {
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val resolver = owner as BatchResolver
                        val request = value as MediaRequest?
                        val list = extra as List<*>?
                        label = 1
                        val resolved = BatchResolver.resolveAll(resolver, request, list, this)
                        if (resolved !== suspended) {
                            outcome = resolved
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = result
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            // Fetches the user's settings, stops when the feature is off or the network policy
            // blocks the current connection, then fetches tracks for the ids and queues them for
            // internal download. Steps: 0 and 1 handle settings, 2 handles tracks.
            7 -> {
                val coordinator = owner as AutoDownloadCoordinator
                val fetched: Any?
                if (label == 2) {
                    CoroutineErrors.throwIfFailure(result)
                    fetched = result
                } else {
                    val settings: Any?
                    when (label) {
                        0 -> {
                            CoroutineErrors.throwIfFailure(result)
                            val source = coordinator.settingsSource
                            val userId = value as String?
                            label = 1
                            settings = (source as SettingsSourceImpl).fetchSettings(userId)
                            if (settings === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            CoroutineErrors.throwIfFailure(result)
                            settings = result
                        }
                        else -> {
                            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Short-circuit: the connectivity check runs only when the feature is enabled,
                    // and either condition ends the job with Unit.
                    if (!(settings as FeatureSettings).enabled ||
                        NetworkRules.isBlocked(
                            coordinator.downloadPolicy,
                            (coordinator.connectivity as ConnectivityTracker).currentConnection.value as ConnectionInfo?
                        )
                    ) {
                        return unit
                    }
                    val repository = coordinator.trackRepository
                    val ids = extra as List<*>?
                    label = 2
                    // label 2 was set first, so a suspended fetch resumes at the top of this body
                    // with the Outcome.
                    fetched = repository.fetchTracks(ids, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A FailureOutcome still supplies its cachedValue, so tracks known from cache are
                // queued even when the fetch failed. Any other Outcome type is a no-branch-matched
                // error.
                val outcome = fetched as Outcome
                val tracks: Any?
                if (outcome is SuccessOutcome) {
                    tracks = outcome.value
                } else {
                    if (outcome !is FailureOutcome) {
                        BranchErrors.noBranchMatched()
                        return null
                    }
                    tracks = outcome.cachedValue
                }
                // A null track list, whether from success or from cache, ends the job with Unit.
                val list = tracks as List<*>? ?: return unit
                val queue = coordinator.downloadQueue
                val callback = CoordinatorCallback(coordinator, 2)
                val queueImpl = queue as DownloadQueueImpl
                val source = TrackListSource(list, null)
                // The enqueue work is launched as a job in the queue's own scope, and its result
                // is not awaited. This body returns Unit right after handing it off.
                CoroutineLaunch.launch(
                    queueImpl.scope, null, null,
                    EnqueueJob(null, queueImpl, source, MediaStoreType.InternalDownload, false, callback, null), 3
                )
                unit
            }
            // Rebuilds the magazine flipper widget. It needs remoteParametersHelper to be set. A
            // non-empty auth token gets the full flipper with navigation, and otherwise a
            // placeholder with the magazine title is shown; both paths push the views to the
            // manager.
            8 -> {
                CoroutineErrors.throwIfFailure(result)
                val manager = owner as AppWidgetManager
                val widgetId = label
                val provider = value as MagazineFlipperWidgetProvider
                val context = extra as Context
                val helper = provider.remoteParametersHelper
                // An unset helper ends the update with an exception before any view is built.
                if (helper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteParametersHelper")
                    throw NullPointerException()
                }
                val token = helper.authToken
                val views: RemoteViews
                // A null token and an empty token both lead to the placeholder.
                if (token != null && token.length != 0) {
                    val intent = Intent(context, MagazineFlipperWidgetService::class.java)
                    intent.putExtra("appWidgetId", widgetId)
                    intent.putExtra("EXTRA_FLIPPER_MODE", true)
                    // Putting the intent's URI form into its data makes intents for different
                    // widget ids unequal. Otherwise the system could treat them as the same intent
                    // and share one adapter between widgets.
                    intent.setData(Uri.parse(intent.toUri(1)))
                    views = RemoteViews(context.packageName, R.layout.widget_magazine_flipper)
                    views.setRemoteAdapter(R.id.viewFlipper, intent)
                    // Each refresh advances the flipper by one item.
                    views.showNext(R.id.viewFlipper)
                    views.setEmptyView(R.id.viewFlipper, R.id.emptyView)
                    // Next and previous send broadcasts that carry the widget id to the provider,
                    // so only this widget reacts.
                    views.setOnClickPendingIntent(
                        R.id.nextButton,
                        WidgetBroadcasts.pendingBroadcast(
                            context, MagazineFlipperWidgetProvider::class.java, widgetId,
                            "MAGAZINE_FLIPPER_NEXT_ACTION", 48
                        )
                    )
                    views.setOnClickPendingIntent(
                        R.id.previousButton,
                        WidgetBroadcasts.pendingBroadcast(
                            context, MagazineFlipperWidgetProvider::class.java, widgetId,
                            "MAGAZINE_PREVIOUS_ACTION", 48
                        )
                    )
                    // The settings button opens the magazine configuration for this widget id.
                    views.setOnClickPendingIntent(
                        R.id.settingsButton,
                        WidgetViews.configPendingIntent(widgetId, context, MagazineConfigActivity::class.java)
                    )
                    views.setOnClickPendingIntent(R.id.homeImageView, WidgetViews.homePendingIntent(context))
                    // Item views in the flipper fill in this broadcast template, so a tap on any
                    // item reaches the provider with the redirect action.
                    views.setPendingIntentTemplate(
                        R.id.viewFlipper,
                        WidgetBroadcasts.pendingBroadcast(
                            context, MagazineFlipperWidgetProvider::class.java, widgetId,
                            "MAGAZINE_FLIPPER_REDIRECT_ACTION", 32
                        )
                    )
                } else {
                    views = WidgetViews.emptyViews(context, R.string.widget_magazine_title)
                }
                // Runs for both the full and the placeholder views, so a logged-out widget is
                // reset as well.
                manager.updateAppWidget(widgetId, views)
                unit
            }
            // List variant of the magazine widget. It uses the same token rule and helper check
            // but has a scrolling list, no buttons and no showNext.
            9 -> {
                CoroutineErrors.throwIfFailure(result)
                val manager = owner as AppWidgetManager
                val widgetId = label
                val provider = value as MagazineListWidgetProvider
                val context = extra as Context
                val helper = provider.remoteParametersHelper
                if (helper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteParametersHelper")
                    throw NullPointerException()
                }
                val token = helper.authToken
                val views: RemoteViews
                if (token != null && token.length != 0) {
                    val intent = Intent(context, MagazineListWidgetService::class.java)
                    intent.putExtra("appWidgetId", widgetId)
                    // Same extra as the flipper widget, set to false so the service serves list
                    // mode.
                    intent.putExtra("EXTRA_FLIPPER_MODE", false)
                    intent.setData(Uri.parse(intent.toUri(1)))
                    views = RemoteViews(context.packageName, R.layout.widget_magazine_list)
                    views.setRemoteAdapter(R.id.listView, intent)
                    views.setEmptyView(R.id.listView, R.id.emptyView)
                    views.setPendingIntentTemplate(
                        R.id.listView,
                        WidgetBroadcasts.pendingBroadcast(
                            context, MagazineListWidgetProvider::class.java, widgetId,
                            "MAGAZINE_LIST_REDIRECT_ACTION", 32
                        )
                    )
                } else {
                    views = WidgetViews.emptyViews(context, R.string.widget_magazine_title)
                }
                manager.updateAppWidget(widgetId, views)
                unit
            }
            // Runs the library query for the section's id with the optional config and returns its
            // result. Step 1 passes the resumed value through.
            10 -> {
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val runner = (owner as LibraryViewModel).libraryQuery
                        val sectionId = (value as LibrarySection).sectionId
                        val config = extra as LibraryQueryConfig?
                        label = 1
                        val serializable: Serializable? = runner.query(sectionId, config, this)
                        if (serializable !== suspended) {
                            outcome = serializable
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = result
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            // Rebuilds the playlists widget under the same helper and token rules, with the
            // my-playlists title on the placeholder.
            11 -> {
                CoroutineErrors.throwIfFailure(result)
                val manager = owner as AppWidgetManager
                val widgetId = label
                val provider = value as PlaylistWidgetProvider
                val context = extra as Context
                val helper = provider.remoteParametersHelper
                if (helper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteParametersHelper")
                    throw NullPointerException()
                }
                val token = helper.authToken
                val views: RemoteViews
                if (token != null && token.length != 0) {
                    val intent = Intent(context, PlaylistWidgetService::class.java)
                    intent.putExtra("appWidgetId", widgetId)
                    intent.setData(Uri.parse(intent.toUri(1)))
                    views = RemoteViews(context.packageName, R.layout.widget_playlists)
                    views.setRemoteAdapter(R.id.listView, intent)
                    views.setEmptyView(R.id.listView, R.id.emptyView)
                    views.setOnClickPendingIntent(
                        R.id.settingsButton,
                        WidgetViews.configPendingIntent(widgetId, context, PlaylistConfigActivity::class.java)
                    )
                    // The home layout and the playlists title both open the same home intent.
                    views.setOnClickPendingIntent(R.id.homeLayout, WidgetViews.homePendingIntent(context))
                    views.setOnClickPendingIntent(R.id.playlistsTextView, WidgetViews.homePendingIntent(context))
                    // Taps on playlist rows fill in this template and reach the provider with the
                    // widget id.
                    views.setPendingIntentTemplate(
                        R.id.listView,
                        WidgetBroadcasts.pendingBroadcast(
                            context, PlaylistWidgetProvider::class.java, widgetId, "PLAYLIST_REDIRECT_ACTION", 32
                        )
                    )
                } else {
                    views = WidgetViews.emptyViews(context, R.string.my_music_my_playlists)
                }
                manager.updateAppWidget(widgetId, views)
                unit
            }
            // Calls api.submit with the two strings and true and returns the response. Step 1
            // passes the resumed value through.
            12 -> {
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val api = (owner as RemoteRepository).api
                        val first = value as String?
                        val second = extra as String?
                        label = 1
                        val response = api.submit(first, second, true, this)
                        if (response !== suspended) {
                            outcome = response
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = result
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
            // Runs a delayed action on the host under a 1500 time limit, then releases the input
            // lock unless the mode is PreventUserInput. The lock is released the same way on
            // failure or cancellation.
            13 -> {
                val mode = extra as InputMode?
                val host = value as AnimationHost?
                val lock = owner as InputLock
                val preventMode = InputMode.PreventUserInput
                // Only labels 0 to 2 are valid. Step 0 jumps straight to 2, and 1 and 2 are
                // handled alike on resume.
                if (label != 0 && label != 1 && label != 2) {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    CoroutineErrors.throwIfFailure(result)
                }
                try {
                    if (label == 0) {
                        val action = DelayedAction(host, null, 22)
                        // On resume, label 2 goes to the else branch, where a failed timeout
                        // result is rethrown into the catch below.
                        label = 2
                        if (Timeouts.runWithTimeout(1500L, action, this) === suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineErrors.throwIfFailure(result)
                    }
                } catch (e: Throwable) {
                    // Input is released unless it was meant to stay blocked
                    if (mode != preventMode) {
                        lock.release()
                    }
                    throw e
                }
                // Normal exit; with PreventUserInput the lock is deliberately left held.
                if (mode != preventMode) {
                    lock.release()
                }
                unit
            }
            else -> {
                // Fallback for kind 14 and any unlisted kind. It posts the map and text with true
                // through the event repository's api and returns the response.
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val api = (owner as EventRepository).api
                        val map = value as Map<*, *>?
                        val text = extra as String?
                        label = 1
                        val response = api.post(map, text, true, this)
                        if (response !== suspended) {
                            outcome = response
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = result
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
        }
    }
}
