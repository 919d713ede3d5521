package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.veltabex.android.common.core.exceptions.ApiFunctionalException;
import com.veltabex.android.common.core.exceptions.ApiNetworkException;
import com.veltabex.android.common.websocket.model.QWSException;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.app.VeltabexApp;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;

import javax.net.ssl.SSLException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;

/*
 * The static helpers merged under the name SurveyUtils2 that the program's built code does not call
 * (error classification, survey and settings helpers, paging state, file locks...), moved here
 * unchanged when SurveyUtils2 came into the build with interleaveLists (the mix builders). Out of
 * the build: they name obfuscated classes that stand in no file. A caller that comes into the build
 * takes the helper it calls back into SurveyUtils2.
 */
public abstract class SurveyUtils2OtherClasses {
    public static final BackoffPolicy BACKOFF_POLICY;

    public static final ShapeToken CORNER_SHAPE;

    public static final GridSpecData GRID_SPEC;

    public static final ComposableLambdaImpl CONTENT_LAMBDA;

    public static final float CORNER_SMALL;

    public static final float CornerRounded;

    public static final int ZERO_FLAG;

    public static final int NONE_MODE_M = 0;

    public static final int NONE_MODE_K = 0;

    public static final int NONE_MODE_J = 0;

    public static final int NONE_MODE_L = 0;

    public static final int NONE_MODE_I = 0;

    /**
     * Reused for every getLocationOnScreen call in getVisibleWindowViews instead of allocating a
     * buffer per view.
     */
    public static final int[] locationBuffer = new int[2];

    public static Disposable3 isEqualValues = null;

    static {
        ZERO_FLAG = 0;
        CONTENT_LAMBDA = new ComposableLambdaImpl(1215640095, false, new ArtworkKeyMapper(23));
        GRID_SPEC = new GridSpecData(25, 26, 28);
        BACKOFF_POLICY = new BackoffPolicy(59, 60, 8);
        CORNER_SHAPE = ShapeToken.CornerFull;
        CORNER_SMALL = 8.0f;
        CornerRounded = 24.0f;
    }

