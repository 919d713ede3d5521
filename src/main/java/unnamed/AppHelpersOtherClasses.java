/*
 * The static helpers that the shrunk build merged into AppHelpers and that no built class calls;
 * AppHelpers.java keeps the storage-volume state helpers (getStorageStatus, getStorageVolumeState,
 * findStorageVolumeRoot: OfflineTrackStorage, case 200, calls them). Out of the build; their
 * callers still name AppHelpers and are out too. The text below is the merged class's own.
 * Static helpers that share no fields and work only through their arguments. They cover several
 * areas: parsing playlist-track URIs, feeding large keyed or indexed collections to a callback in
 * batches of at most 999, backtick-quoting and dot-joining names, and replacing entries in
 * attribute lists. They also check storage-volume state and read types out of protobuf-style
 * records by flag bits, and they start and stop foreground services according to the SDK level.
 * The composer-based UI functions all follow one pattern: build a per-parameter dirty mask, create
 * callback objects only when their inputs change, and register a scope update with the original
 * arguments. Some helpers call each other: getStorageStatus uses getStorageVolumeState, which
 * falls back on findStorageVolumeRoot; joinEscapedNames uses escapeIdentifier, mergeWildcardPair
 * uses isNullableVariant, executeMatchingRequests uses executeUploadRequest, and ToggleSlider uses
 * calculateHeaderOffset.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.jetpackcompose.contentcards.styling.BrazeShortNewsContentCardStyling;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;
import com.braze.models.cards.Card;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.app.widgets.recentlyplayed.RecentlyListenedAppWidgetProvider;
import com.veltabex.music.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.selection.CrossStatus;

/**
 * Declared abstract with no fields and only static members, so nothing here keeps state between
 * calls; the only shared mutable object any method writes is the SessionHolder passed to the
 * update methods.
 */
public abstract class AppHelpersOtherClasses {

    /**
     * Returns null unless the whole path is "/tracks/playlist/" followed by one or more letters,
     * digits, '.', '_' or '-'; for example "/tracks/playlist/ab_1" yields id "ab_1", while
     * "/tracks/playlist/a/b" fails because '/' is not in the allowed class.
     */
    public static AutoPlaylistSource parsePlaylistTrackUri(String uri) {
        // Pattern.quote turns the prefix into a literal, so none of its characters can act as
        // regex syntax.
        String quote = Pattern.quote("/tracks/playlist/");
        Pattern pattern = Pattern.compile("^" + quote + "([A-Za-z0-9._-]+)$");
        // Match only the path, without the query string
        String path = p8g.Z0(uri, "?", uri);
        Matcher matcher = pattern.matcher(path);
        d9a match;
        if (!matcher.matches()) {
            match = null;
        } else {
            // d9a keeps both the matcher and the text it matched, so the captured group can be
            // read back after this branch.
            match = new d9a(matcher, path);
        }
        if (match != null) {
            // Element 1 of the match's group list is read as the playlist id.
            String playlistId = (String) ((b9a) match.a()).get(1);
            // The second argument is derived from the full uri, not the path, so it still sees the
            // text after "?trackingSource=".
            return new AutoPlaylistSource(playlistId, p8g.W0(uri, "?trackingSource=", uri));
        }
        return null;
    }

    /**
     * Copies the map's entries into one reusable chunk and calls action each time the chunk
     * reaches 999 entries, plus once more for any remainder. For example, 2500 entries give calls
     * with 999, 999 and 502 entries, and an empty map gives no calls. The same chunk object is
     * passed every time, so action must not keep a reference to it.
     */
    public static final void forEachChunkedMap(ou0 map, boolean withValues, Function1 action) {
        ou0 chunk = new ou0(999);
        int size = map.c;
        int count = 0;
        for (int index = 0; index < size; index++) {
            if (withValues) {
                // With withValues false, each key is copied with a null value, so action receives
                // the keys only.
                chunk.put(map.f(index), map.i(index));
            } else {
                chunk.put(map.f(index), null);
            }
            count++;
            if (count == 999) {
                action.invoke(chunk);
                // In key-only mode, whatever action left in the chunk is copied back into map
                // before the chunk is cleared; without this step, values the callback filled in
                // would be lost.
                if (!withValues) {
                    map.putAll(chunk);
                }
                chunk.clear();
                count = 0;
            }
        }
        // The remainder batch is handled the same way but the chunk is not cleared afterwards,
        // since it is not used again.
        if (count > 0) {
            action.invoke(chunk);
            if (!withValues) {
                map.putAll(chunk);
            }
        }
    }

    /**
     * Same batching as forEachChunkedMap, for a qt9: 999 pairs per call and a smaller final call;
     * 2500 pairs give 999, 999 and 502, and nothing is written back to array.
     */
    public static final void forEachChunkedList(qt9 array, Function1 action) {
        qt9 chunk = new qt9(999);
        int size = array.j();
        int count = 0;
        for (int index = 0; index < size; index++) {
            chunk.h(array.g(index), array.k(index));
            count++;
            if (count == 999) {
                action.invoke(chunk);
                // chunk.b() runs after each full batch and before the count restarts, and the same
                // chunk object reaches every call of action.
                chunk.b();
                count = 0;
            }
        }
        if (count > 0) {
            action.invoke(chunk);
        }
    }

