/*
 * Bundles thirty unrelated coroutine bodies into one suspend lambda class, each chosen by the
 * integer classId and working on up to three captured values. A caller builds an instance with its
 * captured values; invoke then calls create to clone it with a fresh continuation (and, for some
 * ids, the scope or state passed in) and runs invokeSuspend on the clone. invokeSuspend switches
 * on classId: most bodies run inline, while ids 25, 26 and 28 call private helpers. The bodies
 * build album-about sections, cache and open PDF booklets, crop and decode bitmaps, persist
 * preferences and equalizer state, report playback errors and rewrite playback queues. Any new id
 * needs matching arms in create, invoke and invokeSuspend, because all three switches assume the
 * same type in each field.
 */
package unnamed;

import timber.log.Timber;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import androidx.media3.datasource.cache.Cache;

import com.chuckerteam.chucker.internal.ui.MainActivity;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.common.core.storage.model.StorageLocation;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class MultiTaskSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own arm,
     * and any other value falls to the image-asset body, which create rebuilds as id 29.
     */
    public final int classId;
    /**
     * First captured value. Its type depends on classId and is fixed by the casts in create.
     */
    public final Object first;
    /**
     * Second captured value. Like first, its type is set per id by the casts in create.
     */
    public final Object second;
    /**
     * Not final because create writes into it. For ids 3, 5, 6, 10, 11, 15, 17, 18, 21, 22, 23, 25
     * and 26 it holds the scope, ActionResult or QueueState passed to invoke. For every other id
     * it is a third captured value.
     */
    public Object receiver;

    /**
     * Used for ids whose three values are all captured up front. The arity 2 passed to super
     * matches the two-argument invoke.
     */
    public MultiTaskSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Body for id 25. The receiver is the QueueState handed to invoke. Every played and upcoming
     * item goes through one QueueItemMapper built from the captured context and event map. The
     * result is a copy with both lists replaced and their order kept. A null upcoming list stays
     * null rather than becoming empty, while the played list is read without a null check.
     */
    private final Object mapQueueItems(Object obj) {
        QueueState queueState = (QueueState) this.receiver;
        // Rethrows when the coroutine was resumed with a failure, so no state is read or changed
        // in that case. Every body in this class starts with this step.
        ResultKt.throwOnFailure(obj);
        QueueContext queueContext = (QueueContext) this.first;
        EventMap eventMap = (EventMap) this.second;
        QueueItemMapper mapper = new QueueItemMapper(queueContext, eventMap);
        Iterable iterable = queueState.playedItems;
        // The capacity is the collection size when it is known, otherwise 10. It only presizes the
        // list and does not limit its content.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            arrayList.add(mapper.invoke(item));
        }
        Iterable iterable2 = queueState.nextItems;
        ArrayList arrayList2;
        if (iterable2 != null) {
            arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Object item : iterable2) {
                arrayList2.add(mapper.invoke(item));
            }
        } else {
            arrayList2 = null;
        }
        // Slots two and four of copy take the played and upcoming lists, the same slots skipToItem
        // fills. The other slots are passed as null and carried over from the original state.
        return QueueState.copy(queueState, null, arrayList, null, arrayList2, 5);
    }

    /**
     * Body for id 26: moves everything up to and including the target item from the upcoming list
     * to the played list. Example: upcoming [a, b, c, d] with target c finds index 2, so played
     * gains a, b and c and upcoming becomes [d]. Items match by id only, so the first item with
     * that id wins. With no upcoming list or no match, the state comes back unchanged and the flag
     * is not touched.
     */
    private final Object skipToItem(Object obj) {
        QueueState queueState = (QueueState) this.receiver;
        ResultKt.throwOnFailure(obj);
        List list = queueState.nextItems;
        if (list == null) {
            return queueState;
        }
        MediaQueueItem target = (MediaQueueItem) this.second;
        Iterator it = list.iterator();
        // Linear search for the first id match. i is set to -1 when the iterator runs out, and the
        // next lines turn that sentinel into null.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((MediaQueueItem) it.next()).id, target.id)) {
                break;
            }
            i++;
        }
        Integer num = i;
        if (num.intValue() < 0) {
            num = null;
        }
        if (num == null) {
            return queueState;
        }
        int intValue = num.intValue();
        ((ServiceFlags) this.first).enabled = true;
        // end is one past the match, so subList and drop split the list at the same point and the
        // target lands on the played side.
        int end = intValue + 1;
        List subList = list.subList(0, end);
        List list2 = queueState.playedItems;
        // Building new lists leaves the original played list and the upcoming list, which subList
        // only views, unchanged.
        ArrayList arrayList = new ArrayList(list2);
        arrayList.addAll(subList);
        List remaining = CollectionsKt.drop(list, end);
        List list3 = queueState.playedIds;
        ArrayList arrayList2 = null;
        // playedIds is optional. When it is null the copy gets null there too, rather than a list
        // holding only the skipped ids.
        if (list3 != null) {
            arrayList2 = new ArrayList(list3);
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
            Iterator it2 = subList.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((MediaQueueItem) it2.next()).id);
            }
            arrayList2.addAll(arrayList3);
        }
        return QueueState.copy(queueState, null, arrayList, arrayList2, remaining, 1);
    }

    /**
     * Body for id 28: opens an HTTP connection for the captured request, sends it and hands a 200
     * response to the captured suspend function. The return value is always a SuccessResult. Its
     * value is either the handler's value or a FailureResult, so failures reach the caller as data
     * rather than as an exception. Any Exception is caught, logged at error level and wrapped,
     * including one from the handler or from a bad cast.
     */
    private final Object performRequest(Object obj) {
        HttpRequest httpRequest = (HttpRequest) this.first;
        ResultKt.throwOnFailure(obj);
        Object outcome;
        try {
            // The connection from the built URL is wrapped by FirebasePerfUrlConnection.instrument
            // and then cast to HttpURLConnection. A connection of another kind fails the cast and
            // ends up in the catch block below.
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(
                    RequestUrls.buildUrl((RequestUrls) this.receiver, httpRequest).openConnection());
            urlConnection.getClass();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            connection.setRequestMethod(httpRequest.method.name());
            Number timeout = httpRequest.timeout;
            // Without a timeout the connection keeps its defaults. Otherwise the same value,
            // narrowed from long to int milliseconds, sets both the connect and read timeouts.
            if (timeout != null) {
                int intValue = (int) timeout.longValue();
                connection.setConnectTimeout(intValue);
                connection.setReadTimeout(intValue);
            }
            for (Map.Entry entry : (Set<Map.Entry>) httpRequest.headers.entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // Output must be enabled before getOutputStream is called. The body is fully written
            // and closed before getResponseCode below, which is the call that waits for the reply.
            byte[] bArr = httpRequest.body;
            if (bArr != null) {
                connection.setDoOutput(true);
                OutputStream outputStream = connection.getOutputStream();
                try {
                    outputStream.write(bArr);
                } catch (Throwable th) {
                    CursorCloser.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
            }
            ArrayList loggers = InternalLogger.loggers;
            LogLevel level = LogLevel.DEBUG;
            InternalLogger.log(level, "Fetching URL");
            // The final URL is logged on its own line at debug level, right after the fixed
            // "Fetching URL" message.
            String url = connection.getURL().toString();
            url.getClass();
            InternalLogger.log(level, url);
            // Only status 200 counts as success. Every other code, other 2xx codes included, reads
            // the error stream as text and becomes a FailureResult with the message "Error: <code>
            // - <body>". Example: a 404 with body "missing" yields "Error: 404 - missing".
            if (connection.getResponseCode() == 200) {
                // The handler must return a SuccessResult. Its value is unwrapped here and wrapped
                // again in the SuccessResult returned at the end.
                outcome = ((SuccessResult) ((SuspendFunction) this.second).invoke(connection)).value;
            } else {
                int responseCode = connection.getResponseCode();
                BufferedReader errorReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                String errorBody;
                try {
                    errorBody = ContextProvider.readText(errorReader);
                } finally {
                    errorReader.close();
                    connection.disconnect();
                }
                Exception exception = new Exception("Error: " + responseCode + " - " + errorBody);
                outcome = new FailureResult(exception);
            }
        } catch (Exception e) {
            ArrayList loggers = InternalLogger.loggers;
            // The exception message is appended to a fixed prefix for the log. The exception
            // itself is kept whole in the FailureResult.
            String message = Alerts.concat("Error in network request: ", e.getMessage());
            InternalLogger.log(LogLevel.ERROR, message);
            outcome = new FailureResult(e);
        }
        return new SuccessResult(outcome);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new MultiTaskSuspendLambda((AlbumAboutViewModel) this.receiver, (AlbumDomain) this.first, (AlbumOverrides) this.second, continuation, 0);
            case 1:
                return new MultiTaskSuspendLambda((ObservableState) this.receiver, (ValueProvider) this.first, (Payload2) this.second, continuation, 1);
            case 2:
                return new MultiTaskSuspendLambda((RangeState) this.receiver, (RangeValue) this.first, (RangeValue) this.second, continuation, 2);
            case 3:
                MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda((Context) this.first, (String) this.second, continuation, 3);
                multiTaskSuspendLambda.receiver = obj;
                return multiTaskSuspendLambda;
            case 4:
                return new MultiTaskSuspendLambda((Bitmap) this.receiver, (Rect) this.first, (TrackingDelegate) this.second, continuation, 4);
            case 5:
                MultiTaskSuspendLambda multiTaskSuspendLambda2 = new MultiTaskSuspendLambda((ClubViewModel) this.first, (Context) this.second, continuation, 5);
                multiTaskSuspendLambda2.receiver = obj;
                return multiTaskSuspendLambda2;
            case 6:
                MultiTaskSuspendLambda multiTaskSuspendLambda3 = new MultiTaskSuspendLambda((ExploreContentViewModel) this.first, (ExploreArgs) this.second, continuation, 6);
                multiTaskSuspendLambda3.receiver = obj;
                return multiTaskSuspendLambda3;
            case 7:
                return new MultiTaskSuspendLambda((Payload2) this.receiver, (DialogNavigator) this.first, (ExcludedItems) this.second, continuation, 7);
            case 8:
                return new MultiTaskSuspendLambda((DraggableOffsetState) this.receiver, (CounterHolder) this.first, (CounterHolder) this.second, continuation, 8);
            case 9:
                return new MultiTaskSuspendLambda((ScreenStateHolder) this.receiver, (ClickHandlerState) this.first, (Payload2) this.second, continuation, 9);
            case 10:
                MultiTaskSuspendLambda multiTaskSuspendLambda4 = new MultiTaskSuspendLambda((ExploreContentViewModel) this.first, (ExploreFetchRequest) this.second, continuation, 10);
                multiTaskSuspendLambda4.receiver = obj;
                return multiTaskSuspendLambda4;
            case 11:
                MultiTaskSuspendLambda multiTaskSuspendLambda5 = new MultiTaskSuspendLambda((MediaStoreLibrary) this.first, (String) this.second, continuation, 11);
                multiTaskSuspendLambda5.receiver = obj;
                return multiTaskSuspendLambda5;
            case 12:
                return new MultiTaskSuspendLambda((WidgetImageLoader) this.receiver, (String) this.first, (ArrayList) this.second, continuation, 12);
            case 13:
                return new MultiTaskSuspendLambda((PurchaseFlow) this.receiver, (Activity) this.first, (ActivityParams) this.second, continuation, 13);
            case 14:
                return new MultiTaskSuspendLambda((List) this.receiver, (String) this.first, (String) this.second, continuation, 14);
            case 15:
                MultiTaskSuspendLambda multiTaskSuspendLambda6 = new MultiTaskSuspendLambda((Context) this.first, (Uri) this.second, continuation, 15);
                multiTaskSuspendLambda6.receiver = obj;
                return multiTaskSuspendLambda6;
            case 16:
                return new MultiTaskSuspendLambda((ActionInvoker) this.receiver, (CacheWriter) this.first, (String) this.second, continuation, 16);
            case 17:
                MultiTaskSuspendLambda multiTaskSuspendLambda7 = new MultiTaskSuspendLambda((BrazeContext) this.first, (Long) this.second, continuation, 17);
                multiTaskSuspendLambda7.receiver = obj;
                return multiTaskSuspendLambda7;
            case 18:
                MultiTaskSuspendLambda multiTaskSuspendLambda8 = new MultiTaskSuspendLambda((BookletDownloader) this.first, (Context) this.second, continuation, 18);
                multiTaskSuspendLambda8.receiver = obj;
                return multiTaskSuspendLambda8;
            case 19:
                return new MultiTaskSuspendLambda((LibraryRepository) this.receiver, (ValueSource) this.first, (Payload2) this.second, continuation, 19);
            case 20:
                return new MultiTaskSuspendLambda((PlaybackErrorCause) this.receiver, (PlayerEventListener) this.first, (ErrorContext) this.second, continuation, 20);
            case 21:
                MultiTaskSuspendLambda multiTaskSuspendLambda9 = new MultiTaskSuspendLambda((EqualizerStateLoader) this.first, (MediaAudioVolume) this.second, continuation, 21);
                multiTaskSuspendLambda9.receiver = obj;
                return multiTaskSuspendLambda9;
            case 22:
                MultiTaskSuspendLambda multiTaskSuspendLambda10 = new MultiTaskSuspendLambda((EqualizerStateLoader) this.first, (PersistedEqualizerState) this.second, continuation, 22);
                multiTaskSuspendLambda10.receiver = obj;
                return multiTaskSuspendLambda10;
            case 23:
                MultiTaskSuspendLambda multiTaskSuspendLambda11 = new MultiTaskSuspendLambda((ArtistRequest) this.first, (ArtistPair) this.second, continuation, 23);
                multiTaskSuspendLambda11.receiver = obj;
                return multiTaskSuspendLambda11;
            case 24:
                return new MultiTaskSuspendLambda((TransactionShareHost) this.receiver, (MainActivity) this.first, (String) this.second, continuation, 24);
            case 25:
                MultiTaskSuspendLambda multiTaskSuspendLambda12 = new MultiTaskSuspendLambda((QueueContext) this.first, (EventMap) this.second, continuation, 25);
                multiTaskSuspendLambda12.receiver = obj;
                return multiTaskSuspendLambda12;
            case 26:
                MultiTaskSuspendLambda multiTaskSuspendLambda13 = new MultiTaskSuspendLambda((ServiceFlags) this.first, (MediaQueueItem) this.second, continuation, 26);
                multiTaskSuspendLambda13.receiver = obj;
                return multiTaskSuspendLambda13;
            case 27:
                return new MultiTaskSuspendLambda((StorageLocationRepository) this.receiver, (StorageLocation) this.first, (LocationKey) this.second, continuation, 27);
            case 28:
                return new MultiTaskSuspendLambda((RequestUrls) this.receiver, (HttpRequest) this.first, (SuspendFunction) this.second, continuation, 28);
            default:
                // Every classId outside 0 to 28 is rebuilt as id 29, so the clone always reaches
                // the default arm of invokeSuspend.
                return new MultiTaskSuspendLambda((ImageSource) this.receiver, (Context) this.first, (String) this.second, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Ids 17, 21 and 22 receive an ActionResult here, and ids 25 and 26 a QueueState. All
            // other ids receive a CoroutineContextProvider, which create keeps as receiver only
            // for some of them.
            case 17:
                ((MultiTaskSuspendLambda) create((ActionResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((MultiTaskSuspendLambda) create((ActionResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((MultiTaskSuspendLambda) create((ActionResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 25:
                return ((MultiTaskSuspendLambda) create((QueueState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 26:
                return ((MultiTaskSuspendLambda) create((QueueState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 28:
                return ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((MultiTaskSuspendLambda) create((CoroutineContextProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                // Rebuilds the album-about screen state from four sections: details, then optional
                // genres, optional artists and an optional label. The captured overrides take
                // precedence over the album's own data. Sections that resolve to null are dropped
                // by listOfNotNull, and the rest keep that order.
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    AlbumAboutViewModel albumAboutViewModel = (AlbumAboutViewModel) this.receiver;
                    AlbumAboutState albumAboutState = (AlbumAboutState) albumAboutViewModel.uiState.getValue();
                    AlbumDomain albumDomain = (AlbumDomain) this.first;
                    AlbumOverrides albumOverrides = (AlbumOverrides) this.second;
                    Application application = albumAboutViewModel.application;
                    ArrayList albumDetails = AlbumUtils.buildAlbumDetails(albumDomain, application);
                    AboutAlbumSection aboutAlbumSection = new AboutAlbumSection(albumDetails);
                    // Genres fall back in two steps. An absent or empty override list becomes
                    // null, so the album's genres are used, and if those are empty too the genre
                    // section is skipped. Example: overrides with genres [] and an album with one
                    // genre give a section for that one genre.
                    List overrideGenres = ContextProvider.nullIfEmpty(albumOverrides != null ? albumOverrides.genres : null);
                    List genres = ContextProvider.nullIfEmpty(overrideGenres == null ? albumDomain.genres : overrideGenres);
                    AboutGenreSection aboutGenreSection;
                    if (genres != null) {
                        aboutGenreSection = new AboutGenreSection(LibraryItem.formatGenres(application, genres));
                    } else {
                        aboutGenreSection = null;
                    }
                    Iterable iterable = albumDomain.artists;
                    AboutSection aboutArtistSection;
                    if (iterable != null) {
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // Each album artist is replaced by the first override artist with the same
                        // id, and unmatched artists keep the album's version. Override artists not
                        // on the album are never added, so the count and order follow the album.
                        for (ArtistDomain artistDomain : (Iterable<ArtistDomain>) iterable) {
                            if (albumOverrides != null) {
                                Iterable overrideArtists = albumOverrides.artists;
                                if (overrideArtists != null) {
                                    ArtistDomain match = null;
                                    for (Object candidate : overrideArtists) {
                                        if (Intrinsics.areEqual(((ArtistDomain) candidate).id, artistDomain.id)) {
                                            match = (ArtistDomain) candidate;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        artistDomain = match;
                                    }
                                }
                            }
                            arrayList.add(artistDomain);
                        }
                        // Exactly one artist gives the single-artist section. Any other count,
                        // including zero for an empty list, gives the list section.
                        aboutArtistSection = arrayList.size() == 1
                                ? new AboutSingleArtistSection((ArtistDomain) CollectionsKt.single(arrayList))
                                : new AboutArtistsSection(arrayList);
                    } else {
                        aboutArtistSection = null;
                    }
                    List overrideLabels;
                    LabelDomain labelDomain;
                    // The first override label wins. With no overrides, no label list or an empty
                    // one, the album's label is used, and a null label drops the label section.
                    if (albumOverrides == null || (overrideLabels = albumOverrides.labels) == null
                            || (labelDomain = (LabelDomain) CollectionsKt.firstOrNull(overrideLabels)) == null) {
                        labelDomain = albumDomain.label;
                    }
                    ArrayList sections = ApiErrorMapper.listOfNotNull(new AboutSection[]{aboutAlbumSection, aboutGenreSection, aboutArtistSection,
                            labelDomain != null ? new AboutLabelSection(labelDomain) : null});
                    // Only the overview and section slots are replaced. Everything else is carried
                    // over from the uiState value read at the start of this body.
                    return AlbumAboutState.copy(albumAboutState, null, null, null, AlbumAboutViewModel.buildOverview(albumAboutViewModel, albumDomain, albumOverrides), sections, 7);
                }
                // Calls the captured provider only when the second captured value is true and both
                // previousValue and flag read false at this moment. Otherwise the body does
                // nothing.
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ObservableState observableState = (ObservableState) this.receiver;
                    boolean z2 = !((Boolean) observableState.previousValue.getValue()).booleanValue()
                            && !((Boolean) observableState.flag.getValue()).booleanValue();
                    if (((Boolean) ((Payload2) this.second).getValue()).booleanValue() && z2) {
                        ((ValueProvider) this.first).invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Stores the two captured values as the new start and end as given, with no check
                // that start comes before end.
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    RangeState rangeState = (RangeState) this.receiver;
                    RangeValue rangeValue = (RangeValue) this.first;
                    RangeValue rangeValue2 = (RangeValue) this.second;
                    rangeState.start = rangeValue;
                    rangeState.end = rangeValue2;
                    return Unit.INSTANCE;
                }
                // Makes sure the booklet PDF for the captured string is in the cache folder
                // "booklets", then opens it with PdfRenderer. It returns a BookletDocument that
                // holds both the descriptor and the renderer. The file name comes from a SHA-256
                // digest of the string, so the same string always maps to the same file. An
                // existing non-empty file is reused without opening the source again.
                case 3: {
                    CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.first;
                    String str = (String) this.second;
                    BookletFetcher bookletFetcher = BookletSource.fetcher;
                    File file = new File(context.getCacheDir(), "booklets");
                    // The result of mkdirs is not checked. If the folder is still missing, that
                    // shows up as a failure of createTempFile below.
                    file.mkdirs();
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = str.getBytes(CharsetHolder.charset);
                    bytes.getClass();
                    byte[] digest = messageDigest.digest(bytes);
                    digest.getClass();
                    // The digest bytes are joined through ByteFormatter with no separator, and
                    // ".pdf" is appended to form the cache file name.
                    File file2 = new File(file, ApiErrorMapper.joinBytes(digest, "", new ByteFormatter(11), 30).concat(".pdf"));
                    // A zero-length file counts as missing, so an earlier empty download is
                    // fetched again.
                    if (!file2.exists() || file2.length() == 0L) {
                        // The download goes into a temp file in the same folder. The final name
                        // only appears once the copy is complete, through renameTo.
                        File createTempFile = File.createTempFile("booklet", null, file2.getParentFile());
                        InputStream inputStream;
                        // If the source cannot be opened, the temp file is removed before the
                        // error leaves.
                        try {
                            inputStream = BookletSource.open(str);
                        } catch (Throwable th) {
                            createTempFile.delete();
                            throw th;
                        }
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(createTempFile));
                            try {
                                // The copy uses an 8192-byte buffer between the source stream and
                                // the temp file.
                                SuspendCallsKt.copyTo(inputStream, fileOutputStream, 8192);
                            } catch (Throwable th) {
                                CursorCloser.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            try {
                                CursorCloser.closeFinally(inputStream, th);
                                throw th;
                            } catch (Throwable th2) {
                                createTempFile.delete();
                                throw th2;
                            }
                        }
                        try {
                            inputStream.close();
                            // A failed rename throws BookletUnavailableException, and the catch
                            // below removes the temp file.
                            if (!createTempFile.renameTo(file2)) {
                                throw new BookletUnavailableException("Could not move the downloaded booklet into the cache");
                            }
                        } catch (Throwable th) {
                            createTempFile.delete();
                            throw th;
                        }
                        // After a successful rename the temp path no longer names a file, so this
                        // delete has nothing left to remove in that case.
                        createTempFile.delete();
                    }
                    BookletDocument bookletDocument;
                    // If the descriptor or renderer cannot be created, whatever was opened is
                    // closed and the cached file is deleted. A broken download is therefore
                    // fetched again on the next call.
                    try {
                        ParcelFileDescriptor open = ParcelFileDescriptor.open(file2, 268435456);
                        PdfRenderer pdfRenderer = null;
                        try {
                            pdfRenderer = new PdfRenderer(open);
                            bookletDocument = new BookletDocument(Objects.requireNonNull(open), pdfRenderer);
                        } catch (Throwable th) {
                            if (pdfRenderer != null) {
                                pdfRenderer.close();
                            }
                            open.close();
                            throw th;
                        }
                    } catch (Throwable th) {
                        file2.delete();
                        throw th;
                    }
                    // The cancellation check comes after the document exists, so the document can
                    // be closed rather than left open when the scope has been cancelled meanwhile.
                    if (!AppRuntime.isActive(coroutineContextProvider)) {
                        bookletDocument.close();
                        throw new CancellationException("Booklet load was cancelled");
                    }
                    return bookletDocument;
                }
                // Crops the receiver bitmap to the captured rectangle, scales the crop, encodes it
                // as JPEG and writes it to a new temp file in the application cache. The body
                // returns that file. The rectangle is clamped into the bitmap first. Example: a
                // 1000 by 800 bitmap and a rect at left -10, top 50, width 2000, height 300 give
                // left 0, top 50, width 1000 and height 300.
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    Bitmap bitmap = (Bitmap) this.receiver;
                    Rect rect = (Rect) this.first;
                    long maxBytes = 1048576L;
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                    int h = RangeUtils.coerceIn(rect.left, 0, Math.max(bitmap.getWidth() - 1, 0));
                    int h2 = RangeUtils.coerceIn(rect.top, 0, Math.max(bitmap.getHeight() - 1, 0));
                    int h3 = RangeUtils.coerceIn(rect.width(), 1, bitmap.getWidth() - h);
                    int h4 = RangeUtils.coerceIn(rect.height(), 1, bitmap.getHeight() - h2);
                    Matrix matrix = new Matrix();
                    float f2 = 1536;
                    // Each axis is scaled to 1536 on its own, so the crop's aspect ratio is not
                    // kept. In the example above the factors are 1.536 across and 5.12 down.
                    matrix.postScale(f2 / h3, f2 / h4);
                    Bitmap createBitmap = Bitmap.createBitmap(bitmap, h, h2, h3, h4, matrix, true);
                    createBitmap.getClass();
                    byte[] byteArray;
                    try {
                        // Encoding starts at quality 90, and coerceIn keeps it inside 30 to 100.
                        int h5 = RangeUtils.coerceIn(90, 30, 100);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            createBitmap.compress(compressFormat, h5, byteArrayOutputStream);
                            byteArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            CursorCloser.closeFinally(byteArrayOutputStream, th);
                            throw th;
                        }
                        byteArrayOutputStream.close();
                        byteArray.getClass();
                        // Lower the JPEG quality step by step until the output fits the size limit
                        while (byteArray.length > maxBytes && h5 > 30) {
                            // Each retry drops quality by 10, through 80, 70, 60, 50 and 40 to 30.
                            // The loop stops at 30 even if the bytes still exceed 1,048,576, so
                            // the returned file can be larger than that.
                            h5 = Math.max(30, h5 - 10);
                            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                            try {
                                createBitmap.compress(compressFormat, h5, byteArrayOutputStream2);
                                byteArray = byteArrayOutputStream2.toByteArray();
                            } catch (Throwable th) {
                                CursorCloser.closeFinally(byteArrayOutputStream2, th);
                                throw th;
                            }
                            byteArrayOutputStream2.close();
                            byteArray.getClass();
                        }
                    } catch (Throwable th) {
                        // The scaled copy is recycled on both the failure and the success path,
                        // once its bytes have been produced.
                        createBitmap.recycle();
                        throw th;
                    }
                    createBitmap.recycle();
                    // Each call creates a new, uniquely named file starting with "avatar_crop_".
                    // Nothing here removes older ones, so the caller owns the returned file.
                    File createTempFile2 = File.createTempFile("avatar_crop_", ".jpg", ((TrackingDelegate) this.second).application.getCacheDir());
                    FileOutputStream fileOutputStream2 = new FileOutputStream(Objects.requireNonNull(createTempFile2));
                    try {
                        fileOutputStream2.write(byteArray);
                    } catch (Throwable th) {
                        CursorCloser.closeFinally(fileOutputStream2, th);
                        throw th;
                    }
                    fileOutputStream2.close();
                    return createTempFile2;
                }
                // Launches ClubSetupSuspend in the scope passed to invoke and returns right away
                // without waiting for it.
                case 5: {
                    CoroutineContextProvider coroutineContextProvider2 = (CoroutineContextProvider) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    BuildersKt.launch(coroutineContextProvider2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubSetupSuspend((ClubViewModel) this.first, (Context) this.second, null, 12));
                    return Unit.INSTANCE;
                }
                // Launches ExploreContentLoader with the captured view model and arguments. The
                // launched job is returned so the caller can follow or cancel it.
                case 6: {
                    CoroutineContextProvider coroutineContextProvider3 = (CoroutineContextProvider) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    return BuildersKt.launch(coroutineContextProvider3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExploreContentLoader((ExploreContentViewModel) this.first, (ExploreArgs) this.second, null));
                }
                // Pushes each result from the captured set onto the dialog back stack, unless it
                // is already on the stack or listed in the excluded items. The back stack is read
                // again on every pass, so an item pushed earlier in the loop counts in later
                // checks. Push order follows the set's iteration order.
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    Iterable iterable2 = (Iterable) (Set) ((Payload2) this.receiver).getValue();
                    DialogNavigator dialogNavigator = (DialogNavigator) this.first;
                    ExcludedItems excludedItems = (ExcludedItems) this.second;
                    for (DialogResult dialogResult : (Iterable<DialogResult>) iterable2) {
                        if (!((List) dialogNavigator.state().backStack.flow.getValue()).contains(dialogResult) && !excludedItems.contains(dialogResult)) {
                            dialogNavigator.state().push(dialogResult);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Updates the two swipe anchors of a draggable offset from the captured values.
                // When no drag is in progress and the offset rests on an old anchor, it moves to
                // the matching new anchor before the anchors change. Example: end anchor 100,
                // offset 100 and a new first value of 120 move the offset to 120. An offset of 0
                // is never moved.
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    DraggableOffsetState draggableOffsetState = (DraggableOffsetState) this.receiver;
                    CounterHolder counterHolder = (CounterHolder) this.first;
                    AnimationSpecHolder animationSpecHolder = SwipeColors.defaults;
                    float f3 = counterHolder.floatValue();
                    float f4 = ((CounterHolder) this.second).floatValue();
                    StateHolder stateHolder = draggableOffsetState.isDragging;
                    AnimatedFloat animatedFloat = draggableOffsetState.startAnchor;
                    AnimatedFloat animatedFloat2 = draggableOffsetState.endAnchor;
                    AnimatedFloat animatedFloat3 = draggableOffsetState.offset;
                    if (!((Boolean) stateHolder.getValue())) {
                        if (animatedFloat3.floatValue() != 0.0f && animatedFloat3.floatValue() == animatedFloat2.floatValue()) {
                            draggableOffsetState.setOffset(f3);
                        }
                        // The start anchor is stored as a positive number but sits on the negative
                        // side. That is why the offset is compared with its negation and moved to
                        // -f4.
                        if (animatedFloat3.floatValue() != 0.0f && animatedFloat3.floatValue() == -animatedFloat.floatValue()) {
                            draggableOffsetState.setOffset(-f4);
                        }
                    }
                    // The anchors are updated whether or not a drag is in progress. Only the
                    // offset move above depends on the drag state.
                    animatedFloat2.setFloatValue(f3);
                    animatedFloat.setFloatValue(f4);
                    return Unit.INSTANCE;
                }
                // The holder becomes active only when the panel is not Expanded and the captured
                // value is true. An Expanded panel and a null value both give false.
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.receiver;
                    boolean z4;
                    Boolean value;
                    if (((ClickHandlerState) this.first).currentState() != PanelState.Expanded
                            && (value = (Boolean) ((Payload2) this.second).getValue()) != null) {
                        z4 = value;
                    } else {
                        z4 = false;
                    }
                    screenStateHolder.setActive(z4);
                    return Unit.INSTANCE;
                }
                // Same launch pattern as id 6, using the captured fetch request. The launched job
                // is returned.
                case 10: {
                    CoroutineContextProvider coroutineContextProvider4 = (CoroutineContextProvider) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    return BuildersKt.launch(coroutineContextProvider4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExploreContentLoader((ExploreContentViewModel) this.first, (ExploreFetchRequest) this.second, null));
                }
                // Deletes the media-store item keyed by the captured string. If the in-memory map
                // has not been built yet, refreshItems builds it. The entry is removed from the
                // map before the resolver call, so it leaves the map even if the delete fails.
                // With no entry the body returns null. Otherwise it returns a SuccessResult
                // holding either the deleted row count or a FailureResult.
                case 11: {
                    CoroutineContextProvider coroutineContextProvider5 = (CoroutineContextProvider) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    MediaStoreLibrary mediaStoreLibrary = (MediaStoreLibrary) this.first;
                    Map map = mediaStoreLibrary.nonPendingItems;
                    MediaStoreEntry entry = (MediaStoreEntry) (map == null ? MediaStoreLibrary.refreshItems(mediaStoreLibrary) : map).remove((String) this.second);
                    SuccessResult deletion;
                    if (entry != null) {
                        Object outcome;
                        try {
                            int deleted = mediaStoreLibrary.contentResolver.delete(entry.uri, null, null);
                            outcome = Integer.valueOf(deleted);
                        } catch (Throwable th) {
                            outcome = new FailureResult(th);
                        }
                        deletion = new SuccessResult(outcome);
                    } else {
                        deletion = null;
                    }
                    return deletion;
                }
                // Saves a genre selection under the captured key, notifies listeners, refreshes,
                // and then sends an analytics event. An empty selection is turned into null, and
                // then nothing at all happens.
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    WidgetImageLoader widgetImageLoader = (WidgetImageLoader) this.receiver;
                    String str2 = (String) this.first;
                    ArrayList arrayList2 = (ArrayList) this.second;
                    str2.getClass();
                    if (arrayList2.isEmpty()) {
                        arrayList2 = null;
                    }
                    if (arrayList2 != null) {
                        List list2 = widgetImageLoader.genres;
                        ApplicationProviderFactory applicationProviderFactory = widgetImageLoader.store;
                        applicationProviderFactory.getClass();
                        Set selectedIds = CollectionsKt.toSet(arrayList2);
                        Object value = applicationProviderFactory.provider.getValue();
                        value.getClass();
                        SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
                        editor.getClass();
                        // commit writes synchronously, so the listeners notified next can read the
                        // saved set. Converting the list to a set drops duplicate ids from what is
                        // stored.
                        editor.putStringSet(str2, selectedIds).commit();
                        Iterator it2 = widgetImageLoader.listeners.iterator();
                        while (it2.hasNext()) {
                            ((GenreListener) it2.next()).onGenresChanged(str2);
                        }
                        widgetImageLoader.refresh();
                        ArrayList arrayList3 = new ArrayList();
                        // Each id is turned into a name by a linear search of the known genres.
                        // Ids with no match, or with a null name, are left out of the joined text.
                        for (String genreId : (ArrayList<String>) arrayList2) {
                            GenreDomain genreDomain = null;
                            for (Object candidate : list2) {
                                if (Intrinsics.areEqual(((GenreDomain) candidate).id, genreId)) {
                                    genreDomain = (GenreDomain) candidate;
                                    break;
                                }
                            }
                            String str3 = genreDomain != null ? genreDomain.name : null;
                            if (str3 != null) {
                                arrayList3.add(str3);
                            }
                        }
                        String joined = CollectionsKt.joinToString(arrayList3, ", ", "", "", -1, "...", null);
                        EventTracker2 analyticsTracker = widgetImageLoader.tracker;
                        // Choosing as many genres as are known is reported as count 0 with an
                        // empty selection. Example: 12 known and 3 chosen give count 3 and their
                        // names joined with ", ". 12 chosen give 0 and "". Only the sizes are
                        // compared.
                        int genresCount = arrayList2.size() == list2.size() ? 0 : arrayList2.size();
                        String str4 = "";
                        if (arrayList2.size() != list2.size()) {
                            str4 = joined;
                        }
                        // SAVE_GENRE reads as true when it has never been written.
                        boolean genresSaved = widgetImageLoader.settings.preferences().getBoolean("SAVE_GENRE", true);
                        String selectorLocation;
                        // Only the LIBRARY and DISCOVER keys set a selectorLocation. Other keys
                        // send the event without that property.
                        if (str2.equals("LIBRARY")) {
                            selectorLocation = "Library";
                        } else if (str2.equals("DISCOVER")) {
                            selectorLocation = "Discover";
                        } else {
                            selectorLocation = null;
                        }
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("genresCount", genresCount);
                        jSONObject.put("genresSaved", genresSaved);
                        jSONObject.put("genresSelection", str4);
                        if (selectorLocation != null) {
                            jSONObject.put("selectorLocation", selectorLocation);
                        }
                        analyticsTracker.getClass();
                        Timber.Forest.d(MessageFormatter.concat("Tracking event Genres Selector with properties ", jSONObject));
                        analyticsTracker.analyticsClient.track("Genres Selector", jSONObject);
                    }
                    return Unit.INSTANCE;
                }
                // Starts the purchase launcher with the captured activity and parameters and
                // returns what start returns.
                case 13:
                    ResultKt.throwOnFailure(obj);
                    return ((PurchaseFlow) this.receiver).launcher.start((Activity) this.first, (ActivityParams) this.second);
                // Wraps the receiver list and a CreatorInfo built from the two captured strings in
                // a ListTransform. It returns what the shared Gson instance's i method yields for
                // that object.
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    Object value2 = GsonHolder.instance.getValue();
                    value2.getClass();
                    com.google.gson.a gson = (com.google.gson.a) value2;
                    List list = (List) this.receiver;
                    CreatorInfo creatorInfo = new CreatorInfo((String) this.first, (String) this.second);
                    list.getClass();
                    return gson.i(new ListTransform(list, creatorInfo));
                }
                // Decodes the image at the captured Uri at a reduced size and turns it upright.
                // The stream is opened three times: once for the bounds only, once for the pixels
                // with the chosen inSampleSize, and once for the EXIF rotation. Any Throwable
                // makes the body return null instead of throwing. So do a missing stream and an
                // image that will not decode.
                case 15: {
                    CoroutineContextProvider coroutineContextProvider6 = (CoroutineContextProvider) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    Context context2 = (Context) this.first;
                    Uri uri = (Uri) this.second;
                    Object decoded;
                    try {
                        decoded = null;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        InputStream boundsStream = context2.getContentResolver().openInputStream(uri);
                        if (boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, options);
                            } catch (Throwable th) {
                                CursorCloser.closeFinally(boundsStream, th);
                                throw th;
                            }
                            boundsStream.close();
                        }
                        // A short side that is zero or negative skips decoding, and the body
                        // returns null.
                        int min = Math.min(options.outWidth, options.outHeight);
                        int max = Math.max(options.outWidth, options.outHeight);
                        if (min > 0) {
                            // Largest power-of-two sample size keeping the short side at least 3072 px and the long side at most 4096 px
                            int sampleSize = 1;
                            while (true) {
                                int next = sampleSize * 2;
                                if (min / next < 3072) {
                                    break;
                                }
                                sampleSize = next;
                            }
                            // The long-side loop runs second, so it can push the short side below
                            // 3072. Example: 16000 by 12000 leaves the first loop at 2, because
                            // 12000/4 is 3000. Then 16000/2 is 8000, above 4096, so the size
                            // doubles to 4 and the short side becomes 3000.
                            while (max / sampleSize > 4096) {
                                sampleSize *= 2;
                            }
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = sampleSize;
                            InputStream imageStream = context2.getContentResolver().openInputStream(uri);
                            if (imageStream != null) {
                                Bitmap decodeStream;
                                try {
                                    decodeStream = BitmapFactory.decodeStream(imageStream, null, options2);
                                } catch (Throwable th) {
                                    CursorCloser.closeFinally(imageStream, th);
                                    throw th;
                                }
                                imageStream.close();
                                if (decodeStream != null) {
                                    int rotation;
                                    InputStream exifStream = context2.getContentResolver().openInputStream(uri);
                                    if (exifStream == null) {
                                        rotation = 0;
                                    } else {
                                        try {
                                            rotation = new ExifReader(exifStream).rotationDegrees();
                                        } catch (Throwable th) {
                                            CursorCloser.closeFinally(exifStream, th);
                                            throw th;
                                        }
                                        exifStream.close();
                                    }
                                    // A non-zero EXIF rotation draws a rotated copy. The decoded
                                    // bitmap is recycled only when createBitmap returned a
                                    // different object, since the two can be the same.
                                    if (rotation == 0) {
                                        decoded = decodeStream;
                                    } else {
                                        Matrix matrix2 = new Matrix();
                                        matrix2.postRotate(rotation);
                                        Bitmap createBitmap2 = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix2, true);
                                        createBitmap2.getClass();
                                        if (!createBitmap2.equals(decodeStream)) {
                                            decodeStream.recycle();
                                        }
                                        decoded = createBitmap2;
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        decoded = new FailureResult(th);
                    }
                    // A FailureResult from the catch becomes null, so the caller sees the same
                    // value for a failure as for a missing or undecodable image.
                    return decoded instanceof FailureResult ? null : decoded;
                }
                // Evicts the captured key from the cache supplied by the invoker. A null cache
                // returns null and a completed eviction returns Unit, so the caller can tell the
                // two cases apart.
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    Cache cache = (Cache) ((ActionInvoker) this.receiver).invoke();
                    Unit outcome;
                    if (cache != null) {
                        CacheWriter.evict((CacheWriter) this.first, cache, (String) this.second);
                        outcome = Unit.INSTANCE;
                    } else {
                        outcome = null;
                    }
                    return outcome;
                }
                // Stores the captured Long under the captured key through set on the ActionResult
                // passed to invoke.
                case 17:
                    ResultKt.throwOnFailure(obj);
                    ((ActionResult) this.receiver).set((BrazeContext) this.first, (Long) this.second);
                    return Unit.INSTANCE;
                // Launches NetworkSyncBlock with the captured downloader and context in the given
                // scope, and returns without waiting.
                case 18: {
                    CoroutineContextProvider coroutineContextProvider7 = (CoroutineContextProvider) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    BuildersKt.launch(coroutineContextProvider7, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkSyncBlock((BookletDownloader) this.first, (Context) this.second, null, 15));
                    return Unit.INSTANCE;
                }
                // Sets the captured flag to true only when the value source reads true, there is
                // no connectivity and the flag is not already set. This body never resets the flag
                // to false.
                case 19: {
                    Payload2 payload2 = (Payload2) this.second;
                    ResultKt.throwOnFailure(obj);
                    if ((Boolean) ((ValueSource) this.first).getValue() && !((LibraryRepository) this.receiver).connectivity.isConnected()
                            && !ClubMapperUtils.booleanValue(payload2)) {
                        payload2.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                // Reports the receiver as a non-fatal playback error. Skip, ErrorState, Source,
                // Timeout, Output, Unknown and Fallback causes are always reported. Metadata
                // causes are reported only when metadataOf finds metadata, and Ignored and Buffer
                // causes never. Any other subtype reaches noWhenBranchMatched. The report carries
                // a category message, the error's throwable as cause, properties from the captured
                // ErrorContext and an extra top stack frame.
                case 20: {
                    Unit unit = Unit.INSTANCE;
                    PlayerEventListener playerEventListener = (PlayerEventListener) this.first;
                    ResultKt.throwOnFailure(obj);
                    PlaybackErrorCause playbackErrorCause = (PlaybackErrorCause) this.receiver;
                    // A receiver that is not a PlaybackError skips all reporting, and the body
                    // returns Unit.
                    PlaybackError playbackError = playbackErrorCause instanceof PlaybackError ? (PlaybackError) playbackErrorCause : null;
                    if (playbackError != null) {
                        if (!(playbackError instanceof SkipErrorCause) && !(playbackError instanceof ErrorStateCause)
                                && !(playbackError instanceof SourceErrorCause) && !(playbackError instanceof TimeoutErrorCause)
                                && !(playbackError instanceof OutputErrorCause) && !(playbackError instanceof UnknownErrorCause)) {
                            if (!(playbackError instanceof IgnoredErrorCause)) {
                                if (playbackError instanceof MetadataErrorCause) {
                                    if (TableInfoReader.metadataOf((MetadataErrorCause) playbackError) == null) {
                                        playbackError = null;
                                    }
                                } else if (!(playbackError instanceof BufferErrorCause)) {
                                    if (!(playbackError instanceof FallbackErrorCause)) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                } else {
                                    playbackError = null;
                                }
                            } else {
                                playbackError = null;
                            }
                        }
                        if (playbackError != null) {
                            Timber.Forest timberTree = Timber.Forest;
                            ErrorCategory errorCategory = ErrorCategory.PLAYBACK;
                            String message = "Playback error: ".concat(TableInfoReader.categoryOf(playbackError));
                            Throwable cause = playbackError.throwable();
                            ErrorContext errorContext = (ErrorContext) this.second;
                            Set trackedErrors = PlayerEventListener.trackedErrors;
                            boolean isSourceError = playbackError instanceof SourceErrorCause;
                            String detail;
                            // Source and output causes add a detail string derived from their own
                            // cause when that cause is present. Other kinds carry no detail.
                            if (isSourceError) {
                                Throwable th8 = ((SourceErrorCause) playbackError).cause;
                                detail = th8 != null ? ThrowableUtils.sourceDetail(th8) : null;
                            } else if (playbackError instanceof OutputErrorCause) {
                                Throwable th8 = ((OutputErrorCause) playbackError).cause;
                                detail = th8 != null ? ThrowableUtils.outputDetail(th8) : null;
                            } else {
                                detail = null;
                            }
                            // Properties are added in a fixed order: category, the optional
                            // detail, output data for output errors, and source properties for
                            // source, skip and error-state causes. The common properties come
                            // last. snapshot then fixes the set handed to the exception.
                            EventMap eventMap = new EventMap();
                            eventMap.put("PlaybackErrorCategory", TableInfoReader.categoryOf(playbackError));
                            if (detail != null) {
                                eventMap.put("PlaybackErrorDetail", detail);
                            }
                            boolean isOutputError = playbackError instanceof OutputErrorCause;
                            if (isOutputError) {
                                // For output errors, the type and name of the current output are
                                // read from the player state at the moment of reporting.
                                OutputStatusChanged outputStatusChanged = (OutputStatusChanged) playerEventListener.playerState.output.currentOutput().getValue();
                                eventMap.put("AudioOutputType", outputStatusChanged.type.name());
                                eventMap.put("AudioOutputName", outputStatusChanged.name);
                                eventMap.putAll(errorContext.outputProperties);
                            }
                            if (isSourceError || playbackError instanceof SkipErrorCause || playbackError instanceof ErrorStateCause) {
                                eventMap.putAll(errorContext.sourceProperties);
                            }
                            eventMap.putAll(errorContext.commonProperties);
                            EventMap snapshot = eventMap.snapshot();
                            Throwable nonFatalException = new NonFatalException(errorCategory, message, cause, snapshot, 16);
                            OutputErrorCause outputErrorCause = isOutputError ? (OutputErrorCause) playbackError : null;
                            Throwable outputCause;
                            String outputDetail;
                            String frameName;
                            // The frame name gets a detail suffix only for output errors whose
                            // cause yields an output detail. All other errors use the bare
                            // category.
                            if (outputErrorCause != null && (outputCause = outputErrorCause.cause) != null
                                    && (outputDetail = ThrowableUtils.outputDetail(outputCause)) != null) {
                                Throwable th9 = ((OutputErrorCause) playbackError).cause;
                                StuckInfo stuckInfo;
                                Integer reason;
                                if (th9 != null && (stuckInfo = (StuckInfo) ClipModifier.findCause(th9, StuckInfo.class)) != null) {
                                    reason = stuckInfo.reason;
                                } else {
                                    reason = null;
                                }
                                // A StuckPlayer detail is refined by the reason code of a
                                // StuckInfo found in the cause chain by findCause. Example: reason
                                // 2 gives the category plus ".StuckPlayingNoProgress". A code
                                // outside 0 to 4 is combined with "Stuck" by
                                // StringBuilders.concat. Without a StuckInfo, the detail stays
                                // "StuckPlayer".
                                if (outputDetail.equals("StuckPlayer") && reason != null) {
                                    int intValue = reason;
                                    switch (intValue) {
                                        case 0:
                                            outputDetail = "StuckBufferingNotLoading";
                                            break;
                                        case 1:
                                            outputDetail = "StuckBufferingNoProgress";
                                            break;
                                        case 2:
                                            outputDetail = "StuckPlayingNoProgress";
                                            break;
                                        case 3:
                                            outputDetail = "StuckPlayingNotEnding";
                                            break;
                                        case 4:
                                            outputDetail = "StuckSuppressed";
                                            break;
                                        default:
                                            outputDetail = StringBuilders.concat(intValue, "Stuck");
                                            break;
                                    }
                                }
                                frameName = ComposerRecorder.concat(TableInfoReader.categoryOf(playbackError), ".", outputDetail);
                            } else {
                                frameName = TableInfoReader.categoryOf(playbackError);
                            }
                            // Prepend a synthetic frame so reports are grouped by error category
                            StackTraceElement[] elements = {new StackTraceElement("com.veltabex.android.media.player.local.reporting.error.PlaybackError",
                                    frameName, "PlaybackError.kt", -1)};
                            StackTraceElement[] stackTrace = nonFatalException.getStackTrace();
                            stackTrace.getClass();
                            int length = stackTrace.length;
                            // copyOf keeps the extra frame in slot 0 and grows the array by one,
                            // and arraycopy then shifts the real frames into slot 1 onward.
                            // Example: 10 frames become 11, with the extra one first.
                            Object[] copyOf = Arrays.copyOf(elements, length + 1);
                            System.arraycopy(stackTrace, 0, copyOf, 1, length);
                            nonFatalException.setStackTrace((StackTraceElement[]) copyOf);
                            // The exception is only logged through the shared tree and not thrown,
                            // so playback handling carries on.
                            timberTree.e(nonFatalException);
                        }
                    }
                    return unit;
                }
                // Serializes the captured volume with its JSON serializer and stores the string
                // under the loader's volume key through the ActionResult passed to invoke. If the
                // encoding is null, the body reaches Preconditions.fail with "Required value was
                // null." and stores nothing.
                case 21: {
                    ActionResult actionResult = (ActionResult) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    BrazeContext brazeContext = ((EqualizerStateLoader) this.first).volumeKey;
                    MediaAudioVolume mediaAudioVolume = (MediaAudioVolume) this.second;
                    String encoded = CursorCloser.encodeToString(JsonHolder.json().serializer(MediaAudioVolume.class, JsonTypes.emptyArguments, null), mediaAudioVolume);
                    if (encoded != null) {
                        actionResult.set(brazeContext, encoded);
                        return Unit.INSTANCE;
                    }
                    Preconditions.fail("Required value was null.");
                    return null;
                }
                // Same steps as id 21, for the captured equalizer state, stored under the loader's
                // equalizer key.
                case 22: {
                    ActionResult actionResult2 = (ActionResult) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    BrazeContext brazeContext2 = ((EqualizerStateLoader) this.first).equalizerKey;
                    PersistedEqualizerState persistedEqualizerState = (PersistedEqualizerState) this.second;
                    String encoded2 = CursorCloser.encodeToString(JsonHolder.json().serializer(PersistedEqualizerState.class, JsonTypes.emptyArguments, null), persistedEqualizerState);
                    if (encoded2 != null) {
                        actionResult2.set(brazeContext2, encoded2);
                        return Unit.INSTANCE;
                    }
                    Preconditions.fail("Required value was null.");
                    return null;
                }
                // Starts two ArtistLoader jobs, variants 1 and 2, with the same request and pair.
                // UNDISPATCHED makes each job run in the current thread up to its first suspension
                // before launch returns. The first job therefore starts before the second, and
                // only the second job is returned.
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContextProvider coroutineContextProvider8 = (CoroutineContextProvider) this.receiver;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ArtistRequest artistRequest = (ArtistRequest) this.first;
                    ArtistPair artistPair = (ArtistPair) this.second;
                    BuildersKt.launch(coroutineContextProvider8, EmptyCoroutineContext.INSTANCE, start, new ArtistLoader(artistRequest, artistPair, null, 1));
                    return BuildersKt.launch(coroutineContextProvider8, EmptyCoroutineContext.INSTANCE, start, new ArtistLoader(artistRequest, artistPair, null, 2));
                }
                // Shares all recorded transactions through ShareHelper, with a title and subject
                // taken from string resources and "transactions" as the last argument. The result
                // of shareTransactions is returned.
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    TransactionShareHost transactionShareHost = (TransactionShareHost) this.receiver;
                    MainActivity mainActivity = (MainActivity) this.first;
                    String str5 = (String) this.second;
                    String string = mainActivity.getString(R.string.chucker_share_all_transactions_title);
                    string.getClass();
                    String string2 = mainActivity.getString(R.string.chucker_share_all_transactions_subject);
                    string2.getClass();
                    return ShareHelper.shareTransactions(transactionShareHost, mainActivity, str5, string, string2, "transactions");
                }
                case 25:
                    return mapQueueItems(obj);
                case 26:
                    return skipToItem(obj);
                // Stores the captured StorageLocation as JSON under the key's preference name,
                // then pushes it into the in-memory state for that key. The state is updated
                // whether or not commit succeeded, and commit's Boolean is what the body returns.
                case 27: {
                    ResultKt.throwOnFailure(obj);
                    StorageLocationRepository storageLocationRepository = (StorageLocationRepository) this.receiver;
                    JsonFormat jsonFormat = storageLocationRepository.json();
                    StorageLocation storageLocation = (StorageLocation) this.first;
                    String encoded3 = CursorCloser.encodeToString(jsonFormat, storageLocation);
                    SharedPreferences.Editor editor2 = storageLocationRepository.preferences().edit();
                    LocationKey locationKey = (LocationKey) this.second;
                    Boolean commit2 = editor2.putString(locationKey.key(), encoded3).commit();
                    ((MutableFlow) storageLocationRepository.stateFor(locationKey)).update(storageLocation);
                    return commit2;
                }
                case 28:
                    return performRequest(obj);
                // Fills in missing bitmaps for the receiver's image assets; assets that already
                // have a bitmap are left alone. A file name starting with "data:" and containing
                // "base64," after its first character is decoded from the text after the first
                // comma. If that leaves no bitmap and an asset prefix is set, the asset at prefix
                // plus file name is decoded instead. That bitmap is then resized to the asset's
                // width and height.
                default:
                    ResultKt.throwOnFailure(obj);
                    for (ImageAsset imageAsset : (Collection<ImageAsset>) ((HashMap) ((ImageSource) this.receiver).images()).values()) {
                        imageAsset.getClass();
                        String str6 = imageAsset.fileName;
                        if (imageAsset.bitmap == null && StringsKt.startsWith(str6, "data:", false)
                                && StringsKt.indexOf(str6, "base64,", 0, false) > 0) {
                            try {
                                // Invalid base64 throws IllegalArgumentException, which is logged.
                                // The bitmap stays null, so the asset path below is tried next.
                                byte[] decode = Base64.decode(str6.substring(StringsKt.indexOf(str6, ',', 0, false) + 1), 0);
                                BitmapFactory.Options options3 = new BitmapFactory.Options();
                                options3.inScaled = true;
                                options3.inDensity = 160;
                                imageAsset.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options3);
                            } catch (IllegalArgumentException e2) {
                                ErrorLog.warn("data URL did not have correct base64 format.", e2);
                            }
                        }
                        Context context3 = (Context) this.first;
                        String str7 = (String) this.second;
                        // The prefix is joined to the file name with no separator, so a folder
                        // prefix must end with its own slash.
                        if (imageAsset.bitmap == null && str7 != null) {
                            InputStream open2;
                            try {
                                open2 = context3.getAssets().open(str7 + str6);
                            } catch (IOException e4) {
                                ErrorLog.warn("Unable to open asset.", e4);
                                // An asset that cannot be opened is skipped, and the loop moves on
                                // to the next one.
                                continue;
                            }
                            open2.getClass();
                            Bitmap bitmap3;
                            try {
                                BitmapFactory.Options options4 = new BitmapFactory.Options();
                                options4.inScaled = true;
                                options4.inDensity = 160;
                                bitmap3 = BitmapFactory.decodeStream(open2, null, options4);
                            } catch (IllegalArgumentException e3) {
                                ErrorLog.warn("Unable to decode image.", e3);
                                bitmap3 = null;
                            } finally {
                                open2.close();
                            }
                            if (bitmap3 != null) {
                                // Only bitmaps loaded from assets are resized. Bitmaps from data
                                // URLs keep their decoded size.
                                imageAsset.bitmap = BitmapScaler.resize(imageAsset.width, imageAsset.height, bitmap3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler's
            // check that this path ends.
            throw rethrow(th);
        }
    }

    /**
     * Used for ids whose receiver comes later: create fills it from invoke's first argument. On
     * the instance the caller builds, receiver stays null.
     */
    public MultiTaskSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Throws the given Throwable as it is. The cast to T is erased at run time, so checked
     * exceptions pass through without being declared or wrapped. The RuntimeException return type
     * only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
