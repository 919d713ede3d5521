package unnamed

// Moved verbatim from BelmetorHelpers.kt (README, Splits): its merged helpers other than the tab
// item's createEmpty, which BelmetorHelpers keeps. Out of the build.

import timber.log.Timber
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Trace
import android.text.Spanned
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.veltabex.music.R
import org.json.JSONObject
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.FutureTask
import java.util.regex.Pattern

public abstract class BelmetorHelpersOtherClasses {

    public open fun getDefaultLabel(): String? = null

    public open fun getDefaultValue(): String? = null

    public companion object {
        public const val DEFAULT_FLAGS: Int = 0

        public const val DEFAULT_OPTIONS: Int = 0

        public const val DEFAULT_MODE: Int = 0

        @JvmField
        public val albumCache: ComposableLambdaImpl = ComposableLambdaImpl(1127091168, false, ContentBlock(18))

        @JvmField
        public val trackCache: ComposableLambdaImpl = ComposableLambdaImpl(1418407970, false, IndexedContentBlock(1))

        @JvmField
        public val userCache: ComposableLambdaImpl = ComposableLambdaImpl(-680049052, false, IndexedContentBlock(15))

        @JvmField
        public val playlistCache: ComposableLambdaImpl = ComposableLambdaImpl(64050402, false, IndexedContentBlock(25))

        @JvmField
        public val stringCache: ComposableLambdaImpl = ComposableLambdaImpl(-1375955021, false, SlotContentBlock(1))

        @JvmField
        public val errorHandler: ErrorHandler = ErrorHandler(13)

        @JvmField
        public val dispatcher: DispatcherSpec = DispatcherSpec(20, 21, 23)

        @JvmField
        public val scheduler: SchedulerSpec = SchedulerSpec(54, 55, 3)

        @JvmStatic
        public fun logExecutionFailure(method: String, cause: Exception) {
            TextLogUtils.logFailure(
                cause,
                StringBuilder().append("Belmetor failed to execute {$method}").append(" due to"),
                "BELMETOR-Core",
            )
        }

        @JvmStatic
        public fun warnNotBuilt(method: String) {
            BelmetorUtils.logError(
                "BELMETOR-Core",
                "Belmetor API {$method} was called before the SDK is built. To build it, please call Belmetor.Builder().build().",
            )
        }

        @JvmStatic
        public fun warnDisabled(method: String) {
            BelmetorUtils.logError(
                "BELMETOR-Core",
                "Belmetor API {$method} was called while the SDK is disabled. To enable it, please call Belmetor.enable().",
            )
        }

        @JvmStatic
        public fun ProtoAudioQuality.toDeviceModel(): AudioQuality? = when (ordinal) {
            0 -> AudioQuality.Unknown
            1 -> AudioQuality.MP3
            2 -> AudioQuality.CD
            3 -> AudioQuality.HiResUpTo96kHz
            4 -> AudioQuality.HiResUpTo192kHz
            5 -> AudioQuality.HiResUpTo384kHz
            // Ordinals 0 and 6 both map to Unknown.
            6 -> AudioQuality.Unknown
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }

        @JvmStatic
        public fun ProtoDevice.toDeviceModel(): DeviceModel? {
            val uuid = uuidToString(getDeviceUuid())
            val brand = getBrand()
            val model = getModel()
            val friendlyName = getFriendlyName()
            val serialNumber = getSerialNumber()
            val softwareVersion = getSoftwareVersion()
            // An unmatched device type ordinal makes the whole conversion return null, not just
            // the type.
            val deviceType = when (getType().ordinal) {
                0 -> DeviceType.Unknown
                1 -> DeviceType.Speaker
                2 -> DeviceType.Streamer
                3 -> DeviceType.TV
                4 -> DeviceType.Soundbar
                5 -> DeviceType.Computer
                6 -> DeviceType.Mobile
                7 -> DeviceType.GoogleCast
                8 -> DeviceType.Headphones
                9 -> DeviceType.Tablet
                10 -> DeviceType.Unrecognized
                else -> {
                    Errors.noWhenBranchMatched()
                    return null
                }
            }
            // Either quality may be null if its ordinal is unmatched. The device is still built in
            // that case.
            val maxThresholdQuality = getCapabilities().getMaxQuality().toDeviceModel()
            val currentThresholdQuality = getCapabilities().getCurrentQuality().toDeviceModel()
            val accessOrdinal = getCapabilities().getAccess().ordinal
            // Access ordinal 1 maps to NotAllowed and 2 maps to Allowed. Every other ordinal maps
            // to Unknown.
            val accessState = if (accessOrdinal != 1) {
                if (accessOrdinal != 2) AccessState.Unknown else AccessState.Allowed
            } else {
                AccessState.NotAllowed
            }
            return DeviceModel(
                uuid,
                model,
                brand,
                friendlyName,
                serialNumber,
                softwareVersion,
                deviceType,
                maxThresholdQuality,
                currentThresholdQuality,
                accessState,
            )
        }

        @JvmStatic
        public fun ProtoRangeItem.toRangeModel(): RangeModel? =
            if (getTrackId() != -1 && getQueueItemId() != -1 && getContextUuid().size() != 0) {
                RangeModel(uuidToString(getContextUuid()), getTrackId(), getQueueItemId())
            } else {
                null
            }

        @JvmStatic
        public fun String?.toRangeModels(tracks: ProtoList<TrackQueueItem>): ArrayList<RangeModel> {
            val rangeModels = ArrayList<RangeModel>()
            for (item in tracks) {
                // The receiver string becomes the context uuid of every range. It is not checked
                // and may be null.
                val rangeModel = if (item.getTrackId() != -1 && item.getQueueItemId() != -1) {
                    RangeModel(this, item.getTrackId(), item.getQueueItemId())
                } else {
                    null
                }
                if (rangeModel != null) {
                    rangeModels.add(rangeModel)
                }
            }
            return rangeModels
        }

        @JvmStatic
        public fun ProtoList<ProtoRangeItem>.toRangeModelsNoId(): ArrayList<RangeModel> {
            val rangeModels = ArrayList<RangeModel>()
            val iterator = iterator()
            while (iterator.hasNext()) {
                val rangeModel = iterator.next().toRangeModel()
                if (rangeModel != null) {
                    rangeModels.add(rangeModel)
                }
            }
            return rangeModels
        }

        @JvmStatic
        public fun ProtoGeoPosition.toGeoPoint(): GeoPosition = GeoPosition(getLatitude(), getLongitude())

        @JvmStatic
        public fun <T, R> map(mapper: TwoWayMapper<T, R>, list: List<T>): ArrayList<R> =
            list.mapTo(ArrayList(list.size)) { mapper.map(it) }

        @JvmStatic
        public fun <T, R> mapNullable(mapper: Mapper<T, R>, list: List<T>?): List<R> {
            // A null list yields an empty list, not null.
            return list?.mapTo(ArrayList<R>(list.size)) { mapper.map(it) } ?: emptyList()
        }

        @JvmStatic
        public fun <T, R> toPlaylistItems(mapper: PlaylistsMapper<T, R>, list: List<T>?): List<R> {
            return list?.mapTo(ArrayList<R>(list.size)) { mapper.toItem(it) } ?: emptyList()
        }

        @JvmStatic
        public fun <T, R> toNullable(mapper: TwoWayMapper<T, R>, value: T?): R? =
            if (value != null) mapper.map(value) else null

        @JvmStatic
        public fun <T, R> fromNullable(mapper: TwoWayMapper<T, R>, value: R?): T? =
            if (value != null) mapper.reverseMap(value) else null

        /** Formats 16 raw bytes as a lowercase dashed UUID string. */
        @JvmStatic
        public fun uuidToString(uuid: ByteBlock): String? {
            val size = uuid.size()
            val bytes: ByteArray
            // An empty block skips copyInto and falls through to the length check.
            if (size == 0) {
                bytes = ByteArray(0)
            } else {
                bytes = ByteArray(size)
                uuid.copyInto(size, bytes)
            }
            // Only exactly 16 bytes are formatted. Any other length, including an empty block,
            // goes to illegalArgument, and null is returned only if that call returns.
            if (bytes.size == 16) {
                // "%02x" renders a negative Byte unsigned, so -1 becomes "ff". Every byte
                // therefore gives two characters, and 16 bytes always give the 32 hex digits the
                // pattern needs.
                val hex = bytes.joinToString(separator = "") { "%02x".format(it) }
                // The five groups split the 32 digits as 8-4-4-4-12. For example, bytes 0x00..0x0f
                // become "00010203-0405-0607-0809-0a0b0c0d0e0f".
                val pattern = Pattern.compile("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})")
                return pattern.matcher(hex).replaceAll("$1-$2-$3-$4-$5").lowercase(Locale.ROOT)
            }
            ArgumentErrors.illegalArgument("Byte array must have a length of 16")
            return null
        }

        @JvmStatic
        public fun Float.packFloatBits(unitType: Long): Long =
            unitType or (toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        public fun packFloats(first: Float, second: Float): Long {
            // first goes in the high 32 bits and second in the low 32. Only second is masked,
            // because the shift by 32 already discards first's sign-extended bits. For example,
            // packFloats(1f, 2f) gives 0x3F800000_40000000.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        public fun String.permitsBody(): Boolean =
            this != "GET" && this != "HEAD"

        @JvmStatic
        public fun rememberAsyncImagePainter(
            request: ImageLoadRequest,
            imageLoader: ImageLoaderHandle?,
            transform: Function1<*, *>?,
            onState: Function1<*, *>?,
            contentScale: ScaleMode?,
            composer: Composer,
        ): AsyncPainter {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(1645646697)
            composerImpl.startReplaceGroup(952940650)
            Trace.beginSection("rememberAsyncImagePainter")
            val painter: AsyncPainter
            try {
                val resolvedRequest = ImageRequests.requestOf(request, composerImpl)
                checkRequest(resolvedRequest)
                composerImpl.startReplaceGroup(1094691773)
                var remembered = composerImpl.rememberedValue()
                // The painter is created only on the first composition of this slot. Later
                // recompositions reuse it and overwrite its settings and state, so a new request
                // updates the existing painter instead of replacing it.
                if (remembered === Composer.Empty) {
                    remembered = AsyncPainter(resolvedRequest, imageLoader)
                    composerImpl.updateRememberedValue(remembered)
                }
                painter = remembered as AsyncPainter
                // This end closes the remember group. The ends after onRemembered and after the
                // finally close the two outer replace groups opened at the top.
                composerImpl.endReplaceGroup()
                painter.transform = transform
                painter.onState = onState
                painter.contentScale = contentScale
                painter.filterQuality = 1
                painter.isPreview = composerImpl.consume(InspectionLocals.inspectionMode) as Boolean
                painter.imageLoaderState.setValue(imageLoader)
                painter.requestState.setValue(resolvedRequest)
                painter.onRemembered()
                composerImpl.endReplaceGroup()
            } finally {
                // The trace section is closed even when checkRequest throws.
                Trace.endSection()
            }
            composerImpl.endReplaceGroup()
            return painter
        }

        @Suppress("TooGenericExceptionCaught")
        @JvmStatic
        public fun <T> JsonCodec<T>.parseSafely(json: String?): T? = if (json != null) {
            try {
                decode(json)
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                null
            }
        } else {
            null
        }

        @JvmStatic
        public fun <T> fromJsonSafe(clazz: Class<T>, json: String): T? =
            if (json.isBlank()) null else JsonCodecs.get().codecFor(clazz).parseSafely(json)

        @JvmStatic
        public fun Any.toJsonObject(): JSONObject? =
            JsonCodecs.get().codecFor(Any::class.java, JsonTypes.noAnnotations, null).toJsonString(this)?.let { json ->
                JSONObject(json)
            }

        @Suppress("TooGenericExceptionCaught")
        @JvmStatic
        public fun <T> JsonCodec<T>.toJsonString(value: T?): String? = if (value != null) {
            try {
                val buffer = TextBuffer()
                try {
                    encode(BufferJsonWriter(buffer), value)
                } catch (e: IOException) {
                    // The IOException is rethrown as an AssertionError. The outer catch then logs
                    // it and returns null.
                    throw AssertionError(e)
                }
                buffer.readText()
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                null
            }
        } else {
            null
        }

        @JvmStatic
        public fun Modifier.combineWith(
            selected: Boolean,
            interactionSource: InteractionTracker?,
            indication: IndicationSpec?,
            enabled: Boolean,
            role: RoleSpec?,
            onClick: () -> Unit,
        ): Modifier {
            val element: Modifier
            if (indication != null) {
                element = SelectionElement(selected, interactionSource, indication, false, enabled, role, onClick)
            } else if (indication == null) {
                element = SelectionElement(selected, interactionSource, null, false, enabled, role, onClick)
            } else {
                val modifier = EmptyModifier.instance
                element = if (interactionSource != null) {
                    IndicationModifiers.indication(modifier, interactionSource, indication)
                        .then(SelectionElement(selected, interactionSource, null, false, enabled, role, onClick))
                } else {
                    ComposeUtils.composedModifier(modifier, DeferredSelectionFactory(indication, selected, enabled, role, onClick))
                }
            }
            return then(element)
        }


        @JvmStatic
        public fun throwIfFailure(value: Any?) {
            // Only a FailureResult throws, using its stored exception. Any other value, including
            // null, passes through.
            if (value is FailureResult) {
                throw value.exception
            }
        }

        @JvmStatic
        public fun LoadResult.getOrNull(): Any? = when (this) {
            is LoadSuccess -> data
            is LoadFailure -> null
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }

        @JvmStatic
        public fun Outcome.toResult(): AppResult? = when (this) {
            is DataResult.Success -> AppSuccess(Unit)
            is DataResult.Failure -> AppFailure(null, getError())
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }

        @JvmStatic
        public fun PlayerLayout(
            viewModel: MiniPlayerViewModel?,
            sheetState: PlayerSheetState,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1186970420)
            // Each parameter has a 3-bit slot in changed. When the caller left a slot at 0, the
            // composer's own comparison fills it. viewModel always gets 2, sheetState gets 32 if
            // changed or 16 if not, and content gets 256 or 128.
            var dirty = if ((changed and 6) == 0) changed or 2 else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.changed(sheetState)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(content)) 256 else 128
            }
            var resolvedViewModel: MiniPlayerViewModel?
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composerImpl.startDefaults()
                val dirtyWithDefaults: Int
                // The view model is resolved from the owner only when the caller's default flag is
                // off or the defaults are invalid. Otherwise the passed viewModel is kept as is.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    dirtyWithDefaults = dirty and 0xe.inv()
                    resolvedViewModel = viewModel
                } else {
                    val owner = composerImpl.consume(LocalOwners.viewModelStoreOwner) as ViewModelOwner
                    val scope = ComposeUtils.rememberScope(owner, composerImpl)
                    val extras = owner.getDefaultViewModelCreationExtras()
                    resolvedViewModel = ViewModelResolver.resolveViewModel(
                        MiniPlayerViewModel::class,
                        owner,
                        scope,
                        extras,
                        composerImpl,
                    ) as MiniPlayerViewModel
                    dirtyWithDefaults = dirty and 0xe.inv()
                }
                composerImpl.endDefaults()
                val playerOwner = composerImpl.consume(LocalOwners.viewModelStoreOwner) as ViewModelOwner
                val playerScope = ComposeUtils.rememberScope(playerOwner, composerImpl)
                val playerExtras = playerOwner.getDefaultViewModelCreationExtras()
                val playerViewModel = ViewModelResolver.resolveViewModel(
                    PlayerViewModel::class,
                    playerOwner,
                    playerScope,
                    playerExtras,
                    composerImpl,
                ) as PlayerViewModel
                composerImpl.startReplaceableGroup(-1782708943)
                val widthDp = (composerImpl.consume(UiLocals.density) as DensityScale).toDp(
                    ((composerImpl.consume(UiLocals.windowInfo) as WindowInfoImpl).getContainerSize() shr 32).toInt(),
                )
                composerImpl.endReplaceGroup()
                val layoutReported = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (layoutReported === empty) {
                    // Reports once whether the window is wider than 680 dp.
                    playerViewModel.onEvent(LayoutModeEvent(widthDp.compareTo(680.0f) > 0))
                    // Remembering Unit marks the layout event as sent. Later recompositions do not
                    // resend it, even if the window width changes.
                    composerImpl.updateRememberedValue(Unit)
                }
                val heightState = StateCollectors.collectAsState(resolvedViewModel!!.miniPlayerHeight, composerImpl, 0)
                val uiState = StateCollectors.collectAsState(playerViewModel.uiState, composerImpl, 0)
                val playbackState = StateCollectors.collectAsState(playerViewModel.currentPlayback, composerImpl, 0)
                val miniPlayerHeight = (heightState.getValue() as Number).toInt()
                val uiStateValue = uiState.getValue() as PlayerUiState
                val currentPlayback = playbackState.getValue() as CurrentPlayback?
                val effects = playerViewModel.effects
                val eventHandlerChanged = composerImpl.changedInstance(playerViewModel)
                val rememberedOnEvent = composerImpl.rememberedValue()
                val onEvent: Any?
                if (!eventHandlerChanged && rememberedOnEvent !== empty) {
                    onEvent = rememberedOnEvent
                } else {
                    onEvent = UnaryFunctionReference(
                        1,
                        playerViewModel,
                        PlayerViewModel::class.java,
                        "onEvent",
                        "onEvent(Lcom/veltabex/android/mobile/feature/player/main/model/PlayerUiEvent;)V",
                        0,
                        4,
                    )
                    composerImpl.updateRememberedValue(onEvent)
                }
                val heightHandlerChanged = composerImpl.changedInstance(resolvedViewModel)
                val rememberedOnHeight = composerImpl.rememberedValue()
                val onHeightChanged: Any?
                if (!heightHandlerChanged && rememberedOnHeight !== empty) {
                    onHeightChanged = rememberedOnHeight
                } else {
                    onHeightChanged = UnaryFunctionReference(
                        1,
                        resolvedViewModel,
                        MiniPlayerViewModel::class.java,
                        "updateMiniPlayerHeight",
                        "updateMiniPlayerHeight(I)V",
                        0,
                        5,
                    )
                    composerImpl.updateRememberedValue(onHeightChanged)
                }
                PlayerComponents.playerSheet(
                    sheetState,
                    miniPlayerHeight,
                    uiStateValue,
                    currentPlayback,
                    effects,
                    onEvent as Function1<*, *>,
                    onHeightChanged as Function1<*, *>,
                    ComposableLambdas.rememberComposableLambda(
                        -187942667,
                        PlayerContentLambda(11, content, playbackState),
                        composerImpl,
                    ),
                    composerImpl,
                    ((dirtyWithDefaults shr 3) and 0xe) or 0xc00000,
                )
                val sheetValue = sheetState.currentValue()
                val sheetViewModelChanged = composerImpl.changedInstance(playerViewModel)
                val sheetStateDirty = dirtyWithDefaults and 0x70
                // sheetStateDirty == 32 means the sheetState slot reported a change, which forces
                // the effect block to be rebuilt.
                val sheetKeysChanged = sheetViewModelChanged or (sheetStateDirty == 32)
                var sheetEffect = composerImpl.rememberedValue()
                if (sheetKeysChanged || sheetEffect === empty) {
                    sheetEffect = SheetStateEffect(playerViewModel, sheetState, null, 19)
                    composerImpl.updateRememberedValue(sheetEffect)
                }
                // This effect restarts whenever the sheet's current value changes.
                Effects.launchedEffect(composerImpl, sheetEffect as Function2<*, *, *>, sheetValue)
                val latestPlayback = playbackState.getValue() as CurrentPlayback?
                val itemId: String? = if (latestPlayback != null) latestPlayback.item.id else null
                val itemKeysChanged = composerImpl.changed(itemId) or (sheetStateDirty == 32) or
                    composerImpl.changedInstance(playerViewModel)
                var itemEffect = composerImpl.rememberedValue()
                if (itemKeysChanged || itemEffect === empty) {
                    val effect = ItemChangedEffect(itemId, sheetState, playerViewModel, null, 5)
                    composerImpl.updateRememberedValue(effect)
                    itemEffect = effect
                }
                // This effect restarts whenever the playing item id changes, including to or from
                // null.
                Effects.launchedEffect(composerImpl, itemEffect as Function2<*, *, *>, itemId)
                val startChanged = composerImpl.changedInstance(playerViewModel)
                var onStart = composerImpl.rememberedValue()
                if (startChanged || onStart === empty) {
                    val reference = NullaryFunctionReference(0, playerViewModel, PlayerViewModel::class.java, "onStart", "onStart()V", 0, 11)
                    composerImpl.updateRememberedValue(reference)
                    onStart = reference
                }
                val stopChanged = composerImpl.changedInstance(playerViewModel)
                var onStop = composerImpl.rememberedValue()
                if (stopChanged || onStop === empty) {
                    val reference = NullaryFunctionReference(0, playerViewModel, PlayerViewModel::class.java, "onStop", "onStop()V", 0, 12)
                    composerImpl.updateRememberedValue(reference)
                    onStop = reference
                }
                PlayerComponents.lifecycleEffect(
                    null,
                    onStart as Function0<*>,
                    null,
                    null,
                    onStop as Function0<*>,
                    null,
                    composerImpl,
                    0,
                    45,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda captures the already resolved view model, so a restart reuses
                // it and does not resolve it again.
                restartScope.updateScope(PlayerLayoutRestart(resolvedViewModel, sheetState, content, changed))
            }
        }

        @JvmStatic
        public fun LoadResult.toResultNullable(): AppResult? = when (this) {
            is LoadSuccess -> {
                val value = data
                // A success with null data becomes a failure with the message "No data".
                if (value != null) AppSuccess(value) else AppFailure(null, Exception("No data"))
            }
            is LoadFailure -> AppFailure(null, error)
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }

        @JvmStatic
        public fun findUserByUuid(userId: String?): UserRecord? {
            BelmetorUtils.logVerbose("BELMETOR-Core", "retrieving user by uuid")
            val db = DatabaseHolder.getInstance().openDatabase()
            val cursor: Cursor? = db.query("user", null, "uuid =?", arrayOf(userId), null)
            if (cursor != null) {
                var userRecord: UserRecord? = null
                try {
                    // Exceptions while reading the row are reported, and the method returns null.
                    // Anything that escapes, such as an Error or a failure inside the reporter,
                    // closes the cursor and database before being rethrown.
                    try {
                        // Only the first matching row is read. When no row matches, the result is
                        // null.
                        if (cursor.moveToFirst()) {
                            val sessionCountColIndex = cursor.getColumnIndex("session_count")
                            val lastSeenColIndex = cursor.getColumnIndex("last_seen")
                            val sessionCount = cursor.getInt(sessionCountColIndex)
                            val lastSeen = cursor.getLong(lastSeenColIndex)
                            userRecord = UserRecord(userId, lastSeen, sessionCount)
                        }
                    } catch (e: Exception) {
                        ErrorReporter.reportError("Error while retrieving user", "BELMETOR-Core", e)
                    }
                } catch (e: Throwable) {
                    cursor.close()
                    db.close()
                    throw e
                }
                cursor.close()
                if (userRecord != null) {
                    synchronized(db) {}
                    db.close()
                    return userRecord
                }
                db.close()
                return null
            }
            db.close()
            return null
        }

        @JvmStatic
        public fun throwUnsupportedType(name: String): Nothing {
            val hint = "If you wish to display this $name, use androidx.compose.foundation.Image."
            throw IllegalArgumentException("Unsupported type: $name. $hint")
        }

        /** Paints the dim layers and dialog windows above the activity onto the bitmap. */
        @JvmStatic
        public fun drawDimmedWindows(activity: Activity, bitmap: Bitmap) {
            val rootViews = WindowRoots.getRootViews(activity, null)
            if (!rootViews.isEmpty()) {
                try {
                    val canvas = Canvas(bitmap)
                    // Windows are walked from the last root view back toward the first. The walk
                    // stops at the first window whose type is 1
                    // (WindowManager.LayoutParams.TYPE_BASE_APPLICATION), so only windows after it
                    // are painted.
                    for (i in rootViews.size - 1 downTo 0) {
                        val rootView = rootViews[i] as RootViewInfo
                        val layoutParams: WindowManager.LayoutParams = rootView.layoutParams
                        val view: View = rootView.view
                        val type = layoutParams.type
                        if (type == 1) {
                            return
                        }
                        // Only type 2 (TYPE_APPLICATION) windows and the Material3 modal bottom
                        // sheet window are painted. Any other window type is skipped, and the walk
                        // continues.
                        if (type == 2 || view.javaClass.name == "androidx.compose.material3.ModalBottomSheetWindow") {
                            val dimAmount = rootView.layoutParams.dimAmount
                            // The dim layer is drawn as black with alpha dimAmount * 255, so 0.6
                            // gives alpha 153. A dimAmount of 1.0 or more draws no dim layer.
                            if (dimAmount < 1.0f) {
                                canvas.drawColor(Color.argb((dimAmount * 255.0f).toInt(), 0, 0, 0))
                            }
                            // A window with zero width or height still contributes its dim but is
                            // not drawn.
                            if (view.width != 0 && view.height != 0) {
                                canvas.save()
                                val frame: Rect = rootView.frame
                                // Translating by the window frame places the window's content at
                                // its own position on the bitmap. save and restore undo the
                                // translation before the next window.
                                canvas.translate(frame.left.toFloat(), frame.top.toFloat())
                                val task = FutureTask(ViewDrawTask(8, rootView, canvas))
                                BelmetorExecutors.runOnMainThread(task)
                                // get() blocks until the main-thread draw finishes, so the canvas
                                // is not restored or reused mid-draw. Failures from the draw
                                // surface here and are logged by the catch below.
                                task.get()
                                canvas.restore()
                            }
                        }
                    }
                    return
                } catch (e: Exception) {
                    BelmetorUtils.logErrorWithCause("BELMETOR-Core", "Something went wrong while getting root views", e)
                    return
                }
            }
        }

        @JvmStatic
        public fun checkRequest(request: ImageLoadRequest) {
            // Builders, ImageBitmap, ImageVector and Painter data are rejected. The last three
            // always throw IllegalArgumentException.
            when (request.data) {
                is ImageLoadRequestBuilder -> {
                    ArgumentErrors.illegalArgument(
                        "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?",
                    )
                    return
                }
                is BitmapImage -> throwUnsupportedType("ImageBitmap")
                is VectorImage -> throwUnsupportedType("ImageVector")
                is PainterImage -> throwUnsupportedType("Painter")
            }
            // A request reaching this point is accepted only when it has no target.
            if (request.target == null) {
                return
            }
            ArgumentErrors.illegalArgument("request.target must be null.")
        }

        /** Returns the first child node carrying [flag], stopping at a node of kind 2. */
        @JvmStatic
        public fun BaseTransformer.findNodeWithFlag(flag: Int): ModifierNode? {
            var child = (this as ModifierNode).node.child
            if (child != null && (child.aggregateKinds and flag) != 0) {
                while (child != null) {
                    val kinds = child.kinds
                    if ((kinds and 2) != 0) return null
                    if ((kinds and flag) != 0) return child
                    child = child.child
                }
                return null
            }
            return null
        }

        @JvmStatic
        public suspend fun <T> MediaRequest.resolveDashSource(
            dashHandler: suspend (DashMediaUri) -> T?,
            fallbackHandler: suspend (DashSegmentUri) -> T?,
            onInvalid: suspend () -> T?,
        ): T? {
            val requestUri = uri
            var dashMediaUri: DashMediaUri? = null
            // Sources are tried in this order: the request URI, then mediaId parsed as a URI, then
            // a track link, and finally onInvalid. Only content URIs with authority "dashMedia"
            // qualify for the first two.
            if (requestUri.scheme == "content" && requestUri.authority == "dashMedia") {
                val uuid = requestUri.getQueryParameter("uuid")
                // uuid and trackId are required, while playlistId may be missing. A missing
                // required parameter ends resolution without trying the later sources.
                if (uuid == null) {
                    ArgumentErrors.illegalArgument("Required value was null.")
                    return null
                }
                val trackId = requestUri.getQueryParameter("trackId")
                if (trackId == null) {
                    ArgumentErrors.illegalArgument("Required value was null.")
                    return null
                }
                val playlistId = requestUri.getQueryParameter("playlistId")
                dashMediaUri = DashMediaUri(uuid, trackId, playlistId)
            }
            if (dashMediaUri == null) {
                val id = mediaId
                if (id != null) {
                    val parsedUri = Uri.parse(id)
                    if (parsedUri.scheme == "content" && parsedUri.authority == "dashMedia") {
                        val uuid = parsedUri.getQueryParameter("uuid")
                        if (uuid == null) {
                            ArgumentErrors.illegalArgument("Required value was null.")
                            return null
                        }
                        val trackId = parsedUri.getQueryParameter("trackId")
                        if (trackId == null) {
                            ArgumentErrors.illegalArgument("Required value was null.")
                            return null
                        }
                        val playlistId = parsedUri.getQueryParameter("playlistId")
                        dashMediaUri = DashMediaUri(uuid, trackId, playlistId)
                    }
                }
            }
            if (dashMediaUri != null) {
                return dashHandler(dashMediaUri)
            }
            val dashSegmentUri = TrackLinks.parseTrackLink(this)
            return if (dashSegmentUri != null) {
                fallbackHandler(dashSegmentUri)
            } else {
                onInvalid()
            }
        }

        @Synchronized
        @JvmStatic
        public fun updateUser(user: UserRecord) {
            BelmetorUtils.logVerbose("BELMETOR-Core", "updating user in DB")
            val db = DatabaseHolder.getInstance().openDatabase()
            val selectionArgs = arrayOf(user.uuid as String?)
            // The update commits only if setTransactionSuccessful runs. After an exception,
            // endTransaction rolls back, and the database is closed on every path.
            db.beginTransaction()
            try {
                val values = ContentValues()
                values.put("session_count", user.sessionCount)
                values.put("last_seen", user.lastSeen)
                db.update("user", values, "uuid = ?", selectionArgs)
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                ErrorReporter.reportError("Error while updating user", "BELMETOR-Core", e)
                return
            } finally {
                db.endTransaction()
                db.close()
            }
        }

        @JvmStatic
        public fun clearTreeListeners(obj: FragmentCallback) {
            // Children are cleared before the parent, depth first. Children that are not
            // FragmentCallback are skipped along with their subtrees.
            for (child in obj.getChildren()) {
                val callback = if (child is FragmentCallback) child else null
                if (callback != null) {
                    clearTreeListeners(callback)
                }
            }
            val observer = obj.getObserver()
            // The listener is removed only when both the observer and the listener are present.
            if (observer != null) {
                val listener = obj.listener
                if (listener != null) {
                    observer.removeListener(listener)
                }
            }
        }

        @JvmStatic
        public fun runOnBackground(
            functionName: String,
            task: ApiTask?,
            default: Serializable?,
        ): Any? {
            // The thread is detected by its name "main". The task still runs after the warning,
            // and the caller blocks until the result is ready.
            if (Thread.currentThread().name == "main") {
                BelmetorUtils.logWarning(
                    "BELMETOR-Core",
                    "Threading violation: {$functionName} should only be called from a background thread, but was called from main thread.",
                )
            }
            return BelmetorExecutors.ioExecutor.submitAndGet(DispatchAdapter(task, functionName, default, 0))
        }

        @JvmStatic
        public fun executeAsync(methodName: String?, action: ApiAction?) {
            // The action is queued and not awaited, and no result is returned.
            BelmetorExecutors.ioExecutor.execute(
                DispatchRunnable(action, methodName, 0),
            )
        }

        @JvmStatic
        public fun Long.checkSpecified() {
            // A value counts as unspecified when bits 32 to 39 are all zero. packDouble and
            // packInt set bit 32, so their results always pass this check.
            if ((this and 0xff00000000L) == 0L) {
                ComposeErrors.fail("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        public fun Long.checkSpecified(other: Long) {
            // Both operands must be specified before their unit types are compared. Otherwise
            // describe() would be asked to name an unspecified type.
            if ((this and 0xff00000000L) == 0L || (0xff00000000L and other) == 0L) {
                ComposeErrors.fail("Cannot perform operation for Unspecified type.")
            }
            if (!UnitTypes.sameType(PackedUnits.unitType(this), PackedUnits.unitType(other))) {
                ComposeErrors.fail(
                    "Cannot perform operation for ${UnitTypes.describe(PackedUnits.unitType(this))} and ${UnitTypes.describe(PackedUnits.unitType(other))}",
                )
            }
        }

        @JvmStatic
        public fun requireBuilt() {
            // These throw exceptions, while warnNotBuilt and warnDisabled only log.
            if (!BelmetorState.isBuilt()) {
                throw BelmetorNotBuiltException("Belmetor API called before Belmetor.Builder().build() was called")
            }
        }

        @JvmStatic
        public fun requireEnabled() {
            if (!BelmetorState.isEnabled()) {
                throw BelmetorDisabledException("Belmetor API called while Belmetor SDK was disabled")
            }
        }

        @JvmStatic
        public fun copyArray(source: IndexedStore): IndexedStore {
            val copy = source.newInstance()
            val size = copy.size()
            // The loop is bounded by the copy's size from newInstance, not by the source's size.
            for (i in 0 until size) {
                copy.set(i, source.get(i))
            }
            return copy
        }

        @JvmStatic
        public fun MediaRequest.withUri(uri: Uri, config: MediaConfig, mediaId: String?): MediaRequest {
            val builder = newBuilder()
            builder.uri = uri
            // When no mediaId is given, the URI string is used as the media id.
            builder.mediaId = mediaId ?: uri.toString()
            builder.config = config
            return builder.build()
        }

        @JvmStatic
        public fun Throwable.toFailure(): FailureResult = FailureResult(this)

        @JvmStatic
        public fun loadUserAttributesCache(): HashMap<*, *>? {
            // The migration runs before every lookup, not only the first.
            CacheManagerOtherKinds.getInstance().migrateCache(
                "user_attributes_disk_cache",
                "user_attributes_memory_cache",
                UserAttributesMigration(0),
            )
            val memoryCache = CacheManagerOtherKinds.getInstance().getCache("user_attributes_memory_cache") as InMemoryCache?
            val userAttributes = if (memoryCache != null) memoryCache.get("attrs") as UserAttributes? else null
            if (userAttributes != null) {
                val attributes = userAttributes.attributes
                // An empty attribute map is returned as null, the same as a missing one.
                if (attributes != null && !attributes.isEmpty()) {
                    return userAttributes.attributes
                }
            }
            return null
        }

        @JvmStatic
        public fun DeviceCategory.toIconResourceV1(): IconResource? = when (ordinal) {
            0 -> IconResource(R.drawable.ic_device_smartphone)
            1 -> IconResource(R.drawable.ic_device_speaker)
            // Ordinals 2 and 4 share the streamer icon, and 1 and 9 share the speaker icon.
            2 -> IconResource(R.drawable.ic_device_streamer)
            3 -> IconResource(R.drawable.ic_device_tv)
            4 -> IconResource(R.drawable.ic_device_streamer)
            5 -> IconResource(R.drawable.ic_device_laptop)
            6 -> IconResource(R.drawable.ic_device_headset)
            7 -> IconResource(R.drawable.ic_device_tablet)
            8 -> IconResource(R.drawable.ic_player_chromecast)
            9 -> IconResource(R.drawable.ic_device_speaker)
            else -> {
                Errors.noWhenBranchMatched()
                null
            }
        }

        @JvmStatic
        public fun initBoltsMeasurement(context: Context) {
            // A second call returns early, so the receiver is registered at most once.
            if (MultiEventReceiverOtherKinds.getInstance() != null) {
                MultiEventReceiverOtherKinds.getInstance()
                return
            }

            val receiver = MultiEventReceiverOtherKinds(context)
            val crashingObjects = CrashGuard.crashingObjects
            // Registration is skipped when the class or this receiver is already listed in
            // crashingObjects. A failure is handed to CrashGuard and is not thrown.
            if (!crashingObjects.contains(MultiEventReceiverOtherKinds::class.java)) {
                try {
                    if (!crashingObjects.contains(receiver)) {
                        try {
                            val broadcasts = BroadcastRegistry.getInstance(receiver.context as Context)
                            broadcasts.registerReceiver(receiver, IntentFilter("com.parse.bolts.measurement_event"))
                        } catch (throwable: Throwable) {
                            CrashGuard.handleThrowable(receiver, throwable)
                        }
                    }
                } catch (throwable: Throwable) {
                    CrashGuard.handleThrowable(MultiEventReceiverOtherKinds::class.java, throwable)
                }
            }

            // The singleton is stored only while the class itself is not in crashingObjects. A
            // registration failure recorded against the receiver instance does not block it.
            if (!CrashGuard.crashingObjects.contains(MultiEventReceiverOtherKinds::class.java)) {
                try {
                    MultiEventReceiverOtherKinds.instance = receiver
                } catch (throwable: Throwable) {
                    CrashGuard.handleThrowable(MultiEventReceiverOtherKinds::class.java, throwable)
                }
            }
            MultiEventReceiverOtherKinds.getInstance()
        }

        @JvmStatic
        public fun MediaRequest.getCacheKey(): String {
            val requestUri = uri
            val dashSegmentUri = TrackLinks.parseTrackLink(this)
            // A parseable track link takes priority over the URI itself as the key.
            if (dashSegmentUri != null) {
                return dashSegmentUri.toString()
            }
            val uriString = requestUri.toString()
            // https URIs lose their query string, so requests that differ only in query share one
            // cache key. The prefix match is case-sensitive, so any other scheme keeps its query.
            return if (uriString.startsWith("https://", ignoreCase = false)) {
                requestUri.buildUpon().clearQuery().build().toString()
            } else {
                requestUri.toString()
            }
        }

        @JvmStatic
        public fun Double.packDouble(): Long = toFloat().packFloatBits(4294967296L)

        @JvmStatic
        public fun Int.packInt(): Long = toFloat().packFloatBits(4294967296L)

        @JvmStatic
        public fun Spanned.hasSpanOfType(spanClass: Class<*>?): Boolean =
            nextSpanTransition(-1, length, spanClass) != length

        @JvmStatic
        public fun String.isBodyMethod(): Boolean =
            this == "POST" || this == "PATCH" || this == "PUT" || this == "DELETE" || this == "MOVE"
    }
}