    /**
     * Returns a cached value built from source and cacheKey, and rebuilds it only when cacheKey is
     * reported changed or when the slot still holds the Composer.Companion.getEmpty() marker. A null source
     * returns null at once, after the same r(false) call that ends the normal path.
     */
    public static final ValueSource rememberCachedState(ValueSource source, String cacheKey, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-999428463);
        if (source == null) {
            composerImpl.endReplaceGroup();
            return null;
        }
        // The cacheKey bits are changed & 0x70. If they are 0x20, the second test ((changed &
        // 0x30) == 32) alone forces a rebuild. If they are 0, the XOR gives 0x30 = 48 > 32, so
        // only then is composerImpl.changed(cacheKey) consulted. If they are 0x10, the XOR gives 32,
        // which is not > 32, and the cached value is kept.
        boolean invalid = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(cacheKey) || (changed & 0x30) == 32;
        Object cached = composerImpl.rememberedValue();
        // The new value is stored with n0, so later calls with an unchanged key reuse the same
        // object instead of calling tf0.p again.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = tf0.p(new xn(source, cacheKey, 6));
            composerImpl.updateRememberedValue(cached);
        }
        ValueSource result = (ValueSource) cached;
        composerImpl.endReplaceGroup();
        return result;
    }

    // Wraps keywords and names with characters other than letters, digits and '_' in backticks
    public static final String escapeIdentifier(RequestSource requestSource) {
        String name = requestSource.b();
        // Membership in qk8.a skips the character scan entirely and falls through to quoting.
        if (!qk8.a.contains(name)) {
            int index = 0;
            while (true) {
                if (index >= name.length()) {
                    return requestSource.b();
                }
                char charAt = name.charAt(index);
                // The first disallowed character breaks out of the loop; reaching the end of the
                // name returns it unquoted.
                if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                    break;
                }
                index++;
            }
        }
        // requestSource.b() is read again here and on the unquoted path, so the result depends on
        // it returning the same name each time.
        String escaped = requestSource.b();
        return "`".concat(escaped).concat("`");
    }

    /**
     * Escapes each element with escapeIdentifier and joins them with "."; for example ["db", "my
     * table"] gives "db.`my table`", because the space forces quoting. Every element must be a
     * RequestSource, or the cast fails.
     */
    public static final String joinEscapedNames(List list) {
        StringBuilder sb = new StringBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // The separator is added only once the builder already holds text, so no dot precedes
            // the first name.
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(escapeIdentifier((RequestSource) it.next()));
        }
        return sb.toString();
    }

    /**
     * Removes any n60 entry already in attributes, then adds a new n60 built from entry if entry
     * has content. If entry is identical (==) to the value o60.a reports for attributes, the same
     * attributes object is returned untouched.
     */
    public static final xah replaceOrAddEntry(xah attributes, l60 entry) {
        if (o60.a(attributes) == entry) {
            return attributes;
        }
        // existing is the current n60 found in attributes; if there is none, the removal step is
        // skipped and attributes stays as given.
        n60 existing = (n60) o60.b.e(attributes, o60.a[0]);
        if (existing != null) {
            xah filtered;
            if (!attributes.isEmpty()) {
                Iterable items = attributes.a;
                ArrayList kept = new ArrayList<>();
                for (Object item : items) {
                    // Items for which Intrinsics.areEqual(item, existing) is true are dropped; all others are
                    // kept in their original order.
                    if (!Intrinsics.areEqual((n60) item, existing)) {
                        kept.add(item);
                    }
                }
                // A new xah is built with b7g.q only when at least one item was dropped; otherwise
                // the original object is reused, which avoids an allocation.
                if (kept.size() != attributes.a.b()) {
                    filtered = b7g.q(kept);
                } else {
                    filtered = attributes;
                }
            } else {
                filtered = attributes;
            }
            if (filtered != null) {
                attributes = filtered;
            }
        }
        // An empty entry adds nothing, so the result is attributes with the old n60 removed; this
        // is how an entry can be cleared.
        if (entry.iterator().hasNext() || !entry.isEmpty()) {
            n60 added = new n60(entry);
            int key = xah.b.s(tde.a.b(n60.class));
            // The new entry is added only when no value is stored under the n60 class key. An
            // empty attributes gets a one-element list; otherwise the new entry and the existing
            // items are combined with ae3.L0 and rebuilt with b7g.q.
            if (attributes.a.get(key) == null) {
                if (attributes.isEmpty()) {
                    return new xah(AwardMapping.D(added));
                }
                return b7g.q(ae3.L0(added, ae3.i1(attributes)));
            }
        }
        return attributes;
    }

    /**
     * Merges two prefixed strings that share a tail. For example, "L:(Int)?" with prefix "L:" and
     * "R:Int" with prefix "R:" give tails "(Int)?" and "Int". Provided both StringsKt.startsWith checks
     * pass, with result prefix "M:" the result is "M:" plus the first tail plus "!", because "(" +
     * "Int" + ")?" equals the first tail.
     */
    public static final String mergeWildcardPair(String first, String firstPrefix, String second, String secondPrefix, String resultPrefix) {
        if (StringsKt.startsWith(first, firstPrefix, false) && StringsKt.startsWith(second, secondPrefix, false)) {
            String substring = first.substring(firstPrefix.length());
            String substring2 = second.substring(secondPrefix.length());
            String concat = resultPrefix.concat(substring);
            // Equality is tested before the nullable check, so identical tails never receive the
            // "!" suffix.
            if (substring.equals(substring2)) {
                return concat;
            }
            // Only the first tail goes into the result; the second string decides whether "!" is
            // added.
            if (isNullableVariant(substring, substring2)) {
                return concat.concat("!");
            }
        }
        // Null means the prefixes did not both match, or the tails are neither equal nor nullable
        // variants of each other.
        return null;
    }

    /**
     * Reads the return type from one of two places, chosen by flag bits in function.c. Bit 8 means
     * the type is stored inline in function.g. Bit 16 means function.h must be looked up in
     * typeTable. Bit 8 is tested first, so with flags 24 (both bits set) the inline type wins.
     */
    public static final fjd getFunctionReturnType(nid function, p0e typeTable) {
        int flags = function.c;
        if ((flags & 8) == 8) {
            return function.g;
        }
        if ((flags & 16) == 16) {
            return typeTable.a(function.h);
        }
        // With neither bit set, ErrorLogger.j is called with the record kind and null is returned.
        ErrorLogger.j("No returnType in ProtoBuf.Function");
        return null;
    }

    /**
     * Same two-bit rule as getFunctionReturnType, applied to a property: bit 8 uses property.g,
     * bit 16 looks up property.h in typeTable, and the inline bit wins when both are set.
     */
    public static final fjd getPropertyReturnType(vid property, p0e typeTable) {
        int flags = property.c;
        if ((flags & 8) == 8) {
            return property.g;
        }
        if ((flags & 16) == 16) {
            return typeTable.a(property.h);
        }
        ErrorLogger.j("No returnType in ProtoBuf.Property");
        return null;
    }

    /**
     * builder.i pushes a txf carrying domain and returns an index; that index is passed to
     * builder.g in the finally block, so the call pairs up with builder.i even when builder.e
     * throws while appending label.
     */
    public static final void withTracingSpan(e50 builder, String label, rv6 domain) {
        int index = builder.i(new txf(0L, 0L, domain, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        try {
            builder.e(label);
        } finally {
            builder.g(index);
        }
    }

    /**
     * block is wrapped in an mf2 producer, which yr2 and BooleanUtilsKt.k then wrap in turn; the
     * -2 argument is passed through unchanged.
     */
    public static final TrackingFlowBuilder toBufferedFlow(Function2 block) {
        mf2 producer = new mf2(block, null, 2);
        return BooleanUtilsKt.k(new yr2(3, producer), -2);
    }

    /**
     * Checks the SDK level from newest to oldest, so each device uses the newest path it supports.
     */
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        int sdk = Build.VERSION.SDK_INT;
        // API 34 and above go through z1c.c with the service type.
        if (sdk >= 34) {
            z1c.c(service, id, notification, foregroundServiceType);
            return;
        }
        // API 29 to 33 go through hda.e, which also receives the service type.
        if (sdk >= 29) {
            hda.e(service, id, notification, foregroundServiceType);
            return;
        }
        // Below API 29, startForeground has no type parameter, so foregroundServiceType is
        // ignored.
        service.startForeground(id, notification);
    }

    /**
     * From API 24 the int flags are passed on through xck.h. Older devices get the boolean
     * overload instead, which receives true only when bit 1 of flags is set: flags 1 gives true
     * and flags 2 gives false.
     */
    public static void stopForegroundCompat(Service service, int flags) {
        if (Build.VERSION.SDK_INT >= 24) {
            xck.h(service, flags);
            return;
        }
        service.stopForeground((flags & 1) != 0);
    }

    /**
     * Always throws web, listing the name of every field that is required but unseen. Word w, bit
     * b maps to field index w*32+b. For example, goldenMask {0b1011} and seen {0b0001} leave bits
     * 0b1010, which name fields 1 and 3, and bit 2 of word 1 would be field 34. seen must be at
     * least as long as goldenMask.
     */
    public static final void throwMissingFieldsException(int[] seen, int[] goldenMask, idf descriptor) {
        ArrayList missing = new ArrayList<>();
        int length = goldenMask.length;
        for (int word = 0; word < length; word++) {
            // Masking with ~seen keeps only bits that are required but not yet seen; words with
            // nothing missing skip the bit loop.
            int bits = goldenMask[word] & ~seen[word];
            if (bits != 0) {
                for (int bit = 0; bit < 32; bit++) {
                    if ((bits & 1) != 0) {
                        // descriptor.f turns the flattened field index into the entry added to
                        // missing.
                        missing.add(descriptor.f(word * 32 + bit));
                    }
                    bits >>>= 1;
                }
            }
        }
        // The exception is thrown even if missing ends up empty, so this method never returns
        // normally.
        throw new web(descriptor.a(), missing);
    }

    /**
     * Single-word form of throwMissingFieldsException. For example, seen 5 (0b101) and goldenMask
     * 7 give ~5 & 7 = 2, so only field 1 is reported. It always throws.
     */
    public static final void throwMissingFieldException(int seen, int goldenMask, idf descriptor) {
        ArrayList missing = new ArrayList<>();
        // The unsigned shift >>>= 1 inside the loop brings each bit into position 0, including bit
        // 31, and the loop stops after 32 steps.
        int bits = ~seen & goldenMask;
        for (int bit = 0; bit < 32; bit++) {
            if ((bits & 1) != 0) {
                missing.add(descriptor.f(bit));
            }
            bits >>>= 1;
        }
        throw new web(descriptor.a(), missing);
    }

    /**
     * An empty entry returns the shared xah.c object; otherwise a one-element list holding the n60
     * wrapper is built with b7g.q, the same wrapping replaceOrAddEntry uses.
     */
    public static final xah createAttributes(l60 entry) {
        if (entry.isEmpty()) {
            return xah.c;
        }
        List list = AwardMapping.D(new n60(entry));
        return b7g.q(list);
    }

    /**
     * Copies the six fields a to f one to one into a new khh, with no conversion, so the result
     * matches the domain values at the time of the call.
     */
    public static final khh toGenreEntity(GenreDomain domain) {
        khh entity = new khh();
        entity.a = domain.a;
        entity.b = domain.b;
        entity.c = domain.c;
        entity.d = domain.d;
        entity.e = domain.e;
        entity.f = domain.f;
        return entity;
    }

    /**
     * Same lookup rule as the return-type helpers, but on different bits: bit 4 uses the inline
     * parameter.f, bit 8 looks up parameter.g in typeTable, and the inline bit is checked first.
     */
    public static final fjd getValueParameterType(njd parameter, p0e typeTable) {
        int flags = parameter.c;
        if ((flags & 4) == 4) {
            return parameter.f;
        }
        if ((flags & 8) == 8) {
            return typeTable.a(parameter.g);
        }
        ErrorLogger.j("No type in ProtoBuf.ValueParameter");
        return null;
    }

    /**
     * True if any of three forms matches other. One is type equal to other as returned by
     * StringsKt.replace with "?" and "". Another is type + "?" equal to other, when StringsKt.endsWith
     * accepts other with "?". The last is "(type)?" equal to other; for example, type "Int" and
     * other "(Int)?" match on that last form alone.
     */
    public static final boolean isNullableVariant(String type, String other) {
        return type.equals(StringsKt.replace(other, "?", "", false)) || StringsKt.endsWith(other, "?", false) && type.concat("?").equals(other)
                || ("(" + type + ")?").equals(other);
    }

    /**
     * Replaces sessionHolder.first with a copy from ltd.a in which only the e part differs, and
     * logs it; update receives the old e and must return an ind, or the cast fails.
     */
    public static final void updateAudioState(SessionHolder sessionHolder, Function1 update) {
        ltd state = (ltd) sessionHolder.first;
        // The read of first and the write back are separate steps, and the value written is built
        // from the state read at the start of the method.
        sessionHolder.first = ltd.a(state, null, null, null, null, (ind) update.invoke(state.e), null, null, 111);
        lrg logger = nrg.a;
        // The tag is set on the logger before the message, and the message is built from the newly
        // stored state rather than from the update result.
        logger.o("BririVan|Session");
        logger.g("Audio state updated: " + ((ltd) sessionHolder.first).e);
    }

    /**
     * Same copy-and-replace pattern as updateAudioState, applied to the d part; update must return
     * a ypd, and nothing is logged.
     */
    public static final void updateQueueState(SessionHolder sessionHolder, Function1 update) {
        ltd state = (ltd) sessionHolder.first;
        sessionHolder.first = ltd.a(state, null, null, null, (ypd) update.invoke(state.d), null, null, null, 119);
    }

    /**
     * Draws the artist selection screen. It runs a focus effect keyed on searching, then builds a
     * layout node holding two rh3.d blocks that receive notSearching, a search field between them,
     * and a trailing AwardMapping.h element. Each callback object is created only when its inputs
     * change, and the scope update at the end captures the same arguments.
     */
    public static final void ArtistSelectionContent(ma1 selection, cb1 uiState, tt5 focusManager, Function1 onEvent, Composer composer, int changed) {
        boolean searching = uiState.f;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2026787012);
        // Each parameter gets a 3-bit slot: 4/2 for selection, 32/16 for uiState, 256/128 for
        // focusManager and 2048/1024 for onEvent. In each pair, the higher value is set when the
        // composer check returns true.
        int dirty = changed | (composerImpl.changed(selection) ? 4 : 2) | (composerImpl.changedInstance(uiState) ? 32 : 16)
                | (composerImpl.changed(focusManager) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low flag of each slot. The comparison with 1170
        // (1024+128+16+2) is true unless bit 0 is clear and every slot holds its lower value, so
        // the body runs whenever any check returned true; otherwise X() is called instead.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            lt6 localFocusManager = (lt6) composerImpl.consume(qn3.i);
            // The ButtonModifier is created only while the slot holds the Composer.Companion.getEmpty()
            // marker, so the same focus object reaches both the effect and the search field on
            // later passes.
            Object focusSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusSlot == empty) {
                focusSlot = new ButtonModifier();
                composerImpl.updateRememberedValue(focusSlot);
            }
            ButtonModifier focusRequester = (ButtonModifier) focusSlot;
            Boolean searchingKey = searching;
            // The effect is rebuilt when either uiState or the local focus manager is reported
            // changed; the single | makes both checks run, so neither is skipped.
            boolean effectChanged = composerImpl.changedInstance(uiState) | composerImpl.changedInstance(localFocusManager);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                fve effect = new fve(uiState, focusRequester, localFocusManager, null, 2);
                composerImpl.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // searching is passed as the key of CursorCloser.d.
            CursorCloser.d(composerImpl, (Function2) effectSlot, searchingKey);
            WeakHashMap insetsCache = i1i.w;
            v10 insets = bjf.n(composerImpl).g;
            dh9 insetsPadding = new dh9(insets, 16);
            Modifier modifier = g8g.R(Modifier.Companion, insetsPadding);
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(DimenUtils.d, EmptyComposerKey.o, composerImpl, 0);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.z(composerImpl, modifier);
            fk5 nodeConstructor = NodeApplier.b;
            composerImpl.startReusableNode();
            // composerImpl.getInserting() selects between l(nodeConstructor) and q0(); the node properties are
            // then set in the same order in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AwardMapping.Q(composerImpl, NodeApplier.f, measurePolicy);
            AwardMapping.Q(composerImpl, NodeApplier.e, localMap);
            AwardMapping.Q(composerImpl, NodeApplier.g, Integer.valueOf(keyHash));
            AwardMapping.P(composerImpl, NodeApplier.h);
            AwardMapping.Q(composerImpl, NodeApplier.d, materialized);
            // notSearching is passed as the first argument of both rh3.d blocks.
            boolean notSearching = !searching;
            rh3.d(notSearching, null, null, null, null, ComposableLambdaFactory.I(749044618, new f53(focusManager, selection, onEvent, 22), composerImpl), composerImpl, 1572870, 30);
            String hint = mf1.A(composerImpl, searching ? R.string.artist_selection_search_hint2 : R.string.artist_selection_search_hint1);
            ClubSpaceEvent clubSpaceEvent = uiState.g;
            boolean hasSelection = !uiState.d.isEmpty();
            int onEventBits = dirty & 0x1c00;
            // 2048 in the onEvent slot comes from composerImpl.changedInstance(onEvent) returning true, and both
            // onEvent lambdas are rebuilt only then.
            boolean onEventChanged = onEventBits == 2048;
            Object clearSlot = composerImpl.rememberedValue();
            if (onEventChanged || clearSlot == empty) {
                clearSlot = new h1e(18, onEvent);
                composerImpl.updateRememberedValue(clearSlot);
            }
            ValueProvider clearAction = (ValueProvider) clearSlot;
            // The clear action is created regardless, but it is passed on only while searching;
            // otherwise onClear is null.
            ValueProvider onClear = searching ? clearAction : null;
            Object changeSlot = composerImpl.rememberedValue();
            if (onEventChanged || changeSlot == empty) {
                changeSlot = new mog(6, onEvent);
                composerImpl.updateRememberedValue(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            // The submit lambda reads both uiState and onEvent, so a change in either one forces a
            // new pag.
            boolean submitChanged = composerImpl.changedInstance(uiState) | onEventChanged;
            Object submitSlot = composerImpl.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new pag(10, uiState, onEvent);
                composerImpl.updateRememberedValue(submitSlot);
            }
            rdi.d(null, 10.0f, 0.0f, focusRequester, hasSelection, hint, clubSpaceEvent, "artist_selection_search_input", onValueChange, (Function1) submitSlot, onClear, null, composerImpl, 12586032, 6149);
            rh3.d(notSearching, null, null, null, null, ComposableLambdaFactory.I(-1074977343, new pld(8, uiState, onEvent), composerImpl), composerImpl, 1572870, 30);
            AwardMapping.h(null, 1.0f, ((le3) composerImpl.consume(ToggleDefaults.SMALL)).C, composerImpl, 48, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The bze stores the original changed value, not dirty, together with all four arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new bze(selection, uiState, focusManager, onEvent, changed));
        }
    }

    /**
     * Looks up a u0d view model for the current owner, collects its O0 state, and passes that
     * state and an event lambda to k73.p. It then hands a second lambda to CursorCloser.a. Both
     * lambdas are k0d objects that differ only in their second argument, 0 or 1.
     */
    public static final void ScreenWithViewModel(j0d viewModelHolder, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1028733413);
        int dirty;
        // When bit 8 of changed is clear, composerImpl.changed checks the holder; when it is set,
        // composerImpl.changedInstance is used. Either result sets 4 or 2 in the slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModelHolder) : composerImpl.changedInstance(viewModelHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The initializer is treated as changed when the slot bits (dirty & 14) equal 4, or
            // when bit 8 is set and composerImpl.changedInstance(viewModelHolder) is true.
            boolean holderChanged = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModelHolder))) ? false : true;
            Object empty = Composer.Companion.getEmpty();
            Object initializerSlot = composerImpl.rememberedValue();
            if (holderChanged || initializerSlot == empty) {
                initializerSlot = new wz9(29, viewModelHolder);
                composerImpl.updateRememberedValue(initializerSlot);
            }
            Function1 initializer = (Function1) initializerSlot;
            fth owner = ThemeHelper.currentTheme(composerImpl);
            // With no owner, ErrorLogger.j is called and the method returns at once.
            if (owner == null) {
                ErrorLogger.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            dg7 viewModelFactory = b43.h(owner, composerImpl);
            // An owner that is a te7 supplies its own default creation extras; any other owner
            // starts from v64.b. In both cases initializer is added through kf5.d0, so the view
            // model can be built from viewModelHolder.
            oob extras = owner instanceof te7 ? kf5.d0(((te7) owner).getDefaultViewModelCreationExtras(), initializer) : kf5.d0(v64.b, initializer);
            u0d viewModel = (u0d) e8f.k(tde.a.b(u0d.class), owner, viewModelFactory, extras, composerImpl);
            n0d state = (n0d) bi2.v(viewModel.O0, composerImpl, 0).getValue();
            // Both k0d lambdas capture the view model, so they are rebuilt when the instance is
            // reported changed.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object eventSlot = composerImpl.rememberedValue();
            if (viewModelChanged || eventSlot == empty) {
                eventSlot = new k0d(viewModel, 0);
                composerImpl.updateRememberedValue(eventSlot);
            }
            k73.p(state, (Function1) eventSlot, composerImpl, 0);
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
            Object effectSlot = composerImpl.rememberedValue();
            if (viewModelChanged2 || effectSlot == empty) {
                effectSlot = new k0d(viewModel, 1);
                composerImpl.updateRememberedValue(effectSlot);
            }
            CursorCloser.a(viewModel, (Function1) effectSlot, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new cm(viewModelHolder, changed, 21));
        }
    }

    /**
     * Shows one radio card through use.a with its title, a 6.0f shape, click and long-click
     * lambdas, and content from y3e. The three parameters use the slots 4/2, 32/16 and 256/128.
     */
    public static final void ArtworkItem(RadioCardItem radioCardItem, Function1 onClick, Function1 onLongClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(42825133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(radioCardItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 256 : 128;
        }
        // 146 is 128+16+2, so the body is skipped only when bit 0 is clear and all three slots
        // hold their lower values.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = radioCardItem.data.d;
            yte shape = zte.b(6.0f);
            int itemBits = dirty & 0xe;
            // The click lambda captures both onClick and radioCardItem, so it is rebuilt when the
            // onClick slot holds 32 or the item slot holds 4.
            boolean clickChanged = (dirty & 0x70) == 32 | itemBits == 4;
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new z3e(onClick, radioCardItem, 0);
                composerImpl.updateRememberedValue(clickSlot);
            }
            ValueProvider clickAction = (ValueProvider) clickSlot;
            // The long-click lambda follows the same rule with the onLongClick slot (256) and the
            // same item check.
            boolean longClickChanged = (dirty & 0x380) == 256 | itemBits == 4;
            Object longClickSlot = composerImpl.rememberedValue();
            if (longClickChanged || longClickSlot == empty) {
                longClickSlot = new z3e(onLongClick, radioCardItem, 1);
                composerImpl.updateRememberedValue(longClickSlot);
            }
            use.a(title, shape, clickAction, (ValueProvider) longClickSlot, ComposableLambdaFactory.I(1267650183, new y3e(radioCardItem, 1), composerImpl), composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new jy5(changed, 17, radioCardItem, onClick, onLongClick));
        }
    }

    /**
     * Draws a radio card with rounded artwork through lf1.c. Title and subtitle lambdas are built
     * from x3e with modes 2 and 3, and the trailing content comes from pld mode 1, which captures
     * onClick.
     */
    public static final void RoundedArtwork(mc7 shape, RadioCardItem radioCardItem, Function1 onClick, Function2 trackTitleTrailing, Function2 trackSubtitleTrailing, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1991727253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(shape) : composerImpl.changedInstance(shape)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(radioCardItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(trackTitleTrailing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(trackSubtitleTrailing) ? 16384 : 8192;
        }
        // 9362 is 8192+1024+128+16+2, the lower value in all five slots; any higher value, or bit
        // 0, lets the body run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            pl0 artwork = new pl0(hc7.ROUNDED, shape, false);
            AlbumTitleInfo albumTitleInfo = radioCardItem.data;
            be0 be0Var = new be0(false, false, false, -1, false);
            int itemBits = dirty & 0x70;
            // radioCardItem is the second parameter here, so its changed value is 32 rather than
            // 4, and the title lambda also depends on the trackTitleTrailing slot value of 2048.
            boolean titleChanged = (dirty & 0x1c00) == 2048 | itemBits == 32;
            Object titleSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || titleSlot == empty) {
                titleSlot = new x3e(trackTitleTrailing, radioCardItem, 2);
                composerImpl.updateRememberedValue(titleSlot);
            }
            ValueProvider titleContent = (ValueProvider) titleSlot;
            // The subtitle lambda is rebuilt when the trackSubtitleTrailing slot (0xe000) holds
            // 16384 or the item slot holds 32.
            boolean subtitleChanged = (dirty & 0xe000) == 16384 | itemBits == 32;
            Object subtitleSlot = composerImpl.rememberedValue();
            if (subtitleChanged || subtitleSlot == empty) {
                subtitleSlot = new x3e(trackSubtitleTrailing, radioCardItem, 3);
                composerImpl.updateRememberedValue(subtitleSlot);
            }
            lf1.c(artwork, albumTitleInfo, be0Var, titleContent, (ValueProvider) subtitleSlot, null, ComposableLambdaFactory.I(655587289, new pld(1, radioCardItem, onClick), composerImpl), composerImpl, 1572864, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new fi(shape, radioCardItem, onClick, trackTitleTrailing, trackSubtitleTrailing, changed, 11));
        }
    }

    /**
     * Draws a radio card with cover artwork through n8.d, using the given size. The x3e title and
     * subtitle lambdas use modes 0 and 1, which keeps them apart from the modes 2 and 3 used by
     * RoundedArtwork.
     */
    public static final void CoverArtwork(wh9 size, RadioCardItem radioCardItem, Function2 trackTitleTrailing, Function2 trackSubtitleTrailing, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1028905630);
        int dirty;
        if ((changed & 6) == 0) {
            // size is checked by its ordinal, and -1 stands for null, so a null size still takes
            // part in the change check.
            dirty = (composerImpl.changed(size == null ? -1 : size.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(radioCardItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(trackTitleTrailing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(trackSubtitleTrailing) ? 2048 : 1024;
        }
        // 1170 is 1024+128+16+2, the lower value in all four slots.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            sh0 sh0Var = new sh0(uh9.ROUNDED, size, vh9.COVER, 0, false, null, 56);
            AlbumTitleInfo albumTitleInfo = radioCardItem.data;
            be0 be0Var = new be0(false, false, false, -1, false);
            int itemBits = dirty & 0x70;
            boolean titleChanged = (dirty & 0x380) == 256 | itemBits == 32;
            Object titleSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || titleSlot == empty) {
                titleSlot = new x3e(trackTitleTrailing, radioCardItem, 0);
                composerImpl.updateRememberedValue(titleSlot);
            }
            ValueProvider titleContent = (ValueProvider) titleSlot;
            boolean subtitleChanged = (dirty & 0x1c00) == 2048 | itemBits == 32;
            Object subtitleSlot = composerImpl.rememberedValue();
            if (subtitleChanged || subtitleSlot == empty) {
                subtitleSlot = new x3e(trackSubtitleTrailing, radioCardItem, 1);
                composerImpl.updateRememberedValue(subtitleSlot);
            }
            n8.d(sh0Var, albumTitleInfo, be0Var, 0.0f, 0.0f, titleContent, (ValueProvider) subtitleSlot, null, ComposableLambdaFactory.I(-762278905, new y3e(radioCardItem, 0), composerImpl), composerImpl, 100663296, 152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ia0(changed, 19, size, radioCardItem, trackTitleTrailing, trackSubtitleTrailing));
        }
    }

    /**
     * Builds a zi4.b container with a nested-scroll modifier and padding based on
     * calculateHeaderOffset. Bit 2 of defaults means enabled was not supplied, in which case it
     * becomes true. Bit i of defaults marks parameter i as omitted.
     */
    public static final void ToggleSlider(float bottomPadding, boolean enabled, Function1 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(916115397);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(bottomPadding) ? 4 : 2) : changed;
        // For an omitted enabled, the slot is forced to 48 so the parameter never counts as
        // changed.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // content is always checked, whatever the changed bits say.
        int dirtyAll = dirty | (composerImpl.changedInstance(content) ? 256 : 128);
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            NullableHandle nullableHandle = (NullableHandle) composerImpl.consume(qn3.q);
            // The k4f is built once from the NullableHandle read at that moment; later passes
            // reuse it even if qn3.q yields a different handle.
            Object connectionSlot = composerImpl.rememberedValue();
            if (connectionSlot == Composer.Companion.getEmpty()) {
                connectionSlot = new k4f(nullableHandle);
                composerImpl.updateRememberedValue(connectionSlot);
            }
            k4f nestedScroll = (k4f) connectionSlot;
            Modifier modifier = noi.g0(Modifier.Companion, nestedScroll, null);
            // The same offset is given as the first and third values of bi2.l, and bottomPadding
            // as the fourth.
            float horizontalPadding = calculateHeaderOffset(composerImpl);
            // The shifts move slots into the flag layout zi4.b expects: enabled bits 0x70 shifted
            // left by 18 land in 0x1c00000, and content bits 0x380 shifted left by 21 land in
            // 0x70000000.
            zi4.b(modifier, null, bi2.l(horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2), null, null, null, enabled, null, content, composerImpl,
                    dirtyAll << 18 & 0x1c00000 | dirtyAll << 21 & 0x70000000, 378);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RadioSheetComposable(bottomPadding, enabled, content, changed, defaults));
        }
    }

    /**
     * Draws a sheet through bi2.a. The main content is a g4f built from all the parameters except
     * buttons, which is passed separately. Bits 0x20 and 0x80 of defaults mark mainButton and
     * secondaryButton (parameters 5 and 7) as omitted.
     */
    public static final void PlayerSheet(ContentResult contentResult, ButtonModifier buttonModifier, ValueSource valueSource, int index, Function1 onShare, ValueProvider mainButton, Function1 onClick, ValueProvider secondaryButton, ComposableLambda2 buttons, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-938828766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(contentResult) : composerImpl.changedInstance(contentResult)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(buttonModifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(valueSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onShare) ? 16384 : 8192;
        }
        // An omitted mainButton gets slot value 0x30000, so its own change check is skipped.
        int mainButtonDefault = defaults & 0x20;
        if (mainButtonDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(mainButton) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The same applies to secondaryButton: when it is omitted, its slot is set to 0xc00000
        // without calling composerImpl.changedInstance.
        int secondaryButtonDefault = defaults & 0x80;
        if (secondaryButtonDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(secondaryButton) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composerImpl.changedInstance(buttons) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492, the lower value in all nine slots; the mask 0x2492493 adds bit 0.
        if (composerImpl.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            // Omitted buttons become null before use, and the scope update below captures these
            // nulls.
            if (mainButtonDefault != 0) {
                mainButton = null;
            }
            if (secondaryButtonDefault != 0) {
                secondaryButton = null;
            }
            bi2.a(null, 0L, 0L, null, null, null, ComposableLambdaFactory.I(-1513081752, new g4f(index, buttonModifier, mainButton, secondaryButton, onShare, onClick, contentResult, valueSource), composerImpl),
                    null, buttons, composerImpl, dirtyAll & 0xe000000 | 0x180000, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new h4f(contentResult, buttonModifier, valueSource, index, onShare, mainButton, onClick, secondaryButton, buttons, changed, defaults));
        }
    }

    /**
     * Wraps the sheet content in ez5.h. The visible argument is false for u4f and LoadedState2
     * results and true for any other ContentResult; the body is an i4f built from all eight
     * inputs.
     */
    public static final void AnimatedContentHolder(ContentResult contentResult, ButtonModifier buttonModifier, ValueSource valueSource, int index, Function1 onShare, Function1 onClick, ValueProvider mainButton, ValueProvider secondaryButton, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1114916015);
        int dirty = changed | (composerImpl.changed(contentResult) ? 4 : 2) | (composerImpl.changed(buttonModifier) ? 32 : 16) | (composerImpl.changed(valueSource) ? 256 : 128)
                | (composerImpl.changed(index) ? 2048 : 1024) | (composerImpl.changedInstance(onShare) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(mainButton) ? 1048576 : 524288) | (composerImpl.changedInstance(secondaryButton) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the lower value in all eight slots; unlike PlayerSheet, no argument
        // can be omitted here.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            boolean visible = !(contentResult instanceof u4f || contentResult instanceof LoadedState2);
            ez5.h(null, visible, 0L, 0L, null, ComposableLambdaFactory.I(-1760223923, new i4f(index, buttonModifier, secondaryButton, mainButton, onClick, onShare, contentResult, valueSource), composerImpl), composerImpl, 196608,
                    29);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new g4f(contentResult, buttonModifier, valueSource, index, onShare, onClick, mainButton, secondaryButton, changed));
        }
    }

    /**
     * Passes a header built from oeb and a body built from w7f into bi2.a. The body w7f receives
     * the header, the list and drag state values, the drag button and the list state.
     */
    public static final void ListItemContainer(ValueSource listItemState, x7f header, lg6 listState, ValueSource isDragging, ValueSource isDraggable, u7f dragButton, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1788036713);
        int dirty = changed | (composerImpl.changed(listItemState) ? 4 : 2) | (composerImpl.changedInstance(header) ? 32 : 16) | (composerImpl.changed(listState) ? 256 : 128)
                | (composerImpl.changed(isDragging) ? 2048 : 1024) | (composerImpl.changed(isDraggable) ? 16384 : 8192) | (composerImpl.changed(dragButton) ? 131072 : 65536);
        // 74898 is 0x12492 (65536+8192+1024+128+16+2), the lower value in all six slots.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            bi2.a(null, 0L, 0L, null, null, null, ComposableLambdaFactory.I(-509254435, new oeb(26, header, dragButton), composerImpl), null,
                    ComposableLambdaFactory.I(-778419813, new w7f(header, listItemState, isDragging, isDraggable, dragButton, listState), composerImpl), composerImpl, 102236160, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new w7f(listItemState, header, listState, isDragging, isDraggable, dragButton, changed));
        }
    }

    /**
     * Shows items in a zi4.b list with 16.0f spacing, filling the width with the same ks8 used for
     * weights. A null or empty items list draws nothing. Bit 0x10 of defaults marks
     * horizontalPadding as omitted, and it then becomes 0.
     */
    public static final void SegmentedList(ClubSpaceEvent label, List items, Function1 selectionContent, Function1 unselectionContent, float horizontalPadding, float bottomPadding, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-888187790);
        int dirty = changed | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changedInstance(items) ? 256 : 128) | (composerImpl.changedInstance(selectionContent) ? 2048 : 1024)
                | (composerImpl.changedInstance(unselectionContent) ? 16384 : 8192);
        // label starts in the 32/16 slot, so the 4/2 slot comes only from changed.
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(bottomPadding) ? 1048576 : 524288;
        }
        ScopeUpdateScope scopeUpdate;
        // 599186 is 0x92492; 0x92493 covers bit 0 and the low flag of the six slots from 2 up to
        // 0x80000.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (paddingDefault != 0) {
                horizontalPadding = 0.0f;
            }
            // The early return still registers a scope update, with variant 0, so a later
            // non-empty list can be drawn again.
            if (items == null || items.isEmpty()) {
                scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new nxf(label, items, selectionContent, unselectionContent, horizontalPadding, bottomPadding, changed, defaults, 0));
                }
                return;
            }
            Modifier fillWidth = crf.c(Modifier.Companion, 1.0f);
            if (!(1.0f > 0.0)) {
                vv7.a("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE, and the check above throws through vv7.a
            // only for a non-positive weight; with the fixed 1.0f, neither branch changes the
            // value.
            Modifier modifier = fillWidth.then(new ks8(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            ut0 ut0Var = new ut0(16.0f, true, new ErrorReporter(12));
            // The bottom padding is bottomPadding plus 16.0f, so items keep a 16.0f margin above
            // the bottom edge even when 0 is passed.
            ddc contentPadding = bi2.l(horizontalPadding, 0.0f, horizontalPadding, bottomPadding + 16.0f, 2);
            // The content lambda reads label, unselectionContent, items and selectionContent, so a
            // change in any one of them rebuilds it.
            boolean contentChanged = (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384 | composerImpl.changedInstance(items) | (dirty & 0x1c00) == 2048;
            Object contentSlot = composerImpl.rememberedValue();
            if (contentChanged || contentSlot == Composer.Companion.getEmpty()) {
                QueueUiLambda listContent = new QueueUiLambda(items, label, unselectionContent, selectionContent, 16);
                composerImpl.updateRememberedValue(listContent);
                contentSlot = listContent;
            }
            zi4.b(modifier, null, contentPadding, ut0Var, null, null, false, null, (Function1) contentSlot, composerImpl, 24576, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new nxf(label, items, selectionContent, unselectionContent, horizontalPadding, bottomPadding, changed, defaults, 1));
    }

    /**
     * Shows label and value side by side with 16.0f side padding. The label uses color l and the
     * value uses valueColor, and their styles differ only in FontWeights.semiBold versus FontWeights.medium.
     */
    public static final void LabelWithValue(String label, String value, long valueColor, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1860411786);
        // The valueColor slot is always set to 0x80, so it never counts as changed in the skip
        // test.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | 0x80;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyResolved;
            // The valueColor argument is kept only when bit 0 of changed is set and
            // composerImpl.getDefaultsInvalid() is false; otherwise it is replaced by the theme color m, read
            // through ToggleDefaults.SMALL.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyResolved = dirty & ~0x380;
            } else {
                valueColor = ((le3) composerImpl.consume(ToggleDefaults.SMALL)).m;
                dirtyResolved = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            Modifier modifier = bi2.R(crf.c(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = LinearMeasurePolicies.measurePolicy(DimenUtils.b, EmptyComposerKey.l, composerImpl, 0);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            // The same high-XOR-low fold of the 64-bit key used in ArtistSelectionContent.
            int keyHash = (int) (compositeKey >>> 32 ^ compositeKey);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.z(composerImpl, modifier);
            fk5 nodeConstructor = NodeApplier.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AwardMapping.Q(composerImpl, NodeApplier.f, measurePolicy);
            AwardMapping.Q(composerImpl, NodeApplier.e, localMap);
            AwardMapping.Q(composerImpl, NodeApplier.g, Integer.valueOf(keyHash));
            AwardMapping.P(composerImpl, NodeApplier.h);
            AwardMapping.Q(composerImpl, NodeApplier.d, materialized);
            TextStyle baseStyle = i6a.b;
            TextStyle labelStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211);
            long labelColor = ((le3) composerImpl.consume(ToggleDefaults.SMALL)).l;
            // The label receives the same ks8 (1.0f, true) value built in SegmentedList after its
            // weight check, and its slot bits are passed unshifted as dirtyResolved & 0xe.
            vog.b(label, new ks8(1.0f, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    dirtyResolved & 0xe, 0, 131064);
            // The value slot bits 0x70 are shifted right by 3 into 0xe; for example, 32 becomes 4.
            vog.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(baseStyle, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211), composerImpl, dirtyResolved >> 3 & 0xe, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new bx(changed, 4, valueColor, label, value));
        }
    }

    /**
     * Maps the two enums in pagedResult to a PlayerAudioStateHolder. Network ordinal 0 gives Wifi
     * and 1 gives Cellular. Quality ordinal 0 gives HiResUpTo192kHz, 1 gives HiResUpTo96kHz, 2
     * gives CD and 3 gives MP3.
     */
    public static final PlayerAudioStateHolder toAudioQuality(PagedResult pagedResult) {
        kxb network = (kxb) pagedResult.a;
        int ordinal = network.ordinal();
        upd connection;
        // Any network ordinal other than 0 or 1 goes to Errors.f() and returns null before the
        // quality is read.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.f();
                return null;
            }
            connection = upd.Cellular;
        } else {
            connection = upd.Wifi;
        }
        xi1 quality = (xi1) pagedResult.b;
        int qualityOrdinal = quality.ordinal();
        // Unlike the network mapping, an unexpected quality ordinal gives cnd.Unknown instead of
        // failing.
        cnd format = qualityOrdinal != 0
                ? qualityOrdinal != 1 ? qualityOrdinal != 2 ? qualityOrdinal != 3 ? cnd.Unknown : cnd.MP3 : cnd.CD : cnd.HiResUpTo96kHz
                : cnd.HiResUpTo192kHz;
        return new PlayerAudioStateHolder(format, connection);
    }

    /**
     * Applies one txf whose only non-default value is ulg.c over the range from start to end.
     */
    public static final void setTracingAll(e50 builder, int start, int end) {
        builder.b(new txf(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ulg.c, null, 61439), start, end);
    }

    /**
     * The hash is placed between two fixed pieces of text, and the id is always 42, whatever hash
     * is passed.
     */
    public static final String buildRoomMasterInsert(String identityHash) {
        return TextFormats.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '", identityHash, "')");
    }

    /**
     * Stores dependency in provider.c as given, replacing any earlier value.
     */
    public static void injectWidgetDependency(RecentlyListenedAppWidgetProvider provider, czh dependency) {
        provider.c = dependency;
    }

    /**
     * True only when state.c equals 2.
     */
    public static final boolean isActiveState(a6d state) {
        return state.c == 2;
    }

    /**
     * Runs the full getStorageStatus lookup on every call, including the disk checks when no
     * usable state is reported.
     */
    public static boolean isMountedVolume(File file) {
        return getStorageStatus(file).a;
    }

    /**
     * Gives 8.0f (24 minus 16) when the hpd.f check with a 600.0f argument returns 0 or more, and
     * 0.0f otherwise. The value passed to hpd.f is the upper 32 bits of the long from qn3.u.
     */
    public static final float calculateHeaderOffset(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-735977194);
        return (hpd.f((gz4) composerImpl.consume(qn3.h), (int) (((iy8) (wzh) composerImpl.consume(qn3.u)).a() >> 32), composerImpl, false, 600.0f) >= 0 ? 24.0f
                : 16.0f) - 16.0f;
    }

    /**
     * Maps cnd ordinals to xi1: 0 gives MP3, 1 gives CD, 2 gives UP_TO_HIRES_96, 3 and 4 both give
     * UP_TO_HIRES_192, and 5 gives DEACTIVATED. Any other ordinal goes to Errors.f() and returns
     * null.
     */
    public static xi1 toStreamingQuality(cnd format) {
        int ordinal = format.ordinal();
        if (ordinal == 0) {
            return xi1.MP3;
        }
        if (ordinal == 1) {
            return xi1.CD;
        }
        if (ordinal == 2) {
            return xi1.UP_TO_HIRES_96;
        }
        if (ordinal == 3 || ordinal == 4) {
            return xi1.UP_TO_HIRES_192;
        }
        if (ordinal == 5) {
            return xi1.DEACTIVATED;
        }
        Errors.f();
        return null;
    }

    /**
     * Builds an oba from the quality, sampling and volume in audioState. Ordinal 0 gives MP3, 1
     * gives CD, and any other ordinal selects a hi-res qyg by sample rate. The volume's a and b
     * values are copied into a MediaAudioVolume.
     */
    public static oba toPlayerAudioState(ind audioState) {
        cnd quality = audioState.c;
        bnd sampling = audioState.b;
        int ordinal = quality.ordinal();
        qyg format = qyg.MP3;
        // MP3 and CD are removed from the candidates, so the rate search can only return a hi-res
        // format.
        if (ordinal != 0) {
            qyg cd = qyg.CD;
            if (ordinal != 1) {
                // Hi-res formats are matched by their sample rate in kHz
                Set candidates = ae3.l1(qyg.n);
                candidates.remove(format);
                candidates.remove(cd);
                Iterator iterator = candidates.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((qyg) match).g != sampling.a / 1000.0f);
                format = (qyg) match;
            } else {
                format = cd;
            }
        }
        jnd volume = audioState.a;
        MediaAudioVolume mediaAudioVolume = new MediaAudioVolume(volume.a, volume.b);
        return new oba(format, mediaAudioVolume);
    }

    /**
     * Builds a PlayerState2 from the item id, playback status, progress and repeat mode.
     */
    public static PlayerState2 toPlayerState(ypd playerState, QueueSnapshot queueSnapshot) {
        MediaPlaybackStatus playbackStatus;
        // Buffering in d takes priority over the state in f.
        if (playerState.d == nnd.Buffering) {
            playbackStatus = MediaPlaybackStatus.Buffering;
        } else {
            int ordinal = playerState.f.ordinal();
            // Ordinal 1 gives Playing and 2 gives Paused; 0 and every other ordinal give Idle, so
            // this mapping never fails.
            playbackStatus = ordinal != 1 ? ordinal != 2 ? MediaPlaybackStatus.Idle : MediaPlaybackStatus.Paused : MediaPlaybackStatus.Playing;
        }
        RepeatMode3 repeatMode = toRepeatMode(playerState.h);
        xpd position = playerState.a;
        qoa progress = new qoa(position.a, position.b, playerState.e);
        Number number = playerState.b;
        MediaQueueItem mediaQueueItem;
        String itemId;
        // The id stays null when playerState.b is null or when eh2.l finds no queue item for that
        // index.
        if (number != null && (mediaQueueItem = eh2.l(queueSnapshot, number.intValue(), false)) != null) {
            itemId = mediaQueueItem.a;
        } else {
            itemId = null;
        }
        return new PlayerState2(itemId, playbackStatus, progress, repeatMode, null);
    }

    /**
     * Maps ordinal 0 to Off, 1 to One and 2 to All; any other ordinal goes to Errors.f() and
     * returns null.
     */
    public static RepeatMode3 toRepeatMode(MediaRepeatMode repeatMode) {
        int ordinal = repeatMode.ordinal();
        if (ordinal == 0) {
            return RepeatMode3.Off;
        }
        if (ordinal == 1) {
            return RepeatMode3.One;
        }
        if (ordinal == 2) {
            return RepeatMode3.All;
        }
        Errors.f();
        return null;
    }

    /**
     * Builds a POST to "me/staging_resources" whose Bundle holds the image under the key "file".
     * For a file Uri the file is opened as a ParcelFileDescriptor, and for a content Uri the Uri
     * itself is wrapped. Both are wrapped in mb7.
     */
    public static final ob7 buildImageUploadRequest(k6 session, Uri uri, wwh callback) throws FileNotFoundException {
        String path = uri.getPath();
        // The scheme is compared case-insensitively, so "FILE" and "file" are treated alike.
        boolean isFile = "file".equalsIgnoreCase(uri.getScheme());
        uj7 method = uj7.POST;
        // A file Uri with a null path skips this branch, fails the content check and reaches the
        // error path. ParcelFileDescriptor.open throws FileNotFoundException for a missing file.
        if (isFile && path != null) {
            // The descriptor opened here passes to the mb7 and the request; this method never
            // closes it.
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(new File(path), 268435456);
            mb7 resource = new mb7(parcelFileDescriptor);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", resource);
            return new ob7(session, "me/staging_resources", bundle, method, callback);
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            mb7 resource = new mb7(uri);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", resource);
            return new ob7(session, "me/staging_resources", bundle, method, callback);
        }
        // Only file and content schemes are accepted; any other Uri goes to MultiKindHelper.j and
        // returns null.
        MultiKindHelper.j("The image Uri must be either a file:// or content:// Uri");
        return null;
    }

    /**
     * Unpacks the four fields of request and queues one g62 task on the client's executor. The
     * task is built from that executor and the listener, name and options, with mode 7.
     */
    public static final void executeUploadRequest(gag request) {
        xka client = request.a;
        dwa listener = request.b;
        String name = request.c;
        vka options = request.d;
        // TextUtils.isEmpty is true for null or a zero-length name, and its negation goes to
        // ImpressionCountUtil.m before any task is queued.
        ImpressionCountUtil.m(!TextUtils.isEmpty(name));
        lla executor = client.a;
        executor.E(new g62(executor, listener, name, options, 7));
    }

    /**
     * Runs executeUploadRequest for every entry whose key passes p8g.r0 with prefix, in insertion
     * order. Every matching value must be a gag, or the cast fails.
     */
    public static final void executeMatchingRequests(LinkedHashMap requests, String prefix) {
        LinkedHashMap matching = new LinkedHashMap<>();
        // Matches are copied into a separate LinkedHashMap first, so the second loop does not
        // iterate over requests itself; changes made to requests during the uploads cannot alter
        // which entries run.
        for (Map.Entry entry : (Set<Map.Entry>) requests.entrySet()) {
            if (p8g.r0((String) entry.getKey(), prefix, false)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        // Order follows the insertion order of requests, because the copy is also a LinkedHashMap.
        for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
            executeUploadRequest((gag) entry.getValue());
        }
    }

/*
 * Static helpers for several unrelated areas. They render a content card in Compose, clean up bug
 * reports (attachment files, database rows, state files), resolve text-selection offsets against
 * word boundaries, and turn session events into renderer commands. They also format durations for
 * logs, shim tooltips and transition alpha, and convert rectangle types. Bug cleanup runs
 * deleteBugSafely, then deleteBugAttachments (which calls submitUploadRequest per attachment),
 * then deleteBugState, which either calls deleteBugFiles or starts an asynchronous state-file
 * deletion. The selection helpers read word boundaries packed into one long, with the start bound
 * in the high 32 bits and the end bound in the low 32 bits. The only mutable shared state is the
 * static useNativeAlpha switch.
 */
/**
 * Draws one card inside a full-size top-start box, themed from AppTheme.localColors: background
 * and accent colors, plus title, description and action text styles derived from the base styles
 * with a weight and a color applied. Pinned cards also get a pin indicator drawn after the card.
 * When the composer reports nothing changed, the whole body is skipped and only the restart scope
 * is re-registered.
 */
public static final void renderContentCard(Card card, Composer composer, int i2) {
        card.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(671763455);
        // Bit 4 is set when the composer reports the card changed, otherwise bit 2, merged with
        // the caller's i2. For example, an unchanged card with i2 = 0 gives 2, so (i3 & 3) == 2
        // and the composer may skip. A changed card gives 4, so execution is forced.
        int i3 = (composerImpl.changed(card) ? 4 : 2) | i2;
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillModifier = SizingModifiers.fillFraction(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves,
            // e.g. 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the node group that end(true) closes at the bottom of this branch; the two
            // calls must stay paired.
            composerImpl.startReusableNode();
            // Box layout node: create it on first composition, reuse it afterwards
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = hash;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            NodeUpdater.update(composerImpl, UiNodeProperties.postUpdate);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            CompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
            long background = ((AppColors) composerImpl.consume(colorsLocal)).backgroundColor;
            long accent = ((AppColors) composerImpl.consume(colorsLocal)).accentColor;
            TextStyle titleBase = TitleStyles.title;
            FontWeight emphasis = TextWeight.emphasis;
            // Applies two copies in order: the first sets only the emphasis weight on the base
            // title style, the second sets only the theme's title color. The description and
            // action styles below are built the same way from the body style.
            TextStyle titleStyle = TextAppearance.copyWith(
                    TextAppearance.copyWith(titleBase, 0L, 0L, emphasis, null, null, 0L, 0L, null, null, 16777211),
                    ((AppColors) composerImpl.consume(colorsLocal)).titleColor, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214);
            TextStyle bodyBase = BodyStyles.body;
            TextStyle descriptionStyle = TextAppearance.copyWith(
                    TextAppearance.copyWith(bodyBase, 0L, 0L, TextWeight.regular, null, null, 0L, 0L, null, null,
                            16777211),
                    ((AppColors) composerImpl.consume(colorsLocal)).bodyColor, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214);
            TextStyle actionStyle = TextAppearance.copyWith(
                    TextAppearance.copyWith(bodyBase, 0L, 0L, emphasis, null, null, 0L, 0L, null, null, 16777211),
                    ((AppColors) composerImpl.consume(colorsLocal)).actionColor, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214);
            CornerShape cornerShape = CornerShapes.rounded(6.0F);
            // The short-news variant gets the theme background clipped to corners rounded by 6.
            Modifier shortNewsModifier = BackgroundModifier.background(modifier,
                    ((AppColors) composerImpl.consume(colorsLocal)).backgroundColor, cornerShape);
            BrazeShortNewsContentCardStyling shortNewsStyling = new BrazeShortNewsContentCardStyling(
                    shortNewsModifier, 0, null, 0L, 0L, null, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F,
                    16.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 16.0F, 0.0F, null, null, null, 0L, 0L, null,
                    false, 0L, 0L, false, 2.0F, 0L, 0L, false, 16.0F, -android.R.attr.icon, 239, null);
            ContentCardKt.ContentCard(card, null,
                    new ContentCardStyling(null, 0, null, accent, StylingConstants.cardBorder, null, 0L, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0.0F, 0.0F, 0.0F, background, titleStyle,
                            descriptionStyle, actionStyle, 0L, 0L, 0L, null, null, shortNewsStyling, null, 398589799,
                            null),
                    composerImpl, i3 & 0xe | ContentCardStyling.$stable << 6, 2);
            // Both branches open a replace group so that end(false) below always has exactly one
            // group to close, whether or not the pin is drawn.
            if (card.isPinned()) {
                composerImpl.startReplaceGroup(554070202);
                PinIndicator.draw(0.0f, 0L, null, 0L, 0.0f, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-3672739);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Inputs unchanged, so the existing UI for this group is kept without recomposing it.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The restarter captures the same card
        // and i2 so a later recomposition re-enters with identical arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestarter(card, i2, 2));
        }
    }

    /**
     * Returns the unqualified class name, e.g. "MainActivity". The getClass() call on the line
     * below makes a null activity fail right away with a NullPointerException.
     */
    public static final String getActivityName(Activity activity) {
        activity.getClass();
        return activity.getClass().getSimpleName();
    }

    /**
     * Deletes the attachment's local file, then its stored record. The record is found by
     * databaseId when one is set, and otherwise by attachment id plus bug id. When neither key is
     * usable, only the file is removed.
     */
    public static final void submitUploadRequest(BugAttachment bugAttachment, String bugId) {
        String str = bugAttachment.localPath;
        // The delete result only decides whether the debug line is logged; a failed file delete
        // does not stop the record deletion below.
        if (str != null && new File(str).delete()) {
            AlbumUtils.logDebug("BELMETOR-BR", "uploadingBugAttachmentRequest succeeded, attachment file deleted successfully");
        }
        long dbId = bugAttachment.databaseId;
        // -1 marks an attachment with no database row, so lookup falls back to the id pair.
        if (dbId != -1) {
            ViewModelScope.deleteById(dbId);
            return;
        }
        String id = bugAttachment.attachmentId;
        if (id == null || bugId == null) {
            return;
        }
        ViewModelScope.deleteByBugId(id, bugId);
    }

    /**
     * Deletes attachments first, then the bug state. Any exception is reported with the bug id and
     * swallowed, so callers never see a failure. If attachment deletion throws, state deletion is
     * skipped for that call.
     */
    public static final void deleteBugSafely(Bug bug, Context context) {
        context.getClass();
        try {
            deleteBugAttachments(bug);
            deleteBugState(bug, context);
        } catch (Exception e) {
            ErrorReporter.report(0, "couldn't delete Bug " + bug.id, e);
        }
    }

    /**
     * Resolves both ends of a selection from the layout's raw offsets, snapping each to a boundary
     * from the resolver. Whether the handles have crossed decides which side of each boundary is
     * used and is passed on in the Selection.
     */
    public static final Selection resolveSelectionOffsets(SelectionLayout layout, BoundaryResolver resolver) {
        CrossStatus crossStatus = layout.getCrossStatus();
        SelectableInfo info = (SelectableInfo) layout.info;
        boolean z = crossStatus == CrossStatus.CROSSED;
        return new Selection(resolveOffset(info, z, true, resolver), resolveOffset(info, z, false, resolver), z);
    }

    /**
     * Writes a fine-level line of the form queue name, the label left-aligned and padded to 22
     * characters, then ": " and the task name, so task names line up in column. For example, queue
     * "io", label "starting" and task "t1" give "io starting              : t1".
     */
    public static final void logTaggedMessage(Logger logger, ScheduledTask task, WorkQueue queue, String str) {
        logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + task.name);
    }

    /**
     * Decides where the moving handle lands. It keeps the previous anchor when the handle has not
     * moved, and uses the raw offset when the selection shrinks or the anchor sits inside a word.
     * Otherwise it falls back to the adjusted anchor. Both the handle's line and the adjusted
     * anchor are lazy values, so each is computed only on the paths that read it.
     */
    public static final SelectionAnchor resolveCoercedOffset(SelectionLayout layout, SelectableInfo info, SelectionAnchor anchor) {
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        boolean isStartHandle = layout.isStartHandle;
        // i is the offset of the handle being dragged; i2, below, is the offset of the other
        // handle.
        int i = isStartHandle ? rawStart : rawEnd;
        TextLayout textLayout = (TextLayout) info.layoutResult;
        int previous = info.rawPreviousOffset;
        LineForOffsetLambda lineLambda = new LineForOffsetLambda(info, i);
        LazyMode mode = LazyMode.NONE;
        LazyValue currentLine = AppUtils.createAdapterForMode(mode, lineLambda);
        int i2 = isStartHandle ? rawEnd : rawStart;
        LazyValue adjusted = AppUtils.createAdapterForMode(mode, new AdjustedAnchorLambda(info, i, i2, layout, currentLine));
        // For an anchor whose selectableId is not 1, the adjusted anchor is used without any of
        // the checks below.
        if (1 != anchor.selectableId) {
            return (SelectionAnchor) adjusted.getValue();
        }
        if (i == previous) {
            return anchor;
        }
        int previousLine = textLayout.paragraphs.getLineForOffset(previous);
        // A move to a different line than the previous offset always takes the adjusted anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) adjusted.getValue();
        }
        int i3 = anchor.offset;
        long wordBoundary = textLayout.getWordBoundary(i3);
        if (previous != -1) {
            if (i == previous) {
                return info.anchorForOffset(i);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // Start before end is NOT_CROSSED, start after end is CROSSED, and equal offsets are
            // COLLAPSED.
            CrossStatus crossStatus = rawStart < rawEnd ? CrossStatus.NOT_CROSSED : rawStart > rawEnd ? crossed : CrossStatus.COLLAPSED;
            // The XOR picks which direction counts as shrinking. For example, not crossed with the
            // start handle, previous 5 and i 7: the start moved right, the selection shrank, and
            // the raw offset 7 is returned.
            if ((crossStatus == crossed) ^ isStartHandle ? i >= previous : i <= previous) {
                return info.anchorForOffset(i);
            }
        }
        int marker = TextRanges.marker;
        // The anchor offset differs from both ends of its word, so it lies mid-word and the raw
        // offset is used instead of snapping.
        if (i3 != (int) (wordBoundary >> 32) && i3 != (int) (0xffffffffL & wordBoundary)) {
            return info.anchorForOffset(i);
        }
        return (SelectionAnchor) adjusted.getValue();
    }

    /**
     * Snaps the raw start (z2 true) or raw end offset to a boundary from the resolver. Uncrossed
     * start and crossed end take the high half; the other two cases take the low half, so each
     * side moves to the word edge facing away from the other handle. For example, a boundary
     * packed from (3, 8) with an uncrossed start handle gives offset 3.
     */
    public static final SelectionAnchor resolveOffset(SelectableInfo info, boolean z, boolean z2, BoundaryResolver resolver) {
        long boundary = resolver.getBoundary(info, z2 ? info.rawStartOffset : info.rawEndOffset);
        long offset;
        if (z ^ z2) {
            int marker = TextRanges.marker;
            offset = boundary >> 32;
        } else {
            int marker = TextRanges.marker;
            offset = 4294967295L & boundary;
        }
        return info.anchorForOffset((int) offset);
    }

    /**
     * Combines the simple class name with hashCode, e.g. "MainActivity-1234", so two instances of
     * the same class give different strings where their hash codes differ.
     */
    public static final String getActivityInstanceId(Activity activity) {
        activity.getClass();
        return activity.getClass().getSimpleName() + "-" + activity.hashCode();
    }

    /**
     * Does nothing for a bug without an id. Otherwise it deletes the bug's file, if a path can be
     * built for it, and then removes the bug from the store even when the file delete fails.
     */
    public static final void deleteBugFiles(Bug bug) {
        String id = bug.id;
        if (id != null) {
            String path = BugFilePaths.getBugFilePath(AppContextHolder.getAppContext(), bug.id);
            if (path != null) {
                new File(path).delete();
            }
            ((BugStore) BugStoreProvider.get()).deleteBug(id);
        }
    }

    /**
     * Without a state URI, the bug's files and store entry are deleted now and the count tracker
     * is notified with 1. With a state URI, only the state file deletion is started here;
     * completion goes to a TaskCallback built with the bug, so deleteBugFiles is not called on
     * that path in this method.
     */
    public static final void deleteBugState(Bug bug, Context context) {
        context.getClass();
        BugState bugState = bug.state;
        if (bugState == null || bugState.stateUri == null) {
            AlbumUtils.logInfo("BELMETOR-BR", "No state file found. deleting the bug");
            deleteBugFiles(bug);
            BugCountTracker.instance.notifyChange(1);
        } else {
            AlbumUtils.logDebug("BELMETOR-BR", "attempting to delete state file for bug with id: " + bug.id);
            Object instance = StateFileManager.instance;
            BugState bugState2 = bug.state;
            bugState2.getClass();
            Uri fileUri = bugState2.stateUri;
            new StateFileManager(fileUri).deleteState(new TaskCallback(9, bug));
        }
    }

    /**
     * getAttachments must return a CopyOnWriteArrayList, otherwise the cast fails. Attachments
     * with a local path are first copied into a separate list, and each one is then passed to
     * submitUploadRequest with the bug id. Attachments without a local path are left untouched.
     */
    public static final void deleteBugAttachments(Bug bug) {
        List attachments = bug.getAttachments();
        if (attachments != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : (CopyOnWriteArrayList) attachments) {
                if (((BugAttachment) obj).localPath != null) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                submitUploadRequest((BugAttachment) it.next(), bug.id);
            }
        }
    }

    /**
     * Builds an anchor at offset i that keeps the selectable id of the given anchor and takes the
     * text direction the layout reports at i.
     */
    public static final SelectionAnchor createOffsetResult(SelectionAnchor anchor, SelectableInfo info, int i) {
        TextDirection direction = ((TextLayout) info.layoutResult).getDirection(i);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, i, selectableId);
    }

    /**
     * Formats a nanosecond count as whole µs, ms or s, rounded half away from zero and
     * right-aligned in 6 characters. Adding or subtracting half a unit before truncating division
     * does the rounding. The 999 500 cut-offs send values that would round to 1000 up to the next
     * unit. For example, 1 499 999 takes the ms branch and gives (1 499 999 + 500 000) / 1 000 000
     * = 1, printed as "  1 ms"; -1500 gives (-1500 - 500) / 1000 = -2 µs. The seconds suffix ends
     * in a space so all three suffixes are three characters wide.
     */
    public static final String formatDuration(long j) {
        String s;
        if (j <= -999500000L) {
            s = TextBuilders.appendWithSuffix((j - 500000000L) / 1000000000L, " s ", new StringBuilder());
        } else if (j <= -999500L) {
            s = TextBuilders.appendWithSuffix((j - 500000L) / 1000000L, " ms", new StringBuilder());
        } else if (j <= 0L) {
            s = TextBuilders.appendWithSuffix((j - 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (j < 999500L) {
            s = TextBuilders.appendWithSuffix((j + 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (j < 999500000L) {
            s = TextBuilders.appendWithSuffix((j + 500000L) / 1000000L, " ms", new StringBuilder());
        } else {
            s = TextBuilders.appendWithSuffix((j + 500000000L) / 1000000000L, " s ", new StringBuilder());
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{s}, 1));
    }

    /**
     * Returns platformRandom.nextInt() on every call, so successive calls need not return the same
     * value.
     */
    public static final int getCurrentIndex() {
        DefaultRandom defaultRandom = BoundedRandom.defaultRandom;
        return BoundedRandom.platformRandom.nextInt();
    }

    /**
     * On API 26 and later, the platform tooltip is set directly. On older versions, a pending
     * tooltip anchored to this view is cancelled first. Null or empty text then hides this view's
     * active tooltip and removes the long-click and hover listeners. Any other text creates a new
     * TooltipHelper for the view, and the object is not kept here.
     */
    public static void setTooltipCompat(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, charSequence);
            return;
        }
        TooltipHelper pendingHandler = TooltipHelper.pendingHandler;
        if (pendingHandler != null && pendingHandler.anchor == view) {
            TooltipHelper.setPendingHandler(null);
        }
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHelper activeHandler = TooltipHelper.activeHandler;
            if (activeHandler != null && activeHandler.anchor == view) {
                activeHandler.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipHelper(view, charSequence);
    }

    /**
     * Turns a UI event into one RendererCommand. Session state is changed only by replacing
     * sessionHolder.first with copies, and work is queued by appending to the shared effects list.
     * Along the way it can update a pending position, ignore a skip to the current index, apply a
     * toggle locally, drop queue commands when no queue entry is current, suppress duplicate state
     * requests, and defer the command while a device is not ready.
     */
    public static final void applyRendererEvent(SessionHolder sessionHolder, MiscUtils event, boolean z) {
        RendererCommand command;
        ArrayList effects = (ArrayList) sessionHolder.effects;
        boolean z2 = event instanceof SkipToIndexEvent;
        if (z2) {
            int i = ((SkipToIndexEvent) event).value;
            SessionState state = (SessionState) sessionHolder.first;
            PendingPosition position = state.connection.pendingPosition;
            // While a connection position is pending, a skip only changes that pending index and
            // notifies listeners; no command is built or sent.
            if (position != null) {
                sessionHolder.first = SessionState.copy(state, ConnectionState.copy(state.connection, null, null, PendingPosition.withIndex(position, i), false, 11), null, null, null, null, null, null, 126);
                TableInfoReader.notifyStateChanged(sessionHolder);
                return;
            }
        }
        if (z2) {
            int i2 = ((SkipToIndexEvent) event).value;
            Integer currentIndex = ((SessionState) sessionHolder.first).renderer.currentIndex;
            // Skipping to the index that is already current sends nothing.
            if (currentIndex != null && i2 == currentIndex.intValue()) {
                return;
            }
        }
        boolean z3 = event instanceof ToggleEvent;
        if (z3) {
            boolean z4 = ((ToggleEvent) event).value;
            SessionState state2 = (SessionState) sessionHolder.first;
            FlagState flags = state2.renderer.flags;
            if (flags != null) {
                // The new flag value is written into local state before the command goes out. If
                // there is no flag state yet, nothing is written, but the command is still built.
                sessionHolder.first = SessionState.copy(state2, null, null, RendererState.copy(state2.renderer, null, null, null, null, 0, null, FlagState.copy(flags, z4, 47), null, null, 447), null, null, null, null, 123);
            }
        }
        QueueEntry entry = QueueLookup.findCurrent(((SessionState) sessionHolder.first).renderer.queue);
        Integer queueId = entry != null ? entry.id : null;
        if (z3) {
            command = new ToggleCommand(((ToggleEvent) event).value);
        } else if (event instanceof ValueChangeEvent) {
            command = new ValueChangeCommand(((ValueChangeEvent) event).value);
        } else if (event instanceof OptionChangeEvent) {
            command = new OptionChangeCommand(((OptionChangeEvent) event).value);
        } else {
            if (event instanceof QueueActionEvent) {
                // Queue action, edit and move commands all target the current queue entry id; with
                // no current entry, the event is dropped without sending anything.
                if (queueId == null) {
                    return;
                }
                command = new QueueActionCommand(queueId.intValue(), ((QueueActionEvent) event).value);
            } else if (event instanceof QueueEditEvent) {
                if (queueId == null) {
                    return;
                }
                command = new QueueEditCommand(queueId.intValue(), ((QueueEditEvent) event).value);
            } else if (!(event instanceof QueueMoveEvent)) {
                if (z2) {
                    command = new SkipToIndexCommand(((SkipToIndexEvent) event).value);
                } else {
                    if (!(event instanceof StateRequestEvent)) {
                        // An event type not handled above ends here without a command.
                        Errors.noBranchMatched();
                        return;
                    }
                    command = new StateRequestCommand(queueId);
                }
            } else {
                if (queueId == null) {
                    return;
                }
                command = new QueueMoveCommand(queueId.intValue(), ((QueueMoveEvent) event).value);
            }
        }
        RendererCommand rendererCommand = command;
        if (rendererCommand instanceof StateRequestCommand) {
            StateRequestCommand request = (StateRequestCommand) rendererCommand;
            // An equal state request is already pending, so nothing is recorded or sent again.
            if (Intrinsics.areEqual(((SessionState) sessionHolder.first).renderer.pendingRequest, request)) {
                Logger2 logger2 = Analytics.tree;
                logger2.tag("BririVan|Session");
                logger2.debug("The renderer's state is already asked for.");
                return;
            }
            SessionState state3 = (SessionState) sessionHolder.first;
            sessionHolder.first = SessionState.copy(state3, null, null, RendererState.copy(state3.renderer, null, null, null, null, 0, request, null, null, null, 479), null, null, null, null, 123);
            // Records the request as pending and schedules a 10 000 ms timeout effect that carries
            // the same request.
            effects.add(new TimeoutEffect(10000L, new StateRequestTimeout(request)));
        }
        if (z2) {
            int i3 = ((SkipToIndexEvent) event).value;
            if (queueId == null || i3 != queueId.intValue()) {
                SessionState state4 = (SessionState) sessionHolder.first;
                // The index is written into renderer state locally only while the connection
                // status is connected.
                if (state4.connection.status instanceof ConnectedStatus) {
                    sessionHolder.first = SessionState.copy(state4, null, null, RendererState.copy(state4.renderer, null, null, null, i3, 0, null, null, null, null, 503), null, null, null, null, 123);
                    TableInfoReader.notifyStateChanged(sessionHolder);
                }
            }
        }
        // When z is set and a device entry reports not ready, the command is handed to
        // handleQueueCommand as a DeferredCommand. The method then returns, so no
        // SendCommandEffect is added.
        if (z) {
            List entries = ((SessionState) sessionHolder.first).devices.state.entries;
            if (entries == null || !entries.isEmpty()) {
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    if (!((DeviceEntry) it.next()).isReady()) {
                        MiscUtils.handleQueueCommand(sessionHolder, new DeferredCommand(rendererCommand), null);
                        return;
                    }
                }
            }
        }
        // Normal path: the command is queued as an effect rather than sent directly.
        effects.add(new SendCommandEffect(rendererCommand));
    }

    /**
     * Field-for-field copies between rectangle types; nothing is sorted or normalized, so an
     * inverted rectangle stays inverted.
     */
    public static final Rect toRect(IntBounds intBounds) {
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    public static final RectF toRectF(FloatRect floatRect) {
        return new RectF(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
    }

    public static final FloatRect fromRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Returns the first element in iteration order, or null when the collection is empty; a null
     * first element also gives null.
     */
    public static Object firstOrNull(AbstractCollection collection) {
        Iterator it = collection.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public static Field alphaField;
    public static boolean alphaFieldRetrieved;
    /**
     * Static and shared by every instance. It starts true and is set false on the first
     * NoSuchMethodError from either accessor, after which both accessors go straight to the View's
     * plain alpha.
     */
    public static boolean useNativeAlpha = true;

    /**
     * Reads transition alpha while the native call is available. Once that call has thrown
     * NoSuchMethodError, it falls back to View.getAlpha for this and every later call.
     */
    public float getAlphaCompat(View view) {
        if (useNativeAlpha) {
            try {
                return TransitionAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                useNativeAlpha = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Writes transition alpha while available. After a NoSuchMethodError it uses View.setAlpha
     * instead, including on the call that failed, so the value is always applied.
     */
    public void setAlphaCompat(View view, float f) {
        if (useNativeAlpha) {
            try {
                TransitionAlphaApi.setTransitionAlpha(view, f);
                return;
            } catch (NoSuchMethodError e) {
                useNativeAlpha = false;
            }
        }
        view.setAlpha(f);
    }
}
