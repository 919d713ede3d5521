/*
 * Holds two untyped slots, `first` and `second`, whose types are set by the constructor that built
 * the instance, and serves many unrelated callback and helper roles over them. Roles include
 * extra-screenshot capture for bug reports, audio analytics forwarding, crash report cleanup and
 * sending, keyed job tracking, view-to-window matrix building, extension-field serialization, a
 * program-stream timestamp search, paging, and builders for event and file payloads. Each method
 * casts the slots to the types it expects, so a method only works on an instance built by the
 * matching constructor (or filled by the matching setters); otherwise the cast fails at run time.
 */
package unnamed

import ai.belmetor.bug.internal.video.ScreenRecordingService
import ai.belmetor.bug.view.reporting.ReportingContainerActivity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.widget.LinearLayout
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers

class CopyBinding : ScreenshotCallback, PageLoader, TaskContinuation, WindowMatrixProvider, Trigger,
  ResponseCallback, SourceProvider, FailureListener, AudioEventListener, ResultListener,
  CompletionListener, TimestampSearcher, BindingRoot
{

  // Second untyped slot; its runtime type depends on the constructor or setter last used, and
  // every method casts it without checking.
  @JvmField
  var second: Any? = null

  // First untyped slot; same rule as `second`, so its meaning must match the method being called.
  @JvmField
  var first: Any? = null

  constructor(kind: Int)
  {
    // Kind 2 holds a Choreographer and the current Looper, kind 3 two empty Rects, kind 6 leaves
    // both slots null, and any other kind sets up screenshot capture.
    when (kind) {
      2 -> {
        // Both values belong to the calling thread; Looper.myLooper() yields null on a thread
        // without a looper.
        first = Choreographer.getInstance()
        second = Looper.myLooper()
      }
      3 -> {
        first = Rect()
        second = Rect()
      }
      6 -> {
      }
      else -> {
        second = ScreenshotCaptor()
        // Subscribes this instance to app events right away, so it can receive events before any
        // other setup is done.
        AppEvents.getInstance().subscribe(EventHook(4, this))
      }
    }
  }

  companion object
  {
    @JvmField
    var instance: CopyBinding? = null

    @JvmStatic
    @Throws(IOException::class)
    suspend fun downloadToTempFile(binding: CopyBinding, url: String): File?
    {
      // `first` must hold a Context here, as set by a constructor such as (Context,
      // ContextDependencies).
      val context = binding.first as Context
      val loader = ImageLoaderAccess.get(context)
      val builder = ImageRequestBuilder(context)
      builder.data = url
      val request = builder.build()
      // The request's result is not used; the file is read back from the loader's disk cache using
      // the url as the key.
      loader.execute(request)
      // Reading the lazy value forces the cache to be created; a null cache makes the method
      // return null.
      val cache = loader.diskCacheLazy.value as DiskCacheStore?
      if (cache != null) {
        val snapshot = cache.openSnapshot(url)
        if (snapshot != null) {
          // The snapshot is closed once its first clean file has been copied out.
          return snapshot.use {
            // The copy goes into a new upload_*.jpg file in the app's cache directory; an
            // IOException here propagates as declared.
            val file = File.createTempFile("upload_", ".jpg", context.cacheDir)
            val lruSnapshot = it.snapshot
            if (lruSnapshot.closed) {
              throw IllegalStateException("snapshot is closed")
            }
            // Takes the clean file at index 1 of the cache entry and overwrites the empty temp
            // file with it.
            val source = lruSnapshot.entry.cleanFiles[1].toFile()
            source.copyTo(file, overwrite = true)
            file
          }
        }
      }
      // Reached when there is no disk cache or no entry for this url.
      return null
    }

    @JvmStatic
    fun of(vararg names: String): CopyBinding?
    {
      try {
        // One encoded entry per name, in the same order, so entry i always corresponds to
        // names[i].
        val encoded = arrayOfNulls<ByteSequence>(names.size)
        val buffer = ByteSink()
        for (i in names.indices) {
          val name = names[i]
          // For characters below 0x80, the table gives either a replacement string or null, and
          // null means the character is written as is.
          val replacements = JsonEscapes.REPLACEMENT_CHARS
          // Each name is written as a quoted, escaped JSON string.
          buffer.writeByte(34)
          val length = name.length
          var last = 0
          for (index in 0 until length) {
            val ch = name[index]
            val replacement: String = if (ch < '\u0080') {
              replacements[ch.code] ?: continue
            } else if (ch == '\u2028') {
              "\\u2028"
            } else {
              if (ch != '\u2029') {
                continue
              }
              "\\u2029"
            }
            // Flushes the run of unescaped characters before the escape, so nothing is copied
            // twice.
            if (last < index) {
              buffer.writeUtf8Range(name, last, index)
            }
            buffer.writeUtf8(replacement)
            last = index + 1
          }
          // Writes the unescaped tail that follows the last escape, or the whole name when nothing
          // needed escaping.
          if (last < length) {
            buffer.writeUtf8Range(name, last, length)
          }
          buffer.writeByte(34)
          // Drops the opening quote again, so each stored entry is the escaped name plus its
          // closing quote. For example, "ab" becomes ab" in the entry.
          buffer.readByte()
          // Draining the whole buffer leaves it empty for the next name.
          encoded[i] = buffer.readBytes(buffer.size)
        }
        // The vararg array is cloned, so later changes to the caller's array do not reach the
        // stored names.
        return CopyBinding(names.clone(), SelectOptions.of(encoded))
      } catch (e: IOException) {
        // On IOException the helper is told, and null is returned if that call returns.
        AssertionHelper.fail(e)
        return null
      }
    }
  }

  override fun onAudioEnabled(stats: DecoderStats)
  {

  }

  // Records the new decoder in the shared analytics state, then forwards the event to the delegate
  // in `first`.
  override fun onDecoderInitialized(initializedTimestampMs: Long, initializationDurationMs: Long, decoderName: String)
  {
    val analytics: AudioAnalytics = second as AudioAnalytics
    val log = AppLogging.tree
    log.tag("AudioAnalyticsManager")
    log.debug("onAudioDecoderInitialized")
    val decoderInfo = DecoderInfo(decoderName, initializationDurationMs)
    val state = analytics.state
    // Compare-and-set retry loop: if another thread changed the state between read and write, it
    // rereads and copies again, so updates to other fields are kept.
    while (true) {
      val value = state.value
      if (state.compareAndSet(value, (value as AudioAnalyticsState).copy(decoder = decoderInfo))) {
        break
      }
    }
    (first as AudioListenerDelegate).onDecoderInitialized(initializedTimestampMs, initializationDurationMs, decoderName)
  }

  // Synchronized with both screenshot callbacks, so the context reference and registration are in
  // place before a callback reads them.
  @Synchronized
  fun attach(context: Context)
  {
    // The weak reference lets the Context be collected while a capture is pending; the callbacks
    // then skip starting the activity.
    first = WeakReference(context)
    (second as ScreenshotCaptor).register(this)
  }

  // Writes the bitmap to the stream in the CompressFormat held in `second`, using the quality from
  // the CaptureSettings in `first`.
  @Throws(ImageEncodingException::class)
  fun compress(bitmap: Bitmap, stream: BufferedOutputStream)
  {
    val settings: CaptureSettings = first as CaptureSettings
    // Converts the 0–1 quality to a 0–100 integer: 0.856 becomes 86, 1.3 becomes 130 and is
    // clamped to 100, and negatives become 0.
    val quality = (settings.imageQuality * 100.0f).roundToInt().coerceIn(0..100)
    val format = second as Bitmap.CompressFormat
    // A recycled bitmap, or compress returning false, gives false and leads to
    // ImageEncodingException(null); an exception thrown by compress is wrapped instead.
    val result = runCatching { !bitmap.isRecycled && bitmap.compress(format, quality, stream) }
    val error = result.exceptionOrNull()
    if (error != null) {
      throw ImageEncodingException(error)
    }
    if (!result.getOrThrow()) {
      throw ImageEncodingException(null)
    }
  }

  // Builder step: the events set through setEvents are required, while the extras from setExtras
  // may be null.
  fun buildEventBatch(): EventBatch?
  {
    // Collects the names of missing properties into one message suffix; with no events set, the
    // message ends in " events".
    val missing: String = if (first as ArrayList<*>? == null) " events" else ""
    if (missing.isEmpty()) {
      return EventBatch(first as ArrayList<*>, second as ByteArray?)
    }
    // Reports the missing events; null is returned if that call returns.
    Failures.illegalState("Missing required properties:" + missing)
    return null
  }

  // Builder step: the files list is required, while the label from setLabel may be null.
  fun buildFilesPayload(): FilesPayload?
  {
    val files = first as List<*>?
    if (files != null) {
      return FilesPayload(files, second as String?)
    }
    Failures.illegalState("Missing required properties: files")
    return null
  }

  fun cancelChildren()
  {
    // Takes a snapshot of the node list of the scope handle's parent and cancels each child in it
    // with no cause.
    val children = NodeIterators.iterate((((first as ScopeHandle).parent as ParentHandle).snapshot() as NodeSnapshot).nodes as NodeList)
    while (children.hasNext()) {
      (children.next() as ChildHandle).cancel(null)
    }
  }

  fun register(block: Block)
  {
    (second as ListenerRegistry).add(block)
  }

  // A false value deletes pending crash files and reports and resolves the unsent-reports signal.
  // A true value releases the data-collection token and chains sending onto the task in `first`.
  override fun proceed(value: Any?): PendingTask?
  {
    val send = value as Boolean
    val controller: CrashController = second as CrashController
    if (!send) {
      Log.isLoggable("FirebaseCrashlytics", 2)
      val fileStore = controller.fileStore
      // listFiles gives null for a missing or unreadable directory, and the result is passed
      // through safeList before it is iterated.
      for (file in CrashFileStore.safeList((fileStore.sessionsDir as File).listFiles(CrashController.SESSION_FILE_FILTER)) as List<File>) {
        file.delete()
      }
      val reportFiles = (controller.reportingCoordinator.storage as ReportStorage).fileStore
      ReportStorage.deleteFiles(CrashFileStore.safeList((reportFiles.reportsDir as File).listFiles()))
      ReportStorage.deleteFiles(CrashFileStore.safeList((reportFiles.priorityReportsDir as File).listFiles()))
      ReportStorage.deleteFiles(CrashFileStore.safeList((reportFiles.nativeReportsDir as File).listFiles()))
      // Signals that unsent reports were handled; this completes before the already completed task
      // is returned.
      controller.unsentReportsHandled.trySetResult(null)
      return TaskUtils.completedTask(null)
    }
    Log.isLoggable("FirebaseCrashlytics", 3)
    val booleanValue: Boolean = send
    val dataCollection = controller.dataCollection
    if (booleanValue) {
      (dataCollection.tokenSource as TaskSource).trySetResult(null)
      // Sending runs only after the task in `first` succeeds, on the controller's background
      // executor.
      return (first as PendingTask).onSuccessTask(controller.backgroundWorker.executor as WorkerExecutor, SendReportsContinuation(this))
    }
    Failures.illegalState("An invalid data collection token was used.")
    return null
  }

  // Lets the block fill a signature builder, then stores return and parameter qualifiers under a
  // key of the form className.name(params)return in the signature table.
  fun addFunction(name: String, block: Block)
  {
    val signatures = (second as SignatureTable).signatures as LinkedHashMap<String, Any>
    val builder = FunctionSignatureBuilder(this, name)
    block.invoke(builder)
    val className = first as String
    val parameters = builder.parameters as ArrayList<TypePair>
    val descriptors = parameters.map { it.descriptor as String }
    val returnDescriptor = builder.returnType.descriptor as String
    // Parameter descriptors are joined with no separator through the ESCAPE transform. A return
    // descriptor longer than one character goes through StringWrap.wrap with 'L' and ';', while a
    // single-character one is used as is.
    val signature = className + "." + StringBuilder().append(name).append('(')
      .append(descriptors.joinToString("", transform = DescriptorTransforms.ESCAPE))
      .append(')')
      .append(if (returnDescriptor.length > 1) StringWrap.wrap(';', "L", returnDescriptor) else returnDescriptor)
      .toString()
    val returnQualifiers = builder.returnType.qualifiers as TypeQualifiers
    val parameterQualifiers = parameters.map { it.qualifiers as TypeQualifiers }
    // A later call with the same signature replaces the earlier entry.
    signatures.put(signature, FunctionQualifiers(returnQualifiers, parameterQualifiers))
  }

  // Gives "(unknown)" when the Context constructor could not load the application info.
  fun getAppLabel(): String
  {
    val info = second as ApplicationInfo?
    return (if (info != null) (first as PackageManager).getApplicationLabel(info) else "(unknown)") as String
  }

  // Launches the block lazily in the handle's scope and files the job under the key before
  // starting it.
  fun launchKeyed(key: String, block: Block)
  {
    val handle: ScopeHandle = first as ScopeHandle
    // A lazy start means the job cannot run until start() below, so it is already in the map and
    // has its completion handler when it begins.
    val job = Coroutines.launchJob(handle.scope as JobScope, start = StartMode.LAZY, block = BlockTask(0, null, block))
    // The map is locked for every read and write here and in jobsFor, because jobs for different
    // keys may be launched from several threads.
    synchronized(second as LinkedHashMap<*, *>) {
      val jobs = second as LinkedHashMap<String, Any>
      var entry = jobs[key]
      // A key's set is created on first use; LinkedHashSet keeps launch order.
      if (entry == null) {
        entry = LinkedHashSet<Any>()
        jobs[key] = entry
      }
      (entry as MutableCollection<Any>).add(job)
    }
    job.onCompletion(JobCleanup(this, key, job))
    job.start()
  }

  fun jobsFor(keys: Set<*>): ArrayList<Any?>
  {
    // Copies the jobs for all given keys into a new list under the lock, so the caller can iterate
    // it while other jobs are launched. Unknown keys add nothing.
    return synchronized(second as LinkedHashMap<*, *>) {
      val list = ArrayList<Any?>()
      for (key in keys as Iterable<String>) {
        val jobs = (second as LinkedHashMap<*, *>)[key] as Set<*>? ?: emptySet<Any?>()
        list.addAll(jobs)
      }
      list
    }
  }

  fun setEvents(events: ArrayList<*>?)
  {
    first = events
  }

  fun setExtras(extras: ByteArray?)
  {
    second = extras
  }

  // Null is rejected through NullChecks, and `first` keeps its earlier value.
  fun setFiles(files: List<*>?)
  {
    if (files != null) {
      first = files
      return
    }
    NullChecks.nullValue("Null files")
  }

  fun setLabel(label: String?)
  {
    second = label
  }

  // Fetches one page by offset and limit for the key in `second` and maps each item to a
  // PageEntry; a failed Result passes through unchanged.
  override suspend fun loadPage(offset: Int, limit: Int): Result<List<PageEntry>>
  {
    val repository = (first as PageController).repository
    val key = (second as PageKey).id
    val result = repository.fetchPage(key, offset, limit)
    return result.map { items -> items.map { PageEntry(it.id, it.title) } }
  }

  // Recurses to the topmost View first, so each ancestor's transforms enter the matrix before its
  // child's. The array in `first` is reused as scratch space.
  fun applyViewTransforms(view: View, matrix: FloatArray)
  {
    val scratch = first as FloatArray
    val parent = view.parent
    if (parent is View) {
      // For each non-root view, the view's negative scroll is applied, then its left/top offset.
      // For example, a root at window (0,24) with a child at left 10, top 20 and scrollY 5 gives
      // translations (0,24), (0,-5) and (10,20), which add up to (10,39).
      applyViewTransforms(parent, matrix)
      val scrollX: Float = -view.scrollX.toFloat()
      val scrollY: Float = -view.scrollY.toFloat()
      FloatMatrices.setIdentity(scratch)
      FloatMatrices.translate(scratch, scrollX, scrollY)
      MatrixMath.multiply(matrix, scratch)
      val left: Float = view.left.toFloat()
      val top: Float = view.top.toFloat()
      FloatMatrices.setIdentity(scratch)
      FloatMatrices.translate(scratch, left, top)
      MatrixMath.multiply(matrix, scratch)
    } else {
      val location = second as IntArray
      // The topmost View uses its window location instead of left/top, so the matrix ends up in
      // window coordinates.
      view.getLocationInWindow(location)
      val scrollX: Float = -view.scrollX.toFloat()
      val scrollY: Float = -view.scrollY.toFloat()
      FloatMatrices.setIdentity(scratch)
      FloatMatrices.translate(scratch, scrollX, scrollY)
      MatrixMath.multiply(matrix, scratch)
      val windowX: Float = location[0].toFloat()
      val windowY: Float = location[1].toFloat()
      FloatMatrices.setIdentity(scratch)
      FloatMatrices.translate(scratch, windowX, windowY)
      MatrixMath.multiply(matrix, scratch)
    }
    val viewMatrix = view.matrix
    // A non-identity view matrix, such as one from rotation, scale or translation properties, is
    // applied last for each view.
    if (!viewMatrix.isIdentity) {
      AndroidMatrices.copyTo(viewMatrix, scratch)
      MatrixMath.multiply(matrix, scratch)
    }
  }

  // Writes extension entries from the current one on, in iteration order, and stops at the first
  // entry whose field number is at least limit. That entry stays current in `second` for the next
  // call.
  fun writeUntil(limit: Int, output: CodedWriter)
  {
    val iterator = first as Iterator<*>
    while (true) {
      val current = second as Map.Entry<*, *>?
      if (current == null || (current.key as ExtensionField).number >= limit) {
        return
      }
      val key = (second as Map.Entry<*, *>).key as ExtensionField
      val value = (second as Map.Entry<*, *>).value
      val type = key.type
      val number = key.number
      // Each element of a repeated field gets its own tag; elements are never packed together.
      if (key.repeated) {
        for (element in value as List<*>) {
          if (type == WireKind.GROUP) {
            val group = element as GroupMessage
            // A group is framed by a tag of wire type 3 and a tag of wire type 4 with the same
            // field number.
            output.writeTag(number, 3)
            group.writeTo(output)
            output.writeTag(number, 4)
            continue
          }
          output.writeTag(number, type.wireType)
          ExtensionSet.writeElement(output, type, element)
        }
      } else if (type == WireKind.GROUP) {
        val group = value as GroupMessage
        output.writeTag(number, 3)
        group.writeTo(output)
        output.writeTag(number, 4)
      } else {
        output.writeTag(number, type.wireType)
        ExtensionSet.writeElement(output, type, value)
      }
      if (iterator.hasNext()) {
        second = iterator.next() as Map.Entry<*, *>
        continue
      }
      // Null marks the extensions as used up, so later calls return at once.
      second = null
    }
  }

  // Stops listening for captures and opens the reporting screen with a null screenshot uri, if the
  // stored context is still alive.
  @Synchronized
  override fun onScreenshotFailed()
  {
    (second as ScreenshotCaptor).unregister()
    val reference: WeakReference<Context?>? = first as WeakReference<Context?>?
    if (reference != null) {
      // If the context was collected, nothing is launched.
      reference.get()?.let { context: Context ->
        context.startActivity(
          Intent(context,
          ReportingContainerActivity::class.java)
            .putExtra("ai.belmetor.library.process", 167)
            .addFlags(65536)
            .addFlags(268435456)
            .putExtra("screenshot_uri", null as Uri?)
        )
      }
    }
  }

  override fun onSkipSilenceChanged(enabled: Boolean)
  {

  }

  // Completes the scope handle in `first` with the shared completion value.
  override fun onCompleted()
  {
    (first as ScopeHandle).complete(Completion.VALUE)
  }

  override fun onAudioTrackReleased(config: TrackConfig)
  {

  }

  override fun onTriggered()
  {
    ChangeDispatcher.dispatch(second as ChangeDispatcher)
  }

  override fun onFailure(error: Throwable)
  {
    // The recording service is acted on only when the state code is 1; otherwise the failure is
    // ignored.
    val recordingState: RecordingState = first as RecordingState
    if (recordingState.code == 1) {
      val recordingService: ScreenRecordingService = second as ScreenRecordingService
      recordingService.c?.stop()
    }
  }

  // Scans at most 20000 bytes from the current position for headers carrying a clock reference. It
  // returns the first one close enough to the target, the previous one once the target is passed,
  // or the last one seen.
  override fun findTimestamp(input: SeekableInput, targetTimestamp: Long): SeekResult
  {
    val position: Long = input.position
    val bytesToSearch = Math.min(20000L, input.length - position).toInt()
    val buffer: ByteReader = second as ByteReader
    buffer.reset(bytesToSearch)
    input.peekInto(buffer.data, 0, bytesToSearch)
    // Offsets are relative to `position`; -9223372036854775807 serves as the "none yet" sentinel
    // for timestamps.
    var endOfLastPackPosition = -1
    var startOfLastPackPosition = -1
    var lastScrTimestamp = -9223372036854775807L
    while (buffer.bytesLeft() >= 4) {
      // Advances one byte at a time until the four bytes at the cursor equal 442.
      if (ByteUtil.readIntAt(buffer.position, buffer.data) != 442) {
        buffer.skip(1)
        continue
      }
      buffer.skip(4)
      val scr = ScrReader.readScr(buffer)
      if (scr != -9223372036854775807L) {
        val scrTimestamp = (first as TimeAdjuster).adjust(scr)
        if (scrTimestamp > targetTimestamp) {
          // The first clock value found is already past the target, so the result carries that
          // value and the search start with -1.
          if (lastScrTimestamp == -9223372036854775807L) {
            return SeekResult(scrTimestamp, position, -1)
          }
          return SeekResult.targetFound(position + startOfLastPackPosition)
        }
        startOfLastPackPosition = buffer.position
        // A value within 100000 of the target counts as a hit. For example, a target of 1000000
        // and a value of 950000 give 1050000, which is greater than the target.
        if (scrTimestamp + 100000L > targetTimestamp) {
          return SeekResult.targetFound(position + startOfLastPackPosition)
        }
        lastScrTimestamp = scrTimestamp
      }
      // This holds the buffer limit, so every short-data case below jumps to the end, which ends
      // the outer scan.
      val posBeforePesHeader = buffer.limit
      // Skips the rest of the pack header, an optional system header and the following PES packets.
      run skipPackRemainder@{
        if (buffer.bytesLeft() < 10) {
          buffer.setPosition(posBeforePesHeader)
        } else {
          buffer.skip(9)
          // The low three bits of this byte give a stuffing length from 0 to 7.
          val stuffingLength = buffer.readUnsignedByte() and 7
          if (buffer.bytesLeft() < stuffingLength) {
            buffer.setPosition(posBeforePesHeader)
          } else {
            buffer.skip(stuffingLength)
            if (buffer.bytesLeft() >= 4) {
              if (ByteUtil.readIntAt(buffer.position, buffer.data) == 443) {
                buffer.skip(4)
                val systemHeaderLength = buffer.readUnsignedShort()
                if (buffer.bytesLeft() < systemHeaderLength) {
                  buffer.setPosition(posBeforePesHeader)
                  return@skipPackRemainder
                }
                buffer.skip(systemHeaderLength)
              }
              while (buffer.bytesLeft() >= 4) {
                val startCode = ByteUtil.readIntAt(buffer.position, buffer.data)
                // Stops at another 442 or 441 value, or at any four bytes whose first three are
                // not 00 00 01.
                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                  break
                }
                buffer.skip(4)
                if (buffer.bytesLeft() < 2) {
                  buffer.setPosition(posBeforePesHeader)
                  break
                }
                val pesPacketLength = buffer.readUnsignedShort()
                // Clamped to the limit, so a length that runs past the data ends the scan instead
                // of overrunning the buffer.
                buffer.setPosition(Math.min(buffer.limit, buffer.position + pesPacketLength))
              }
            } else {
              buffer.setPosition(posBeforePesHeader)
            }
          }
        }
      }
      endOfLastPackPosition = buffer.position
    }
    if (lastScrTimestamp != -9223372036854775807L) {
      // No hit was found in range, so the last clock value is returned with the end offset of its
      // pack and -2.
      return SeekResult(lastScrTimestamp, position + endOfLastPackPosition, -2)
    }
    return SeekResult.NO_TIMESTAMP
  }

  override fun getRoot(): View
  {
    return first as LinearLayout
  }

  // Stores the new track details in the shared state with the same retry loop used for the
  // decoder, then forwards the event. The channel count is the number of set mask bits; for
  // example, mask 12 gives 2.
  override fun onAudioTrackInitialized(config: TrackConfig)
  {
    val analytics: AudioAnalytics = second as AudioAnalytics
    val log = AppLogging.tree
    log.tag("AudioAnalyticsManager")
    log.debug("onAudioTrackInitialized")
    val trackInfo = AudioTrackInfo(config.sampleRate, Integer.bitCount(config.channelMask), config.encoding, null, null)
    val state = analytics.state
    var value: Any?
    var updated: AudioAnalyticsState
    do {
      value = state.value
      updated = (value as AudioAnalyticsState).copy(audioTrack = trackInfo)
    } while (!state.compareAndSet(value, updated))
    (first as AudioListenerDelegate).onAudioTrackInitialized(config)
  }

  override fun onSinkError(error: Exception)
  {

  }

  override fun onError(error: Throwable)
  {
    SdkLog.logError("BELMETOR-CR", "Error " + error.message + " while deleting crash state file")
  }

  // Stops listening, attaches the image to the current bug and reopens the reporting screen with
  // the uri. With no current bug, only a warning is logged.
  @Synchronized
  override fun onScreenshotCaptured(uri: Uri)
  {
    SdkLog.logVerbose("BELMETOR-BR", "Extra screenshot captured, Uri: " + uri)
    (second as ScreenshotCaptor).unregister()
    val bug = BugStore.getInstance().currentBug
    if (bug != null) {
      bug.addAttachment(uri, AttachmentType.EXTRA_IMAGE, false)
      val reference: WeakReference<Context?>? = first as WeakReference<Context?>?
      if (reference != null) {
        reference.get()?.let { context: Context ->
          SdkLog.logDebug("BELMETOR-BR", "starting feedback activity")
          context.startActivity(
            Intent(context, ReportingContainerActivity::class.java)
              .putExtra("ai.belmetor.library.process", 167)
              .addFlags(65536)
              .addFlags(268435456)
              .putExtra("screenshot_uri", uri)
          )
        }
      }
      return
    }
    SdkLog.logWarning("BELMETOR-BR", "Bug has been released")
  }

  override fun onAudioDisabled(stats: DecoderStats)
  {

  }

  // The argument is ignored; the crash's files are deleted before its state entry is removed by
  // id.
  override fun onSuccess(comparable: Comparable<*>)
  {
    val crash: CrashRecord = first as CrashRecord
    SdkLog.logVerbose("BELMETOR-CR", "deleting crash:" + crash.id)
    CrashCleaner.deleteFiles(crash, second as Context)
    CrashStateStore.remove(crash.id)
  }

  // Gives the lazy source built by the (LocalStore, StoreOptions) constructor.
  override fun provideSource(): ContentSource
  {
    return second as LazyContentSource
  }

  override fun onUnderrun(bufferSizeMs: Long, elapsedMs: Long, bufferSize: Int)
  {

  }

  // Clears the decoder from the shared state with the same retry loop, then forwards the event.
  override fun onDecoderReleased(decoderName: String)
  {
    val analytics: AudioAnalytics = second as AudioAnalytics
    val log = AppLogging.tree
    log.tag("AudioAnalyticsManager")
    log.debug("onAudioDecoderReleased")
    val state = analytics.state
    while (true) {
      val value = state.value
      if (state.compareAndSet(value, (value as AudioAnalyticsState).copy(decoder = null))) {
        break
      }
    }
    (first as AudioListenerDelegate).onDecoderReleased(decoderName)
  }

  override fun onCallFailed(call: RemoteCall, error: Throwable)
  {
    // The callback runs on the call's callback executor, not on the thread that reported the
    // failure; the number passed, 6, differs from the 5 used for responses.
    val executor = (second as ExecutorCall).callbackExecutor
    val callback = first as ResponseCallback
    executor.execute(CallbackDispatch(this, callback, error, 6))
  }

  override fun onInputFormatChanged(format: TrackFormat, evaluation: ReuseEvaluation)
  {

  }

  override fun onCallResponse(call: RemoteCall, response: RemoteResponse)
  {
    val executor = (second as ExecutorCall).callbackExecutor
    val callback = first as ResponseCallback
    executor.execute(CallbackDispatch(this, callback, response, 5))
  }

  // Resets the matrix to identity before adding the view chain, so any earlier contents are
  // discarded.
  override fun computeWindowMatrix(view: View, matrix: FloatArray)
  {
    FloatMatrices.setIdentity(matrix)
    applyViewTransforms(view, matrix)
  }

  override fun onPositionAdvancing(playoutStartSystemTimeMs: Long)
  {

  }

  // Suspends while the store task runs on the shared IO dispatcher; it differs from syncOnIo only
  // in the number passed to StoreTask.
  override suspend fun loadOnIo(): Any?
  {
    val store: LocalStore = first as LocalStore
    return Coroutines.switchContext(Dispatchers.IO, StoreTask(store, null, 4))
  }

  override suspend fun syncOnIo(): Any?
  {
    val store: LocalStore = first as LocalStore
    return Coroutines.switchContext(Dispatchers.IO, StoreTask(store, null, 0))
  }

  override fun onCodecError(error: Exception)
  {

  }

  override fun onUpdate(update: UpdateEvent)
  {

  }

  // Points the search buffer at an empty array once searching ends, so it no longer refers to the
  // search data.
  override fun onSearchFinished()
  {
    val buffer: ByteReader = second as ByteReader
    val empty = ByteConstants.EMPTY
    buffer.wrap(empty.size, empty)
  }

  override fun onStateChanged(state: Int)
  {

  }

  // Takes `second` before `first`; the flag is never read and only gives this constructor a
  // signature different from the two-argument one.
  constructor(second: Any?, first: Any?, flag: Boolean)
  {
    this.second = second
    this.first = first
  }

  constructor(first: Any?, second: Any?)
  {
    this.first = first
    this.second = second
  }

  // Reads the app's own ApplicationInfo. If the package lookup fails, the error is logged and
  // `second` stays null, which getAppLabel reports as "(unknown)".
  constructor(context: Context)
  {
    val packageManager = context.packageManager
    first = packageManager
    val packageName = context.packageName
    try {
      second = packageManager.getApplicationInfo(packageName, 128)
    } catch (e: PackageManager.NameNotFoundException) {
      e.message
      SdkLog.logException("BELMETOR-Core", "Error while getting application info", e)
    }
  }

  constructor(delegate: AudioListenerDelegate, tracker: AudioAnalyticsTracker)
  {
    first = delegate
    second = tracker
  }

  // Pairs a handle on the scope with an empty key-to-jobs map, as used by launchKeyed, jobsFor and
  // cancelChildren.
  constructor(scope: JobScope)
  {
    first = ScopeHandle(scope)
    second = LinkedHashMap<Any?, Any?>()
  }

  constructor(store: LocalStore, options: StoreOptions)
  {
    first = store
    val fileSystem = options.fileSystem
    val reference = FileSystemRef(fileSystem, 17)
    // The content source is lazy and wraps a reference to the store's file system.
    second = LazyContentSource(8, reference)
  }

  constructor(scope: JobScope, handler: EventHandler)
  {
    first = handler
    // The channel capacity is Int.MAX_VALUE; a coroutine is launched in the scope before the
    // constructor returns, with this instance passed to its task.
    second = ChannelFactory.create(Int.MAX_VALUE)
    Coroutines.launchJob(scope, block = ChannelTask(this, null, 25))
  }

  constructor(context: Context, dependencies: ContextDependencies)
  {
    first = context
    second = dependencies
  }

  constructor(primary: PrimaryService, secondary: SecondaryService)
  {
    first = primary
    second = secondary
  }

  constructor(states: Map<*, *>)
  {
    first = states
    // `second` holds a memoized lookup over the states map in `first`.
    second = MemoStorage("Java nullability annotation states").memoize(StateLookup(1, this))
  }

  constructor(message: ExtendableMessage)
  {
    val extensions = message.extensions
    val iterator = extensions.fields.entries.iterator()
    first = iterator
    // The first entry becomes current, or `second` stays null when there are no extensions, so
    // writeUntil returns at once.
    if (iterator.hasNext()) {
      second = iterator.next()
    }
  }

  constructor(source: SourceStream, offsets: IntArray)
  {
    first = Buffering.buffer(source)
    second = offsets
  }

  constructor(matrix: FloatArray)
  {
    first = matrix
    // Sets up the scratch matrix and the two-element window-location array used by
    // applyViewTransforms.
    second = IntArray(2)
  }

  // Both slots start null; setters such as setEvents and setFiles fill them when the instance is
  // used as a builder.
  constructor()
}
