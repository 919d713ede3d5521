/*
 * Builds the connection status shown for debugging by combining the app lifecycle, the connection
 * type and the debug settings flows. Each emission from any of the three rebuilds the whole state
 * through buildState, which also reads the current auth token and base URL at that moment. The
 * initial value is built from the three flows' current values, so subscribers get a full state
 * before the combine first emits.
 */
package unnamed

import connectivity.ConnectivityManager
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.stateIn

internal class ConnectionStatusViewModel(
  private val connectionState: QwsAuthRepository,
  appInitializer: CompositeAppInitializer,
  connectivityProvider: ConnectivityManager,
  private val connectivity: SessionStore,
  private val settings: AppDebugConfig,
  private val sessionStore: Callbacks,
  private val timeSource: ContentService,
): zpg(), ConnectionStatusSource {

  /**
   * The token and base URL are read inside buildState rather than combined, so a change to either
   * shows up only on the next emission of one of the three flows.
   */
  val uiState = combine(
      appInitializer.lifecycle.stateFlow(),
      (connectivityProvider as SessionState4).connectionType,
      settings.settings,
    ) { lifecycleState, connectionState, settings ->
      buildState(
        lifecycleState = lifecycleState,
        connectionType = connectionState,
        settings = settings,
      )
    }.stateIn(
    scope = ScopeProvider.scopeOf(this),
    started = vxe(0L, Long.MAX_VALUE),
    initialValue = buildState(
      lifecycleState = appInitializer.lifecycle.stateFlow().value,
      connectionType = (connectivityProvider as SessionState4).connectionType.value,
      settings = settings.settings.value,
    )
  )

  private fun buildState(
    lifecycleState: AppLifecycleState,
    connectionType: SessionValue,
    settings: DebugSettings,
  ): ConnectionStatusState {
    val sessionOutcome = connectionState.qwsAuth
    // expiresAt is in seconds and Date needs milliseconds, so 1,700,000,000 becomes
    // 1,700,000,000,000 ms; only the time of day is shown. Any state other than QwsAuthGranted, or
    // a null token, gives "Unknown".
    val tokenExpiration = (sessionOutcome as? QwsAuthGranted)?.token?.let {
        DateFormatting.format(
          Date(TimeUnit.SECONDS.toMillis(it.expiresAt)),
          "HH:mm:ss"
        )
      }
      ?: "Unknown"
    val baseUrl = connectivity.baseUrl()
    // The environment is found by exact base URL equality; a URL matching no ApiEnvironment gives
    // "Unknown".
    val env = ApiEnvironment.values()
        .firstOrNull { it.baseUrl == baseUrl }
        ?.name ?: "Unknown"

    // The four checks always appear in this order, each taking its flag from the debug settings.
    return ConnectionStatusState(
      lifecycleState = lifecycleState,
      connectionType = connectionType,
      clock = tokenExpiration,
      activeEnv = env,
      systemChecks = listOf(
        ServerReachableCheck(settings.serverReachable),
        NetworkAvailableCheck(settings.networkAvailable),
        SocketConnectedCheck(settings.socketConnected),
        AuthenticatedCheck(settings.authenticated),
      )
    )
  }
}
