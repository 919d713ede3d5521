/*
 * Runs flowStartBlock with the held refresh, enabled, retry and source arguments inside the given
 * coroutine context, returning whatever that block returns.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class FlowStartCollector(
  private val scope: CoroutineContext,
  private val refresh: CoroutineScopeContext,
  private val enabled: Boolean,
  private val retryPolicy: Boolean,
  private val source: Function1<Any?, Any?>,
) {

  suspend fun start() =
    withContext(scope) {
      flowStartBlock(
        refresh = refresh,
        enabled = enabled,
        retryPolicy = retryPolicy,
        source = source
      )
    }
}
