/*
 * Watches the repository's active renderer flow through an IndexedCollector built with the encoder
 * and adapter, and bounds that watch to 15 seconds. Any failure, the timeout included, is logged
 * under the MediaRouter tag and reported to onConnectedTo as a Failure with null data.
 */
package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.encoding.Encoder

private suspend inline fun NsdRendererObserver(
    requestPermissionsLauncher: ProvideInjector,
    resultsLauncher: Encoder,
    onConnectedTo: Adapter
) {
    requestPermissionsLauncher.service.rendererRepository.activeRenderer()
        .collect(IndexedCollector(19, resultsLauncher, onConnectedTo))
}

private suspend inline fun NsdRendererObserverTimeout(
    requestPermissionsLauncher: ProvideInjector,
    resultsLauncher: Encoder,
    onConnectedTo: Adapter
) {
    // The timeout catch must come before the Throwable catch, because TimeoutCancellationException
    // is itself a Throwable and would otherwise land in the general branch.
    try {
        // Ожидаем активное устройство с таймаутом в 15 секунд
        withTimeout(15_000) {
            NsdRendererObserver(requestPermissionsLauncher, resultsLauncher, onConnectedTo)
        }
    } catch (e: TimeoutCancellationException) {
        Log.tag("MediaRouter")
        Log.warn(
            e,
            "NsdMediaRouteConnector: no active renderer change noticed within 15000 ms, something must have go wrong while delegating the authentication to the BririVan server."
        )

        onConnectedTo(Failure(null, e))
    } catch (t: Throwable) {
        Log.tag("MediaRouter")
        Log.error(t, "NsdMediaRouteConnector: could not observe active renderer change, exception occurred.")

        onConnectedTo(Failure(null, t))
    }
}
