/*
 * Runs one loop on the given dispatcher that takes frames from the event source, stamps each with
 * the current session id and passes the queued event to every registered handler in turn. Frames
 * that arrive while no session id is stored are dropped, not buffered. A failing handler is logged
 * and does not stop delivery to the other handlers or to later frames.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.exceptions.NonFatalException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Dispatches session events to the registered [Handler]s and logs handler failures under
 * BririVan|SessionEvents.
 */
public class EventRouter(
  private val sessionStore: SessionStore,
  private val eventSource: EventSource,
  handlers: HandlerRegistry,
  private val dispatchContext: CoroutineDispatcher,
) : Lifecycle {

  /**
   * Each handler is awaited before the next one gets the event, in this set's iteration order.
   */
  private val handlers: Set<Handler<*>> = handlers

  override fun start(scope: CoroutineScope) {
    scope.launch(dispatchContext) {
      for (frame in eventSource.events) {
        // The session id is read again for every frame, so delivery starts as soon as a session
        // appears.
        val sessionId = sessionStore.sessionId ?: continue
        val queuedEvent = frame.toQueuedEvent(dispatchId = sessionId.value)
        for (handler in handlers) {
          dispatchSafely(handler, queuedEvent)
        }
      }
    }
  }

  override fun dispose() {
  }

  // A cancelled handler is only logged while the caller is still active; other failures are reported as non-fatal.
  private suspend fun dispatchSafely(handler: Handler<*>, event: QueuedEvent) {
    try {
      handler.handle(event)
    } catch (cancellation: CancellationException) {
      // Rethrows when the router's own coroutine is cancelled, which ends the loop; only a
      // cancellation raised inside the handler is logged.
      coroutineContext.ensureActive()
      Timber.tag("BririVan|SessionEvents")
      Timber.i("${handler::class.simpleName} stopped handling $event: ${cancellation.message}")
    } catch (error: Exception) {
      Timber.tag("BririVan|SessionEvents")
      val handlerName = handler::class.simpleName
      val name = when (event) {
        is QueuedEvent.FrameEvent -> event.event::class.simpleName
        is QueuedEvent.SnapshotEvent -> event.snapshot::class.simpleName
      }
      Timber.e(
        NonFatalException(
          ErrorCategory.BRIRIVAN,
          "$handlerName could not handle $name",
          error,
        ),
      )
    }
  }
}
