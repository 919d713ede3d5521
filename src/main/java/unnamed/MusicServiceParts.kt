/*
 * The names MusicService (the media3 library session service) calls and no file holds, written
 * from its calls: its base (the media3 session service it extends, a lifecycle owner, with the
 * fields it reads and what the service's injection sets), its session's build, its session
 * callback (the browse tree of MediaSourceRegistry, binding 546), its telemetry, monitor,
 * renderer selector and the small tasks and runnables it posts.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.mediaplayer.MusicService
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger

/** The media3 library service MusicService extends, a lifecycle owner; onCreate sets the service's injected fields. */
abstract class BaseMusicService : MediaLibraryService(), LifecycleOwner {
    private val dispatcher = ServiceLifecycleDispatcher(this)
    override val lifecycle: Lifecycle get() = dispatcher.lifecycle
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val lock = Any()
    @JvmField var listener: MediaSessionService.Listener? = null
    @JvmField var notificationUpdateHandled = false

    abstract fun getSession(): MediaLibrarySession

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession = getSession()

    override fun onCreate() {
        val component = EntryPoints.get(application, AppComponent::class.java)
        (this as MusicService).let {
            it.accountManager = AccountManager()
            it.musicServiceMonitor = MusicServiceMonitor()
            it.telemetry = MusicServiceTelemetryImpl()
            it.qcRendererSelector = RendererSelectorImpl()
            it.mediaLibrarySessionCallback = LibrarySessionCallback(component.provider546.get() as MediaSourceRegistry)
            it.mediaSessionPlayerConnector = PlayerConnector(component.switchingProvider529.get() as PlayerFactory, component.provider257.get() as StateEventDispatcher)
        }
        dispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        dispatcher.onServicePreSuperOnBind()
        return super.onBind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        dispatcher.onServicePreSuperOnStart()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        dispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    fun pauseAllAndStopSelf() = pauseAllPlayersAndStopSelf()

    fun setNotificationProvider(provider: DefaultMediaNotificationProvider) = setMediaNotificationProvider(provider)
}

/** Builds the service's library session (kind 0): the connector's player and the session callback. */
class MusicSessionInitializer(private val service: MusicService, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val intent = Intent(service, LauncherActivity::class.java)
        return MediaLibrarySession.Builder(service, service.mediaSessionPlayerConnector.player, service.mediaLibrarySessionCallback)
            .setId("MusicService")
            .setSessionActivity(PendingIntent.getActivity(service, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
    }
}

/** The session's player: the current local player's ExoPlayer (binding 257), else one the player factory (529) builds, once. */
class PlayerConnector(private val factory: PlayerFactory, private val holder: StateEventDispatcher) {
    val player: Player by lazy { (holder.stateFlow.value as? PlaybackController6)?.player ?: factory.createPlayer() }
    fun disconnect() {}
}

/** The browse tree of the session: MediaSourceRegistry's root and children. */
class LibrarySessionCallback internal constructor(private val registry: MediaSourceRegistry) : MediaLibrarySession.Callback {
    @JvmField var session: MediaLibrarySession? = null
    @JvmField var serviceRef: MusicServiceRef? = null
    @JvmField val browseRepository = BrowseRepository()
    @JvmField val contentSync = ContentSync()

    override fun onGetLibraryRoot(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, params: LibraryParams?): ListenableFuture<LibraryResult<MediaItem>> {
        val metadata = MediaMetadata.Builder().setIsBrowsable(true).setIsPlayable(false).build()
        return Futures.immediateFuture(LibraryResult.ofItem(MediaItem.Builder().setMediaId(ROOT).setMediaMetadata(metadata).build(), params))
    }

    override fun onGetChildren(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, parentId: String, page: Int, pageSize: Int, params: LibraryParams?): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        val future = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
        browseRepository.scope.launch {
            future.set(try {
                LibraryResult.ofItemList((registry.browse(parentId) as List<*>).filterIsInstance<MediaItem>(), params)
            } catch (e: Exception) {
                Timber.e(e)
                LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
            })
        }
        return future
    }

    fun release() {
        browseRepository.scope.cancel()
        contentSync.scope.cancel()
    }

    companion object {
        const val ROOT = "VELTABEX_MEDIA_ROOT"
    }
}

class TaskScope : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main
}

/** Observers added and removed by the service; nothing states what tells them. */
class ObserverSet {
    private val observers = CopyOnWriteArraySet<Any>()
    fun addObserver(observer: Any) { observers.add(observer) }
    fun removeObserver(observer: Any) { observers.remove(observer) }
}

