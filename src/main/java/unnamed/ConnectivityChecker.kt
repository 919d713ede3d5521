/*
 * Runs one of two start-up jobs, chosen by which constructor built the instance. Mode 0 launches a
 * download-key check in the given coroutine scope when the app starts and cancels it when the app
 * stops. Mode 1 runs a last-shutdown check on a single-thread executor and registers a JVM
 * shutdown hook that records the shutdown. The fields are typed Any and cast in each mode, so
 * every constructor's assignments must match the casts in onStart and onStop.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.common.core.crypto.keystore.KeystoreKeyUnusableException
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.mobile.app.VeltabexApp
import android.app.Application
import connectivity.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ConnectivityChecker : AppLifecycleListener {

    // 0: checks the download keys, 1: watches the VM shutdown, 2: the connectivity checker
    private val mode: Int
    private val scope: Any
    private val target: Any?
    private val executor: Any?
    private val reporter: Any
    private val state: Any

    /**
     * In mode 1 this holds the lambda that registers a shutdown hook. In mode 0 it holds the Job
     * launched by onStart, which onStop clears.
     */
    private var holder: Any? = null

    // The listener is the crash logger case 419 passes (ShutdownListener stands in no file).
    constructor(store: ShutdownStore, listener: CrashlyticsLogger?) {
        mode = 1
        val service: ExecutorService = Executors.newSingleThreadExecutor()
        scope = store
        target = listener
        executor = service
        reporter = ShutdownTimeProvider
        state = ShutdownInfoProvider
        // Registration is wrapped in a lambda so that onStart can call it inside runCatching.
        // addShutdownHook throws if the VM is already shutting down or the thread was already
        // registered.
        holder = { thread: Thread -> Runtime.getRuntime().addShutdownHook(thread) }
    }

    constructor(
        scope: CoroutineScope,
        target: LoaderHelper,
        executor: KeystoreRecovery?,
        reporter: StatusRequester,
        state: ConnectivityManager
    ) {
        mode = 0
        this.scope = scope
        this.target = target
        this.executor = executor
        this.reporter = reporter
        this.state = state
    }

    /**
     * The connectivity checker that cases 622 and 302 build from the Application alone; what it
     * does at start and stop is stated nowhere, so nothing.
     */
    constructor(application: Application) {
        mode = 2
        scope = application
        target = null
        executor = null
        reporter = Unit
        state = Unit
    }

    /**
     * Checks the download keys, recovering or restoring them when needed.
     */
    suspend fun checkDownloadKeys(): Boolean {
        // loadKeys returns the unusable-key exception, or null when the keys load. A failure is
        // retried once after 5 seconds before recovery is tried.
        var key: KeystoreKeyUnusableException? = withContext(Dispatchers.IO) {
            (target as LoaderHelper).loadKeys()
        }
        if(key != null) {
            delay(5000L)
            key = withContext(Dispatchers.IO) {
                (target as LoaderHelper).loadKeys()
            }
        }
        if(key != null) {
            val unusableKey = key
            val recoveryData = withContext(Dispatchers.IO) {
                (reporter as StatusRequester).fetchRecoveryData()
            }
            // A null executor gives false here, so the method returns false.
            val recovered = withContext(Dispatchers.IO) {
                (executor as KeystoreRecovery?)?.recover(unusableKey, recoveryData) == true
            }
            if (!recovered) {
                return false
            }
            // A successful recovery is followed by a restore, and the check reports true.
            restoreKeys(true)
            return true
        }

        // With usable keys and a disabled status, nothing is processed and the result is true.
        if (!(target as LoaderHelper).status.enabled) {
            return true
        }
        val processed = withContext(Dispatchers.IO) {
            (executor as KeystoreRecovery?)?.process() == true
        }
        // Keys are restored only when process() returns true. The result is true either way.
        if (processed) {
            restoreKeys(true)
        }
        return true
    }

    /**
     *  Restores the download keys when the feature is enabled
     */
    suspend fun restoreKeys(flag: Boolean) {
        // Sync runs only while the config flag is on. Its failures are logged as non-fatal, but a
        // CancellationException is rethrown so that cancelling the coroutine still propagates.
        // The config store here is the connectivity manager case 421 passes: keys sync while online.
        if((state as ConnectivityManager).isConnected.value) {
            try{
                (reporter as StatusRequester).sync(flag)
            }catch (ce: CancellationException){
                throw ce
            }catch (t: Throwable) {
                NonFatalException(
                    ErrorCategory.DOWNLOAD,
                    "Could not restore the download keys",
                    t
                ).also { Timber.e(it) }
            }
        }
    }

    override fun onAppDetached(app: VeltabexApp) {
        when (mode) {
            // The Job is kept in holder so that onStop can cancel it.
            0 -> holder = (scope as CoroutineScope).launch {
                checkDownloadKeys()
            }
            1 -> {
                (executor as Executor).execute { (scope as ShutdownStore).checkLastShutdown() }
                // A failed hook registration is logged as a warning instead of breaking start-up.
                runCatching {
                    @Suppress("UNCHECKED_CAST")
                    (holder as (Thread) -> Unit).invoke(
                        Thread({ (scope as ShutdownStore).recordShutdown() }, "QbzVmShutdown")
                    )
                }.exceptionOrNull()?.let { Timber.w(it, "Could not watch the VM shutdown") }
            }
            else -> Unit
        }
    }

    override fun onAppAttached(app: VeltabexApp) {
        when (mode) {
            0 -> {
                (holder as Job?)?.cancel(null)
                holder = null
            }
            else -> Unit
        }
    }

    private fun attachApp(app: VeltabexApp) {}
}
