/*
 * Packs many small callbacks into one ValueProvider: the kind code picks a branch of invoke, and
 * that branch casts the two stored arguments to the types it expects. Most branches forward to a
 * callback or helper and return either its value or the shared pfh.a value. A few branches carry
 * their own logic. These check that a track list is covered by a source, open the storage folder
 * picker, toggle a setting, resolve a link click and place a text-selection handle on its line.
 */
package unnamed;

import timber.log.Timber;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;

import com.braze.enums.DataStoreKey;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.support.WebContentUtils;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.braze.ui.support.ViewUtils;
import com.veltabex.android.common.core.storage.model.StorageLocation;
import com.veltabex.android.domain.model.club.ClubMember;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionInvoker implements ValueProvider {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * arg1 and arg2 have no fixed type. Each case casts them, so an argument that does not match
     * its kind throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Kind 24 stores the file in arg2 and the string in arg1, matching the order in which case 24
     * unpacks them for WebContentUtils.j.
     */
    public MultiActionInvoker(File file, String str) {
        this.kind = 24;
        this.arg2 = file;
        this.arg1 = str;
    }

    /**
     * Builds the kind 17 link-click invoker from the action and click contexts.
     */
    public MultiActionInvoker(gpg scope, ActionContext actionContext, ClickContext clickContext) {
        this.kind = 17;
        this.arg1 = actionContext;
        this.arg2 = clickContext;
    }

    /**
     * General form. The caller must pair kind with arguments of the types that its case casts to.
     */
    public MultiActionInvoker(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Returned only by the handle branch of kind 15 that ends in Errors.unreachable.
        f5c missingOffset = null;
        // Kind 4 clears this on the first list track that the source lacks.
        boolean allFound = true;
        // Shared value returned by every case that acts only by side effect.
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                return etd.v((String) arg1, a7d.k, new idf[0], new e2f((f2f) arg2, 0));
            // Kinds 1, 6, 7, 10, 11, 18, 19 and 20 all pass arg2 unchanged to the e17 callback in
            // arg1 and return the shared value.
            case 1:
                ((Function1) arg1).invoke((ItemSelection) arg2);
                return unit;
            case 2:
                ViewState viewState = (ViewState) arg1;
                TrackListener trackListener = (TrackListener) arg2;
                // onLoaded fires for every state other than LoadingViewState, and fires again on
                // each call.
                if (!(viewState instanceof LoadingViewState)) {
                    trackListener.onLoaded();
                }
                return unit;
            case 3:
                ValueSource valueSource = (ValueSource) arg1;
                Context context = (Context) arg2;
                // The source is read once, and each track becomes a TrackEntry through
                // TrackItemMapper with fixed arguments, keeping the source order.
                Iterable<TrackDomain> iterable = (Iterable) valueSource.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TrackDomain trackDomain : iterable) {
                    arrayList.add(new TrackEntry(TrackItemMapper.toTrackItem(trackDomain, context, 0, false, false, false, 30)));
                }
                return arrayList;
            case 4:
                ArrayList arrayList2 = (ArrayList) arg1;
                ValueSource valueSource2 = (ValueSource) arg2;
                // An empty list skips the loop, so the result stays true.
                if (!arrayList2.isEmpty()) {
                    // true only when every track of the list is also present in the source
                    outer:
                    for (TrackDomain trackDomain2 : (ArrayList<TrackDomain>) arrayList2) {
                        // The source value is read again for each list track, and an empty source
                        // collection goes straight to false. For example, list ids a and b against
                        // a source holding a: a matches, b finds none, so the result is false.
                        Iterable<TrackDomain> iterable2 = (Iterable) valueSource2.getValue();
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            for (TrackDomain trackDomain3 : iterable2) {
                                if (Intrinsics.areEqual(trackDomain3.id, trackDomain2.id)) {
                                    continue outer;
                                }
                            }
                        }
                        allFound = false;
                        break;
                    }
                }
                return Boolean.valueOf(allFound);
            case 5:
                // Value-returning forwards pass arg1 then arg2 in stored order. Only kind 24
                // depends on its constructor having stored them the other way round.
                return ServerConfigDataStoreProvider$Companion.f((DataStoreKey) arg1, (ArrayList) arg2);
            case 6:
                ((Function1) arg1).invoke((ShareOnItem) arg2);
                return unit;
            case 7:
                ((Function1) arg1).invoke((OptionSelection) arg2);
                return unit;
            case 8:
                return StepData.e((MonthRange) arg1, (StepData) arg2);
            case 9:
                Context context2 = (Context) arg1;
                StorageLocation storageLocation = (StorageLocation) arg2;
                // Below API 26 nothing is launched, and the shared value is returned.
                if (Build.VERSION.SDK_INT >= 26) {
                    String volumeId = StorageLocations.volumeId(storageLocation);
                    // A null volume id also skips the picker.
                    if (volumeId != null) {
                        // The document id is the volume id, a colon, the music directory and
                        // /SOUNDVAULT. A volume id of primary gives primary:Music/SOUNDVAULT.
                        Uri buildDocumentUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                                volumeId + ":" + Environment.DIRECTORY_MUSIC + "/SOUNDVAULT");
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                        intent.putExtra("android.provider.extra.INITIAL_URI", buildDocumentUri);
                        try {
                            // If no activity can handle the folder intent, the failure only
                            // produces a log entry through Analytics.logger.
                            context2.startActivity(intent.addFlags(268435456));
                        } catch (ActivityNotFoundException e) {
                            Timber.Forest.i(e, "No activity to browse a folder with");
                        }
                    }
                }
                return unit;
            case 10:
                ((Function1) arg1).invoke((MediaStoreType.DownloadTarget) arg2);
                return unit;
            case 11:
                ((Function1) arg1).invoke((ArrayList) arg2);
                return unit;
            case 12:
                SettingsActions settingsActions = (SettingsActions) arg1;
                // The new value is the inverse of the state's current flag, and prepare runs on
                // the controller before the toggle is written.
                boolean enabled = !((SettingsUiState) arg2).option.enabled;
                SettingsController controller = settingsActions.controller;
                controller.prepare();
                controller.toggle.set(enabled);
                return unit;
            case 13:
                gy7.d((Context) arg1, (TextClassification) arg2);
                return unit;
            case 14:
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) arg1;
                Function1 suspendFunction = (Function1) arg2;
                // Starts a CallbackCoroutine that wraps the e17 from arg2, through CoroutineUtils
                // with the UNDISPATCHED start option and its other defaults.
                CoroutineUtils.launchCoroutineWithDefaults$default(coroutineContextProvider, null, n34.UNDISPATCHED, new CallbackCoroutine(2, null, suspendFunction), 1);
                return unit;
            case 15:
                mng selectionManager = (mng) arg1;
                // The high 32 bits of this packed value set the distance tolerance below. A zero
                // value skips the distance check.
                long size = ((CursorSelection) ((Payload2) arg2).getValue()).packed;
                f5c start = selectionManager.i();
                // Fixed fallback, returned whenever a lookup below yields nothing or the handle
                // lies too far from its line.
                long packedOffset = 9205357640488583168L;
                if (start != null) {
                    long position = start.a;
                    StringSource text = selectionManager.m();
                    if (text != null && text.text.length() != 0) {
                        xd7 handle = (xd7) selectionManager.r.getValue();
                        // Maps the handle to a switch index. No handle gives -1, and the fallback
                        // is kept.
                        int handleIndex = handle != null ? ong.$SwitchMap$unnamed$xd7[handle.ordinal()] : -1;
                        if (handleIndex != -1) {
                            long offsetBits;
                            // Indices 1 and 2 take the high 32 bits of n().b as the text offset,
                            // and index 3 takes the low 32 bits. Any other index reaches
                            // Errors.unreachable and returns null.
                            if (handleIndex == 1 || handleIndex == 2) {
                                long bits = selectionManager.n().b;
                                int c = mpg.c;
                                offsetBits = bits >> 32;
                            } else if (handleIndex != 3) {
                                Errors.unreachable();
                                return missingOffset;
                            } else {
                                long bits = selectionManager.n().b;
                                int c = mpg.c;
                                offsetBits = bits & 4294967295L;
                            }
                            int textOffset = (int) offsetBits;
                            gz8 state = selectionManager.d;
                            if (state != null) {
                                dpg layoutProxy = state.d();
                                if (layoutProxy != null) {
                                    gz8 state2 = selectionManager.d;
                                    if (state2 != null) {
                                        StringSource stringSource = state2.a.a;
                                        if (stringSource != null) {
                                            // The offset is converted by selectionManager.b.F and
                                            // clamped to the text length, so the line lookup stays
                                            // in range.
                                            int clampedOffset = tf0.h(selectionManager.b.F(textOffset), 0, stringSource.text.length());
                                            // The handle's x position is the float held in the
                                            // high 32 bits of layoutProxy.d(position).
                                            float handleX = Float.intBitsToFloat((int) (layoutProxy.d(position) >> 32));
                                            cpg layoutResult = layoutProxy.a;
                                            emb paragraph = layoutResult.b;
                                            int lineIndex = paragraph.d(clampedOffset);
                                            float lineLeft = layoutResult.f(lineIndex);
                                            float lineRight = layoutResult.g(lineIndex);
                                            // x is clamped between the line's left and right
                                            // edges, whichever of the two is smaller.
                                            float clampedX = tf0.g(handleX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // For example, handle x 120 on a line spanning 10 to
                                            // 100 clamps to 100, a distance of 20. With 30 in the
                                            // high half of size, the tolerance is 15. Since 20
                                            // exceeds it, the fallback is returned.
                                            if (CursorSelection.areEqual(size, 0L) || !(Math.abs(handleX - clampedX) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraph.f(lineIndex);
                                                // y is the vertical middle of the line, halfway
                                                // between paragraph.f and paragraph.b for that line.
                                                float lineCenterY = (paragraph.b(lineIndex) - lineTop) / 2.0f + lineTop;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits. The mask stops y's sign
                                                // bits from overwriting x.
                                                packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(lineCenterY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new f5c(packedOffset);
            // Passes only the member's id to the callback, wrapped in a SearchEvent.
            case 16:
                ((Function1) arg1).invoke(new SearchEvent(((ClubMember) arg2).id));
                return unit;
            case 17:
                ActionContext actionContext = (ActionContext) arg1;
                ClickContext clickContext = (ClickContext) arg2;
                ki9 link = (ki9) actionContext.item;
                // A ji9 link uses its own listener first, and opens its url with a VIEW intent
                // only when there is no listener.
                if (link instanceof ji9) {
                    li9 listener = ((ji9) link).c;
                    if (listener != null) {
                        listener.a(link);
                    } else {
                        try {
                            String url = ((ji9) link).a;
                            try {
                                clickContext.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e2) {
                                // Wrapping the missing-activity error lets the outer catch handle
                                // it together with any other IllegalArgumentException raised while
                                // starting the activity.
                                throw new IllegalArgumentException(TextFormats.concat('.', "Can't open ", url), e2);
                            }
                        } catch (IllegalArgumentException e3) {
                            // a link that cannot be opened is ignored
                        }
                    }
                } else if (link instanceof ii9) {
                    // An ii9 link has no url fallback, so without a listener the click does
                    // nothing.
                    li9 clickListener = ((ii9) link).c;
                    if (clickListener != null) {
                        clickListener.a(link);
                    }
                }
                // Links of any other ki9 type fall through here untouched.
                return unit;
            case 18:
                ((Function1) arg1).invoke((ClubTopic) arg2);
                return unit;
            case 19:
                ((Function1) arg1).invoke((FavoriteAction) arg2);
                return unit;
            case 20:
                ((Function1) arg1).invoke((EntrySelection) arg2);
                return unit;
            case 21:
                return UriAction.g((Uri) arg1, (Bundle) arg2);
            case 22:
                return TouchHandler.onMotionEvent((TouchHandler) arg1, (MotionEvent) arg2);
            case 23:
                return ViewUtils.f((View) arg1, (ViewGroup) arg2);
            case 24:
                return WebContentUtils.j((File) arg2, (String) arg1);
            case 25:
                return com.braze.triggers.managers.a.a((String) arg1, (BrazeContext) arg2);
            case 26:
                return com.braze.models.outgoing.event.a.b((String) arg1, (com.braze.enums.f) arg2);
            case 27:
                return com.braze.models.outgoing.event.a.b((String) arg1, (String[]) arg2);
            case 28:
                return com.braze.triggers.managers.b.a((String) arg1, (Map) arg2);
            // Any kind outside 0 to 28, including negative values, lands here.
            default:
                return com.braze.managers.c1.a((com.braze.events.internal.t) arg1, (com.braze.managers.y0) arg2);
        }
    }
}
