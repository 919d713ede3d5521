/*
 * Keeps a single untyped value slot whose meaning is set by the constructor variant that ran, and
 * each method casts that slot to the type it needs, so only the methods matching the construction
 * variant can run without a ClassCastException. The default variant stores a list of caches seeded
 * with one in-memory cache. The find, add, delete, subscribe, migrate and invalidate methods all
 * lock that list. The other methods each serve one variant: reading a JSON settings file, deleting
 * a state file under the instance lock, mapping media file DTOs, pushing output switcher flags
 * into the media router, closing idle pooled sockets, running tasks on an executor and logging
 * events. getInstance lazily builds one shared instance with variant 0, which is the cache list.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log

import com.veltabex.android.data.remote.mediafile.dto.DashMediaFileDto
import com.veltabex.android.data.remote.mediafile.dto.PreviewMediaFilesDto
import com.veltabex.android.data.remote.mediafile.dto.UnknownMediaFileDto

import java.io.File
import java.io.FileInputStream
import java.net.Socket
import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONObject

public class BelmetorCoreManager public constructor(@JvmField public var value: Any?) : voe, xc5, r42, zl5, u34, hdg, x40, clc, os3, o6c {

    /**
     * Each variant stores a different object in value. Any number not listed, including the 0 used
     * by getInstance, falls into the else branch and creates the cache list.
     */
    constructor(variant: Int) : this(null as Any?) {
        when (variant) {
            1 -> {
                gkd.c
                // Prefers the descriptor based factory when it is on the classpath
                val descriptorFactory: lcb = try {
                    // Any exception here, whether a missing class, a missing method or a failed
                    // cast, drops to defaultLoader, so construction never fails on this lookup.
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as lcb
                } catch (exception: Exception) {
                    defaultLoader
                }
                // The factories go into the composite in this order, with d47.b ahead of whichever
                // descriptor factory was resolved.
                val factories = arrayOf<lcb>(d47.b, descriptorFactory)
                val composite = h7a()
                composite.a = factories
                n08.a
                this.value = composite
            }
            3 -> this.value = AtomicInteger(0)
            5 -> this.value = wy7(bkg.l)
            8 -> this.value = wie(27)
            13 -> {
                val builder = re6()
                builder.a = false
                builder.b = JSONObject()
                builder.c = true
                builder.d = voh.a
                this.value = re6(builder)
            }
            // API level 28 is the threshold: on 28 and above rpc is stored, and below it ux9.
            14 -> this.value = if (Build.VERSION.SDK_INT >= 28) rpc() else ux9()
            16 -> this.value = Executors.newSingleThreadExecutor()
            17 -> this.value = jh2(13)
            23 -> this.value = SynchronizedLazy(m3j.u, sbj::class.java)
            else -> {
                // The list starts with one cache under the ID DEFAULT_IN_MEMORY_CACHE_KEY, so
                // findCache on that ID succeeds right after construction.
                val caches = ArrayList<hk2>()
                this.value = caches
                caches.add(jt7("DEFAULT_IN_MEMORY_CACHE_KEY"))
            }
        }
    }

    /**
     * Variant 10 wraps the context in ig0, which logEvent needs. Every other variant stores the
     * application context instead of the context passed in.
     */
    constructor(context: Context, variant: Int) : this(null as Any?) {
        when (variant) {
            10 -> this.value = ig0(context, null)
            else -> this.value = context.applicationContext
        }
    }

    constructor() : this(null as Any?) {
    }

    /**
     * A missing source cache aborts with a log and creates nothing. A missing target is created
     * and registered first, so migrating from "a" to an unknown "b" leaves a new cache "b" in the
     * list holding a's entries.
     */
    fun migrateCacheById(cacheMigratedFromID: String, cacheMigratedToID: String, syncKey: vbh) {
        val cacheMigratedFrom = findCache(cacheMigratedFromID)
        var cacheMigratedTo = findCache(cacheMigratedToID)
        np7.Z("BELMETOR-Core", "Caches to be migrated $cacheMigratedFrom - $cacheMigratedTo")
        if (cacheMigratedFrom == null) {
            np7.Z("BELMETOR-Core", "No cache with these key($cacheMigratedFromID) was found to migrate from")
            return
        }
        if (cacheMigratedTo == null) {
            cacheMigratedTo = jt7(cacheMigratedToID)
            addCache(cacheMigratedTo)
        }
        migrateCache(cacheMigratedFrom, cacheMigratedTo, syncKey)
    }

    /**
     * value must be a File. A missing file returns null without opening a stream, and any read or
     * JSON parse error is logged and also returns null. The finally block closes the stream, which
     * is still null when the file was absent.
     */
    fun readSettingsCache(): JSONObject? {
        Log.isLoggable("FirebaseCrashlytics", 3)
        var settingsJsonStream: FileInputStream? = null
        try {
            val settingsFile = this.value as File
            if (!settingsFile.exists()) {
                Log.isLoggable("FirebaseCrashlytics", 2)
                return null
            }
            settingsJsonStream = FileInputStream(settingsFile)
            return JSONObject(rh3.Q(settingsJsonStream))
        } catch (exception: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception)
            return null
        } finally {
            rh3.l(settingsJsonStream, "Error while closing settings cache file.")
        }
    }

    /**
     * The listener is added to the cache's listener list only if it is not already there, so
     * subscribing twice does not register it twice. When no cache has this ID, lg0.h reports it
     * instead.
     */
    fun subscribeToChatsCache(listener: jk2) {
        if (findCache("chats_memory_cache") != null) {
            val chatsCache = findCache("chats_memory_cache")
            if (chatsCache != null) {
                val listeners = chatsCache.a
                if (!listeners.contains(listener)) {
                    listeners.add(listener)
                }
                return
            }
        }
        lg0.h("No cache exists with this ID to subscribe to")
    }

    /**
     * The input is a pair of raw bytes and a media file DTO, and the DTO's runtime type picks the
     * mapping. Dash files go through ci4.b, preview files go through the om6 held in value, and
     * unknown files wrap dto.a(). Any other type calls mi2.f() and returns null.
     */
    override fun a(o: Any?): Any? {
        val pair = o as rgc
        val bytes = pair.a as ByteArray
        val dto = pair.b as pia
        if (dto is DashMediaFileDto) {
            return pja(ci4.b(rgc(bytes, dto)))
        }
        if (dto is PreviewMediaFilesDto) {
            return qja((this.value as om6).b(rgc(bytes, dto)))
        }
        if (dto is UnknownMediaFileDto) {
            return rja(dto.a())
        }
        mi2.f()
        return null
    }

    /**
     * Hands this instance to lki and schedules it through m7d.i, so the old-session sync runs
     * through that scheduler.
     */
    override fun accept(o: Any?) {
        n0.x(o)
        np7.p("BELMETOR-Core", "NDK crashing session found. Sync old sessions")
        m7d.i(lki(11, this))
    }

    /**
     * Deletes the file at the Uri held in value while holding this instance's lock. The result is
     * true only when the Uri and its path are non-null and the delete succeeds. The return inside
     * the inline synchronized block exits b itself with false after logging.
     */
    override fun b(o: Any?): Any? {
        val deleted = synchronized(this) {
            try {
                val stateFileUri = this.value as Uri?
                stateFileUri != null && stateFileUri.path != null && File(stateFileUri.path!!).delete()
            } catch (exception: Exception) {
                np7.r("BELMETOR-Core", "Error while deleting ANR state file", exception)
                return false
            }
        }
        return deleted
    }

    /**
     * The session is built once, and that same object goes to both sinks. Each sink is skipped
     * when its accessor returns null, and the network part is forwarded only when c() returns one.
     */
    fun dispatchSessionEvent(sessionEvent: u0j) {
        val builtSession = sessionEvent.b()
        sbj.i()?.d(builtSession)
        sbj.W()?.d(builtSession)
        sessionEvent.c()?.also { network ->
            sbj.r()?.w(network)
        }
    }

    /**
     * value must be ha7: d pushes the value derived from v into b, while f below always pushes
     * false.
     */
    override fun d(v: v42) {
        (this.value as ha7).b.i(yu0.i0(v))
    }

    override fun f() {
        (this.value as ha7).b.i(false)
    }

    /**
     * Returns the Uri unchanged, with no rewriting.
     */
    override fun g(uri: Uri): Uri {
        return uri
    }

    /**
     * The index is ignored, so every index returns the same kp6 held in value.
     */
    override fun get(index: Int): cp6 {
        return this.value as kp6
    }

    override fun h(xj: xj4): xj4 {
        // Blocks the caller until the spec has been resolved
        return iw9.x(cs5.a, oi4(this, xj, null, 0)) as xj4
    }

    override fun i(t: t34): Any? {
        return (this.value as Function1<Any?, Any?>).invoke(t)
    }

    /**
     * A null exception message is replaced with a fixed text, so the handler always receives a
     * non-null message.
     */
    override fun j(e: Exception) {
        (this.value as mei).a(e.message ?: "An Exception has occurred", e)
    }

    /**
     * A cache whose ID is already present is ignored. Otherwise it is appended while holding the
     * list's lock.
     */
    fun addCache(cache: hk2) {
        if (findCache(cache.b) != null) {
            return
        }
        synchronized(this.value as ArrayList<hk2>) {
            (this.value as ArrayList<hk2>).add(cache)
        }
    }

    /**
     * value is the cast context. When the task succeeded, the two optional Bundle flags overwrite
     * l and m, and an absent key keeps the previous value. The router is reconfigured only when
     * both g and the options h are non-null.
     */
    override fun n(task: vjg) {
        val castContext = this.value as lxj
        val mediaTransferEnabled = castContext.k
        val logger = lxj.o
        if (task.j()) {
            val params = task.h() as Bundle?
            if (params != null && params.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
                castContext.l = params.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")
                logger.a("The module-to-client output switcher flag value is %b", castContext.l)
            }
            if (params != null
                && params.containsKey("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")) {
                castContext.m = params.getBoolean("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")
                logger.a("The module-to-client show system output switcher on cast icon click flag value is %b", castContext.m)
            }
        }
        val enableOutputSwitcherFlag = castContext.l
        val showSystemOutputSwitcherOnCastIconClick = castContext.m
        if (castContext.g != null) {
            val options = castContext.h
            if (options != null) {
                val isTransferToLocalEnabled = options.k
                // Each of these values needs both the module flag and the matching option to be
                // true.
                val hasUseSwitchedOnOutputSwitcherValue = showSystemOutputSwitcherOnCastIconClick && options.j
                val hasSessionTransferValue = enableOutputSwitcherFlag && options.m
                // Router params only take effect from Android 11 on
                val paramsBuilder = uva()
                val sdkInt = Build.VERSION.SDK_INT
                // Below API 30, a ends up false and b, c and d keep uva's defaults. From API 30
                // on, a is overwritten with the session transfer value.
                paramsBuilder.a = sdkInt >= 30
                if (sdkInt >= 30) {
                    paramsBuilder.a = hasSessionTransferValue
                }
                if (sdkInt >= 30) {
                    paramsBuilder.c = isTransferToLocalEnabled
                }
                if (sdkInt >= 30) {
                    paramsBuilder.b = hasUseSwitchedOnOutputSwitcherValue
                }
                val mediaTransferReceiver = options.r
                if (sdkInt >= 30) {
                    paramsBuilder.d = mediaTransferReceiver
                }
                val routerParams = vva(paramsBuilder)
                ova.b()
                val router = ova.c()
                val previousParams = router.u
                val callbackHandler = router.a
                // The new params are installed before h() is read, so the enabled check reflects
                // them.
                router.u = routerParams
                val transferEnabled = router.h()
                val currentProvider = router.r
                // When transfer is on and no provider exists yet, one is created, registered and
                // followed by l(). The provider and route discovery then receive the receiver
                // flag, and discovery is reposted on its handler.
                if (transferEnabled) {
                    if (currentProvider == null) {
                        router.r = sua(router.g, fui(router))
                        router.a(router.r, true)
                        router.l()
                    }
                    val provider = router.r
                    val transferReceiverDeclared = routerParams.d
                    provider.l(transferReceiverDeclared)
                    val routeDiscovery = router.c
                    routeDiscovery.a = transferReceiverDeclared
                    (routeDiscovery.e as Handler).post(routeDiscovery.i as pb)
                    // A previous params of null counts as false. Only a change in c restarts the
                    // provider, and the f guard sends message 2 just once.
                    if ((previousParams != null && previousParams.c) != routerParams.c) {
                        val refreshedProvider = router.r
                        refreshedProvider.e = router.A
                        if (!refreshedProvider.f) {
                            refreshedProvider.f = true
                            refreshedProvider.c.sendEmptyMessage(2)
                        }
                    }
                } else if (currentProvider != null) {
                    val providerInfo = router.d(currentProvider)
                    if (providerInfo != null) {
                        ova.b()
                        currentProvider.d = null
                        currentProvider.g(null)
                        router.n(providerInfo, null)
                        callbackHandler.b(514, providerInfo)
                        router.l.remove(providerInfo)
                    }
                    router.r = null
                    val routeDiscovery = router.c
                    (routeDiscovery.e as Handler).post(routeDiscovery.i as pb)
                }
                // Callbacks receive 769 with the new params in every case that reaches this point,
                // whether transfer is enabled or not.
                callbackHandler.b(769, routerParams)
                Log.i(
                    logger.a,
                    logger.c(
                        "media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b",
                        mediaTransferEnabled, hasSessionTransferValue, isTransferToLocalEnabled, hasUseSwitchedOnOutputSwitcherValue
                    )
                )
                val outputSwitcherState = castContext.j
                if (outputSwitcherState != null) {
                    // The switcher state is enabled only when media transfer (k) and session
                    // transfer are both true, matching the condition for the usage event below.
                    outputSwitcherState.e = mediaTransferEnabled && hasSessionTransferValue
                }
                if (mediaTransferEnabled && hasSessionTransferValue) {
                    wjk.a(xhk.CAST_OUTPUT_SWITCHER_ENABLED)
                }
                if (isTransferToLocalEnabled) {
                    wjk.a(xhk.CAST_TRANSFER_TO_LOCAL_ENABLED)
                }
            }
        }
    }

    /**
     * An unknown ID only logs, and the list is left unchanged.
     */
    fun deleteCache(cacheId: String) {
        val cache = findCache(cacheId)
        if (cache != null) {
            synchronized(this.value as ArrayList<hk2>) {
                (this.value as ArrayList<hk2>).remove(cache)
            }
            return
        }
        np7.Z("BELMETOR-Core", "No cache was this ID was found $cacheId to be deleted")
    }

    /**
     * Under each connection's lock, connections with an empty q are removed, marked with k, and
     * their socket is taken. The socket is closed after the lock is released. For example, with
     * three connections of which one is busy, two sockets close, the queue is not empty, and
     * akg.a() is not called.
     */
    fun closeIdleSockets() {
        val pool = this.value as wy7
        val iterator = (pool.d as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as r7e
            val socket: Socket? = synchronized(connection) {
                if (connection.q.isEmpty()) {
                    iterator.remove()
                    connection.k = true
                    connection.e
                } else {
                    null
                }
            }
            if (socket != null) {
                t4i.c(socket)
            }
        }
        if ((pool.d as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.b as akg).a()
        }
    }

    /**
     * A null result also yields the default. An exception is passed to the clc held in value, so
     * value must implement clc, and the default is returned.
     */
    fun safeGet(block: zqe, default: Any?): Any? {
        try {
            return block.a() ?: default
        } catch (exception: Exception) {
            (this.value as clc).j(exception)
            return default
        }
    }

    /**
     * Schedules the callback through m7d.i inside mzj, passing false and 8.
     */
    fun dispatchAsync(callback: yc5) {
        m7d.i(mzj(this, callback, false, 8))
    }

    /**
     * The builder's defaults are written first and then overwritten with the current b, c and d,
     * and a is set to true. value is replaced with a new object rather than changed in place, so
     * holders of the old re6 keep the inactive one.
     */
    fun activate() {
        val current = this.value as re6
        val builder = re6()
        builder.a = false
        builder.b = JSONObject()
        builder.c = true
        builder.d = voh.a
        builder.b = current.b
        builder.c = current.c
        builder.d = current.d
        builder.a = true
        this.value = re6(builder)
    }

    /**
     * Linear scan under the list lock that returns the first cache whose b equals the ID. A miss
     * logs even when the caller is only probing, as addCache does.
     */
    fun findCache(cacheId: String): hk2? {
        synchronized(this.value as ArrayList<hk2>) {
            for (cache in this.value as ArrayList<hk2>) {
                if (cache.b.equals(cacheId)) {
                    return cache
                }
            }
        }
        np7.Z("BELMETOR-Core", "No cache with this ID was found $cacheId returning null")
        return null
    }

    /**
     * The list lock is held while c() runs on every cache, so no cache can be added or removed
     * during invalidation.
     */
    fun invalidateAllCaches() {
        synchronized(this.value as ArrayList<hk2>) {
            for (cache in this.value as ArrayList<hk2>) {
                invalidateCache(cache)
            }
        }
        np7.Z("BELMETOR-Core", "All caches have been invalidated")
    }

    /**
     * value must be SynchronizedLazy, and its value is cast to an array of efi.
     */
    fun getLazyEntries(): Any? {
        return (this.value as SynchronizedLazy).value as Array<efi>
    }

    /**
     * The FutureTask is returned so the caller can wait on it or cancel it. With variant 16 the
     * executor is single-threaded, so tasks run in submission order.
     */
    fun submitTask(context: Context, name: String, callback: zh0): FutureTask<*> {
        val task = FutureTask(kmf(context, name, callback))
        (this.value as ExecutorService).execute(task)
        return task
    }

    /**
     * The event is forwarded only when bmh.c() is true. value must be the ig0 from context variant
     * 10.
     */
    fun logEvent(bundle: Bundle, name: String) {
        mb6.a
        if (bmh.c()) {
            (this.value as ig0).g(bundle, name)
        }
    }

    companion object {
        @JvmField
        public var instance: BelmetorCoreManager? = null

        @JvmField
        public val defaultLoader: d47 = d47(1)

        // Copies every entry of the source cache into the freshly invalidated target cache
        @JvmStatic
        fun migrateCache(cacheMigratedFrom: hk2, cacheMigratedTo: hk2, syncKey: vbh) {
            np7.Z("BELMETOR-Core", "Invalidated migratingTo cache")
            // The target is cleared before the source is checked, so migrating from an empty
            // source still leaves the target empty.
            cacheMigratedTo.c()
            val cacheEntries = cacheMigratedFrom.b()
            if (cacheEntries.isEmpty()) {
                np7.Z("BELMETOR-Core", "Cache to migrate from doesn't contain any elements, not going further with the migration")
                return
            }
            for (cacheEntry in cacheEntries) {
                // Null entries are skipped. Each remaining entry is stored under the key that
                // syncKey.w computes from it.
                if (cacheEntry != null) {
                    np7.Z("BELMETOR-Core", "Adding value $cacheEntry with key ${syncKey.w(cacheEntry)}")
                    cacheMigratedTo.d(syncKey.w(cacheEntry), cacheEntry)
                }
            }
        }

        @JvmStatic
        suspend fun resolveSpec(manager: BelmetorCoreManager, dataSpec: xj4): Any? {
            val source = manager.value as zg4
            val repository = source as jh4
            // Tries the two dh4 steps on the repository held in value, with eh4 on failure, then
            // maps the outcome with vg(7).
            val result = b43.z(dataSpec, dh4(repository, null, 0), dh4(repository, null, 1), eh4(dataSpec, null, 0))
            return pw.E(result as cqe, vg(7, dataSpec))
        }

        @JvmStatic
        suspend fun resolveSpecFor(manager: BelmetorCoreManager, request: ui4, dataSpec: xj4): Any? {
            val source = manager.value as zg4
            val repository = source as jh4
            // Same resolution as resolveSpec, but the mapping step q92 also carries the request.
            val result = b43.z(dataSpec, dh4(repository, null, 0), dh4(repository, null, 1), eh4(dataSpec, null, 0))
            return pw.E(result as cqe, q92(4, dataSpec, request))
        }

        @JvmStatic
        suspend fun resolveSpecResult(manager: BelmetorCoreManager, dataSpec: xj4): Any? {
            val primary = oi4(manager, dataSpec, null, 1)
            val fallback = v30(manager, dataSpec, null, 3)
            val onFailure = eh4(dataSpec, null, 1)
            val result = b43.z(dataSpec, primary, fallback, onFailure)
            val outcome = result as cqe
            // A failed outcome is logged with the spec's uri, and the result is returned unchanged
            // in every case.
            if (outcome is aqe) {
                val logger = nrg.a
                logger.o("MediaSource")
                logger.f(outcome.b, "Could not resolve data spec with uri: " + b43.p(dataSpec))
            }
            return result
        }

        @JvmStatic
        @Synchronized
        public fun getInstance(): BelmetorCoreManager {
            // Synchronized so that concurrent first calls create only one instance, which holds
            // the cache list.
            if (instance == null) {
                instance = BelmetorCoreManager(0)
            }
            return instance!!
        }

        @JvmStatic
        public fun invalidateCache(cache: hk2?) {
            // A null cache is ignored without logging.
            if (cache != null) {
                cache.c()
                np7.Z("BELMETOR-Core", "Cache with the ID ${cache.b} have been invalidated")
            }
        }
    }
}
