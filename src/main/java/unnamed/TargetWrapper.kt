/*
 * Adapts one wrapped object to many unrelated callback interfaces: each constructor stores a value
 * in `target` and a numeric `kind`, and each method casts `target` back to the single type it
 * needs. Which methods may be called depends on what was wrapped. Calling a method whose cast does
 * not match throws ClassCastException. Roles include forwarding list-change notifications and
 * layout metrics, scrolling a NestedScrollView, applying window insets, rendering declarations
 * into a StringBuilder through a DescriptorPrinter, reading class-header annotation values,
 * resuming a continuation from an HTTP callback, querying and mapping download rows, positioning
 * popups, validating media queue items and building dialog URIs. Apart from `setContent`, no
 * method replaces `target`, and only `onApplyInsets` reads `kind`.
 */
package unnamed

import ai.belmetor.bug.view.reporting.ReportingContainerActivity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.widget.NestedScrollView
import com.google.android.gms.cast.MediaInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject

class TargetWrapper : ListChangeCallback, MenuPresenterCallback, InsetsListener, BackgroundTask, TooltipArea,
    OffsetTranslator, DescriptorVisitor, BitmapMemoryCache, TaskRunner3, TaskCallback, PlaybackCallback,
    ReturningRunnable, DataSourceFactory, AnnotationArgsVisitor, ChildBoundsCallback, PopupPositioner,
    UnaryFunction {
    /**
     * The wrapped object; its runtime type is fixed by the constructor used and must match every
     * cast made by the methods called on this instance. `setContent` is the only method that
     * reassigns it after construction.
     */
    var target: Any? = null
    /**
     * Set once per constructor, for example 10 for dialog URIs, 22 for queue items, 14 for a
     * DownloadDao, 8 for a TargetDelegate and 15 for a GestureDetector. `onApplyInsets` reads it
     * to choose between its two branches.
     */
    val kind: Int

    companion object {
        @JvmField
        @Volatile
        var instance: TargetWrapper? = null

        /**
         * Wraps a new AccessibilityNodeInfo.RangeInfo of range type 1, which Android defines as
         * RANGE_TYPE_FLOAT, with kind 1. For example, min 0, max 100 and current 40 describe a
         * float range positioned at 40.
         */
        @JvmStatic
        fun rangeInfo(min: Float, max: Float, current: Float): TargetWrapper {
            return TargetWrapper(1, AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current))
        }
    }

    /**
     * Builds a dialog Uri into `target`. Dialog names produced by the code-to-name mapping below
     * go to a fixed host with a plain "/dialog/<name>" path. Any other name goes to the configured
     * dialog authority, and its path is prefixed with the Graph API version.
     */
    constructor(bundle: Bundle?, dialogName: String) {
        kind = 10

        // A null bundle becomes an empty one, so both URI branches always receive non-null
        // parameters.
        @Suppress("NAME_SHADOWING") val bundle = bundle ?: Bundle()
        // Codes 1 and 2 map to "context_choose" and "join_tournament", the names routed to the
        // fixed host.
        val dialogTypes = IntEnums.values(2)
        val gamingDialogs = ArrayList<String>(dialogTypes.size)
        for (type in dialogTypes) {
            val name = when (type) {
                1 -> "context_choose"
                2 -> "join_tournament"
                else -> throw NullPointerException()
            }
            gamingDialogs.add(name)
        }
        // For example, "join_tournament" yields the path "/dialog/join_tournament", while "share"
        // yields "<graph version>/dialog/share" on the configured authority.
        target = if (gamingDialogs.contains(dialogName)) {
            UriBuilder.buildUri(String.format("%s", "fb.gg"), "/dialog/$dialogName", bundle)
        } else {
            UriBuilder.buildUri(
                ServerConfig.getDialogAuthority(),
                SdkSettings.getGraphApiVersion() + "/dialog/" + dialogName,
                bundle
            )
        }
    }

    /**
     * Kind 4 leaves `target` null. Every other kind gets an empty CopyOnWriteArrayList, which
     * `createDataSource` can later wrap. That list type lets readers iterate over a snapshot while
     * other threads add elements.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> Unit
            else -> target = CopyOnWriteArrayList<Any?>()
        }
    }

    /**
     * Wraps a new QueueItemData for the given media as kind 22. When the media is null, the
     * failure is reported through ArgChecks.fail before a NullPointerException is thrown. The
     * object is therefore only stored when the media is non-null.
     */
    constructor(info: MediaInfo?) {
        kind = 22
        val item = QueueItemData(info, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null)
        if (info == null) {
            ArgChecks.fail("media cannot be null.")
            throw NullPointerException()
        }
        target = item
    }

    @Throws(JSONException::class)
    constructor(json: JSONObject) {
        kind = 22
        target = QueueItemData(json)
    }

    /**
     * Needed by `fetchDownloads`, `mapDownloadRows` and `observeDownloads`, which all cast
     * `target` to DownloadDao.
     */
    constructor(dao: DownloadDao) {
        kind = 14
        target = dao
    }

    constructor(delegate: TargetDelegate) {
        kind = 8
        target = delegate
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The GestureDetector is created with a null Handler argument.
     */
    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        kind = 15
        target = GestureDetector(context, listener, null)
    }

    override fun visitEnumEntry(name: SimpleName, enumClassId: ClassIdRef, entryName: SimpleName) {
    }

    /**
     * Requires a CompatDelegate target and forwards the closed menu to its action-menu close
     * routine.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        (target as CompatDelegate).closeActionMenu(menu)
    }

    /**
     * The data argument must be the StringBuilder being rendered into. Unit is returned because
     * the visitor result is not used for output.
     */
    override fun visitReceiver(receiver: Annotated, data: Any?): Any? {
        (data as StringBuilder).append(receiver.getName())
        return Unit
    }

    /**
     * Only the "d1" and "d2" arrays get a collector, with indexes 0 and 1. Returning null for any
     * other name skips that array's elements.
     */
    override fun visitArray(name: SimpleName): ArrayArgsVisitor? {
        when (name.asString()) {
            "d1" -> return ArrayCollector(this, 0)
            "d2" -> return ArrayCollector(this, 1)
        }
        return null
    }

    /**
     * Each recognised key updates the HeaderReader only when the value has the expected runtime
     * type, so a mistyped value is silently ignored. Unrecognised keys and "pn" change nothing.
     */
    override fun visitValue(name: SimpleName, value: Any?) {
        val reader = target as HeaderReader
        when (name.asString()) {
            "k" -> {
                if (value is Int) {
                    // An integer with no entry in `byId` falls back to HeaderKind.UNKNOWN instead
                    // of leaving a null kind.
                    val headerKind = HeaderKind.byId.get(value) as HeaderKind?
                    reader.headerKind = headerKind ?: HeaderKind.UNKNOWN
                }
            }
            "mv" -> {
                if (value is IntArray) {
                    reader.metadataVersion = value
                }
            }
            "xs" -> {
                if (value is String) {
                    // An empty string leaves any earlier `extraString` in place.
                    if (value.isNotEmpty()) reader.extraString = value
                }
            }
            "xi" -> {
                if (value is Int) reader.extraInt = value
            }
            "pn" -> {
            }
        }
    }

    override fun visitField(field: JavaField) {
    }

    /**
     * Every lookup misses, even right after `set` has stored an entry, so callers always fall back
     * to producing the bitmap.
     */
    override fun get(key: ExtrasKey): CacheValue? {
        return null
    }

    /**
     * The bitmap's allocation size is computed here and passed to the SeverityWindow together with
     * the key and extras.
     */
    override fun set(key: ExtrasKey, bitmap: Bitmap, extras: Map<*, *>) {
        val severityWindow = target as SeverityWindow
        severityWindow.put(key, bitmap, extras, BitmapSizes.allocationSize(bitmap))
    }

    override fun visitClassLiteral(name: SimpleName, value: ArrayTypeName) {}

    /**
     * A zero velocity returns false without touching any running scroll. Otherwise the current
     * fling is stopped first, and the velocity is truncated toward zero, so 1500.7 becomes 1500
     * before `j` is called.
     */
    override fun flingScroll(velocityX: Float): Boolean {
        if (velocityX != 0.0f) {
            stopFling()
            val nestedScrollView = target as NestedScrollView
            nestedScrollView.j(velocityX.toInt())
            return true
        }
        return false
    }

    /**
     * Calls abortAnimation on the object held in the view's `d` field. `flingScroll` relies on
     * this before starting a new fling.
     */
    override fun stopFling() {
        val scroller = (target as NestedScrollView).d
        scroller.abortAnimation()
    }

    /**
     * The argument must be a HashMap from View to an Int visibility value. Each view is set to its
     * mapped value, so an entry mapping a view to View.GONE hides it. The wrapped Bitmap is
     * returned whatever the map held.
     */
    override fun apply(c: Any?): Any? {
        val map = c as HashMap<*, *>
        for ((key, value) in map.entries) {
            val keyView = key as View
            keyView.visibility = value as Int
        }
        return target as Bitmap
    }

    /**
     * Reports the submenu to the window callback as opened under feature 108 when a callback
     * exists. True is returned even when there is no callback.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback: Window.Callback? = (target as CompatDelegate).window.getCallback()
        // 108 is Window.FEATURE_SUPPORT_ACTION_BAR
        callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * Returning null means nested annotation arguments are not visited.
     */
    override fun visitAnnotation(classId: ClassIdRef, name: SimpleName): AnnotationArgsVisitor? {
        return null
    }

    /**
     * The sign is flipped so that the offset runs opposite to the view's vertical scroll factor.
     */
    override fun getScrollOffset(): Float {
        return -(target as NestedScrollView).getVerticalScrollFactorCompat()
    }

    /**
     * Both outcomes resume the same continuation. A successful raw response delivers its body. Any
     * other response is wrapped in HttpError, so the suspended caller sees an exception carrying
     * that response.
     */
    override fun onSuccess(call: ApiCall, p1: HttpResponse) {
        val success = p1.raw.isSuccessful
        val continuation = target as AbstractContinuation

        if (success) {
            continuation.resumeWith(Result.success(p1.body))
        } else {
            val httpError = HttpError(p1)
            continuation.resumeWith(Result.failure(httpError))
        }
    }

    /**
     * Transport failures reach the caller unchanged as the resumed exception.
     */
    override fun onFailure(call: ApiCall, p1: Throwable) {
        val continuation = target as AbstractContinuation
        continuation.resumeWith(Result.failure(p1))
    }

    override fun onError(e: Throwable) {
    }

    override fun trimMemory(level: Int) {
    }

    /**
     * Each call builds a new SegmentedDataSource over the wrapped list, such as the
     * CopyOnWriteArrayList from the kind constructor.
     */
    override fun createDataSource(): DataSource2 {
        return SegmentedDataSource(target as List<*>)
    }

    override fun visitEnd() {}

    /**
     * Setters and getters share `renderAccessor` and differ only in the label written before " for
     * ".
     */
    override fun visitSetter(setter: SetterDecl, data: Any?): Any? {
        renderAccessor(setter, data as StringBuilder, "setter")
        return Unit
    }

    override fun visitGetter(getter: GetterDecl, data: Any?): Any? {
        renderAccessor(getter, data as StringBuilder, "getter")
        return Unit
    }

    /**
     * Only the right padding is subtracted, so the result is the right edge of the usable area.
     * For example, a width of 1080 with right padding 32 gives 1048.
     */
    override fun getVisibleWidth(): Int {
        val layout = target as androidx.recyclerview.widget.f
        return layout.getWidth() - layout.getPaddingRight()
    }

    /**
     * Maps a compact position to one that skips two inserted slots. With first=3, second=6 and
     * limit=10: 2 stays 2, 4 becomes 5, 7 becomes 9, 10 becomes 12, and anything above 10 is
     * clamped to 12.
     */
    override fun toOriginalPosition(position: Int): Int {
        val positions = target as SeparatorPositions

        if (position < positions.first) return position
        else if (position < positions.second) return position + 1
        else if (position <= positions.limit) return position + 2

        // Positions past `limit` all collapse onto the last shifted slot, `limit + 2`.
        return positions.limit + 2
    }

    /**
     * Forwards directly to the wrapped adapter; the start and count are passed through unchanged.
     */
    override fun notifyItemsRemoved(start: Int, count: Int) {
        val adapter = target as androidx.recyclerview.widget.d
        adapter.notifyItemRangeRemoved(start, count)
    }

    /**
     * The cast to ItemLayoutParams throws for children with other params. The result is the
     * decorated right edge plus the right margin, so 500 plus 16 gives 516.
     */
    override fun getItemRight(item: View): Int {
        val params: ViewGroup.MarginLayoutParams = item.getLayoutParams() as ItemLayoutParams
        return (target as androidx.recyclerview.widget.f).getDecoratedRight(item) + params.rightMargin
    }

    /**
     * Mirrors `getItemRight`: the left margin is subtracted from the decorated left edge, so 40
     * minus 16 gives 24.
     */
    override fun getItemLeft(item: View): Int {
        val params: ViewGroup.MarginLayoutParams = item.getLayoutParams() as ItemLayoutParams
        return (target as androidx.recyclerview.widget.f).getDecoratedLeft(item) - params.leftMargin
    }

    /**
     * Writes the package header. When the printer options ask for containers, " in context of "
     * and the module name follow.
     */
    override fun visitPackageView(packageView: PackageViewDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val printer = target as DescriptorPrinter
        printer.renderPackageHeader(packageView.fqName, "package", builder)
        if (printer.options.showsContainer()) {
            val contextBuilder = builder.append(" in context of ")
            printer.renderName(packageView.module, contextBuilder, false)
        }
        return Unit
    }

    override fun visitModule(module: ModuleDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as DescriptorPrinter).renderName(module, builder, true)
        return Unit
    }

    /**
     * Output order is annotations, visibility, platform flags, the "typealias" keyword, the name,
     * type parameters, captured parameters and finally " = " followed by the rendered underlying
     * type.
     */
    override fun visitTypeAlias(typeAlias: Annotated2, data: Any?): Any? {
        val builder = data as StringBuilder
        val printer = target as DescriptorPrinter
        printer.renderAnnotations(builder, typeAlias, null)
        printer.renderVisibility(typeAlias.declaredVisibility, builder)
        printer.renderPlatformFlags(typeAlias, builder)
        builder.append(printer.renderKeyword("typealias"))
        builder.append(" ")
        printer.renderName(typeAlias, builder, true)
        printer.renderTypeParameters(builder, typeAlias.getDeclaredTypeParameters(), false)
        printer.renderCapturedParameters(typeAlias, builder)
        builder.append(" = ").append(printer.renderType(typeAlias.getUnderlyingType()))
        return Unit
    }

    /**
     * Always the left padding, whatever the layout direction.
     */
    override fun getPaddingStart(): Int {
        return (target as androidx.recyclerview.widget.f).getPaddingLeft()
    }

    /**
     * Inverse of `toOriginalPosition`. With first=3, second=6 and limit=10: 2 stays 2, 5 becomes
     * 4, 9 becomes 7, 12 becomes 10, and anything above 11 is clamped to 10.
     */
    override fun toPreviousPosition(position: Int): Int {
        val positions = target as SeparatorPositions

        if (position <= positions.first - 1) return position
        else if (position <= positions.second - 1) return position - 1
        else if (position <= positions.limit + 1) return position - 2

        return positions.limit
    }

    override fun visitTypeParameter(typeParameter: TypeParamDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as DescriptorPrinter).renderTypeParameter(typeParameter, builder, true)
        return Unit
    }

    override fun visitValueParameter(valueParameter: ValueParamDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (target as DescriptorPrinter).renderValueParameter(valueParameter, true, builder, true)
        return Unit
    }

    /**
     * Property rendering goes through the static helper with the wrapped printer passed
     * explicitly.
     */
    override fun visitProperty(property: PropertyDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        DescriptorPrinter.renderProperty(target as DescriptorPrinter, property, builder)
        return Unit
    }

    override fun visitFunction(function: FunctionDecl, data: Any?): Any? {
        renderFunction(function, data as StringBuilder)
        return Unit
    }

    /**
     * Kind 5 copies the top, bottom and left insets into an InsetAwareLayout and asks it to
     * reapply them. Every other kind treats the target as a SheetDialog and installs a fresh
     * BottomSheetInsetsController built from these insets.
     */
    override fun onApplyInsets(compatInsets: InsetsSnapshot, view: View?): InsetsSnapshot {
        when (kind) {
            5 -> {
                val container = target as InsetAwareLayout
                container.topInset = compatInsets.getTopInset()
                container.bottomInset = compatInsets.getBottomInset()
                container.leftInset = compatInsets.getLeftInset()
                container.applyInsets()
            }

            else -> {
                val dialog = target as SheetDialog
                val previous = dialog.edgeToEdgeCallback
                if (previous != null) {
                    // Removing the previous controller first stops repeated inset passes from
                    // leaving stale controllers in `behavior.a0`.
                    dialog.behavior.a0.remove(previous)
                }
                val controller = BottomSheetInsetsController(compatInsets, dialog.edgeToEdge)
                dialog.edgeToEdgeCallback = controller
                // The new controller is stored on the dialog before registration, so the next
                // inset pass can find and remove it.
                controller.setWindow(dialog.getWindow())
                val behavior: BottomSheetBehavior<*> = dialog.behavior
                val callback = dialog.edgeToEdgeCallback
                val callbacks = behavior.a0
                // The contains check keeps the controller from being added to `a0` twice.
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback)
                }
            }
        }
        // The same insets object is returned, so nothing is consumed for views further down.
        return compatInsets
    }

    override fun getChildAt2(index: Int): View {
        val layout = target as androidx.recyclerview.widget.f
        return layout.getChildAt(index)
    }

    /**
     * The payload is forwarded untouched, which allows partial rebinds when the adapter supports
     * them.
     */
    override fun notifyItemsChanged(start: Int, count: Int, payload: Any?) {
        val adapter = target as androidx.recyclerview.widget.d
        adapter.notifyItemRangeChanged(start, count, payload)
    }

    /**
     * Only notifies the wakeup listener when one is set. Nothing is freed here.
     */
    override fun release() {
        val player = target as SessionHelper2
        val listener = player.wakeupListener
        listener?.onWakeup()
    }

    /**
     * Updates the dropped counters only while an output surface is attached.
     */
    override fun reset() {
        val player = target as SessionHelper2
        if (player.outputSurface != null) player.updateDroppedCounters(0, 1)
    }

    /**
     * Stores the wrapped Direction as the floating button edge. This happens only when the session
     * and the SDK are both enabled. The settings are flushed right away only when SDK state is not
     * deferred.
     */
    override fun run() {
        val edge = target as Direction
        SessionHelper.getSharedInstance()
        if (SessionHelper.isSessionEnabled()) {
            BelmetorUtils.logInfo("BELMETOR-BR", "Setting FloatingButtonEdge to: $edge")
            val replayDatabase = ColorTheme.getInstance().replayDatabase
            if (TaggedWrapper.isSdkEnabled()) {
                val severityWindow = replayDatabase.settingsStore as SeverityWindow
                severityWindow.floatingButtonEdge = edge
                if (!SdkState.isDeferred()) {
                    ReplayDatabase.flush()
                }
            }
        }
    }

    override fun notifyItemMoved2(fromPosition: Int, toPosition: Int) {
        val adapter = target as androidx.recyclerview.widget.d
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun notifyItemsInserted(start: Int, count: Int) {
        val adapter = target as androidx.recyclerview.widget.d
        adapter.notifyItemRangeInserted(start, count)
    }

    /**
     * The database is opened before the check, and every row of "fatal_hangs_table" is queried and
     * wrapped in a QueryCursor. A closed database, an Exception or an OutOfMemoryError is reported
     * to the database and yields null instead of propagating.
     */
    override fun runForResult(): Any? {
        val replayDatabase = target as ReplayDatabase
        replayDatabase.ensureOpen()
        try {
            if (replayDatabase.isOpen()) {
                return QueryCursor(
                    (replayDatabase.database as SQLiteDatabase).query(
                        "fatal_hangs_table",
                        null,
                        null,
                        SelectionArgs.of(null),
                        null,
                        null,
                        null
                    )
                )
            }
            replayDatabase.reportError("DB query faile")
            return null
        } catch (e: Exception) {
            NonFatalReporter.report(0, "DB query failed: " + e.message + Arrays.toString(e.stackTrace), e)
            replayDatabase.reportError("DB query faile due to: " + e.message + Arrays.toString(e.stackTrace))
        } catch (e: OutOfMemoryError) {
            NonFatalReporter.report(0, "DB query failed: " + e.message + Arrays.toString(e.stackTrace), e)
            replayDatabase.reportError("DB query faile due to: " + e.message + Arrays.toString(e.stackTrace))
        }
        return null
    }

    /**
     * The Uri argument is ignored; the report form is opened for the wrapped activity.
     */
    override fun openReport(uri: Uri) {
        FormManager.getInstance()
        val activity = target as ReportingContainerActivity
        FormManager.open(activity)
    }

    /**
     * Adds the provider's current offset to the anchor's top-left corner and places each axis
     * within the window via PopupMath.place. Only the horizontal axis uses the layout direction;
     * the vertical axis is always placed as if left-to-right. For example, anchor left 100 with
     * offset x 10 starts placement at 110.
     */
    override fun calculatePosition(
        anchorBounds: PixelBounds,
        windowSize: Long,
        layoutDirection: LayoutDir,
        popupContentSize: Long
    ): Long {
        val offset = ((target as OffsetProvider).invoke() as PackedOffset).packed
        // Sizes and offsets are packed as x in the high 32 bits and y in the low 32 bits
        val x = PopupMath.place(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDir.Ltr
        )
        // Masking with 0xffffffffL extracts the low 32 bits, so the y values are taken without the
        // x half.
        val y = PopupMath.place(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // Masking y before the OR keeps a negative y from sign-extending into, and overwriting,
        // the x half.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * A FixedTransform is returned unchanged. Any other transform is wrapped with the negated
     * offset, so an offset of 12 produces OffsetTransform(-12, transform).
     */
    fun renderTransform(transform: Transform): Transform {
        if (transform is FixedTransform) return transform
        return OffsetTransform(-(target as OffsetSource).getOffset(), transform)
    }

    /**
     * A null content is reported through StateChecks.fail and produces null instead of a
     * ContentData.
     */
    fun buildContent(): ContentData? {
        val content = target as String?
        if (content != null) {
            return ContentData(content)
        }
        StateChecks.fail("Missing required properties: content")
        return null
    }

    /**
     * Checks run in the order media, start time, playback duration, preload time, and the first
     * failure is reported and returns null. A NaN start time is accepted but a negative one is
     * not. An infinite playback duration passes, while a NaN one fails.
     */
    fun buildQueueItem(): QueueItemData? {
        val item = target as QueueItemData
        if (item.media != null) {
            if (!item.startTime.isNaN() && item.startTime < 0.0) {
                ArgChecks.fail("startTime cannot be negative or NaN.")
                return null
            }
            if (!item.playbackDuration.isNaN()) {
                // Rejects NaN and negative values, so a preload time of 0.0 is accepted while -0.5
                // is rejected.
                if (!item.preloadTime.isNaN() && !(item.preloadTime < 0.0)) {
                    return item
                }
                ArgChecks.fail("preloadTime cannot be negative or Nan.")
                return null
            }
            ArgChecks.fail("playbackDuration cannot be NaN.")
            return null
        }
        ArgChecks.fail("media cannot be null.")
        return null
    }

    /**
     * A null argument leaves the current target unchanged and is reported through NullChecks.fail.
     */
    fun setContent(content: String?) {
        if (content != null) {
            target = content
            return
        }
        NullChecks.fail("Null content")
    }

    /**
     * Nested classes are resolved recursively from the outermost class. For Outer.Inner, Outer is
     * resolved from its package fragment, then "Inner" is looked up in Outer's inner scope. Null
     * is returned when any level fails or the classifier found is not a ClassDecl.
     */
    fun resolveClass(javaClass: JavaClassRef): ClassDecl? {
        val classId = javaClass.getClassId()
        val jClass = javaClass.jClass
        val declaringClass = jClass.declaringClass
        val outer = if (declaringClass != null) JavaClassRef(declaringClass) else null
        if (outer != null) {
            val outerDecl = resolveClass(outer)
            val scope = outerDecl?.getInnerScope()
            val classifier = scope?.findClassifier(SimpleName.identifier(jClass.simpleName), 19)
            if (classifier is ClassDecl) {
                return classifier
            }
        } else {
            // Top-level classes are looked up in the package fragment the provider returns for the
            // class's package; when there is none, the result is null.
            val fragment = listOfNotNull(
                (target as FragmentProvider).findFragment(classId.getPackageName())
            ).firstOrNull() as JavaPackageFragment?
            if (fragment != null) {
                val resolver = fragment.scope.resolver
                return resolver.resolve(SimpleName.identifier(jClass.simpleName), javaClass)
            }
        }
        return null
    }

    /**
     * Builds the class header. Name-only mode skips the modifier and keyword prefix. Enum entries
     * stop after the name. Other classes may add type parameters, the primary constructor,
     * supertypes and the where clause, in that order.
     */
    override fun visitClass(classDecl: ClassDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val printer = target as DescriptorPrinter
        val options = printer.options

        // Kind code 4 is an enum entry
        val isEnumEntry = classDecl.getKindCode() == 4

        // Everything in this block is prefix text; name-only mode prints just the name and what
        // follows it.
        if (!printer.isNameOnly()) {
            printer.renderAnnotations(builder, classDecl, null)
            printer.renderContextReceivers(builder, classDecl.getContextReceivers())
            if (!isEnumEntry) {
                printer.renderVisibility(classDecl.getVisibility(), builder)
            }

            // Modality is omitted for kind code 2 with modality code 4 and for singleton kinds
            // with modality code 1. Every other combination is compared against the default
            // modality before anything is written.
            if ((classDecl.getKindCode() != 2 || classDecl.getModalityCode() != 4) &&
                (!ClassKinds.isSingleton(classDecl.getKindCode()) || classDecl.getModalityCode() != 1)
            ) {
                val modality = classDecl.getModalityCode()
                if (modality == 0) {
                    throw NullPointerException()
                }
                printer.renderModality(modality, DescriptorPrinter.defaultModalityOf(classDecl), builder)
            }

            printer.renderPlatformFlags(classDecl, builder)
            // Each modifier is written only when the printer's modifier set allows it and the
            // class actually has that property.
            printer.renderModifier(builder, printer.getModifiers().contains(ModifierKind.INNER) && classDecl.isInner(), "inner")
            printer.renderModifier(builder, printer.getModifiers().contains(ModifierKind.DATA) && classDecl.isData(), "data")
            printer.renderModifier(builder, printer.getModifiers().contains(ModifierKind.INLINE) && classDecl.isInline(), "inline")
            printer.renderModifier(builder, printer.getModifiers().contains(ModifierKind.VALUE) && classDecl.isValue(), "value")
            printer.renderModifier(builder, printer.getModifiers().contains(ModifierKind.FUN) && classDecl.isFun(), "fun")

            val s: String
            // A companion object always gets "companion object". Otherwise the keyword comes from
            // the kind ordinal, and an ordinal outside 0 to 5 ends rendering with a null result.
            if (classDecl.isCompanionObject()) {
                s = "companion object"
            } else {
                when (IntEnums.ordinal(classDecl.getKindCode())) {
                    0 -> s = "class"
                    1 -> s = "interface"
                    2 -> s = "enum class"
                    3 -> s = "enum entry"
                    4 -> s = "annotation class"
                    5 -> s = "object"
                    else -> {
                        WhenChecks.noBranch()
                        return null
                    }
                }
            }
            builder.append(printer.renderKeyword(s))
        }

        // A companion may print "of <owner>". Its own name is printed in verbose mode or when it
        // differs from the default companion name, so a default-named companion in non-verbose
        // mode shows no name.
        if (DescriptorChecks.isCompanion(classDecl)) {
            if (options.showCompanionOwner.value as Boolean) {
                if (printer.isNameOnly()) builder.append("companion object")
                DescriptorPrinter.appendSpace(builder)

                val containingClass = classDecl.getContainingDeclaration()
                if (containingClass != null) {
                    builder.append("of ")
                    val name = containingClass.getName()
                    builder.append(printer.renderSimpleName(name, false))
                }
            }

            if (printer.isVerbose() || classDecl.getName() != ReservedNames.COMPANION_DEFAULT) {
                if (!printer.isNameOnly()) DescriptorPrinter.appendSpace(builder)

                val name = classDecl.getName()
                builder.append(printer.renderSimpleName(name, true))
            }
        } else {
            if (!printer.isNameOnly()) DescriptorPrinter.appendSpace(builder)
            printer.renderName(classDecl, builder, true)
        }

        // Enum entries end after the name, with no type parameters, constructor or supertypes.
        if (!isEnumEntry) {
            val typeParameters = classDecl.getDeclaredTypeParameters()
            printer.renderTypeParameters(builder, typeParameters, false)

            printer.renderCapturedParameters(classDecl, builder)

            // Singletons never show a primary constructor, even when the option is on.
            if (!ClassKinds.isSingleton(classDecl.getKindCode())) {
                if (options.showPrimaryConstructor.value as Boolean) {
                    val primary = classDecl.getPrimaryConstructor()
                    if (primary != null) {
                        builder.append(" ")
                        printer.renderAnnotations(builder, primary, null)

                        printer.renderVisibility(primary.getVisibility(), builder)

                        builder.append(printer.renderKeyword("constructor"))
                        printer.renderValueParameters(builder, primary.getValueParameters(), primary.hasSynthesizedNames())
                    }
                }
            }

            // Supertypes are skipped when hidden by the options, when the class type is Nothing,
            // when there are none, or when the only one is Any or Any?. For example, a class with
            // supertypes Bar and Baz gets " : Bar, Baz" appended.
            if (!(options.hideSupertypes.value as Boolean) && !BuiltinTypes.isNothing(classDecl.getDefaultType())) {
                val supertypes = classDecl.getTypeConstructor().getSupertypes()
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !BuiltinTypes.isAnyOrNullableAny(supertypes.iterator().next() as TypeRef))
                ) {
                    DescriptorPrinter.appendSpace(builder)
                    builder.append(": ")
                    (supertypes as Iterable<*>).joinTo(builder, ", ") { printer.renderType(it as TypeRef) }
                }
            }
            printer.renderWhereClause(builder, typeParameters)
        }

        return Unit
    }

    override fun visitPackageFragment(fragment: PackageFragmentDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val printer = target as DescriptorPrinter
        printer.renderPackageHeader(fragment.fqName, "package-fragment", builder)
        if (printer.options.showsContainer()) {
            val containerBuilder = builder.append(" in ")
            printer.renderName(fragment.getContainingDeclaration(), containerBuilder, false)
        }

        return Unit
    }

    /**
     * Renders annotations, visibility and override flags, an optional "constructor" keyword and
     * owner name, the value parameters, an optional delegation call for secondary constructors,
     * and an optional where clause.
     */
    override fun visitConstructor(constructor: ConstructorDecl, data: Any?): Any? {
        val isPrimary = constructor.isPrimary
        val builder = data as StringBuilder
        val printer = target as DescriptorPrinter
        printer.renderAnnotations(builder, constructor, null)
        val options = printer.options

        val visibilityRendered =
            if ((options.showDefaultVisibility.value as Boolean) || constructor.getOwner().getModalityCode() != 2) {
                printer.renderVisibility(constructor.getVisibility(), builder)
            } else {
                false
            }
        printer.renderOverrideFlags(constructor, builder)

        // A primary constructor with nothing rendered before it and the keyword option off prints
        // no keyword, for example just "(x: Int)".
        val renderKeyword = (options.showConstructorKeyword.value as Boolean) || !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(printer.renderKeyword("constructor"))
        }

        val owner = constructor.getConstructedClass()
        if (options.showConstructorOwner.value as Boolean) {
            if (renderKeyword) {
                builder.append(" ")
            }
            printer.renderName(owner, builder, true)
            printer.renderTypeParameters(builder, constructor.getTypeParameters(), false)
        }

        printer.renderValueParameters(builder, constructor.getValueParameters(), constructor.hasSynthesizedNames())

        // Secondary constructors get " : this" followed by a parenthesised list only when the
        // primary has at least one parameter with no default value that is not vararg.
        if ((options.showDelegationCall.value as Boolean) && !isPrimary) {
            val primary: ParameterizedCallable? = owner.getPrimaryConstructor()
            if (primary != null) {
                val parameters: Iterable<*> = primary.getValueParameters()
                val withoutDefaults = ArrayList<Any?>()
                for (parameter in parameters) {
                    val valueParameter = parameter as ValueParamDecl
                    if (!valueParameter.declaresDefault() && valueParameter.varargType == null) {
                        withoutDefaults.add(parameter)
                    }
                }
                if (!withoutDefaults.isEmpty()) {
                    builder.append(" : ")
                    builder.append(printer.renderKeyword("this"))
                    builder.append(withoutDefaults.joinToString(", ", "(", ")") { "" })
                }
            }
        }

        // The where clause is shown only together with the owner name, because the type parameters
        // it constrains are rendered only in that case.
        if (options.showConstructorOwner.value as Boolean) {
            printer.renderWhereClause(builder, constructor.getTypeParameters())
        }
        return Unit
    }

    /**
     * Name-only mode skips the whole prefix, including "fun" and the receiver. The namesOnly
     * option skips only annotations and modifiers but keeps "fun", type parameters and the
     * receiver. The name, parameters, receiver suffix, return type and where clause are always
     * attempted.
     */
    fun renderFunction(function: FunctionDecl, builder: StringBuilder) {
        val printer = target as DescriptorPrinter
        val options = printer.options
        if (!printer.isNameOnly()) {
            if (!(options.namesOnly.value as Boolean)) {
                printer.renderAnnotations(builder, function, null)
                printer.renderContextReceivers(builder, function.getContextReceivers())
                printer.renderVisibility(function.getVisibility(), builder)
                printer.renderFunctionModality(function, builder)
                if (options.showFunctionModifiers.value as Boolean) {
                    printer.renderPlatformFlags(function, builder)
                }
                printer.renderOverride(function, builder)
                if (options.showFunctionModifiers.value as Boolean) {
                    // A modifier inherited from an overridden function is only shown when that option is on
                    val isOperator = function.isOperator() &&
                        ((function.getOverridden() as Iterable<*>).none { (it as FunctionDecl).isOperator() } ||
                            (options.showInheritedModifiers.value as Boolean))
                    val isInfix = function.isInfix() &&
                        ((function.getOverridden() as Iterable<*>).none { (it as FunctionDecl).isInfix() } ||
                            (options.showInheritedModifiers.value as Boolean))
                    printer.renderModifier(builder, function.isTailrec(), "tailrec")
                    printer.renderModifier(builder, function.isSuspend(), "suspend")
                    printer.renderModifier(builder, function.isInline(), "inline")
                    printer.renderModifier(builder, isInfix, "infix")
                    printer.renderModifier(builder, isOperator, "operator")
                } else {
                    printer.renderModifier(builder, function.isSuspend(), "suspend")
                }
                printer.renderOverrideFlags(function, builder)
                // Verbose mode marks hidden functions with inline comments so the hidden state
                // stays visible in the output.
                if (printer.isVerbose()) {
                    if (function.isHiddenForSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (function.isHiddenBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(printer.renderKeyword("fun"))
            builder.append(" ")
            printer.renderTypeParameters(builder, function.getTypeParameters(), true)
            val receiver = function.getExtensionReceiver()
            // An extension receiver is written as its annotated type followed by "." before the
            // name.
            if (receiver != null) {
                printer.renderAnnotations(builder, receiver, UseSiteTarget.RECEIVER)
                builder.append(printer.renderReceiverType(receiver.getType()))
                builder.append(".")
            }
        }
        printer.renderName(function, builder, true)
        printer.renderValueParameters(builder, function.getValueParameters(), function.hasSynthesizedNames())
        printer.renderReceiverSuffix(function, builder)
        val returnType = function.getReturnType()
        // The return type is hidden by the option or, when Unit is not shown, dropped for a Unit
        // return type.
        if (!(options.hideReturnType.value as Boolean)) {
            if (!(options.showUnitReturnType.value as Boolean) && returnType != null) {
                if (!BuiltinTypes.isClassType(returnType, BuiltinFqNames.UNIT)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else printer.renderType(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else printer.renderType(returnType))
            }
        }
        printer.renderWhereClause(builder, function.getTypeParameters())
    }

    /**
     * Accessor mode ordinal 0 writes platform flags, then "<kind> for " and the property. Mode 1
     * renders the accessor as a full function. Every other mode writes nothing.
     */
    fun renderAccessor(accessor: AccessorDecl, builder: StringBuilder, kind: String) {
        val printer = target as DescriptorPrinter
        val mode = (printer.options.accessorMode.value as AccessorMode).ordinal
        if (mode != 0) {
            if (mode != 1) {
                return
            }
            renderFunction(accessor, builder)
            return
        }
        printer.renderPlatformFlags(accessor, builder)
        builder.append("$kind for ")
        DescriptorPrinter.renderProperty(printer, accessor.getCorrespondingProperty(), builder)
    }

    /**
     * Runs only when an output surface is attached. The event posted to the dispatcher's handler
     * carries the elapsed realtime at this call. The rendered flag is set even when no handler
     * exists, so no event is posted in that case.
     */
    override fun onFirstFrameRendered() {
        val player = target as SessionHelper2
        val surface = player.outputSurface
        if (surface != null) {
            val eventDispatcher = player.eventDispatcher
            val handler = eventDispatcher.handler as Handler?
            if (handler != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(VideoEventRunnable(eventDispatcher, surface, elapsedRealtime, 1))
            }
            player.firstFrameRendered = true
        }
    }

    /**
     * Runs the id query inside a transaction on the DAO's database, then loads and maps the
     * matching rows.
     */
    suspend fun fetchDownloads(s: String): List<FileDownloadInfo> {
        val dao = target as DownloadDao
        val ids = executeTransactionWithOptions(dao.database, true, false, QueryTask(s, 20)) as List<*>
        return mapDownloadRows(ids)
    }

    /**
     * Splits the ids into chunks of at most 250 bound parameters, so 600 ids become three queries
     * of 250, 250 and 100. Ordering by time queued applies within each chunk only. `distinct`
     * drops rows that compare equal before mapping.
     */
    suspend fun mapDownloadRows(ids: List<*>): List<FileDownloadInfo> {
        val allDownloads = ArrayList<Any?>()
        for (chunk in ids.chunked(250)) {
            val dao = target as DownloadDao
            val builder = StringBuilder()
            builder.append("SELECT * FROM downloads WHERE id IN (")
            SqlText.appendPlaceholders(chunk.size, builder)
            val sql = builder.append(") ORDER BY timeQueued ASC").toString()
            val rows = executeTransactionWithOptions(dao.database, true, false, BoundQueryTask(2, sql, chunk))
            allDownloads.addAll(rows as Iterable<Any?>)
        }

        return allDownloads.distinct().map { item ->
            val row = item as DownloadEntity
            val headersJson = row.headersJson
            // An empty headers string becomes an empty map without calling the JSON decoder.
            val headers = if (headersJson.length == 0) {
                HashMap<String, String>()
            } else {
                JsonFormat.DEFAULT.decode(HeadersMapSerializer(), headersJson) as HashMap<String, String>
            }
            // A stored status that matches no enum name falls back to DownloadStatus.DEFAULT.
            val status = DownloadStatus.entries.firstOrNull { it.name == row.status }
                ?: DownloadStatus.DEFAULT
            val totalBytes = row.totalBytes
            // Percentage in whole numbers using integer division, so 50 of 200 bytes gives 25. A
            // total of zero gives 0 instead of dividing by zero.
            val progress = if (totalBytes.toInt() != 0) (row.downloadedBytes * 100L / totalBytes).toInt() else 0

            FileDownloadInfo(
                row.url,
                row.path,
                row.fileName,
                row.tag,
                row.id,
                headers,
                row.timeQueued,
                status,
                totalBytes,
                progress,
                row.speedInBytePerMs,
                row.lastModified,
                row.eTag,
                row.metaData,
                row.failureReason,
                row.isConnectivityError
            )
        }
    }

    /**
     * Builds a change stream on the "downloads" table from the statement, wraps it in a MappedFlow
     * of kind 2 that also receives this wrapper, and adapts the result to a DownloadFlow.
     */
    fun observeDownloads(s: String): DownloadFlow {
        val dao = target as DownloadDao
        val changes = sendDownloadRowChanges(dao.database, false, arrayOf("downloads"), StatementTask(s, 2))
        return FlowOps.adapt(MappedFlow(2, changes, this))
    }
}
