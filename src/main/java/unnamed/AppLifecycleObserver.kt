/*
 * Three lifecycle behaviours share one class, and `kind` selects which one runs; each secondary
 * constructor sets `kind` and fills the five untyped dependency slots. Every use casts a slot back
 * to a concrete type, so a method only works for the kind whose constructor filled those slots. On
 * detach, kind 0 launches a coroutine on the app scope and keeps its Job in `state` so that
 * termination can cancel it. Kind 1 launches three startup tasks on a scope built in its
 * constructor. Kind 2 submits work to a single-thread executor and registers a shutdown thread.
 */
package unnamed

import connectivity.ConnectivityManager
import timber.log.Timber
import com.veltabex.android.common.core.crypto.keystore.KeystoreKeyUnusableException
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.mobile.app.VeltabexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

/**
 * Lifecycle observer shared by three variants: [kind] selects the behaviour, and the dependency
 * fields hold the collaborators of the selected variant.
 */
class AppLifecycleObserver private constructor(
    val kind: Int,
    val firstDependency: Any?,
    val secondDependency: Any?,
    val thirdDependency: Any?,
    val fourthDependency: Any?,
    val fifthDependency: Any?,
    var state: Any?
) : AppLifecycleListener {

    /**
     * Kind 0. `state` starts null and later holds the Job launched in onAppDetached.
     */
    constructor(
        appScope: CoroutineScope,
        featureFlagsRepository: FeatureFlagsRepository,
        reporterPropertyUpdates: ReporterPropertyUpdates?,
        syncUseCase: SyncUseCase,
        connectivityProvider: ConnectivityManager
    ) : this(0, appScope, featureFlagsRepository, reporterPropertyUpdates, syncUseCase, connectivityProvider, null)

    /**
     * Kind 1. The fifth slot takes the value of `t44.d()`, which must be a CoroutineContext for
     * the cast in the body to succeed.
     */
    constructor(
        startupMonitor: StartupMonitor,
        startupRegistry: StartupRegistry,
        startupReporter: StartupReporter,
        startupSettings: StartupSettings
    ) : this(1, startupMonitor, startupRegistry, startupReporter, startupSettings, t44.d(), null) {
        // This runs in the body because the primary constructor arguments cannot read
        // `fifthDependency`. With `+`, elements of the right-hand context replace matching ones,
        // so a dispatcher in the fifth slot would override Dispatchers.Default.
        state = CoroutineScope(Dispatchers.Default + (fifthDependency as CoroutineContext))
    }

    /**
     * Kind 2. Each instance gets its own single-thread executor. `state` holds a
     * RuntimeHookInstaller that onAppDetached invokes as a function taking a Thread.
     */
    constructor(
        vmWatchConfig: VmWatchConfig,
        vmWatchListener: VmWatchListener?
    ) : this(
        2,
        vmWatchConfig,
        vmWatchListener,
        Executors.newSingleThreadExecutor(),
        ShutdownWatchTimer,
        ShutdownWatchAction,
        RuntimeHookInstaller(5)
    )

    override fun onAppAttached(app: VeltabexApp) {}

    /**
     * Returns false only when the key is still unusable after the retry and the repair then fails;
     * every other path returns true. A key is unusable when the IO block returns a
     * KeystoreKeyUnusableException.
     */
    suspend fun checkDownloadKeys(): Boolean {
        var unusableKey = withContext(
            Dispatchers.IO,
            IndexedBlock(secondDependency as FeatureFlagsRepository, null, 6)
        ) as KeystoreKeyUnusableException?
        if (unusableKey != null) {
            // Check once more after a short delay before treating the key as unusable.
            delay(5000L)
            // The key counts as unusable only if both checks, five seconds apart, report an
            // exception.
            unusableKey = withContext(
                Dispatchers.IO,
                IndexedBlock(secondDependency as FeatureFlagsRepository, null, 6)
            ) as KeystoreKeyUnusableException?
        }
        if (unusableKey != null) {
            // The recovery context is fetched first because the repair task needs it together with
            // the exception.
            val recovery = withContext(Dispatchers.IO, ScopedTask(this, null, 22)) as RecoveryContext
            val repaired = withContext(
                Dispatchers.IO,
                KeyRepairTask(thirdDependency as ReporterPropertyUpdates?, unusableKey, recovery, null)
            ) as Boolean
            if (!repaired) {
                return false
            }
            // A successful repair always triggers a restore that updates timestamps.
            restoreDownloadKeys(true)
            return true
        }
        // With the flag off, the reporter check is skipped and the method still reports success.
        if (!(secondDependency as FeatureFlagsRepository).flags.isEnabled) {
            return true
        }
        // The reporter task decides whether a restore is needed; false simply skips the restore.
        val shouldRestore = withContext(
            Dispatchers.IO,
            ReporterCheckTask(thirdDependency as ReporterPropertyUpdates?, null, 0)
        ) as Boolean
        if (shouldRestore) {
            restoreDownloadKeys(true)
        }
        return true
    }

    /**
     * Kind 2 has nothing to undo here.
     */
    override fun onAppTerminated(app: VeltabexApp) {
        when (kind) {
            0 -> {
                // The Job is cancelled and `state` is cleared, so a later detach starts from a
                // clean state.
                val job = state as Job?
                job?.cancel(null)
                state = null
            }
            1 -> c12.p(fifthDependency as gdf)
            else -> Unit
        }
    }

    override fun onAppDetached(app: VeltabexApp) {
        when (kind) {
            // Assigning a new Job does not cancel one left over from an earlier detach.
            0 -> state = (firstDependency as CoroutineScope).launch(block = IndexedBlock(this, null, 22))
            1 -> {
                val scope = state as CoroutineScope
                scope.launch(block = StartupTask(this, null, 0))
                scope.launch(block = StartupTask(this, null, 1))
                scope.launch(block = StartupTask(this, null, 2))
            }
            else -> {
                (thirdDependency as Executor).execute(VmWatchRunnable(this, 0))
                // A failure to hand the shutdown thread over is logged and does not propagate. The
                // executor task submitted just before still runs.
                @Suppress("UNCHECKED_CAST")
                val result = runCatching {
                    (state as (Thread) -> Any?).invoke(Thread(VmWatchRunnable(this, 1), "QbzVmShutdown"))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Timber.e(error, "Could not watch the VM shutdown")
                }
            }
        }
    }

    /**
     * Does nothing unless `connectedFlow` currently holds true. Failures of the sync use case are
     * logged and never thrown, apart from cancellation.
     */
    suspend fun restoreDownloadKeys(updateTimestamps: Boolean) {
        if ((fifthDependency as SessionState4).connectedFlow.value) {
            try {
                (fourthDependency as SyncUseCase).execute(updateTimestamps)
            } catch (exception: CancellationException) {
                // Rethrowing keeps coroutine cancellation working, because on the JVM the
                // coroutine CancellationException is this class.
                throw exception
            } catch (exception: Throwable) {
                Timber.e(
                    NonFatalException(
                        ErrorCategory.DOWNLOAD,
                        "Could not restore the download keys",
                        exception
                    )
                )
            }
        }
    }
}
