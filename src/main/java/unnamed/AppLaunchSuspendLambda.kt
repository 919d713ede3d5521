package unnamed

import com.veltabex.android.media.data.local.db.MediaDatabase
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState

/**
 * One suspend lambda class for eleven launch steps chosen by variant. argument holds the receiver
 * passed to create. Some steps clear it before suspending, so a step that is waiting does not keep
 * the receiver.
 */
class AppLaunchSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField
    var argument: Any? = null

    @JvmField
    val variant: Int

    // For variant 8 this holds the volume instead of a resume label.
    @JvmField
    var label: Int = 0

    /**
     * Variant 8 never suspends, so label is free to carry the volume into the copy made in
     * invokeSuspend.
     */
    constructor(volume: Int, completion: ResumeTarget?) : super(2, completion) {
        variant = 8
        label = volume
    }

    constructor(arity: Int, variant: Int, completion: ResumeTarget?) : super(arity, completion) {
        this.variant = variant
    }

    /**
     * Builds an instance with no completion; create makes the per-call copy that actually runs.
     */
    constructor(variant: Int) : super(2, null) {
        this.variant = variant
    }

    /**
     * Each branch keeps the variant and stores the receiver in argument. Variant 8 passes label,
     * the volume, through so the copy keeps it. Any variant above 9 becomes 10.
     */
    override fun create(value: Any?, completion: ResumeTarget): ResumeTarget {
        when (variant) {
            0 -> {
                val lambda = AppLaunchSuspendLambda(2, 0, completion)
                lambda.argument = value
                return lambda
            }

            1 -> {
                val lambda = AppLaunchSuspendLambda(2, 1, completion)
                lambda.argument = value
                return lambda
            }

            2 -> {
                val lambda = AppLaunchSuspendLambda(2, 2, completion)
                lambda.argument = value
                return lambda
            }

            3 -> {
                val lambda = AppLaunchSuspendLambda(2, 3, completion)
                lambda.argument = value
                return lambda
            }

            4 -> {
                val lambda = AppLaunchSuspendLambda(2, 4, completion)
                lambda.argument = value
                return lambda
            }

            5 -> {
                val lambda = AppLaunchSuspendLambda(2, 5, completion)
                lambda.argument = value
                return lambda
            }

            6 -> {
                val lambda = AppLaunchSuspendLambda(2, 6, completion)
                lambda.argument = value
                return lambda
            }

            7 -> {
                val lambda = AppLaunchSuspendLambda(2, 7, completion)
                lambda.argument = value
                return lambda
            }

            8 -> {
                val lambda = AppLaunchSuspendLambda(label, completion)
                lambda.argument = value
                return lambda
            }

            9 -> {
                val lambda = AppLaunchSuspendLambda(2, 9, completion)
                lambda.argument = value
                return lambda
            }

            else -> {
                val lambda = AppLaunchSuspendLambda(2, 10, completion)
                lambda.argument = value
                return lambda
            }
        }
    }

    /**
     * The cast on p1 fixes the receiver each variant expects: a task runner, a scope, the media
     * database, a collector or the audio state. A receiver of the wrong type fails the cast before
     * create runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        return when (variant) {
            0 -> (create(p1 as TaskRunner, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
            1 -> (create(p1 as TaskRunner, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
            2 -> (create(p1 as TaskRunner, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
            3 -> (create(p1 as TaskRunner, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
            4 -> (create(p1 as TaskScope, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
            5 -> (create(p1 as MediaDatabase, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
            6 -> (create(p1 as TaskScope, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
            7 -> (create(p1 as ValueCollector, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
            8 -> (create(p1 as MediaAudioState, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
            9 -> (create(p1 as TaskRunner, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as TaskRunner, p2 as ResumeTarget) as AppLaunchSuspendLambda).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val defaultRefresh = false
        var outcome: Any? = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                // argument is read before the label check; on resume it has been set to null, but
                // it is only dereferenced on the first pass.
                val runner = this.argument as TaskRunner?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    // Only a joinable handle is awaited; any other handle ends the step at once
                    // with Unit.
                    val handle = runner!!.handle
                    val joinable: JoinableTaskHandle?
                    if (handle is JoinableTaskHandle) {
                        joinable = handle
                    } else {
                        joinable = null
                    }
                    if (joinable != null) {
                        // Cleared before suspending so the runner is not held during the join; a
                        // resume takes the label-1 branch and never reads it.
                        this.argument = null
                        this.label = 1
                        if (joinable.join(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }

            // Variants 1, 2, 3, 9 and 10 repeat the join of variant 0, each on its own runner.
            1 -> {
                val runner = this.argument as TaskRunner?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val handle = runner!!.handle
                    val joinable: JoinableTaskHandle?
                    if (handle is JoinableTaskHandle) {
                        joinable = handle
                    } else {
                        joinable = null
                    }
                    if (joinable != null) {
                        this.argument = null
                        this.label = 1
                        if (joinable.join(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }

            2 -> {
                val runner = this.argument as TaskRunner?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val handle = runner!!.handle
                    val joinable: JoinableTaskHandle?
                    if (handle is JoinableTaskHandle) {
                        joinable = handle
                    } else {
                        joinable = null
                    }
                    if (joinable != null) {
                        this.argument = null
                        this.label = 1
                        if (joinable.join(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }

            3 -> {
                val runner = this.argument as TaskRunner?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val handle = runner!!.handle
                    val joinable: JoinableTaskHandle?
                    if (handle is JoinableTaskHandle) {
                        joinable = handle
                    } else {
                        joinable = null
                    }
                    if (joinable != null) {
                        this.argument = null
                        this.label = 1
                        if (joinable.join(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }

            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val scope = this.argument as TaskScope
                    val processLifecycle = AppProcessLifecycle.instance
                    // A non-negative comparison means the lifecycle is at least STARTED, so
                    // initialization goes on without waiting.
                    val compareTo = processLifecycle.lifecycle.currentState.compareTo(LifecycleState.STARTED)
                    val level = LogLevel.INFO
                    if (compareTo >= 0) {
                        Logger.log(level, "App already in foreground, continuing initialization immediately")
                    } else {
                        Logger.log(level, "Waiting for app to enter foreground before continuing initialization")
                        this.argument = scope
                        this.label = 1
                        // Suspends until the observer resumes the waiter once the app is started.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.setupCancellation()
                        val observer = StartupLifecycleObserver(1, waiter)
                        processLifecycle.lifecycle.addObserver(observer)
                        // The cancel action is built from the same scope and observer that were
                        // just registered.
                        waiter.onCancel(ScopedAction(12, scope, observer))
                        if (waiter.awaitResult() === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }

            5 -> {
                val database = this.argument as MediaDatabase?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val queueDao = database!!.mediaQueueDao()
                    // The database is released before the call, which reads everything it needs
                    // from queueDao.
                    this.argument = null
                    this.label = 1
                    val callResult = CoroutineHelpers.performDbCall(this, queueDao.database, false, true, DbBlock(17))
                    // The step yields Unit unless the call suspended; the value the call returns
                    // is dropped.
                    if ((if (callResult !== suspended) outcome else callResult) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            6 -> {
                val label = this.label
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.argument as TaskScope
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    scope = this.argument as TaskScope
                }
                // Waits frame after frame for as long as the scope stays active.
                while (JobChecks.isActive(scope.coroutineContext)) {
                    val frameCallback = FrameCallback(6)
                    // The scope is stored again before every frame wait so that a resume at label
                    // 1 can reload it and continue the loop. Once the scope is inactive the loop
                    // ends and the step returns Unit.
                    this.argument = scope
                    this.label = 1
                    if (CoroutineHelpers.frameClock(context).withFrame(this, frameCallback) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                outcome
            }

            7 -> {
                // On a fresh run label is 0 and response starts as null, so refresh is false.
                // Label 1 takes the resumed result as the response. Label 2 means emit has
                // finished.
                val label = this.label
                val collector: ValueCollector
                val response: MediaPlayerIntegrationResponse?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.checkResult(result)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.argument as ValueCollector
                    ResultChecks.checkResult(result)
                    response = result as MediaPlayerIntegrationResponse?
                } else {
                    ResultChecks.checkResult(result)
                    collector = this.argument as ValueCollector
                    response = null
                }
                // Only LAUNCH_INITIAL_REFRESH turns refresh on; null or any other response leaves
                // it false.
                val shouldRefresh =
                    if (response === MediaPlayerIntegrationResponse.LAUNCH_INITIAL_REFRESH) true else defaultRefresh
                val trigger = RefreshTrigger.DEFAULT
                val request = RefreshRequest(shouldRefresh, trigger)
                this.argument = null
                // Label 2 makes the resume after emit return at once without building a second
                // request.
                this.label = 2
                if (collector.emit(request, this) === suspended) {
                    outcome = suspended
                }
                outcome
            }

            8 -> {
                val state = this.argument as MediaAudioState
                ResultChecks.checkResult(result)
                // No suspension here: this returns a copy of the state whose volume takes the
                // value kept in label.
                state.copy(volume = state.volume.copy(value = this.label))
            }

            9 -> {
                val runner = this.argument as TaskRunner?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val handle = runner!!.handle
                    val joinable: JoinableTaskHandle?
                    if (handle is JoinableTaskHandle) {
                        joinable = handle
                    } else {
                        joinable = null
                    }
                    if (joinable != null) {
                        this.argument = null
                        this.label = 1
                        if (joinable.join(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }

            else -> {
                val runner = this.argument as TaskRunner?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val handle = runner!!.handle
                    val joinable: JoinableTaskHandle?
                    if (handle is JoinableTaskHandle) {
                        joinable = handle
                    } else {
                        joinable = null
                    }
                    if (joinable != null) {
                        this.argument = null
                        this.label = 1
                        if (joinable.join(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
        }
    }
}
