/*
 * Collects static helpers used across screens: small view and drawable tweaks, checks that decide
 * whether an SDK treats a view as tracked, character and digit helpers that report errors while
 * parsing an Instant, stream and flow helpers, and many Compose screen functions. Every Compose
 * function follows one pattern: it opens a restart group, combines the caller's changed bits with
 * its own comparisons into a dirty mask, then either emits its UI or skips to the group end, and
 * finally registers a lambda that calls it again with the same arguments. Values kept with
 * rememberedValue are read back by position, so within one call the number and order of remember
 * steps must not vary between passes. Fields on the object are created once, when the object is
 * first accessed, and every caller shares them.
 */
package unnamed

import com.veltabex.android.domain.model.artist.ArtistReleaseType
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.ViewParent
import android.widget.EditText
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt
import com.braze.jetpackcompose.contentcards.styling.BrazeCaptionedImageContentCardStyling
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling
import com.braze.models.cards.Card
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.music.R
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ViewUtils2 {

    @JvmField
    var reflectedMethod: Method? = null

    @JvmField
    var reflectionChecked = false

    /**
     * These four lambda holders are built once during object initialization, so every screen that
     * uses one shares the same instance instead of creating a new lambda on each composition.
     */
    @JvmField
    val rowContent = ComposableLambdaImpl(-836807317, false, lx2(9))

    @JvmField
    val headerContent = ComposableLambdaImpl(-531948070, false, z13(5))

    @JvmField
    val emptyContent = ComposableLambdaImpl(-1183697869, false, n23(0))

    @JvmField
    val footerContent = ComposableLambdaImpl(999450941, false, n23(21))

    /**
     * Has 25 entries, the same count as bitLengths, so both can be read with one index. This table
     * starts with five zeros and never decreases; bitLengths starts with four zeros.
     */
    @JvmField
    val cumulativeOffsets = intArrayOf(
        0, 0, 0, 0, 0, 4096, 9216, 21504, 35840, 44032, 53248, 63488, 74752, 87040, 93696, 100864, 104704,
        106752, 108928, 113536, 115968, 118528, 119872, 121280, 122016
    )

    @JvmField
    val bitLengths = intArrayOf(0, 0, 0, 0, 10, 10, 11, 11, 10, 10, 10, 10, 10, 9, 9, 8, 7, 7, 8, 7, 7, 6, 6, 5, 5)

    /**
     * Holds 10^0 through 10^9, the ten powers of ten that fit in an Int. 10^10 would exceed
     * Int.MAX_VALUE (2147483647), so there is no index 10, and reading it throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmField
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    /**
     * Lists positions in pairs of adjacent indices and skips 3, 6, 9 and 12, so parseTwoDigits can
     * read each pair from the pair's first index. Position 0 is never included.
     */
    @JvmField
    val timestampDigitIndices = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

    /**
     * These two positions are exactly the gaps between the three digit pairs of timeDigitIndices,
     * so a validator can check them separately from the digits.
     */
    @JvmField
    val separatorIndices = intArrayOf(3, 6)

    /**
     * Matches the first six entries of timestampDigitIndices: three digit pairs that end at
     * position 8.
     */
    @JvmField
    val timeDigitIndices = intArrayOf(1, 2, 4, 5, 7, 8)

    @JvmField
    val lock = Any()

    @JvmField
    val sharedState = SharedState()

    /**
     * Wraps handler in a TapHandler and chains it onto modifier. Each call builds a new
     * TapHandler.
     */
    @JvmStatic
    fun applyModifierWithHandler(
        modifier: Modifier,
        handler: CallbackDispatcher2
    ): Modifier = modifier.chain(TapHandler(handler))

    /**
     * Returns a new CoroutineCall on every call while CoroutineCall.enabled is true, and null
     * otherwise, so callers must handle a null result whenever the flag is off.
     */
    @JvmStatic
    fun createIfEnabled(): CoroutineCall? =
        when (CoroutineCall.enabled) {
            true -> CoroutineCall()
            else -> null
        }

    @JvmStatic
    fun getColorResource(
        id: Int,
        layerId: Composer
    ): Long {
        // Reading Context and Resources through consume ties this call to those locals. The
        // context's theme is passed to getColor so that theme-dependent color resources resolve
        // against it.
        val targetFolder = layerId.consume(AndroidLocals.context) as Context
        val width = layerId.consume(AndroidLocals.resources) as Resources
        val listener = targetFolder.theme
        ColorResourceCache.threadLocal
        // getColor returns a packed ARGB Int, and colorOf turns it into the Long that this method
        // returns. An unknown id makes getColor throw Resources.NotFoundException.
        return GraphicsHelpers.colorOf(
            width.getColor(
                id,
                listener
            )
        )
    }

    /**
     * Chains a ContentCacheModifier built from contentCache and the two-argument percentage
     * function onto modifier. Like applyModifierWithHandler, it creates a new element on each
     * call.
     */
    @JvmStatic
    fun applyModifierWithCallback(
        modifier: Modifier,
        contentCache: ContentCache,
        percentage: (Any?, Any?) -> Any?
    ): Modifier = modifier.chain(ContentCacheModifier(contentCache, percentage))

    /**
     * Records an undirected edge between sourceKey and currentKey in an adjacency map and adds
     * each key to the other's list at most once. Example: linking A and B on an empty map gives
     * {A=[B], B=[A]}, and linking them again changes nothing. Linking A to itself creates A's list
     * and adds A once; the second half then finds A already present, so the list stays [A].
     * LinkedHashMap keeps keys in the order they were first linked.
     */
    @JvmStatic
    fun addBidirectionalLink(
        target: LinkedHashMap<LocalKind, ArrayList<LocalKind>>,
        sourceKey: LocalKind,
        currentKey: LocalKind
    ) {
        // getOrPut creates and stores an empty list when the key is new, so the !! lookup below
        // cannot fail for this key.
        val currentList = target.getOrPut(sourceKey) { ArrayList() }

        // The contains check scans the whole list, so its cost grows with the number of
        // neighbours. This check is what keeps duplicates out of the list.
        if (currentKey !in currentList) {
            target[sourceKey]!!.add(currentKey)
        }

        val currentList2 = target.getOrPut(currentKey) { ArrayList() }

        if (sourceKey !in currentList2) {
            target[currentKey]!!.add(sourceKey)
        }
    }

    /**
     * Appends value to output with a leading zero when value is below 10, so 7 becomes "07" and 12
     * stays "12". Only values 0 to 99 give exactly two characters: 123 appends three, and -5 is
     * also below 10, so it appends "0-5". Nothing is written to target.
     */
    @JvmStatic
    fun appendTwoDigits(target: StringBuilder, output: StringBuilder, value: Int) {
        if (value < 10) {
            output.append('0')
        }
        output.append(value)
    }

    @JvmStatic
    fun readFlag() {
        val enabled = CoroutineCall.enabled
    }

    /**
     * Returns true whenever the SDK settings are disabled. When they are enabled, it returns false
     * only if the view behind the weak reference is not registered in the config registry and
     * neither it nor any ancestor is tracked. The result therefore reflects registration and
     * tracking as checked here.
     */
    @JvmStatic
    fun isOriginViewVisible(jw: WeakRef): Boolean {
        if (SdkSettings.current().enabled) {
            // The registry check runs before the hierarchy walk and outside runCatching, so an
            // exception from registry() or contains reaches the caller.
            val isRegistered = ConfigManager.registry().contains(jw)
            // Any failure inside this block becomes false through getOrDefault. That includes the
            // IllegalArgumentException for a cleared weak reference and a ClassCastException when
            // the referent is not a View.
            val originContainer = runCatching {
                val attachedTo = jw.viewRef.get() ?: throw IllegalArgumentException("Origin View is null")
                val view = attachedTo as View
                var point = false
                if (!UiHelpers.isTrackedView(view)) {
                    // walk up the hierarchy looking for a tracked ancestor
                    var parent: ViewParent? = view.parent
                    // The loop climbs one parent at a time until it meets a tracked View ancestor
                    // or runs out of parents. Parents that are not Views are stepped over without
                    // being tested.
                    while (parent != null) {
                        if (parent is View && UiHelpers.isTrackedView(parent)) {
                            point = true
                            break
                        }
                        parent = parent.parent
                    }
                } else {
                    point = true
                }
                point
            }.getOrDefault(false)
            if (!originContainer && !isRegistered) {
                return false
            }
        }
        return true
    }

    /**
     * Applies the same rule as isOriginViewVisible to an EditText. With the SDK disabled it
     * returns true. Otherwise it returns false only when the field's reference is missing from the
     * registry and isTextFieldTracked also reports false.
     */
    @JvmStatic
    fun isEditTextVisible(text: EditText): Boolean {
        if (SdkSettings.current().enabled) {
            val configKey = ConfigManager.registry()
            val refFactory = ConfigManager.refFactory
            // isTextFieldTracked is called only when the registry does not contain the reference,
            // because && stops at the first false operand.
            if (!configKey.contains(refFactory.refOf(text)) &&
                !UiHelpers.isTextFieldTracked(text, configKey, refFactory)
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Tells whether throwable is an instance of the class named
     * com.intellij.openapi.progress.ProcessCanceledException or of any subclass, by comparing
     * canonical names up the superclass chain. Matching by name needs no reference to that class,
     * so the check compiles and runs even when the class is not on the classpath.
     */
    @JvmStatic
    fun isProcessCanceled(throwable: Throwable): Boolean {
        var cls: Class<*>? = throwable.javaClass
        // A do-while is enough because javaClass is never null, so the first test always runs. The
        // loop ends after Object, whose superclass is null. Anonymous and local classes have a
        // null canonicalName, which never matches, so the walk just moves on to their superclass.
        do {
            if (cls?.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                return true
            }
            cls = cls?.superclass
        } while (cls != null)
        return false
    }

    @JvmStatic
    fun isFlagEnabled(): Boolean = CoroutineCall.enabled

    /**
     * Returns null when validator accepts the character at idx. Otherwise it returns a ParseError
     * naming the expected kind of character, the character found and its position. idx must lie
     * inside str, because str[idx] throws StringIndexOutOfBoundsException otherwise, so callers
     * check the length first. Example: str "12x4", idx 2, expectedDesc "digit" and a digit
     * validator give "Expected digit, but got 'x' at position 2".
     */
    @JvmStatic
    fun expectCharError(
        str: String, expectedDesc: String,
        idx: Int, validator: (Char) -> Boolean
    ): ParseError? {
        val ch = str[idx]
        if (validator(ch)) {
            return null
        }
        return instantParseError(str, "Expected $expectedDesc, but got '$ch' at position $idx")
    }

    /**
     * Adds a fixed suffix that quotes the input, which truncate cuts to 64 characters plus "..."
     * when the input is longer. The ParseError still receives the full input as its second
     * argument.
     */
    @JvmStatic
    fun instantParseError(input: String, message: String): ParseError {
        return ParseError(
            "$message when parsing an Instant from \"${truncate(64, input)}\"",
            input
        )
    }

    /**
     * Reads the characters at start and start + 1 as decimal digits without checking them, so
     * callers must validate both first, for example with expectCharError. "2024" with start 2
     * gives 2 * 10 + 4 = 24. A non-digit produces a wrong value rather than an error: ':' has code
     * 58, so it counts as 10. If start + 1 is past the end, the call throws
     * StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun parseTwoDigits(start: Int, s: String): Int {
        // This local digitToInt shadows the standard Char.digitToInt inside the function. It only
        // subtracts the code of '0' and never throws.
        fun Char.digitToInt(): Int {
            return this.code - '0'.code
        }

        return s[start].digitToInt() * 10 + s[start + 1].digitToInt()
    }

    /**
     * Reads a big-endian Int count followed by that many big-endian Ints, as DataInputStream
     * defines them, and wraps the values in IntArrayData. A count of 0, or any negative count,
     * makes the range 1..size empty, so the result is an empty array. A stream that ends early
     * throws EOFException, which is an IOException. The DataInputStream is not closed, so closing
     * the underlying stream is left to the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readIntArray(inputStream: InputStream): IntArrayData {
        val dataInputStream = DataInputStream(inputStream)
        val size = dataInputStream.readInt()
        val values = (1..size).map { dataInputStream.readInt() }.toIntArray()
        return IntArrayData(*values)
    }

    /**
     * Recolors the view's current background in place for three drawable kinds: a ShapeDrawable
     * through its Paint, a GradientDrawable through setColor, and a ColorDrawable through its
     * color property. Any other background, including null, is left as it is, with no error. In
     * the ShapeDrawable case only the Paint changes, and nothing here asks the view to redraw.
     */
    @JvmStatic
    fun setViewBackgroundColor(view: View, color: Int) {
        val paint = view.background
        if (paint is ShapeDrawable) {
            paint.paint.color = color
        } else if (paint is GradientDrawable) {
            paint.setColor(color)
        } else if (paint is ColorDrawable) {
            paint.color = color
        }
    }

    /**
     * A null ImageView is ignored. SRC_ATOP paints color only where the image already has pixels,
     * so the image keeps its transparency. The new filter replaces any filter set earlier.
     */
    @JvmStatic
    fun setImageTintColor(bookmarkIcon: ImageView?, color: Int) {
        bookmarkIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The label is chosen by ordinal, so reordering the ArtistReleaseType constants changes which label
     * each one shows. An ordinal above 7 throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun getReleaseTypeLabel(type: ArtistReleaseType, context: Context): String {
        val resId = when (type.ordinal) {
            0 -> R.string.release_type_albums
            1 -> R.string.release_type_ep_single
            2 -> R.string.release_type_live
            3 -> R.string.release_type_compilation
            4 -> R.string.release_type_download
            5 -> R.string.release_type_composer
            6 -> R.string.release_type_other
            7 -> R.string.release_type_critics_picks
            else -> throw NoWhenBranchMatchedException()
        }
        return context.getString(resId)
    }

    /**
     * Maps each known source kind to the TrackingPath to report. The default source yields
     * TrackingDefaults.emptyPath(), the custom and nested sources pass through the path they
     * already hold, and the four playlist sources each get a fixed path naming the page and
     * section. Any other TrackingPathHolder subtype reaches the else branch and throws
     * NoWhenBranchMatchedException, so a new subtype needs its own branch here.
     */
    @JvmStatic
    fun toTrackingPath(pathHolder: TrackingPathHolder): TrackingPath = when (pathHolder) {
        is DefaultTrackingSource -> TrackingDefaults.emptyPath()
        is CustomTrackingSource -> pathHolder.trackingPath
        is NestedTrackingSource -> pathHolder.trackingPath
        is SimilarPlaylistsSource -> TrackingPath("Playlist Page", "Similar Playlists", "2")
        is ArtistPlaylistsSource -> TrackingPath("Artist Page", "Artist Playlists", "2", parent = null)
        is LabelPlaylistsSource -> TrackingPath("Label Page", "Playlists", "2", parent = null)
        is AwardPlaylistsSource -> TrackingPath("Award Page", "Playlists", "2")
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Keeps input when it has at most maxLength characters; otherwise it keeps the first maxLength
     * characters and adds "...". A 70-character string with maxLength 64 therefore becomes 67
     * characters long. maxLength 0 turns any non-empty input into "...". A negative maxLength
     * makes subSequence throw IndexOutOfBoundsException, even for empty input.
     */
    @JvmStatic
    fun truncate(maxLength: Int, input: String): String = when {
        input.length <= maxLength -> input
        else -> input.subSequence(0, maxLength).toString() + "..."
    }

    /**
     * Runs block with value as its argument on the current thread, without a dispatcher, while
     * context's thread-local elements are set. update returns the previous state, and the finally
     * block passes it to restore, so the thread gets its earlier values back even when block
     * throws.
     */
    @JvmStatic
    suspend fun runInContextUndispatched(
        context: CoroutineContextRef,
        value: Any?,
        countOrElement: Any?,
        block: suspend (Any?) -> Any?
    ): Any? {
        val previous = ThreadContexts.update(context, countOrElement)
        try {
            // startCoroutineUninterceptedOrReturn returns either block's result or the suspension
            // marker. Returning the marker from suspendCoroutineUninterceptedOrReturn suspends
            // this call. The UndispatchedContinuation, which wraps the caller's continuation
            // together with context, then receives the later result.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                block.startCoroutineUninterceptedOrReturn(value, UndispatchedContinuation(continuation, context))
            }
        } finally {
            ThreadContexts.restore(context, previous)
        }
    }

    /**
     * Passes flow as block's argument and computes the thread-context element count from context,
     * so runInContextUndispatched can set those elements up and later restore them.
     */
    @JvmStatic
    suspend fun runFlowInContext(
        context: CoroutineContextRef,
        flow: FlowSource,
        block: FlowCollectorBlock
    ): Any? = runInContextUndispatched(context, flow, ThreadContexts.elementCount(context), block)

    /**
     * Shows items as a flow row of chips spaced 24 apart and wires both click callbacks into the
     * item content. When the body runs, config is replaced with FlowDefaults.standard. The
     * caller's config is kept only when bit 0 of changed is set and the composer's defaults are
     * still valid.
     */
    @JvmStatic
    fun itemFlowRow(
        config: FlowConfig?,
        items: ArrayList<*>,
        onItemClick: (Any?) -> Unit,
        onItemLongClick: (Any?) -> Unit,
        composerHandle: Composer,
        changed: Int
    ) {
        val composer = composerHandle as Composer
        // Opens the restart group that endRestartGroup closes at the end. Every path through the
        // method must reach that call so the groups stay balanced.
        composer.startRestartGroup(1426882621)
        // Builds the dirty mask. Each parameter owns a three-bit slot: a changed argument sets the
        // higher of its two flags and an unchanged one sets the lower, for example 256 against 128
        // for items. The constant 2 sets the config slot's unchanged flag without a comparison.
        // Bits the caller passed in changed are kept as they are.
        val dirty = changed or 2 or (if (composer.changedInstance(items)) 256 else 128) or
            (if (composer.changedInstance(onItemClick)) 2048 else 1024) or
            (if (composer.changedInstance(onItemLongClick)) 16384 else 8192)
        // shouldExecute gets false only when every tested slot has its unchanged flag and bit 0 is
        // clear, which lets the composer skip the body. 9362 is 2 + 16 + 128 + 1024 + 8192, the
        // unchanged flags of slots 0 to 4, so a changed items (256 instead of 128) makes the
        // masked value differ and the body run.
        val resolvedConfig: FlowConfig?
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            composer.startDefaults()
            val maskedDirty: Int
            // Bit 0 of changed with still-valid defaults means the defaults group can be skipped
            // and its values reused. In every other case the default config is taken again.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // Clearing 0xe drops the config slot's bits, because config is not compared once a
                // value has been chosen for it.
                maskedDirty = dirty and 0xe.inv()
                resolvedConfig = config
            } else {
                resolvedConfig = FlowDefaults.standard
                maskedDirty = dirty and 0xe.inv()
            }
            composer.endDefaults()
            // resolvedConfig!! throws only when config was kept from a caller that passed null.
            // The forwarded flags keep just the items slot bits (0x380) and add 0xc30 for the
            // fixed arguments.
            ChipFlow.flowRow(
                resolvedConfig!!.modifier(), 24.0f, items,
                ComposeFunctions.rememberLambda(842124736, xk(0, onItemClick, onItemLongClick), composer),
                composer, 0xc30 or (maskedDirty and 0x380)
            )
        } else {
            composer.skipToGroupEnd()
            resolvedConfig = config
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the scope gets a lambda that calls this function again with the resolved
        // config and the original changed bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FourArgRestartLambda(resolvedConfig, items, onItemClick, onItemLongClick, changed, 3))
        }
    }

    /**
     * Shows items in a full-width constrained box whose content is built from a list state, a
     * scroll state, a derived state over items, and the callbacks. Bit 0 of defaults means
     * scrollState was left out, and StateFactories.rememberScrollState then supplies one. Bit 4
     * (0x10) means onPageChange was left out, and a remembered callback from e7(5) replaces it.
     */
    @JvmStatic
    fun pagedItemList(
        scrollState: ScrollStateHolder?,
        items: ArrayList<*>,
        onItemClick: (Any?, Any?) -> Unit,
        onItemLongClick: (Any?, Any?) -> Unit,
        onPageChange: ((Any?) -> Unit)?,
        composerHandle: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-987727044)
        // When scrollState is defaulted, its slot gets the unchanged flag 2 without a comparison,
        // because the passed argument is not the value that will be used.
        val baseDirty = changed or (if ((defaults and 1) == 0 && composer.changed(scrollState)) 4 else 2) or
            (if (composer.changedInstance(items)) 32 else 16) or
            (if (composer.changedInstance(onItemClick)) 256 else 128) or
            (if (composer.changedInstance(onItemLongClick)) 2048 else 1024)
        val pageChangeDefaulted = defaults and 0x10
        val dirty: Int
        var resolvedPageChange: ((Any?) -> Unit)?
        if (pageChangeDefaulted != 0) {
            // 0x6000 sets both flags of the onPageChange slot, the combination that counts as
            // static, so that slot never forces the body to run.
            dirty = baseDirty or 0x6000
            resolvedPageChange = onPageChange
        } else {
            resolvedPageChange = onPageChange
            dirty = baseDirty or (if (composer.changedInstance(onPageChange)) 16384 else 8192)
        }
        val resolvedState: ScrollStateHolder?
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            composer.startDefaults()
            val empty = Composer.Empty
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedState = scrollState
            } else {
                // A new scroll state is remembered only when defaults bit 0 is set. Otherwise the
                // passed scrollState is used, even if it is null.
                resolvedState = if ((defaults and 1) != 0) {
                    StateFactories.rememberScrollState(null, 0, 0.0f, 7)
                } else {
                    scrollState
                }
                // The default page-change callback is stored once and read back on later passes,
                // so the content always sees the same instance.
                if (pageChangeDefaulted != 0) {
                    var cached = composer.rememberedValue()
                    if (cached === empty) {
                        cached = e7(5)
                        composer.updateRememberedValue(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    resolvedPageChange = cached as (Any?) -> Unit
                }
            }
            composer.endDefaults()
            // ListStates.remember is called on every pass, which keeps the list position and also
            // keeps the order of remembered slots the same.
            val listState = ListStates.remember(0, composer, 3)
            val itemsChanged = composer.changed(items)
            var cached = composer.rememberedValue()
            // The derived state is rebuilt only when items differs from the last pass or nothing
            // is stored yet. resolvedState is captured when it is built.
            if (itemsChanged || cached === empty) {
                cached = ComposeFunctions.derivedValue(zk(items, resolvedState, 0))
                composer.updateRememberedValue(cached)
            }
            val derivedState = cached as StateValue
            // The content lambda is kept under a fixed key by rememberLambda and receives the list
            // state, scroll state, derived state, items and all callbacks.
            Containers.constrainedBox(
                SizeModifiers.fillMaxWidth(ModifierRoot.empty, 1.0f), null,
                ComposeFunctions.rememberLambda(
                    -948526759,
                    dl(listState, resolvedState, derivedState, items, resolvedPageChange, onItemClick, onItemLongClick),
                    composer
                ),
                composer, 3078, 6
            )
        } else {
            composer.skipToGroupEnd()
            resolvedState = scrollState
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(yh(resolvedState, items, onItemClick, onItemLongClick, resolvedPageChange, changed, defaults))
        }
    }

    /**
     * Draws one Braze content card inside a centered box 220 wide, styled with theme colors. The
     * card uses background as its background and backgroundAlt as its highlight, and the title,
     * description and action hint use the primary, secondary and tertiary text colors. A pinned
     * card also gets a pinned badge, drawn after the card inside the same box.
     */
    @JvmStatic
    fun contentCardItem(card: Card, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(556761239)
        val dirty = (if (composer.changedInstance(card)) 4 else 2) or changed
        // With one parameter, the unchanged value is just 2, so the body runs unless card reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val root = ModifierRoot.empty
            val boxModifier = SizeModifiers.width(root, 220.0f)
            val boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.boxCenter, false)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materializeModifier(composer, boxModifier)
            val factory = UiNodeSetters.nodeFactory
            // A node is created from factory only while the composer is inserting, that is, when
            // this spot is first composed. The setters below then apply to that node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // init step, and finally the materialized modifier. Every layout node opened in this
            // object repeats this sequence.
            ComposeUpdater.setValue(composer, UiNodeSetters.setMeasurePolicy, boxPolicy)
            ComposeUpdater.setValue(composer, UiNodeSetters.setLocalMap, localMap)
            ComposeUpdater.setValue(composer, UiNodeSetters.setKeyHash, hash)
            ComposeUpdater.applyInit(composer, UiNodeSetters.initNode)
            ComposeUpdater.setValue(composer, UiNodeSetters.setModifier, materialized)
            val colorsKey = ThemeLocals.colors
            val background = (composer.consume(colorsKey) as ThemeColors).background
            val highlight = (composer.consume(colorsKey) as ThemeColors).backgroundAlt
            val smallHeadline = HeadlineStyles.small
            val mediumWeight = WeightValues.medium
            // In each of these nested copies, the inner copyOf takes the font weight argument and
            // the outer one takes the color argument.
            val titleStyle = TextStyleSpec.copyOf(
                TextStyleSpec.copyOf(smallHeadline, 0L, 0L, mediumWeight, null, null, 0L, 0L, null, null, 16777211),
                (composer.consume(colorsKey) as ThemeColors).textPrimary, 0L,
                null, null, null, 0L, 0L, null, null, 16777214
            )
            val smallBody = BodyStyles.small
            val descriptionStyle = TextStyleSpec.copyOf(
                TextStyleSpec.copyOf(smallBody, 0L, 0L, WeightValues.regular, null, null, 0L, 0L, null, null, 16777211),
                (composer.consume(colorsKey) as ThemeColors).textSecondary, 0L,
                null, null, null, 0L, 0L, null, null, 16777214
            )
            val actionStyle = TextStyleSpec.copyOf(
                TextStyleSpec.copyOf(smallBody, 0L, 0L, mediumWeight, null, null, 0L, 0L, null, null, 16777211),
                (composer.consume(colorsKey) as ThemeColors).textTertiary, 0L,
                null, null, null, 0L, 0L, null, null, 16777214
            )
            val shape = Shapes.rounded(6.0f)
            val cardModifier = Backgrounds.background(root, (composer.consume(colorsKey) as ThemeColors).background, shape)
            // The captioned-image styling reuses the card's rounded background as its modifier,
            // with 16 of image content padding, a corner radius of 2, and 16 of padding above the
            // title.
            val captionedStyling = BrazeCaptionedImageContentCardStyling(
                modifier = cardModifier,
                imageContentPadding = 16.0f,
                imageCornerRadius = 2.0f,
                titleTopPadding = 16.0f
            )
            // The forwarded flags keep card's slot bits (dirty and 0xe) and shift
            // ContentCardStyling's stability value into place by 6.
            ContentCardKt.ContentCard(
                card, null,
                ContentCardStyling(
                    highlightColor = highlight,
                    imageAlignment = CardImageDefaults.alignment,
                    imageContentScale = CardImageDefaults.scale,
                    shadowRadius = 0.0f,
                    maxWidth = 220.0f,
                    borderThickness = 0.0f,
                    cardBackgroundColor = background,
                    titleTextStyle = titleStyle,
                    descriptionTextStyle = descriptionStyle,
                    actionHintTextStyle = actionStyle,
                    captionedImageStyle = captionedStyling
                ),
                composer, (dirty and 0xe) or (ContentCardStyling.`$stable` shl 6), 2
            )
            // Pinned and unpinned cards use replace groups with different keys, so changing a
            // card's pinned state replaces the badge group instead of reusing its slots. The
            // unpinned group stays empty.
            if (card.isPinned) {
                composer.startReplaceGroup(-840275470)
                PinIndicators.pinnedBadge(0.0f, 0L, null, 0L, 0.0f, composer, 0)
            } else {
                composer.startReplaceGroup(-278715611)
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda holds card and the caller's changed bits, so recomposing this scope
        // repeats the call with the same inputs.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(hd0(card, changed, 0))
        }
    }

    /**
     * Builds a clickable media card: a rounded, padded box whose width comes from layout. The box
     * holds a column containing a 16:9 image area filled by imageContent and a row whose weighted
     * column is filled by textContent, followed by a 16 spacer. The background switches to the
     * theme background while the interaction source is active and is transparent otherwise. A null
     * onClick falls back to a remembered callback, and a defaulted onLongClick is replaced by one
     * as well.
     */
    @JvmStatic
    fun mediaCard(
        layout: CardLayout,
        onLongClick: (() -> Unit)?,
        onClick: (() -> Unit)?,
        imageContent: ComposableLambdaImpl,
        textContent: ComposableLambdaImpl,
        composerHandle: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(1682445196)
        // (changed and 6) == 0 means the caller gave no state for layout, so it is compared here;
        // if the caller already set the slot, those bits are used as given. Each later slot
        // repeats this test.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(layout)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // composer.changed(true) compares a constant, so after the first pass it reports the
            // unchanged flag 16.
            dirty = dirty or (if (composer.changed(true)) 32 else 16)
        }
        val longClickDefaulted = defaults and 4
        var resolvedLongClick: (() -> Unit)?
        if (longClickDefaulted != 0) {
            dirty = dirty or 0x180
            resolvedLongClick = onLongClick
        } else if ((changed and 0x180) == 0) {
            resolvedLongClick = onLongClick
            dirty = dirty or (if (composer.changedInstance(onLongClick)) 256 else 128)
        } else {
            resolvedLongClick = onLongClick
        }
        // 0x36c00 sets both flags in slots 3, 4 and 5, so those slots count as static and are
        // never compared. imageContent and textContent occupy slots 6 and 7.
        var fullDirty = dirty or 0x36c00
        if ((0x180000 and changed) == 0) {
            fullDirty = fullDirty or (if (composer.changedInstance(imageContent)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            fullDirty = fullDirty or (if (composer.changedInstance(textContent)) 8388608 else 4194304)
        }
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the unchanged flags of
        // slots 0 to 7. Any slot that reports a change, or a set bit 0, makes the body run.
        val resolvedClick: (() -> Unit)?
        if (composer.shouldExecute((0x492493 and fullDirty) != 4793490, fullDirty and 1)) {
            val empty = Composer.Empty
            // The default long-click callback takes a remembered slot only when onLongClick was
            // defaulted, and this shifts the position of every later remembered value. The
            // defaults mask must therefore stay the same for a given call site across passes.
            if (longClickDefaulted != 0) {
                var cached = composer.rememberedValue()
                if (cached === empty) {
                    cached = qw1(14)
                    composer.updateRememberedValue(cached)
                }
                @Suppress("UNCHECKED_CAST")
                resolvedLongClick = cached as () -> Unit
            }
            // The click fallback is remembered on every pass, even when onClick is given, which
            // keeps the slot order stable. It is used only when onClick is null.
            var cachedClick = composer.rememberedValue()
            if (cachedClick === empty) {
                cachedClick = qw1(14)
                composer.updateRememberedValue(cachedClick)
            }
            @Suppress("UNCHECKED_CAST")
            resolvedClick = (onClick ?: cachedClick) as () -> Unit
            // The interaction source is read back from its slot. A new one comes from
            // rememberInteractionSource only when the slot is empty.
            val cachedSource = composer.rememberedValue()
            val interactionSource = (if (cachedSource === empty) {
                ComposeShortcuts.rememberInteractionSource(composer)
            } else {
                cachedSource
            }) as InteractionSourceHolder
            // The active state drives the background. When the source is active, the theme
            // background is consumed inside its own replace group; otherwise transparent is used
            // and an empty group with a different key is emitted instead.
            val activeState = InteractionStates.collectActiveState(interactionSource, composer, 6)
            composer.startReplaceGroup(1922169312)
            val backgroundColor: Long
            if (activeState.value as Boolean) {
                composer.startReplaceGroup(1922149180)
                backgroundColor = (composer.consume(ThemeLocals.colors) as ThemeColors).background
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1922150071)
                composer.endReplaceGroup()
                backgroundColor = ColorValues.transparent
            }
            val shape = Shapes.rounded(6.0f)
            val root = ModifierRoot.empty
            val backgroundModifier = Backgrounds.background(root, backgroundColor, shape)
            // WidthModes.fill stretches the card to full width, and any other mode gives a fixed
            // width from widthMode.width(). Padding of 10 goes around that, and the result is
            // clipped to a rounded shape of radius 6, the same radius as the background.
            val widthMode = layout.widthMode
            val clippedModifier = ComposeFunctions.clip(
                UiHelpers.paddingAll(
                    backgroundModifier.chain(
                        if (widthMode == WidthModes.fill) {
                            SizeModifiers.fillMaxWidth(backgroundModifier, 1.0f)
                        } else {
                            SizeModifiers.width(backgroundModifier, widthMode.width())
                        }
                    ),
                    10.0f
                ),
                Shapes.rounded(6.0f)
            )
            // The first endReplaceGroup closes the empty group just opened. The second closes the
            // group with key 1922169312 that was opened before the background choice.
            composer.startReplaceGroup(-82102741)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // clickableWithLongPress attaches both callbacks to the clipped modifier and uses
            // interactionSource, the same source the active state above reads.
            val clickableModifier = GraphicsHelpers.clickableWithLongPress(
                clippedModifier, interactionSource, AccessibilityRole(0), resolvedClick, resolvedLongClick, 428
            )
            val topStart = AlignmentValues.boxTopStart
            val boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materializeModifier(composer, clickableModifier)
            val factory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            ComposeUpdater.setValue(composer, setMeasurePolicy, boxPolicy)
            val setLocalMap = UiNodeSetters.setLocalMap
            ComposeUpdater.setValue(composer, setLocalMap, localMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            ComposeUpdater.setValue(composer, setKeyHash, hash)
            val initNode = UiNodeSetters.initNode
            ComposeUpdater.applyInit(composer, initNode)
            val setModifier = UiNodeSetters.setModifier
            ComposeUpdater.setValue(composer, setModifier, materialized)
            val top = ArrangementValues.top
            val start = AlignmentValues.start
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = ComposeSupport.materializeModifier(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, setMeasurePolicy, columnPolicy)
            ComposeUpdater.setValue(composer, setLocalMap, columnLocalMap)
            NodeHelpers.applyKeyHashAndInit(columnHash, composer, setKeyHash, composer, initNode)
            ComposeUpdater.setValue(composer, setModifier, columnMaterialized)
            val imageClip = ComposeFunctions.clip(SizeModifiers.fillMaxWidth(root, 1.0f), Shapes.rounded(6.0f))
            // 1.7777778 is 16 / 9, so the image area is 16:9. When aspectRatio returns null, the
            // clipped full-width modifier is used on its own.
            val ratioModifier = AspectRatios.aspectRatio(imageClip, 1.7777778f)
            val imageModifier = ratioModifier ?: imageClip
            val imagePolicy = BoxLayout.boxMeasurePolicy(topStart, false)
            val imageKeyHash = composer.compoundKeyHash
            val imageHash = (imageKeyHash xor (imageKeyHash ushr 32)).toInt()
            val imageLocalMap = composer.currentCompositionLocalMap
            val imageMaterialized = ComposeSupport.materializeModifier(composer, imageModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, setMeasurePolicy, imagePolicy)
            ComposeUpdater.setValue(composer, setLocalMap, imageLocalMap)
            NodeHelpers.applyKeyHashAndInit(imageHash, composer, setKeyHash, composer, initNode)
            ComposeUpdater.setValue(composer, setModifier, imageMaterialized)
            // imageContent gets the box scope as a static first argument (6) and, in its second
            // slot, the imageContent bits from slot 6 shifted down by 15. A changed imageContent
            // sets 1048576, which becomes 32 after the shift and falls inside the 0x70 mask.
            imageContent.invoke(BoxScopes.instance, composer, 6 or ((fullDirty shr 15) and 0x70))
            composer.endNode()
            // The row has 12 of top padding, full width, and extra semantics from z13(8).
            val rowModifier = UiHelpers.paddingEach(
                SizeModifiers.fillMaxWidth(ComposeSupport.withSemantics(root, z13(8)), 1.0f),
                0.0f, 12.0f, 0.0f, 0.0f, 8
            )
            val centerVertically = AlignmentValues.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.start, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, setMeasurePolicy, rowPolicy)
            ComposeUpdater.setValue(composer, setLocalMap, rowLocalMap)
            NodeHelpers.applyKeyHashAndInit(rowHash, composer, setKeyHash, composer, initNode)
            // setModifierAndWeight sets the row's modifier. It returns the modifier used by the
            // text column below, built with weight 1 and fill true.
            val weighted = ComposeShortcuts.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0f, true)
            val textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
            val textKeyHash = composer.compoundKeyHash
            val textHash = (textKeyHash xor (textKeyHash ushr 32)).toInt()
            val textLocalMap = composer.currentCompositionLocalMap
            val textMaterialized = ComposeSupport.materializeModifier(composer, weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, setMeasurePolicy, textPolicy)
            ComposeUpdater.setValue(composer, setLocalMap, textLocalMap)
            NodeHelpers.applyKeyHashAndInit(textHash, composer, setKeyHash, composer, initNode)
            ComposeUpdater.setValue(composer, setModifier, textMaterialized)
            // textContent's slot 7 bits are shifted down by 18, so its changed flag 8388608
            // becomes 32, the lambda's second slot.
            textContent.invoke(ColumnScopes.instance, composer, 6 or ((fullDirty shr 18) and 0x70))
            composer.endNode()
            ComposeUpdater.verticalSpacer(16.0f, composer, 6)
            composer.startReplaceGroup(16000152)
            composer.endReplaceGroup()
            // At this point the row, the outer column and the box are still open. endNodes is
            // called once, with three true flags, while they are open.
            ComposeShortcuts.endNodes(composer, true, true, true)
        } else {
            composer.skipToGroupEnd()
            resolvedClick = onClick
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved callbacks, so a restart passes the
            // remembered fallbacks rather than the original nulls.
            scope.updateScope(wi(layout, resolvedLongClick, resolvedClick, imageContent, textContent, changed, defaults, 2))
        }
    }

    /**
     * Shows the autoplay label and a switch in a row with 16 horizontal padding. The label takes
     * the free width, and the switch shows checked and reports changes through onCheckedChange.
     */
    @JvmStatic
    fun autoplayToggleRow(checked: Boolean, onCheckedChange: (Any?) -> Unit, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(305382032)
        val dirty = (if (composer.changed(checked)) 4 else 2) or changed or
            (if (composer.changedInstance(onCheckedChange)) 32 else 16)
        // With two parameters, 18 is 2 + 16, the unchanged flags of checked and onCheckedChange.
        // When both are unchanged and bit 0 is clear, dirty masked with 0x13 equals 18, and the
        // composer may skip the body.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val rowModifier = UiHelpers.paddingSymmetric(ModifierRoot.empty, 16.0f, 0.0f, 2)
            val centerVertically = AlignmentValues.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.start, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materializeModifier(composer, rowModifier)
            val factory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, UiNodeSetters.setMeasurePolicy, rowPolicy)
            ComposeUpdater.setValue(composer, UiNodeSetters.setLocalMap, localMap)
            ComposeUpdater.setValue(composer, UiNodeSetters.setKeyHash, hash)
            ComposeUpdater.applyInit(composer, UiNodeSetters.initNode)
            val weighted = ComposeShortcuts.setModifierAndWeight(composer, materialized, UiNodeSetters.setModifier, 1.0f, true)
            val label = Strings.resource(composer, R.string.player_queue_autoplay)
            val labelStyle = TextStyleSpec.copyOf(HeadlineStyles.medium, 0L, 0L, WeightValues.bold, null, null, 0L, 0L, null, null, 16777211)
            TextViews.text(
                label, weighted, ThemeAccess.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064
            )
            val white = ColorValues.white
            val accentMuted = ThemeAccess.colors(composer).accentMuted
            val transparent = ColorValues.transparent
            // The switch's flags keep checked's slot as it is (dirty and 0xe) and move
            // onCheckedChange's slot from bits 4 to 6 up to bits 10 to 12 by shifting left 6, so a
            // changed callback's 32 becomes 2048.
            Toggles.switchControl(
                checked,
                ToggleColors.colors(
                    white, accentMuted, transparent, ThemeAccess.colors(composer).iconTint, white,
                    ThemeAccess.colors(composer).background, transparent, ThemeAccess.colors(composer).iconTint,
                    ThemeAccess.colors(composer).background, ThemeAccess.colors(composer).accent, transparent,
                    ThemeAccess.colors(composer).iconTint, ThemeAccess.colors(composer).background,
                    ThemeAccess.colors(composer).accent, transparent, ThemeAccess.colors(composer).iconTint, composer, 0
                ),
                onCheckedChange, null, composer,
                (dirty and 0xe) or ((dirty shl 6) and 0x1c00), 18
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(f61(checked, onCheckedChange, changed, 0))
        }
    }

    /**
     * Builds the library screen with ScreenScaffold. The top bar comes from ka0 with title and
     * onBack. The body comes from p55 with the tab, actions, subtitle, padding, both item sources
     * and both click callbacks.
     */
    @JvmStatic
    fun libraryScreenScaffold(
        tab: LibraryTab,
        actions: LibraryActions,
        title: String,
        subtitle: String?,
        bottomPadding: Float,
        items: PagedItems,
        secondaryItems: PagedItems,
        onBack: () -> Unit,
        onItemClick: (Any?) -> Unit,
        onSecondaryItemClick: (Any?) -> Unit,
        modifier: Modifier,
        composerHandle: Composer,
        changed: Int
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(701070845)
        // tab is compared through its ordinal, an Int, rather than as an object.
        val tabChanged = composer.changed(tab.ordinal)
        // modifier needs its own mask because the ten earlier parameters already fill bits 1 to 30
        // of dirty in three-bit slots, which leaves no room for an eleventh. 4 means changed and 2
        // means unchanged.
        var modifierDirty = 4
        val dirty = changed or (if (tabChanged) 4 else 2) or (if (composer.changedInstance(actions)) 32 else 16) or
            (if (composer.changed(title)) 256 else 128) or (if (composer.changed(subtitle)) 2048 else 1024) or
            (if (composer.changed(bottomPadding)) 16384 else 8192) or
            (if (composer.changedInstance(items)) 131072 else 65536) or
            (if (composer.changedInstance(secondaryItems)) 1048576 else 524288) or
            (if (composer.changedInstance(onBack)) 8388608 else 4194304) or
            (if (composer.changedInstance(onItemClick)) 67108864 else 33554432) or
            (if (composer.changedInstance(onSecondaryItemClick)) 536870912 else 268435456)
        if (!composer.changed(modifier)) {
            modifierDirty = 2
        }
        // 306783378 is the sum of the unchanged flags of slots 0 to 9. The body runs when any of
        // those slots changed, when bit 0 is set, or when modifierDirty holds anything other than
        // the unchanged value 2.
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (modifierDirty and 3) != 2, dirty and 1)) {
            ScreenScaffold.scaffold(
                modifier, 0L, 0L, null, null, null,
                ComposeFunctions.rememberLambda(1098671555, ka0(title, onBack, 2), composer), null,
                ComposeFunctions.rememberLambda(
                    995375361,
                    p55(actions, onItemClick, tab, subtitle, bottomPadding, secondaryItems, onSecondaryItemClick, items),
                    composer
                ),
                composer, (modifierDirty and 0xe) or 0x6180000, 190
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ii2(
                tab, actions, title, subtitle, bottomPadding, items, secondaryItems, onBack, onItemClick,
                onSecondaryItemClick, modifier, changed
            ))
        }
    }

    /**
     * Shows the credits list through tabSection under the credits title and leaves actions to
     * tabSection's default. pp3 builds the item content from the entries, the four states, the
     * click callback, the credits, a remembered coroutine scope and listState, and that content is
     * kept until one of those inputs changes.
     */
    @JvmStatic
    fun creditsTab(
        credits: CreditsData,
        entries: List<*>,
        firstState: StateValue,
        secondState: StateValue,
        thirdState: StateValue,
        fourthState: StateValue,
        listState: ListStateHolder,
        onEntryClick: (Any?) -> Unit,
        composerHandle: Composer,
        changed: Int
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(983297813)
        val dirty = changed or (if (composer.changed(credits)) 4 else 2) or
            (if (composer.changedInstance(entries)) 32 else 16) or (if (composer.changed(firstState)) 256 else 128) or
            (if (composer.changed(secondState)) 2048 else 1024) or (if (composer.changed(thirdState)) 16384 else 8192) or
            (if (composer.changed(fourthState)) 131072 else 65536) or (if (composer.changed(listState)) 1048576 else 524288) or
            (if (composer.changedInstance(onEntryClick)) 8388608 else 4194304)
        // 4793490 covers slots 0 to 7, one for each parameter before composerHandle.
        if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
            // The coroutine scope is remembered once, so the same scope survives recompositions
            // and always takes the first slot of this call.
            var cachedScope = composer.rememberedValue()
            val empty = Composer.Empty
            if (cachedScope === empty) {
                cachedScope = Effects.rememberScope(composer)
                composer.updateRememberedValue(cachedScope)
            }
            val coroutineScope = cachedScope as ScopeHandle
            val title = Strings.resource(composer, R.string.player_credits_tab_title)
            // Each term tests one parameter's changed flag: 256 for firstState, 2048 for
            // secondState, 16384 for thirdState, 131072 for fourthState, 1048576 for listState,
            // 8388608 for onEntryClick and 4 for credits. entries and the scope are compared by
            // instance.
            val invalid = composer.changedInstance(entries) or ((dirty and 0x380) == 256) or
                ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
                ((0x70000 and dirty) == 131072) or composer.changedInstance(coroutineScope) or
                ((0x380000 and dirty) == 1048576) or ((0x1c00000 and dirty) == 8388608) or
                ((dirty and 0xe) == 4)
            var cachedContent = composer.rememberedValue()
            if (invalid || cachedContent === empty) {
                val content = pp3(entries, firstState, secondState, thirdState, fourthState, onEntryClick, credits, coroutineScope, listState)
                composer.updateRememberedValue(content)
                cachedContent = content
            }
            // Passing null actions with defaults 4 lets tabSection substitute its empty actions.
            // (dirty shr 15) and 0x70 moves listState's changed flag 1048576 down to 32, the slot
            // listState occupies as tabSection's second argument.
            @Suppress("UNCHECKED_CAST")
            tabSection(title, listState, null, cachedContent as (Any?) -> Unit, composer, (dirty shr 15) and 0x70, 4)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(si(credits, entries, firstState, secondState, thirdState, fourthState, listState, onEntryClick, changed))
        }
    }

    /**
     * Shows a screen whose view model comes from the current ViewModelStoreOwner, unless a skipped
     * defaults group keeps the caller's value. Two remembered booleans, both starting false, go
     * with the view model and its collected UI state into the scaffold content. The top bar comes
     * from kq0 with navigator.
     */
    @JvmStatic
    fun toggleStateScreen(viewModel: ToggleViewModel?, navigator: ScreenNavigator, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-1509732554)
        // or 2 sets the viewModel slot's unchanged flag without a comparison, because that
        // argument is replaced by the looked-up view model.
        val dirty = changed or 2 or (if (composer.changedInstance(navigator)) 32 else 16)
        val resolvedViewModel: ToggleViewModel?
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                // checkNotNull throws IllegalStateException with this message when no owner is
                // provided, so the screen must run under a ViewModelStoreOwner.
                val owner = checkNotNull(StoreOwners.current(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = ComposeSupport.createViewModelFactory(owner, composer)
                // Owners that provide default creation extras pass them on; all other owners get
                // the empty extras.
                val extras = if (owner is HasDefaultFactory) owner.getDefaultViewModelCreationExtras() else EmptyExtras.instance
                resolvedViewModel = ViewModels.obtain(ToggleViewModel::class, owner, factory, extras, composer) as ToggleViewModel
            }
            composer.endDefaults()
            // resolvedViewModel!! can throw only when the skipped defaults branch kept a null
            // viewModel from the caller.
            val uiState = StateFactories.collectState(resolvedViewModel!!.uiState, composer, 0)
            var cachedFirst = composer.rememberedValue()
            val empty = Composer.Empty
            // Each mutableValue(false) is created once and then read back from its slot, so the
            // toggle values survive recompositions.
            if (cachedFirst === empty) {
                cachedFirst = ComposeFunctions.mutableValue(false)
                composer.updateRememberedValue(cachedFirst)
            }
            val firstToggle = cachedFirst as MutableStateValue
            var cachedSecond = composer.rememberedValue()
            if (cachedSecond === empty) {
                cachedSecond = ComposeFunctions.mutableValue(false)
                composer.updateRememberedValue(cachedSecond)
            }
            val secondToggle = cachedSecond as MutableStateValue
            ScreenScaffold.scaffold(
                null, 0L, 0L, null, null, null,
                ComposeFunctions.rememberLambda(205073020, kq0(26, navigator), composer), null,
                ComposeFunctions.rememberLambda(-59574470, FourArgRestartLambda(firstToggle, resolvedViewModel, secondToggle, uiState), composer),
                composer, 102236160, 191
            )
        } else {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(el2(resolvedViewModel, navigator, changed, 20))
        }
    }

    /**
     * Shows a bordered card, 192 high with 16 horizontal padding, containing a bold title and a
     * smaller message, both full width inside a centered column. With no arguments to compare,
     * shouldExecute receives changed != 0.
     */
    @JvmStatic
    fun autoplayNoTrackFound(composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-201813276)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val root = ModifierRoot.empty
            val sizedModifier = SizeModifiers.height(UiHelpers.paddingSymmetric(root, 16.0f, 0.0f, 2), 192.0f)
            val colorsKey = ThemeLocals.colors
            // The border is 1 wide and uses the theme overlay color at 10% alpha and a rounded
            // shape of radius 24.
            val borderedModifier = Borders.border(
                sizedModifier, 1.0f,
                ColorValues.withAlpha(0.1f, (composer.consume(colorsKey) as ThemeColors).overlay),
                Shapes.rounded(24.0f)
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.center, AlignmentValues.centerHorizontally, composer, 54)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materializeModifier(composer, borderedModifier)
            val factory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, UiNodeSetters.setMeasurePolicy, columnPolicy)
            ComposeUpdater.setValue(composer, UiNodeSetters.setLocalMap, localMap)
            ComposeUpdater.setValue(composer, UiNodeSetters.setKeyHash, hash)
            ComposeUpdater.applyInit(composer, UiNodeSetters.initNode)
            ComposeUpdater.setValue(composer, UiNodeSetters.setModifier, materialized)
            val titleModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val title = Strings.resource(composer, R.string.player_queue_autoplay_no_track_found_title)
            val titleStyle = TextStyleSpec.copyOf(HeadlineStyles.small, 0L, 0L, WeightValues.bold, null, null, 0L, 0L, null, null, 16777211)
            TextViews.text(
                title, titleModifier, (composer.consume(colorsKey) as ThemeColors).textPrimary, 0L, null, null, null, 0L,
                null, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040
            )
            // A 6 spacer separates the title from the message.
            ComposeUpdater.verticalSpacer(6.0f, composer, 6)
            val contentModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val content = Strings.resource(composer, R.string.player_queue_autoplay_no_track_found_content)
            val contentStyle = TextStyleSpec.copyOf(BodyStyles.small, 0L, 0L, WeightValues.regular, null, null, 0L, 0L, null, null, 16777211)
            TextViews.text(
                content, contentModifier, (composer.consume(colorsKey) as ThemeColors).textSecondary, 0L, null, null, null,
                0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, contentStyle, composer, 48, 0, 130040
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(v13(changed, 21))
        }
    }

    /**
     * Fills the available size with a centered column that holds an 80-size icon tinted with
     * iconTint, a 24 spacer and a bold message from messageRes.
     */
    @JvmStatic
    fun emptyStateMessage(icon: IconSource, messageRes: Int, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(2052113554)
        val dirty = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(messageRes)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillModifier = SizeModifiers.fillMaxSize
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.center, AlignmentValues.centerHorizontally, composer, 54)
            val keyHash = composer.compoundKeyHash
            val hash = ((keyHash ushr 32) xor keyHash).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materializeModifier(composer, fillModifier)
            val factory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, UiNodeSetters.setMeasurePolicy, columnPolicy)
            ComposeUpdater.setValue(composer, UiNodeSetters.setLocalMap, localMap)
            ComposeUpdater.setValue(composer, UiNodeSetters.setKeyHash, hash)
            ComposeUpdater.applyInit(composer, UiNodeSetters.initNode)
            ComposeUpdater.setValue(composer, UiNodeSetters.setModifier, materialized)
            val painter = GraphicsHelpers.painterFor(icon.resId, composer, 0)
            val colorsKey = ThemeLocals.colors
            val tint = (composer.consume(colorsKey) as ThemeColors).iconTint
            // The icon's content description is the fixed text "Empty screen" rather than a string
            // resource.
            IconViews.icon(painter, "Empty screen", SizeModifiers.size(ModifierRoot.empty, 80.0f), tint, composer, 440, 0)
            ComposeUpdater.verticalSpacer(24.0f, composer, 6)
            val message = Strings.resource(composer, messageRes)
            val messageStyle = TextStyleSpec.copyOf(HeadlineStyles.small, 0L, 0L, WeightValues.bold, null, null, 0L, 0L, null, null, 16777211)
            TextViews.text(
                message, null, (composer.consume(colorsKey) as ThemeColors).textPrimary, 0L, null, null, null, 0L, null,
                TextAlignValue(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042
            )
            composer.endNode()
            // This 16 spacer comes after the column's endNode, so it is emitted after the column
            // as its sibling rather than inside it.
            ComposeUpdater.verticalSpacer(16.0f, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ae0(icon, messageRes, changed))
        }
    }

    /**
     * Emits the notifications title in a large bold style, an 8 spacer, and the
     * notification-settings subtitle in secondary color. It opens no layout node of its own, so
     * all three pieces land in the caller's layout.
     */
    @JvmStatic
    fun notificationsHeader(composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(729399410)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val title = Strings.resource(composer, R.string.notifications)
            val colorsKey = ThemeLocals.colors
            TextViews.text(
                title, null, (composer.consume(colorsKey) as ThemeColors).textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copyOf(HeadlineStyles.large, 0L, 0L, WeightValues.bold, null, null, 0L, 0L, null, null, 16777211),
                composer, 0, 0, 131066
            )
            ComposeUpdater.verticalSpacer(8.0f, composer, 6)
            TextViews.text(
                Strings.resource(composer, R.string.notifications_settings), null,
                (composer.consume(colorsKey) as ThemeColors).textSecondary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copyOf(BodyStyles.medium, 0L, 0L, WeightValues.regular, null, null, 0L, 0L, null, null, 16777211),
                composer, 0, 0, 131066
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(iu4(changed, 27))
        }
    }

    /**
     * Shows text in secondary color with a small regular body style and 8 of vertical padding.
     */
    @JvmStatic
    fun captionText(text: String, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(378867574)
        val dirty = changed or (if (composer.changed(text)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val style = TextStyleSpec.copyOf(BodyStyles.small, 0L, 0L, WeightValues.regular, null, null, 0L, 0L, null, null, 16777211)
            val color = (composer.consume(ThemeLocals.colors) as ThemeColors).textSecondary
            // The flags forward text's slot (dirty and 0xe) and set 0x30, both flags of slot 1,
            // because the padding modifier is built here rather than passed in.
            TextViews.text(
                text, UiHelpers.paddingSymmetric(ModifierRoot.empty, 0.0f, 8.0f, 1), color, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30, 0, 131064
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(vg(text, changed, 19))
        }
    }

    /**
     * Shows a circular progress indicator in the theme progress color, aligned to the center end
     * of a full-width box with 16 of vertical padding.
     */
    @JvmStatic
    fun loadingIndicator(composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(959182197)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val boxModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.empty, 1.0f), 0.0f, 16.0f, 1)
            val boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.boxCenterEnd, false)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materializeModifier(composer, boxModifier)
            val factory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, UiNodeSetters.setMeasurePolicy, boxPolicy)
            ComposeUpdater.setValue(composer, UiNodeSetters.setLocalMap, localMap)
            ComposeUpdater.setValue(composer, UiNodeSetters.setKeyHash, hash)
            ComposeUpdater.applyInit(composer, UiNodeSetters.initNode)
            ComposeUpdater.setValue(composer, UiNodeSetters.setModifier, materialized)
            ProgressViews.circular(
                null, (composer.consume(ThemeLocals.colors) as ThemeColors).progress, 0.0f, 0L, 0, 0.0f, composer, 0, 61
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(v13(changed, 29))
        }
    }

    /**
     * Lays out one settings row: icon, 16 spacer, a weighted column with the bold title and the
     * description, another 16 spacer, and a switch bound to checked and onCheckedChange. The row
     * is full width with 12 of vertical padding, and the column's weight lets it take the space
     * the icon and switch leave.
     */
    @JvmStatic
    fun notificationSettingRow(
        icon: IconSource,
        titleRes: Int,
        descriptionRes: Int,
        checked: Boolean,
        onCheckedChange: (Any?) -> Unit,
        composerHandle: Composer,
        changed: Int
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-263116748)
        val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(titleRes)) 32 else 16) or
            (if (composer.changed(descriptionRes)) 256 else 128) or (if (composer.changed(checked)) 2048 else 1024) or
            (if (composer.changedInstance(onCheckedChange)) 16384 else 8192)
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged flags of the five parameters.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val rowModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.empty, 1.0f), 0.0f, 12.0f, 1)
            val centerVertically = AlignmentValues.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.start, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materializeModifier(composer, rowModifier)
            val factory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            ComposeUpdater.setValue(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = UiNodeSetters.setLocalMap
            ComposeUpdater.setValue(composer, setLocalMap, localMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            ComposeUpdater.setValue(composer, setKeyHash, hash)
            val initNode = UiNodeSetters.initNode
            ComposeUpdater.applyInit(composer, initNode)
            val setModifier = UiNodeSetters.setModifier
            ComposeUpdater.setValue(composer, setModifier, materialized)
            val painter = GraphicsHelpers.painterFor(icon.resId, composer, 0)
            val colorsKey = ThemeLocals.colors
            IconViews.icon(painter, null, null, (composer.consume(colorsKey) as ThemeColors).iconPrimary, composer, 56, 4)
            ComposeUpdater.horizontalSpacer(16.0f, composer, 6)
            // WeightModifier(1.0f, true) is materialized directly as the column's modifier.
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.top, AlignmentValues.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = ComposeSupport.materializeModifier(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, setMeasurePolicy, columnPolicy)
            ComposeUpdater.setValue(composer, setLocalMap, columnLocalMap)
            NodeHelpers.applyKeyHashAndInit(columnHash, composer, setKeyHash, composer, initNode)
            ComposeUpdater.setValue(composer, setModifier, columnMaterialized)
            TextViews.text(
                Strings.resource(composer, titleRes), null, (composer.consume(colorsKey) as ThemeColors).textPrimary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copyOf(BodyStyles.medium, 0L, 0L, WeightValues.bold, null, null, 0L, 0L, null, null, 16777211),
                composer, 0, 0, 131066
            )
            ComposeUpdater.verticalSpacer(2.0f, composer, 6)
            TextViews.text(
                Strings.resource(composer, descriptionRes), null, (composer.consume(colorsKey) as ThemeColors).textSecondary,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copyOf(BodyStyles.small, 0L, 0L, WeightValues.regular, null, null, 0L, 0L, null, null, 16777211),
                composer, 0, 0, 131066
            )
            composer.endNode()
            ComposeUpdater.horizontalSpacer(16.0f, composer, 6)
            // The switch's flags move checked's slot (bits 10 to 12, 2048 when changed) down by 9
            // into bits 1 to 3, so 2048 becomes 4. They also move onCheckedChange's slot (bits 13
            // to 15) down by 3 into bits 10 to 12. The switch's colors argument is null here.
            Toggles.switchControl(
                checked, null, onCheckedChange, null, composer,
                ((dirty shr 3) and 0x1c00) or ((dirty shr 9) and 0xe), 22
            )
            // This endNode closes the row. The column was closed before the second spacer.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(z0b(icon, titleRes, descriptionRes, checked, onCheckedChange, changed))
        }
    }

    /**
     * Connects NotificationSettingsViewModel to notificationSettingsContent. It obtains the view
     * model, passes a stored effect lambda to launchedEffect, collects the UI state, and builds
     * remembered callbacks bound to the view model; afterwards it passes an onResume reference as
     * the third callback of onLifecycleEvents. Each callback is rebuilt only when the view model
     * instance changes, and confirm and dismiss are also rebuilt when uiState changes.
     */
    @JvmStatic
    fun notificationSettingsScreen(viewModel: NotificationSettingsViewModel?, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(611723488)
        // viewModel's slot gets the unchanged flag 2 without a comparison, because the value used
        // is the looked-up view model.
        val dirty = changed or 2
        val resolvedViewModel: NotificationSettingsViewModel?
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            composer.startDefaults()
            val activeViewModel: NotificationSettingsViewModel
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // When the defaults group is skipped, the caller's viewModel is reused and must
                // not be null, or !! throws.
                activeViewModel = viewModel!!
            } else {
                val owner = checkNotNull(StoreOwners.current(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                val factory = ComposeSupport.createViewModelFactory(owner, composer)
                val extras = if (owner is HasDefaultFactory) owner.getDefaultViewModelCreationExtras() else EmptyExtras.instance
                activeViewModel = ViewModels.obtain(
                    NotificationSettingsViewModel::class, owner, factory, extras, composer
                ) as NotificationSettingsViewModel
            }
            composer.endDefaults()
            val context = composer.consume(AndroidLocals.context) as Context
            // The effect lambda is rebuilt only when the view model or context changes.
            // launchedEffect receives Unit as its key.
            val effectInvalid = composer.changedInstance(activeViewModel) or composer.changedInstance(context)
            var cachedEffect = composer.rememberedValue()
            val empty = Composer.Empty
            if (effectInvalid || cachedEffect === empty) {
                cachedEffect = pza(activeViewModel, context, null, 1)
                composer.updateRememberedValue(cachedEffect)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(composer, cachedEffect as (Any?, Any?) -> Any?, Unit)
            val uiState = StateFactories.collectState(activeViewModel.uiState, composer, 0)
            val state = uiState.value as NotificationSettingsState
            var cachedCheckedChange = composer.rememberedValue()
            if (composer.changedInstance(activeViewModel) || cachedCheckedChange === empty) {
                // vfa wraps a reference to changeCheckedItem, which takes an Int and a Boolean, as
                // its JVM descriptor (IZ)V shows.
                val reference = vfa(
                    2, activeViewModel, NotificationSettingsViewModel::class.java,
                    "changeCheckedItem", "changeCheckedItem(IZ)V", 0, 2
                )
                composer.updateRememberedValue(reference)
                cachedCheckedChange = reference
            }
            @Suppress("UNCHECKED_CAST")
            val onCheckedChange = cachedCheckedChange as (Any?, Any?) -> Unit
            var cachedConfirm = composer.rememberedValue()
            // Confirm and dismiss are built by a1b from the view model and the uiState holder
            // itself, and they are rebuilt when either changes.
            if ((composer.changedInstance(activeViewModel) or composer.changed(uiState)) || cachedConfirm === empty) {
                cachedConfirm = a1b(activeViewModel, uiState, 0)
                composer.updateRememberedValue(cachedConfirm)
            }
            @Suppress("UNCHECKED_CAST")
            val onConfirm = cachedConfirm as () -> Unit
            var cachedDismiss = composer.rememberedValue()
            if ((composer.changedInstance(activeViewModel) or composer.changed(uiState)) || cachedDismiss === empty) {
                cachedDismiss = a1b(activeViewModel, uiState, 1)
                composer.updateRememberedValue(cachedDismiss)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = cachedDismiss as () -> Unit
            var cachedOpenSettings = composer.rememberedValue()
            if (composer.changedInstance(activeViewModel) || cachedOpenSettings === empty) {
                // b1b builds four callbacks from the view model, told apart by a last argument of
                // 0 to 3. They are passed to the content as open settings, retry, back and help,
                // in that order.
                cachedOpenSettings = b1b(activeViewModel, 0)
                composer.updateRememberedValue(cachedOpenSettings)
            }
            @Suppress("UNCHECKED_CAST")
            val onOpenSettings = cachedOpenSettings as () -> Unit
            var cachedRetry = composer.rememberedValue()
            if (composer.changedInstance(activeViewModel) || cachedRetry === empty) {
                cachedRetry = b1b(activeViewModel, 1)
                composer.updateRememberedValue(cachedRetry)
            }
            @Suppress("UNCHECKED_CAST")
            val onRetry = cachedRetry as () -> Unit
            var cachedBack = composer.rememberedValue()
            if (composer.changedInstance(activeViewModel) || cachedBack === empty) {
                cachedBack = b1b(activeViewModel, 2)
                composer.updateRememberedValue(cachedBack)
            }
            @Suppress("UNCHECKED_CAST")
            val onNavigateBack = cachedBack as () -> Unit
            var cachedQuit = composer.rememberedValue()
            if (composer.changedInstance(activeViewModel) || cachedQuit === empty) {
                // quit and requestPermission are wrapped by oq8 as references to no-argument
                // methods, as their ()V descriptors show.
                val reference = oq8(0, activeViewModel, NotificationSettingsViewModel::class.java, "quit", "quit()V", 0, 18)
                composer.updateRememberedValue(reference)
                cachedQuit = reference
            }
            @Suppress("UNCHECKED_CAST")
            val onQuit = cachedQuit as () -> Unit
            var cachedHelp = composer.rememberedValue()
            if (composer.changedInstance(activeViewModel) || cachedHelp === empty) {
                cachedHelp = b1b(activeViewModel, 3)
                composer.updateRememberedValue(cachedHelp)
            }
            @Suppress("UNCHECKED_CAST")
            val onHelp = cachedHelp as () -> Unit
            var cachedPermission = composer.rememberedValue()
            if (composer.changedInstance(activeViewModel) || cachedPermission === empty) {
                val reference = oq8(
                    0, activeViewModel, NotificationSettingsViewModel::class.java,
                    "requestPermission", "requestPermission()V", 0, 16
                )
                composer.updateRememberedValue(reference)
                cachedPermission = reference
            }
            // The content receives the collected state value, not the state holder, so it gets
            // each new NotificationSettingsState when this function recomposes.
            @Suppress("UNCHECKED_CAST")
            notificationSettingsContent(
                state, onCheckedChange, onConfirm, onDismiss, onOpenSettings, onRetry, onNavigateBack, onQuit, onHelp,
                cachedPermission as () -> Unit, composer, 0
            )
            var cachedResume = composer.rememberedValue()
            if (composer.changedInstance(activeViewModel) || cachedResume === empty) {
                val reference = oq8(0, activeViewModel, NotificationSettingsViewModel::class.java, "onResume", "onResume()V", 0, 17)
                composer.updateRememberedValue(reference)
                cachedResume = reference
            }
            // resolvedViewModel is set only after all remembered values, so the restart lambda
            // receives the view model that was actually used.
            resolvedViewModel = activeViewModel
            @Suppress("UNCHECKED_CAST")
            LifecycleEffects.onLifecycleEvents(null, null, cachedResume as () -> Unit, null, null, null, composer, 0, 59)
        } else {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(u45(resolvedViewModel, changed, 28))
        }
    }

    /**
     * Puts the settings screen in ScreenScaffold with a back-button top bar wired to
     * onNavigateBack and a body built by c1b from the state and the remaining callbacks.
     */
    @JvmStatic
    fun notificationSettingsContent(
        state: NotificationSettingsState,
        onCheckedChange: (Any?, Any?) -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onOpenSettings: () -> Unit,
        onRetry: () -> Unit,
        onNavigateBack: () -> Unit,
        onQuit: () -> Unit,
        onHelp: () -> Unit,
        onRequestPermission: () -> Unit,
        composerHandle: Composer,
        changed: Int
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-1857260193)
        val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
            (if (composer.changedInstance(onCheckedChange)) 32 else 16) or (if (composer.changedInstance(onConfirm)) 256 else 128) or
            (if (composer.changedInstance(onDismiss)) 2048 else 1024) or (if (composer.changedInstance(onOpenSettings)) 16384 else 8192) or
            (if (composer.changedInstance(onRetry)) 131072 else 65536) or (if (composer.changedInstance(onNavigateBack)) 1048576 else 524288) or
            (if (composer.changedInstance(onQuit)) 8388608 else 4194304) or (if (composer.changedInstance(onHelp)) 67108864 else 33554432) or
            (if (composer.changedInstance(onRequestPermission)) 536870912 else 268435456)
        // 306783378 is the sum of the unchanged flags of the ten parameter slots. For example, the
        // first eight sum to 4793490, and adding 33554432 and 268435456 gives the total.
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            ScreenScaffold.scaffold(
                null, 0L, 0L, null, null, null,
                ComposeFunctions.rememberLambda(-2015067227, BackButtonTopBar(onNavigateBack, 22), composer), null,
                ComposeFunctions.rememberLambda(
                    1796505443,
                    c1b(state, onRetry, onQuit, onHelp, onRequestPermission, onCheckedChange, onConfirm, onDismiss, onOpenSettings),
                    composer
                ),
                composer, 102236160, 191
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(n90(
                state, onCheckedChange, onConfirm, onDismiss, onOpenSettings, onRetry, onNavigateBack, onQuit, onHelp,
                onRequestPermission, changed
            ))
        }
    }

    /**
     * Shows option as a selectable entry. Its click callback is built by c72 from onSelect and
     * option and is rebuilt when either changes, and the indicator content from de0 shows
     * selected.
     */
    @JvmStatic
    fun selectableItem(option: SelectionOption, selected: Boolean, onSelect: (Any?) -> Unit, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(1886381953)
        val dirty = (if (composer.changed(option)) 4 else 2) or changed or (if (composer.changed(selected)) 32 else 16) or
            (if (composer.changedInstance(onSelect)) 256 else 128)
        // 146 is 2 + 16 + 128, the unchanged flags of option, selected and onSelect.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val optionDirty = dirty and 0xe
            // 256 in bits 7 to 9 flags a changed onSelect, and 4 in bits 1 to 3 flags a changed
            // option. selected is not tested here because the callback is built without it.
            val invalid = ((dirty and 0x380) == 256) or (optionDirty == 4)
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                cached = c72(3, onSelect, option)
                composer.updateRememberedValue(cached)
            }
            // Only option's slot bits are forwarded, and 0x180 marks the content lambda's slot as
            // static.
            @Suppress("UNCHECKED_CAST")
            Toggles.selectable(
                option, cached as () -> Unit,
                ComposeFunctions.rememberLambda(1506785666, de0(1, selected), composer), composer, optionDirty or 0x180
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(e8(option, selected, onSelect, changed, 4))
        }
    }

    /**
     * Chooses what one library tab shows from the refresh load state of items. It shows a
     * full-screen loader while loading, an offline message on error, a tab-specific empty message
     * when there are no items, and otherwise a lazy list built by zg from items, query and
     * onItemClick. Messages are padded by 32 plus bottomPadding, and the list adds 16 to
     * bottomPadding, so with bottomPadding 56 the messages get 88 and the list gets 72.
     */
    @JvmStatic
    fun libraryTabContent(
        tab: LibraryTab,
        query: String,
        bottomPadding: Float,
        items: PagedItems,
        onItemClick: (Any?) -> Unit,
        composerHandle: Composer,
        changed: Int
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-2074599951)
        val dirty = changed or (if (composer.changed(tab.ordinal)) 32 else 16) or (if (composer.changed(query)) 256 else 128) or
            (if (composer.changed(bottomPadding)) 2048 else 1024) or (if (composer.changedInstance(items)) 16384 else 8192) or
            (if (composer.changedInstance(onItemClick)) 131072 else 65536)
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged flags of slots 0 to 5.
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val refresh = items.loadState().refresh
            // Each outcome has its own replace group key, so moving between loading, error, empty
            // and list states swaps groups instead of reusing another branch's slots.
            if (refresh is LoadingState) {
                composer.startReplaceGroup(-825718019)
                LoadingViews.fullScreenLoading(null, composer, 0, 1)
                composer.endReplaceGroup()
            } else {
                val isError = refresh is ErrorState
                val columnScope = ColumnScopes.instance
                if (isError) {
                    EmptyStates.message(
                        columnScope, GroupedIcons.startGroupWithIcon(composer, -825716380, R.drawable.ic_native_wifi_off),
                        R.string.state_offline_error_content_title,
                        R.string.state_offline_error_content_description, 0L, 32.0f + bottomPadding, composer, 6, 8
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-825706190)
                    if (items.itemCount() == 0) {
                        composer.startReplaceGroup(-825705642)
                        // Only the first three tab ordinals have an icon. Any later constant
                        // throws NoWhenBranchMatchedException.
                        val icon = when (tab.ordinal) {
                            0 -> IconSource(R.drawable.ic_library_album)
                            1 -> IconSource(R.drawable.ic_library_artist)
                            2 -> IconSource(R.drawable.ic_library_track)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        EmptyStates.message(
                            columnScope, icon, R.string.club_no_results, R.string.club_current_album_no_results_desc, 0L,
                            32.0f + bottomPadding, composer, 6, 8
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(173388544)
                        val contentPadding = UiHelpers.paddingValues(16.0f, 0.0f, 16.0f, bottomPadding + 16.0f, 2)
                        val listState = ListStates.remember(0, composer, 3)
                        // The list content is rebuilt when items, query or onItemClick changes:
                        // 16384 flags items, 256 flags query and 131072 flags onItemClick.
                        val invalid = ((dirty and 0xe000) == 16384 || composer.changedInstance(items)) or
                            ((dirty and 0x380) == 256) or ((dirty and 0x70000) == 131072)
                        var cached = composer.rememberedValue()
                        if (invalid || cached === Composer.Empty) {
                            cached = zg(items, query, onItemClick, 10)
                            composer.updateRememberedValue(cached)
                        }
                        @Suppress("UNCHECKED_CAST")
                        Lists.lazyColumn(
                            null, listState, contentPadding, null, null, null, false, null,
                            cached as (Any?) -> Unit, composer, 0, 505
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(oc3(tab, query, bottomPadding, items, onItemClick, changed))
        }
    }

    /**
     * Shows a titled group of notification setting rows on a rounded, full-width background. For
     * each setting item it looks for the pair in checkedStates whose first value, read as a
     * Number, equals the item's id. Items with such a pair get a row whose checked state is the
     * pair's Boolean second value, and items without one emit an empty group. Each row's callback
     * is built by mra from onCheckedChange and the item.
     */
    @JvmStatic
    fun notificationSettingsGroup(
        titleRes: Int,
        settingItems: List<*>,
        checkedStates: List<*>,
        onCheckedChange: (Any?, Any?) -> Unit,
        composerHandle: Composer,
        changed: Int
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(1153985617)
        val dirty = changed or (if (composer.changed(titleRes)) 4 else 2) or (if (composer.changedInstance(settingItems)) 32 else 16) or
            (if (composer.changedInstance(checkedStates)) 256 else 128) or (if (composer.changedInstance(onCheckedChange)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val colorsKey = ThemeLocals.colors
            val background = (composer.consume(colorsKey) as ThemeColors).background
            val shape = Shapes.rounded(12.0f)
            val root = ModifierRoot.empty
            val groupModifier = UiHelpers.padding(
                SizeModifiers.fillMaxWidth(Backgrounds.background(root, background, shape), 1.0f), 16.0f, 8.0f
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.top, AlignmentValues.start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materializeModifier(composer, groupModifier)
            val factory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, UiNodeSetters.setMeasurePolicy, columnPolicy)
            ComposeUpdater.setValue(composer, UiNodeSetters.setLocalMap, localMap)
            ComposeUpdater.setValue(composer, UiNodeSetters.setKeyHash, hash)
            ComposeUpdater.applyInit(composer, UiNodeSetters.initNode)
            ComposeUpdater.setValue(composer, UiNodeSetters.setModifier, materialized)
            // Locale.ROOT makes the upper-casing independent of the device locale, so the title
            // does not change with rules such as the Turkish dotted i.
            val title = Strings.resource(composer, titleRes).uppercase(Locale.ROOT)
            val titleColor = (composer.consume(colorsKey) as ThemeColors).textSecondary
            val titleStyle = TextStyleSpec.copyOf(CaptionStyles.regular, 0L, 0L, WeightValues.bold, null, null, 0L, 0L, null, null, 16777211)
            TextViews.text(
                title, UiHelpers.paddingSymmetric(root, 0.0f, 10.0f, 1), titleColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064
            )
            composer.startReplaceGroup(369808279)
            // The unchecked cast holds only if every element is a Pair whose first value is a
            // Number and whose second is a Boolean. Any other element throws ClassCastException
            // during the lookups below.
            @Suppress("UNCHECKED_CAST")
            val pairs = checkedStates as List<Pair<*, *>>
            for (item in settingItems as List<NotificationSettingItem>) {
                // When several pairs share an id, the first one wins. The repeated search below
                // finds that same pair.
                val match = pairs.firstOrNull { (it.first as Number).toInt() == item.id }
                if (match != null) {
                    composer.startReplaceGroup(8175078)
                    val icon = item.icon
                    val itemTitleRes = item.titleRes
                    val itemDescriptionRes = item.descriptionRes
                    val checkedPair = pairs.first { (it.first as Number).toInt() == item.id }
                    val isChecked = checkedPair.second as Boolean
                    // The callback is rebuilt when onCheckedChange changes (2048 in bits 10 to 12)
                    // or when a different item reaches this position. Groups in this loop have no
                    // per-item key, so position decides which remembered slot a row reads.
                    val invalid = ((dirty and 0x1c00) == 2048) or composer.changedInstance(item)
                    var cached = composer.rememberedValue()
                    if (invalid || cached === Composer.Empty) {
                        cached = mra(6, onCheckedChange, item)
                        composer.updateRememberedValue(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    notificationSettingRow(icon, itemTitleRes, itemDescriptionRes, isChecked, cached as (Any?) -> Unit, composer, 0)
                    composer.endReplaceGroup()
                    continue
                }
                // Items without a pair still open and close a group, with its own key, so every
                // item emits exactly one group.
                composer.startReplaceGroup(253738784)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(wfa(titleRes, settingItems, checkedStates, onCheckedChange, changed))
        }
    }

    /**
     * Shows two string resources: index as a bold medium headline, then after a 2 spacer, count as
     * a small regular label in secondary color. rotation carries the caller's changed bits and
     * modifier is the composer; neither is used in any other way.
     */
    @JvmStatic
    fun showTitleSubtitle(
        index: Int,
        count: Int,
        rotation: Int,
        modifier: Composer,
    ) {
        val composer = modifier as Composer
        composer.startRestartGroup(-474269805)
        val dirty = (if (composer.changed(index)) 4 else 2) or rotation or (if (composer.changed(count)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val title = Strings.resource(composer, index)
            val colorsKey = ThemeLocals.colors
            TextViews.text(
                title, null, (composer.consume(colorsKey) as ThemeColors).textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copyOf(HeadlineStyles.medium, 0L, 0L, WeightValues.bold, null, null, 0L, 0L, null, null, 16777211),
                composer, 0, 0, 131066
            )
            ComposeUpdater.verticalSpacer(2.0f, composer, 6)
            TextViews.text(
                Strings.resource(composer, count), null, (composer.consume(colorsKey) as ThemeColors).textSecondary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copyOf(LabelStyles.small, 0L, 0L, WeightValues.regular, null, null, 0L, 0L, null, null, 16777211),
                composer, 0, 0, 131066
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(fx4(index, count, rotation, 1))
        }
    }

    /**
     * Has the same structure as captionText: one text parameter, forwarded with its slot bits plus
     * 0x30 for the modifier slot, and a restart through vg. It uses the medium body style, primary
     * color and its own padding.
     */
    @JvmStatic
    fun sectionTitle(text: String, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(1200528247)
        val dirty = changed or (if (composer.changed(text)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val style = TextStyleSpec.copyOf(BodyStyles.medium, 0L, 0L, WeightValues.regular, null, null, 0L, 0L, null, null, 16777211)
            val color = (composer.consume(ThemeLocals.colors) as ThemeColors).textPrimary
            TextViews.text(
                text, UiHelpers.paddingEach(ModifierRoot.empty, 0.0f, 16.0f, 0.0f, 8.0f, 5), color, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30, 0, 131064
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(vg(text, changed, 20))
        }
    }

    /**
     * Shows one library list for tab in a lazy column with 16 of horizontal padding and
     * bottomPadding + 16 at the bottom.
     */
    @JvmStatic
    fun libraryList(
        tab: LibraryTab,
        actions: LibraryActions,
        query: String,
        bottomPadding: Float,
        items: PagedItems,
        onItemClick: (Any?) -> Unit,
        composerHandle: Composer,
        changed: Int
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(565600617)
        val dirty = changed or (if (composer.changed(tab.ordinal)) 4 else 2) or (if (composer.changedInstance(actions)) 32 else 16) or
            (if (composer.changed(query)) 256 else 128) or (if (composer.changed(bottomPadding)) 2048 else 1024) or
            (if (composer.changedInstance(items)) 16384 else 8192) or (if (composer.changedInstance(onItemClick)) 131072 else 65536)
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val contentPadding = UiHelpers.paddingValues(16.0f, 0.0f, 16.0f, bottomPadding + 16.0f, 2)
            val listState = ListStates.remember(0, composer, 3)
            // The content from kd is rebuilt when actions, query, onItemClick, tab or items
            // changes; 4 in bits 1 to 3 flags a changed tab.
            val invalid = composer.changedInstance(actions) or ((dirty and 0x380) == 256) or
                ((0x70000 and dirty) == 131072) or ((dirty and 0xe) == 4) or
                ((dirty and 0xe000) == 16384 || composer.changedInstance(items))
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                val content = kd(actions, query, onItemClick, tab, items)
                composer.updateRememberedValue(content)
                cached = content
            }
            @Suppress("UNCHECKED_CAST")
            Lists.lazyColumn(null, listState, contentPadding, null, null, null, false, null, cached as (Any?) -> Unit, composer, 0, 505)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ot0(tab, actions, query, bottomPadding, items, onItemClick, changed))
        }
    }

    /**
     * Lays out a full-size column with a 16 spacer, a row holding the weighted bold title and the
     * actions, and below that a paged column that uses listState and content. When defaults bit 2
     * (value 4) is set, actions is replaced by LoadingViews.emptyActions. creditsTab relies on
     * this by passing null actions with defaults 4.
     */
    @JvmStatic
    fun tabSection(
        title: String,
        listState: ListStateHolder,
        actions: ((RowScopes, Composer, Int) -> Unit)?,
        content: (Any?) -> Unit,
        composerHandle: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-90380511)
        // As in mediaCard, a slot is compared only when the caller left it empty, so bits the
        // caller already set take precedence.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(listState)) 32 else 16)
        }
        val actionsDefaulted = defaults and 4
        var resolvedActions: ((RowScopes, Composer, Int) -> Unit)?
        if (actionsDefaulted != 0) {
            dirty = dirty or 0x180
            resolvedActions = actions
        } else if ((changed and 0x180) == 0) {
            resolvedActions = actions
            dirty = dirty or (if (composer.changedInstance(actions)) 256 else 128)
        } else {
            resolvedActions = actions
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composer.startDefaults()
            // Skipping the defaults group keeps actions as passed, so if the caller passed null,
            // the !! below throws.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else if (actionsDefaulted != 0) {
                resolvedActions = LoadingViews.emptyActions
            }
            composer.endDefaults()
            val fillModifier = SizeModifiers.fillMaxSize
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.top, AlignmentValues.start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materializeModifier(composer, fillModifier)
            val factory = UiNodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            ComposeUpdater.setValue(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = UiNodeSetters.setLocalMap
            ComposeUpdater.setValue(composer, setLocalMap, localMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            ComposeUpdater.setValue(composer, setKeyHash, hash)
            val initNode = UiNodeSetters.initNode
            ComposeUpdater.applyInit(composer, initNode)
            val setModifier = UiNodeSetters.setModifier
            ComposeUpdater.setValue(composer, setModifier, materialized)
            ComposeUpdater.verticalSpacer(16.0f, composer, 6)
            val root = ModifierRoot.empty
            val rowModifier = UiHelpers.paddingSymmetric(root, 16.0f, 0.0f, 2)
            val centerVertically = AlignmentValues.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.start, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.startReusableNode()
            }
            ComposeUpdater.setValue(composer, setMeasurePolicy, rowPolicy)
            ComposeUpdater.setValue(composer, setLocalMap, rowLocalMap)
            NodeHelpers.applyKeyHashAndInit(rowHash, composer, setKeyHash, composer, initNode)
            ComposeUpdater.setValue(composer, setModifier, rowMaterialized)
            val rowScope = RowScopes.instance
            val titleModifier = rowScope.weight(root, 1.0f, true)
            val titleStyle = TextStyleSpec.copyOf(HeadlineStyles.large, 0L, 0L, WeightValues.bold, null, null, 0L, 0L, null, null, 16777211)
            TextViews.text(
                title, titleModifier, (composer.consume(ThemeLocals.colors) as ThemeColors).textPrimary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty and 0xe, 0, 131064
            )
            ComposeUpdater.horizontalSpacer(16.0f, composer, 6)
            // Actions get the row scope as a static first argument (6) and, shifted down by 3, the
            // actions slot moved from bits 7 to 9 into bits 4 to 6.
            resolvedActions!!.invoke(rowScope, composer, ((dirty shr 3) and 0x70) or 6)
            composer.endNode()
            // The mwd wrapper is rebuilt only when content changed (2048 in bits 10 to 12) or the
            // slot is empty.
            val contentChanged = (dirty and 0x1c00) == 2048
            var cached = composer.rememberedValue()
            if (contentChanged || cached === Composer.Empty) {
                cached = mwd(4, content)
                composer.updateRememberedValue(cached)
            }
            @Suppress("UNCHECKED_CAST")
            PagedLists.column(null, listState, null, false, cached as (Any?) -> Unit, composer, dirty and 0x70, 13)
            // This endNode closes the outer column. The row was closed after the actions.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(sq(title, listState, resolvedActions, content, changed, defaults, 6))
        }
    }

    /**
     * Runs a scoped block built by ht from action and block. Only ScopeAbortException is caught;
     * any other exception reaches the caller.
     */
    @JvmStatic
    suspend fun runIgnoringAbort(action: () -> Unit, block: (Any?, Any?) -> Any?) {
        try {
            ArrangementValues.runScoped(ht(action, block, null, 0))
        } catch (ignored: ScopeAbortException) {
            // an aborted scope ends the call normally
        }
    }

    /**
     * Returns flow unchanged when it is a ContextAwareFlow or a FusibleFlow, and otherwise wraps
     * it with context in a ContextFlow. In the first two cases this function does not apply
     * context.
     */
    @JvmStatic
    fun withFlowContext(flow: FlowSource, context: CoroutineContextRef): FlowSource {
        if (flow !is ContextAwareFlow) {
            if (flow is FusibleFlow) {
                return flow
            }
            return ContextFlow(flow, context)
        }
        return flow
    }

    /**
     * Concatenates the spans of every group, in order, into one new list. An empty groups list
     * gives an empty result, and any element that is not a SpanGroup throws ClassCastException.
     */
    @JvmStatic
    fun collectSpans(groups: List<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        for (group in groups) {
            val spans = (group as SpanGroup).spans
            result.addAll(spans.slice(0, spans.items.size))
        }
        return result
    }
}
