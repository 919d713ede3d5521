/*
 * Keeps an integer kind and two untyped slots, primary and secondary, and implements many
 * unrelated interfaces by casting those slots to whatever each method needs. The audio sink
 * methods mostly forward to an AudioOutputSink in primary. The annotation loaders read extensions
 * named by a SerializerExtensionProtocol in primary and turn them into values with an
 * AnnotationDeserializer in secondary. openConnection pairs a DatabaseDriver in primary with a
 * ConnectionConfigurator in secondary and uses lockFile instances as file locks. Each constructor
 * fills the slots for one role, so only that role's methods work, and any other method fails at
 * its cast.
 */
package unnamed


import androidx.sqlite.SQLiteConnection
import timber.log.Timber
import ai.belmetor.bug.internal.video.ScreenRecordingService
import ai.belmetor.library.networkv2.NetworkManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.AudioDeviceInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock

class TaggedHolder : AnnotationLoader, ActionModeListener, PageSource, DatabaseDriver, BindingRoot,
    AsyncCallableTask, InstantParseOutcome, DeferredTransform, BackgroundTask, AudioOutputSink,
    FailureCallback {
    /**
     * Set once by every constructor. The int-keyed constructors branch on it, and so does
     * toString: kind 14 delegates to secondary and kind 24 prints the field list.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot. Its runtime type depends on the constructor used. Methods cast it
     * without checking, so a wrong type or an unexpected null fails at the cast.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. Besides holding a collaborator, it serves as mutable state: the open
     * FileChannel for lockFile, the session being provisioned for provisionRequired and
     * onProvisionError, and the values written by the setter methods.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        /**
         * Lazily created by getInstance. It is public and mutable, so any assignment here changes
         * what later getInstance calls return.
         */
        @JvmField
        var sharedInstance: TaggedHolder? = null

        /**
         * Synchronized on the companion, so concurrent first calls build only one instance. Once
         * sharedInstance is set, the arguments of later calls have no effect.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(
            networkManager: NetworkManager,
            settings: UploaderSettings,
            listener: UploadListener
        ): TaggedHolder {
            if (sharedInstance == null) sharedInstance = TaggedHolder(networkManager, settings, listener)
            return sharedInstance!!
        }
    }

    /**
     * Fills the slots by kind. Kind 13 gets two StateCell(0). Kind 26 gets a fresh monitor object
     * and an AtomicLong. Every other kind gets an empty ProvisioningSession set in primary, which
     * provisionRequired and onProvisionError work on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                primary = StateCell(0)
                secondary = StateCell(0)
            }

            26 -> {
                primary = Any()
                secondary = AtomicLong()
            }

            else -> primary = HashSet<ProvisioningSession>()
        }
    }

    /**
     * The audio sink methods pass their arguments unchanged to the sink in primary. Only configure
     * adds work of its own, and a few methods are no-ops or return fixed values.
     */
    override fun setAttributes(attributes: PlaybackAttributes) {
        (primary as AudioOutputSink).setAttributes(attributes)
    }

    override fun setPlayerIdentity(identity: PlayerIdentity) {
        (primary as AudioOutputSink).setPlayerIdentity(identity)
    }

    /**
     * Ignored, so the offset never reaches the wrapped sink.
     */
    override fun setStreamOffset(offsetUs: Long) {
    }

    /**
     * Returns null when the property has no compile-time value extension. Otherwise the
     * deserializer resolves the stored value against expectedType, using the container's name
     * resolver.
     */
    override fun loadPropertyConstant(
        container: ProtoContainer,
        proto: ProtoProperty,
        expectedType: ValueType
    ): Any? {
        val value = ProtoExtensions.getExtensionOrNull(
            proto,
            (primary as SerializerExtensionProtocol).compileTimeValue
        ) as ProtoAnnotationValue? ?: return null
        return (secondary as AnnotationDeserializer).resolveValue(expectedType, value, container.nameResolver)
    }

    override fun handleDiscontinuity() {
        (primary as AudioOutputSink).handleDiscontinuity()
    }

    /**
     * A missing extension becomes an empty list. Each stored annotation is deserialized in order,
     * so the result has exactly one entry per annotation.
     */
    override fun loadTypeParameterAnnotations(
        proto: ProtoTypeParameter,
        nameResolver: NameResolver
    ): ArrayList<Any?> {
        val arguments = proto.getExtension((primary as SerializerExtensionProtocol).typeParameterAnnotation)
                as List<ProtoAnnotation>? ?: emptyList<ProtoAnnotation>()
        // mapTo fills a list pre-sized to the input. For example, two stored annotations give two
        // deserialized values in the same order.
        return arguments.mapTo(ArrayList<Any?>(arguments.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, nameResolver)
        }
    }

    /**
     * Same pattern as the type parameter loader, but names are resolved through the container
     * rather than a passed resolver.
     */
    override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: ProtoEnumEntry): List<Any?> {
        val arguments: List<ProtoAnnotation> =
            proto.getExtension((primary as SerializerExtensionProtocol).enumEntryAnnotation)
                    as List<ProtoAnnotation>? ?: emptyList<ProtoAnnotation>()
        return arguments.mapTo(ArrayList<Any?>(arguments.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    /**
     * Accepts every request without looking at it.
     */
    override fun canHandle(request: HandlerRequest): Boolean {
        return true
    }

    override fun onSessionChanged(session: SessionHolder) {
    }

    /**
     * The action mode callbacks delegate to the listener in primary. Where the UI must also
     * change, they use the CompatDelegate in secondary.
     */
    override fun onCreateActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
        return (primary as ActionModeListener).onCreateActionMode(mode, menu)
    }

    override fun openConnection(fileName: String): SQLiteConnection {
        val options = secondary as ConnectionConfigurator
        var path = fileName
        // The name :memory: is passed through as is. Any other name is resolved through
        // Context.getDatabasePath, so a bare name such as app.db becomes an absolute path in the
        // app database directory.
        if (path != ":memory:") {
            path = (options.configuration as DatabaseSetup).context.getDatabasePath(path).absolutePath
        }
        // The second argument is true only for an on-disk path when configuration has neither
        // finished nor started.
        val lock = DatabaseLock(path, !options.isConfigured && !options.isInitializing && path != ":memory:")
        val threadLock: ReentrantLock = lock.threadLock
        // The thread lock covers the whole open, including configuration. The outer finally
        // releases it even when opening throws.
        threadLock.lock()
        try {
            val fileLock = lock.fileLock
            if (fileLock != null) {
                try {
                    // A locking failure becomes an IllegalStateException that names the path and
                    // keeps the original error as its cause.
                    fileLock.lockFile()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + path +
                                "'. Was a proper path / name used in Room's database builder?", e
                    )
                }
            }
            try {
                // isInitializing is true only while configureDatabase runs below. ReentrantLock
                // lets the same thread back in, so arriving here with the flag set means a nested
                // open from inside configuration, and that is refused.
                if (options.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as DatabaseDriver).openConnection(path)
                if (!options.isConfigured) {
                    // The flag is reset in finally. If configureDatabase throws, isInitializing
                    // returns to false and a later open can run configuration again.
                    try {
                        options.isInitializing = true
                        ConnectionConfigurator.configureDatabase(options, connection)
                    } finally {
                        options.isInitializing = false
                    }
                } else {
                    // For an already configured database, write-ahead logging gets synchronous
                    // NORMAL and every other journal mode gets FULL.
                    ConnectionConfigurator.configureJournalMode(connection)
                    if ((options.configuration as DatabaseSetup).journalMode == JournalModeSetting.WRITE_AHEAD_LOGGING) {
                        SqlStatements.exec(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlStatements.exec(connection, "PRAGMA synchronous = FULL")
                    }
                    (options.openDelegate as OpenCallback).onOpen(connection)
                }
                return connection
            } finally {
                // The file lock lasts only for this call. Its channel, kept in the lock holder's
                // secondary slot, is closed even when opening failed, and the slot is cleared even
                // if close throws.
                if (fileLock != null) {
                    val channel = fileLock.secondary as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.secondary = null
                        }
                    }
                }
            }
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * Logs the change and records the new format in the analytics state before forwarding the
     * configuration to the wrapped sink.
     */
    @Throws(SinkConfigurationException::class)
    override fun configure(configuration: SinkConfiguration) {
        val manager = secondary as AudioAnalyticsManager
        val format = configuration.format
        val writer = Timber.Forest
        writer.tag("AudioAnalyticsManager")
        writer.d("onSinkAudioFormatChanged")
        val formatInfo = SinkFormatInfo(
            format.sampleRate,
            format.channelCount,
            format.encoding,
            format.mimeType,
            format.id
        )
        val state = manager.state
        // A compare-and-set loop. Each pass reads the current state, copies it with the new
        // sinkFormat, and swaps only if no other thread changed it in the meantime, so concurrent
        // updates to other fields are kept.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, (value as AudioAnalyticsState).copy(sinkFormat = formatInfo))) break
        }
        (primary as AudioOutputSink).configure(configuration)
    }

    override fun playToEndOfStream() {
        (primary as AudioOutputSink).playToEndOfStream()
    }

    /**
     * No capabilities are reported; the result is always null.
     */
    override fun getOutputCapabilities(): OutputCapabilities? {
        return null
    }

    override fun setAuxEffect(effect: AuxEffect) {
        (primary as AudioOutputSink).setAuxEffect(effect)
    }

    override fun setOffloadMode(mode: Int) {
    }

    /**
     * Reads annotations only from the parameter proto. The callable, kind and index arguments play
     * no part in the result.
     */
    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        kind: CallableKind,
        parameterIndex: Int,
        proto: ProtoValueParameter
    ): List<Any?> {
        val arguments = proto.getExtension((primary as SerializerExtensionProtocol).parameterAnnotation)
                as List<ProtoAnnotation>? ?: emptyList<ProtoAnnotation>()
        return arguments.mapTo(ArrayList<Any?>(arguments.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    override fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: ProtoProperty): List<Any?> {
        // The protocol stores no annotations for this target.
        return ArrayList<Any?>(0)
    }

    /**
     * Insets are requested on the sub-decor before the listener is asked, so this happens whatever
     * the listener returns.
     */
    override fun onPrepareActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
        (secondary as CompatDelegate).subDecor.requestApplyInsets()
        return (primary as ActionModeListener).onPrepareActionMode(mode, menu)
    }

    /**
     * Fetches the content and section named in secondary through the repository api, passing both
     * page arguments unchanged. A failed Result stays failed. A success keeps only each item's id
     * and title.
     */
    override suspend fun loadPage(page: Int, page2: Int): Result<List<PageEntry>> {
        val api = (primary as MagazineRepository).api
        val payload = secondary as ContentPayloadWithSection
        val result = api.fetchStreamUrl(payload.contentId, payload.sectionId, page, page2)
        return result.map { response -> response.items.map { PageEntry(it.id, it.title) } }
    }

    /**
     * Always reports enabled.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Reads the class annotations from the class proto in the metadata and resolves names through
     * the same metadata.
     */
    override fun loadClassAnnotations(container: ClassMetadata): ArrayList<Any?> {
        val arguments = container.classProto.getExtension((primary as SerializerExtensionProtocol).classAnnotation)
                as List<ProtoAnnotation>? ?: emptyList<ProtoAnnotation>()
        return arguments.mapTo(ArrayList<Any?>(arguments.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    override fun hasConnectionPool(): Boolean {
        return (primary as DatabaseDriver).hasConnectionPool()
    }

    override fun setSkipSilenceEnabled(enabled: Boolean) {
        (primary as AudioOutputSink).setSkipSilenceEnabled(enabled)
    }

    override fun setClockSource(source: ClockSource) {
    }

    /**
     * Chooses the extension by message type, and for properties also by kind. For example, a
     * property proto with PROPERTY_GETTER reads the getter annotations. Any other kind with a
     * property, or an unknown message type, throws. A missing extension gives an empty list.
     */
    override fun loadCallableAnnotations(
        container: ProtoContainer,
        proto: ProtoMessage,
        kind: CallableKind
    ): List<Any?> {
        val protocol = primary as SerializerExtensionProtocol
        val arguments: List<ProtoAnnotation> = when (proto) {
            is ProtoConstructor -> proto.getExtension(protocol.constructorAnnotation) as List<ProtoAnnotation>?
            is ProtoFunction -> proto.getExtension(protocol.functionAnnotation) as List<ProtoAnnotation>?
            is ProtoProperty -> when (kind) {
                CallableKind.PROPERTY -> proto.getExtension(protocol.propertyAnnotation) as List<ProtoAnnotation>?
                CallableKind.PROPERTY_GETTER -> proto.getExtension(protocol.propertyGetterAnnotation) as List<ProtoAnnotation>?
                CallableKind.PROPERTY_SETTER -> proto.getExtension(protocol.propertySetterAnnotation) as List<ProtoAnnotation>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }

            else -> error("Unknown message: $proto")
        } ?: emptyList<ProtoAnnotation>()

        return arguments.mapTo(ArrayList<Any?>(arguments.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver)
        }
    }

    /**
     * Only checks its input. Functions always pass, and properties pass with the three property
     * kinds. Anything else throws before the empty result is returned.
     */
    override fun loadExtensionReceiverParameterAnnotations(
        container: ProtoContainer,
        proto: ProtoMessage,
        kind: CallableKind
    ): List<Any?> {
        if (proto !is ProtoFunction) {
            if (proto !is ProtoProperty) {
                error("Unknown message: $proto")
            }
            when (kind) {
                CallableKind.PROPERTY, CallableKind.PROPERTY_GETTER, CallableKind.PROPERTY_SETTER -> {}
                else -> throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: $kind"
                )
            }
        }
        // The protocol stores no receiver annotations.
        return ArrayList<Any?>(0)
    }

    /**
     * Applies the transform in primary to whatever secondary holds, which may be null.
     */
    override fun apply(): TransformedValue? {
        return (primary as ValueTransform).applyTo(secondary)
    }

    override fun dispose() {
    }

    /**
     * Builds and sends one multipart POST per file, each with the app token as a parameter and in
     * the header provider, plus a basic Authorization header. Requests go through the
     * NetworkManager in primary with a callback bound to this holder, and the method does not wait
     * for them to finish. An element that is not a File fails at the cast.
     */
    @Throws(UnsupportedEncodingException::class)
    fun uploadLogFiles(files: List<*>, password: String?, username: String?, appToken: String?) {
        for (item in files) {
            val file = item as File
            val builder = RequestBuilder()
            builder.url = "https://api.instabug.com/sdklogs/upload"
            builder.requestType = 2
            builder.method = "POST"
            builder.headerProvider = ValueProvider(appToken, 10)
            builder.fileToUpload = MultipartFile("log_file", file.name, file.absolutePath, "file", 6)
            builder.addParameter(RequestParameter(appToken, "app_token"))
            // A missing password or username is sent as the text null. For example, username u
            // with no password encodes u:null.
            val passwordText = password ?: "null"
            // Basic credentials "username:password", Base64-encoded without line breaks (flag 2)
            builder.addHeader(
                RequestParameter(
                    "Basic " + Base64.encodeToString(
                        ((username ?: "null") + ":" + passwordText).toByteArray(Charsets.UTF_8),
                        2
                    ),
                    "Authorization"
                )
            )
            val request = builder.build()
            (primary as NetworkManager).doRequest("CORE", 2, request, RequestCallback(this, request, false, 12))
        }
    }

    override fun play() {
        (primary as AudioOutputSink).play()
    }

    /**
     * Appends a name=value entry to the list that toString joins. The value is converted by string
     * concatenation, so a null value shows as null.
     */
    fun addField(value: Any?, name: String) {
        (primary as ArrayList<String>).add(name + "=" + value)
    }

    /**
     * Runs the wrapped task at most once. Only the caller that moves the state from NOT_RUN to
     * STARTED delegates. Every later call gets a cancelled future, the shared one when it exists.
     */
    override fun call(): ListenableFuture<*>? {
        val state = primary as ExecutionState
        if (!state.compareAndSet(ExecutionStatus.NOT_RUN, ExecutionStatus.STARTED)) {
            val cancelled = CancelledFuture.shared
            if (cancelled != null) {
                return cancelled
            }
            return CancelledFuture()
        }
        return (secondary as AsyncCallableTask).call()
    }

    override fun cancel() {
    }

    override fun setPlaybackParameters(parameters: PlaybackSettings) {
        (primary as AudioOutputSink).setPlaybackParameters(parameters)
    }

    /**
     * Either slot may be null. useFirebaseClient and setPlatformInfo are what fill them.
     */
    fun buildClientInfo(): ClientInfo {
        return ClientInfo(primary as ClientType?, secondary as PlatformInfo?)
    }

    override fun getPlaybackParameters(): PlaybackSettings {
        return (primary as AudioOutputSink).getPlaybackParameters()
    }

    /**
     * Pairs whatever setFirstBytes and setSecondBytes stored; either array may be null.
     */
    fun buildByteArrayPair(): ByteArrayPair {
        return ByteArrayPair(primary as ByteArray?, secondary as ByteArray?)
    }

    /**
     * When the service's c is null, the service leaves the foreground, removing its notification,
     * and stops itself. Otherwise the action in primary decides what happens. KEEP_RECORDING hands
     * c and its output path to a background task. STOP_RECORDING calls finish on c.
     * RELEASE_RECORDING schedules a task while holding c's monitor. Any other action does nothing.
     */
    override fun onFailure(e: Throwable) {
        val service = secondary as ScreenRecordingService
        if (service.c == null) {
            service.stopForeground(true)
            (secondary as ScreenRecordingService).stopSelf()
            return
        }
        when (primary as RecordingAction) {
            RecordingAction.KEEP_RECORDING -> {
                val recorder = (secondary as ScreenRecordingService).c
                val outputPath = recorder.outputPath
                BackgroundExecutor.execute(PairTask(8, recorder, outputPath))
            }

            RecordingAction.STOP_RECORDING -> (secondary as ScreenRecordingService).c.finish()

            RecordingAction.RELEASE_RECORDING -> {
                val recorder = (secondary as ScreenRecordingService).c
                CoreSettings.getInstance()
                AttachmentSettings.getInstance()
                synchronized(recorder) {
                    BackgroundExecutor.execute(SingleTask(19, recorder))
                }
            }

            else -> {}
        }
    }

    fun getList(): List<*>? {
        return primary as List<*>?
    }

    override fun flush() {
        (primary as AudioOutputSink).flush()
    }

    override fun hasPendingData(): Boolean {
        return (primary as AudioOutputSink).hasPendingData()
    }

    /**
     * Reuses the stored Intent, overwriting its data with the given uri on every call. It is
     * started with the optional Bundle in secondary as activity options.
     */
    fun launchUrl(context: Context, uri: Uri) {
        val intent = primary as Intent
        intent.data = uri
        context.startActivity(intent, secondary as Bundle?)
    }

    /**
     * The TextView in primary serves as the binding root.
     */
    override fun getRoot(): View {
        return primary as TextView
    }

    override fun setVolume(volume: Float) {
        (primary as AudioOutputSink).setVolume(volume)
    }

    /**
     * Takes an exclusive lock on the file at the path in primary, creating parent directories
     * first. It does nothing while a channel is already held in secondary. FileChannel.lock blocks
     * until the lock is granted, and the channel stays open until a caller closes it, as
     * openConnection does.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val lockPath = primary as String
        if ((secondary as FileChannel?) == null) {
            try {
                val file = File(lockPath)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                secondary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                val channel = secondary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                secondary = null
                throw IllegalStateException("Unable to lock file: '$lockPath'.", e)
            }
        }
    }

    override fun supportsFormat(format: StreamFormat): Boolean {
        return (primary as AudioOutputSink).supportsFormat(format)
    }

    /**
     * Clears the in-flight session, then reports the error to every pending session, with code 1
     * when fromDrm and 3 otherwise. The set is snapshotted and emptied first, so sessions added
     * from inside onError are not visited in this pass and stay pending.
     */
    fun onProvisionError(error: Exception, fromDrm: Boolean) {
        secondary = null
        val pending = primary as HashSet<ProvisioningSession>
        val sessions = FrozenList.copyOf(pending)
        pending.clear()
        val iterator = sessions.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as ProvisioningSession
            session.onError(if (fromDrm) 1 else 3, error)
        }
    }

    override fun onActionItemClicked(mode: ActionModeHandle, item: MenuItem): Boolean {
        return (primary as ActionModeListener).onActionItemClicked(mode, item)
    }

    /**
     * Both outcomes are delivered through the executor in secondary. Result code 0 delivers the
     * typeface. Any other code is passed as a failure with that code.
     */
    fun onFontResult(result: FontResult) {
        val executor = secondary as FontCallbackExecutor
        val callback = primary as FontCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(TypefaceDelivery(7, callback, typeface))
            return
        }
        executor.execute(FailureDelivery(callback, resultCode, 0))
    }

    override fun disableTunneling() {
        (primary as AudioOutputSink).disableTunneling()
    }

    /**
     * Every session joins the pending set, but only one provisioning request runs at a time. For
     * example, if A and then B arrive, A becomes current and posts its request as message 1 with a
     * fresh load id and the current elapsed time, while B only waits in the set.
     */
    fun provisionRequired(session: ProvisioningSession) {
        (primary as HashSet<ProvisioningSession>).add(session)
        if ((secondary as ProvisioningSession?) != null) {
            return
        }
        secondary = session
        val request = session.mediaDrm.getProvisionRequest()
        session.currentProvisionRequest = request
        val handler: Handler = session.requestHandler
        handler.obtainMessage(
            1,
            DrmRequestTask(LoadIds.nextId.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)
        ).sendToTarget()
    }

    override fun isEnded(): Boolean {
        return (primary as AudioOutputSink).isEnded()
    }

    /**
     * Stored as is; buildClientInfo reads it.
     */
    fun setPlatformInfo(info: PlatformInfo?) {
        secondary = info
    }

    @Throws(SinkWriteException::class)
    override fun handleBuffer(accessUnitCount: Int, presentationTimeUs: Long, buffer: ByteBuffer): Boolean {
        return (primary as AudioOutputSink).handleBuffer(accessUnitCount, presentationTimeUs, buffer)
    }

    fun setFirstBytes(bytes: ByteArray?) {
        primary = bytes
    }

    override fun setAudioSessionId(sessionId: Int) {
        (primary as AudioOutputSink).setAudioSessionId(sessionId)
    }

    /**
     * Fixes the client type that buildClientInfo reports.
     */
    fun useFirebaseClient() {
        primary = ClientType.ANDROID_FIREBASE
    }

    /**
     * Default values are never loaded; the result is always null.
     */
    override fun loadAnnotationDefaultValue(
        container: ProtoContainer,
        proto: ProtoProperty,
        expectedType: ValueType
    ): Any? {
        return null
    }

    fun setSecondBytes(bytes: ByteArray?) {
        secondary = bytes
    }

    override fun getBufferSizeUs(): Long {
        return (primary as AudioOutputSink).getBufferSizeUs()
    }

    /**
     * Drops whatever secondary held, so its prior role no longer applies.
     */
    fun clearSecondary() {
        secondary = null
    }

    override fun pause() {
        (primary as AudioOutputSink).pause()
    }

    override fun setOffloadDelayPadding(delay: Int, padding: Int) {
    }

    /**
     * Always throws, even though the other sink setters accept their input.
     */
    override fun setAudioOutputProvider(provider: AudioOutputProvider) {
        throw UnsupportedOperationException("AudioSink doesn't support setAudioOutputProvider")
    }

    override fun reset() {
        (primary as AudioOutputSink).reset()
    }

    /**
     * Stops with a warning when the uri or the name is null. Otherwise the pair is stored only
     * when the extra attachments map exists and the file passes the size check with 5.0.
     */
    override fun run() {
        val fileNameWithExtension = this.secondary as String?
        val fileUri = this.primary as Uri?
        if (fileUri == null) {
            CoreLog.warn("BELMETOR-Core", "fileUri object passed to Belmetor.addFileAttachment() is null")
            return
        }
        if (fileNameWithExtension == null) {
            CoreLog.warn("BELMETOR-Core", "fileNameWithExtension passed to Belmetor.addFileAttachment() is null")
            return
        }
        CoreSettings.getInstance()
        val attachments = AttachmentSettings.getInstance().extraAttachments as LinkedHashMap<Uri, String>?
        if (attachments != null && AttachmentFiles.isWithinSizeLimit(fileUri, 5.0)) {
            // At most three attachments are kept; the oldest one makes room for a new uri.
            if (attachments.size == 3 && !attachments.containsKey(fileUri)) {
                // LinkedHashMap keeps insertion order, so the first key is the oldest. For
                // example, with a, b and c stored, adding d drops a, while re-adding b only
                // updates its name and keeps its place.
                attachments.remove(attachments.keys.iterator().next())
            }
            attachments[fileUri] = fileNameWithExtension
        }
        CoreLog.verbose("BELMETOR-Core", "addFileAttachment file uri: $fileUri")
    }

    /**
     * Informs the listener first, then tears down the delegate's action mode UI. It cancels a
     * pending popup show, fades the mode view out, reports the finished mode to the app callback
     * before clearing it, and refreshes insets and state.
     */
    override fun onDestroyActionMode(mode: ActionModeHandle) {
        (this.primary as ActionModeListener).onDestroyActionMode(mode)
        val container = secondary as CompatDelegate

        if (container.actionModePopup != null) {
            container.window.decorView.removeCallbacks(container.showActionModePopup)
        }

        if (container.actionModeView != null) {
            val previousAnimation = container.fadeAnimation
            // Cancelling any running fade first keeps two animations from driving alpha at the
            // same time.
            if (previousAnimation != null) previousAnimation.cancel()

            val animation = ViewSupport.animate(container.actionModeView)
            animation.alpha(0.0f)
            container.fadeAnimation = animation
            animation.setListener(FadeListener(2, this))
        }

        container.appCompatCallback.onSupportActionModeFinished(container.actionMode)
        container.actionMode = null

        val actionBarView = container.subDecor
        actionBarView.requestApplyInsets()

        container.refreshState()
    }

    override fun setPreferredDevice(p0: AudioDeviceInfo?) {
    }

    override fun loadPropertyDelegateFieldAnnotations(container: ProtoContainer, proto: ProtoProperty): List<Any?> {
        // The protocol stores no annotations for this target.
        return ArrayList<Any?>(0)
    }

    /**
     * Never returns a value. It always throws, using primary as the message and the input text
     * from secondary passed through TextLimits.truncate with 64.
     */
    override fun toInstant(): ParsedInstant {
        throw InstantParseException(
            (this.primary as String) + " when parsing an Instant from \"" +
                    TextLimits.truncate(64, this.secondary as String) + "\""
        )
    }

    override fun toString(): String {
        when (kind) {
            14 -> return (secondary as AsyncCallableTask).toString()
            24 -> {
                val builder = StringBuilder(100)
                builder.append(secondary!!.javaClass.simpleName)
                builder.append('{')
                val fields = primary as ArrayList<String>
                val size = fields.size
                // The separator is written only between entries. For example, fields a=1 and b=2
                // on a Point give Point{a=1, b=2}, and an empty list gives Point{}.
                for (i in 0 until size) {
                    builder.append(fields[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    override fun getFormatSupport(format: StreamFormat): Int {
        return (primary as AudioOutputSink).getFormatSupport(format)
    }

    /**
     * Offload is always reported as unsupported, without asking the wrapped sink.
     */
    override fun getFormatOffloadSupport(format: StreamFormat): OffloadSupport {
        return OffloadSupport.UNSUPPORTED
    }

    override fun enableTunneling(sessionId: Int) {
    }

    override fun getCurrentPositionUs(sourceEnded: Boolean): Long {
        return (primary as AudioOutputSink).getCurrentPositionUs(sourceEnded)
    }

    override fun release() {
        (primary as AudioOutputSink).release()
    }

    override fun loadTypeAnnotations(proto: ProtoType, nameResolver: NameResolver): ArrayList<Any?> {
        val arguments = proto.getExtension((primary as SerializerExtensionProtocol).typeAnnotation)
                as List<ProtoAnnotation>? ?: emptyList<ProtoAnnotation>()
        return arguments.mapTo(ArrayList<Any?>(arguments.size)) {
            (secondary as AnnotationDeserializer).deserializeAnnotation(it, nameResolver)
        }
    }

    /**
     * Leaves both slots null, so only methods that tolerate or first fill them can be used.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 29 stores value in primary and the constructing thread in secondary. Any other kind
     * stores value in secondary and an empty list in primary for addField and toString.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        when (kind) {
            29 -> {
                primary = value
                secondary = Thread.currentThread()
            }

            else -> {
                secondary = value
                primary = ArrayList<String>()
            }
        }
    }

    /**
     * Keeps the network manager in primary, as uploadLogFiles expects, and the listener in
     * secondary.
     */
    constructor(networkManager: NetworkManager, settings: UploaderSettings, listener: UploadListener) {
        kind = 0
        primary = networkManager
        secondary = listener
    }

    constructor(sink: AudioOutputSink, listener: AudioAnalyticsListener) {
        kind = 22
        primary = sink
        secondary = listener
    }

    constructor(source: ValueSource, target: ValueSink) {
        kind = 10
        primary = source
        secondary = target
    }

    /**
     * The deserializer is built once here and shared by every annotation loader call on this
     * instance.
     */
    constructor(module: ModuleHandle, missingClasses: MissingClasses, protocol: SerializerExtensionProtocol) {
        kind = 2
        primary = protocol
        secondary = AnnotationDeserializer(module, missingClasses)
    }

    /**
     * The entry list starts with one SegmentEntry for the table, created with intArrayOf(1).
     */
    constructor(table: SegmentTable) {
        kind = 27
        primary = table
        val entries = ArrayList<SegmentEntry>()
        secondary = entries
        entries.add(SegmentEntry(table, intArrayOf(1)))
    }

    /**
     * The lock path is the name plus .lck, for example app.db gives app.db.lck, which lockFile
     * later opens.
     */
    constructor(fileName: String) {
        kind = 15
        primary = fileName + ".lck"
    }

    constructor(bytes: ByteArray) {
        kind = 21
        primary = bytes
    }

    /**
     * The options go to secondary and the driver to primary, the layout openConnection casts to.
     */
    constructor(options: ConnectionConfigurator, driver: DatabaseDriver) {
        kind = 7
        secondary = options
        primary = driver
    }

    constructor(owner: RegistryOwner, entries: HashMap<*, *>, extras: HashMap<*, *>) {
        kind = 1
        primary = owner
        secondary = entries
    }

    constructor(source: SourceCollection, values: IntArray) {
        kind = 23
        primary = FrozenList.copyOf(source)
        secondary = values
    }

    /**
     * The arguments are swapped: first goes to secondary and second to primary, unlike the
     * four-argument constructor.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        secondary = first
        primary = second
    }
}
