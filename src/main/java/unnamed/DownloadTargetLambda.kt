/*
 * Handles a choice of download target in storage settings and reports the outcome through the view
 * model's UI state. If the view model says the target needs confirmation, it publishes a
 * confirmation prompt and stops. Otherwise it calls applyDownloadTarget and publishes a success or
 * failure event based on the Boolean it returns. The label field marks whether execution is before
 * or after that call, so the Boolean is handled inline when the call returns at once, or in the
 * label 1 branch when it suspends. Every state change is a compare-and-set retry loop on
 * viewModel.uiState that copies the current StorageSettingsState with a new prompt or event
 * object.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

class DownloadTargetLambda(
    val viewModel: StorageSettingsViewModel,
    val target: MediaStoreType.DownloadTarget,
    val position: Int,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the apply call and 1 after resuming from it; any other value reaches the
     * illegal-state branch.
     */
    var label: Int = 0

    /**
     * p1 is ignored; the copy keeps the captured view model, target and position and starts with
     * label 0.
     */
    override fun create(p1: Any?, p2: CoroutineContinuation?): CoroutineContinuation {
        return DownloadTargetLambda(viewModel, target, position, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke runs a fresh instance, so its first invokeSuspend always takes the label 0
        // path.
        return (create(p1, p2 as CoroutineContinuation) as DownloadTargetLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = viewModel.uiState
        
        if (label == 0) {
            u9h.Y(result)
            val options = StorageSettingsViewModel.OPTIONS
            // Nothing is applied on this path; the prompt records position and target so the UI
            // state holds the pending choice.
            if (viewModel.requiresConfirmation(target)) {
                // The loop reads the state, builds a copy and retries if another writer changed
                // the value in between, so a stale copy never overwrites a newer state.
                while (true) {
                    val value = state.getValue()
                    if (state.compareAndSet(
                            value,
                            StorageSettingsState.copy(
                                value as StorageSettingsState,
                                null, null, null, null, null, ConfirmTargetPrompt(position, target),
                                false, false, null,
                                479
                            )
                        )
                    ) break
                }
                return Unit
            } else {
                // The label is set before the call so that, if the call suspends, resumption
                // enters the label 1 branch with the Boolean as result.
                label = 1
                val dlResult = StorageSettingsViewModel.applyDownloadTarget(viewModel, position, target, this)
                if (dlResult == CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                
                // When the call returns without suspending, this repeats the label 1 handling:
                // false publishes the shared TargetChangeFailed instance and true publishes
                // TargetChanged.
                val shouldMove = dlResult as Boolean
                if (!shouldMove) {
                    while (true) {
                        val value = state.getValue()
                        if (state.compareAndSet(
                                value,
                                StorageSettingsState.copy(
                                    value as StorageSettingsState,
                                    null, null, null, null, null, TargetChangeFailed.instance,
                                    false, false, null,
                                    479
                                )
                            )
                        ) break
                    }
                } else {
                    while (true) {
                        val value = state.getValue()
                        if (state.compareAndSet(
                                value,
                                StorageSettingsState.copy(
                                    value as StorageSettingsState,
                                    null, null, null, null, null, TargetChanged(position, target),
                                    false, false, null,
                                    479
                                )
                            )
                        ) break
                    }
                }
                return Unit
            }
        } else if (label == 1) {
            u9h.Y(result)
            // This is the value applyDownloadTarget produced after it suspended.
            val shouldMove = result as Boolean
            if (!shouldMove) {
                while (true) {
                    val value = state.getValue()
                    if (state.compareAndSet(
                            value,
                            StorageSettingsState.copy(
                                value as StorageSettingsState,
                                null, null, null, null, null, TargetChangeFailed.instance,
                                false, false, null,
                                479
                            )
                        )
                    ) break
                }
            } else {
                while (true) {
                    val value = state.getValue()
                    if (state.compareAndSet(
                            value,
                            StorageSettingsState.copy(
                                value as StorageSettingsState,
                                null, null, null, null, null, TargetChanged(position, target),
                                false, false, null,
                                479
                            )
                        )
                    ) break
                }
            }
            return Unit
        } else {
            // Reached only for a label other than 0 or 1.
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
