package com.veltabex.android.component.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the screens' ViewModels: work runs in viewModelScope, so it stops when the screen's
 * ViewModel is cleared, and a failure of a launched job is logged instead of crashing the app
 * unless the caller hands its own handler. Screens name the launch in several ways.
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    private val logErrors = CoroutineExceptionHandler { _, error -> Timber.e(error) }

    fun launchInScope(
        context: CoroutineContext = EmptyCoroutineContext,
        errorHandler: CoroutineExceptionHandler = logErrors,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = viewModelScope.launch(context + errorHandler, block = block)

    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        launchInScope(context, block = block)

    fun launchOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        launchInScope(context, block = block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block = block)

    fun launchWithArgs(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block = block)

    /** Cancels the jobs running in the scope; the scope stays usable for later launches. */
    fun cancelScope() = viewModelScope.coroutineContext.cancelChildren()

    companion object {
        /**
         * launch in its compiled form with Kotlin's default mask (SubscriptionActivity's call):
         * bit 0 leaves the context out.
         */
        @JvmStatic
        fun launch(viewModel: BaseViewModel, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            viewModel.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block)
    }
}
