package unnamed

import ai.belmetor.library.networkv2.RequestResponse

import android.app.PendingIntent
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.MediaMetadata
import android.media.Rating
import android.media.session.MediaSession
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat.Token
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.cast.CastDevice
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain
import com.veltabex.android.domain.model.artist.content.BiographyDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain
import com.veltabex.music.R

import `j$`.util.DesugarCollections
import `j$`.util.concurrent.ConcurrentHashMap

import java.io.EOFException
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Intrinsics

/**
 * Holds up to three values whose meaning depends on [kind]. These are the kinds that the shrunk
 * build merged into SessionHolderOtherKinds (media-button session, cast device, queue state, PKCE verifier,
 * multipart boundary, toolbar views...): none of them is the start-up listener that case 417 builds,
 * which stands in SessionHolderOtherKinds.kt. Kept out of the build beside it.
 */
class SessionHolderOtherKinds : hrh, pj4, vne, are, lw7, w27 {
    val kind: Int

    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    companion object {
        @JvmField
        val LOCK: Any = Any()

        @JvmStatic
        fun unparcelBundle(bundle: Bundle?): Bundle? {
            if (bundle == null) {
                return null
            }
            setBundleClassLoader(bundle)
            try {
                // Forces the bundle to unparcel its contents.
                bundle.isEmpty
                return bundle
            } catch (e: BadParcelableException) {
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                return null
            }
        }

        @JvmStatic
        fun setBundleClassLoader(bundle: Bundle?) {
            if (bundle != null) {
                bundle.classLoader = SessionHolderOtherKinds::class.java.classLoader
            }
        }

        @JvmStatic
        fun filterByCategory(list: List<*>, category: yx0): ArrayList<Any?>? {
            val matching = ArrayList<Any?>()
            for (item in list) {
                if ((item as zx0).a == category) {
                    matching.add(item)
                }
            }
            val values = ArrayList<Any?>(CollectionBridges.collectionSizeOrDefault(matching, 10))
            for (item in matching) {
                values.add((item as zx0).b)
            }
            return if (values.isEmpty()) null else values
        }
    }

