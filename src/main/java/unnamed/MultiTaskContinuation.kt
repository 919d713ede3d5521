/*
 * Wraps a dozen unrelated suspend bodies in one callable object: the constructors store up to
 * three untyped operands plus caseIndex, and invoke casts them to the types its branch expects. An
 * index paired with the wrong operands therefore fails only when the lambda runs, as a
 * ClassCastException. Most branches return Unit, while branches 2 and 10 and the fallback return
 * the result of their repository or service call. The constructor without target leaves it null,
 * so it fits only branches that never read target (0, 4, 5, 6, 8 and the fallback).
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.ui.text.input.TextFieldValue
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.domain.model.payment.GoogleOffer
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DataResult.Failure

/**
 * Coroutine body shared by several call sites; [caseIndex] selects the body that runs.
 */
class MultiTaskContinuation(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, second: Any?, caseIndex: Int) : this(null, first, second, caseIndex)

    /**
     * Fixes caseIndex at 11, which no numbered branch matches, so invoke falls through to the
     * user-fetch branch.
     */
    constructor(useCase: GetUserUseCase, request: UserRequest) : this(null, useCase, request, 11)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> {
                // Runs the block only while the guard is held by this job.
                val guard = (first as JobGuardHolder).guard as JobGuard
                // The guard is keyed by the running job, so the job must be found in the scope's
                // context before acquiring.
                val job = scope.coroutineContext[Job]
                    ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                // If the guard is already held, the block is skipped and Unit returned at once;
                // nothing waits or retries.
                if (!guard.tryAcquire(job)) return Unit
                try {
                    (second as suspend () -> Any?).invoke()
                } finally {
                    // Released in finally, so a block that throws or is cancelled still frees the
                    // guard for the next job.
                    guard.release(job)
                }
                Unit
            }
            1 -> {
                val viewModel = target as SubscriptionViewModel
                val offer = second as GoogleOffer
                val result = viewModel.purchaseLauncher.startPurchase(
                    first as Activity,
                    offer.productId,
                    offer.offerToken,
                    currentUserId(viewModel.accountProvider) ?: ""
                )
                // Only a PurchaseError result is reported, with its detail as the exception
                // message and its code passed alongside; any other result is ignored.
                if (result is PurchaseError) {
                    viewModel.onPurchaseError(Exception(result.detail), result.code, false)
                }
                Unit
            }
            2 -> {
                val repository = (target as SubscriptionViewModel).purchaseRepository
                // Unlike most branches, the value the repository task produces on the IO
                // dispatcher is returned to the caller.
                withContext(
                    Dispatchers.IO,
                    PurchaseRepositoryTask(null, repository, first as String, second as String, 9)
                )
            }
            3 -> {
                (target as suspend (xcd, Long) -> Unit).invoke(first as xcd, (second as h6d).c)
                Unit
            }
            4 -> {
                (first as Job).join()
                (second as suspend CoroutineScope.() -> Any?).invoke(scope)
                Unit
            }
            5 -> {
                val session = first as CallbackSession
                try {
                    // onStart runs inside the try, so onEnd still runs if onStart or the action
                    // throws; a null callback is simply skipped.
                    session.onStart?.invoke()
                    (second as SessionAction).run(session)
                } finally {
                    session.onEnd?.invoke()
                }
                Unit
            }
            6 -> {
                val items = second as List<*>
                val loader = first as ItemListLoader
                // Requested items are merged first, and loadedItems is assigned only after
                // load(items) returns.
                mergeItems(loader.requestedItems, items)
                val loaded = loader.loadedItems
                loaded.value = loader.load(items)
                Unit
            }
            7 -> {
                val activity = target as TransactionActivity
                val transaction = activity.N().D0.d() as HttpTransaction?
                if (transaction == null) {
                    zx1.M(activity, activity.getString(R.string.chucker_request_not_ready))
                    return Unit
                }
                // The transaction is converted by the supplied function first, then the file work
                // runs on the IO dispatcher, with second passed to fve unchanged.
                val sharable = (first as suspend (HttpTransaction) -> glf).invoke(transaction)
                val intent = withContext(
                    Dispatchers.IO,
                    fve(sharable, activity, second as String, null, 3)
                ) as Intent?
                if (intent != null) {
                    activity.startActivity(intent)
                } else {
                    Toast.makeText(activity.applicationContext, R.string.chucker_export_no_file, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            8 -> {
                val consumer = second as FlowConsumer
                // UNDISPATCHED runs the start task on this thread up to its first suspension, so
                // it is already set up before collectSource starts collecting.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = FlowConsumerStartTask(consumer, null))
                collectSource(first as SourceFlow, FlowConsumerCollectTask(consumer, scope, null, 5))
                Unit
            }
            9 -> {
                val viewModel = target as PlaylistViewModel
                val result = withContext(
                    Dispatchers.IO,
                    PlaylistLookupTask(viewModel, first as String, null, 15)
                ) as Outcome
                // Both outcome types carry data, so success and failure alike feed the count; any
                // other type throws.
                val count: Any? = when (result) {
                    is DataResult.Success -> result.data
                    is Failure -> result.data
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null count becomes 0, giving a title ending in [1]; a count of 2 gives [3].
                val number = (count as Int?).orZero() + 1
                val context: Context = second as Application
                // update applies the change atomically and alters only titleField, keeping the
                // rest of the state.
                viewModel.mutableUiState.update { value ->
                    (value as CreatePlaylistUiState).copy(
                        titleField = TextFieldValue(
                            context.getString(R.string.update_playlist_create_title) + " [" + number + "]"
                        )
                    )
                }
                Unit
            }
            10 -> {
                val viewModel = target as PlaylistViewModel
                val repository = viewModel.playlistRepository
                val state = viewModel.uiState
                // Option and title are read from uiState when this line runs, so they reflect the
                // state at that moment, and the repository result is returned.
                repository.createPlaylist(
                    first as String,
                    (state.value as CreatePlaylistUiState).selectedOption,
                    (state.value as CreatePlaylistUiState).titleField.text,
                    second as List<*>
                )
            }
            else -> {
                val useCase = first as GetUserUseCase
                when (val response = useCase.userService.fetchUser(second as UserRequest)) {
                    is ApiErrorResponse -> {
                        val exception: ApiException = response.exception
                        apiFailure(exception, exception, null)
                    }
                    is ApiEmptyResponse -> Failure(null, ApiEmptyResponseException())
                    is ApiSuccessResponse -> {
                        val user = response.data
                        // The user is saved before the success result is built, so a failing save
                        // throws instead of reporting success.
                        useCase.userStore.save(user as UserDomain)
                        DataResult.Success(user)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
