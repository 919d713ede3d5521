/*
 * The kinds of CoroutineMigrationTask that the program does not reach (kind 13, the preferences
 * migration the tab hub's view model starts, stays in CoroutineMigrationTask.kt), moved here
 * unchanged. Kept out of the build.
 *
 * Runs the app's long-lived observers and one-shot startup jobs as coroutine bodies, all in one
 * class that picks its job by `tag` and its subject by `data`. `create` builds a fresh instance
 * with the same `data` and `tag` bound to a new completion. `invoke` calls `create` and then
 * starts that copy's `invokeSuspend`. `invokeSuspend` casts `data` to the type its `tag` expects
 * and uses the per-instance `label` to resume at the right step after each suspension. Most
 * branches either collect a flow for the life of the coroutine, or read one value and then
 * persist, log or return it.
 */
package unnamed

import android.os.Handler
import com.veltabex.android.media.player.local.equalizer.PersistedEqualizerState
import com.veltabex.android.mobile.component.mediaplayer.MusicService
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation

/**
 * Extends `kfg` with arity 2, matching the two-argument `invoke`. Because one class serves every
 * job, each `tag` value fixes both the branch taken and the runtime type `data` must have.
 */
class CoroutineMigrationTaskOtherKinds(
  @JvmField val data: Any,
  completion: Continuation<Any?>?,
  @JvmField val tag: Int
) : kfg(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Resume point of this instance's state machine. It is 0 on first entry and set to 1 or 2 just
   * before each suspending call, so the next `invokeSuspend` continues after that call. Any other
   * value reaches the "resume before invoke" path.
   */
  @JvmField
  var label: Int = 0

  /**
   * `value` is never read, so the new instance carries only this instance's `data` and `tag`, and
   * its `label` starts at 0. `data` is cast eagerly here, so a `data` of the wrong type for its
   * `tag` fails with ClassCastException at creation rather than later.
   */
  override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
    val tag = this.tag
    val data = this.data
    // Any tag outside 0..28 falls to the else branch and is rebuilt as tag 29. An out-of-range tag
    // therefore behaves exactly like 29 from then on.
    return when (tag) {
      0 -> CoroutineMigrationTaskOtherKinds(data as MediaStreamCollector, completion, 0)
      1 -> CoroutineMigrationTaskOtherKinds(data as PlayerController, completion, 1)
      2 -> CoroutineMigrationTaskOtherKinds(data as PlaybackSettingsObserver, completion, 2)
      3 -> CoroutineMigrationTaskOtherKinds(data as QueueHolder, completion, 3)
      4 -> CoroutineMigrationTaskOtherKinds(data as StoreSynchronizer, completion, 4)
      5 -> CoroutineMigrationTaskOtherKinds(data as ConnectionStatusObserver, completion, 5)
      6 -> CoroutineMigrationTaskOtherKinds(data as ConnectionHolder, completion, 6)
      7 -> CoroutineMigrationTaskOtherKinds(data as DownloadState, completion, 7)
      8 -> CoroutineMigrationTaskOtherKinds(data as zp6, completion, 8)
      9 -> CoroutineMigrationTaskOtherKinds(data as DownloadsMigrator, completion, 9)
      10 -> CoroutineMigrationTaskOtherKinds(data as PlaybackEventsObserver, completion, 10)
      11 -> CoroutineMigrationTaskOtherKinds(data as MediaSessionObserver, completion, 11)
      12 -> CoroutineMigrationTaskOtherKinds(data as InternalStreamMigrator, completion, 12)
      13 -> CoroutineMigrationTaskOtherKinds(data as PreferencesMigrator, completion, 13)
      14 -> CoroutineMigrationTaskOtherKinds(data as EqualizerStateRepository, completion, 14)
      15 -> CoroutineMigrationTaskOtherKinds(data as QueueChangesObserver, completion, 15)
      16 -> CoroutineMigrationTaskOtherKinds(data as PlayerChangesObserver, completion, 16)
      17 -> CoroutineMigrationTaskOtherKinds(data as MediaNavigator, completion, 17)
      18 -> CoroutineMigrationTaskOtherKinds(data as PlayerCommandRunner, completion, 18)
      19 -> CoroutineMigrationTaskOtherKinds(data as SessionChangeObserver, completion, 19)
      20 -> CoroutineMigrationTaskOtherKinds(data as MediaPlayerPreparer, completion, 20)
      21 -> CoroutineMigrationTaskOtherKinds(data as ContentCombiner, completion, 21)
      22 -> CoroutineMigrationTaskOtherKinds(data as AppStateViewModel, completion, 22)
      23 -> CoroutineMigrationTaskOtherKinds(data as uba, completion, 23)
      24 -> CoroutineMigrationTaskOtherKinds(data as SettingsHighlighter, completion, 24)
      25 -> CoroutineMigrationTaskOtherKinds(data as MusicService, completion, 25)
      26 -> CoroutineMigrationTaskOtherKinds(data as SessionEventsObserver, completion, 26)
      27 -> CoroutineMigrationTaskOtherKinds(data as PreferenceReader, completion, 27)
      28 -> CoroutineMigrationTaskOtherKinds(data as PlayerConnectionObserver, completion, 28)
      else -> CoroutineMigrationTaskOtherKinds(data as TrackChangesObserver, completion, 29)
    }
  }

  /**
   * Always works on a fresh copy from `create`, so `this` instance's `label` is never advanced by
   * `invoke` itself.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val tag = this.tag
    val suspended = l34.COROUTINE_SUSPENDED
    val unit = Unit
    val task = create(scope, completion as Continuation<Any?>?) as CoroutineMigrationTaskOtherKinds
    return when (tag) {
      // These collect flows that never complete, so they always report suspension.
      0, 5, 10, 11, 15, 16, 22, 25, 26, 28 -> {
        task.invokeSuspend(unit)
        suspended
      }
      // These one-shot jobs hand back whatever `invokeSuspend` returns. That is either the
      // suspension marker or a finished value, such as the equalizer state from tag 14 or the read
      // value from tag 27.
      1, 2, 3, 4, 6, 7, 8, 9, 12, 13, 14, 17, 18, 19, 20, 21, 23, 24, 27 -> task.invokeSuspend(unit)
      else -> {
        // Tag 29 and any unknown tag behave like the flow-collecting group: the return value of
        // `invokeSuspend` is dropped.
        task.invokeSuspend(unit)
        suspended
      }
    }
  }

  /**
   * Every branch follows the same pattern: at label 0 it does its setup, stores the next label,
   * then makes the suspending call. A suspending call returns the suspension marker, and that
   * marker is returned so the caller resumes this instance later with `result`. Each branch's
   * `j5e.U(result)` runs on both first entry and resume before the branch continues.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val tag = this.tag
    var unit: Any? = Unit
    val owner = this.data
    // `var` because the never-ending collector branches overwrite it with null on an unexpected
    // label, then return it.
    var suspended: Any? = l34.COROUTINE_SUSPENDED
    when (tag) {
      0 -> {
        val label = this.label
        // For the endless collectors a resume with label 1 never continues normally:
        // `n0.c(result)` is thrown. Only the first entry returns, and it returns the marker.
        if (label != 0) {
          if (label == 1) {
            throw n0.c(result)
          }
          mii.j("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          j5e.U(result)
          val collector = owner as MediaStreamCollector
          val events = collector.repository.events
          val eventCollector = collector.eventCollector
          // Set before `collect` so that a resume after suspension lands in the label 1 path
          // instead of starting a second collection.
          this.label = 1
          // The return of `collect` is ignored; this branch reports suspension whether or not the
          // call suspended.
          events.collect(eventCollector, this)
        }
        return suspended
      }
      1 -> {
        val controller = owner as PlayerController
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          j5e.U(result)
          // Requires `controller.appState` to be an AppStateViewModel; the cast throws otherwise.
          val states = (controller.appState as AppStateViewModel).player.states()
          // OwnerCollector's first argument selects its behaviour, and the owner is passed so
          // emitted values act on this controller.
          val collector = OwnerCollector(2, controller)
          this.label = 1
          // If `collect` finishes without suspending, `unit` keeps the `pfh.a` value and that is
          // returned as the finished result.
          if (states.collect(collector, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      2 -> {
        val observer = owner as PlaybackSettingsObserver
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          j5e.U(result)
          // Builds the source flow from a SettingsCallback bound to the observer, then combines it
          // with SettingsTransform before collecting into SettingsCollector.
          val source = tf0.K(SettingsCallback(1, observer))
          val transform = SettingsTransform(observer, null, 0)
          ir6.a
          // The transform is wrapped in `hr6` with the arguments 0 and null before `cvj.W` applies
          // it to the source.
          val flow = cvj.W(source, hr6(0, null, transform))
          val collector = SettingsCollector(0, observer)
          this.label = 1
          if (flow.collect(collector, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      3 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          j5e.U(result)
          val holder = owner as QueueHolder
          val state = holder.repository.state
          val collector = OwnerCollector(4, holder)
          this.label = 1
          // The collector is wrapped in a MappingCollector (argument 6) so each state is
          // transformed before OwnerCollector sees it.
          state.collect(MappingCollector(collector, 6), this)
          // Set unconditionally, so the first entry always reports suspension even if `collect`
          // returned at once.
          unit = suspended
        }
        return unit
      }
      4 -> {
        val synchronizer = owner as StoreSynchronizer
        val label = this.label
        if (label != 0) {
          // Two suspension points: label 1 waits for the store to be ready, and label 2 waits for
          // synchronization. Label 2 on resume means both are done.
          if (label != 1) {
            if (label == 2) {
              j5e.U(result)
              return unit
            }
            mii.j("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          j5e.U(result)
        } else {
          j5e.U(result)
          val ready = synchronizer.store.ready
          // `cvj.z` is awaited on this mapped flow, and synchronization starts only after it
          // returns. For example, the first entry sets label 1. If `cvj.z` suspends, the branch
          // returns the marker. The resume with label 1 skips to `synchronize` with label 2.
          val firstReady = MappedFlow(ready, 2)
          this.label = 1
          if (cvj.z(firstReady, this) === suspended) {
            return suspended
          }
        }
        // Reached both directly, when the ready wait did not suspend, and after a label 1 resume.
        // The order ready-then-synchronize therefore always holds.
        this.label = 2
        if (synchronizer.synchronize(this) !== suspended) {
          return unit
        }
        unit = suspended
        return unit
      }
      5 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          j5e.U(result)
        } else {
          j5e.U(result)
          val observer = owner as ConnectionStatusObserver
          val status = observer.repository.status
          val collector = OwnerCollector(7, observer)
          this.label = 1
          // Collects from the `a` member of `status`, not from `status` itself. Only a suspending
          // `collect` returns the marker; otherwise control reaches `mii.b()` and the branch
          // returns null.
          if (status.a.collect(collector, this) === suspended) {
            return suspended
          }
        }
        mii.b()
        return null
      }
      6 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          j5e.U(result)
          val holder = owner as ConnectionHolder
          val state = (holder.source as ConnectionRepository).state
          val collector = OwnerCollector(8, holder)
          this.label = 1
          state.collect(MappingCollector(collector, 6), this)
          unit = suspended
        }
        return unit
      }
      7 -> {
        val downloadState = owner as DownloadState
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          j5e.U(result)
          // `Int.MAX_VALUE` is passed unchanged to `cvj.k` together with the downloads flow of the
          // AppStateViewModel, which `appState` must be.
          val downloads = cvj.k((downloadState.appState as AppStateViewModel).downloads, Int.MAX_VALUE)
          val collector = OwnerCollector(11, downloadState)
          this.label = 1
          if (downloads.collect(collector, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      8 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          j5e.U(result)
          val flow = owner as zp6
          this.label = 1
          // The value produced by `cvj.q` is not kept; a non-suspending call finishes with the
          // `pfh.a` value.
          if (cvj.q(flow, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      9 -> {
        val migrator = owner as DownloadsMigrator
        val label = this.label
        // Holds the awaited value whether it came directly from `cvj.z` on first entry or via
        // `result` on resume.
        val value: Any?
        if (label != 0) {
          if (label != 1) {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          j5e.U(result)
          value = result
        } else {
          j5e.U(result)
          this.label = 1
          val preferences = migrator.dataStore.data
          value = cvj.z(MappedFlow(preferences, 6), this)
          if (value === suspended) {
            return suspended
          }
        }
        // The mapped flow must yield a Boolean here, or the cast throws.
        val effective = value as Boolean
        val tree = nrg.a
        tree.o("MediaDownloader")
        tree.g("Internal downloads migration effective: $effective")
        // Both outputs receive the same flag: `migrationEffective` is set first, then
        // `migrationDone.S` is called with it.
        migrator.migrationEffective.set(effective)
        migrator.migrationDone.S(effective)
        return unit
      }
      10 -> {
        val observer = owner as PlaybackEventsObserver
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          j5e.U(result)
        } else {
          j5e.U(result)
          val events = observer.player.events()
          val collector = OwnerCollector(13, observer)
          this.label = 1
          if (events.a.collect(collector, this) === suspended) {
            return suspended
          }
        }
        mii.b()
        return null
      }
      11 -> {
        val observer = owner as MediaSessionObserver
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            throw n0.c(result)
          }
          mii.j("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          j5e.U(result)
          val state = observer.session.state()
          val collector = OwnerCollector(14, observer)
          this.label = 1
          state.collect(collector, this)
        }
        return suspended
      }
      12 -> {
        val migrator = owner as InternalStreamMigrator
        val label = this.label
        val value: Any?
        if (label != 0) {
          if (label != 1) {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          j5e.U(result)
          value = result
        } else {
          j5e.U(result)
          this.label = 1
          val preferences = migrator.dataStore.data
          // Same shape as tag 9, but it maps the store with 8 instead of 6 and only reports
          // through `migrationDone`.
          value = cvj.z(MappedFlow(preferences, 8), this)
          if (value === suspended) {
            return suspended
          }
        }
        val effective = value as Boolean
        val tree = nrg.a
        tree.o("InternalStream")
        tree.g("Stream legacy location migration effective: $effective")
        migrator.migrationDone.S(effective)
        return unit
      }
      14 -> {
        val repository = owner as EqualizerStateRepository
        val label = this.label
        val preferences: Any?
        if (label != 0) {
          if (label != 1) {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          j5e.U(result)
          preferences = result
        } else {
          j5e.U(result)
          // Takes the first snapshot of the "local_core_player" store, not a running stream.
          val flow = PreferenceStores.dataOf(repository.context, "local_core_player")
          this.label = 1
          preferences = cvj.z(flow, this)
          if (preferences === suspended) {
            return suspended
          }
        }
        // The value under `stateKey` is read as a nullable String; if it is absent, the default
        // state is used.
        val json = (preferences as pbd).b(repository.stateKey) as String?
        if (json != null) {
          val state = JsonMapping.parse(PersistedEqualizerState::class.java, json) as PersistedEqualizerState?
          if (state != null) {
            // Returned as the coroutine's result, which `invoke` passes straight back for tag 14.
            return state
          }
        }
        // Reached when the key is missing or parsing yields null, so callers always get a non-null
        // state.
        return PersistedEqualizerState()
      }
      15 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            throw n0.c(result)
          }
          mii.j("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          j5e.U(result)
          val observer = owner as QueueChangesObserver
          val changes = observer.queue.changes
          val collector = OwnerCollector(15, observer)
          this.label = 1
          changes.collect(collector, this)
        }
        return suspended
      }
      16 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            throw n0.c(result)
          }
          mii.j("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          j5e.U(result)
          val observer = owner as PlayerChangesObserver
          val changes = observer.player.changes
          val collector = OwnerCollector(17, observer)
          this.label = 1
          changes.collect(collector, this)
        }
        return suspended
      }
      17 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          j5e.U(result)
          val navigator = owner as MediaNavigator
          val state = navigator.navigation.state
          val collector = OwnerCollector(19, navigator)
          this.label = 1
          state.collect(MappingCollector(collector, 6), this)
          unit = suspended
        }
        return unit
      }
      18 -> {
        val label = this.label
        var value: Any?
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
            value = result
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          j5e.U(result)
          // `owner` must be a PlayerCommandRunner. The request built as `PlayerRequest(2, null)`
          // is run on its command dispatcher, and the dispatcher's result is this coroutine's
          // result.
          val commands = (owner as PlayerCommandRunner).commands
          this.label = 1
          value = commands.dispatcher.run(PlayerRequest(2, null), this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      19 -> {
        val observer = owner as SessionChangeObserver
        val label = this.label
        val enabled: Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              j5e.U(result)
              return unit
            }
            mii.j("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          j5e.U(result)
          enabled = result
        } else {
          j5e.U(result)
          this.label = 1
          // `isEnabled` may suspend. When it does not, its value is used at once. Otherwise it
          // arrives as `result` under label 1.
          enabled = observer.isEnabled(this)
          if (enabled === suspended) {
            return suspended
          }
        }
        // A false flag ends the job without subscribing, so disabled sessions are never observed.
        if (!(enabled as Boolean)) {
          return unit
        }
        // Requires the session to be a DefaultUserSession.
        val changes = (observer.session as DefaultUserSession).changes
        val collector = OwnerCollector(20, observer)
        this.label = 2
        // MappingCollector with 15 wraps the OwnerCollector, so changes are mapped before reaching
        // the observer.
        changes.collect(MappingCollector(collector, 15), this)
        unit = suspended
        return unit
      }
      20 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          j5e.U(result)
          val preparer = owner as MediaPlayerPreparer
          this.label = 1
          val tree = nrg.a
          tree.o("MediaPlayerPreparer")
          tree.g("handlePlayerConnected")
          // Logged before the call, so the log line appears even when preparation suspends or
          // fails.
          val prepared = preparer.onPlayerConnected(this)
          // A finished `onPlayerConnected` result is discarded and replaced by the `pfh.a` value;
          // only the suspension marker is passed through.
          if ((if (prepared !== suspended) unit else prepared) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      21 -> {
        val combiner = owner as ContentCombiner
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          j5e.U(result)
          // Combines the owner's two flows and its source flow with CombineTransform(4, null). It
          // emits only once all three have produced a value.
          val combined = cvj.s(combiner.primaryFlow(), combiner.secondaryFlow(), combiner.source.flow(), CombineTransform(4, null))
          val collector = OwnerCollector(22, combiner)
          this.label = 1
          if (combined.collect(collector, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      22 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          j5e.U(result)
        } else {
          j5e.U(result)
          val viewModel = owner as AppStateViewModel
          val status = viewModel.connection.status
          val collector = OwnerCollector(23, viewModel)
          this.label = 1
          if (status.a.collect(collector, this) === suspended) {
            return suspended
          }
        }
        mii.b()
        return null
      }
      23 -> {
        val label = this.label
        var value: Any?
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
            value = result
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          j5e.U(result)
          // Must be a `uba`; its fields supply every argument for the `vba` built below.
          val builder = owner as uba
          val context = builder.a
          val token = builder.b
          val looper = builder.e
          val holder = mea(looper)
          // `builder.f` is filled lazily here, before it is read into `bitmapLoader`. If this
          // order is reversed, `vba` would receive a value that may still be null.
          if (token.a.g() && builder.f == null) {
            val sj = sj4(context)
            val tj = tj4(sj)
            builder.f = xk7(tj)
          }
          val hints = builder.c
          val listener = builder.d
          val applicationLooper = builder.e
          val bitmapLoader = builder.f
          val maxCommands = builder.g
          // The `vba` gets the same `holder` that is awaited below. Its setup is posted to the
          // looper's Handler through `vj8`, so this coroutine only sees it once that posted work
          // completes the holder.
          val controller = vba(context, token, hints, listener, applicationLooper, holder, bitmapLoader, maxCommands)
          inh.T(Handler(looper), vj8(2, holder, controller))
          this.label = 1
          var awaited: Any? = null
          var completed = false
          try {
            // Fast path: an already completed holder is read directly, with no suspension.
            if (holder.isDone) {
              awaited = dfi.c(holder)
              completed = true
            }
          } catch (e: ExecutionException) {
            // Unwraps the ExecutionException so the caller sees the underlying failure. This
            // throws NullPointerException if the exception has no cause.
            throw e.cause!!
          }
          if (!completed) {
            // Wait for the future without blocking, cancelling it if the coroutine is cancelled.
            val continuation = lo2(1, rh3.C(this))
            continuation.s()
            // The listener is registered before the cancellation handler, and `q()` then either
            // returns the finished value or the suspension marker.
            holder.a(x27(4, holder, continuation), s55.INSTANCE)
            continuation.v(lf2(4, holder))
            awaited = continuation.q()
          }
          value = awaited
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      24 -> {
        val highlighter = owner as SettingsHighlighter
        val label = this.label
        val shouldHighlight: Any?
        if (label != 0) {
          if (label != 1) {
            if (label == 2) {
              j5e.U(result)
              return unit
            }
            mii.j("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          j5e.U(result)
          shouldHighlight = result
        } else {
          j5e.U(result)
          this.label = 1
          // A helper on SettingsHighlighter that takes the owner and may suspend. When it does,
          // its Boolean comes back as `result` with label 1.
          shouldHighlight = SettingsHighlighter.shouldHighlight(highlighter, this)
          if (shouldHighlight === suspended) {
            return suspended
          }
        }
        if (!(shouldHighlight as Boolean)) {
          return unit
        }
        val store = highlighter.settingsStore
        // Only one entry is highlighted per run: `highlightFavorites` true picks ADD_TO_FAVORITES,
        // and false picks AUDIO_OUTPUT.
        val entry = if (highlighter.highlightFavorites) SettingsEntry.ADD_TO_FAVORITES else SettingsEntry.AUDIO_OUTPUT
        this.label = 2
        // Writes into the "settings" store through a SettingsEntryUpdate for the chosen entry. A
        // resume with label 2 means the write finished.
        val edited = PreferenceStores.editOf(store.context, "settings", SettingsEntryUpdate(entry, null, 4), this)
        if ((if (edited !== suspended) unit else edited) !== suspended) {
          return unit
        }
        unit = suspended
        return unit
      }
      25 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            throw n0.c(result)
          }
          mii.j("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          j5e.U(result)
          // A new `bce` is made for each run and shared only with this run's collector, so state
          // it holds does not carry over between runs.
          val connectedRef = bce()
          val service = owner as MusicService
          val connections = service.autoConnectionDetector.connections
          val collector = ServiceCollector(9, connectedRef, service)
          this.label = 1
          connections.collect(collector, this)
        }
        return suspended
      }
      26 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            throw n0.c(result)
          }
          mii.j("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          j5e.U(result)
          val observer = owner as SessionEventsObserver
          val events = (observer.session as DefaultUserSession).events
          val eventCollector = observer.eventCollector
          this.label = 1
          events.collect(eventCollector, this)
        }
        return suspended
      }
      27 -> {
        val label = this.label
        var value: Any?
        if (label != 0) {
          if (label == 1) {
            j5e.U(result)
            value = result
          } else {
            mii.j("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          j5e.U(result)
          // Reads the owner's preference DataStore, maps it with 12, wraps it in
          // TransformedFlow(2, …) and awaits one value via `cvj.z`.
          val preferences = (owner as PreferenceReader).preferences.dataStore.data
          val mapped = MappedFlow(preferences, 12)
          val transformed = TransformedFlow(2, mapped)
          this.label = 1
          // The awaited value is returned as is, so `invoke` passes the read setting straight to
          // its caller.
          value = cvj.z(transformed, this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      28 -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            throw n0.c(result)
          }
          mii.j("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          j5e.U(result)
          val observer = owner as PlayerConnectionObserver
          // Requires `connection` to be a PlayerConnection.
          val changes = (observer.connection as PlayerConnection).changes
          val collector = OwnerCollector(27, observer)
          this.label = 1
          changes.collect(collector, this)
        }
        return suspended
      }
      else -> {
        val label = this.label
        if (label != 0) {
          if (label == 1) {
            throw n0.c(result)
          }
          mii.j("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          j5e.U(result)
          // Tag 29, and any tag outside 0..28 after `create`, ends up here, so `data` must then be
          // a TrackChangesObserver.
          val observer = owner as TrackChangesObserver
          val changes = observer.player.changes
          val collector = OwnerCollector(28, observer)
          this.label = 1
          changes.collect(collector, this)
        }
        return suspended
      }
    }
  }
}
