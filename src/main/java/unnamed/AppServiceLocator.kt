/*
 * Acts as a process-wide service locator: most getters build a shared service on first request,
 * cache it in a field of this object and return the same instance afterwards. The remaining
 * members are standalone helpers for playlist text, storage state, index checks, timeouts and two
 * Compose rows. Getters lock the object's own monitor, through @Synchronized or
 * synchronized(this). Because that monitor is reentrant, one getter can call another while holding
 * it. Fields read before taking the lock are @Volatile for double-checked creation, and several
 * services are held weakly and rebuilt once collected. Many getters return null until
 * getAppContext can supply a context, and such a null is not kept, so a later call tries again.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.content.TagNameJson
import com.veltabex.music.R
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AppServiceLocator {
    /**
     * Volatile because createFragmentDispatcher reads it before locking; it holds the one
     * EventCache shared by every dispatcher that method builds.
     */
    @Volatile
    var eventCache: EventCache? = null

    @Volatile
    var sessionComponent: SessionComponent? = null

    var primaryStorage: ContextStorage? = null

    var secondaryStorage: ContextStorage? = null

    @Volatile
    var sessionStateManager: SessionStateManager? = null

    /**
     * Weak, so once nothing else holds the DataRepository it can be collected, and
     * getDataRepository then builds a new one.
     */
    @Volatile
    var repositoryRef: WeakReference<DataRepository>? = null

    @Volatile
    var viewDependenciesRef: WeakReference<ViewDependencies>? = null

    @Volatile
    var webViewTraceManager: ApmTraceManager? = null

    @Volatile
    var reserveRef: WeakReference<Any>? = null

    @Volatile
    var appStateDispatcher: AppStateDispatcher? = null

    @Volatile
    var componentRegistry: ComponentRegistry? = null

    @Volatile
    var backupRef: WeakReference<Any>? = null

    /**
     * Caches the manifest flag after the first successful lookup; failed lookups leave it null so
     * they are retried.
     */
    var performanceLogcatEnabled: Boolean? = null

    /**
     * Checked first by getAppContext; while it is null, ContextHolder is used if it reports itself
     * initialized.
     */
    var application: Application? = null

    var accountManager: AccountManager? = null

    var settingsManager: SettingsManager? = null

    var globalConfig: GlobalConfig? = null

    var eventHub: EventHub? = null

    /**
     * Created by the first getSingleThreadExecutor call and keyed by the name passed there, so one
     * name maps to one executor.
     */
    var executors: MutableMap<String, ThreadPoolExecutor>? = null

    var screenMonitor: ScreenMonitor? = null

    var viewUpdateGuard: ViewUpdateGuard? = null

    var trackingService: TrackingService? = null

    var viewRegistryRef: WeakReference<ViewRegistry>? = null

    var spareRef: WeakReference<Any>? = null

    /**
     * Weak holder used by getCaptureBuffers; a collected set is replaced by a new one, not
     * restored.
     */
    var bufferHolder: WeakReference<CaptureBuffers>? = null

    var standbyRef: WeakReference<Any>? = null

    var defaultTraceManager: ApmTraceManager? = null

    var recentItemsCache: RecentItemsCache? = null

    var databaseRef: WeakReference<DatabaseManager>? = null

    var taskQueue: TaskQueue? = null

    var customUiTraceHandler: CustomUiTraceHandler? = null

    var analyticsAdapter: AnalyticsAdapter? = null

    var deviceInfoProvider: DeviceInfoProvider? = null

    var queueNotifier: QueueNotifier? = null

    var networkObserver: NetworkObserver? = null

    /**
     * Read without locking by createTraceManager; null is stored here when no DatabaseManager is
     * available, which makes the next call try again.
     */
    @Volatile
    var databaseGateway: DatabaseGateway? = null

    @Volatile
    var sessionCounter: SessionCounter? = null

    @Volatile
    var traceManager: ApmTraceManager? = null

    @Volatile
    var eventDispatcher: EventDispatcher? = null

    val emptyContent = ComposableLambdaImpl(-1670693284, false, c23(25))

    val defaultValueHolder = DefaultValueHolder(0)

    val schemaMigration = SchemaMigration(27, 28, 0)

    val storeMigration = StoreMigration(5, 6, 10)

    // Guards the state records handled by mutateBoolean and tryCommit.
    val lock = Any()

    /**
     * The mounted flag is true only for the literal state "mounted", which is also what the
     * fallback in getExternalStorageStateName returns for paths it cannot place under /storage.
     */
    fun getVolumeState(path: File): VolumeState {
        val state = getExternalStorageStateName(path)
        return VolumeState(state, state == "mounted")
    }

    /**
     * Builds a new ApmTraceManager on each call, but the DatabaseGateway it needs is created once
     * with double-checked locking and then shared. It returns null while either the gateway or the
     * view registry is unavailable; getTraceManager stores whatever this returns, so a null there
     * is retried on its next call.
     */
    fun createTraceManager(): ApmTraceManager? {
        var gateway = databaseGateway
        if (gateway == null) {
            synchronized(this) {
                gateway = databaseGateway
                if (gateway == null) {
                    val databaseManager = getDatabaseManager()
                    gateway = if (databaseManager == null) {
                        null
                    } else {
                        DatabaseGateway(databaseManager, createLogger())
                    }
                    databaseGateway = gateway
                }
            }
        }
        // Looked up after the lock is released; getViewRegistry takes the monitor itself.
        val viewRegistry = getViewRegistry()
        // Copied into a val so the null check below and the constructor call use one stable value.
        val resolvedGateway = gateway
        if (resolvedGateway != null && viewRegistry != null) {
            return ApmTraceManager(resolvedGateway, getSessionCounter(), viewRegistry, getAccountManager(), createLogger())
        }
        return null
    }

    @Synchronized
    fun getExecutor(name: String): Executor = ExecutorProvider.get(name)

    /**
     * Returns a new EventDispatcher on every call, while the EventCache it uses is created only
     * once. The converter built here reaches the cache only on the call that creates it; later
     * calls pass their own converter to the dispatcher alone. Its executor wraps
     * ExecutorProvider's background executor under the name FragmentEventDispatcher.
     */
    fun createFragmentDispatcher(): EventDispatcher {
        val converter = ByteArrayConverters(28)
        val em = getAccountManager()
        // The volatile field is read again inside the lock, so two racing callers create only one
        // cache.
        val eb = eventCache ?: synchronized(this) {
            eventCache ?: EventCache(converter, getTrackingService()).also { eventCache = it }
        }
        val background = ExecutorProvider.getInstance().background
        val executor = NamedExecutor("FragmentEventDispatcher", background, 0)
        return EventDispatcher(em, eb, converter, executor, createLogger())
    }

    @Synchronized
    fun getSingleThreadExecutor(name: String): ThreadPoolExecutor {
        // The map is created on the first call and written back to the field only when an executor
        // is added.
        val map = executors ?: ConcurrentHashMap()
        val existing = map[name]
        if (existing == null) {
            val created = ThreadPoolExecutor(
                1, 1, 30L, TimeUnit.MINUTES,
                LinkedBlockingQueue(), NamedThreadFactory(name)
            )
            map[name] = created
            executors = map
            return created
        }
        return existing
    }

    /**
     * Bounds are checked before ordering. fromIndex -1 goes to throwIndexOutOfBounds even when it
     * is below toIndex. fromIndex 3, toIndex 2 and size 5 pass the bounds and reach
     * ErrorHolder.fail. Equal indices, such as 2 and 2, pass as an empty range.
     */
    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) return
            ErrorHolder.fail(FormatUtils.mainTo(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            return
        }
        Checks.throwIndexOutOfBounds(
            size,
            FormatUtils.rangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ")
        )
    }

    // Keeps the first 1000 characters and appends how many were cut off.
    fun truncateForLog(text: String): String {
        if (text.length <= 1000) {
            return text
        }
        // A 1500-character input yields its first 1000 characters followed by …[+500], so the
        // result is longer than 1000 by the length of the suffix.
        return text.take(1000) + "\u2026[+" + (text.length - 1000) + "]"
    }

    /**
     * Picks one of three strings, each formatted with the owner's name, or with an empty string
     * when there is no owner.
     */
    fun buildPlaylistByline(context: Context, playlist: PlaylistDomain): String {
        val owner = playlist.owner
        // Both flags must be exactly false. A null in either one, for example isCollaborative null
        // with isPublic false, skips the private string and falls through to the later checks.
        val isNonPublic = playlist.isCollaborative == false && playlist.isPublic == false

        val name = owner?.name.orEmpty()

        return if (isNonPublic) {
            context.getString(R.string.playlist_private_by, name)
        } else if (BooleanExt.isTrue(playlist.isCollaborative)) {
            context.getString(R.string.playlist_collaborative_by, name)
        } else {
            context.getString(R.string.playlist_public_by, name)
        }
    }

    /**
     * Null when the playlist has no owner, otherwise the owner's name formatted into the by-list
     * string.
     */
    fun buildPlaylistOwnerLabel(context: Context, playlist: PlaylistDomain): String? =
        playlist.owner?.let { context.resources.getString(R.string.playlist_by_list, it.name) }

    /**
     * Returns null when tracksCount is missing; duration passes through NumberExt.toLongOrZero and
     * is narrowed to Int before being formatted as hours and minutes.
     */
    fun buildPlaylistSubtitle(context: Context, playlist: PlaylistDomain): String? {
        val tracksCount = playlist.tracksCount ?: return null
        val duration = NumberExt.toLongOrZero(playlist.duration).toInt()
        return context.getString(
            R.string.widget_playlists_content_subtitle,
            tracksCount,
            ComposeUiUtils.formatDurationHoursMinutes(context, duration)
        )
    }

    @Synchronized
    fun getSettingsManager(): SettingsManager? {
        if (settingsManager == null) {
            val account = getAccountManager()
            val prefStore = createPreferenceStore()
            if (prefStore != null && account != null) {
                settingsManager = SettingsManager(account, prefStore, SyncScheduler(0))
            }
        }
        return settingsManager
    }

    /**
     * Identity is checked first, so two nulls compare equal; otherwise a null on the left gives
     * false and equals decides.
     */
    fun equalsNullable(shallow: Any?, record: Any?): Boolean =
        if (shallow === record) true else shallow != null && shallow == record

    /**
     * Prefixes "m." to Domains.primaryDomain; getSecondaryMobileHost does the same with the
     * secondary domain.
     */
    fun getPrimaryMobileHost(): String = String.format("m.%s", Domains.primaryDomain)

    /**
     * Uses the first tag that has isDiscover set and a non-blank nameJson, and later matching tags
     * are ignored. The result is null when tags are null, when nothing matches, or when
     * localizeTagName gives null.
     */
    fun getTagNameForPlaylist(context: Context, playlist: PlaylistDomain): String? {
        val tags = playlist.tags ?: return null
        val tag = tags.firstOrNull { it.isDiscover && !it.nameJson.isBlank() }
        return if (tag != null) localizeTagName(context, tag.nameJson) else null
    }

    /**
     * Same first-match rule as getTagNameForPlaylist but keyed on a non-blank slug, so the two
     * methods can pick different tags from one playlist.
     */
    fun getDiscoverTagSlug(playlist: PlaylistDomain): String? {
        val tags = playlist.tags ?: return null
        val tag = tags.firstOrNull { it.isDiscover && !it.slug.isNullOrBlank() }
        return tag?.slug
    }

    fun getSecondaryMobileHost(): String = String.format("m.%s", Domains.secondaryDomain)

    /**
     * Returns the serializer unchanged when its descriptor's c() returns true, and otherwise
     * returns it wrapped in q2b.
     */
    fun nullable(serializer: su7): su7 {
        if (serializer.descriptor.c()) {
            return serializer
        }
        return q2b(serializer)
    }

    fun readableStateRecord(list: ete): qye = sse.u(list.a, list) as qye

    /**
     * Parses nameJson into TagNameJson and returns the field for the device language. fr, de, es,
     * it, pt, ja and pl each map to their own field, and any other code, for example nl, falls
     * back to en. A null nameJson or a null parse result gives null.
     */
    fun localizeTagName(context: Context, nameJson: String?): String? {
        val language = LocaleProvider(context).language
        val json = if (nameJson != null) {
            u9h.T(TagNameJson::class.java, nameJson) as TagNameJson?
        } else {
            null
        }
        if (json != null) {
            return when (language.code) {
                "fr" -> json.fr
                "de" -> json.de
                "es" -> json.es
                "it" -> json.it
                "pt" -> json.pt
                "ja" -> json.ja
                "pl" -> json.pl
                else -> json.en
            }
        }
        return null
    }

    fun rowColumnParentData(measurable: mi9): vrd? = measurable.z() as? vrd

    fun getStateCount(list: ete): Int = (sse.h(list.a) as qye).e

    /**
     * Recursively sums file lengths in bytes under dir. A missing dir gives 0, and a regular file
     * passed as dir also gives 0, because listFiles returns null for it. An unreadable
     * subdirectory contributes 0 for the same reason.
     */
    fun getDirectorySize(dir: File): Long {
        var size: Long = 0
        if (dir.exists()) {
            val subFiles = dir.listFiles()
            if (subFiles != null) {
                for (subFile in subFiles) {
                    size += if (subFile.isDirectory) getDirectorySize(subFile) else subFile.length()
                }
            }
        }
        return size
    }

    /**
     * Falls back to 0 when there is no parent data.
     */
    fun getWeight(parentData: vrd?): Float = parentData?.a ?: 0.0f

    /**
     * Reads the boolean from the app's manifest meta-data and caches it; getBoolean gives false
     * when the key is absent. metaData is null when the manifest declares none, which the
     * NullPointerException branch turns into false. Neither failure is cached, so the lookup runs
     * again on the next call.
     */
    fun isPerformanceLogcatEnabled(context: Context): Boolean {
        performanceLogcatEnabled?.let { return it }
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            val enabled = info.metaData.getBoolean("firebase_performance_logcat_enabled", false)
            performanceLogcatEnabled = enabled
            enabled
        } catch (e: PackageManager.NameNotFoundException) {
            val logger = dy.d()
            e.message
            logger.a()
            false
        } catch (e: NullPointerException) {
            val logger = dy.d()
            e.message
            logger.a()
            false
        }
    }

    /**
     * A null or empty userId is never treated as the owner, even when the playlist's ownerId is
     * also empty.
     */
    fun isOwnedBy(playlist: PlaylistDomain, userId: String?): Boolean =
        !userId.isNullOrEmpty() && playlist.ownerId == userId

    /**
     * Null whenever getSharedPreferences yields null, which in turn keeps getSettingsManager and
     * getSessionStateManager from building.
     */
    fun createPreferenceStore(): PreferenceStore? = getSharedPreferences()?.let { PreferenceStore(it) }

    @Synchronized
    fun getSharedPreferences(): SharedPreferences? = TypeTokens.TOKEN.value as SharedPreferences?

    fun createFlowStateHolder(block: Function2<Any?, Any?, Any?>, transform: Function1<Any?, Any?>): jbh {
        val wrapped = vj0(8, block)
        return jbh(wrapped, transform, false)
    }

    /**
     * Composes a full-width row with a pressed-state background, an icon box clipped to shape and
     * a title text. onClick and onLongClick are handed to the row modifier together with the
     * interaction source that also drives the pressed state.
     */
    fun ShortcutRow(
        title: String,
        shape: hrd,
        onLongClick: Function0<*>,
        onClick: Function0<*>,
        icon: ComposableLambdaImpl,
        composer: Composer,
        changed: Int
    ) {
        val ze = composer as Composer
        ze.startRestartGroup(129193695)
        // Each checked argument puts a changed or an unchanged bit in its own slot: title 4 or 2,
        // shape 32 or 16, onLongClick 256 or 128, onClick 2048 or 1024. icon is not checked here,
        // so its bits come from changed as passed in.
        val dirty = changed or (if (ze.changed(title)) 4 else 2) or (if (ze.changed(shape)) 32 else 16) or
            (if (ze.changedInstance(onLongClick)) 256 else 128) or (if (ze.changedInstance(onClick)) 2048 else 1024)
        // The body is skipped only when the masked value equals 9362, the pattern where every slot
        // reports unchanged and the low bit is clear. A changed title puts 4 instead of 2 in its
        // slot, so the masked value leaves 9362 and the row is recomposed.
        if (ze.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val remembered = ze.rememberedValue()
            val interactionSource = (if (remembered === Composer.Empty) wwh.j(ze) else remembered) as wna
            val isPressed = iib.j(interactionSource, ze, 6)
            val modifier = Modifier
            val fullWidth = SizeBridges.fillMaxWidth(modifier, 1.0f)
            val background: Long
            // Each branch wraps its work in its own replace group, so switching between pressed
            // and released swaps that group without shifting the slots that follow.
            if (isPressed.value as Boolean) {
                ze.startReplaceGroup(-398895953)
                background = (ze.consume(AppTheme.LocalColors) as AppColors).highlight
                ze.endReplaceGroup()
            } else {
                ze.startReplaceGroup(-398895062)
                ze.endReplaceGroup()
                background = yv2.g
            }
            val rowModifier = qt5.z(
                uv2.e0(t44.l(fullWidth, background, shape), 8.0f),
                interactionSource, vpd(0), onClick, onLongClick, 428
            )
            val verticalAlignment = k02.m
            val rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, ze, 48)
            val rowHash = khh.k(ze.compositeKeyHashCode)
            val rowLocals = ze.currentCompositionLocalMap
            val rowMaterialized = bhg.F(ze, rowModifier)
            val constructor = q33.b
            // Every node follows the same order: start, create or reuse, then set measure policy,
            // composition locals, key hash and modifier. The row's matching endNode comes last in
            // the body.
            ze.startReusableNode()
            if (ze.inserting) {
                ze.createNode(constructor)
            } else {
                ze.useNode()
            }
            val setMeasurePolicy = q33.f
            ComposeNodeBridges.set(ze, setMeasurePolicy, rowPolicy)
            val setLocals = q33.e
            ComposeNodeBridges.set(ze, setLocals, rowLocals)
            val setHash = q33.g
            ComposeNodeBridges.set(ze, setHash, rowHash)
            val applyHash = q33.h
            ComposeNodeBridges.reconcile(ze, applyHash)
            val setModifier = q33.d
            ComposeNodeBridges.set(ze, setModifier, rowMaterialized)

            // Icon box
            val iconModifier = fqd.i(SizeBridges.size(modifier, 46.0f), shape)
            val boxPolicy = cu1.d(k02.g, false)
            val boxHash = khh.k(ze.compositeKeyHashCode)
            val boxLocals = ze.currentCompositionLocalMap
            val boxMaterialized = bhg.F(ze, iconModifier)
            ze.startReusableNode()
            if (ze.inserting) {
                ze.createNode(constructor)
            } else {
                ze.useNode()
            }
            ComposeNodeBridges.set(ze, setMeasurePolicy, boxPolicy)
            ComposeNodeBridges.set(ze, setLocals, boxLocals)
            ComposeNodeBridge.K(boxHash, ze, setHash, ze, applyHash)
            ComposeNodeBridges.set(ze, setModifier, boxMaterialized)
            // The icon content is composed inside the box node, which the next endNode closes.
            icon.invoke(pu1.a, ze, 54)
            ze.endNode()

            val textModifier = uv2.i0(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14)
            // Uses AppTypography.body switched to SemiBold, drawn in the theme's onSurface color.
            val textStyle = TextStyleSpec.copy(AppTypography.body, 0L, 0L, FontWeight.SemiBold, null, null, 0L, 0L, null, null, 16777211)
            fof.b(
                title, textModifier, (ze.consume(AppTheme.LocalColors) as AppColors).onSurface, 0L, null, null, null, 0L,
                null, xjf(5), 0L, 2, false, 2, 0, null,
                textStyle, ze, (dirty and 0xe) or 0x30, 24960, 109560
            )
            ze.endNode()
        } else {
            ze.skipToGroupEnd()
        }
        val scope = ze.endRestartGroup()
        if (scope != null) {
            // Registers a restart lambda built from the same arguments, so the composer can rerun
            // this row alone when it is invalidated.
            scope.updateScope(owd(title, shape, onLongClick, onClick, icon, changed, 5))
        }
    }

    /**
     * Double-checked lazy creation; unlike most getters here it never returns null.
     */
    fun getComponentRegistry(): ComponentRegistry = componentRegistry ?: synchronized(this) {
        componentRegistry ?: ComponentRegistry().also { componentRegistry = it }
    }

    /**
     * Lays out a content-free row shaped like ShortcutRow: a box of size 42 with corners rounded
     * by 6, then a column of two empty text lines. The second line fills 0.75 of the width, and a
     * spacer of 2 sits between the lines.
     */
    fun ShortcutRowPlaceholder(composer: Composer, changed: Int) {
        val ze = composer as Composer
        ze.startRestartGroup(-984436432)
        // With no parameters, only a nonzero changed forces the body to run; with 0 the composer
        // may skip it.
        if (ze.shouldExecute(changed != 0, changed and 1)) {
            val modifier = Modifier
            val rowModifier = uv2.e0(SizeBridges.fillMaxWidth(modifier, 1.0f), 8.0f)
            val verticalAlignment = k02.m
            val rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, ze, 48)
            val rowKey = ze.compositeKeyHashCode
            // Folds the 64-bit composite key into an Int by xoring its high half into its low half
            // before narrowing.
            val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
            val rowLocals = ze.currentCompositionLocalMap
            val rowMaterialized = bhg.F(ze, rowModifier)
            val constructor = q33.b
            ze.startReusableNode()
            if (ze.inserting) {
                ze.createNode(constructor)
            } else {
                ze.useNode()
            }
            val setMeasurePolicy = q33.f
            ComposeNodeBridges.set(ze, setMeasurePolicy, rowPolicy)
            val setLocals = q33.e
            ComposeNodeBridges.set(ze, setLocals, rowLocals)
            val setHash = q33.g
            ComposeNodeBridges.set(ze, setHash, rowHash)
            val applyHash = q33.h
            ComposeNodeBridges.reconcile(ze, applyHash)
            val setModifier = q33.d
            ComposeNodeBridges.set(ze, setModifier, rowMaterialized)
            cu1.a(di9.v(fqd.i(SizeBridges.size(modifier, 42.0f), RoundedCornerShapes.roundedCornerShape(6.0f)), true), ze, 0)

            // Column with two placeholder text lines
            val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, ze, 0)
            val columnKey = ze.compositeKeyHashCode
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = ze.currentCompositionLocalMap
            val columnMaterialized = bhg.F(ze, modifier)
            ze.startReusableNode()
            if (ze.inserting) {
                ze.createNode(constructor)
            } else {
                ze.useNode()
            }
            ComposeNodeBridges.set(ze, setMeasurePolicy, columnPolicy)
            ComposeNodeBridges.set(ze, setLocals, columnLocals)
            ComposeNodeBridge.K(columnHash, ze, setHash, ze, applyHash)
            ComposeNodeBridges.set(ze, setModifier, columnMaterialized)
            val firstLineModifier = di9.v(SizeBridges.fillMaxWidth(uv2.i0(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), true)
            val bodyStyle = AppTypography.body
            val fontWeight = FontWeight.SemiBold
            val firstLineStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211)
            val colors = AppTheme.LocalColors
            fof.b(
                "", firstLineModifier, (ze.consume(colors) as AppColors).onSurface, 0L, null, null, null, 0L, null,
                xjf(5), 0L, 2, false, 0, 0, null,
                firstLineStyle, ze, 6, 384, 125944
            )
            ComposeNodeBridges.verticalSpacer(2.0f, ze, 6)
            val secondLineModifier = di9.v(SizeBridges.fillMaxWidth(uv2.i0(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.75f), true)
            val secondLineStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211)
            fof.b(
                "", secondLineModifier, (ze.consume(colors) as AppColors).onSurface, 0L, null, null, null, 0L, null,
                xjf(5), 0L, 2, false, 0, 0, null,
                secondLineStyle, ze, 6, 384, 125944
            )
            // The first endNode closes the column and the second closes the row opened at the top
            // of the body.
            ze.endNode()
            ze.endNode()
        } else {
            ze.skipToGroupEnd()
        }
        val scope = ze.endRestartGroup()
        if (scope != null) {
            scope.updateScope(qa0(changed, 0))
        }
    }

    // Applies the block to a builder of the current list and retries until the result is committed.
    fun mutateBoolean(list: ete, block: Function1<Any?, Any?>): Boolean {
        while (true) {
            // modification and current are read together under lock, so the value later checked by
            // tryCommit belongs to the same record state as the list being edited.
            val (modification, current) = synchronized(lock) {
                val record = sse.h(list.a) as qye
                record.d to record.c
            }
            // The builder and block run outside any lock. If another commit lands in the meantime,
            // the loop runs block again on fresh state, so block may be invoked several times and
            // has to tolerate that.
            val builder = current.r()
            val result = block.invoke(builder)
            val updated = builder.h()
            // When block left the list unchanged, nothing is committed and its result is returned
            // at once.
            if (updated != current) {
                val firstRecord = list.a
                val (snapshot, committed) = synchronized(sse.c) {
                    val writable = sse.j()
                    writable to tryCommit(sse.x(firstRecord, list, writable) as qye, modification, updated, true)
                }
                // sse.o runs with the snapshot whether or not the commit succeeded.
                sse.o(snapshot, list)
                // A false from tryCommit means another writer advanced the record first, for
                // example from 4 to 5, so the loop starts over with a new read.
                if (!committed) {
                    continue
                }
            }
            return result as Boolean
        }
    }

    @Synchronized
    fun createSessionTimer(): SessionTimer = SessionTimer(0)

    @Synchronized
    fun getSecondaryStorage(): ContextStorage? {
        if (secondaryStorage == null) {
            val context = getAppContext()
            if (context != null) {
                secondaryStorage = ContextStorage(context, 1)
            }
        }
        return secondaryStorage
    }

    @Synchronized
    fun getRecentItemsCache(): RecentItemsCache {
        val cache = recentItemsCache ?: RecentItemsCache(20)
        recentItemsCache = cache
        return cache
    }

    /**
     * Returns the platform's state unless it is null, empty or unknown, or the call threw.
     * Otherwise it derives the volume root from the path: /storage/emulated/0/Music gives
     * /storage/emulated/0, /storage/card/a gives /storage/card, and a path outside /storage gives
     * no root. No root means mounted. A root that exists as a writable directory also means
     * mounted, and any other root gives volume_root_missing.
     */
    fun getExternalStorageStateName(path: File): String {
        val rawState = runCatching { Environment.getExternalStorageState(path) }.getOrNull()
        if (!rawState.isNullOrEmpty() && rawState != "unknown") {
            return rawState
        }

        val absolutePath = path.absolutePath
        val storageRootPrefix = "/storage" + File.separatorChar
        val expectedVolumeRoot = if (absolutePath.startsWith(storageRootPrefix)) {
            val suffix = absolutePath.substringAfter(storageRootPrefix)
            // Empty pieces are dropped, so /storage//emulated/0 still yields emulated and 0.
            val components = suffix.split(File.separatorChar).filter { it.isNotEmpty() }
            when {
                // /storage/emulated alone has one piece and falls to the next case, which gives
                // /storage/emulated itself.
                components.firstOrNull() == "emulated" && components.size >= 2 ->
                    File("/storage" + File.separatorChar + "emulated" + File.separatorChar + components[1])

                components.isNotEmpty() ->
                    File("/storage" + File.separatorChar + components[0])

                else -> null
            }
        } else {
            null
        }

        if (expectedVolumeRoot == null) {
            return Environment.MEDIA_MOUNTED
        }

        return if (expectedVolumeRoot.exists() && expectedVolumeRoot.isDirectory && expectedVolumeRoot.canWrite()) {
            Environment.MEDIA_MOUNTED
        } else {
            "volume_root_missing"
        }
    }

    @Synchronized
    fun getScreenMonitor(): ScreenMonitor = screenMonitor ?: ScreenMonitor(0).also { screenMonitor = it }

    @Synchronized
    fun getAccountManager(): AccountManager =
        accountManager ?: AccountManager(ConfigManager.current(), ServiceProviderFactory.create()).also { accountManager = it }

    /**
     * The dispatcher is fully configured before it is written to the volatile field, so a thread
     * that sees it through the unlocked read never gets one without executor, lifecycle bridge or
     * listeners.
     */
    fun getAppStateDispatcher(): AppStateDispatcher = appStateDispatcher ?: synchronized(this) {
        appStateDispatcher?.let { return it }
        val background = ExecutorProvider.getInstance().background
        val executor = NamedExecutor("app_state_dispatcher_executor", background, 0)
        val dispatcher = AppStateDispatcher(0)
        dispatcher.executor = executor
        dispatcher.lifecycleBridge = LifecycleBridge(ProcessLifecycle.instance)
        // The set is backed by a WeakHashMap, so registering does not keep a listener reachable.
        // The synchronized wrapper guards adds and removes, but iterating it still needs the set's
        // own lock.
        dispatcher.listeners = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
        appStateDispatcher = dispatcher
        dispatcher
    }

    /**
     * Saturates instead of wrapping: 3000000000 gives 2147483647, where a plain toInt() would give
     * -1294967296.
     */
    fun clampToInt(longValue: Long): Int {
        return when {
            longValue > Int.MAX_VALUE -> Int.MAX_VALUE
            longValue < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> longValue.toInt()
        }
    }

    @Synchronized
    fun getDefaultTraceManager(): ApmTraceManager =
        defaultTraceManager ?: ApmTraceManager(23).also { defaultTraceManager = it }

    // Arms the timeout on the coroutine and runs the block inside it.
    fun setupTimeout(coroutine: qrf, block: Function2<Any?, Any?, Any?>): Any? {
        // This runs before iib.w starts the block.
        val handle = gf0.o(coroutine.f.context).F(coroutine.g, coroutine, coroutine.e)
        bhg.B(coroutine, kv4(handle))
        return iib.w(coroutine, false, coroutine, block)
    }

    @Synchronized
    fun getPrimaryStorage(): ContextStorage? {
        if (primaryStorage == null) {
            val context = getAppContext()
            if (context != null) {
                primaryStorage = ContextStorage(context, 0)
            }
        }
        return primaryStorage
    }

    /**
     * Joins with joinToString's default ", " separator, turning each element into text with
     * hn8(17).
     */
    fun join(list: List<Any?>): String = list.joinToString(transform = hn8(17))

    /**
     * On API 26 and later the bitmap comes from c01.d with the color space uw2.e. Older versions
     * take the config from skg.P, use a createBitmap overload without a color space and switch
     * alpha on explicitly.
     */
    fun createBitmapTx(width: Int, height: Int, bitmapConfig: Int): tx {
        val colorSpace = uw2.e
        val config = skg.P(bitmapConfig)
        val bitmap: Bitmap
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = c01.d(width, height, bitmapConfig, colorSpace)
        } else {
            bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, config)
            bitmap.setHasAlpha(true)
        }
        return tx(bitmap)
    }

    /**
     * The when has no else, so adding an AudioQuality constant stops compilation until this and
     * getQualityCode both handle it.
     */
    fun getQualityLabel(qualityId: AudioQuality): String = when (qualityId) {
        AudioQuality.HIRES_LEVEL3 -> "HiRes Top"
        AudioQuality.HIRES_LEVEL2 -> "HiRes Low"
        AudioQuality.CD_LOSSLESS -> "CD"
        AudioQuality.MP3_320 -> "MP3"
        AudioQuality.DEACTIVATED -> "Deactivated"
    }

    fun getAppContext(): Context? {
        synchronized(this) {
            val app = application
            if (app == null) {
                return if (ContextHolder.isInitialized()) ContextHolder.get() else null
            }
            return app
        }
    }

    fun getQualityCode(qualityId: AudioQuality): Int = when (qualityId) {
        AudioQuality.HIRES_LEVEL3 -> 27
        AudioQuality.HIRES_LEVEL2 -> 7
        AudioQuality.CD_LOSSLESS -> 6
        AudioQuality.MP3_320 -> 5
        AudioQuality.DEACTIVATED -> -1
    }

    fun listSerializer(elementSerializer: su7): bu8 = bu8(elementSerializer)

    /**
     * Builds a new SdkLogger on each call, so every caller gets its own instance.
     */
    fun createLogger(): SdkLogger = SdkLogger(getAccountManager())

    @Synchronized
    fun getCustomUiTraceHandler(): CustomUiTraceHandler? {
        if (customUiTraceHandler == null) {
            val s = getPrimaryStorage()
            val t = getSecondaryStorage()
            if (s != null && t != null) {
                val h = TraceIdFactory(26)
                val m = getAccountManager()
                val x = createLogger()
                val logger2 = createLogger()
                val m2i = AccountBinding(Objects.requireNonNull(getAccountManager()))
                val logger = LoggingBridge(logger2, m2i)
                val monitor = createLogger()
                val encryptorInstance = TracePipeline(11, logger, monitor)
                val trackerInstance = TraceDefaults.config.value as TraceConfig
                customUiTraceHandler = CustomUiTraceHandler(s, t, h, m, x, encryptorInstance, trackerInstance)
            }
        }
        return customUiTraceHandler
    }

    @Synchronized
    fun getTrackingService(): TrackingApi {
        val existing = trackingService
        if (existing == null) {
            val store = PreferenceStore(8, false)
            store.delegate = PayloadHandler(17, createLogger())
            val logger = createLogger()
            val bridge = jbh(store, logger, false)
            return TrackingService(getAccountManager(), getAccountManager(), bridge, store, logger)
                .also { trackingService = it }
        }
        return existing
    }

    /**
     * Double-checked over a weak reference: a collected repository reads as null and is rebuilt,
     * so callers that need one instance across calls must keep their own strong reference. When no
     * DatabaseManager is available, the reference is set to null and null is returned.
     */
    fun getDataRepository(): DataRepository? {
        var repository = dereference(repositoryRef) as DataRepository?
        if (repository == null) {
            synchronized(this) {
                repository = dereference(repositoryRef) as DataRepository?
                if (repository == null) {
                    val databaseManager = getDatabaseManager()
                    repositoryRef = if (databaseManager == null) {
                        null
                    } else {
                        // repository is assigned inside also, so the strong local returned below
                        // keeps the new object alive until the caller holds it.
                        WeakReference(DataRepository(databaseManager, createLogger()).also { repository = it })
                    }
                }
            }
        }
        return repository
    }

    @Synchronized
    fun getCaptureBuffers(): CaptureBuffers? {
        val cached = bufferHolder?.get()
        if (cached != null) {
            return cached
        }
        val handler = PayloadHandler(20)
        val buffers = CaptureBuffers()
        buffers.eventBuffer = EventBuffer(25)
        buffers.viewBuffer = ViewBuffer(25)
        buffers.networkBuffer = NetworkBuffer(25)
        buffers.payloadHandler = handler
        bufferHolder = WeakReference(buffers)
        return buffers
    }

    @Synchronized
    fun getDatabaseManager(): DatabaseManager? {
        val ref = databaseRef
        if (ref != null && ref.get() != null) {
            return databaseRef?.get()
        }
        if (getAppContext() != null) {
            return try {
                val created = WeakReference(DatabaseManager.getInstance())
                databaseRef = created
                created.get()
            } catch (e: Exception) {
                createLogger().error("Error while getting database manager: " + e.message)
                null
            }
        }
        return null
    }

    /**
     * A limit of zero or less throws prf at once without running block. Otherwise
     * suspendCoroutineUninterceptedOrReturn either returns the value from setupTimeout directly or
     * suspends the caller.
     */
    suspend fun withTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
        if (timeMillis <= 0L) {
            throw prf("Timed out immediately", null)
        }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            setupTimeout(qrf(timeMillis, continuation), block)
        }
    }

    /**
     * A limit of zero or less returns null without running block, where withTimeout throws
     * instead.
     */
    suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
        if (timeMillis <= 0L) {
            return null
        }
        var timeoutCoroutine: qrf? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val coroutine = qrf(timeMillis, continuation)
                // Stored before setupTimeout so the catch below can compare the exception's source
                // with this exact coroutine.
                timeoutCoroutine = coroutine
                setupTimeout(coroutine, block)
            }
        } catch (e: prf) {
            // Only a timeout raised by this call's own coroutine turns into null.
            if (e.a !== timeoutCoroutine) {
                throw e
            }
            return null
        }
    }

    /**
     * Double-checked. It needs a preference store, so it stays null until createPreferenceStore
     * returns one and each call retries until then. ConfigManager.current() and TimeSource.get()
     * are read only at creation.
     */
    fun getSessionStateManager(): SessionStateManager? {
        sessionStateManager?.let { return it }
        synchronized(this) {
            if (sessionStateManager == null) {
                val pm = getAccountManager()
                val prefStore = createPreferenceStore()
                val configManager = ConfigManager.current()
                sessionStateManager = if (prefStore != null && pm != null) {
                    SessionStateManager(pm, configManager, prefStore, TimeSource.get())
                } else {
                    null
                }
            }
            return sessionStateManager
        }
    }

    /**
     * Weak and double-checked like getDataRepository. It is built only when repository, view
     * registry and session state manager all exist; otherwise the reference is set to null and
     * null is returned.
     */
    fun getViewDependencies(): ViewDependencies? {
        var dependencies = dereference(viewDependenciesRef) as ViewDependencies?
        if (dependencies == null) {
            synchronized(this) {
                dependencies = dereference(viewDependenciesRef) as ViewDependencies?
                if (dependencies == null) {
                    val repository = getDataRepository()
                    val viewRegistry = getViewRegistry()
                    val stateManager = getSessionStateManager()
                    viewDependenciesRef = if (repository != null && viewRegistry != null && stateManager != null) {
                        WeakReference(ViewDependencies(repository, viewRegistry, stateManager, createLogger()).also { dependencies = it })
                    } else {
                        null
                    }
                }
            }
        }
        return dependencies
    }

    @Synchronized
    fun getEventHub(): EventHub = eventHub ?: EventHub().also { eventHub = it }

    /**
     * Double-checked on the volatile field; while getSessionStateManager returns null the stored
     * result is null, and the next call goes through the lock again. Once built, its executor
     * wraps ExecutorProvider's background executor under the name WebViewExecutor.
     */
    fun getWebViewTraceManager(): ApmTraceManager? {
        if (webViewTraceManager == null) {
            synchronized(this) {
                if (webViewTraceManager == null) {
                    val stateManager = getSessionStateManager()
                    val em = getAccountManager()
                    val result = if (stateManager != null && em != null) {
                        val env = ScriptInjector(11)
                        val ek = MessageParser(12)
                        val background = ExecutorProvider.getInstance().background
                        val executor = NamedExecutor("WebViewExecutor", background, 0)
                        val settings = WebViewDefaults.settings.value as WebViewSettings
                        ApmTraceManager(stateManager, em, env, ek, executor, settings)
                    } else {
                        null
                    }
                    webViewTraceManager = result
                }
            }
        }
        return webViewTraceManager
    }

    @Synchronized
    fun getViewRegistry(): ViewRegistry? {
        val ref = viewRegistryRef
        ref?.get()?.let { return it }
        return ViewRegistry().also { viewRegistryRef = WeakReference(it) }
    }

    fun getSessionCounter(): SessionCounter = sessionCounter ?: synchronized(this) {
        sessionCounter ?: SessionCounter(29).also { sessionCounter = it }
    }

    @Synchronized
    fun getTaskQueue(): TaskQueue {
        val queue = taskQueue ?: TaskQueue(18)
        taskQueue = queue
        return queue
    }

    /**
     * Stores whatever createTraceManager returns. A null result is written back and retried on a
     * later call, while a non-null one is returned from then on.
     */
    fun getTraceManager(): ApmTraceManager? = traceManager ?: synchronized(this) {
        traceManager ?: createTraceManager().also { traceManager = it }
    }

    /**
     * Looks up the package that owns the named string resource; if that resource is not found, the
     * app's own package name is returned.
     */
    fun getResourcePackage(context: Context): String =
        try {
            context.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
        } catch (ignored: Resources.NotFoundException) {
            context.packageName
        }

    /**
     * The only caller here that caches createFragmentDispatcher's result; direct calls to that
     * method build extra dispatchers that share the same EventCache.
     */
    fun getEventDispatcher(): EventDispatcher = eventDispatcher ?: synchronized(this) {
        eventDispatcher ?: createFragmentDispatcher().also { eventDispatcher = it }
    }

    fun booleanToInt(value: Boolean): Int = when (value) {
        true -> 1
        false -> 0
    }

    @Synchronized
    fun getDeviceInfoProvider(context: Context, isDebug: Boolean): DeviceInfoProvider =
        deviceInfoProvider ?: DeviceInfoProvider(context, isDebug).also { deviceInfoProvider = it }

    fun dereference(reference: WeakReference<*>?): Any? = reference?.get()

    /**
     * Accepts 0 through size - 1. With size 0 every index throws, and index 5 with size 5 fails
     * with "index (5) is out of bound of [0, 5)".
     */
    fun checkIndex(index: Int, size: Int) {
        if (index !in 0 until size) throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }

    /**
     * Compares the record's d with the index the caller read earlier and commits only on a match.
     * On a match, member goes into c, e is incremented when isSnapshot is true, and d is
     * incremented so any other writer still holding the old index fails. Takes lock, so when
     * called from mutateBoolean it is acquired while sse.c's monitor is already held.
     */
    fun tryCommit(
        entry: qye,
        index: Int,
        member: o4,
        isSnapshot: Boolean
    ): Boolean = synchronized(lock) {
        val committed = entry.d == index
        if (committed) {
            entry.c = member
            if (isSnapshot) entry.e++
            entry.d++
        }
        committed
    }
}
