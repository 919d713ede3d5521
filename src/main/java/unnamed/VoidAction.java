/*
 * Packs many small lazy factories and actions into one Function0. The type code chosen at
 * construction selects a branch, and data is cast to that branch's owner type. Some branches build
 * objects on demand (HTTP client, data stores, media source factory, shared preferences, USB
 * manager). Others perform side effects and return Unit or TRUE, and one scans the class loader
 * for classpath roots. Each call reruns its branch with nothing cached here, so type 6 returns a
 * new random UUID string every time. A data object of the wrong type throws ClassCastException.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class VoidAction implements Function0 {
    public final int type;
    public final Object data;

    public VoidAction(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                NsdServiceFetcher fetcher = (NsdServiceFetcher) data;
                // The logging interceptor's level comes from the fetcher's application, and it is
                // added before the client is built from the builder.
                HttpClientBuilder builder = new HttpClientBuilder();
                LoggingInterceptor interceptor = new LoggingInterceptor(HttpLogLevels.forApplication(fetcher.application));
                builder.interceptors.add(interceptor);
                return new HttpClient(builder);
            }
            case 1: {
                BackPressedDispatcher dispatcher = (BackPressedDispatcher) data;
                return new BackPressedCallback(dispatcher);
            }
            case 2: {
                UserPreferences userPreferences = (UserPreferences) data;
                return userPreferences.dataStoreScope.get(userPreferences.migrationHelper);
            }
            case 3:
                // Creates a store named "PlaybackPosition" from the holder's context; type 7 does
                // the same under another store name.
                return StoreFactory.create(((ExternalHostMutableState) data).context, "PlaybackPosition");
            case 4: {
                PlaybackTimeTracker tracker = (PlaybackTimeTracker) data;
                // Passes true to flushPlaybackTime; the result is Unit, so callers only get the
                // side effect.
                tracker.flushPlaybackTime(true);
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerMediaSourceModule playerMediaSourceModule = (PlayerMediaSourceModule) data;
                CompositeFactory cacheFactory = new CompositeFactory(9,
                        new CompositeFactory(playerMediaSourceModule.application, 3),
                        new UpstreamFactory(playerMediaSourceModule.veltabexHttpDataSourceFactory));
                MediaSourceBuilder mediaSourceFactory = new MediaSourceBuilder(cacheFactory);
                // A RetryPolicy governs load errors for media sources built by this factory.
                mediaSourceFactory.setLoadErrorHandlingPolicy(new RetryPolicy());
                return mediaSourceFactory;
            }
            case 6: {
                UUID uuid = UUID.randomUUID();
                String uuidString = uuid.toString();
                return uuidString;
            }
            case 7:
                return StoreFactory.create(((BririVanStoreProvider) data).context, "bririvan");
            case 8: {
                QConnectionHandler handler = (QConnectionHandler) data;
                TaggedLogger logger = Loggers.DEFAULT;
                logger.setTag("BririVan|QueueEvent");
                logger.info("Queue error message received, asking for BririVan queue state.");
                Object value = handler.sessionStateStore.getState().getValue();
                SessionState sessionState;
                // A value of any other type is treated as no known state.
                if (value instanceof SessionState) {
                    sessionState = (SessionState) value;
                } else {
                    sessionState = null;
                }
                Boolean notEmpty = null;
                if (sessionState != null) {
                    notEmpty = !sessionState.queue.isEmpty;
                }
                // Buffering is requested unless a SessionState reports a non-empty queue; with no
                // state, notEmpty stays null and the outcome rests on orFalse.
                if (!SharedHelpers.orFalse(notEmpty)) {
                    handler.sessionManager.setBuffering(true);
                }
                return Unit.INSTANCE;
            }
            case 9:
                LifecycleTracker.onAppLaunched((ApplicationLifecycleUtils) data);
                return Unit.INSTANCE;
            case 10: {
                ScheduledJobManager manager = (ScheduledJobManager) data;
                CancellableJob job = manager.setTimeout;
                job.cancel();
                return Unit.INSTANCE;
            }
            case 11: {
                TokenPair tokenPair = (TokenPair) data;
                // Uses the application context, so the preferences do not hold the caller's
                // context, with mode 0, which is Context.MODE_PRIVATE.
                return tokenPair.context.getApplicationContext().getSharedPreferences("private_pref_ws_utils", 0);
            }
            case 12: {
                JvmClasspathScanner jvmClasspathScanner = (JvmClasspathScanner) data;
                ClassLoader classLoader = jvmClasspathScanner.classLoader;
                HostFileSystem fileSystem = jvmClasspathScanner.fileSystem;
                try {
                    // Resources named "" resolve to the class loader's root locations; only file:
                    // URLs are kept, each turned into a path on the host file system.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Iterable<URL> urls = Collections.list(resources);

                    ArrayList list3 = new ArrayList<>();
                    for (URL url : urls) {
                        ValuePair pair;
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            String separator = FilePath.SEPARATOR;
                            FilePath path = EmojiFontResolver.toFilePath(new File(url.toURI()));
                            pair = new ValuePair(fileSystem, path);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            list3.add(pair);
                        }
                    }

                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable<URL> manifestUrls = Collections.list(manifests);

                    ArrayList list4 = new ArrayList<>();
                    for (URL url : manifestUrls) {
                        String uri = url.toString();
                        int index;
                        ValuePair pair2;
                        // Only jar:file: URLs that contain '!' are opened as archives; for
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the '!' sits at index 17 and
                        // substring(4, 17) yields "file:/a/b.jar".
                        if (StringMatching.startsWith(uri, "jar:file:", false)
                                && (index = uri.lastIndexOf("!")) != -1) {
                            String separator = FilePath.SEPARATOR;
                            // drops the "jar:" prefix and the entry part after '!'
                            ArchiveFileSystem archive = CommonHelpers.openZip(
                                    EmojiFontResolver.toFilePath(new File(URI.create(uri.substring(4, index)))),
                                    fileSystem, new EntryPredicates(28));
                            // Each jar contributes its archive file system paired with the shared
                            // JAR_ROOT path.
                            pair2 = new ValuePair(archive, JvmClasspathScanner.JAR_ROOT);
                        } else {
                            pair2 = null;
                        }

                        if (pair2 != null) {
                            list4.add(pair2);
                        }
                    }
                    // Directory roots come first, then jar roots, each in class loader order.
                    return CollectionsKt.plus(list3, list4);
                } catch (IOException | URISyntaxException e) {
                    // IOException and URISyntaxException are rethrown as they are, without
                    // wrapping, even though invoke declares no checked exceptions.
                    throw sneakyThrow(e);
                }
            }
            case 13:
                ((RuntimeReportTracker) data).reportIfEnabled("size");
                return Unit.INSTANCE;
            case 14: {
                ValueSlot slot = (ValueSlot) data;
                ValueProcessor valueProcessor = slot.provider;
                Object value = slot.value;
                Object provided = null;
                // A non-null value is passed with its slot to the provider; a null value goes to
                // throwIllegalArgument with the message instead.
                if (value != null) {
                    provided = valueProcessor.provide(slot, value);
                } else {
                    MultiModeHandler.throwIllegalArgument("Value should be initialized");
                }
                return provided;
            }
            case 15: {
                BundleWriter writer = ((BundleProvider) data).callback;
                Bundle result = null;
                if (writer != null) {
                    // The writer fills an empty bundle; if it is still empty afterwards, the
                    // result is null, as it is for a null writer.
                    Bundle bundle = PopupHost.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                    writer.write(bundle);
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }
                return result;
            }
            case 16:
                return BelmetorCoreUtils.getSavedStateHandlesVM((ViewModelStoreProvider) data);
            case 17: {
                SavedStateOwnerLike savedStateOwnerLike = (SavedStateOwnerLike) data;
                savedStateOwnerLike.getLifecycle().addObserver(new OwnerObserver(0, savedStateOwnerLike));
                return Unit.INSTANCE;
            }
            case 18: {
                RtlAwareNode rtlAwareNode = (RtlAwareNode) data;
                // The key read from the composition local is stored as is; a null key also clears
                // pendingKey, while a non-null one is copied into bounds with the same left, top,
                // right and bottom.
                LayoutKey layoutKey = (LayoutKey) ComposeUtilsKt2.readLocal(rtlAwareNode, LocalKeys.INSTANCE);
                rtlAwareNode.currentKey = layoutKey;
                ResolvedBounds bounds = null;
                if (layoutKey != null) {
                    bounds = new ResolvedBounds(layoutKey.left, layoutKey.top, layoutKey.right, layoutKey.bottom);
                }
                rtlAwareNode.pendingKey = bounds;
                return Unit.INSTANCE;
            }
            case 19: {
                AnimatableState animatableState = (AnimatableState) data;
                Animatable3 source = animatableState.source;
                // A missing source resets the value to 0.
                animatableState.value = source != null ? source.getValue() : 0L;
                return Unit.INSTANCE;
            }
            case 20: {
                Observer observer = (Observer) data;
                do {
                    // The lock is held for the whole pass, so the dispatching flag matters when a
                    // handler calls back in on the same thread; such a nested call skips dispatch.
                    synchronized (observer.lock) {
                        if (!observer.dispatching) {
                            observer.dispatching = true;
                            try {
                                ReplayCollector collector = observer.snapshot;
                                Object[] observerEntries = collector.entries;
                                int count = collector.count;
                                for (int index = 0; index < count; index++) {
                                    ObserverEntry entry = (ObserverEntry) observerEntries[index];
                                    ObservedValues holder = entry.holder;
                                    ValueHandler handler = entry.handler;
                                    final Object[] valuesArray = holder.values;
                                    final long[] bitField = holder.bits;
                                    // Each long holds eight one-byte metadata slots, and words run
                                    // up to bits.length - 2. The mask test skips a whole word only
                                    // when every byte has its top bit set and its lowest bit
                                    // clear, meaning no slot in that word is occupied.
                                    for (int p2 = bitField.length - 2, currentPosition = 0; currentPosition <= p2; currentPosition++) {
                                        long q = bitField[currentPosition];
                                        // a metadata byte below 0x80 marks an occupied slot
                                        if ((((~q << 7) & q) & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // pPrime is 8 for every word but the last one visited;
                                            // there currentPosition - p2 is 0 and ~0 >>> 31 is 1,
                                            // so only 7 bytes are scanned before the break ends
                                            // the word loop.
                                            for (int pPrime = 8 - (~(currentPosition - p2) >>> 31), y = 0; y < pPrime; y++) {
                                                if ((q & 255) < 128) {
                                                    // Word 2, byte 3 maps to value index 2 * 8 + 3 = 19.
                                                    int i2 = (currentPosition << 3) + y;
                                                    handler.invoke(valuesArray[i2]);
                                                }
                                                q >>= 8;
                                            }
                                            if (pPrime != 8) {
                                                break;
                                            }
                                        }
                                    }
                                    // Each holder is released once its occupied values have all
                                    // been handed to the handler.
                                    holder.release();
                                }
                            } finally {
                                // Reset in finally so a throwing handler does not leave
                                // dispatching stuck on and block later passes.
                                observer.dispatching = false;
                            }
                        }
                    }
                } while (observer.hasMore());
                return Unit.INSTANCE;
            }
            case 21: {
                Session session = (Session) data;
                // Cases 21 and 22 do the same steps for two session types. The state provider is
                // cleared before the session is flushed, invalidated and asked to update, and then
                // TRUE is returned.
                session.stateProvider = null;
                Sessions.flushSession(session);
                NodeInvalidation.invalidate(session);
                SharedHelpers.requestUpdate(session);
                return Boolean.TRUE;
            }
            case 22: {
                Session_Synthetic session_Synthetic = (Session_Synthetic) data;
                session_Synthetic.stateProvider = null;
                Sessions.flushSession(session_Synthetic);
                NodeInvalidation.invalidate(session_Synthetic);
                SharedHelpers.requestUpdate(session_Synthetic);
                return Boolean.TRUE;
            }
            case 23: {
                DeviceConnectionManager deviceConnectionManager = (DeviceConnectionManager) data;
                Object systemService = deviceConnectionManager.application.getSystemService(
                        Context.USB_SERVICE);
                // getSystemService may return null, and the cast passes that null on.
                return (UsbManager) systemService;
            }
            case 24: {
                WorkSchedulerTask workSchedulerTask = (WorkSchedulerTask) data;
                WorkDatabase workDatabase = workSchedulerTask.database;

                Context context = workSchedulerTask.context;
                String tag = JobSchedulerHelper.TAG;
                // On API 34 and above, all jobs are first cancelled through the compat scheduler
                // as well; the pending jobs found are then cancelled one by one by id.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.from(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.getId());
                    }
                }
                ((Number) DiscoverUiKt.runInTransaction(workDatabase.z().a, false, true, new TransactionBlock(16))).intValue();
                // Scheduling comes last, after the pending jobs are cancelled and the transaction
                // has run, so the work specs are scheduled after the cancellations.
                WorkSchedulers.scheduleAll(workSchedulerTask.scheduler, workDatabase, workSchedulerTask.workSpecs);
                return Unit.INSTANCE;
            }
            case 25:
                return com.braze.events.a.a((com.braze.events.e) data);
            case 26:
                return com.braze.models.outgoing.event.a.b((com.braze.models.q) data);
            case 27:
                return com.braze.requests.b.c((com.braze.requests.b) data);
            case 28:
                return com.braze.requests.framework.b.a((com.braze.requests.framework.h) data);
            // Any type above 28 or below 0 ends here, passing data uncast to the helper.
            default:
                return com.braze.requests.c.a(data);
        }
    }

    /**
     * The generic cast is erased, so the throwable leaves as it is, checked or not; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the branch counts as
     * ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