    constructor(context: Context?, name: ComponentName?, intent: PendingIntent?) {
        kind = 0
        third = ArrayList<Any?>()
        if (context == null) {
            lg0.h("context must not be null")
            throw NullPointerException()
        }
        if (TextUtils.isEmpty("CastMediaSession")) {
            lg0.h("tag must not be null or empty")
            throw NullPointerException()
        }
        var receiver = name
        var buttonIntent = intent
        if (receiver == null) {
            xca.a
            val mediaButtonIntent = Intent("android.intent.action.MEDIA_BUTTON")
            mediaButtonIntent.setPackage(context.packageName)
            val receivers: List<ResolveInfo> = context.packageManager.queryBroadcastReceivers(mediaButtonIntent, 0)
            if (receivers.size == 1) {
                val activityInfo: ActivityInfo = receivers[0].activityInfo
                receiver = ComponentName(activityInfo.packageName, activityInfo.name)
            } else {
                if (receivers.size > 1) {
                    Log.w(
                        "MediaButtonReceiver",
                        "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null."
                    )
                }
                receiver = null
            }
            if (receiver == null) {
                Log.w(
                    "MediaSessionCompat",
                    "Couldn't find a unique registered media button receiver in the given context."
                )
            }
        }
        if (receiver != null && buttonIntent == null) {
            val mediaButtonIntent = Intent("android.intent.action.MEDIA_BUTTON")
            mediaButtonIntent.component = receiver
            buttonIntent = PendingIntent.getBroadcast(
                context, 0, mediaButtonIntent, if (Build.VERSION.SDK_INT >= 31) 33554432 else 0
            )
        }
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29) {
            first = twa(context)
        } else if (sdk >= 28) {
            first = pwa(context)
        } else {
            first = lwa(context)
        }
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        val handler = Handler(looper)
        setCallback(gwa(), handler)
        (first as lwa).a.setMediaButtonReceiver(buttonIntent)
        val token: Token? = (first as lwa).c
        val controller = ixj()
        if (token == null) {
            lg0.h("sessionToken must not be null")
            throw NullPointerException()
        }
        DesugarCollections.synchronizedSet(HashSet<Any?>())
        if (Build.VERSION.SDK_INT >= 29) {
            controller.a = iea(context, token)
        } else {
            controller.a = android.support.v4.media.session.a(context, token)
        }
        second = controller
    }

    constructor(o: Any?, o1: Any?, o2: Any?, i: Int) {
        kind = i
        first = o
        second = o1
        third = o2
    }

    constructor(o: Any?, z: Boolean, o1: Any?, o2: Any?, i: Int) {
        kind = i
        third = o
        first = o1
        second = o2
    }

    constructor(device: CastDevice?, listener: yok?) {
        kind = 6
        zw1.p(device, "CastDevice parameter cannot be null")
        first = device
        second = listener
    }

    constructor(state: ltd, client: ulc?) {
        kind = 26
        first = state
        second = client
        third = ArrayList<Any?>()
    }

    constructor(source: k15?, target: fui?) {
        kind = 24
        first = source
        second = target
        third = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(owner: vq3, lifecycle: eia, checker: oza) {
        kind = 19
        first = owner
        second = lifecycle
        third = checker
    }

    constructor(upstream: pj4?, listener: hh1?) {
        kind = 11
        first = upstream
        second = AtomicBoolean(false)
        third = op5(9, this, listener)
    }

    constructor(context: Context?, searchService: jdb, resources: wp2?) {
        kind = 3
        first = context
        second = searchService
        third = resources
    }

    constructor(callback: Drawable.Callback?, map: Map<*, *>?) {
        kind = 1
        if (!TextUtils.isEmpty(null)) {
            throw NullPointerException()
        }
        second = null
        third = map
        if (callback !is View) {
            first = null
        } else {
            first = callback.context.applicationContext
        }
    }

    constructor(i: Int, items: List<*>) {
        kind = i
        when (i) {
            28 -> {
                first = items
                second = arrayOfNulls<szg>(items.size)
                third = dx1(wfa(12, this))
                return
            }

            else -> {
                val state = UUID.randomUUID().toString()
                val lengthRange = lz7(43, 128, 1)
                val length: Int
                try {
                    length = ng0.B(lengthRange)
                } catch (e: IllegalArgumentException) {
                    mae.k(e.message)
                    throw NullPointerException()
                }
                val list = ae3.M0(ae3.J0(cv2('a', 'z'), cv2('A', 'Z')), cv2('0', '9'))
                val list1 = ae3.L0('-', list)
                val list2 = ae3.L0('.', list1)
                val list3 = ae3.L0('_', list2)
                val list4: ArrayList<*> = ae3.L0('~', list3)
                val random = SecureRandom()
                val characters = ArrayList<Any?>(length)
                var valid = 0
                for (index in 0 until length) {
                    val character = list4[random.nextInt(list4.size)] as Char
                    characters.add(character)
                }
                val codeVerifier = ae3.A0(characters, "", null, null, null, 62)
                if (state.length != 0) {
                    if (p8g.D0(state, ' ', 0, 6) >= 0) {
                        valid = 1
                    }
                    valid = valid xor 1
                }
                if (valid == 0 || !q2k.z(codeVerifier)) {
                    lg0.h("Failed requirement.")
                    throw NullPointerException()
                }
                val scopes = HashSet<Any?>(items)
                scopes.add("openid")
                val unmodifiableSet = DesugarCollections.unmodifiableSet(scopes)
                first = unmodifiableSet
                second = state
                third = codeVerifier
                return
            }
        }
    }

    constructor(resolver: i20?, typeParameterResolver: zbh) {
        kind = 16
        first = resolver
        second = typeParameterResolver
        val erasure = lgi(0)
        third = qug(erasure)
    }

    constructor(b: CoordinatorLayout, c: AppBarLayout, tabLayout: TabLayout, toolbar: MaterialToolbar, d: TextView, pager: ViewPager) {
        kind = 7
        first = b
        second = c
        third = d
    }

    constructor(c: j9a?, d: View?) {
        kind = 18
        val sdk = Build.VERSION.SDK_INT
        first = if (sdk >= 34) {
            m9a()
        } else if (sdk >= 33) {
            k9a()
        } else {
            null
        }
        second = c
        third = d
    }

    constructor(b: ta6?) {
        kind = 5
        first = b
    }

    constructor(b: ly2, c: List<*>, d: SessionHolderOtherKinds?) {
        kind = 25
        first = b
        second = c
        third = d
    }

    constructor(c: ds3?) {
        kind = 4
        third = ArrayList<Any?>()
        first = p22()
        second = c
    }

    constructor(i: Int) {
        kind = i
        when (i) {
            23 -> {
                val c = rl9.c
                first = c
                second = c
                third = c
            }

            29 -> {
                first = etf(8)
            }

            else -> {
                val boundary = UUID.randomUUID().toString()
                first = wie.o(boundary)
                second = dnb.f
                third = ArrayList<Any?>()
            }
        }
    }

    constructor(b: kqe, c: String?, arrayList: ArrayList<*>) {
        kind = 9
        first = b
        second = c
        third = ae3.i1(arrayList)
    }

    constructor(i: Int, z: Boolean) {
        kind = i
    }

    constructor(d: yxa?, b: zxa?, wxa: wxa?, c: dwa?) {
        kind = 20
        third = d
        first = b
        second = c
    }

    constructor(d: o87?, b: SessionHolderOtherKinds?) {
        kind = 12
        third = d
        first = b
    }

    fun launchCollection(scope: CoroutineScopeContract, request: tz1, listener: sz1) {
        iw9.t(scope, null, null, tga(this, request, listener, null, 0), 3)
    }

    fun applyQueueEvent(event: hwd, time: Long) {
        val effects = third as ArrayList<Any?>
        val isQueueEvent = event is awd
        val fetchQueue = eqd.a
        var notify = 1
        if (isQueueEvent) {
            val queueEvent = event as awd
            val queueState = (second as ltd).f
            val wasEmptyAndLoaded = if (queueState.b && queueState.a.b.isEmpty()) 1 else 0
            val previousQueue = (second as ltd).f.a
            val diverged = bce()
            val applied = cod.x(this, queueEvent.b(), kbd(4, queueEvent, diverged))
            val positionReset = xpd.c
            if (applied && (queueEvent is tvd || queueEvent is xvd || queueEvent is vvd)) {
                val state = second as ltd
                val queue = state.f
                val updated = ltd.a(state, null, null, null, null, null, gtd.a(queue, null, null, null, 0L, 61), null, 95)
                second = updated
                val currentQueue = updated.f.a
                val currentTrack = (second as ltd).d.b
                if (currentTrack != null) {
                    val trackId: Int = currentTrack
                    val previousIndex = zgb.b0(previousQueue, trackId)
                    if (previousIndex != null) {
                        val previous: Int = previousIndex
                        val currentIndex = zgb.b0(currentQueue, trackId)
                        if (currentIndex != null && currentIndex != previous) {
                            val latest = second as ltd
                            val playback = latest.d
                            second = ltd.a(
                                latest, null, null, null,
                                ypd.a(playback, positionReset, null, null, null, 0, null, false, null, 248), null, null, null, 119
                            )
                        }
                    }
                }
            }
            val stopped = aqd.Stopped
            if (applied && queueEvent is vvd) {
                val state = second as ltd
                val playback = state.d
                second = ltd.a(
                    state, null, null, null, ypd.a(playback, positionReset, null, null, null, 0, stopped, false, null, 216), null,
                    null, null, 119
                )
            }
            if (applied && queueEvent is yvd) {
                val currentQueue = (second as ltd).f.a
                val removedIds = queueEvent.c as List<Any?>
                val currentTrack = (second as ltd).d.b
                if (currentTrack != null && removedIds.contains(currentTrack)) {
                    val previousIds = zgb.P(previousQueue)
                    val index = previousIds.indexOf(currentTrack)
                    val indexOrNull: Int? = if (index < 0) null else index
                    if (indexOrNull != null) {
                        val position: Int = indexOrNull
                        val before = ae3.c1(previousIds, position)
                        var removedBefore: Int
                        if (before.isEmpty()) {
                            removedBefore = 0
                        } else {
                            val iterator = before.iterator()
                            removedBefore = 0
                            while (iterator.hasNext()) {
                                if (removedIds.contains((iterator.next() as Number).toInt())) {
                                    removedBefore++
                                    if (removedBefore < 0) {
                                        ComposeUpdaterBridge.T()
                                        throw NullPointerException()
                                    }
                                }
                            }
                        }
                        val newTrack = ae3.w0(position - removedBefore, zgb.P(currentQueue)) as Int?
                        val state = second as ltd
                        val playback = state.d
                        second = ltd.a(
                            state, null, null, null,
                            ypd.a(playback, positionReset, newTrack, null, null, 0, if (newTrack != null) playback.f else stopped, false, null, 216),
                            null, null, null, 119
                        )
                    }
                }
            }
            if (applied) {
                val currentQueue = (second as ltd).f.a
                if (queueEvent is tvd || queueEvent is xvd || queueEvent is pvd || currentQueue.b.size < previousQueue.b.size
                    || currentQueue.e.size < previousQueue.e.size
                ) {
                    cod.R(this, w0d(17, previousQueue))
                }
            }
            if (applied && !zgb.S((second as ltd).f.a)) {
                if (queueEvent !is tvd && queueEvent !is xvd && queueEvent !is vvd) {
                    if (zgb.S(previousQueue)) {
                        diverged.a = true
                    }
                } else {
                    val logger = nrg.a
                    logger.o("BririVan|Session")
                    val message = np0.w("The server's queue is inconsistent on ", p2d.R(queueEvent), ".")
                    logger.e(NonFatalException(fzb.QUEUE, message, null, null, 28))
                }
            }
            if (diverged.a) {
                val logger = nrg.a
                logger.o("BririVan|Session")
                val message = np0.w("Queue state diverged from the server's on ", p2d.R(queueEvent), ", asking for it.")
                logger.e(NonFatalException(fzb.QUEUE, message, null, null, 28))
                cod.O(this, fetchQueue, null)
            }
            if (!applied && queueEvent !is rvd) {
                notify = 0
            }
            val requests = (second as ltd).f.c
            val inFlight = requests.a
            val stateRequest = requests.b
            if (stateRequest?.b == queueEvent.a()) {
                val logger = nrg.a
                logger.o("BririVan|Session")
                logger.g(co1.d("Response of the queue state request: ", p2d.R(queueEvent)))
                val state = second as ltd
                val queue = state.f
                val pending = queue.c
                second = ltd.a(
                    state, null, null, null, null, null,
                    gtd.a(queue, null, tqd.a(pending, null, null, null, 5), null, 0L, 59), null, 95
                )
                if (notify != 0) {
                    cod.v(this, queueEvent)
                }
                cod.M(this)
                return
            }
            if (inFlight != null && inFlight.b == queueEvent.a()) {
                if (queueEvent is rvd) {
                    val logger = nrg.a
                    logger.o("BririVan|Session")
                    logger.g(co1.d("Queue command in flight refused: ", p2d.R(queueEvent)))
                    val state = second as ltd
                    val queue = state.f
                    val pending = queue.c
                    second = ltd.a(
                        state, null, null, null, null, null,
                        gtd.a(queue, null, tqd.a(pending, null, null, emptyList(), 2), null, 0L, 59), null, 95
                    )
                    cod.O(this, fetchQueue, null)
                    return
                }
                val logger = nrg.a
                logger.o("BririVan|Session")
                logger.g(co1.d("Response of the queue command in flight: ", p2d.R(queueEvent)))
                val state = second as ltd
                val queue = state.f
                val pending = queue.c
                second = ltd.a(
                    state, null, null, null, null, null,
                    gtd.a(queue, null, tqd.a(pending, null, null, null, 6), null, 0L, 59), null, 95
                )
                if (notify != 0) {
                    val ids = inFlight.a.b()
                    val queueIds = ids.b
                    val trackIds = ids.a
                    val mapping: Map<*, *>
                    if (queueEvent is tvd) {
                        mapping = l8a.f0(xod.a(queueEvent.c, trackIds), xod.a(queueEvent.g, queueIds))
                    } else if (queueEvent is xvd) {
                        mapping = xod.a(queueEvent.d, trackIds)
                    } else if (queueEvent is uvd) {
                        mapping = xod.a(queueEvent.c, trackIds)
                    } else if (queueEvent is wvd) {
                        mapping = xod.a(queueEvent.c, trackIds)
                    } else if (queueEvent is pvd) {
                        mapping = xod.a(queueEvent.c, queueIds)
                    } else {
                        mapping = hs5.a
                    }
                    if (!mapping.isEmpty()) {
                        val latest = second as ltd
                        val latestQueue = latest.f
                        second = ltd.a(
                            latest, null, null, null, null, null,
                            gtd.a(latestQueue, null, null, l8a.f0(latestQueue.d, mapping), 0L, 55), null, 95
                        )
                    }
                }
                cod.M(this)
                return
            }
            if (queueEvent is rvd) {
                val logger = nrg.a
                logger.o("BririVan|Session")
                logger.g(co1.d("Queue command no longer waited for refused: ", p2d.R(queueEvent)))
                cod.O(this, fetchQueue, null)
                return
            }
            val logger = nrg.a
            logger.o("BririVan|Session")
            logger.g(co1.d("Queue action of another controller: ", p2d.R(queueEvent)))
            if (notify != 0) {
                cod.v(this, queueEvent)
            }
            if (notify != 0) {
                val position: Int
                if (queueEvent is xvd) {
                    position = queueEvent.c
                } else {
                    if (wasEmptyAndLoaded == 0 || queueEvent !is uvd && queueEvent !is wvd) {
                        return
                    }
                    position = 0
                }
                if ((second as ltd).c.b()) {
                    val trackId = ae3.w0(position, zgb.P((second as ltd).f.a)) as Int?
                    if (trackId != null) {
                        val queueVersion = (second as ltd).f.a.a
                        effects.add(asd(trackId, queueVersion))
                        return
                    }
                }
            }
        } else {
            if (event !is nvd) {
                if (event is gwd) {
                    if (event is ewd) {
                        l0d.W(this, dv8(event, time, 3))
                        val state = second as ltd
                        val renderers = state.c
                        second = ltd.a(
                            state, null, null, htd.a(renderers, null, null, null, null, 0, null, null, null, null, 479),
                            null, null, null, null, 123
                        )
                        postEvent(sod(event.a, event.b, event.c, event.d))
                        return
                    }
                    if (event is dwd) {
                        postEvent(rod(event.a))
                        return
                    }
                    if (event is fwd) {
                        postEvent(tod(event.a))
                        return
                    }
                    if (event is bwd) {
                        postEvent(pod(event.a))
                        return
                    }
                    if (event is cwd) {
                        postEvent(qod(event.a))
                        return
                    }
                    mi2.f()
                    return
                }
                mi2.f()
                return
            }
            val sessionEvent = event
            if (sessionEvent !is jvd) {
                if (sessionEvent is zud) {
                    val rendererId = sessionEvent.a
                    val renderers = (second as ltd).c
                    // Set when the newly active renderer is the one this device was waiting for.
                    var wasWaiting = 0
                    if (rendererId != null) {
                        val selected = renderers.d
                        if (selected != null && rendererId == selected && renderers.b()) {
                            val values = renderers.a.values as Iterable<*>
                            if (values !is Collection<*> || !values.isEmpty()) {
                                for (item in values) {
                                    val renderer = item as frd
                                    if (renderer.b && renderer.a == rendererId) {
                                        wasWaiting = 1
                                        break
                                    }
                                }
                            }
                        }
                    }
                    val state = second as ltd
                    val current = state.c
                    val reason = wmd.ActiveRendererChanged
                    val active: q2k
                    if (rendererId != null) {
                        active = smd(rendererId, reason)
                    } else {
                        active = tmd(reason)
                    }
                    second = ltd.a(
                        state, null, null, htd.a(current, null, active, null, null, 0, null, null, null, null, 501),
                        null, null, null, null, 123
                    )
                    i36.O(this, crd(2))
                    val cleared = second as ltd
                    second = ltd.a(
                        cleared, null, null, htd.a(cleared.c, null, null, null, null, 0, null, null, null, null, 447),
                        null, null, null, null, 123
                    )
                    if (rendererId == null) {
                        val pending = renderers.g
                        if (pending != null) {
                            i36.I(this, pending, time, "it left")
                        }
                    }
                    if (wasWaiting != 0 && rendererId != null) {
                        val latest = second as ltd
                        val position = latest.c.e
                        val playback = latest.d
                        i36.O(this, itd(rendererId, position, playback, time))
                        val timeout = usd(position, time + 5000L)
                        effects.add(csd(5000L, timeout))
                    }
                    if (!(second as ltd).c.b()) {
                        val latest = second as ltd
                        val connection = latest.g
                        second = ltd.a(latest, null, null, null, null, null, null, mpd.a(connection, null, null, 2), 63)
                    }
                    postEvent(iod(rendererId))
                    return
                }
                if (sessionEvent is fvd) {
                    i36.B(this, sessionEvent.a, sessionEvent.b)
                    return
                }
                if (sessionEvent is hvd) {
                    i36.B(this, sessionEvent.a, sessionEvent.b)
                    return
                }
                if (sessionEvent is gvd) {
                    val rendererId = sessionEvent.a
                    var found: Any? = null
                    for (item in (second as ltd).c.a.values) {
                        if ((item as frd).a == rendererId) {
                            found = item
                            break
                        }
                    }
                    val renderer = found as frd? ?: return
                    val state = second as ltd
                    val renderers = state.c
                    val all = renderers.a
                    val updated = ltd.a(
                        state, null, null,
                        htd.a(renderers, l8a.d0(renderer.c.a, all), null, null, null, 0, null, null, null, null, 510), null,
                        null, null, null, 123
                    )
                    second = updated
                    val selected = updated.c.d
                    if (selected != null && selected == rendererId) {
                        val logger = nrg.a
                        logger.o("BririVan|Session")
                        logger.g("Renderer $rendererId left while selected: no longer waited for.")
                        val latest = second as ltd
                        second = ltd.a(
                            latest, null, null,
                            htd.a(latest.c, null, null, null, null, 0, null, null, null, null, 503), null, null, null,
                            null, 123
                        )
                    }
                    val afterLeave = second as ltd
                    val leaveRenderers = afterLeave.c
                    val active = leaveRenderers.b
                    if (active is smd && active.i == rendererId) {
                        val reason = wmd.RendererRemoved
                        second = ltd.a(
                            afterLeave, null, null,
                            htd.a(leaveRenderers, null, tmd(reason), null, null, 0, null, null, null, null, 509), null, null,
                            null, null, 123
                        )
                    }
                    i36.O(this, crd(2))
                    val latest = second as ltd
                    val latestRenderers = latest.c
                    val pending = latestRenderers.g
                    if (pending != null) {
                        if (pending.a != rendererId) {
                            return
                        }
                        second = ltd.a(
                            latest, null, null,
                            htd.a(latestRenderers, null, null, null, null, 0, null, null, null, null, 447), null, null, null,
                            null, 123
                        )
                        i36.I(this, pending, time, "it left")
                    }
                    return
                }
                if (sessionEvent is kvd) {
                    val reported = sessionEvent.e
                    val rendererId = sessionEvent.a
                    val pendingSelection = (second as ltd).c.g
                    if (pendingSelection != null && rendererId == pendingSelection.a && reported != null && reported != pendingSelection.c) {
                        val state = second as ltd
                        val renderers = state.c
                        second = ltd.a(
                            state, null, null,
                            htd.a(renderers, null, null, null, null, 0, null, wod.a(pendingSelection, false, 31), null, null, 447), null,
                            null, null, null, 123
                        )
                    }
                    val active = (second as ltd).c.b
                    val activeRenderer: smd? = if (active is smd) active else null
                    val activeId: Int? = if (activeRenderer != null) activeRenderer.i else null
                    val selection = (second as ltd).c.f
                    if (activeId == null || rendererId != activeId) {
                        val requested = selection?.a
                        if (selection == null || requested != null && requested != rendererId) {
                            if ((second as ltd).c.b()) {
                                val status = sessionEvent.b
                                if (status != null && status == aqd.Playing) {
                                    val logger = nrg.a
                                    logger.o("BririVan|Session")
                                    val message = n0.i(rendererId, "Renderer ", " plays while this device's renderer is active.")
                                    logger.e(NonFatalException(fzb.BRIRIVAN, message, null, null, 28))
                                    return
                                }
                            }
                            val logger = nrg.a
                            logger.o("BririVan|Session")
                            logger.g("Ignoring the state of renderer $rendererId: neither active nor asked for.")
                            return
                        }
                    }
                    val renderers = (second as ltd).c
                    val switching = if (renderers.f != null) 1 else 0
                    var position: Any? = null
                    if (reported != null) {
                        val trackIndex = reported.a
                        val elapsed = reported.b
                        if (elapsed <= 0L) {
                            position = xpd(trackIndex, time)
                        } else {
                            var idleRendererFound = false
                            val values = renderers.a.values as Iterable<*>
                            if (values !is Collection<*> || !values.isEmpty()) {
                                for (item in values) {
                                    val renderer = item as frd
                                    if (!renderer.b && renderer.a == rendererId) {
                                        idleRendererFound = true
                                        break
                                    }
                                }
                            }
                            if (idleRendererFound) {
                                position = reported
                            } else {
                                val pending = (second as ltd).c.g
                                if (reported != (if (pending != null) pending.c else null)) {
                                    if (switching == 0) {
                                        i36.O(this, jtd(rendererId, reported, time))
                                    }
                                    val offsets = (second as ltd).c.i
                                    val target = offsets.a
                                    if (target != null && target == rendererId) {
                                        val last = ae3.G0(offsets.b) as Long?
                                        val offset = if (last != null) last else 0L
                                        position = xpd(trackIndex, elapsed + offset)
                                    } else {
                                        position = reported
                                    }
                                } else {
                                    position = reported
                                }
                            }
                        }
                    }
                    l0d.W(this, kbd(3, position, sessionEvent))
                    val state = second as ltd
                    second = ltd.a(
                        state, null, null, htd.a(state.c, null, null, null, null, 0, null, null, null, null, 479),
                        null, null, null, null, 123
                    )
                    return
                }
                if (sessionEvent is ivd) {
                    val progress = sessionEvent.a
                    val state = second as ltd
                    val playback = state.d
                    second = ltd.a(
                        state, null, null, null, ypd.a(playback, null, null, null, null, 0, null, false, progress, 127),
                        null, null, null, 119
                    )
                    postEvent(mod(progress))
                    return
                }
                if (sessionEvent is evd) {
                    val logger = nrg.a
                    logger.o("BririVan|Session")
                    val error = sessionEvent.a
                    logger.g("QCPlayback error: $error")
                    effects.add(yrd(error))
                    return
                }
                if (sessionEvent is bvd) {
                    postEvent(jod(sessionEvent.a, sessionEvent.b))
                    return
                }
                if (sessionEvent is avd) {
                    cod.x(this, sessionEvent.a, w0d(16, sessionEvent))
                    return
                }
                if (sessionEvent is dvd) {
                    l0d.V(this, w0d(15, sessionEvent))
                    return
                }
                if (sessionEvent is mvd) {
                    l0d.V(this, w0d(13, sessionEvent))
                    return
                }
                if (sessionEvent is lvd) {
                    l0d.V(this, w0d(14, sessionEvent))
                    return
                }
                if (sessionEvent is cvd) {
                    l0d.V(this, w0d(12, sessionEvent))
                    return
                }
                mi2.f()
                return
            }
            val joined = sessionEvent
            val queueVersion = joined.d
            val sessionId = joined.a
            val state = second as ltd
            val hadRenderer = if (state.a.c != null) 1 else 0
            val previousSession = state.b
            val changed = if (previousSession != null && previousSession != sessionId) 1 else 0
            if (changed != 0) {
                val logger = nrg.a
                logger.o("BririVan|Session")
                logger.g("Session changed from $previousSession to $sessionId")
                fdd.F(this, true, false)
            }
            val withSession = ltd.a(second as ltd, null, sessionId, null, null, null, null, null, 125)
            second = withSession
            val playback = withSession.d
            val withPlayback = ltd.a(
                withSession, null, null, null, ypd.a(playback, null, null, null, null, 0, joined.c, false, joined.e, 95),
                null, null, null, 119
            )
            second = withPlayback
            val queue = withPlayback.f
            val withQueue = ltd.a(
                withPlayback, null, null, null, null, null,
                gtd.a(queue, brd.a(queue.a, queueVersion, null, null, false, null, 30), null, null, 0L, 62), null, 95
            )
            second = withQueue
            val activeRenderer: Number? = joined.b
            val reason = wmd.SessionState
            val active: q2k
            if (activeRenderer != null) {
                active = smd(activeRenderer.toInt(), reason)
            } else {
                active = tmd(reason)
            }
            second = ltd.a(
                withQueue, null, null, htd.a(withQueue.c, null, active, null, null, 0, null, null, null, null, 501), null,
                null, null, null, 123
            )
            i36.O(this, crd(2))
            if (hadRenderer != 0) {
                val sameSession = previousSession == sessionId
                val latest = second as ltd
                val connection = latest.a
                val device = connection.c
                val volume: Number? = if (device != null) device.c else null
                second = ltd.a(latest, urd.a(connection, null, null, null, false, 11), null, null, null, null, null, null, 126)
                val status = fdd.C(this, joined, sameSession)
                fdd.K(this, zod(status))
                if (volume != null) {
                    vrd.s(this, ynd(volume.toInt()), false)
                }
                val beforeRestore = second as ltd
                val currentQueue = beforeRestore.f
                val savedQueue = currentQueue.e
                second = ltd.a(beforeRestore, null, null, null, null, null, gtd.a(currentQueue, null, null, null, 0L, 47), null, 95)
                if (savedQueue == null || savedQueue.a != queueVersion) {
                    if (!(second as ltd).c.b()) {
                        vrd.s(this, und(), false)
                    }
                    cod.O(this, fetchQueue, null)
                    return
                }
                val logger = nrg.a
                logger.o("BririVan|Session")
                logger.g("Joined the session left at queue version $queueVersion: its queue is kept.")
                val restoring = second as ltd
                val restored = ltd.a(restoring, null, null, null, null, null, gtd.a(restoring.f, savedQueue, null, null, 0L, 60), null, 95)
                second = restored
                if (!restored.c.b()) {
                    vrd.s(this, und(), false)
                    return
                }
            } else if (changed != 0 && (second as ltd).a.b is zod) {
                val status = fdd.C(this, joined, false)
                fdd.K(this, zod(status))
                if (!(second as ltd).c.b()) {
                    vrd.s(this, und(), false)
                }
                cod.O(this, fetchQueue, null)
                return
            }
        }
    }

    fun putBitmap(id: String?, bitmap: Bitmap?) {
        synchronized(LOCK) {
            ((third as Map<*, *>)[id] as fv9).f = bitmap
            return
        }
    }

    fun restoreState(state: tl9) {
        first = state.a
        third = state.c
        second = state.b
    }

    fun setSlot(slot: ul9, value: sl9?) {
        val ordinal = slot.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    third = value
                    return
                }
                mi2.f()
                return
            }
            second = value
            return
        }
        first = value
    }

    fun setCallback(callback: kwa?, handler: Handler?) {
        val impl = first as lwa
        if (callback == null) {
            impl.d(null, null)
            return
        }
        impl.d(callback, handler ?: Handler())
    }

    fun setMetadata(metadata: MediaMetadataCompat) {
        val impl = first as lwa
        impl.g = metadata
        val session: MediaSession = impl.a
        val bundle = metadata.a
        if (metadata.b == null) {
            val builder = MediaMetadata.Builder()
            for (key in bundle.keySet()) {
                val type = (MediaMetadataCompat.c.get(key) as Int?) ?: -1
                when (type) {
                    0 -> builder.putLong(key, bundle.getLong(key, 0L))
                    1 -> builder.putText(key, bundle.getCharSequence(key))
                    2 -> builder.putBitmap(key, bundle.getParcelable<Bitmap>(key))
                    3 -> builder.putRating(key, bundle.getParcelable<Rating>(key))
                    else -> {
                        val value = bundle.get(key)
                        if (value == null || value is CharSequence) {
                            builder.putText(key, value as CharSequence?)
                        } else if (value is Long) {
                            builder.putLong(key, value)
                        } else if (value is Bitmap) {
                            builder.putBitmap(key, value)
                        } else if (value is Rating) {
                            builder.putRating(key, value)
                        }
                    }
                }
            }
            metadata.b = builder.build()
        }
        session.setMetadata(metadata.b)
    }

    fun setType(type: f9b) {
        if (type.b == "multipart") {
            second = type
            return
        }
        sk8.u(type, "multipart != ")
    }

    fun saveState(): tl9 {
        return tl9(first as sl9, second as sl9, third as sl9)
    }

    fun measureContainer(container: ds3, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.b0
        val minHeight = container.c0
        container.b0 = 0
        container.c0 = 0
        container.O(width)
        container.L(height)
        if (minWidth < 0) {
            container.b0 = 0
        } else {
            container.b0 = minWidth
        }
        if (minHeight < 0) {
            container.c0 = 0
        } else {
            container.c0 = minHeight
        }
        val root = second as ds3
        root.t0 = optimizationLevel
        root.U()
    }

    fun transformArrayType(arrayType: pce, attr: h88, isVararg: Boolean): hhh {
        val resolver = first as i20
        val context = resolver.a as a88
        val isForAnnotationParameter = attr.d
        val componentType = arrayType.b
        val primitiveType: gde? = if (componentType is gde) componentType else null
        val primitive: vdd?
        if (primitiveType != null && primitiveType.a != Void.TYPE) {
            primitive = af8.b(primitiveType.a.name).c()
        } else {
            primitive = null
        }
        val variance = 1
        val annotations = ut8(resolver, arrayType, true)
        if (primitive != null) {
            val type = context.o.c().q(primitive)
            val allAnnotations = arrayOf<l60>(type.annotations, annotations)
            val annotated = j8g.x0(type, m60(allAnnotations))
            val simpleType = annotated as opf
            if (isForAnnotationParameter) {
                return simpleType
            }
            return pf7.D(simpleType, simpleType.makeNullableAsSpecified(true))
        }
        val elementType = transformJavaType(componentType, i88.R(2, isForAnnotationParameter, null, 6))!!
        if (isForAnnotationParameter) {
            val projection = if (isVararg) 3 else variance
            return context.o.c().g(projection, elementType, annotations)
        }
        return pf7.D(
            context.o.c().g(1, elementType, annotations),
            context.o.c().g(3, elementType, annotations).makeNullableAsSpecified(true)
        )
    }

    fun transformJavaType(javaType: ide?, attr: h88): hl8? {
        val context = (first as i20).a as a88
        if (javaType is gde) {
            val type = javaType.a
            var primitive: vdd? = null
            if (type != Void.TYPE) {
                primitive = af8.b(type.name).c()
            }
            if (primitive != null) {
                return context.o.c().s(primitive)
            }
            return context.o.c().w()
        }
        if (javaType is xce) {
            val reflectType: Type = javaType.a
            val allowFlexible = if (!attr.d && attr.a != 1) 1 else 0
            val isRaw = javaType.d()
            val errorKind = p06.UNRESOLVED_JAVA_CLASS
            if (!isRaw && allowFlexible == 0) {
                val type = computeClassifierType(javaType, attr, null)
                if (type != null) {
                    return type
                }
                return q06.c(errorKind, reflectType.toString())
            }
            val lower = computeClassifierType(javaType, h88.a(attr, 3, false, null, null, 61), null)
            if (lower == null) {
                return q06.c(errorKind, reflectType.toString())
            }
            val upper = computeClassifierType(javaType, h88.a(attr, 2, false, null, null, 61), lower)
            if (upper == null) {
                return q06.c(errorKind, reflectType.toString())
            }
            if (isRaw) {
                val rawType = n6e(lower, upper, 0)
                jl8.a.b(lower, upper)
                return rawType
            }
            return pf7.D(lower, upper)
        }
        if (javaType is pce) {
            return transformArrayType(javaType, attr, false)
        }
        if (javaType is lde) {
            val bound = javaType.c()
            if (bound != null) {
                return transformJavaType(bound, attr)
            }
            return context.o.c().m()
        }
        if (javaType == null) {
            return context.o.c().m()
        }
        j1c.k(javaType, "Unsupported type: ")
        return null
    }

    fun collectTrackedParts(ds: ds3) {
        val d = third as ArrayList<Any?>
        d.clear()
        val size = ds.q0.size
        for (i in 0 until size) {
            val cs = ds.q0.get(i) as cs3
            val p0 = cs.p0
            if (p0[0] == 3 || p0[1] == 3) {
                d.add(cs)
            }
        }
        ds.s0.b = true
    }

    fun setBundle(bundle: Bundle?) {
        third = bundle
    }

    override fun a(): Uri? {
        return first as Uri?
    }

    override fun b() {
    }

    override fun c(): Uri? {
        return third as Uri?
    }

    override fun createDataSource(): rj4 {
        return kn6(Objects.requireNonNull((first as pj4).createDataSource()), third as op5)
    }

    override fun d(): Any? {
        return null
    }

    fun addPart(headers: ff7, body: boe) {
        if (headers.d("Content-Type") == null) {
            if (headers.d("Content-Length") == null) {
                val part = cnb(headers, body)
                (third as ArrayList<Any?>).add(part)
                return
            }
            lg0.h("Unexpected header: Content-Length")
            return
        }
        lg0.h("Unexpected header: Content-Type")
    }

    fun wrap(): xq2 {
        return xq2(this)
    }

    override fun g() {
    }

    override fun getDescription(): ClipDescription? {
        return second as ClipDescription?
    }

    override fun getRoot(): View {
        when (kind) {
            2 -> return first as CoordinatorLayout
            else -> return first as CoordinatorLayout
        }
    }

    fun buildMultipart(): dnb? {
        val d = third as ArrayList<*>
        if (!d.isEmpty()) {
            return dnb(first as vj2, second as f9b, t4i.j(d))
        }
        mii.j("Multipart body must have at least one part.")
        return null
    }

    fun clearVolumeHandling() {
        val session = first as SessionHolderOtherKinds?
        if (session != null) {
            val stream = (third as o87).n.d
            val impl = session.first as lwa
            val builder = AudioAttributes.Builder()
            builder.setLegacyStreamType(stream)
            impl.a.setPlaybackToLocal(builder.build())
            second = null
        }
    }

    override fun j(e: Throwable) {
        val stub = third as yxa
        val pending = stub.g
        val key = first as zxa
        pending.remove(key)
        yxa.C
        stub.h.remove(key)
    }

    fun computeClassifierType(javaType: xce, attr: h88, lastResult: opf?): opf? {
        val howThisTypeIsUsed = attr.a
        val flexibility = attr.b
        val isForAnnotationParameter = attr.d
        val resolver = first as i20
        val context = resolver.a as a88
        val attributes: xah = lastResult?.i0() ?: l0d.R(ut8(resolver, javaType, false))
        val classifier = javaType.b
        val reflectType: Type = javaType.a
        if (classifier != null) {
            val constructor: cbh?
            if (classifier is vce) {
                val fqName = classifier.d()
                var descriptor: tjb?
                if (isForAnnotationParameter && fqName == o88.a) {
                    val reflection = context.p
                    val property = aee.e[0]
                    val className = arb.e(iij.F(property.name))
                    val found = (reflection.b.value as hab).e(className, 8)
                    descriptor = if (found is tjb) found else null
                    if (descriptor == null) {
                        descriptor = reflection.a.G(wx2(b0g.h, className), listOf(1))
                    }
                } else {
                    val builtIns = context.o.c()
                    val classId = e88.f(fqName)
                    descriptor = if (classId != null) builtIns.i(classId.b()) else null
                    if (descriptor != null) {
                        val readOnlyToMutable = e88.k
                        if (readOnlyToMutable.containsKey(r05.g(descriptor))) {
                            if (flexibility != 3 && howThisTypeIsUsed != 1) {
                                val lastArgument = javaType.c().lastOrNull() as ide?
                                val wildcard: lde? = if (lastArgument is lde) lastArgument else null
                                if (wildcard != null && wildcard.c() != null) {
                                    val upperBounds = wildcard.a.upperBounds
                                    if (yu0.Z(upperBounds) == Any::class.java) {
                                        val mutableName = readOnlyToMutable.get(r05.g(descriptor)) as pw6?
                                        if (mutableName == null) {
                                            sk8.t(descriptor, " is not a read-only collection", "Given class ")
                                            return null
                                        }
                                        val parameters = u05.e(descriptor).i(mutableName).o().parameters
                                        val lastParameter = parameters.lastOrNull() as xbh?
                                        if (lastParameter != null) {
                                            val variance = lastParameter.z()
                                            if (variance != 0 && variance != 3) {
                                                descriptor = uz7.u(descriptor)
                                            }
                                        }
                                    }
                                }
                            } else {
                                descriptor = uz7.u(descriptor)
                            }
                        }
                    }
                }
                if (descriptor == null) {
                    val components = context.k
                    val javaResolver = components.b as jxh?
                    if (javaResolver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resolver")
                        throw NullPointerException()
                    }
                    descriptor = javaResolver.U(classifier)
                }
                val typeConstructor = descriptor?.o()
                if (descriptor == null || typeConstructor == null) {
                    j1c.k(reflectType, "Type not found: ")
                    return null
                }
                constructor = typeConstructor
            } else {
                if (classifier !is jde) {
                    hl6.l(classifier, "Unknown classifier kind: ")
                    return null
                }
                val typeParameter = (second as zbh).c(classifier)
                constructor = typeParameter?.o()
            }
            if (constructor == null) {
                return null
            }
            val nullable = !(flexibility == 3 || isForAnnotationParameter || howThisTypeIsUsed == 1)
            if (lastResult?.j0() == constructor && !javaType.d() && nullable) {
                return lastResult!!.makeNullableAsSpecified(true)
            }
            // Raw use of a generic class: its arguments are erased.
            val isRaw: Int
            if (!javaType.d()) {
                if (javaType.c().isEmpty()) {
                    isRaw = if (!constructor.parameters.isEmpty()) 1 else 0
                } else {
                    isRaw = 0
                }
            } else {
                isRaw = 1
            }
            val parameters = constructor.parameters
            val arguments: List<*>
            if (isRaw != 0) {
                val converted = ArrayList<Any?>(CollectionBridges.collectionSizeOrDefault(parameters, 10))
                arguments = converted
                for (item in parameters) {
                    val parameter = item as xbh
                    val argument: cch
                    if (j8g.i0(parameter, null, attr.e)) {
                        argument = mch.l(parameter, attr)
                    } else {
                        val erased = jy8(context.a, pz(this, parameter, attr, constructor, javaType, 1))
                        argument = lgi.H(parameter, h88.a(attr, 0, javaType.d(), null, null, 59), third as qug, erased)
                    }
                    converted.add(argument)
                }
            } else if (parameters.size == javaType.c().size) {
                val indexed = ae3.n1(javaType.c())
                val converted = ArrayList<Any?>(CollectionBridges.collectionSizeOrDefault(indexed, 10))
                val iterator = indexed.iterator()
                while (true) {
                    val indexing = iterator as jl5
                    if (!indexing.b.hasNext()) {
                        break
                    }
                    val entry = indexing.next() as ku7
                    val index = entry.a
                    val typeArgument = entry.b as ide
                    val parameter = parameters.get(index) as xbh
                    val defaultAttr = i88.R(2, false, null, 7)
                    val argument: cch
                    if (typeArgument is lde) {
                        val bound = typeArgument.c()
                        val upperBounds = typeArgument.a.upperBounds
                        val variance: Int
                        if (yu0.Z(upperBounds) != Any::class.java) {
                            variance = 3
                        } else {
                            variance = 2
                        }
                        if (bound != null && (parameter.z() == 1 || variance == parameter.z())) {
                            if (typeArgument.c() == null) {
                                lg0.h("Nullability annotations on unbounded wildcards aren't supported")
                                return null
                            }
                            val annotations = ut8(resolver, typeArgument, false).iterator()
                            var nullability: Any?
                            search@ while (true) {
                                val annotationIterator = annotations as wk6
                                if (!annotationIterator.hasNext()) {
                                    nullability = null
                                    break
                                }
                                nullability = annotationIterator.next()
                                val annotation = nullability as o50
                                for (name in x78.b) {
                                    if (annotation.f() == name) {
                                        break@search
                                    }
                                }
                            }
                            val nullabilityAnnotation = nullability as o50?
                            var boundType = transformJavaType(bound, i88.R(2, false, null, 7))!!
                            if (nullabilityAnnotation != null) {
                                val withAnnotation = ae3.K0(boundType.annotations, nullabilityAnnotation)
                                boundType = j8g.x0(boundType, if (withAnnotation.isEmpty()) ux9.e else m60(0, withAnnotation))
                            }
                            argument = j8g.L(boundType, variance, parameter)
                        } else {
                            argument = mch.l(parameter, defaultAttr)
                        }
                    } else {
                        val type = transformJavaType(typeArgument, defaultAttr)!!
                        argument = dch(1, type)
                    }
                    converted.add(argument)
                }
                arguments = ae3.i1(converted)
            } else {
                val converted = ArrayList<Any?>(CollectionBridges.collectionSizeOrDefault(parameters, 10))
                val iterator = parameters.iterator()
                while (iterator.hasNext()) {
                    val parameter = iterator.next() as io4
                    val error = q06.c(p06.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, parameter.name.b())
                    converted.add(dch(1, error))
                }
                arguments = ae3.i1(converted)
            }
            return pf7.U(attributes, constructor, arguments, nullable)
        }
        j1c.k(reflectType, "Type not found: ")
        return null
    }

    override fun l(e: IOException) {
    }

    fun configureVolume(routeId: String?, controlType: Int, maxVolume: Int, volume: Int) {
        val session = first as SessionHolderOtherKinds?
        if (session != null) {
            val provider = second as m87?
            if (provider != null && controlType == 0 && maxVolume == 0) {
                provider.d = volume
                provider.a().setCurrentVolume(volume)
                return
            }
            val newProvider = m87(this, controlType, maxVolume, volume, routeId)
            second = newProvider
            (session.first as lwa).a.setPlaybackToRemote(newProvider.a())
        }
    }

    fun createTracks(extractorOutput: sa6, idGenerator: rm4) {
        val outputs = second as Array<szg?>
        for (i in outputs.indices) {
            idGenerator.c()
            idGenerator.d()
            val output = extractorOutput.s(idGenerator.d, 3)
            val format = (first as List<*>)[i] as cw6
            val mimeType = format.p
            oa2.j(
                "Invalid closed caption MIME type provided: %s", mimeType,
                "application/cea-608" == mimeType || "application/cea-708" == mimeType
            )
            var id = format.a
            if (id == null) {
                idGenerator.d()
                id = idGenerator.f as String
            }
            val builder = bw6()
            builder.a = id
            builder.n = geb.m("video/mp2t")
            builder.o = geb.m(mimeType)
            builder.e = format.e
            builder.d = format.d
            builder.O = format.P
            builder.r = format.s
            dr.r(builder, output)
            outputs[i] = output
        }
    }

    fun postEvent(event: vod) {
        (third as ArrayList<Any?>).add(wrd(event))
    }

    override fun onSuccess(o: Any?) {
        val result = o as bwa?
        (third as yxa).g.remove(first as zxa)
        yxa.C
        val callbacks = (third as yxa).h.remove(first as zxa) as List<*>?
        if (!(third as yxa).i.n() && result != null && result.a) {
            val manager = (third as yxa).f
            val controller = second as dwa
            manager.l(controller.a, controller, result.b, result.c)
            (third as yxa).i.z(second as dwa)
            val stub = third as yxa
            val handler = stub.l
            val info = second as dwa
            val timeout = stub.t
            handler.removeMessages(1001, info)
            handler.sendMessageDelayed(handler.obtainMessage(1001, info), timeout)
            if (callbacks != null) {
                for (callback in callbacks) {
                    try {
                        (callback as xxa).a(second as dwa)
                    } catch (e: RemoteException) {
                        ng0.I("MediaSessionLegacyStub", "Exception in " + (second as dwa), e)
                    }
                }
            }
        }
    }

    fun getSlot(slot: ul9): sl9? {
        val ordinal = slot.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return third as sl9?
                }
                mi2.f()
                return null
            }
            return second as sl9?
        }
        return first as sl9?
    }

    fun getPosition(): Long {
        val d: ps4? = third as ps4?
        return if (d != null) {
            d.d
        } else {
            -1L
        }
    }

    override fun run(): Any {
        val failed: Long = -1L
        val store = third as xk7
        store.y()
        try {
            if (store.m()) {
                return (store.b as SQLiteDatabase).insertWithOnConflict(first as String, null, (second as hm3).s(), 5)
            }
            store.w("DB insertion with on conflict replace failed")
            return failed
        } catch (e: Exception) {
            erd.j(
                0,
                "DB insertion with on conflict replace failed: " + e.message + Arrays.toString(e.stackTrace),
                e
            )
            store.w(
                "DB insertion with on conflict replace failed due to: " + e.message + Arrays.toString(
                    e.stackTrace
                )
            )
        } catch (e: OutOfMemoryError) {
            erd.j(
                0,
                "DB insertion with on conflict replace failed: " + e.message + Arrays.toString(e.stackTrace),
                e
            )
            store.w(
                "DB insertion with on conflict replace failed due to: " + e.message + Arrays.toString(
                    e.stackTrace
                )
            )
        }
        return failed
    }

    @Throws(hgh::class)
    fun initExtractor(source: rj4, uri: Uri?, headers: Map<*, *>?, position: Long, length: Long, output: ugd) {
        val input = ps4(source, position, length)
        third = input
        if (second as qa6? != null) {
            return
        }
        val extractors = (first as ta6).a(uri, headers)
        val sniffFailures = ir7.y(extractors.size)
        if (extractors.size != 1) {
            var index = 0
            while (index < extractors.size) {
                val extractor = extractors[index]
                var sniffed = false
                try {
                    if (extractor.d(input)) {
                        second = extractor
                        sniffed = true
                    } else {
                        sniffFailures.e(extractor.f())
                    }
                } catch (e: EOFException) {
                    // Not enough data for this extractor; the next one is tried.
                } catch (e: Throwable) {
                    oa2.u(!(second as qa6? == null && input.d != position))
                    input.f = 0
                    throw e
                }
                if (sniffed) {
                    input.f = 0
                    break
                }
                oa2.u(second as qa6? != null || input.d == position)
                input.f = 0
                index++
            }
            if (second as qa6? == null) {
                val joiner = pv9(", ")
                val all = ir7.B(extractors)
                val message = "None of the available extractors (" + joiner.L(lk6.Y(oi2(0), all)) +
                    ") could read the stream."
                Objects.requireNonNull(uri)
                throw hgh(message, sniffFailures.g())
            }
        } else {
            second = extractors[0]
        }
        (second as qa6).g(output)
    }

    override fun t(o: Any?) {
        val e = o as Throwable
        i8g.c(2, "Failed to send replay screenshots for session ".plus((first as mn5).a), e)
    }

    fun isActive(): Boolean {
        val lifecycle = second as eia
        return (lifecycle as fia).c.value == dia.Resumed && (third as oza).b((first as zq3).e.value as uq3)
    }

    fun measure(strategy: Int, measurer: qr3, widget: cs3): Boolean {
        val measure = first as p22
        val behaviours = widget.p0
        val resolved = widget.t
        measure.a = behaviours[0]
        measure.b = behaviours[1]
        measure.c = widget.q()
        measure.d = widget.k()
        measure.i = false
        measure.j = strategy
        val horizontalMatch = if (measure.a == 3) 1 else 0
        val verticalMatch = if (measure.b == 3) 1 else 0
        val horizontalRatio = if (horizontalMatch != 0 && widget.W > 0.0f) 1 else 0
        val verticalRatio = if (verticalMatch != 0 && widget.W > 0.0f) 1 else 0
        if (horizontalRatio != 0 && resolved[0] == 4) {
            measure.a = 1
        }
        if (verticalRatio != 0 && resolved[1] == 4) {
            measure.b = 1
        }
        measurer.b(widget, measure)
        widget.O(measure.e)
        widget.L(measure.f)
        widget.E = measure.h
        widget.I(measure.g)
        measure.j = 0
        return measure.i
    }

    suspend fun loadItems(list: List<*>): Map<*, *>? {
        val context = (third as wp2).a
        val searchService = second as jdb
        val playlists = filterByCategory(list, yx0.Playlist)
        val artists = filterByCategory(list, yx0.Artist)
        val labels = filterByCategory(list, yx0.Label)
        val awards = filterByCategory(list, yx0.Award)
        val response = hk.p(searchService, playlists, artists, null, labels, awards, 12) as cqe
        val value: Any?
        if (response is bqe) {
            value = response.b
        } else {
            if (response !is aqe) {
                mi2.f()
                return null
            }
            value = response.c
        }
        val results = value as bdb? ?: return hs5.a
        val items = ComposeUpdaterBridge.x()
        val empty = emptyList()
        val playlistResults = results.a
        for (item in playlistResults ?: empty) {
            val domain = item as PlaylistDomain
            val res = first as Context
            val title = domain.k
            val badge = g0j.z(domain)
            val badgeUpper: String? = if (badge != null) badge.uppercase(Locale.ROOT) else null
            val images = domain.x
            val artwork: e44
            if (images != null && !images.isEmpty()) {
                artwork = d44(ae3.t0(images) as String, title ?: "")
            } else {
                var covers = domain.e
                if (covers == null) {
                    covers = domain.c
                    if (covers == null) {
                        covers = domain.n
                    }
                }
                if (covers == null) {
                    covers = empty
                }
                artwork = c44(covers, title ?: "")
            }
            val subtitle: String
            if (badgeUpper == null) {
                val owner: PlaylistOwnerDomain? = domain.A
                val ownerName: String? = if (owner != null) owner.b else null
                var byline: String? = if (ownerName != null) context.getString(R.string.playlist_by_list, ownerName) else null
                if (byline == null) {
                    byline = ""
                }
                subtitle = byline
            } else {
                subtitle = ""
            }
            val name = title ?: ""
            val description = oi7.b(domain.j)
            val isPrivate = domain.d == false && domain.i == false
            val card = jp2(name, subtitle, null, description, badgeUpper, false, isPrivate, false, null, 15844)
            val key = "playlist:" + domain.a
            val action = mq2(key)
            var entry = vp2(card, artwork, action)
            val trackCount = domain.b
            if (trackCount != null) {
                val count: Int = trackCount
                val duration = domain.g
                val durationText = erd.u(res, (if (duration != null) duration else 0L).toInt())
                val withCount = jp2.a(
                    card,
                    res.resources.getQuantityString(R.plurals.tracks, count, trackCount) + " \u2022 " + durationText, 16379
                )
                entry = vp2(withCount, artwork, action)
            }
            items.add(entry)
        }
        val artistResults = results.b
        for (item in artistResults ?: empty) {
            val domain = item as ArtistDomain
            val name = domain.g
            val title = name ?: ""
            val biography: BiographyDomain? = domain.i
            val description = oi7.b(if (biography != null) biography.b else null)
            val card = jp2(title, "", null, description, null, false, false, false, null, 16372)
            val image: ArtistImageDomain? = domain.h
            val imageUrl: String?
            if (image != null) {
                imageUrl = image.c ?: image.b ?: image.a
            } else {
                imageUrl = null
            }
            val artwork = b44(imageUrl, f44.Artist, name ?: "")
            val key = "artist:" + domain.a
            items.add(vp2(card, artwork, jq2(key)))
        }
        val labelResults = results.e
        for (item in labelResults ?: empty) {
            val domain = item as LabelDomain
            val name = domain.d
            val title = name ?: ""
            val description = oi7.b(domain.g)
            val card = jp2(title, "", null, description, null, false, false, false, null, 16372)
            val artwork = b44(domain.f, f44.Label, name ?: "")
            val key = "label:" + domain.a
            items.add(vp2(card, artwork, lq2(key)))
        }
        val awardResults = results.f
        val awardIterator = (awardResults ?: empty).iterator()
        while (awardIterator.hasNext()) {
            val domain = awardIterator.next() as AwardDomain
            val name = domain.f
            val title = name ?: ""
            val subtitle = context.getString(R.string.award)
            val description = et1.a(domain, context)
            val card = jp2(title, subtitle, null, description, null, false, false, false, null, 16372)
            val artwork = b44(domain.h, f44.Award, name ?: "")
            val key = "award:" + domain.a
            items.add(vp2(card, artwork, kq2(key)))
        }
        val built = ComposeUpdaterBridge.s(items)
        val capacity = l8a.b0(CollectionBridges.collectionSizeOrDefault(built, 10))
        val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        val iterator = built.listIterator(0) as hj9
        while (iterator.hasNext()) {
            val entry = iterator.next()
            map.put((entry as vp2).c, entry)
        }
        return map
    }

    override fun x(o: Any?) {
        val response = o as RequestResponse
        val session = first as mn5
        i8g.e(3, "Replay screenshots for session " + session.a + " sent successfully", null)
        val store = second as td7
        val dirs = third as dc4
        val metadata = store.b
        val sessionId = session.a
        metadata.d(sessionId, "SYNCED")
        val dir: File = dirs.d()
        val file: File? = if (!dir.exists()) null else dir
        if (file != null) {
            ok6.Y(file)
        }
        metadata.c(sessionId)
        i8g.e(3, "Replay dir & metadata for session $sessionId deleted", null)
    }

    fun launchAction(scope: CoroutineScopeContract, action: za0) {
        iw9.t(scope, null, null, io9(this, action, null, 15), 3)
    }
}
