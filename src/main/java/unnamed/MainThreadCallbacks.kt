/*
 * Collects unrelated helpers in one companion object, plus two abstract callbacks that subclasses
 * implement. The helpers are Compose UI functions, a scroll helper, string builders for type names
 * and USB audio devices, window status-bar setup, a native-library loader, a queue merge and a
 * crash-reporter factory. The two Compose functions follow the composer protocol: open a restart
 * group, work out which arguments changed, build or skip the body, then register a block to rerun
 * the group. The instance methods post to the main looper, so subclass callbacks run on the main
 * thread, in the order they were posted.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
import androidx.compose.runtime.Composer
import com.veltabex.android.domain.model.playlist.content.TagDomain
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * Subclasses implement onIntChange and onTypefaceChange; callers should go through the dispatch
 * methods so the hooks run on the main thread.
 */
abstract class MainThreadCallbacks() {
    companion object {
        /**
         * Builds a column that holds the sheet handle, the header slot and a body, each as a
         * nested layout node. The body is a divider followed by a flow row of the list's items,
         * and each item calls onItemClick. Every startReusableNode has a matching endNode, and the
         * header and body nodes close before the outer node does.
         */
        fun shareSheet(
            header: ComposableBlock,
            list: List<*>,
            onItemClick: Callback,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1050515493)
            // Each argument has two bits: list uses 32 (changed) or 16 (same), and onItemClick
            // uses 256 or 128. The header adds no bits here and relies on whatever the caller
            // passed in changed.
            val dirty = changed or
                (if (composerImpl.changedInstance(list)) 32 else 16) or
                (if (composerImpl.changedInstance(onItemClick)) 256 else 128)
            // The mask 0x93 keeps bits 1, 2, 16 and 128. If changed carried 2 and both list and
            // onItemClick were unchanged (16 and 128), the masked value is 146, and the body may
            // be skipped unless bit 1 forces it. If list changed, 32 replaces 16 and the masked
            // value drops to 130, so the body runs.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val modifier = EmptyModifier.INSTANCE

                // Outer column holding the handle, the header and the items
                val outerModifier = ComposeExtensions.paddingDefault(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    0.0f,
                    Dimens.sheetPadding,
                    1,
                )
                val outerAlignment = Alignments.center
                val spacing = Dimens.sheetSpacing
                val outerPolicy = ColumnPolicies.measurePolicy(
                    SpacedArrangement(spacing, true, Lambdas(12)),
                    outerAlignment,
                    composerImpl,
                    48,
                )
                val outerKey = composerImpl.compoundKeyHash
                // Folds the Long key hash into an Int by xoring its high and low halves. For
                // example, 0x0000000100000002 becomes 1 xor 2 = 3.
                val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
                val outerLocals = composerImpl.currentCompositionLocalMap
                val outerMaterialized = ModifierMaterializer.materialize(composerImpl, outerModifier)
                val nodeConstructor = NodeFactories.nodeConstructor
                composerImpl.startReusableNode()
                // During the first composition the composer is inserting, so a new layout node is
                // created. On recomposition the existing node at this position is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeFactories.setMeasurePolicy
                ComposerUtils.updateNode(composerImpl, setMeasurePolicy, outerPolicy)
                val setLocals = NodeFactories.setLocals
                ComposerUtils.updateNode(composerImpl, setLocals, outerLocals)
                val setKeyHash = NodeFactories.setKeyHash
                ComposerUtils.updateNode(composerImpl, setKeyHash, outerKeyHash)
                val keyHashAction = NodeFactories.keyHashAction
                ComposerUtils.runNodeAction(composerImpl, keyHashAction)
                val setModifier = NodeFactories.setModifier
                ComposerUtils.updateNode(composerImpl, setModifier, outerMaterialized)
                // The handle is the first child of the outer column, so it sits above the header.
                SheetHandle.draw(0, 1, composerImpl, null)

                // Header column
                val headerModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), "share_header")
                // The header and body columns share the outer column's node constructor and
                // setters, and each gets its own key hash, locals and materialized modifier.
                val topArrangement = Arrangements.top
                val startAlignment = Alignments.start
                val headerPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0)
                val headerKey = composerImpl.compoundKeyHash
                val headerKeyHash = (headerKey xor (headerKey ushr 32)).toInt()
                val headerLocals = composerImpl.currentCompositionLocalMap
                val headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposerUtils.updateNode(composerImpl, setMeasurePolicy, headerPolicy)
                ComposerUtils.updateNode(composerImpl, setLocals, headerLocals)
                NodeUpdates.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashAction)
                ComposerUtils.updateNode(composerImpl, setModifier, headerMaterialized)
                // The header lambda is invoked inside the header node, so whatever it emits
                // becomes that column's children.
                header.invoke(HeaderScope.INSTANCE, composerImpl, 54)
                // Closes the header node so that the body column becomes its sibling inside the
                // outer column.
                composerImpl.endNode()

                // Divider followed by the flowing list of items
                val bodyModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val bodyPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0)
                val bodyKey = composerImpl.compoundKeyHash
                val bodyKeyHash = (bodyKey xor (bodyKey ushr 32)).toInt()
                val bodyLocals = composerImpl.currentCompositionLocalMap
                val bodyMaterialized = ModifierMaterializer.materialize(composerImpl, bodyModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                ComposerUtils.updateNode(composerImpl, setMeasurePolicy, bodyPolicy)
                ComposerUtils.updateNode(composerImpl, setLocals, bodyLocals)
                NodeUpdates.updateKeyHash(bodyKeyHash, composerImpl, setKeyHash, composerImpl, keyHashAction)
                ComposerUtils.updateNode(composerImpl, setModifier, bodyMaterialized)
                // The divider colour comes from the AppColors read out of the theme composition
                // local. This read ties the divider to theme changes.
                ComposeUtils.divider(
                    null,
                    1.0f,
                    (composerImpl.consume(ThemeLocals.colors) as AppColors).dividerColor,
                    composerImpl,
                    48,
                    1,
                )
                // Item spacing is 10 across and 16 between rows. Side padding follows the screen
                // insets, with 16 above and 32 below. Items come from a remembered lambda that
                // captures list and onItemClick.
                ComposeHelpers.flowRow(
                    ComposeExtensions.padding(
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        ScreenInsets.horizontalPadding(composerImpl),
                        16.0f,
                        ScreenInsets.horizontalPadding(composerImpl),
                        32.0f,
                    ),
                    SpacedArrangement(10.0f, true, Lambdas(12)),
                    SpacedArrangement(16.0f, true, Lambdas(12)),
                    null,
                    0,
                    0,
                    ComposableLambdas.rememberLambda(1949257581, ShareItemsBlock(list, onItemClick, 1), composerImpl),
                    composerImpl,
                    1573296,
                    56,
                )
                // The first endNode closes the body column and the second closes the outer column.
                composerImpl.endNode()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise
            // the stored block reruns shareSheet with the same header, list and callback.
            composerImpl.endRestartGroup()?.updateBlock = RecomposeBlock(changed, 7, header, list, onItemClick)
        }

        /**
         * Resolves a ScreenViewModel for args from the current ViewModelStoreOwner. It then
         * renders ScreenView from the collected state and collects the view model's effects,
         * passing each a remembered action block.
         */
        fun screenRoute(
            args: ScreenArgs,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1357779364)
            // The caller's bits 2 and 4 are used when present. Otherwise args is compared here, by
            // identity when bit 8 is set and by equality when it is not, and the result becomes 4
            // (changed) or 2 (same).
            val dirty = if ((changed and 6) == 0) {
                val argsChanged = if ((changed and 8) == 0) {
                    composerImpl.changed(args)
                } else {
                    composerImpl.changedInstance(args)
                }
                (if (argsChanged) 4 else 2) or changed
            } else {
                changed
            }
            // The body is skipped only when args reports 2 (same) and bit 1 does not force
            // execution.
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // Decides whether the remembered initializer must be rebuilt. This happens when
                // the equality check reported a change, or when bit 8 selects identity comparison
                // and the instance differs.
                val argsInvalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(args))
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                // rememberedValue reads the next slot in this group, so the number and order of
                // remember and changed calls must stay the same on every composition. The EMPTY
                // sentinel marks a slot that has never been filled.
                if (argsInvalid || remembered === empty) {
                    remembered = ViewModelFactoryBlock(25, args)
                    composerImpl.updateRememberedValue(remembered)
                }
                val initializer = remembered as Callback
                // With no owner in scope, composition fails here with the given message before any
                // view model is created.
                val owner = ViewModelOwnerLocal.current(composerImpl)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ViewModelFactories.defaultFactory(owner, composerImpl)
                // The initializer is attached to the owner's default creation extras when the
                // owner provides them, and to empty extras when it does not.
                val extras = if (owner is DefaultExtrasOwner) {
                    ComposeHelpers.extrasWithInitializer(owner.defaultViewModelCreationExtras, initializer)
                } else {
                    ComposeHelpers.extrasWithInitializer(EmptyExtras.INSTANCE, initializer)
                }
                val viewModel = ViewModelStoreAccess.viewModel(
                    ScreenViewModel::class,
                    owner,
                    factory,
                    extras,
                    composerImpl,
                ) as ScreenViewModel
                // Reading the collected value subscribes this group, so each new ScreenState
                // triggers recomposition.
                val state = ComposeExtensions.collectAsState(viewModel.state, composerImpl, 0).value as ScreenState

                // The action block is rebuilt only when a different view model instance appears.
                // Otherwise the same Callback is passed, and ScreenView can skip.
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var actionBlock = composerImpl.rememberedValue()
                if (viewModelChanged || actionBlock === empty) {
                    actionBlock = ViewModelActionBlock(viewModel, 0)
                    composerImpl.updateRememberedValue(actionBlock)
                }
                ScreenView.content(state, actionBlock as Callback, composerImpl, 0)

                // This is a separate slot for the effect block, built with mode 1 instead of 0, on
                // the same viewModel.
                val viewModelChangedAgain = composerImpl.changedInstance(viewModel)
                var effectBlock = composerImpl.rememberedValue()
                if (viewModelChangedAgain || effectBlock === empty) {
                    effectBlock = ViewModelActionBlock(viewModel, 1)
                    composerImpl.updateRememberedValue(effectBlock)
                }
                ScreenEffects.collect(viewModel, effectBlock as Callback, composerImpl)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The recompose block captures args and the original changed bits, so a rerun passes
            // them to screenRoute again.
            composerImpl.endRestartGroup()?.updateBlock = ArgRecomposeBlock(args, changed, 25)
        }

        // Runs the block at default priority and returns the value it stored.
        suspend fun awaitFloatValue(target: ScrollTarget, value: Float, spec: ScrollSpec): Float {
            val consumed = FloatBox()
            target.scroll(ScrollPriority.Default, ScrollByBlock(value, spec, consumed, null))
            // This is read only after scroll has returned, so it holds whatever ScrollByBlock
            // wrote during that scroll.
            return consumed.value
        }

        /**
         * Appends the name, then the elements of list joined by commas inside angle brackets. The
         * brackets appear even when the list is empty, giving "Name<>". A null name is appended as
         * the text "null".
         */
        fun formatTypeArguments(name: String?, list: List<Any?>): String {
            return buildString {
                append(name)
                list.joinTo(this, ",", "<", ">", transform = ElementFormatter(13))
            }
        }

        /**
         * Produces a single line such as "unknown 001a:002b uac=2.0 alts=3 fb=yes rates=…". The
         * rates part is whatever device.rates() renders.
         */
        fun describeUsbDevice(device: UsbAudioDevice): String {
            val altSettings = device.altSettings
            // A null or blank product name becomes "unknown".
            val productName = device.usbDevice.productName?.takeUnless { it.isBlank() } ?: "unknown"
            // Formats the IDs as zero-padded, four-digit lowercase hex. Locale.ROOT keeps the
            // digits ASCII whatever the device locale, so vendor 0x1a and product 0x2b give
            // "001a:002b".
            val ids = String.format(
                Locale.ROOT,
                "%04x:%04x",
                device.usbDevice.vendorId,
                device.usbDevice.productId,
            )
            // Only the first alt setting decides the UAC version. With no alt settings the value
            // is "?".
            val uac = when (device.altSettings.firstOrNull()?.uacVersion) {
                null -> "?"
                UacVersion.UAC1 -> "1.0"
                UacVersion.UAC2 -> "2.0"
            }
            val alts = altSettings.size
            // Reports "yes" if at least one alt setting has a feedback endpoint.
            val fb = if (altSettings.any { it.feedbackEndpoint != null }) "yes" else "no"

            return "$productName $ids uac=$uac alts=$alts fb=$fb rates=${device.rates()}"
        }

        /**
         * Recursively renders a descriptor and its children. A descriptor with children String and
         * List<Int> renders as "Map<String,List<Int>>". A childless descriptor renders as its bare
         * name, with no brackets.
         */
        fun typeToString(descriptor: ChildDescriptor): String = buildString {
            append(descriptor.name())

            if (descriptor.childCount() > 0) {
                append('<')

                val range = 0 until descriptor.childCount()
                for (i in range) {
                    append(typeToString(descriptor.child(i)))

                    // range.last is childCount - 1, so a comma follows every child except the
                    // last.
                    if (i < range.last) {
                        append(',')
                    }
                }

                append('>')
            }
        }

        /**
         * Builds a new Handler on each call. Work posted through it runs on the main thread in the
         * order it was posted.
         */
        fun mainHandler(): Handler = Handler(Looper.getMainLooper())

        fun checkNotNull(
            value: Any?,
            name: String,
        ) {
            if (value != null) {
                return
            }
            // Reached only for null input. The message is built from name, so "uri" gives "uri
            // must not be null".
            NullGuards.fail(name + " must not be null")
        }

        fun setTransparentStatusBar(activity: TransparentBarActivity) {
            activity.window.run {
                // This flag must be set for the window to draw the status bar background, which
                // lets statusBarColor take effect.
                addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = activity.resources.getColor(android.R.color.transparent)

                val windowDecorView = activity.window.decorView
                // The immersive-sticky flag is ORed in, so flags that were already set stay in
                // place.
                windowDecorView.systemUiVisibility = (
                    windowDecorView.systemUiVisibility
                        or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
            }
        }

        /**
         * Does nothing when the host has no window.
         */
        fun setTranslucentStatusBar(host: EdgeToEdgeHost) {
            host.window?.run {
                addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(FLAG_TRANSLUCENT_STATUS)
                addFlags(FLAG_TRANSLUCENT_NAVIGATION)
                clearFlags(FLAG_TRANSLUCENT_STATUS)
                statusBarColor = Color.TRANSPARENT
            }
        }

        /**
         * A null domain yields an empty string. Otherwise the localized string for nameKey is
         * used, falling back to name when there is no localized value.
         */
        fun tagDisplayName(
            domain: TagDomain?,
            context: Context,
        ): String = domain?.run { LocalizedStrings.forKey(context, nameKey) ?: name }.orEmpty()

        fun setLightStatusBar(activity: LightBarActivity) {
            activity.window.run {
                addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                ThemeController.getInstance()
                DisplaySettings.getInstance()
                // The hex literal exceeds Int range and so is typed as Long. toInt keeps its 32
                // bits, which gives a negative Int.
                statusBarColor = 0xFFC5C6C7.toInt()
                val windowDecorView = activity.window.decorView
                ThemeController.getInstance()
                ThemeController.update()
                // Plain assignment replaces every other system UI visibility flag, leaving only
                // the light status bar flag.
                windowDecorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        // Loads the GIF native library, extracting it from the APK when the normal load fails.
        fun loadGifLibrary(context: Context?) {
            val libraryName = "pl_droidsonroids_gif"
            val relinker = LibraryRelinker(27)
            // With a null context, nothing is loaded after the failure call.
            if (context == null) {
                Lambdas.fail("Given context is null")
                return
            }
            LibraryRelinker.log("Beginning load of %s...", libraryName)
            @Suppress("UNCHECKED_CAST")
            val loadedLibraries = relinker.loadedLibraries as HashSet<String>
            // A name already in the loaded set ends the call without loading the library again.
            if (loadedLibraries.contains(libraryName)) {
                LibraryRelinker.log("%s already loaded previously!", libraryName)
                return
            }
            try {
                // The normal path looks for the library in the app's native library directory.
                // Success records the name and skips extraction entirely.
                System.loadLibrary(libraryName)
                loadedLibraries.add(libraryName)
                LibraryRelinker.log("%s (%s) was loaded normally!", libraryName, null)
            } catch (e: UnsatisfiedLinkError) {
                LibraryRelinker.log("Loading the library normally failed: %s", Log.getStackTraceString(e))
                LibraryRelinker.log("%s (%s) was not loaded normally, re-linking...", libraryName, null)
                // If an extracted copy already exists from an earlier run, extraction is skipped
                // and that copy is loaded directly.
                val file = relinker.workaroundLibFile(context)
                if (!file.exists()) {
                    // Remove stale copies of the library before extracting a fresh one
                    val dir = context.getDir("lib", 0)
                    val current = relinker.workaroundLibFile(context)
                    val mappedName = System.mapLibraryName(libraryName)
                    // Deletes every file in the app's "lib" directory that matches the mapped file
                    // name, except the target path. On Android the mapped name is
                    // "libpl_droidsonroids_gif.so".
                    dir.listFiles(LibraryFileFilter(mappedName))?.forEach { candidate ->
                        if (candidate.absolutePath != current.absolutePath) {
                            candidate.delete()
                        }
                    }

                    // When SUPPORTED_ABIS is empty, the list falls back to CPU_ABI, followed by
                    // CPU_ABI2 when that is set.
                    var abis = Build.SUPPORTED_ABIS
                    if (abis.isEmpty()) {
                        val secondaryAbi = Build.CPU_ABI2
                        abis = if (!secondaryAbi.isNullOrEmpty()) {
                            arrayOf(Build.CPU_ABI, secondaryAbi)
                        } else {
                            arrayOf(Build.CPU_ABI)
                        }
                    }
                    val fileName = System.mapLibraryName(libraryName)

                    var zipRef: ZipEntryRef? = null
                    try {
                        zipRef = LibraryFiles.findApkWithLibrary(context, abis, fileName)
                        if (zipRef == null) {
                            // When no APK entry matches, the exception lists the ABIs the APK does
                            // contain. If listing them fails, it carries the error text instead.
                            val apkAbis = try {
                                LibraryFiles.listApkAbis(context, fileName)
                            } catch (e2: Exception) {
                                arrayOf(e2.toString())
                            }
                            throw LibraryNotFoundException(fileName, abis, apkAbis)
                        }
                        val zipFile = zipRef.zipFile as ZipFile
                        var attempt = 0
                        // Up to five extraction attempts
                        while (attempt++ < 5) {
                            LibraryRelinker.log("Found %s! Extracting...", fileName)
                            try {
                                // An attempt is abandoned if the target file is missing and cannot
                                // be created.
                                if (!file.exists() && !file.createNewFile()) {
                                    continue
                                }
                            } catch (e2: IOException) {
                                continue
                            }
                            var input: InputStream? = null
                            var output: FileOutputStream? = null
                            try {
                                input = zipFile.getInputStream(zipRef.entry as ZipEntry)
                                output = FileOutputStream(file)
                                val buffer = ByteArray(4096)
                                var written = 0L
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) {
                                        break
                                    }
                                    output.write(buffer, 0, read)
                                    written += read.toLong()
                                }
                                output.flush()
                                // Syncing the descriptor forces the data to storage before
                                // file.length() is compared with the byte count written.
                                output.fd.sync()
                                // A size mismatch, for example 4096 bytes written against a
                                // shorter file length, counts as a failed attempt.
                                if (written != file.length()) {
                                    continue
                                }
                            } catch (e2: IOException) {
                                continue
                            } finally {
                                LibraryFiles.closeSilently(input)
                                LibraryFiles.closeSilently(output)
                            }
                            // The file is made readable and executable by all users, and writable
                            // by the owner only, since setWritable defaults to owner-only.
                            file.setReadable(true, false)
                            file.setExecutable(true, false)
                            file.setWritable(true)
                            break
                        }
                    } finally {
                        // The APK zip is closed whether extraction succeeded or an exception was
                        // thrown, and any error from closing it is ignored.
                        if (zipRef != null) {
                            try {
                                (zipRef.zipFile as ZipFile).close()
                            } catch (e2: IOException) {
                            }
                        }
                    }
                }
                // Loads the library by absolute path, then records the name so that later calls
                // return early.
                System.load(file.absolutePath)
                loadedLibraries.add(libraryName)
                LibraryRelinker.log("%s (%s) was re-linked!", libraryName, null)
            }
        }

        /**
         * Returns one item per entry in list, with positions matched index by index. With
         * queueItems [A(5), B(7)] and entries [5, 9, 7], A is copied with the new mediaItem. Index
         * 1 has no match, since 7 ≠ 9, and index 2 is beyond queueItems, so both get new items
         * with random UUIDs. Only new items receive flag.
         */
        fun mergeQueueItems(
            list: List<QueueEntry>,
            queueItems: List<MediaQueueItem>,
            flag: Boolean,
        ): ArrayList<MediaQueueItem> =
            list.mapIndexedTo(ArrayList(list.size)) { index, entry ->
                // Reuse the existing queue item when it still refers to the same track
                queueItems.getOrNull(index)
                    ?.takeIf { it.trackId == entry.trackId.toString() }
                    ?.copy(mediaItem = entry.mediaItem)
                    ?: QueueItemFactory.create(
                        UUID.randomUUID().toString(),
                        entry.mediaItem,
                        entry.trackId.toString(),
                        entry.details,
                        flag,
                    )
            }

        /**
         * When no application context is available, the coordinator is null, but a
         * RequestCallbackImpl is still returned.
         */
        fun createCrashReporter(): RequestCallbackImpl {
            val appContext = ApplicationScope.getAppContext()
            // The executor is created while holding the lock on the ExecutorPools class.
            val apmCoordinator = appContext?.let {
                ApmCoordinator(
                    synchronized(ExecutorPools::class.java) {
                        ExecutorPools.newExecutor("CRASH", false)
                    },
                    it,
                    CrashSupport.getInstance(),
                    QueueUiLambda2.getInstance(),
                    22,
                )
            }
            return RequestCallbackImpl(7, apmCoordinator)
        }
    }

    /**
     * Called on the main thread through dispatchIntChange.
     */
    abstract fun onIntChange(value: Int)

    /**
     * Posts instead of calling directly, so even a main-thread caller sees onIntChange run later,
     * after the current message has finished.
     */
    fun dispatchIntChange(value: Int) {
        mainHandler().post {
            onIntChange(value = value)
        }
    }

    abstract fun onTypefaceChange(typeface: Typeface?)

    /**
     * Passes the typeface, which may be null, unchanged to onTypefaceChange on the main thread.
     */
    fun dispatchTypefaceChange(typeface: Typeface?) {
        mainHandler().post {
            onTypefaceChange(
                typeface = typeface,
            )
        }
    }
}
