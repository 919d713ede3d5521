package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.AudioManager;
import android.net.nsd.NsdManager;

import com.veltabex.android.library.download.internal.database.FileDownloadDatabase_Impl;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of LazyFactory that the program does not build (kind 3, BitPerfectProbe's
 * AudioManager, and kind 29, NsdServiceDiscovery's NsdManager, stay in LazyFactory.java). kind picks the branch, and source is cast to the type
 * that branch expects, so a mismatched pair fails with ClassCastException. Kept out of the build.
 */
public final class LazyFactoryOtherKinds
implements Function0 {
    public final int kind;
    public final Object source;

    public LazyFactoryOtherKinds(int n, Object object) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public final Object invoke() {
        try {
            Unit2 unit = Unit2.INSTANCE;
            SegmentKeyInfo keyInfo = null;
            Object source = this.source;
            // Kinds 0 to 28; kind 3 (BitPerfectProbe) and kind 29 (NsdServiceDiscovery) stand in LazyFactory.
            switch (this.kind) {
                case 0: {
                    ((IconComponent)source).onDisableClick.invoke();
                    return unit;
                }
                case 1: {
                    // Returns the model value current at the time of the call.
                    return (ImageModel)((RemoteImagePainter)source).modelFlow.getValue();
                }
                case 2: {
                    MediaDownloader mediaDownloader = (MediaDownloader)source;
                    MediaSourceHandle mediaSource = mediaDownloader.getMediaSource();
                    LambdaDispatcher4OtherKinds lambdaDispatcher4 = new LambdaDispatcher4OtherKinds(4, mediaDownloader);
                    TimedActionCoroutine timedActionCoroutine = new TimedActionCoroutine(mediaDownloader, null, 1);
                    TimedActionCoroutine timedActionCoroutine2 = new TimedActionCoroutine(mediaDownloader, null, 2);
                    return new DownloadHandlers(lambdaDispatcher4, mediaSource, timedActionCoroutine, timedActionCoroutine2);
                }
                case 4: {
                    return ValueProvider.provide((ValueProvider)source);
                }
                case 5: {
                    return SourceFactory.create(((SourceHolder)source).input);
                }
                case 6: {
                    Function0 onGestureStart = ((TouchGestureNode)source).onGestureStart;
                    if (onGestureStart != null) {
                        onGestureStart.invoke();
                    }
                    // Reports the gesture as handled whether or not a callback is set.
                    return Boolean.TRUE;
                }
                case 7: {
                    ((PlayerSessionController)source).queueRepository.queue.clear();
                    return unit;
                }
                case 8: {
                    ((StreamSession)source).current = null;
                    return unit;
                }
                case 9: {
                    // Decodes the segment key from hex into bytes. Throws CodedIOException with
                    // code 1000007 when the metadata is not EncryptedSegmentInfo or has no key
                    // info or key.
                    SegmentDecryptor decryptor = (SegmentDecryptor)source;
                    SegmentSource segmentSource = decryptor.source;
                    segmentSource.getClass();
                    Object metadata = segmentSource.metadata;
                    EncryptedSegmentInfo info;
                    if (metadata instanceof EncryptedSegmentInfo) {
                        info = (EncryptedSegmentInfo)metadata;
                    } else {
                        info = null;
                    }
                    if (info != null) {
                        keyInfo = info.keyInfo;
                    }
                    if (keyInfo != null) {
                        KeyMaterial key = keyInfo.key;
                        if (key != null) {
                            // The key is a hex string; every two characters form one byte.
                            ArrayList chunks = TextChunks.chunked(2, key.hex);
                            ArrayList bytes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                            for (String chunk : (ArrayList<String>)chunks) {
                                Locale locale = Locale.ROOT;
                                locale.getClass();
                                // Locale.ROOT avoids locale-specific case rules; parseInt with
                                // radix 16 accepts either case.
                                String upper = chunk.toUpperCase(locale);
                                upper.getClass();
                                RadixCheck.checkRadix(16);
                                // Values above 0x7F wrap when cast to byte; for example, "FF"
                                // parses to 255 and is stored as -1.
                                bytes.add(Byte.valueOf((byte)Integer.parseInt(upper, 16)));
                            }
                            return CollectionsKt.toByteArray(bytes);
                        }
                    }
                    String message = StringUtils2.plus("Secret key is null for segment: ", decryptor.streamId);
                    throw new CodedIOException(message, 1000007);
                }
                case 10: {
                    return ContextHelpers.preferencesOf(((PainterResources)source).context, "VeltabexDebug");
                }
                case 11: {
                    return ((ConfigLoader)source).load(false);
                }
                case 12: {
                    // Recommendations collapse only when there is data with at most four album
                    // items. For example, 3 albums give count 3 and collapse them, while 5 give 0
                    // and leave them. With no data, count is null and nothing collapses.
                    DiscoverHomeViewModel discoverHomeViewModel = (DiscoverHomeViewModel)source;
                    DiscoverDataFetcher fetcher = discoverHomeViewModel.discoverRepository;
                    DiscoverData discoverData = fetcher.discoverData;
                    Integer count;
                    if (discoverData != null) {
                        Iterable sections = discoverData.sections;
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                        for (DiscoverSection section : (Iterable<DiscoverSection>)sections) {
                            items.add(section.getItem());
                        }
                        ArrayList artists = new ArrayList<>();
                        for (Object item : items) {
                            if (((ContentItem)item).getType() == ContentType.ARTIST) {
                                artists.add(item);
                            }
                        }
                        artists.size();
                        ArrayList items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                        for (DiscoverSection section : (Iterable<DiscoverSection>)sections) {
                            items2.add(section.getItem());
                        }
                        ArrayList albums = new ArrayList<>();
                        Iterator iterator = items2.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (((ContentItem)item).getType() == ContentType.ALBUM) {
                                albums.add(item);
                            }
                        }
                        albums.size();
                        ArrayList items3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                        for (DiscoverSection section : (Iterable<DiscoverSection>)sections) {
                            items3.add(section.getItem());
                        }
                        ArrayList albums2 = new ArrayList<>();
                        for (Object item : items3) {
                            if (((ContentItem)item).getType() == ContentType.ALBUM) {
                                albums2.add(item);
                            }
                        }
                        count = albums2.size() > 4 ? 0 : 3;
                    } else {
                        count = null;
                    }
                    if (BindingAdapter.valueOrZero(count) > 0) {
                        fetcher.collapse(DiscoverSectionType.RECOMMENDATIONS);
                    }
                    // Loading is cleared and the state refreshed before the background coroutine
                    // is launched.
                    discoverHomeViewModel.setLoading(false);
                    discoverHomeViewModel.refreshState();
                    DispatcherRef dispatcher = DispatcherDefaults.main;
                    BaseViewModel.launch(discoverHomeViewModel, DispatcherProvider.background, new DiscoverCoroutine(discoverHomeViewModel, null, 6), 2);
                    return unit;
                }
                case 13: {
                    FileDownloadDatabase_Impl fileDownloadDatabase_Impl = (FileDownloadDatabase_Impl)source;
                    return new DownloadDao(fileDownloadDatabase_Impl);
                }
                case 14: {
                    ((LatchHolder)source).latch.await();
                    return unit;
                }
                case 15: {
                    DatabaseConfig config = (DatabaseConfig)source;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // Only a named database with useNoBackupDirectory goes to the no-backup files
                    // directory. A null name means an in-memory database, for which the flag is
                    // ignored.
                    if (name != null && config.useNoBackupDirectory) {
                        Context context = config.context;
                        context.getClass();
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        helper = new OpenHelper(config.context, file.getAbsolutePath(), new OpenHelperRef(7, (byte)0), config.callback, config.allowDataLossOnRecovery);
                    } else {
                        Context context = config.context;
                        String string2 = config.name;
                        helper = new OpenHelper(context, string2, new OpenHelperRef(7, (byte)0), config.callback, config.allowDataLossOnRecovery);
                    }
                    // Write-ahead logging is set before the helper is returned, so it applies from
                    // the first open.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                case 16: {
                    return ContextHelpers.scopeOf(((ScopeProvider)source).getCoroutineContext());
                }
                case 17: {
                    InternalStreamCacheManager internalStreamCacheManager = (InternalStreamCacheManager)source;
                    Application application = internalStreamCacheManager.application;
                    internalStreamCacheManager.storageHelper.getClass();
                    return new StreamDatabaseProvider(application, "exoplayer_db_stream");
                }
                case 18: {
                    DatabaseHandle database = ((DatabaseStateChecker)source).database;
                    // FALSE only when the database is open and not inside a transaction; a closed
                    // database or an open transaction gives TRUE.
                    return database.isOpen() && !database.inTransaction() ? Boolean.FALSE : Boolean.TRUE;
                }
                case 19: {
                    LauncherActivity activity = (LauncherActivity)source;
                    int stable = LauncherActivity.stable;
                    NavigationManager navigationManager = activity.navigationManager;
                    // Fails before observing navigation if navigationManager has not been set.
                    if (navigationManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                        throw null;
                    }
                    return CursorUtil.bind(activity, NavigationFlows.observe(navigationManager, new LambdaDispatcher4OtherKinds(21, activity), 2));
                }
                case 20: {
                    Object systemService = ((AudioDeviceCallbackHolder)source).context.getSystemService("audio");
                    systemService.getClass();
                    return (AudioManager)systemService;
                }
                case 21: {
                    return ContextHelpers.preferencesOf(((DeviceInfoProvider)source).context, "device_info");
                }
                case 22: {
                    return ContextHelpers.preferencesOf(((EqualizerStore)source).context, "local_core_player");
                }
                case 23: {
                    return SharingStrategy.getAppComponent(((MessageNotifier)source).context);
                }
                case 24: {
                    // -1 marks a missing value, so a stored -1 also reads as null.
                    long l = ((SharedPreferences)source).getLong("last_pending_pass_at", -1L);
                    return l != -1L ? Long.valueOf(l) : null;
                }
                case 25: {
                    Application application = ((Handler2)source).application;
                    return new MediaSessionHelper(application);
                }
                case 26: {
                    MediaRouterController controller = (MediaRouterController)source;
                    MediaSyncContinuation continuation = new MediaSyncContinuation(controller, null, 3);
                    // Blocks the calling thread until the snapshot coroutine finishes.
                    DeviceSnapshot snapshot = (DeviceSnapshot)AppUtilities.runBlocking(EmptyCoroutineContext.INSTANCE, continuation);
                    return new LocalDevice(snapshot);
                }
                case 27: {
                    // Mode 0 is Context.MODE_PRIVATE.
                    return ((MediaPersistence)source).context.getApplicationContext()
                            .getSharedPreferences("com.veltabex.player.media_persistence.prefs", 0);
                }
                case 28: {
                    ((ResourceHandle)source).dispose();
                    return unit;
                }
            }
            throw new IllegalStateException("kind " + kind + " stands in LazyFactory");
        } catch (Throwable thrown) {
            // Any exception from a branch, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
