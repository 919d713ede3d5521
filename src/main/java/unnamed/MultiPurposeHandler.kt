/*
 * Gathers several unrelated adapters behind one class: each constructor stores a single object in
 * holder, and each method casts holder to the one type it needs. An instance is therefore only
 * usable through the methods that match what it was built with; any other method fails with a
 * ClassCastException. The work covered includes balancing rope byte chunks on a stack, forwarding
 * menu and popup-position callbacks, and notifying asset-download listeners. It also covers
 * bridging remote-call callbacks into a continuation, driving RecyclerView appear and disappear
 * animations, reading packed values from a Parcel, loading classes by id, peeking ID3 tags ahead
 * of audio frames, and mapping a story-search API result into domain objects.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import ai.belmetor.library.networkv2.NetworkManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.veltabex.android.common.core.exceptions.ApiEmptyBodyException
import com.veltabex.android.common.core.exceptions.ApiFunctionalException
import com.veltabex.android.common.core.exceptions.ApiNetworkException
import com.veltabex.android.data.remote.story.dto.SearchStoriesDto
import com.veltabex.android.domain.data.DataException
import java.io.EOFException
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Objects
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList

class MultiPurposeHandler : ActionHandler2, Callback2, BackgroundTask, MenuCallback, CallCallback, PositionProvider, PairMapper {
    /**
     * The only state the instance has; its runtime type depends on the constructor or setter used
     * last and decides which methods can run without a cast failure.
     */
    @JvmField
    var holder: Any? = null

    constructor(holder: Any?) {
        this.holder = holder
    }

    constructor(source: ValueSource) {
        this.holder = source
    }

    constructor()

    /**
     * A null bundle is replaced with an empty one, so the built Uri always gets a query source.
     */
    constructor(bundle: Bundle?, action: String) {
        var bundle2 = bundle
        if (bundle2 == null) {
            bundle2 = Bundle()
        }
        // Each ordinal from EnumOrdinals.range(2) is turned into an action name: 1 becomes
        // context_choose and 2 becomes join_tournament. Any other value throws
        // NullPointerException, so the range must yield only those two.
        val kinds = EnumOrdinals.range(2)
        val actions = ArrayList<String>(kinds.size)
        for (kind in kinds) {
            val name: String
            if (kind != 1) {
                if (kind != 2) {
                    throw NullPointerException()
                }
                name = "join_tournament"
            } else {
                name = "context_choose"
            }
            actions.add(name)
        }
        val uri: Uri
        // The two listed actions get a fixed host with a bare "/dialog/" path. Every other action
        // goes to DialogHosts.authority() with the SDK version prefix placed before "/dialog/".
        if (actions.contains(action)) {
            SdkSettings.instance
            uri = UriBuilder.build(String.format("%s", "fb.gg"), "/dialog/" + action, bundle2)
        } else {
            uri = UriBuilder.build(DialogHosts.authority(), SdkSettings.versionPrefix() + "/dialog/" + action, bundle2)
        }
        this.holder = uri
    }

    /**
     * Kind 25 prepares the Stack used by appendByteString, and kind 14 prepares the 10-byte buffer
     * that peekId3Metadata reads through. Kind 26 prepares a LinkedHashMap; any other kind leaves
     * holder null.
     */
    constructor(kind: Int) {
        when (kind) {
            25 -> this.holder = Stack<Any>()
            26 -> this.holder = LinkedHashMap<Any, Any>()
            14 -> this.holder = ParsableBytes(10)
        }
    }

    // Pushes a chunk onto the stack, merging smaller chunks so lengths stay balanced by depth
    fun appendByteString(chunk: ByteChunk) {
        if (chunk.isBalanced()) {
            val acquire = chunk.size()
            val array = RopeBytes.minLengthByDepth
            val status = Arrays.binarySearch(array, acquire)
            // A miss in binarySearch gives -(insertionPoint)-1, so inv() minus one is the index of
            // the largest threshold not above the size. If the array were 1,2,3,5,8 and the size
            // 4, status is -4, which gives idx 2 (threshold 3), and length is array[3] = 5.
            val idx = if (status < 0) status.inv() - 1 else status
            val length = array[idx + 1]
            val loadBuffer: Stack<ByteChunk> = this.holder as Stack<ByteChunk>
            // The chunk goes on top unchanged when nothing below is shorter than the next
            // threshold, so the stack keeps growing shorter toward the top.
            if (loadBuffer.isEmpty() || loadBuffer.peek().size() >= length) {
                loadBuffer.push(chunk)
                return
            }
            val acquire2 = array[idx]
            var combined: ByteChunk = loadBuffer.pop()
            // Small chunks under the current chunk's own threshold are folded together first,
            // keeping their left-to-right order, before the new chunk is attached on the right.
            while (!loadBuffer.isEmpty() && loadBuffer.peek().size() < acquire2) {
                combined = RopeBytes(loadBuffer.pop(), combined)
            }
            var rope = RopeBytes(combined, chunk)
            while (!loadBuffer.isEmpty()) {
                val array2 = RopeBytes.minLengthByDepth
                // The threshold is recomputed from the merged rope's total length, so merging
                // keeps going down the stack until an entry is long enough to sit beneath it.
                val acquire3 = array2[Arrays.binarySearch(array2, rope.totalLength).let { if (it < 0) it.inv() - 1 else it } + 1]
                if (loadBuffer.peek().size() >= acquire3) {
                    loadBuffer.push(rope)
                    return
                }
                rope = RopeBytes(loadBuffer.pop(), rope)
            }
            loadBuffer.push(rope)
            return
        }
        // Unbalanced ropes are split and their halves fed back in order, left then right, so only
        // balanced pieces ever reach the stack.
        if (chunk is RopeBytes) {
            appendByteString(chunk.left)
            appendByteString(chunk.right)
            return
        }
        val className = chunk.javaClass.toString()
        Failures.raise("Has a new type of ByteString been created? Found $className")
    }

    /**
     * Returns false for the presenter's own top-level menu. Any other menu must be a NestedMenu,
     * or the cast throws, and its answer comes from the presenter's callback, or false when no
     * callback is set.
     */
    override fun canHandle(menu: MenuModel): Boolean {
        val presenter = this.holder as MenuBarPresenter
        if (menu !== presenter.menu) {
            (menu as NestedMenu).item
            val callback = presenter.callback
            if (callback != null) {
                return callback.canHandle(menu)
            }
        }
        return false
    }

    override fun computeOffset(bounds: AnchorBounds, windowSize: Long, direction: LayoutDirectionKind, popupSize: Long): Long {
        // Offsets, sizes and window sizes are all packed with x in the upper 32 bits and y in the
        // lower 32.
        val offset = ((this.holder as OffsetProvider).invoke() as PackedOffset).packedValue
        // Only the horizontal axis follows layout direction, while the vertical axis is always
        // aligned as if left-to-right. With offset x 5 and bounds.left 100, the horizontal
        // alignment starts from 105.
        val width = PopupAlignment.alignedPosition(
            bounds.left + (offset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDirectionKind.Ltr
        )
        val height = PopupAlignment.alignedPosition(
            bounds.top + (offset and 0xFFFFFFFFL).toInt(),
            (popupSize and 0xFFFFFFFFL).toInt(),
            (windowSize and 0xFFFFFFFFL).toInt(),
            true
        )
        // The result is repacked the same way, x high and y low, with y masked so a negative value
        // does not spill into the x half.
        return (height.toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)
    }

    fun isEnabled(): Boolean {
        val flags = (this.holder as SettingsState).flags as FeatureFlags
        // Both flags have to be set; either one alone gives false.
        return flags.enabled && flags.allowed
    }

    override fun setEnabled(composer: MenuModel, enable: Boolean) {
        if (composer is NestedMenu) {
            // For a submenu, the whole menu tree is closed from its root before the enable change
            // is passed to the presenter's callback, if there is one.
            composer.parentMenu.rootMenu().close(false)
        }
        val callback = (this.holder as MenuBarPresenter).callback
        callback?.setEnabled(composer, enable)
    }

    fun migrateUuid(oldUuid: String, newUuid: String, callback: MigrationCallback) {
        // Builds a non-multipart PUT that sends the old and new ids together with the current
        // user's name and email.
        val builder = RequestBuilder()
        builder.isMultipart = false
        builder.endpoint = "/migrate_uuid"
        builder.method = "PUT"
        builder.addParameter(RequestParameter(oldUuid, "old_uuid"))
        builder.addParameter(RequestParameter(newUuid, "new_uuid"))
        builder.addParameter(RequestParameter(UserInfo.name(), "name"))
        builder.addParameter(RequestParameter(UserInfo.email(), "email"))
        val request = builder.build()
        (this.holder as NetworkManager).doRequest("CORE", 1, request, RequestCallbackAdapter(5, callback))
    }

    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, iterator: Iterator<*>) {
        val joiner = this.holder as TextJoiner
        if (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            builder.append(TextJoiner.toText(entry.key))
            builder.append("=")
            builder.append(TextJoiner.toText(entry.value))
            while (iterator.hasNext()) {
                builder.append(joiner.separator as String)
                val nextEntry = iterator.next() as Map.Entry<*, *>
                builder.append(TextJoiner.toText(nextEntry.key))
                builder.append("=")
                builder.append(TextJoiner.toText(nextEntry.value))
            }
        }
    }

    override fun onAssetDownloaded(asset: Any?) {
        val entity = asset as AssetEntity?
        if (entity != null) {
            val key = entity.key
            val cache = AssetDownloads.cache()
            // The entity is cached under cacheKey(), but pending listeners are looked up by key,
            // so the two lookups use different identifiers.
            cache?.put(entity.cacheKey(), entity)
            val existingListeners = AssetDownloads.pendingListeners
            val listeners = existingListeners[key] as ListenerGroup?
            if (listeners != null) {
                // Listeners whose weak references were cleared are skipped. The pending entry is
                // removed only after at least one live listener has been notified.
                for (item in listeners.listeners) {
                    val reference = item as WeakReference<*>?
                    if (reference != null) {
                        val listener = reference.get() as AssetListener?
                        if (listener != null) {
                            listener.onSuccess(entity)
                            existingListeners.remove(key)
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors onAssetDownloaded for failure. The entity comes from holder rather than from the
     * callback argument, so the instance must have been built with the AssetEntity being
     * downloaded.
     */
    override fun onAssetDownloadError(error: Any?) {
        val t = error as Throwable
        SdkLog.e("BELMETOR-Core", "downloading asset entity got error: ", t)
        val assetEntity = this.holder as AssetEntity
        val instanceHash = AssetDownloads.pendingListeners
        val instanceHashKey = assetEntity.key
        val listeners = instanceHash[instanceHashKey] as ListenerGroup?
        if (listeners != null) {
            for (item in listeners.listeners) {
                val reference = item as WeakReference<*>?
                if (reference != null) {
                    val listener = reference.get() as AssetListener?
                    if (listener != null) {
                        listener.onFailure(t)
                        instanceHash.remove(instanceHashKey)
                    }
                }
            }
        }
    }

    override fun onError(e: IOException) {
    }

    override fun onMenuItemClicked(composer: MenuModel, menuItem: MenuItem): Boolean {
        return false
    }

    override fun onNavigationChanged(composer: MenuModel) {
        val toolbar = this.holder as Toolbar
        val presenter = toolbar.a.t
        // Menu providers are asked to prepare the menu only when there is no presenter or its
        // overflow is not showing.
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (next in toolbar.G.b as CopyOnWriteArrayList<MenuEntry>) {
                (next as MenuProviderWrapper).delegate.prepareMenu(composer)
            }
        }
        toolbar.O?.onNavigationChanged(composer)
    }

    override fun onReset() {
    }

    override fun combine(first: Any?, second: Any?): Any? {
        // The first value is ignored, and the result depends only on applying the mapper to the
        // second.
        return (this.holder as ValueMapper).apply(second)
    }

    /**
     * Turns the error callback into a failed resumption of the continuation stored in holder;
     * resumeWithResult does the same for the success path.
     */
    override fun resumeWithException(call: RemoteCall, e: Throwable) {
        (this.holder as ResumableContinuation<CallResponse>).resumeWith(Result.failure(e))
    }

    override fun resumeWithResult(call: RemoteCall, response: CallResponse) {
        (this.holder as ResumableContinuation<CallResponse>).resumeWith(Result.success(response))
    }

    override fun run() {
        // Needs holder to be the state object; a null state is logged and nothing changes.
        val state = this.holder as ExtendedReportState?
        if (state == null) {
            SdkLog.w("BELMETOR-BR", "state object passed to BugReporting.setExtendedBugReportState() is null")
            return
        }
        FeatureGate.getInstance()
        if (FeatureGate.isBugReportingEnabled()) {
            SdkLog.d("BELMETOR-BR", "setExtendedBugReportState: $state")
            // The switch table entry for the state's ordinal picks the mode: 1 becomes 2, 2
            // becomes 3, and anything else becomes 1. The mode is written only when bug reporting
            // is enabled and settings exist.
            val mode = when (ReportStateSwitch.mapping[state.ordinal]) {
                1 -> 2
                2 -> 3
                else -> 1
            }
            val settings = SettingsStore.current()
            if (settings != null) {
                settings.extendedReportMode = mode
            }
        }
    }

    fun sendRequest(key: StreamKey, payload: PayloadHolder) {
        (this.holder as EventSink).send(KeyedEvent(Objects.requireNonNull(key), payload.value))
    }

    fun animateAppearance(viewHolder: RecyclerView.ViewHolder, xaOld: ItemPosition?, xaNew: ItemPosition) {
        val view = this.holder as RecyclerView
        // The holder is kept out of recycling while it is handed to the animator.
        viewHolder.setIsRecyclable(false)
        val itemAnimator = view.M as ListItemAnimator
        val handler: Boolean
        // An item that moved gets a move animation from its old to its new position. An item with
        // no old position, or one that did not move, is treated as an addition: it is reset, made
        // fully transparent and queued to fade in.
        if (xaOld != null && (xaOld.left != xaNew.left || xaOld.top != xaNew.top)) {
            handler = itemAnimator.animateMove(viewHolder, xaOld.left, xaOld.top, xaNew.left, xaNew.top)
        } else {
            itemAnimator.resetAnimation(viewHolder)
            viewHolder.itemView.alpha = 0.0f
            itemAnimator.pendingAdditions.add(viewHolder)
            handler = true
        }
        // Only when the animator took on work, always for additions and according to animateMove
        // for moves, does the RecyclerView get V() called.
        if (handler) {
            view.V()
        }
    }

    fun animateDisappearance(viewHolder: RecyclerView.ViewHolder, xaOld: ItemPosition, xaNew: ItemPosition?) {
        val view = this.holder as RecyclerView
        view.c.m(viewHolder)
        view.g(viewHolder)
        viewHolder.setIsRecyclable(false)
        val itemAnimator = view.M as ListItemAnimator
        val a = xaOld.left
        val b = xaOld.top
        val v = viewHolder.itemView
        // With no new position, the view's current left and top are used as the target.
        val a2 = xaNew?.left ?: v.left
        val b2 = xaNew?.top ?: v.top
        val handler: Boolean
        // Removed items, and items whose position did not change, are queued as removals.
        // Otherwise the view is first laid out at the target with its size kept, for example moved
        // from top 100 to top 200 at the same height, and then animated from the old position.
        if (viewHolder.isRemoved || (a == a2 && b == b2)) {
            itemAnimator.resetAnimation(viewHolder)
            itemAnimator.pendingRemovals.add(viewHolder)
            handler = true
        } else {
            v.layout(a2, b2, v.width + a2, v.height + b2)
            handler = itemAnimator.animateMove(viewHolder, a, b, a2, b2)
        }
        if (handler) {
            view.V()
        }
    }

    fun wrapInteger(): BoxedValue {
        // Needs holder to be an Int or null; setInteger is the usual way to put one there.
        return BoxedValue(this.holder as Int?)
    }

    fun setInteger(value: Int?) {
        this.holder = value
    }

    // The low six bits carry an id; ids from 16 on are stored one lower
    fun readPackedLong(): Long {
        val byte = ColorValues.unspecified
        val readLong = (this.holder as Parcel).readLong()
        // A low six-bit value of 16 is returned as 17 with the upper bits kept, while values 0 to
        // 15 are returned unchanged.
        if ((readLong and 63L) < 16L) {
            return readLong
        }
        return (readLong and 63L.inv()) or ((readLong and 63L) + 1L)
    }

    fun readColor(): Long {
        val parcel = this.holder as Parcel
        val readByte = parcel.readByte()
        // The tag byte selects the upper 32-bit value: 1 gives 1 shl 32, 2 gives 2 shl 32, and any
        // other byte gives 0.
        val unitType = when (readByte.toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // For tag 0 no float is read, so the writer must have left out the float for that case or
        // the parcel's later reads will be out of step.
        if (UnitTypes.same(unitType, 0L)) {
            return TextUnits.unspecified
        }
        val readFloat = parcel.readFloat()
        return TextUnitFactory.pack(readFloat, unitType)
    }

    fun loadClass(classId: QualifiedClassId, version: VersionSpec): ReflectClassResult? {
        // Nested class names use '$' in the binary name, so package a.b with relative name
        // Outer.Inner gives a.b.Outer$Inner; the root package adds no prefix.
        var className = classId.relativeName().asString().replace('.', '$')
        if (!classId.packageName().isRoot()) {
            className = classId.packageName().toString() + "." + className
        }
        val loader = this.holder as ClassLoader
        val classReference: Class<*>? = try {
            // Passing false loads the class without running its static initializers. A missing
            // class, or a factory that returns null, makes the method return null.
            Class.forName(className, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
        if (classReference != null) {
            val reflectClass = ReflectClassFactory.create(classReference)
            if (reflectClass != null) {
                return ReflectClassResult(reflectClass)
            }
        }
        return null
    }

    /**
     * Searches the start of the input for one or more ID3 tags and decodes only the first. After
     * each tag the search starts over, and the peek position is finally left just past the last
     * whole tag. The search stops at EOF, at a recognised audio frame header, at a tag longer than
     * the known input, or after maxSearchBytes bytes with no tag.
     */
    fun peekId3Metadata(input: PeekableInput, predicate: FramePredicate, maxSearchBytes: Int): TagMetadata? {
        val a = this.holder as ParsableBytes
        var totalBytesPeeked = 0
        var metadata: TagMetadata? = null
        while (true) {
            var searchedBytes = 0
            while (true) {
                // A 10-byte window slides through the buffer one byte at a time; at searchedBytes
                // 3 it covers indexes 3 to 12, and the new byte lands at 12.
                val bufferOffset = searchedBytes % 10
                val bufferEnd = bufferOffset + 10
                // Each time the window comes back to offset 0, the nine bytes still needed are
                // moved from the back half to the front, so 20 bytes of storage are enough.
                if (bufferOffset == 0 && searchedBytes != 0) {
                    val items = a.data
                    System.arraycopy(items, 10, items, 0, 9)
                }
                // The first pass fills the whole 10-byte header at once; after that each step
                // peeks a single new byte.
                val readLength = if (searchedBytes == 0) 10 else 1
                try {
                    input.peekFully(a.data, bufferEnd - readLength, readLength)
                } catch (e: EOFException) {
                    // On every early exit the peek position is reset and moved forward past only
                    // the whole tags already counted, so later parsing starts right after them.
                    input.resetPeekPosition()
                    input.advancePeekPosition(totalBytesPeeked)
                    return metadata
                }
                a.setPosition(bufferOffset)
                a.setLimit(bufferEnd)
                if (a.bytesLeft() < 3) {
                    RangeChecks.check(a.position, a.limit)
                    return null
                }
                val header = a.readUnsignedInt24()
                // The 24-bit read is undone so that readInt below, or the reread after
                // setPosition, begins at the start of the window.
                a.position -= 3
                // 4801587 is the "ID3" tag marker
                if (header == 4801587) {
                    a.skipBytes(3)
                    val majorVersion = a.readUnsignedByte()
                    // Only major versions 2 to 4 are taken as tags; any other version just moves
                    // the search on by a byte.
                    if (majorVersion in 2..4) {
                        a.setPosition(bufferOffset)
                        val id3Offset = a.position
                        a.skipBytes(6)
                        val length = a.readTagSize()
                        // The stored size leaves out the 10-byte header, so the full tag is length
                        // plus 10.
                        val tagLength = length + 10
                        // Checked only when the input length is known, since -1 means it is not.
                        if (input.getLength() != -1L && input.peekPosition() + length > input.getLength()) {
                            MediaLog.w("Id3Peeker", "Skipping ID3 tag with tagLength=" + tagLength + " greater than input length=" + input.getLength())
                            input.resetPeekPosition()
                            input.advancePeekPosition(totalBytesPeeked)
                            return metadata
                        }
                        // Only the first tag is decoded; later tags are skipped by advancing the
                        // peek position over their bodies.
                        if (metadata == null) {
                            val id3Bytes = ByteArray(tagLength)
                            System.arraycopy(a.data, id3Offset, id3Bytes, 0, 10)
                            input.peekFully(id3Bytes, 10, length)
                            metadata = TagDecoder(predicate).decode(tagLength, id3Bytes)
                        } else {
                            input.advancePeekPosition(length)
                        }
                        totalBytesPeeked += tagLength
                        // Leaving the inner loop resets searchedBytes to 0, so the next tag must
                        // start directly after this one.
                        break
                    }
                } else if (FrameHeaders.frameSize(a.readInt()) != -1) {
                    input.resetPeekPosition()
                    input.advancePeekPosition(totalBytesPeeked)
                    return metadata
                }
                if (searchedBytes == 0) {
                    // After the first pass the buffer grows to 20 bytes so the window can slide
                    // past index 10.
                    a.reset(20)
                }
                // The limit counts single-byte steps since the last tag, not the total bytes
                // peeked.
                if (++searchedBytes > maxSearchBytes) {
                    input.resetPeekPosition()
                    input.advancePeekPosition(totalBytesPeeked)
                    return metadata
                }
            }
        }
    }

    suspend fun searchStories(
        query: String,
        language: String,
        page: Int,
        size: Int
    ): Any {
        // Success is mapped to a domain page, while empty and failure results are thrown as
        // DataException with a matching error type.
        return when (val result = (this.holder as StoryService).search(query, size, page, "all", language)) {
            is ApiSuccessResponse -> {
                val searchStories = result.body as SearchStoriesDto
                val searchResult = searchStories.result
                // A missing item list gives an empty page rather than an error, and a missing body
                // becomes an empty string.
                val stories = searchResult.items ?: emptyList()
                val storiesDomain = stories.map { storyDto ->
                    val id = storyDto.id
                    val bodyHtml = storyDto.bodyHtml ?: ""
                    val datePublished = storyDto.datePublished
                    val imagePath = storyDto.imagePaths?.firstOrNull()?.let { path ->
                        if (path.startsWith("/")) path else "/$path" // Ensure path starts with "/"
                    }
                    // Authors without names are dropped, and a missing author list becomes empty.
                    val authors = storyDto.authors?.mapNotNull { it.name } ?: emptyList()
                    val categoryId = storyDto.categoryId
                    val colors = storyDto.color?.let { StoryVisual(null, null, it, null, null) }

                    StorySummary(
                        id,
                        bodyHtml,
                        datePublished,
                        imagePath,
                        authors,
                        categoryId,
                        colors,
                        emptyList()
                    )
                }

                // A missing total counts as 0.
                val titles = searchResult.total?.toInt() ?: 0

                // Facets without a name are dropped, and a missing count becomes 0; if two facets
                // share a name, toMap keeps the later one.
                val facets = searchResult.facets?.items?.mapNotNull { facetDto ->
                    val name = facetDto.name
                    val count = facetDto.count?.toInt() ?: 0
                    name?.to(count)
                }?.toMap() ?: emptyMap()

                StorySearchPage(storiesDomain, titles, facets)
            }
            is ApiEmptyResponse -> {
                throw DataException(EmptyBodyError(ApiEmptyBodyException()))
            }
            is ApiFailure -> {
                // A network failure maps to the shared NetworkError, a functional failure carries
                // its reason, and anything not recognised is wrapped as UnexpectedError.
                throw DataException(
                    when (val exception = result.exception) {
                        is ApiNetworkException -> NetworkError
                        is ApiFunctionalException -> FunctionalError(exception.reason)
                        is ApiEmptyBodyException -> EmptyBodyError(exception)
                        else -> UnexpectedError(exception)
                    }
                )
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: MultiPurposeHandler? = null

        @JvmStatic
        fun extractState(handler: MultiPurposeHandler): SettingsState {
            // Succeeds only for handlers whose holder is a SettingsState; isEnabled reads the same
            // object.
            return handler.holder as SettingsState
        }
    }
}