    /**
     * Collects the visible root views held by the window manager, with their on-screen bounds and
     * layout params, by reading private fields. Returns an empty list if those fields cannot be
     * read. Roots whose id appears in toExcludeIds are left out.
     */
    public static ArrayList getVisibleWindowViews(Activity activity, int[] toExcludeIds) {
        ArrayList arrayList = new ArrayList();
        Object fieldValue2;
        Object fieldValue3;
        try {
            // mRoots and mParams are read from the same object because the loop below pairs them
            // by index: root i is given params i.
            Object fieldValue = getFieldValue(activity.getWindowManager(), "mGlobal");
            fieldValue2 = getFieldValue(fieldValue, "mRoots");
            fieldValue3 = getFieldValue(fieldValue, "mParams");
        } catch (Exception e2) {
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Can't fine one of (WindowManager, rootObjects, paramsObject) field name so screenshot capturing failed", e2);
            return arrayList;
        }
        Object[] array = fieldValue2 != null ? ((List) fieldValue2).toArray() : null;
        List paramsList = (List) fieldValue3;
        WindowManager.LayoutParams[] layoutParamsArr = paramsList != null ? (WindowManager.LayoutParams[]) paramsList.toArray(new WindowManager.LayoutParams[paramsList.size()]) : null;
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                try {
                    View view = (View) getFieldValue(array[i], "mView");
                    boolean excluded = false;
                    if (toExcludeIds != null) {
                        for (int i2 : toExcludeIds) {
                            if (view != null && i2 == view.getId()) {
                                excluded = true;
                            }
                        }
                    }
                    // 0 is View.VISIBLE. If mParams could not be read, no root is added at all.
                    if (view != null && view.getVisibility() == 0 && !excluded && layoutParamsArr != null) {
                        // The shared buffer is read immediately after getLocationOnScreen fills
                        // it. The bounds are the screen position plus the view's width and height.
                        int[] iArr = locationBuffer;
                        view.getLocationOnScreen(iArr);
                        int i3 = iArr[0];
                        int i4 = iArr[1];
                        int width = view.getWidth() + i3;
                        int height = view.getHeight() + i4;
                        arrayList.add(new ViewRoot(view, new Rect(i3, i4, width, height), layoutParamsArr[i]));
                    }
                } catch (Exception e) {
                    // A failure on one root is logged, and the remaining roots are still
                    // processed.
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Screenshot capturing failed in one of the viewRoots", e);
                }
            }
        }
        return arrayList;
    }

    /**
     * True only when hashBytes over the given range yields exactly 0.
     */
    public boolean matchesCode(byte[] bArr, int i, int i2) {
        return hashBytes(bArr, i, i2) == 0;
    }

    /**
     * All five colors come from the AppColors value read under ButtonComposables.STYLE_PRIMARY.
     */
    public static Palette buildPageState(Composer composer) {
        return new Palette(((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).surfaceColor, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).onSurfaceColor, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).surfaceVariantColor, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).onSurfaceVariantColor, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).outlineColor);
    }

    public static final boolean isNetworkError(Throwable th) {
        Objects.requireNonNull(th);
        // ApiNetworkException counts as a network error alongside the platform DNS, socket,
        // timeout, TLS and protocol exceptions.
        return MediaUiUtils.hasCauseOfAnyType(th, new Class[]{UnknownHostException.class, SocketException.class, SocketTimeoutException.class, InterruptedIOException.class, SSLException.class, ConnectException.class, ProtocolException.class, ApiNetworkException.class});
    }

    public static final boolean isIoError(Throwable th) {
        Objects.requireNonNull(th);
        // isNetworkError is also checked because its list includes ApiNetworkException, which this
        // IOException test alone would not cover unless it is an IOException.
        return MediaUiUtils.hasCauseOfAnyType(th, new Class[]{IOException.class}) || isNetworkError(th);
    }

    public static SaveState createSaveState(Function2 function2) {
        SaveState saveStateContinuationImpl = new SaveState();
        saveStateContinuationImpl.continuation = SharedHelpers2.createContinuation(saveStateContinuationImpl, saveStateContinuationImpl, function2);
        return saveStateContinuationImpl;
    }

    public abstract void bindToThread(WaiterNode2 waiterNode2, Thread thread);

    public abstract boolean casNode(Synchronizer synchronizer, ExecutionNode2 executionNode2, ExecutionNode2 executionNode22);

    public abstract String decodeString(byte[] bArr, int i, int i2) throws DecodeException;

    public abstract int encodeString(String str, byte[] bArr, int i, int i2);

    public abstract int hashBytes(byte[] bArr, int i, int i2);

    public abstract boolean isEqualValues(Synchronizer synchronizer, Object obj, Object obj2);

    public abstract boolean isOrdered(Synchronizer synchronizer, WaiterNode2 waiterNode2, WaiterNode2 waiterNode22);

    public abstract void linkItems(WaiterNode2 waiterNode2, WaiterNode2 waiterNode22);

    public abstract ExecutionNode2 newReader(Synchronizer synchronizer);

    public abstract WaiterNode2 newWriter(Synchronizer synchronizer);

    /**
     * Splits the frame into length-prefixed messages and decodes each one by its type.
     */
    public static final ArrayList parseQwsMessages(r22 message) throws QWSException.MalformedMessage {
        byte[] bytes = message.u();
        VarintReader varintReader = new VarintReader(bytes);
        ArrayList arrayList = new ArrayList();
        while (true) {
            RawMessage rawMessage;
            // The frame is a sequence of records, each a type varint, a length varint, then that
            // many payload bytes. Records are read until remaining reaches 0.
            if (varintReader.remaining > 0) {
                long readVarint = varintReader.readVarint();
                int readVarint2 = (int) varintReader.readVarint();
                // A declared length longer than the bytes left rejects the whole frame, not just
                // this record.
                if (varintReader.remaining < readVarint2) {
                    throw new QWSException.MalformedMessage();
                }
                int i = varintReader.position;
                Range3 rangeOf = AlbumTagUtils.rangeOf(i, i + readVarint2);
                rangeOf.getClass();
                byte[] copyRange;
                if (rangeOf.isEmpty()) {
                    copyRange = new byte[0];
                } else {
                    copyRange = ArraysKt.copyOfRange(varintReader.data, rangeOf.start, rangeOf.end + 1);
                }
                // Position and remaining advance together so the next record starts right after
                // this payload.
                varintReader.position += readVarint2;
                varintReader.remaining -= readVarint2;
                // The type id must equal the id of some MessageType. An unknown id is passed to
                // throwNoSuchElement instead of being skipped.
                Iterator it = MessageType.ALL_TYPES.iterator();
                MessageType messageType;
                do {
                    if (!it.hasNext()) {
                        TransportHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    messageType = (MessageType) it.next();
                } while (messageType.id != readVarint);
                rawMessage = new RawMessage(messageType, copyRange);
            } else {
                rawMessage = null;
            }
            // Payloads are decoded only after the whole frame has been split, so a bad length
            // anywhere rejects the frame before any payload is parsed.
            if (rawMessage == null) {
                ArrayList arrayList2 = new ArrayList();
                for (RawMessage rawMessage2 : (ArrayList<RawMessage>) arrayList) {
                    MessageType messageType3 = rawMessage2.type;
                    byte[] bArr = rawMessage2.payload;
                    // Only ordinals 3, 4 and 5 are decoded. Any other type logs and returns null
                    // for the whole frame, which drops the messages already decoded.
                    int ordinal = messageType3.ordinal();
                    MessageResult messageResult;
                    if (ordinal == 3) {
                        RoutedMessage parseFrom = RoutedMessage.parseFrom(bArr);
                        EnumValues enumValues = ProtoEnum.VALUES;
                        enumValues.getClass();
                        EnumIterator it3 = new EnumIterator(0, enumValues);
                        ProtoEnum protoEnum;
                        do {
                            if (!it3.hasNext()) {
                                TransportHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            protoEnum = (ProtoEnum) it3.next();
                            protoEnum.getClass();
                        } while (1 != parseFrom.getProto());
                        p22 byteString = parseFrom.getPayload();
                        int size = byteString.size();
                        byte[] bArrCopyTo;
                        // An empty payload reuses the shared empty array instead of allocating a
                        // new one.
                        if (size == 0) {
                            bArrCopyTo = ByteStrings.EMPTY_BYTES;
                        } else {
                            bArrCopyTo = new byte[size];
                            byteString.h(size, bArrCopyTo);
                        }
                        bArrCopyTo.getClass();
                        messageResult = new ProtoMessageResult(protoEnum, bArrCopyTo);
                    } else if (ordinal == 4) {
                        MessageProto parseFrom2 = MessageProto.parseFrom(bArr);
                        // A null description fails here with NullPointerException.
                        messageResult = new CodeResult(parseFrom2.getCode(), Objects.requireNonNull(parseFrom2.getDescr()));
                    } else if (ordinal == 5) {
                        MessageStatus messageStatusParseFrom = MessageStatus.parseFrom(bArr);
                        messageResult = new ReconnectResult(messageStatusParseFrom.getReconnect());
                    } else {
                        CoroutineErrors.logUnexpected("Unexpected incoming message");
                        return null;
                    }
                    arrayList2.add(messageResult);
                }
                return arrayList2;
            }
            arrayList.add(rawMessage);
        }
    }

    public static final void registerReceiverCompat(VeltabexApp veltabexApp, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        Objects.requireNonNull(broadcastReceiver);
        // From API 33 the receiver is registered with an explicit flags value. Earlier versions
        // use the overload without flags.
        if (Build.VERSION.SDK_INT >= 33) {
            veltabexApp.registerReceiver(broadcastReceiver, intentFilter, 2);
        } else {
            veltabexApp.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    /**
     * An empty list is mapped to null as well, so callers need only a null check.
     */
    public static final List nonEmptyOrNull(List list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list;
    }

    public static final rr9 toMediaItem(MediaQueueItem mediaQueueItem, Context context) {
        mediaQueueItem.getClass();
        context.getClass();
        String str = mediaQueueItem.uuid;
        String str2 = mediaQueueItem.trackId;
        String str3 = mediaQueueItem.playlistId;
        str.getClass();
        str2.getClass();
        Uri.Builder uriBuilder = new Uri.Builder().scheme("content").authority("dashMedia").appendQueryParameter("uuid", str).appendQueryParameter("trackId", str2);
        if (str3 != null) {
            uriBuilder.appendQueryParameter("playlistId", str3);
        }
        Uri uriBuild = uriBuilder.build();
        uriBuild.getClass();
        fr9 clippingBuilder = new fr9();
        ir9 drmBuilder = new ir9();
        List emptyList = Collections.EMPTY_LIST;
        jcd emptyTracks = jcd.e;
        kr9 liveBuilder = new kr9();
        nr9 requestDefault = nr9.d;
        yt9 metadata = AppUtilitiesOtherClasses.toMediaItem(mediaQueueItem, context);
        // The DRM builder is new, so neither its license URI nor its scheme UUID is set and the
        // check passes. The local configuration then gets no DRM entry.
        ComposeSearchField.checkState((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        mr9 localConfiguration = new mr9(uriBuild, null, (UUID) drmBuilder.d != null ? new jr9(drmBuilder) : null, null, emptyList, null, emptyTracks, null, -9223372036854775807L);
        return new rr9(str, new hr9(clippingBuilder), localConfiguration, new lr9(liveBuilder), metadata, requestDefault);
    }

    /**
     * Every item is built with the application as its context.
     */
    public static final ArrayList toMediaItems(List list, Application application) {
        list.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils2.computeCapacity(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toMediaItem((MediaQueueItem) it.next(), application));
        }
        return arrayList;
    }

    public static final ImagePainter createStyle(IconResource emptyStateIcon, Composer composer) {
        emptyStateIcon.getClass();
        return AnimationKt.painterFor(emptyStateIcon.resource, composer, 0);
    }

    public static ParcelSettings createDefaultSettings() {
        ParcelItem parcelItem = new ParcelItem(-1, -1, 0, true);
        ParcelSettings parcelSettings = new ParcelSettings(parcelItem, false);
        // enabled is set to false after construction, whatever the constructor leaves in it.
        parcelSettings.enabled = false;
        return parcelSettings;
    }

    public static final void ShowSurveyCarousel(List list, int i, BadgeInfo badgeInfo, float f, Function1 transformer6, Function1 transformer62, Function1 transformer63, Modifier chainable, Composer composer, int i2) {
        Composer composer2;
        transformer6.getClass();
        transformer62.getClass();
        transformer63.getClass();
        Composer composer2Startrestartgroup = (Composer) composer;
        composer2Startrestartgroup.startRestartGroup(-298653919);
        // Slot 0 (mask 6) belongs to list. The checks below fill the slots of i, badgeInfo, f, the
        // three transformers and chainable, each slot three bits above the previous one.
        int i3 = (i2 & 6) == 0 ? (composer2Startrestartgroup.changedInstance(list) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer2Startrestartgroup.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer2Startrestartgroup.changedInstance(badgeInfo) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer2Startrestartgroup.changed(f) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer2Startrestartgroup.changedInstance(transformer6) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer2Startrestartgroup.changedInstance(transformer62) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer2Startrestartgroup.changedInstance(transformer63) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composer2Startrestartgroup.changed(chainable) ? 8388608 : 4194304;
        }
        // Each parameter owns three bits of i3. The bits hold 4 in its slot when the argument
        // changed, 2 when it did not, and are left as the caller gave them otherwise. 4793490 is
        // the sum of every "unchanged" value (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304). 4793491 adds bit 0, so the body is skipped only when every argument reported
        // unchanged.
        if (composer2Startrestartgroup.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            boolean iChanged = composer2Startrestartgroup.changedInstance(list);
            Object objRememberedValue = composer2Startrestartgroup.rememberedValue();
            // ListLambda captures list, so it is rebuilt on first composition and whenever list
            // changes by instance.
            if (iChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ListLambda(1, list);
                composer2Startrestartgroup.updateRememberedValue(objRememberedValue);
            }
            // (i3 >> 3) & 14 moves the bits for i from its own slot into slot 0 of the callee's
            // flags.
            LazyIntSpec intHolder = LazyIntFactory.create(i, (Function0) objRememberedValue, composer2Startrestartgroup, (i3 >> 3) & 14, 2);
            Object objRememberedValue2 = composer2Startrestartgroup.rememberedValue();
            // Created once for this position and never rebuilt, so both effects share the same
            // holder through valueSetter.
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = DiscoverUiKt.createStateHolder(null);
                composer2Startrestartgroup.updateRememberedValue(objRememberedValue2);
            }
            ValueSetter valueSetter = (ValueSetter) objRememberedValue2;
            Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
            boolean iChanged2 = composer2Startrestartgroup.changedInstance(list);
            Object objRememberedValue3 = composer2Startrestartgroup.rememberedValue();
            if (iChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new MediaQueueItemContentHolder(6, list);
                composer2Startrestartgroup.updateRememberedValue(objRememberedValue3);
            }
            // (i3 >> 18) & 112 moves chainable's change bits into slot 1 of the pager call, where
            // chainable is the second argument.
            ComposeSearchField.pager(intHolder, chainable, null, null, 1, 0.0f, alignment2, null, false, (Function1) objRememberedValue3, null, null, null, DiscoverUiKt.rememberKeyedState(-1429707614, new MediaQueueItemContent(list, i, transformer6, f, transformer62, badgeInfo), composer2Startrestartgroup), composer2Startrestartgroup, 1597440 | ((i3 >> 18) & 112), 24576, 15276);
            Integer key = i;
            // (i3 & 112) == 32 is true when i changed, so the effect is rebuilt when either the
            // pager state or the selected index changes.
            boolean booleanValue = composer2Startrestartgroup.changed(intHolder) | ((i3 & 112) == 32);
            Object objRememberedValue4 = composer2Startrestartgroup.rememberedValue();
            if (booleanValue || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new Let5(i, intHolder, valueSetter, null);
                composer2Startrestartgroup.updateRememberedValue(objRememberedValue4);
            }
            // Keyed on i, so this effect restarts whenever the selected index changes.
            PlayerWidgetUtils.runEffect(composer2Startrestartgroup, (Function2) objRememberedValue4, key);
            composer2 = composer2Startrestartgroup;
            // (i3 & 3670016) == 1048576 is true when transformer63 changed. 3670016 masks its
            // slot, and 1048576 is the "changed" value in that slot.
            boolean booleanValue2 = composer2.changed(intHolder) | ((i3 & 3670016) == 1048576);
            Object objRememberedValue5 = composer2.rememberedValue();
            if (booleanValue2 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = new CoroutineTask(intHolder, transformer63, valueSetter, null, 23);
                composer2.updateRememberedValue(objRememberedValue5);
            }
            // Keyed on the pager state object rather than the index, so this effect restarts only
            // when that state object is replaced.
            PlayerWidgetUtils.runEffect(composer2, (Function2) objRememberedValue5, intHolder);
        } else {
            composer2 = composer2Startrestartgroup;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stored so the runtime can run this composable again with the same arguments when
            // only this scope is invalidated.
            recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock(list, i, badgeInfo, f, transformer6, transformer62, transformer63, chainable, i2));
        }
    }

    /**
     * Booleans are stored as 1 or 0, except isLocalized, which is put as a Boolean. title and
     * currentLocale are written only when non-null, so an update leaves their stored values in
     * place when they are null.
     */
    public static ContentValues toContentValues(CacheEntry cacheEntry) throws JSONException {
        ContentValues contentValues = new ContentValues();
        long j = cacheEntry.id;
        LocaleSettings localeSettings = cacheEntry.localeSettings;
        contentValues.put("announcement_id", Long.valueOf(j));
        String str = cacheEntry.title;
        if (str != null) {
            contentValues.put("announcement_title", str);
        }
        contentValues.put("announcement_type", Integer.valueOf(cacheEntry.type));
        contentValues.put("conditions_operator", cacheEntry.userInteraction.conditions().getOperator());
        contentValues.put("answered", Integer.valueOf(cacheEntry.userInteraction.isAnswered() ? 1 : 0));
        contentValues.put("dismissed_at", Long.valueOf(cacheEntry.userInteraction.getDismissedAt()));
        contentValues.put("shown_at", Long.valueOf(cacheEntry.getShownAt()));
        contentValues.put("isCancelled", Integer.valueOf(cacheEntry.userInteraction.isCancelled() ? 1 : 0));
        contentValues.put("eventIndex", Integer.valueOf(cacheEntry.userInteraction.getEventIndex()));
        contentValues.put("shouldShowAgain", Integer.valueOf(cacheEntry.shouldShowAgain() ? 1 : 0));
        contentValues.put("paused", Integer.valueOf(cacheEntry.paused ? 1 : 0));
        contentValues.put("sessionCounter", Integer.valueOf(cacheEntry.userInteraction.getSessionCounter()));
        // Serializing to JSON here can throw JSONException, which reaches the caller.
        contentValues.put("announcement", SurveyJson.serializeSurveys(cacheEntry.surveys).toString());
        contentValues.put("targetAudiences", CacheBucket.toJson(cacheEntry.userInteraction.conditions()).toString());
        contentValues.put("surveyEvents", SurveyEventCodec.encode(cacheEntry.userInteraction.conditions().getEvents()).toString());
        contentValues.put("surveyState", HashUtils.toStateString(cacheEntry.userInteraction.getSurveyState()));
        contentValues.put("announceAssetsStatus", Integer.valueOf(cacheEntry.assetsStatus));
        contentValues.put("isAlreadyShown", Integer.valueOf(cacheEntry.userInteraction.isAlreadyShown() ? 1 : 0));
        contentValues.put("isLocalized", Boolean.valueOf(localeSettings.isLocalized()));
        contentValues.put("supportedLocales", new JSONArray(localeSettings.getLocales()).toString());
        if (localeSettings.getCurrentLocale() != null) {
            contentValues.put("currentLocale", localeSettings.getCurrentLocale());
        }
        return contentValues;
    }

    /**
     * Loads the announcements of one type. Unlike loadAllAnnouncements, it does not read the
     * surveyState column, so these entries keep their default survey state. Any exception or
     * OutOfMemoryError during conversion returns an empty list and discards rows already read.
     */
    public static ArrayList loadAnnouncementsByType(int i) {
        SlotHolderOtherKinds database = DatabaseManager.getInstance().getDatabase();
        Cursor cursorQueryRows = database.queryRows("announcement_table", null, "announcement_type=? ", new String[]{String.valueOf(i)}, null);
        // A null cursor yields an empty list without flushing the database.
        if (cursorQueryRows == null) {
            return new ArrayList();
        }
        int columnIndex = cursorQueryRows.getColumnIndex("announcement_id");
        int columnIndex2 = cursorQueryRows.getColumnIndex("announcement_type");
        int columnIndex3 = cursorQueryRows.getColumnIndex("announcement_title");
        int columnIndex4 = cursorQueryRows.getColumnIndex("conditions_operator");
        int columnIndex5 = cursorQueryRows.getColumnIndex("answered");
        int columnIndex6 = cursorQueryRows.getColumnIndex("dismissed_at");
        int columnIndex7 = cursorQueryRows.getColumnIndex("shown_at");
        int columnIndex8 = cursorQueryRows.getColumnIndex("isCancelled");
        int columnIndex9 = cursorQueryRows.getColumnIndex("eventIndex");
        int columnIndex10 = cursorQueryRows.getColumnIndex("isAlreadyShown");
        int columnIndex11 = cursorQueryRows.getColumnIndex("paused");
        int columnIndex12 = cursorQueryRows.getColumnIndex("targetAudiences");
        int columnIndex13 = cursorQueryRows.getColumnIndex("announcement");
        int columnIndex14 = cursorQueryRows.getColumnIndex("announceAssetsStatus");
        int columnIndex15 = cursorQueryRows.getColumnIndex("supportedLocales");
        int columnIndex16 = cursorQueryRows.getColumnIndex("isLocalized");
        int columnIndex17 = cursorQueryRows.getColumnIndex("currentLocale");
        ArrayList arrayList;
        try {
            if (!cursorQueryRows.moveToFirst()) {
                cursorQueryRows.close();
                cursorQueryRows.close();
                synchronized (database) {
                }
                return new ArrayList();
            }
            arrayList = new ArrayList();
            do {
                long j = cursorQueryRows.getLong(columnIndex);
                int i2 = cursorQueryRows.getInt(columnIndex2);
                String string = cursorQueryRows.getString(columnIndex3);
                String string2 = cursorQueryRows.getString(columnIndex4);
                int i3 = cursorQueryRows.getInt(columnIndex5);
                int i4 = cursorQueryRows.getInt(columnIndex6);
                int i5 = cursorQueryRows.getInt(columnIndex7);
                int i6 = cursorQueryRows.getInt(columnIndex8);
                int i7 = cursorQueryRows.getInt(columnIndex9);
                int i8 = cursorQueryRows.getInt(columnIndex10);
                int i9 = cursorQueryRows.getInt(columnIndex11);
                String string3 = cursorQueryRows.getString(columnIndex12);
                String string4 = cursorQueryRows.getString(columnIndex13);
                int i10 = cursorQueryRows.getInt(columnIndex14);
                String string5 = cursorQueryRows.getString(columnIndex15);
                int i12 = cursorQueryRows.getInt(columnIndex16);
                String string6 = cursorQueryRows.getString(columnIndex17);
                CacheEntry cacheEntry = new CacheEntry();
                cacheEntry.id = j;
                cacheEntry.type = i2;
                cacheEntry.title = string;
                cacheEntry.userInteraction.conditions().setOperator(string2);
                cacheEntry.setAnswered(i3 == 1);
                cacheEntry.userInteraction.setDismissedAt(i4);
                cacheEntry.setShownAt(i5);
                cacheEntry.setCancelled(i6 == 1);
                cacheEntry.userInteraction.setEventIndex(i7);
                cacheEntry.setAlreadyShown(i8 == 1);
                cacheEntry.paused = i9 == 1;
                cacheEntry.paused = i9 == 1;
                cacheEntry.surveys = SurveyJson.parseSurveys(new JSONArray(string4));
                cacheEntry.assetsStatus = i10;
                cacheEntry.localeSettings.parseLocales(new JSONArray(string5));
                cacheEntry.localeSettings.setCurrentLocale(string6);
                cacheEntry.localeSettings.setLocalized(i12 == 1);
                CacheBucket cacheBucket = new CacheBucket();
                cacheBucket.setTargetAudiences(string3);
                cacheEntry.userInteraction.setTargetAudiences(cacheBucket);
                arrayList.add(cacheEntry);
            } while (cursorQueryRows.moveToNext());
            BelmetorUtils.logInfo("BELMETOR-Surveys", arrayList.size() + " announcements have been retrieved from DB");
        } catch (Exception | OutOfMemoryError e) {
            try {
                ComposeUtilsKt3.logErrorWithTag("announcement conversion failed due to " + e.getMessage(), "BELMETOR-Surveys", e);
                arrayList = new ArrayList();
            } catch (Throwable th) {
                cursorQueryRows.close();
                database.flush();
                throw th;
            }
        } catch (Throwable th) {
            cursorQueryRows.close();
            database.flush();
            throw th;
        }
        // The cursor is closed and the database flushed on success and on the caught-error path
        // alike.
        cursorQueryRows.close();
        database.flush();
        return arrayList;
    }

    /**
     * Synchronized on the class, like the other write helpers here, so their writes do not
     * interleave.
     */
    public static synchronized void updateAnnouncement(SlotHolderOtherKinds database, long j, ContentValues contentValues) {
        database.updateRows("announcement_table", contentValues, "announcement_id=? ", new String[]{String.valueOf(j)});
        BelmetorUtils.logInfo("BELMETOR-Surveys", "announcement with id: " + j + " has been updated in DB");
    }

    /**
     * Only the paused column is written.
     */
    public static void updatePaused(SlotHolderOtherKinds database, CacheEntry cacheEntry) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("paused", Boolean.valueOf(cacheEntry.paused));
        updateAnnouncement(database, cacheEntry.id, contentValues);
    }

    /**
     * All entries are written in one transaction. updateAnnouncementRow catches its own exceptions
     * and returns -1, so one failing entry does not stop the others, and the transaction is still
     * marked successful.
     */
    public static synchronized void saveAnnouncements(ArrayList arrayList) {
        SlotHolderOtherKinds database = DatabaseManager.getInstance().getDatabase();
        try {
            database.beginTransaction2();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                updateAnnouncementRow(database, (CacheEntry) it.next());
            }
            database.setTransactionSuccessful2();
        } finally {
            // Runs on every path, so the transaction is ended and the database flushed even if the
            // loop throws.
            database.endTransaction2();
            database.flush();
        }
    }

    /**
     * Null values are skipped. list itself must not be null.
     */
    public static final void addIfNotNull(List list, Object obj) {
        list.getClass();
        if (obj != null) {
            list.add(obj);
        }
    }

    /**
     * Same behaviour as addIfNotNull: null values are skipped, and list must not be null.
     */
    public static final void addNonNull(List list, Object obj) {
        list.getClass();
        if (obj != null) {
            list.add(obj);
        }
    }

    /**
     * Loads every row, including surveyState. A null cursor, an empty table or a conversion
     * failure all return an empty list. The cursor is closed and the database flushed on each path
     * that opened one.
     */
    public static ArrayList loadAllAnnouncements() {
        SlotHolderOtherKinds database = DatabaseManager.getInstance().getDatabase();
        Cursor cursorQueryRows = null;
        ArrayList arrayList;
        try {
            cursorQueryRows = database.queryRows("announcement_table", null, null, null, null);
            if (cursorQueryRows == null) {
                synchronized (database) {
                }
                return new ArrayList();
            }
            int columnIndex = cursorQueryRows.getColumnIndex("announcement_id");
            int columnIndex2 = cursorQueryRows.getColumnIndex("announcement_type");
            int columnIndex3 = cursorQueryRows.getColumnIndex("announcement_title");
            int columnIndex4 = cursorQueryRows.getColumnIndex("conditions_operator");
            int columnIndex5 = cursorQueryRows.getColumnIndex("answered");
            int columnIndex6 = cursorQueryRows.getColumnIndex("dismissed_at");
            int columnIndex7 = cursorQueryRows.getColumnIndex("shown_at");
            int columnIndex8 = cursorQueryRows.getColumnIndex("isCancelled");
            int columnIndex9 = cursorQueryRows.getColumnIndex("eventIndex");
            int columnIndex10 = cursorQueryRows.getColumnIndex("isAlreadyShown");
            int columnIndex11 = cursorQueryRows.getColumnIndex("paused");
            int columnIndex12 = cursorQueryRows.getColumnIndex("targetAudiences");
            int columnIndex13 = cursorQueryRows.getColumnIndex("announcement");
            int columnIndex14 = cursorQueryRows.getColumnIndex("announceAssetsStatus");
            int columnIndex15 = cursorQueryRows.getColumnIndex("supportedLocales");
            int columnIndex16 = cursorQueryRows.getColumnIndex("isLocalized");
            int columnIndex17 = cursorQueryRows.getColumnIndex("currentLocale");
            int columnIndex18 = cursorQueryRows.getColumnIndex("surveyState");
            if (!cursorQueryRows.moveToFirst()) {
                cursorQueryRows.close();
                arrayList = new ArrayList();
            } else {
                arrayList = new ArrayList();
                do {
                    long j = cursorQueryRows.getLong(columnIndex);
                    String string = cursorQueryRows.getString(columnIndex3);
                    int i = cursorQueryRows.getInt(columnIndex2);
                    String string2 = cursorQueryRows.getString(columnIndex4);
                    int i2 = cursorQueryRows.getInt(columnIndex5);
                    int i3 = cursorQueryRows.getInt(columnIndex6);
                    int i4 = cursorQueryRows.getInt(columnIndex7);
                    int i5 = cursorQueryRows.getInt(columnIndex8);
                    int i6 = cursorQueryRows.getInt(columnIndex9);
                    int i7 = cursorQueryRows.getInt(columnIndex10);
                    int i8 = cursorQueryRows.getInt(columnIndex11);
                    String string3 = cursorQueryRows.getString(columnIndex12);
                    String string4 = cursorQueryRows.getString(columnIndex13);
                    int i9 = cursorQueryRows.getInt(columnIndex14);
                    String string5 = cursorQueryRows.getString(columnIndex15);
                    int i10 = cursorQueryRows.getInt(columnIndex16);
                    String string6 = cursorQueryRows.getString(columnIndex17);
                    String string7 = cursorQueryRows.getString(columnIndex18);
                    CacheEntry cacheEntry = new CacheEntry();
                    cacheEntry.id = j;
                    cacheEntry.type = i;
                    cacheEntry.title = string;
                    cacheEntry.userInteraction.conditions().setOperator(string2);
                    cacheEntry.setAnswered(i2 == 1);
                    cacheEntry.userInteraction.setDismissedAt(i3);
                    cacheEntry.setShownAt(i4);
                    cacheEntry.setCancelled(i5 == 1);
                    cacheEntry.userInteraction.setEventIndex(i6);
                    cacheEntry.setAlreadyShown(i7 == 1);
                    cacheEntry.paused = i8 == 1;
                    cacheEntry.surveys = SurveyJson.parseSurveys(new JSONArray(string4));
                    cacheEntry.assetsStatus = i9;
                    cacheEntry.localeSettings.parseLocales(new JSONArray(string5));
                    cacheEntry.localeSettings.setCurrentLocale(string6);
                    cacheEntry.localeSettings.setLocalized(i10 == 1);
                    cacheEntry.setSurveyState(HashUtils.parseStateString(string7));
                    CacheBucket cacheBucket = new CacheBucket();
                    cacheBucket.setTargetAudiences(string3);
                    cacheEntry.userInteraction.setTargetAudiences(cacheBucket);
                    arrayList.add(cacheEntry);
                } while (cursorQueryRows.moveToNext());
                BelmetorUtils.logInfo("BELMETOR-Surveys", arrayList.size() + " announcements have been retrieved from DB");
            }
        } catch (Exception | OutOfMemoryError e) {
            try {
                ComposeUtilsKt3.logError(" Retrieving announcements failed: " + e.getMessage(), e);
                arrayList = new ArrayList();
            } catch (Throwable th) {
                if (cursorQueryRows != null) {
                    cursorQueryRows.close();
                }
                database.flush();
                throw th;
            }
            if (cursorQueryRows != null) {
                cursorQueryRows.close();
            }
            database.flush();
            return arrayList;
        } catch (Throwable th) {
            if (cursorQueryRows != null) {
                cursorQueryRows.close();
            }
            database.flush();
            throw th;
        }
        cursorQueryRows.close();
        database.flush();
        return arrayList;
    }

    /**
     * Writes only the current locale and the survey JSON, and only when each is non-null, so all
     * other columns keep their stored values.
     */
    public static void updateLocaleFields(SlotHolderOtherKinds database, CacheEntry cacheEntry) throws JSONException {
        ContentValues contentValues = new ContentValues();
        LocaleSettings localeSettings = cacheEntry.localeSettings;
        if (localeSettings.getCurrentLocale() != null) {
            contentValues.put("currentLocale", localeSettings.getCurrentLocale());
        }
        ArrayList arrayList = cacheEntry.surveys;
        if (arrayList != null) {
            contentValues.put("announcement", SurveyJson.serializeSurveys(arrayList).toString());
        }
        updateAnnouncement(database, cacheEntry.id, contentValues);
    }

    /**
     * Returns the value from updateRows, or -1 when building the values or the update throws,
     * including OutOfMemoryError.
     */
    public static synchronized long updateAnnouncementRow(SlotHolderOtherKinds database, CacheEntry cacheEntry) {
        long jUpdateRows;
        String[] strArr = {String.valueOf(cacheEntry.id)};
        try {
            jUpdateRows = database.updateRows("announcement_table", toContentValues(cacheEntry), "announcement_id=? ", strArr);
            BelmetorUtils.logInfo("BELMETOR-Surveys", "announcement id: " + cacheEntry.id + " has been updated");
        } catch (Exception | OutOfMemoryError e) {
            ComposeUtilsKt3.logError("announcement updating failed due to " + e.getMessage(), e);
            jUpdateRows = -1;
        }
        return jUpdateRows;
    }

    public static synchronized void saveAnnouncement(CacheEntry cacheEntry) {
        SlotHolderOtherKinds database = DatabaseManager.getInstance().getDatabase();
        try {
            database.beginTransaction2();
            updateAnnouncementRow(database, cacheEntry);
            database.setTransactionSuccessful2();
        } finally {
            database.endTransaction2();
            database.flush();
        }
    }

    /**
     * Only the first i elements are checked. The first null found reports its index in the
     * message.
     */
    public static void checkNonNullElements(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                TransportHelper.throwNullPointer(StringUtils3.indexMessage(i2, "at index "));
                return;
            }
        }
    }

    /**
     * Takes the smallest pooled ValueRecorder whose key is at least count and removes it from the
     * pool, so no other caller receives it. For example, with keys 8 and 32 and a count of 10, the
     * entry under 32 is used. If no such entry exists, a new recorder sized for count is created.
     */
    public static ValueRecorder obtainPooledObject(ItemSource itemSource) {
        String label = itemSource.getLabel();
        int count = itemSource.getCount();
        label.getClass();
        ValueRecorder valueRecorder = null;
        TreeMap cache = ValueRecorder.CACHE;
        // Only the lookup and removal happen under the cache lock. Setting the callback happens
        // outside it.
        synchronized (cache) {
            Map.Entry entryCeilingEntry = cache.ceilingEntry(Integer.valueOf(count));
            if (entryCeilingEntry != null) {
                cache.remove(entryCeilingEntry.getKey());
                valueRecorder = (ValueRecorder) entryCeilingEntry.getValue();
                valueRecorder.getClass();
                valueRecorder.key = label;
                valueRecorder.size = count;
            }
        }
        if (valueRecorder == null) {
            valueRecorder = new ValueRecorder(count);
            valueRecorder.key = label;
            valueRecorder.size = count;
        }
        itemSource.setCallback(new QueryListener(valueRecorder));
        return valueRecorder;
    }

    /**
     * Lays out charSequence from index 0 to i2 with width i, at most i3 lines, and truncation per
     * truncateAt within width i4.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean z, int i6, int i7, int i8, int i9) {
        if (i2 < 0) {
            ThrowHelpers.failArgument("invalid start value");
        }
        int length = charSequence.length();
        if (i2 < 0 || i2 > length) {
            ThrowHelpers.failArgument("invalid end value");
        }
        if (i3 < 0) {
            ThrowHelpers.failArgument("invalid maxLines value");
        }
        if (i < 0) {
            ThrowHelpers.failArgument("invalid width value");
        }
        if (i4 < 0) {
            ThrowHelpers.failArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i);
        builderObtain.setTextDirection(textDirectionHeuristic);
        builderObtain.setAlignment(alignment);
        builderObtain.setMaxLines(i3);
        builderObtain.setEllipsize(truncateAt);
        builderObtain.setEllipsizedWidth(i4);
        // Line spacing is fixed at no extra space and a multiplier of 1, and indents are cleared,
        // whatever the arguments.
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(z);
        builderObtain.setBreakStrategy(i6);
        builderObtain.setHyphenationFrequency(i9);
        builderObtain.setIndents(null, null);
        // Justification needs API 26, fallback line spacing API 28, line break configuration API
        // 33 and bounds-based width API 35. Each call is skipped below its level.
        int i10 = Build.VERSION.SDK_INT;
        if (i10 >= 26) {
            BundleUtils.applyJustification(builderObtain, i5);
        }
        if (i10 >= 28) {
            LineSpacingCompat.enableFallbackLineSpacing(builderObtain);
        }
        if (i10 >= 33) {
            SystemUtils.applyLineBreakConfig(builderObtain, i7, i8);
        }
        if (i10 >= 35) {
            TextLayoutCompat.applyUseBoundsForWidth(builderObtain);
        }
        return builderObtain.build();
    }

    /**
     * Only th itself is tested, not its causes, so a wrapped ApiFunctionalException yields null.
     */
    public static final Integer getFunctionalErrorCode(Throwable th) {
        th.getClass();
        ApiFunctionalException apiFunctionalException = th instanceof ApiFunctionalException ? (ApiFunctionalException) th : null;
        if (apiFunctionalException != null) {
            return apiFunctionalException.getCode();
        }
        return null;
    }

    /**
     * Never returns null. An empty string is returned when the name lookup yields none.
     */
    public static final String getExceptionName(Throwable th) {
        th.getClass();
        Class cls = th.getClass();
        String rawValue = KotlinReflection.factory.getOrCreateKotlinClass(cls).d();
        return rawValue == null ? "" : rawValue;
    }

    /**
     * Only "mWindowManager" is searched up the superclass chain, stopping before Object. Every
     * other name must be declared on the object's exact runtime class, since getDeclaredField does
     * not look at inherited fields.
     */
    public static Object getFieldValue(Object obj, String str) throws IllegalAccessException, NoSuchFieldException {
        if (str.equals("mWindowManager")) {
            Class<?> cls = obj.getClass();
            for (Class<?> superclass = cls; superclass != null && superclass != Object.class; superclass = superclass.getSuperclass()) {
                for (Field field : superclass.getDeclaredFields()) {
                    if (str.equals(field.getName())) {
                        field.setAccessible(true);
                        return field.get(obj);
                    }
                }
            }
            throw new NoSuchFieldException("Field: " + str + " is not found in class: " + cls.toString());
        }
        Field declaredField = obj.getClass().getDeclaredField(str);
        declaredField.setAccessible(true);
        return declaredField.get(obj);
    }

    /**
     * Both arguments are inserted without encoding: str as the project and str2 after the
     * "android:" prefix.
     */
    public static String buildFirebaseConsoleUrl(String str, String str2) {
        return "https://console.firebase.google.com/project/" + str + "/performance/app/android:" + str2;
    }
}