class BrowseRepository {
    @JvmField val scope = TaskScope()
    @JvmField val catalogSource = ObserverSet()
    @JvmField val favoritesSource = ObserverSet()
    @JvmField val playlistsSource = ObserverSet()
    @JvmField val downloadsSource = ObserverSet()
    @JvmField val refreshObserver = Any()
}

class ContentSync {
    @JvmField var session: MediaLibrarySession? = null
    @JvmField val playerListener = object : Player.Listener {}
    @JvmField val source = ObserverSet()
    @JvmField val observer = Any()
    @JvmField val scope = TaskScope()
}

/** The repository's tasks (kinds 0-3): no body is stated. */
class BrowseRepositoryTask(val repository: BrowseRepository, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The content sync's tasks (kinds 0, 1): no body is stated. */
class ContentSyncTask(val contentSync: ContentSync, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The service's task (kind 25): no body is stated. */
class MusicServiceTask(val service: MusicService, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class MusicServiceRef(@JvmField val service: MusicService)

class AccountManager {
    @JvmField val observers = ObserverSet()
}

class AccountChangeListener(val kind: Int, val service: MusicService)

class MusicServiceMonitor {
    @JvmField val running = MutableStateFlow(false)
}

class Renderer(val isLocal: Boolean)

object Renderers {
    @JvmStatic fun isLocal(renderer: Renderer?) = renderer?.isLocal == true
}

interface RendererSelector

/** The renderer of the service's player: this device. */
class RendererSelectorImpl : RendererSelector {
    private val selected = MutableStateFlow(Renderer(true))
    fun selectedRenderer(): MutableStateFlow<Renderer> = selected
}

interface ServiceTelemetry

interface NotificationFactory

interface PlaybackControl

/** Keyed values and reports of the service (logged). */
class AnalyticsReporter {
    @JvmField val values = ConcurrentHashMap<String, Any>()
    fun putBoolean(key: String, value: Boolean) { values[key] = value }
    fun putString(key: String, value: String) { values[key] = value }
    fun putInt(value: Int, key: String) { values[key] = value }
    fun report(message: String, error: Throwable, extras: Map<*, *>) = Timber.e(error, "%s %s", message, extras)
    fun event(category: String, name: String) = Timber.d("%s %s", category, name)
}

class MusicServiceTelemetryImpl : ServiceTelemetry {
    @JvmField val analytics = AnalyticsReporter()
    @JvmField val tracker = analytics

    fun breadcrumb(message: String) = Timber.tag("MusicServiceTelemetry").d("MusicService %s", message)

    fun logCreate(isBackground: Boolean) {
        val count = createCount.incrementAndGet()
        analytics.putInt(count, "music_svc_create_count")
        analytics.putBoolean("music_svc_bg_at_create", isBackground)
        breadcrumb("onCreate #$count bg=$isBackground")
    }

    fun logTransition(reason: String, renderer: String, isBackground: Boolean) {
        analytics.putString("music_svc_last_transition", reason)
        analytics.putString("music_svc_renderer", renderer)
        breadcrumb("$reason bg=$isBackground renderer=$renderer")
    }

    companion object {
        @JvmField val createCount = AtomicInteger(0)
        @JvmField var lastDestroyTimeMs = 0L
    }
}

/** Whether the app is in the background: its process lifecycle is below STARTED. */
class AppLifecycle private constructor() {
    fun current() = this
    fun isInBackground() = !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    companion object {
        @JvmField val holder = AppLifecycle()
    }
}

class HandlerInitializer(val kind: Int) : () -> Any {
    override fun invoke(): Any = Handler(Looper.getMainLooper())
}

/** Retries the stop that stopSelfResult deferred. */
class PendingStopRunnable(val kind: Int, private val service: MusicService) : Runnable {
    override fun run() {
        service.pendingStopReason?.let { service.stopSelfWithReason(it) }
    }
}

/** Installs the notification provider on the service. */
class ProviderInstaller(val kind: Int, private val service: MusicService, private val provider: DefaultMediaNotificationProvider) : Runnable {
    override fun run() = service.setNotificationProvider(provider)
}

class ServiceListener(val kind: Int, val service: MusicService) : MediaSessionService.Listener

object TextBuilder {
    @JvmStatic fun joined(text: String, value: Any?) = text + value
    @JvmStatic fun withNumber(number: Int, a: String, b: Any?, c: String, d: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(number).append(d)
}

object TextJoiner {
    @JvmStatic fun twoFlags(a: String, b: String, first: Boolean, second: Boolean, c: String): StringBuilder =
        StringBuilder(a).append(first).append(b).append(second).append(c)
}
