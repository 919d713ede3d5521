/*
 * Groups unrelated stateless helpers: code-to-string lookups, fixed results wrapped through z27.d,
 * forwarders that fill in fixed arguments or null out arguments by flag bits, a compare-and-set
 * retry loop, and two longer flows. The object keeps no state, so calls may come in any order.
 * handleStoreEvent dispatches a matched command before finishing the handler. updateDownloadTarget
 * is a hand-written continuation that runs two store steps in order and resumes where it
 * suspended.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation

object SharedHelpers {

    /**
     * Bit 8 of flags sets the fourth argument: flags 8 passes false and flags 0 passes true, while
     * the third argument is always true.
     */
    fun fetchSilently(s: DataSource, list: l77, t: String, scope: Continuation<Any?>, flags: Int): Any? {
        return s.a(list, t, true, (flags and 8) == 0, scope)
    }

    /**
     * Unknown token codes give the literal string "null" rather than throwing, unlike the other
     * code lookups here.
     */
    fun jsonTokenName(token: Int): String = when (token) {
        1 -> "BEGIN_ARRAY"
        10 -> "END_DOCUMENT"
        3 -> "BEGIN_OBJECT"
        2 -> "END_ARRAY"
        5 -> "NAME"
        9 -> "NULL"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        4 -> "END_OBJECT"
        6 -> "STRING"
        else -> "null"
    }

    fun cancelledResult(): rq7 = z27.d(SessionResult(-6))

    /**
     * Retries the compare-and-set while the field still holds oldVal, so a spurious failure is
     * tried again. Returns true once newVal is installed, and false only after another writer has
     * replaced oldVal.
     */
    fun casLoop(field: AtomicReferenceFieldUpdater<ao3, Any?>, queueSync: ao3, oldVal: Any?, newVal: ao3?): Boolean {
        do {
            if (field.compareAndSet(queueSync, oldVal, newVal)) return true
        } while (field.get(queueSync) == oldVal)
        return false
    }

    /**
     * Picks one of four permission values from two booleans: d true with JsonUtils.w true gives
     * bwa.i, and d true with w false gives bwa.g. With d false, w picks bwa.j or bwa.h the same
     * way, and the command depends on d alone.
     */
    fun buildAuthState(serverEndpointInfo: xka, controllerInfo: dwa): rq7 {
        val requestedPermissions = if (controllerInfo.d) {
            if (JsonUtils.w(serverEndpointInfo)) bwa.i else bwa.g
        } else {
            if (JsonUtils.w(serverEndpointInfo)) bwa.j else bwa.h
        }
        val authCmd = if (controllerInfo.d) bwa.k else bwa.l
        return z27.d(bwa(true, requestedPermissions, authCmd, null, null, null))
    }

    fun setLenient(holder: PlaybackController) {
        holder.I(true)
    }

    /**
     * True when both sides agree: mode 1 with qm.k() of 3 gives true, mode 1 with k() of 2 gives
     * false, and mode 0 with k() of 2 gives true.
     */
    fun isMatchingMode(mode: Int, qm: qm2): Boolean =
        (if (qm.k() != 2) 1 else 0) == (if (mode == 1) 1 else 0)

    fun appendFloatAndChar(sb: StringBuilder, value: Float, suffix: Char): String =
        sb.append(value).append(suffix).toString()

    /**
     * Any code other than 1 or 2 throws NullPointerException, as do unlisted codes in the lookups
     * below.
     */
    fun platformName(t: Int): String = when (t) {
        1 -> "facebook"
        2 -> "instagram"
        else -> throw NullPointerException()
    }

    fun authModeName(t: Int): String = when (t) {
        1 -> "NATIVE_WITH_FALLBACK"
        2 -> "NATIVE_ONLY"
        3 -> "KATANA_ONLY"
        4 -> "WEB_ONLY"
        5 -> "DIALOG_ONLY"
        6 -> "DEVICE_AUTH"
        else -> throw NullPointerException()
    }

    fun isEnabledType(t: Int): Boolean = when (t) {
        1 -> true
        2, 3 -> false
        4, 5 -> true
        6 -> false
        else -> throw NullPointerException()
    }

    fun eventParamName(w2: Int): String = when (w2) {
        1 -> "anon_id"
        2 -> "fb_login_id"
        3 -> "madid"
        4 -> "page_id"
        5 -> "page_scoped_user_id"
        6 -> "ud"
        7 -> "advertiser_tracking_enabled"
        8 -> "application_tracking_enabled"
        9 -> "consider_views"
        10 -> "device_token"
        11 -> "extInfo"
        12 -> "include_dwell_data"
        13 -> "include_video_data"
        14 -> "install_referrer"
        15 -> "installer_package"
        16 -> "receipt_data"
        17 -> "url_schemes"
        else -> throw NullPointerException()
    }

    fun setIntOption(holder: PlaybackController, int: Int) {
        holder.z(int)
    }

    fun concatWithSeparator(prefix: String, value: AppFragment, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    fun toEnumValue(value: Int): Int = oyi.E(value)

    /**
     * Builds the page source from one read of the repository's list and takes both currentList.j
     * and the qc7 from that same list, so the two agree.
     */
    fun createPageSource(holder: o0, key: Int): aw8 {
        val repository = holder.a as LibraryRepository
        // Read the current list without registering a snapshot read observation.
        val current = oli.r()
        val readObserver = current?.e()
        val previous = oli.x(current)
        val currentList: uw8
        try {
            currentList = repository.f.value as uw8
        } finally {
            oli.G(current, previous, readObserver)
        }
        return repository.q.a(
            key,
            currentList.j,
            repository.d,
            qc7(key, currentList)
        )
    }

    fun singletonMap(key: Class<*>, value: ProtobufTag): HashMap<Class<*>, ProtobufTag> =
        HashMap<Class<*>, ProtobufTag>().apply { put(key, value) }

    fun putAndCreateSet(map: LinkedHashMap<String, lig>, key: String, value: lig): LinkedHashSet<Any> {
        map[key] = value
        return LinkedHashSet()
    }

    fun loadSuspend(loader: ApiService, scope: CallerContinuation): Any? =
        loader.b(true, scope)

    fun scheduleWithTimeout(source: FavoriteArtistsSource, key: Long, callback: PollCallback): Any? =
        source.d(System.currentTimeMillis(), key, 350, 25000, callback)

    fun loadCached(loader: ApiService, key: String, scope: r93): Any? =
        loader.a(key, true, scope)

    fun failedResult(): rq7 = z27.d(tb9.b(-6))

    fun syncAccounts(
        manager: jdb,
        accounts: ArrayList<Any>?,
        fiatCurrencies: List<Any>,
        favoriteArtistIds: List<Any>?,
        verifiedArtistIds: List<Any>,
        selectedAccount: ArrayList<Any>?,
        scope: CallerContinuation,
        flags: Int
    ): Any? {
        // Bits 1, 4 and 32 of flags null out accounts, favoriteArtistIds and selectedAccount. For
        // example, flags 5 drops the first two and keeps selectedAccount.
        val n = if ((flags and 1) != 0) null else accounts
        val p = if ((flags and 4) != 0) null else favoriteArtistIds
        val v = if ((flags and 32) != 0) null else selectedAccount
        return iw9.A(jt4.b, ih0(null, manager, n, fiatCurrencies, p, verifiedArtistIds, v), scope)
    }

    fun emptyResult(): rq7 = z27.d(SessionResult(0))

    fun requireNonNullArg(value: idf) {}

    fun applyWithAlpha(t: if3, receiverError: LayerElement, scope: Float): LayerElement =
        t.a(receiverError, scope, true)

    fun handleStoreEvent(
        manager: fla,
        type: xka,
        storeEvent: dwa,
        state: xef,
        scope: Bundle
    ): rq7? {
        val handler = manager.d
        val player = type.a()
        val playback = handler.b
        // Takes the first command whose a equals state.b. When none matches, nothing is
        // dispatched, but handler.a() still runs and the zero result is returned.
        val command = handler.j.find { (it as ta4).a == state.b } as ta4?
        if (command != null) {
            when (command) {
                // These commands need a current user and a resolvable id. If either is missing,
                // the branch does nothing and the handler still finishes normally.
                ra4.d, sa4.d -> {
                    val currentUser = player.N()
                    if (currentUser != null) {
                        val userId = rjh.v(currentUser)
                        if (userId != null) {
                            val actions = handler.d
                            // Only ra4 commands count as remoting, and the flag goes both to the
                            // call and to the fy0 callback.
                            val isRemoting = command is ra4
                            actions.b.m(
                                userId,
                                j02(actions.b, userId, null, 14),
                                isRemoting,
                                fy0(isRemoting, actions, null, 9),
                                md9(actions, 0)
                            )
                        }
                    }
                }
                sa4.e, sa4.f, sa4.g -> {
                    playback.v()
                }
                sa4.h, sa4.i -> {
                    playback.n()
                }
                else -> {
                    // An unrecognised command is reported through Errors.f() and returns null
                    // without calling handler.a().
                    Errors.f()
                    return null
                }
            }
        }
        handler.a()
        return z27.d(SessionResult(0))
    }

    fun chainWithRetry(manager: fla, type: xka, storeEvent: dwa, state: List<Any>, flags: Int, scope: Long): nif =
        inh.c0(manager.b(type, storeEvent, state), awa(flags, scope))

    fun requireTrackingArgs(t: Context, value: RadioDomain, receiverError: TrackingPath) {}

    fun isOptionSevenSet(cu: cu6): Boolean = cu.N0(7)

    fun errorResult(): rq7 = z27.d(SessionResult(-6))

    fun platformLabel(value: Int): String = platformName(value)

    fun findByName(source: u1a, name: String): zp6? = source.a(name, false)

    // Resumable two-step update: each step runs on the store's database and may suspend.
    fun updateDownloadTarget(dao: o9d, target: MediaStoreType.DownloadTarget, ex: CallerContinuation): Any? {
        var currentTarget = target
        // Reuses the caller's frame only when it is an n9d with the sign bit of o set. Subtracting
        // Int.MIN_VALUE clears that bit, so Int.MIN_VALUE + 1 becomes 1, the plain state label.
        val frame = if (ex is n9d && (ex.o and Int.MIN_VALUE) != 0) {
            ex.o -= Int.MIN_VALUE
            ex
        } else {
            n9d(dao, ex)
        }
        val result = frame.m
        val unit = Unit
        val suspended = l34.COROUTINE_SUSPENDED
        val owner: o9d
        when (frame.o) {
            0 -> {
                j5e.U(result)
                // Saves dao and target in the frame before the first step, so a call resumed in
                // state 1 can restore them.
                frame.k = dao
                frame.l = currentTarget
                frame.o = 1
                val store = dao as s9d
                owner = store
                val first = g8g.L(frame, store.a, false, true, dvb(store, currentTarget))
                if (first === suspended) {
                    return suspended
                }
            }
            1 -> {
                currentTarget = frame.l as MediaStoreType.DownloadTarget
                owner = frame.k
                j5e.U(result)
            }
            2 -> {
                j5e.U(result)
                return unit
            }
            else -> {
                mii.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clears the saved references before the second step, because state 2 needs only the
        // result check.
        frame.k = null
        frame.l = null
        frame.o = 2
        val store = owner as s9d
        val second = g8g.L(frame, store.a, false, true, w0d(store, currentTarget))
        return if (second !== suspended) unit else suspended
    }

    fun requirePresent(value: yq9?) {
        if (value != null) {
            return
        }
        mii.h()
    }

    /**
     * Writes the int and then the long, and a reader must take them in the same order.
     */
    fun writeIntAndLong(parcel: Parcel, value: Int, l: Long) {
        parcel.writeInt(value)
        parcel.writeLong(l)
    }

    fun requireTrackingStrings(path: TrackingPath, s: String, s1: String) {}
}
