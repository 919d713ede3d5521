package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import androidx.compose.runtime.State;
import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.veltabex.android.common.core.storage.model.Storage;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.media.player.local.equalizer.PersistedEqualizerState;
import com.veltabex.android.mobile.feature.album.about.screen.tabs.booklet.BookletUnavailableException;
import com.veltabex.music.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/*
 * The tasks of SuspendTaskContinuation that the shrunk build merged into it and the program's start
 * does not build (album about, queue, equalizer, booklet, billing, HTTP request tasks...); the
 * default (task 29, the runtime report send of RuntimeReportTracker) stays in
 * SuspendTaskContinuation.java. Kept out of the build beside it, with its creators.
 */
/**
 * One coroutine body shared by many small tasks, chosen by taskIndex. The three captured objects
 * mean something different in each case. create copies them into a fresh instance for every run.
 */
public final class SuspendTaskContinuationOtherKinds extends ref implements Function2 {
    public final int taskIndex;
    public Object primary;
    public final Object secondary;
    public final Object tertiary;
    public SuspendTaskContinuationOtherKinds(Object p, Object s, Object t, Continuation completion, int idx) {
        super(2, completion);
        this.taskIndex = idx; this.primary = p; this.secondary = s; this.tertiary = t;
    }
    public SuspendTaskContinuationOtherKinds(Object s, Object t, Continuation completion, int idx) {
        super(2, completion);
        this.taskIndex = idx; this.secondary = s; this.tertiary = t;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        try {
        int task = taskIndex;
        switch (task) {
            case 0: {
                u9h.Y(result);
                AlbumAboutViewModel albumAboutViewModel = (AlbumAboutViewModel) primary;
                AlbumAboutUiData albumAboutUiData = (AlbumAboutUiData) albumAboutViewModel.aboutStateFlow.getValue();
                AlbumDomain albumDomain = (AlbumDomain) secondary;
                ReleaseExtras mbRelease = (ReleaseExtras) tertiary;
                Application application = albumAboutViewModel.application;
                CreditsItem creditsItem = new CreditsItem(AppUtils2.getCreditsItems(albumDomain, application));
                // Release awards win when non-empty. Otherwise the album's awards are used, and an
                // empty result means no awards item.
                List listA = SurveyUtils2OtherClasses.nonEmptyOrNull(mbRelease != null ? mbRelease.awards : null);
                List listA2 = SurveyUtils2OtherClasses.nonEmptyOrNull(listA == null ? albumDomain.awards : listA);
                ItemBase awardsItem = listA2 != null ? new AwardsList(ComposeColorUtils.toAwardCards(application, listA2)) : null;
                Iterable artistsRoles = albumDomain.artistsRoles;
                ItemBase artistsItem = null;
                if (artistsRoles != null) {
                    ArrayList artists = new ArrayList(uv2.x(artistsRoles, 10));
                    for (Object roleObj : artistsRoles) {
                        ArtistDomain artist = (ArtistDomain) roleObj;
                        // Each album artist is replaced by the release entry with the same id,
                        // when there is one.
                        ArtistDomain credit = artist;
                        // Prefer the release's own artist entry when it has one with the same id
                        if (mbRelease != null && mbRelease.artists != null) {
                            for (Object candidate : (Iterable) mbRelease.artists) {
                                if (Intrinsics.areEqual(((ArtistDomain) candidate).id, artist.id)) {
                                    credit = (ArtistDomain) candidate;
                                    break;
                                }
                            }
                        }
                        artists.add(credit);
                    }
                    // A single artist gets its own holder, and several get a list.
                    artistsItem = artists.size() == 1 ? new ArtistHolder((ArtistDomain) tv2.J0(artists)) : new ArtistListItem(artists);
                }
                LabelDomain mbLabel = null;
                List labels;
                if (mbRelease != null && (labels = mbRelease.labels) != null) {
                    // The release label is used first, with the album label as fallback.
                    mbLabel = (LabelDomain) tv2.L0(labels);
                }
                if (mbLabel == null) {
                    mbLabel = albumDomain.label;
                }
                ArrayList listAsList = ho0.I0(new ItemBase[]{creditsItem, awardsItem, artistsItem, mbLabel != null ? new LabelItem3(mbLabel) : null});
                ArrayList arrayListMapTracks = AlbumAboutViewModel.mapTracks(albumAboutViewModel, albumDomain, mbRelease);
                return AlbumAboutUiData.copy(albumAboutUiData, null, null, null, arrayListMapTracks, listAsList, 7);
            }
            case 1: {
                u9h.Y(result);
                ControlsState controlsState = (ControlsState) primary;
                // The callback runs only while neither busy nor locked and the flag is true.
                boolean z = !((Boolean) controlsState.busy.getValue()).booleanValue() && !((Boolean) controlsState.locked.getValue()).booleanValue();
                if (((Boolean) ((yoa) tertiary).getValue()).booleanValue() && z) {
                    ((Function0) secondary).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u9h.Y(result);
                SwipeOffsetState swipeOffsetState = (SwipeOffsetState) primary;
                StreamingSession streamingSession = (StreamingSession) secondary;
                StreamingSession streamingSession2 = (StreamingSession) tertiary;
                swipeOffsetState.startAnchor = streamingSession;
                swipeOffsetState.endAnchor = streamingSession2;
                return Unit.INSTANCE;
            }
            case 3: {
                QueueScope queueScope = (QueueScope) primary;
                u9h.Y(result);
                QueueState4 current2 = queueScope.queueState;
                List newCurrent = ToDomain.nextCurrent(current2);
                // The auto-play reset happens only when enabled, when no remote queue version was
                // given, and when the queue head is unchanged by the move.
                boolean shouldResetAutoPlay = queueScope.autoPlayReset && ((MediaRemoteQueueVersion) secondary) == null && BaseQueueController.isSameQueueHead((BaseQueueController) tertiary, current2.current, newCurrent);
                // A reset drops the queued items by setting them to null.
                List newItems = shouldResetAutoPlay ? null : current2.items;
                QueueState4 updated = QueueState4.copy(current2, null, newCurrent, null, newItems, 1);
                return new UpdateQueueStateResult(updated, shouldResetAutoPlay);
            }
            case 4: {
                // Items are matched against the uuid set in the order of the current queue, not
                // the order of the set.
                QueueSnapshot queueSnapshot = (QueueSnapshot) primary;
                u9h.Y(result);
                List queueItems = queueSnapshot.queueState.current;
                HashSet uuidSet = (HashSet) tertiary;
                ArrayList filteredItems = new ArrayList();
                for (Object item : (Iterable) queueItems) {
                    if (uuidSet.contains(((MediaQueueItem) item).uuid)) {
                        filteredItems.add(item);
                    }
                }
                List<MediaQueueItem> matchedItems = (List) filteredItems;
                ArrayList<Integer> trackIndices = new ArrayList();
                for (MediaQueueItem matchedItem : matchedItems) {
                    Integer remoteId = matchedItem.remoteId;
                    // Items without a remote id cannot be played remotely and are skipped. If none
                    // remain, no request is sent.
                    if (remoteId != null) {
                        trackIndices.add(remoteId);
                    }
                }
                if (!trackIndices.isEmpty()) {
                    BaseQueueController queueController = (BaseQueueController) secondary;
                    QueueRepository queueRepository = queueController.queueRepository;
                    // Shuffle is used only when it is both requested and allowed.
                    boolean shuffleEnabled = queueSnapshot.shuffleRequested && queueSnapshot.shuffleAllowed;
                    queueRepository.getClass();
                    queueRepository.playerState.remote.playItems(trackIndices, shuffleEnabled);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                u9h.Y(result);
                Context appContext = (Context) secondary;
                String bookletUrl = (String) tertiary;
                File bookletDir = new File(appContext.getCacheDir(), "booklets");
                bookletDir.mkdirs();
                // The cached file is named after the SHA-256 of the booklet URL
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] hash = digest.digest(bookletUrl.getBytes(vc2.a));
                File booklet = new File(bookletDir, ho0.R0(hash, "", new ByteHexFormatter(0), 30).concat(".pdf"));
                // A missing or zero-length file counts as not cached, so an empty leftover forces
                // a fresh download.
                if (!booklet.exists() || booklet.length() == 0L) {
                    // The temp file is created in the cache directory itself, so the final
                    // renameTo stays within one directory.
                    File filePrepareTempFile = File.createTempFile("booklet", null, booklet.getParentFile());
                    try {
                        InputStream inputStreamA = BookletFetcher.open(bookletUrl);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(filePrepareTempFile));
                            try {
                                gw.m(inputStreamA, fileOutputStream, 8192);
                            } catch (Throwable thA) {
                                n7f.d(fileOutputStream, thA);
                                throw thA;
                            }
                            fileOutputStream.close();
                        } catch (Throwable thA2) {
                            n7f.d(inputStreamA, thA2);
                            throw thA2;
                        }
                        inputStreamA.close();
                        // The download is written to the temp file first. The cache name only ever
                        // points at a fully written file.
                        if (!filePrepareTempFile.renameTo(booklet)) {
                            throw new BookletUnavailableException("Could not move the downloaded booklet into the cache");
                        }
                    } finally {
                        // After a successful rename the temp path no longer exists. This delete
                        // only removes a partial download after a failure.
                        filePrepareTempFile.delete();
                    }
                }
                PdfPageRenderer pdfPageRenderer;
                try {
                    ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(booklet, 268435456);
                    PdfRenderer pdfRenderer = null;
                    try {
                        pdfRenderer = new PdfRenderer(parcelFileDescriptorOpen);
                        pdfPageRenderer = new PdfPageRenderer(Objects.requireNonNull(parcelFileDescriptorOpen), pdfRenderer);
                    } catch (Throwable th) {
                        // pdfRenderer is still null when its constructor throws. In that case only
                        // the descriptor needs closing.
                        if (pdfRenderer != null) {
                            pdfRenderer.close();
                        }
                        parcelFileDescriptorOpen.close();
                        throw th;
                    }
                } catch (Throwable th3) {
                    // A cached file that cannot be opened as a PDF is removed, so the next load
                    // downloads it again.
                    booklet.delete();
                    throw th3;
                }
                // If the scope is no longer active, the renderer is closed before throwing, so the
                // open descriptor is not left behind.
                if (!kn3.Z(coroutineScope)) {
                    pdfPageRenderer.close();
                    throw new CancellationException("Booklet load was cancelled");
                }
                return pdfPageRenderer;
            }
            case 6: {
                u9h.Y(result);
                Bitmap bitmap = (Bitmap) primary;
                Rect intRect = (Rect) secondary;
                Long l = Long.valueOf(1048576L);
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                bitmap.getClass();
                // The crop origin is clamped into the bitmap. For a zero-sized bitmap the upper
                // bound falls back to 0.
                int maxLeft = bitmap.getWidth() - 1;
                int left = qt1.u(intRect.left, 0, maxLeft < 0 ? 0 : maxLeft);
                int maxTop = bitmap.getHeight() - 1;
                int top = qt1.u(intRect.top, 0, maxTop < 0 ? 0 : maxTop);
                // Width and height are clamped to at least 1 and to what remains past the origin.
                // Example: in a 1000 px wide bitmap, left 900 with width 300 becomes width 100.
                int width = qt1.u(intRect.width(), 1, bitmap.getWidth() - left);
                int height = qt1.u(intRect.height(), 1, bitmap.getHeight() - top);
                Matrix matrix = new Matrix();
                // Each axis is scaled on its own, so the output is always 1536x1536. Example: a
                // 400x300 crop scales by 3.84 and 5.12.
                matrix.postScale(1536.0F / width, 1536.0F / height);
                Bitmap bitmap2 = Bitmap.createBitmap(bitmap, left, top, width, height, matrix, true);
                byte[] bytes;
                try {
                    // Quality starts at 90.
                    int quality = qt1.u(90, 30, 100);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        bitmap2.compress(format, quality, stream);
                        bytes = stream.toByteArray();
                    } catch (Throwable th) {
                        n7f.d(stream, th);
                        throw th;
                    }
                    stream.close();
                    // Lower the JPEG quality in steps of 10 (not below 30) until the data fits the size limit
                    while (bytes.length > l && quality > 30) {
                        quality -= 10;
                        if (quality < 30) {
                            quality = 30;
                        }
                        ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
                        try {
                            bitmap2.compress(format, quality, stream2);
                            bytes = stream2.toByteArray();
                        } catch (Throwable th) {
                            n7f.d(stream2, th);
                            throw th;
                        }
                        stream2.close();
                    }
                } catch (Throwable th) {
                    // The scaled copy is recycled on both the failure and success paths. The input
                    // bitmap is left to the caller.
                    bitmap2.recycle();
                    throw th;
                }
                bitmap2.recycle();
                File fileCreateTempFile = File.createTempFile("avatar_crop_", ".jpg", ((DelegatingContentRepository2) tertiary).application.getCacheDir());
                FileOutputStream outputStream = new FileOutputStream(Objects.requireNonNull(fileCreateTempFile));
                try {
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    n7f.d(outputStream, th);
                    throw th;
                }
                outputStream.close();
                return fileCreateTempFile;
            }
            case 7: {
                CoroutineScope coroutineScope2 = (CoroutineScope) primary;
                u9h.Y(result);
                ClubViewModel2 clubViewModel2 = (ClubViewModel2) secondary;
                Context context = (Context) tertiary;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubSuspendLambda(clubViewModel2, context, (Continuation) null, 8));
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope coroutineScope3 = (CoroutineScope) primary;
                u9h.Y(result);
                ContentDetailsController controller = (ContentDetailsController) secondary;
                ContentRequest contentRequest = (ContentRequest) tertiary;
                return BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataFetcherJob(controller, contentRequest, (Continuation) null));
            }
            case 9: {
                u9h.Y(result);
                Iterable iterable = (Iterable) (Set) ((yoa) primary).getValue();
                ql4 dialogNavigator = (ql4) secondary;
                ete excludedPages = (ete) tertiary;
                for (Object page : iterable) {
                    fra page2 = (fra) page;
                    // Adds set pages that are not already in the navigator's list and not
                    // excluded.
                    if (!((List) dialogNavigator.b().e.a.getValue()).contains(page2) && !excludedPages.contains(page2)) {
                        dialogNavigator.b().c(page2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                u9h.Y(result);
                k7i holder = (k7i) primary;
                boolean z2 = false;
                // false whenever the sheet is expanded or the value is null.
                if (((mh5) secondary).b() != jh5.Expanded) {
                    Boolean value = (Boolean) ((yoa) tertiary).getValue();
                    if (value != null) {
                        z2 = value.booleanValue();
                    }
                }
                ((e79) holder.a).R(z2);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope coroutineScope4 = (CoroutineScope) primary;
                u9h.Y(result);
                ContentDetailsController controller2 = (ContentDetailsController) secondary;
                ExploreFetchRequest exploreFetchRequest = (ExploreFetchRequest) tertiary;
                return BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataFetcherJob(controller2, exploreFetchRequest, (Continuation) null));
            }
            case 12: {
                u9h.Y(result);
                GenreSelector genreSelector = (GenreSelector) primary;
                String location = (String) secondary;
                location.getClass();
                // An empty selection saves nothing, notifies no listener and tracks no event.
                ArrayList<String> genreIds = ((ArrayList) tertiary).isEmpty() ? null : (ArrayList) tertiary;
                if (genreIds != null) {
                    List availableGenres = genreSelector.genres;
                    GenreSelectionStore store = genreSelector.preferences;
                    // Stored as a set, so duplicate ids collapse and order is lost.
                    Set selectedSet = tv2.E1(genreIds);
                    SharedPreferences sharedPreferences = (SharedPreferences) store.sharedPreferences.getValue();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // commit writes synchronously, so listeners notified next already read the new
                    // selection.
                    editor.putStringSet(location, selectedSet).commit();
                    Iterator it2 = genreSelector.listeners.iterator();
                    while (it2.hasNext()) {
                        GenreListener listener = (GenreListener) it2.next();
                        listener.onSelectionChanged(location);
                    }
                    genreSelector.syncGenreSelectionAnalytics();
                    ArrayList genreNamesRaw = new ArrayList();
                    for (String id : genreIds) {
                        GenreDomain genre = null;
                        for (Object candidate : (Iterable) availableGenres) {
                            if (Intrinsics.areEqual(((GenreDomain) candidate).id, id)) {
                                genre = (GenreDomain) candidate;
                                break;
                            }
                        }
                        // Ids with no matching genre are left out of the names but still counted.
                        String genreName = genre != null ? genre.path : null;
                        if (genreName != null) {
                            genreNamesRaw.add(genreName);
                        }
                    }
                    String genreNamesRaw2 = tv2.Q0(genreNamesRaw, ", ", null, null, null, 62);
                    EventTracker2 analyticsTracker = genreSelector.analytics;
                    // Selecting as many genres as are available is reported as no filter: count 0
                    // and an empty selection.
                    int genresCount = genreIds.size() == availableGenres.size() ? 0 : genreIds.size();
                    String genreNames2 = genreIds.size() == availableGenres.size() ? "" : genreNamesRaw2;
                    boolean genreSaved = genreSelector.settings.getSettings().getBoolean("SAVE_GENRE", true);
                    // Locations other than LIBRARY and DISCOVER omit selectorLocation.
                    String location3 = location.equals("LIBRARY") ? "Library" : location.equals("DISCOVER") ? "Discover" : null;
                    JSONObject json = new JSONObject();
                    json.put("genresCount", genresCount);
                    json.put("genresSaved", genreSaved);
                    json.put("genresSelection", genreNames2);
                    if (location3 != null) {
                        json.put("selectorLocation", location3);
                    }
                    analyticsTracker.getClass();
                    vqf.a.a(wwh.p("Tracking event Genres Selector with properties ", json));
                    analyticsTracker.analyticsClient.track("Genres Selector", json);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                u9h.Y(result);
                return ((BillingClientWrapper) primary).billingClient.r((Activity) secondary, (po1) tertiary);
            }
            case 14: {
                u9h.Y(result);
                com.google.gson.a gson = (com.google.gson.a) GsonHolder.gson.getValue();
                List requests = (List) primary;
                RequestKeyAdapter keyAdapter = new RequestKeyAdapter((String) secondary, (String) tertiary);
                return gson.i(new RequestPayload(requests, keyAdapter));
            }
            case 15: {
                u9h.Y(result);
                Context context2 = (Context) secondary;
                Uri uri = (Uri) tertiary;
                Object objUnwrap;
                try {
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    boundsOptions.inJustDecodeBounds = true;
                    InputStream boundsStream = context2.getContentResolver().openInputStream(uri);
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                        } catch (Throwable th) {
                            n7f.d(boundsStream, th);
                            throw th;
                        }
                        boundsStream.close();
                    }
                    // Each decode consumes its stream, so the URI is opened three times: once for
                    // bounds, once for pixels, once for EXIF rotation.
                    int min = Math.min(boundsOptions.outWidth, boundsOptions.outHeight);
                    int max = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
                    objUnwrap = null;
                    // A bounds pass that yields no positive size, such as a null stream or
                    // unreadable data, gives a null result.
                    if (min > 0) {
                        // Double the sample size while the shorter side stays at least 3072 px, then until the longer side fits in 4096 px
                        int sampleSize = 1;
                        // Example: a 12000x9000 image. The first loop reaches 2, since 9000/4 is
                        // below 3072. The second loop raises it to 4, since 12000/2 = 6000 is over
                        // 4096. The decode is then about 3000x2250.
                        while (min / (sampleSize * 2) >= 3072) {
                            sampleSize *= 2;
                        }
                        while (max / sampleSize > 4096) {
                            sampleSize *= 2;
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        InputStream decodeStream = context2.getContentResolver().openInputStream(uri);
                        if (decodeStream != null) {
                            Bitmap decoded;
                            try {
                                decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                            } catch (Throwable th) {
                                n7f.d(decodeStream, th);
                                throw th;
                            }
                            decodeStream.close();
                            if (decoded != null) {
                                int rotation = 0;
                                InputStream exifStream = context2.getContentResolver().openInputStream(uri);
                                if (exifStream != null) {
                                    try {
                                        rotation = new xe5(exifStream).k();
                                    } catch (Throwable th) {
                                        n7f.d(exifStream, th);
                                        throw th;
                                    }
                                    exifStream.close();
                                }
                                objUnwrap = decoded;
                                if (rotation != 0) {
                                    Matrix matrix = new Matrix();
                                    matrix.postRotate(rotation);
                                    Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                    // createBitmap can return the same bitmap. The source is
                                    // recycled only when a new one was made.
                                    if (!rotated.equals(decoded)) {
                                        decoded.recycle();
                                    }
                                    objUnwrap = rotated;
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    objUnwrap = new mnd(th);
                }
                return (!(objUnwrap instanceof mnd)) ? objUnwrap : null;
            }
            case 16: {
                u9h.Y(result);
                ((noa) primary).f((kbc) secondary, (Long) tertiary);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope coroutineScope6 = (CoroutineScope) primary;
                u9h.Y(result);
                ClubSettingsViewModel clubSettingsViewModel = (ClubSettingsViewModel) secondary;
                Context context3 = (Context) tertiary;
                BuildersKt.launch(coroutineScope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(clubSettingsViewModel, context3, (Continuation) null, 11));
                return Unit.INSTANCE;
            }
            case 18: {
                yoa dialogVisible = (yoa) tertiary;
                u9h.Y(result);
                // Shows the dialog only when the source is true, the flag is unset and the check
                // passes.
                if (((Boolean) ((State) secondary).getValue()).booleanValue() && !((FlingConfig) primary).flag.isSet() && !ComposeUiUtils.materialThemeAttrs(dialogVisible)) {
                    dialogVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                noa preferences = (noa) primary;
                u9h.Y(result);
                kbc volumeKey = ((EqualizerStore) secondary).volumeKey;
                MediaAudioVolume volume = (MediaAudioVolume) tertiary;
                String volumeJson = u9h.V(JsonSerializers.get().b(MediaAudioVolume.class, lkg.a, null), volume);
                // A null serialization result is not stored, and sf0.h is called instead.
                if (volumeJson != null) {
                    preferences.f(volumeKey, volumeJson);
                    return Unit.INSTANCE;
                }
                sf0.h("Required value was null.");
                return null;
            }
            case 20: {
                noa preferences2 = (noa) primary;
                u9h.Y(result);
                kbc equalizerKey = ((EqualizerStore) secondary).equalizerKey;
                PersistedEqualizerState equalizerState = (PersistedEqualizerState) tertiary;
                String equalizerJson = u9h.V(JsonSerializers.get().b(PersistedEqualizerState.class, lkg.a, null), equalizerState);
                if (equalizerJson != null) {
                    preferences2.f(equalizerKey, equalizerJson);
                    return Unit.INSTANCE;
                }
                sf0.h("Required value was null.");
                return null;
            }
            case 21: {
                u9h.Y(result);
                CoroutineScope coroutineScope7 = (CoroutineScope) primary;
                nl3 start = nl3.UNDISPATCHED;
                // Both jobs start UNDISPATCHED, so each runs in the caller's thread until its
                // first suspension. Only the second job is returned.
                BuildersKt.launch(coroutineScope7, EmptyCoroutineContext.INSTANCE, start, new SuspendingTask((AudioFocusController) secondary, (AudioFocusRequest) tertiary, (Continuation) null, 1));
                return BuildersKt.launch(coroutineScope7, EmptyCoroutineContext.INSTANCE, start, new SuspendingTask((AudioFocusController) secondary, (AudioFocusRequest) tertiary, (Continuation) null, 2));
            }
            case 22: {
                u9h.Y(result);
                nie sharable = (nie) primary;
                MainActivity mainActivity = (MainActivity) secondary;
                String str2 = (String) tertiary;
                String string = mainActivity.getString(R.string.chucker_share_all_transactions_title);
                string.getClass();
                String string2 = mainActivity.getString(R.string.chucker_share_all_transactions_subject);
                string2.getClass();
                return o16.K(sharable, mainActivity, str2, string, string2, "transactions");
            }
            case 23: {
                QueueState4 queueState = (QueueState4) primary;
                u9h.Y(result);
                List items = queueState.items;
                if (items != null) {
                    MediaQueueItem target = (MediaQueueItem) tertiary;
                    Iterator it5 = items.iterator();
                    // Finds the position of the first item whose uuid matches the target, or -1
                    // when none does.
                    int i = 0;
                    do {
                        if (!it5.hasNext()) {
                            i = -1;
                            break;
                        }
                        MediaQueueItem item = (MediaQueueItem) it5.next();
                        if (Intrinsics.areEqual(item.uuid, target.uuid)) {
                            break;
                        }
                        i++;
                    } while (true);

                    Integer num = new Integer(i);
                    if (num.intValue() < 0) {
                        num = null;
                    }
                    if (num != null) {
                        int index = num;
                        ((InitState) secondary).initialized = true;
                        // Items up to and including the target move into current, and the rest
                        // stay queued. Example: items [a,b,c,d] with target c give current plus
                        // [a,b,c] and items [d].
                        int splitIndex = index + 1;
                        List consumed = items.subList(0, splitIndex);
                        ArrayList newCurrent2 = new ArrayList(queueState.current);
                        newCurrent2.addAll(consumed);
                        List newItems2 = tv2.C0(items, splitIndex);
                        List prev = queueState.upcoming;
                        ArrayList prevTracks = prev != null ? new ArrayList(prev) : null;
                        // upcoming holds uuids. It gets the consumed uuids only when it already
                        // exists.
                        if (prevTracks != null) {
                            ArrayList uuids = new ArrayList(uv2.x(consumed, 10));
                            Iterator it6 = consumed.iterator();
                            while (it6.hasNext()) {
                                MediaQueueItem queueItem = (MediaQueueItem) it6.next();
                                uuids.add(queueItem.uuid);
                            }
                            prevTracks.addAll(uuids);
                        }
                        return QueueState4.copy(queueState, null, newCurrent2, prevTracks, newItems2, 1);
                    }
                    // An unknown target or no items leaves the state untouched.
                    return queueState;
                }
                else {
                    return queueState;
                }
            }
            case 24: {
                QueueState4 current = (QueueState4) primary;
                u9h.Y(result);
                QueueState4 targetQueueState = ((UpdateQueueStateResult) secondary).queueState;
                MediaRemoteQueueVersion queueVersion = (MediaRemoteQueueVersion) tertiary;
                // Without a new remote version, the current version is kept.
                QueueState4 updated = QueueState4.copy(targetQueueState, queueVersion == null ? current.version : queueVersion, null, null, null, 14);
                return updated;
            }
            case 25: {
                u9h.Y(result);
                LocalStorageRepository localStorageRepository = (LocalStorageRepository) primary;
                Storage storage = (Storage) secondary;
                String json = u9h.V(localStorageRepository.getStorageDirectory(), storage);
                SharedPreferences preferences3 = localStorageRepository.getPreferences();
                StorageKey storageKey = (StorageKey) tertiary;
                SharedPreferences.Editor editor = preferences3.edit();
                editor.putString(storageKey.getKey(), json);
                Unit a = Unit.INSTANCE;
                // Committed synchronously before the flow emits, so observers that read the
                // preferences see the new value.
                editor.commit();
                ((MutableStateFlow) localStorageRepository.getStorageFlow(storageKey)).i(storage);
                return a;
            }
            case 26: {
                return performHttpRequest(result);
            }
            case 27: {
                u9h.Y(result);
                HashMap images = (HashMap) ((n59) primary).c();
                for (Object assetObj : images.values()) {
                    d69 imageAsset = (d69) assetObj;
                    imageAsset.getClass();
                    String id2 = imageAsset.d;
                    // Only assets without a bitmap are handled. The id must be a data URL with
                    // "base64," after its start.
                    if (imageAsset.f == null && d8f.k0(id2, "data:", false) && v7f.C0(id2, "base64,", 0, false, 6) > 0) {
                        try {
                            // The payload starts after the first comma.
                            int payloadStart = v7f.B0(id2, ',', 0, 6) + 1;
                            String strSubstring = id2.substring(payloadStart);
                            byte[] bArrDecode = Base64.decode(strSubstring, 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArrDecode, 0, bArrDecode.length, options);
                            imageAsset.f = bitmapDecodeByteArray;
                        } catch (IllegalArgumentException e) {
                            r29.b("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context2 = (Context) secondary;
                    String str4 = (String) tertiary;
                    // The asset folder is tried only when no bitmap was set and a folder prefix is
                    // given.
                    if (imageAsset.f == null && str4 != null) {
                        InputStream assetStream;
                        try {
                            String strConcat = str4.concat(id2);
                            assetStream = context2.getAssets().open(strConcat);
                        } catch (IOException e2) {
                            r29.b("Unable to open asset.", e2);
                            // An asset that cannot be opened is skipped, and the loop moves to the
                            // next image.
                            continue;
                        }
                        Bitmap bitmapDecodeStream;
                        try {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inScaled = true;
                            options2.inDensity = 160;
                            bitmapDecodeStream = BitmapFactory.decodeStream(assetStream, null, options2);
                        } catch (IllegalArgumentException e3) {
                            r29.b("Unable to decode image.", e3);
                            bitmapDecodeStream = null;
                        } finally {
                            assetStream.close();
                        }
                        if (bitmapDecodeStream != null) {
                            imageAsset.f = zkg.d(imageAsset.a, imageAsset.b, bitmapDecodeStream);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                return moveSuggestedItems(result);
            }
        }
        throw new IllegalStateException("Unknown task " + task);
        } catch (Throwable th) {
            // rethrow always throws, so the cast and this throw never run. They exist only so the
            // statement type-checks.
            throw (RuntimeException) rethrow(th);
        }
    }
    /**
     * Each suggested id, in order, takes the first queued item with that remote id. Moved items
     * are appended to current, and their uuids to upcoming when it exists.
     */
    private Object moveSuggestedItems(Object result) {
        List suggestedIds = (List) tertiary;
        QueueScope queueScope = (QueueScope) primary;
        u9h.Y(result);
        QueueState4 current = queueScope.queueState;
        List items = current.items;
        if (items != null) {
            ArrayList suggestedTracks = new ArrayList(items);
            ArrayList updatedCurrent = new ArrayList(current.current);
            ArrayList updatedUpcoming = current.upcoming != null ? new ArrayList(current.upcoming) : null;
            ArrayList movedItems = new ArrayList();
            for (Object id : suggestedIds) {
                int trackIdInt = ((Number) id).intValue();
                Iterator it = suggestedTracks.iterator();
                Object track = null;
                while (it.hasNext()) {
                    Object element = it.next();
                    Integer remoteId = ((MediaQueueItem) element).remoteId;
                    boolean remoteMatch = remoteId != null && remoteId.intValue() == trackIdInt;
                    if (remoteMatch) {
                        track = element;
                        break;
                    }
                }
                MediaQueueItem item = (MediaQueueItem) track;
                if (item != null) {
                    movedItems.add(item);
                }
            }
            if (!movedItems.isEmpty()) {
                tqf logger = vqf.a;
                logger.o("BririVan");
                logger.g("suggested items moved " + suggestedIds);
                Iterator it = movedItems.iterator();
                while (it.hasNext()) {
                    MediaQueueItem item = (MediaQueueItem) it.next();
                    suggestedTracks.remove(item);
                    updatedCurrent.add(item);
                    if (updatedUpcoming != null) {
                        updatedUpcoming.add(item.uuid);
                    }
                }
                current = QueueState4.copy(current, null, updatedCurrent, updatedUpcoming, suggestedTracks, 1);
            }
            // Auto-play reset is always false here. With no queued items the state is returned
            // unchanged.
            return new UpdateQueueStateResult(current, false);
        }
        return new UpdateQueueStateResult(current, false);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Some tasks pass the body's return value through. Others always report Unit whatever the
        // body returned.
        int tot = taskIndex;
        Continuation continuation = (Continuation) obj2;
        Unit aN = Unit.INSTANCE;
        switch (tot) {
            case 0:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 1: {
                ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 2: {
                ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 3:
                return ((SuspendTaskContinuationOtherKinds) create((QueueScope) obj, continuation)).invokeSuspend(aN);
            case 4: {
                ((SuspendTaskContinuationOtherKinds) create((QueueSnapshot) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 5:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 6:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 7: {
                ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 8:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 9: {
                ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 10: {
                ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 11:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 12: {
                ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 13:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 14:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 15:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 16: {
                ((SuspendTaskContinuationOtherKinds) create((noa) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 17: {
                ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 18: {
                ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 19: {
                ((SuspendTaskContinuationOtherKinds) create((noa) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 20: {
                ((SuspendTaskContinuationOtherKinds) create((noa) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 21:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 22:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 23:
                return ((SuspendTaskContinuationOtherKinds) create((QueueState4) obj, continuation)).invokeSuspend(aN);
            case 24:
                return ((SuspendTaskContinuationOtherKinds) create((QueueState4) obj, continuation)).invokeSuspend(aN);
            case 25: {
                ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 26:
                return ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
            case 27: {
                ((SuspendTaskContinuationOtherKinds) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
            case 28:
                return ((SuspendTaskContinuationOtherKinds) create((QueueScope) obj, continuation)).invokeSuspend(aN);
        }
        throw new IllegalStateException("Unknown task " + tot);
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Tasks built with the four-argument constructor take the receiver value as primary. The
        // others carry the captured primary over unchanged.
        int i = taskIndex;
        Object newObj = tertiary;
        Object newOtherObj = secondary;
        switch (i) {
            case 0:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 0);
            case 1:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 1);
            case 2:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 2);
            case 3: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 3);
                continuation.primary = value;
                return continuation;
            }
            case 4: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 4);
                continuation.primary = value;
                return continuation;
            }
            case 5: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 5);
                continuation.primary = value;
                return continuation;
            }
            case 6:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 6);
            case 7: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 7);
                continuation.primary = value;
                return continuation;
            }
            case 8: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 8);
                continuation.primary = value;
                return continuation;
            }
            case 9:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 9);
            case 10:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 10);
            case 11: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 11);
                continuation.primary = value;
                return continuation;
            }
            case 12:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 12);
            case 13:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 13);
            case 14:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 14);
            case 15: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 15);
                continuation.primary = value;
                return continuation;
            }
            case 16: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 16);
                continuation.primary = value;
                return continuation;
            }
            case 17: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 17);
                continuation.primary = value;
                return continuation;
            }
            case 18:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 18);
            case 19: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 19);
                continuation.primary = value;
                return continuation;
            }
            case 20: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 20);
                continuation.primary = value;
                return continuation;
            }
            case 21: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 21);
                continuation.primary = value;
                return continuation;
            }
            case 22:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 22);
            case 23: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 23);
                continuation.primary = value;
                return continuation;
            }
            case 24: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 24);
                continuation.primary = value;
                return continuation;
            }
            case 25:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 25);
            case 26:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 26);
            case 27:
                return new SuspendTaskContinuationOtherKinds(primary, newOtherObj, newObj, completion, 27);
            case 28: {
                var continuation = new SuspendTaskContinuationOtherKinds(newOtherObj, newObj, completion, 28);
                continuation.primary = value;
                return continuation;
            }
            }
        throw new IllegalStateException("Unknown task " + i);
    }// create

    /**
     * Lets checked exceptions such as IOException or JSONException leave invokeSuspend without
     * being declared. The generic cast is erased, so the exception is thrown exactly as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    private final Object performHttpRequest(Object result) {
        APIRequest apiRequest = (APIRequest) secondary;
        u9h.Y(result);
        Object resultValue;
        try {
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(ConfigSource.open((ConfigSource) primary, apiRequest).openConnection());
            HttpURLConnection httpUrlConnection = (HttpURLConnection) urlConnection;
            // Method, timeouts and headers are all set before getOutputStream. Writing the body
            // opens the connection, and request properties cannot be changed after that.
            httpUrlConnection.setRequestMethod(apiRequest.method.name());

            Number timeout2 = apiRequest.timeout;
            if (timeout2 != null) {
                // The long value is narrowed to int milliseconds and used for both the connect and
                // read timeouts.
                int timeout = (int) timeout2.longValue();
                httpUrlConnection.setConnectTimeout(timeout);
                httpUrlConnection.setReadTimeout(timeout);
            }
            for (Object entryObj : apiRequest.headers.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                httpUrlConnection.setRequestProperty(key, value);
            }

            byte[] body = apiRequest.body;
            if (body != null) {
                httpUrlConnection.setDoOutput(true);
                OutputStream outputStream = httpUrlConnection.getOutputStream();
                try {
                    outputStream.write(body);
                } catch (Throwable th) {
                    n7f.d(outputStream, th);
                    throw th;
                }
                outputStream.close();
            }

            NetLogger.log(LogLevel.DEBUG, "Fetching URL");
            String urlStr = httpUrlConnection.getURL().toString();
            NetLogger.log(LogLevel.DEBUG, urlStr);

            // Only status 200 goes to the response handler. Any other code, including other 2xx
            // codes, is read from the error stream and becomes a failure.
            if (httpUrlConnection.getResponseCode() == 200) {
                resultValue = ((qnd) ((Function1) tertiary).invoke(httpUrlConnection)).a;
            } else {
                int responseCode = httpUrlConnection.getResponseCode();
                BufferedReader errorReader = new BufferedReader(new InputStreamReader(httpUrlConnection.getErrorStream()));
                String errorStr;
                try {
                    errorStr = q7h.Z(errorReader);
                } finally {
                    errorReader.close();
                    httpUrlConnection.disconnect();
                }
                Exception error = new Exception("Error: " + responseCode + " - " + errorStr);
                resultValue = new mnd(error);
            }
        } catch (Exception ex) {
            NetLogger.log(LogLevel.ERROR, "Error in network request: " + ex.getMessage());
            resultValue = new mnd(ex);
        }
        // Success and failure are both wrapped. Failures carry the exception in mnd.
        return new qnd(resultValue);
    }
  }
