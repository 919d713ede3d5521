/*
 * Renders Jetpack Compose screens for a remote audio volume controller, story cards, settings
 * rows, a titled card, a publish-confirm dialog and a screen scaffold. It also holds plain helpers
 * for text spans, run-length penalties, two-level Huffman tables, byte escaping, playback error
 * messages, Instabug branding and domain-to-item mapping. Each render method opens a restart
 * group, folds its arguments into a dirty bit mask, and then either runs its body or skips to the
 * group end; on its normal path it closes the group and registers a lambda that re-invokes it with
 * the same arguments. The volume screen flows from renderAudioVolumeRoute, which resolves the view
 * model and presenter, through renderAudioVolumeContent and renderAudioVolumeSection, then down to
 * the row of down, slider and up controls and to the slider in renderVolumeControl. Remembered
 * values are read in a fixed order on each composition, so branches and remember calls must keep
 * that order stable.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.component.tracking.model.source.context.RadioTrackingContext;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, and nothing here creates an instance, so callers use the class name.
 */
public abstract class ComposeScreens implements n0a {
    /**
     * Draws the volume-decrease button by delegating to renderIconActionRow with the remove icon.
     * The button is enabled while state.audioVolume.percent is above 0, so it is disabled at 0
     * percent and enabled at 1 percent. Press progress and press end are forwarded as two
     * remembered callbacks built from the presenter.
     */
    public static final void renderVolumeDownButton(RemoteAudioVolumeControllerUiState state,
            RemoteAudioVolumePresenter presenter, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The group opened here must be matched by the endRestartGroup call below on every path,
        // or the composer's group stack is left unbalanced.
        composerImpl.startRestartGroup(1541146907);
        int stateDirty;
        // When the caller left the state bits (mask 6) empty, state is compared by identity, with
        // 4 marking it changed and 2 unchanged, and the result is OR-ed onto the caller's bits. If
        // the caller already filled these bits, they are used as given.
        if ((changed & 6) == 0) {
            stateDirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            stateDirty = changed;
        }
        // When bit 0x40 is set, presenter is compared with composerImpl.changedInstance instead of
        // composerImpl.changed. The remember checks below repeat that comparison under the same bit.
        int dirty = (changed & 0x30) == 0
                ? stateDirty | (((changed & 0x40) == 0 ? composerImpl.changed(presenter) : composerImpl.changedInstance(presenter)) ? 32 : 16)
                : stateDirty;
        // Bit 0 forces execution. 0x13 picks bit 0 plus the low bit of each argument slot, and 18
        // (0x12) means both arguments are marked unchanged with no force. Example: dirty 0x12
        // gives false, so the body is skipped. Dirty 0x14 (state changed, presenter unchanged)
        // masks to 0x10, which differs from 18, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The flag is read on every execution, so a state whose percent drops to 0 disables
            // the button on the next recomposition.
            boolean enabled = state.audioVolume.percent > 0;
            IconResource icon = new IconResource(R.drawable.ic_action_remove);
            // Isolates the presenter slot (bits 4-6). A value of 32 means presenter was found
            // changed above, which forces both remembered callbacks to be rebuilt.
            int presenterBits = dirty & 0x70;
            // The progress callback is rebuilt when the presenter slot says changed, or when bit
            // 0x40 is set and the identity check now reports a change; otherwise the cached object
            // is reused.
            boolean progressInvalid = presenterBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(presenter);
            // rememberedValue reads the next slot in order, so the progress callback must always
            // be read before the end callback. Swapping them would hand each read the other's
            // cached object.
            Object rememberedProgress = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressInvalid || rememberedProgress == empty) {
                // Built from the presenter, its class, and the name and signature of
                // onVolumeDownButtonProgress. The trailing 21 differs from the 22, 23 and 24
                // passed for the other three volume callbacks in this class.
                qge progress = new qge(0, presenter, RemoteAudioVolumePresenter.class, "onVolumeDownButtonProgress",
                        "onVolumeDownButtonProgress()V", 0, 21);
                // Stored before use, so the next composition finds this object in the slot instead
                // of the empty marker.
                composerImpl.updateRememberedValue(progress);
                rememberedProgress = progress;
            }
            // The stored object is cast through ws7 and then to Function0, so a slot holding any
            // other type would throw ClassCastException here.
            Function0 onProgress = (Function0) (ws7) rememberedProgress;
            boolean endInvalid = presenterBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(presenter);
            Object rememberedEnd = composerImpl.rememberedValue();
            if (endInvalid || rememberedEnd == empty) {
                rememberedEnd = new qge(0, presenter, RemoteAudioVolumePresenter.class, "onVolumeDownButtonEnd",
                        "onVolumeDownButtonEnd()V", 0, 22);
                composerImpl.updateRememberedValue(rememberedEnd);
            }
            // Passes 0 as changed, so renderIconActionRow compares enabled, icon and both
            // callbacks itself instead of reusing this method's dirty bits.
            renderIconActionRow(enabled, icon, onProgress, (Function0) (ws7) rememberedEnd, composerImpl, 0);
        } else {
            // When nothing changed, the whole group, including its remembered callbacks, is kept
            // as it was last composed.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and only a non-null scope gets a restart lambda.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value, not dirty, so a restart
            // recomputes the dirty bits. qed is shared by six methods here, each passing a
            // different last argument from 0 to 5.
            scope.updateScope(new qed(state, presenter, changed, 1));
        }
    }

    /**
     * Draws the middle of the volume row: a 52-dp c1d.j element between two 50-dp horizontal
     * spacers, with content built by fqd.D from a z5f holding state. The remembered f2f built from
     * presenter and state is passed as c1d.j's first argument. Its colors start from the color
     * scheme's cached defaults, with four overrides.
     */
    public static final void renderVolumeSlider(RemoteAudioVolumeControllerUiState state,
            RemoteAudioVolumePresenter presenter, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1450157212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 chooses between changed and changedInstance for the presenter. The same bit is
        // checked again when the f2f object is remembered below.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(presenter) : composerImpl.changedInstance(presenter)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeNodeBridges.horizontalSpacer(50.0F, composerImpl, 6);
            Modifier buttonModifier = SizeBridges.size(Modifier.Companion, 52.0F);
            cdb contentPadding = new cdb(0.0F, 0.0F, 0.0F, 0.0F);
            cdb defaultPadding = q12.a;
            long black = yv2.b;
            long transparent = yv2.g;
            long unspecified = yv2.h;
            // The consumed scheme object carries a mutable W field, which this method fills on
            // first use and then reads on later runs.
            ow2 colorScheme = (ow2) composerImpl.consume(rw2.a);
            p12 defaultColors = colorScheme.W;
            // Runs only the first time a given scheme object is seen. Six rw2.c lookups and two
            // yv2.b blends produce the four colors, which are stored in colorScheme.W so later
            // compositions reuse them.
            if (defaultColors == null) {
                long container = rw2.c(colorScheme, wji.h);
                long content = rw2.c(colorScheme, wji.n);
                long disabledContainerBase = rw2.c(colorScheme, wji.i);
                long disabledContainer = yv2.b(wji.j, disabledContainerBase);
                long disabledContentBase = rw2.c(colorScheme, wji.k);
                long disabledContent = yv2.b(wji.l, disabledContentBase);
                defaultColors = new p12(container, content, disabledContainer, disabledContent);
                colorScheme.W = defaultColors;
            }
            // This button's colors come from the cached defaults through defaultColors.a, given
            // yv2.g, yv2.b and yv2.h twice.
            p12 buttonColors = defaultColors.a(transparent, black, unspecified, unspecified);
            boolean presenterChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(presenter);
            // State is checked with changedInstance directly instead of through the dirty bits, so
            // any new state object, even an equal one, rebuilds the f2f below. The
            // non-short-circuit | makes both checks run every time, which keeps the composer's
            // slot reads in the same order.
            boolean invalid = composerImpl.changedInstance(state) | presenterChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new f2f(3, presenter, state);
                composerImpl.updateRememberedValue(remembered);
            }
            c1d.j((Function0) remembered, buttonModifier, false, null, buttonColors, null, null, contentPadding, null,
                    fqd.D(2018527916, new z5f(1, state), composerImpl), composerImpl, 817889328, 364);
            // Mirrors the spacer before the element, so it sits between two equal 50-dp gaps.
            ComposeNodeBridges.horizontalSpacer(50.0F, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qed(state, presenter, changed, 3));
        }
    }

    /**
     * Mirror of renderVolumeDownButton for the increase side. It uses the add icon, is enabled
     * while percent is below 100, and builds its callbacks from onVolumeUpButtonProgress and
     * onVolumeUpButtonEnd.
     */
    public static final void renderVolumeUpButton(RemoteAudioVolumeControllerUiState state,
            RemoteAudioVolumePresenter presenter, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-621462398);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            stateDirty = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? stateDirty | (((changed & 0x40) == 0 ? composerImpl.changed(presenter) : composerImpl.changedInstance(presenter)) ? 32 : 16)
                : stateDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Example: at 99 percent the button is enabled and at 100 it is disabled. Any value at
            // or above 100 also disables it.
            boolean enabled = state.audioVolume.percent < 100;
            IconResource icon = new IconResource(R.drawable.ic_action_add);
            int presenterBits = dirty & 0x70;
            boolean progressInvalid = presenterBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(presenter);
            Object rememberedProgress = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressInvalid || rememberedProgress == empty) {
                qge progress = new qge(0, presenter, RemoteAudioVolumePresenter.class, "onVolumeUpButtonProgress",
                        "onVolumeUpButtonProgress()V", 0, 23);
                composerImpl.updateRememberedValue(progress);
                rememberedProgress = progress;
            }
            Function0 onProgress = (Function0) (ws7) rememberedProgress;
            boolean endInvalid = presenterBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(presenter);
            Object rememberedEnd = composerImpl.rememberedValue();
            if (endInvalid || rememberedEnd == empty) {
                rememberedEnd = new qge(0, presenter, RemoteAudioVolumePresenter.class, "onVolumeUpButtonEnd",
                        "onVolumeUpButtonEnd()V", 0, 24);
                composerImpl.updateRememberedValue(rememberedEnd);
            }
            renderIconActionRow(enabled, icon, onProgress, (Function0) (ws7) rememberedEnd, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qed(state, presenter, changed, 4));
        }
    }

    /**
     * Throwing null raises a NullPointerException at once, so every call to this method ends with
     * that exception.
     */
    public static void stubD() {
        throw null;
    }

    /**
     * Same as stubD: the throw of null makes every call end in a NullPointerException.
     */
    public static void stubE() {
        throw null;
    }

    // Replaces an identical exclusive-exclusive span on the same range instead of stacking it.
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        // getSpans returns every span of the same class that overlaps start to end. Only those
        // with exactly this range and flags 33 are removed; overlapping spans with other bounds or
        // flags stay in place.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        // Flags 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not extend the new span.
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Returns the ids of the local tracks followed by the ids of the suggested tracks, and treats
     * a null list on either side as empty. Each id list keeps its source order before the two are
     * combined.
     */
    public static final ArrayList mergeTrackIds(PlaylistItemHolder holder) {
        Iterable localTracks = holder.localTracks;
        Iterable fallback = EmptyList.INSTANCE;
        if (localTracks == null) {
            // A null local list is replaced by the empty list, so the loop below runs zero times
            // instead of throwing.
            localTracks = fallback;
        }
        ArrayList localIds = new ArrayList<>(uv2.x(localTracks, 10));
        for (TrackDomain track : (Iterable<TrackDomain>) localTracks) {
            localIds.add(track.id);
        }
        Iterable suggestedTracks = holder.suggestedTracks;
        // fallback is reused for the suggested list. It still holds EmptyList when suggestedTracks
        // is null, so an absent list contributes no ids.
        if (suggestedTracks != null) {
            fallback = suggestedTracks;
        }
        ArrayList suggestedIds = new ArrayList<>(uv2.x(fallback, 10));
        for (TrackDomain track : (Iterable<TrackDomain>) fallback) {
            suggestedIds.add(track.id);
        }
        // Puts the two id lists in an array, local first, and passes it through uv2.Y and then
        // uv2.F to form the returned list.
        return uv2.F(uv2.Y(new List[]{localIds, suggestedIds}));
    }

    // Penalty for runs of five or more same-coloured modules in a row or column.
    public static int computeMaskPenalty(amg matrix, boolean isHorizontal) {
        // For a horizontal scan, matrix.b is the row length and matrix.c the number of rows,
        // matching cells[line][position] below. A vertical scan swaps the two, so columns are
        // walked instead.
        int inner = matrix.b;
        int height = matrix.c;
        int outer = isHorizontal ? height : inner;
        if (!isHorizontal) {
            inner = height;
        }
        byte[][] cells = (byte[][]) matrix.d;
        int penalty = 0;
        for (int line = 0; line < outer; line++) {
            // -1 starts each line with no previous value, so the first cell begins a run of 1. If
            // that cell is itself -1, runLength goes from 0 to 1, which gives the same count.
            byte previous = -1;
            int runLength = 0;
            for (int position = 0; position < inner; position++) {
                byte cell;
                if (isHorizontal) {
                    cell = cells[line][position];
                } else {
                    cell = cells[position][line];
                }
                if (cell == previous) {
                    runLength++;
                } else {
                    // A finished run of n cells, where n is at least 5, adds n - 2: 3 for five
                    // cells and one more per extra cell. Example: the row 1,1,1,1,1,1,0,0 closes a
                    // run of 6 at the first 0 and adds 4, while the trailing run of two 0s adds
                    // nothing.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            // The run still open at the end of a line is scored here. Without this check, a run
            // touching the last cell would never be counted.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    // Builds a two-level Huffman lookup table from code lengths (root table plus sub-tables).
    public static void buildHuffmanTable(int tableOffset, int rootBits, int codeLengthsSize, int[] table,
            int[] codeLengths) {
        // count and offset have 16 entries, so every code length must lie in 0..15. sorted
        // receives the symbols with a nonzero length, ordered by length and then by symbol index.
        int[] sorted = new int[codeLengthsSize];
        int[] count = new int[16];
        int[] offset = new int[16];
        int symbol = 0;
        for (int i = 0; i < codeLengthsSize; i++) {
            // Zero lengths are also counted, into count[0], but offset[1] starts at 0 below, so
            // unused symbols take no place in sorted.
            count[codeLengths[i]]++;
        }
        offset[1] = 0;
        int nextLength;
        // Prefix sums give each length its first index in sorted. Example: lengths {2,1,3,3} for
        // symbols 0..3 give count[1]=1, count[2]=1 and count[3]=2. So offset[1]=0, offset[2]=1,
        // offset[3]=2, and offset[4] through offset[15] are all 4.
        for (int length = 1; length < 15; length = nextLength) {
            nextLength = length + 1;
            offset[nextLength] = offset[length] + count[length];
        }
        // A counting sort: symbols of equal length keep their index order, and offset[codeLength]
        // moves past each placed symbol. In the example, sorted becomes {1, 0, 2, 3}.
        for (int i = 0; i < codeLengthsSize; i++) {
            int codeLength = codeLengths[i];
            if (codeLength != 0) {
                sorted[offset[codeLength]++] = i;
            }
        }
        int tableSize = 1 << rootBits;
        // After placement, offset[15] equals the number of symbols with a nonzero length, so 1
        // means a single used symbol. Every root slot then gets that symbol with 0 in the high
        // bits, and no sub-tables are built.
        if (offset[15] == 1) {
            for (int i = 0; i < tableSize; i++) {
                table[tableOffset + i] = sorted[0];
            }
        } else {
            // Both steps start at 2, which is 2 to the power of the first length their loop
            // handles: length 1 for rootStep and rootBits + 1 for subStep. Each step doubles as
            // the length grows.
            int subStep = 2;
            int rootStep = 2;
            int key = 0;
            int length = 1;
            // Root pass: each code no longer than rootBits fills every root slot whose low length
            // bits equal its bit-reversed code, that is key, key + 2^length, and so on.
            while (length <= rootBits) {
                while (count[length] > 0) {
                    int base = tableOffset + key;
                    int nextSymbol = symbol + 1;
                    // Each entry packs the code length into bits 16 and up and the symbol into the
                    // low 16 bits.
                    int entry = length << 16 | sorted[symbol];
                    int end = tableSize;
                    // Writes the entry at every rootStep slot, counting down from tableSize to 0.
                    // Example with rootBits 2 and the lengths above: symbol 1 (length 1) fills
                    // slots 0 and 2, then symbol 0 (length 2) fills slot 1.
                    do {
                        end -= rootStep;
                        table[base + end] = entry;
                    } while (end > 0);
                    int bit;
                    // Finds the highest clear bit at or below bit length - 1. The next line sets
                    // it and clears the bits above it, which gives a bit-reversed increment. For
                    // length 2 the keys run 0, 2, 1, 3; in the example the key after symbol 0 is
                    // 3.
                    for (bit = 1 << length - 1; (key & bit) != 0; bit >>= 1) {}
                    key = (key & bit - 1) + bit;
                    // count is used up as symbols are placed, so the sub-table sizing below sees
                    // only the codes not yet placed.
                    count[length]--;
                    symbol = nextSymbol;
                }
                length++;
                rootStep <<= 1;
            }
            // mask keeps the low rootBits of key, which identify the root slot a long code belongs
            // to.
            int mask = tableSize - 1;
            int subLength = rootBits + 1;
            int lastLow = -1;
            int currentTable = tableOffset;
            while (subLength <= 15) {
                while (count[subLength] > 0) {
                    int low = key & mask;
                    // A new root slot opens a new sub-table right after the previous one.
                    // currentTable advances by the size of the table just filled, which is the
                    // root table on the first pass.
                    if (low != lastLow) {
                        currentTable += tableSize;
                        // left is how many entries of length subLength the sub-table can take. The
                        // loop widens the sub-table one bit at a time while the codes remaining at
                        // each length do not fill it. Example: with rootBits 2 and two length-3
                        // codes, left is 2 and remaining is 0, so tableBits is 1 and the sub-table
                        // has 2 entries.
                        int left = 1 << subLength - rootBits;
                        int bits = subLength;
                        while (bits < 15) {
                            int remaining = left - count[bits];
                            if (remaining <= 0) {
                                break;
                            }
                            bits++;
                            left = remaining << 1;
                        }
                        int tableBits = bits - rootBits;
                        tableSize = 1 << tableBits;
                        // The root slot now points to the sub-table: the total bit count goes in
                        // the high half, and the distance from this root slot to the sub-table
                        // goes in the low half. In the example, slot 3 receives 3 << 16 | 1,
                        // because the sub-table starts at tableOffset + 4.
                        table[tableOffset + low] = tableBits + rootBits << 16 | currentTable - tableOffset - low;
                    } else {
                        // The code shares its root slot with the previous long code, so the
                        // current sub-table and its size are kept.
                        low = lastLow;
                    }
                    // key >> rootBits drops the root bits and leaves the index inside the
                    // sub-table. In the example, symbols 2 and 3 land at sub-table entries 0 and
                    // 1.
                    int base = currentTable + (key >> rootBits);
                    int nextSymbol = symbol + 1;
                    // Sub-table entries record only the bits beyond the root, subLength -
                    // rootBits, not the full code length.
                    int entry = subLength - rootBits << 16 | sorted[symbol];
                    int end = tableSize;
                    do {
                        end -= subStep;
                        table[base + end] = entry;
                    } while (end > 0);
                    int bit;
                    for (bit = 1 << subLength - 1; (key & bit) != 0; bit >>= 1) {}
                    key = (bit - 1 & key) + bit;
                    count[subLength]--;
                    lastLow = low;
                    symbol = nextSymbol;
                }
                subLength++;
                subStep <<= 1;
            }
        }
    }

    // Escapes bytes as a C-style string literal body (octal for non-printable bytes).
    public static String escapeBytes(n22 bytes) {
        // Sized to the input, since each byte yields at least one character; escaped bytes yield
        // two to four.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.b(i);
            // Double quote, single quote and backslash are checked first, and each gets a leading
            // backslash. Control bytes 7 to 13 then map to their letter escapes.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII from 32 to 126 is copied as is. Every other
                                    // byte, including those above 127 that Java holds as negative,
                                    // falls through to the octal form below.
                                    if (b >= 32 && b <= 126) {
                                        builder.append((char) b);
                                        break;
                                    }
                                    // Emits a backslash and three octal digits from the byte's low
                                    // 8 bits, with >>> 6 & 3 giving the top two. Example: byte
                                    // 0x1B gives \033, and byte 0xC8 (-56 as a Java byte) gives
                                    // \310.
                                    builder.append('\\');
                                    builder.append((char) ((b >>> 6 & 3) + 48));
                                    builder.append((char) ((b >>> 3 & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Maps a player error to a user message. It returns null for errors kept silent: those for
     * which tv5.P is true and the SilentPlayerError and IgnoredPlayerError types. Checks run in
     * order, so an error matching more than one instanceof gets the first message.
     * OutputStalledError is the only case that formats outputName into its string, and any
     * unlisted error gets the generic playing_error text.
     */
    public static final String getPlaybackErrorMessage(PlayerError error, Context context, String outputName) {
        if (tv5.P(error) || error instanceof SilentPlayerError || error instanceof IgnoredPlayerError) {
            return null;
        }
        int messageRes;
        if (error instanceof MobileNetworkStreamingDisabledError) {
            messageRes = R.string.streaming_mobile_network_off;
        } else if (error instanceof WifiStreamingDisabledError) {
            messageRes = R.string.streaming_wifi_off;
        } else if (error instanceof StreamingUnavailableError) {
            messageRes = R.string.error_streaming_unavailable;
        } else if (error instanceof ConnectionError) {
            messageRes = R.string.error_connexion;
        } else {
            if (error instanceof OutputStalledError) {
                return context.getString(R.string.playing_error_output_stalled, outputName);
            }
            messageRes = R.string.playing_error;
        }
        return context.getString(messageRes);
    }

    public static final lya getDefaultPadding(k6c source) {
        return uf0.E(source, 16);
    }

    /**
     * Shows or hides the Instabug powered-by block inside view. When white labeling is on, jge.o
     * and zsh.b are called and the container is set to GONE (8). Otherwise, if the container,
     * logo, text view and context all exist, the container is shown (0), the logo is hidden and
     * the text is set to the powered-by string from p63.k.
     */
    public static final void updateInstabugBranding(View view) {
        if (isWhiteLabeled()) {
            jge.o();
            zsh.b();
            // With a null view or a missing container, the white-labeled path stops after the two
            // calls above and touches no view.
            if (view != null) {
                LinearLayout container = (LinearLayout) view.findViewById(R.id.instabug_pbi_container);
                if (container != null) {
                    container.setVisibility(8);
                    return;
                }
            }
        } else if (view != null) {
            // Each lookup is checked in turn. If the container, logo, text view or context is
            // missing, the method returns and leaves the views as they were.
            LinearLayout container = (LinearLayout) view.findViewById(R.id.instabug_pbi_container);
            if (container != null) {
                ImageView logo = (ImageView) view.findViewById(R.id.image_instabug_logo);
                if (logo != null) {
                    TextView poweredBy = (TextView) view.findViewById(R.id.text_view_pb);
                    if (poweredBy != null) {
                        Context context = view.getContext();
                        if (context != null) {
                            container.setVisibility(0);
                            // isWhiteLabeled is read a second time here. Control reaches jge.o and
                            // zsh.b below only when this second read reports enabled.
                            if (!isWhiteLabeled()) {
                                logo.setVisibility(8);
                                poweredBy.setText(p63.k(f02.z(context), R.string.instabug_str_powered_by_instabug,
                                        context, null));
                                return;
                            }
                            jge.o();
                            zsh.b();
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a color resource to the branding views through applyBrandingTextColor, but only when
     * white labeling is off and view has a context. colorRes is unboxed for getColor, so a null
     * colorRes throws NullPointerException there.
     */
    public static final void applyBrandingColor(View view, Integer colorRes) {
        if (!isWhiteLabeled()) {
            Context context;
            if (view != null) {
                context = view.getContext();
            } else {
                context = null;
            }
            if (context != null) {
                jge.o();
                jge.A();
                // jge.o and jge.A are called before the color is resolved. applyBrandingTextColor
                // checks white labeling and visibility again by itself.
                applyBrandingTextColor(view, context.getColor(colorRes));
                return;
            }
        }
    }

    /**
     * Reads the WHITE_LABELING setting through f02.t on every call and caches nothing, so two
     * checks in one method each read it anew.
     */
    public static boolean isWhiteLabeled() {
        return f02.t("WHITE_LABELING") == lp5.ENABLED;
    }

    /**
     * Builds a new zea from label, parent, and parent's a and b fields.
     */
    public static final zea copyWithLabel(zea parent, String label) {
        return new zea(label, parent, parent.a, parent.b);
    }

    /**
     * Returns a dta kept by e79.N, keyed on a copy of items and saved and restored with a jbh
     * built from iu4 and zv4. When nothing is stored yet, a d17 bound to the Context consumed from
     * iw.b supplies it. Every item is then passed to dispatcher.b.s.a on each call, not only when
     * the dispatcher is first created.
     */
    public static final dta rememberEventDispatcher(xua[] items, Composer composer) {
        dze localContext = iw.b;
        Composer composerImpl = (Composer) composer;
        Context context = (Context) composerImpl.consume(localContext);
        // Arrays.copyOf gives e79.N its own array, so later writes by the caller to items do not
        // change the stored keys.
        Object[] inputs = Arrays.copyOf(items, items.length);
        iu4 save = new iu4(24);
        zv4 restore = new zv4(context, 2);
        jbh saver = new jbh(save, restore, false);
        // The d17 factory is rebuilt whenever the consumed Context object changes, so a new
        // context yields a factory that captures it.
        boolean contextChanged = composerImpl.changedInstance(context);
        Object remembered = composerImpl.rememberedValue();
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new d17(context, 3);
            composerImpl.updateRememberedValue(remembered);
        }
        dta dispatcher = (dta) e79.N(inputs, saver, (Function0) remembered, composerImpl, 0, 4);
        // Runs on every composition, so each item is handed to dispatcher.b.s.a again each time.
        for (xua item : items) {
            dispatcher.b.s.a(item);
        }
        return dispatcher;
    }

    /**
     * Tints the Instabug logo and sets the powered-by text color. This happens only when white
     * labeling is off, the container exists and is neither GONE (8) nor INVISIBLE (4), and both
     * the logo and the text view are found.
     */
    public static final void applyBrandingTextColor(View view, int color) {
        if (!isWhiteLabeled()) {
            LinearLayout container;
            if (view != null) {
                container = (LinearLayout) view.findViewById(R.id.instabug_pbi_container);
            } else {
                container = null;
            }
            if (container != null && container.getVisibility() != 8 && container.getVisibility() != 4) {
                ImageView logo = (ImageView) view.findViewById(R.id.image_instabug_logo);
                if (logo != null) {
                    TextView poweredBy = (TextView) view.findViewById(R.id.text_view_pb);
                    if (poweredBy != null) {
                        // SRC_ATOP keeps the logo's alpha and replaces its colors with color, so
                        // transparent areas stay transparent.
                        logo.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        poweredBy.setTextColor(color);
                    }
                }
            }
        }
    }

    /**
     * Copies id, name and image from the label and passes start and end through unchanged.
     */
    public static final LabelItem toLabelUiModel(LabelDomain label, long start, long end) {
        return new LabelItem(label.id, label.name, label.image, start, end);
    }

    public static final ArtistItem toArtistUiModel(ArtistDomain artist, Context context) {
        return new ArtistItem(ha7.K(artist, context, 0, 14));
    }

    public static final PlaylistItem toPlaylistUiModel(PlaylistDomain playlist, Context context, boolean highlighted) {
        return new PlaylistItem(oyh.E(playlist, context, highlighted, null, 0, 250));
    }

    public static final TrackItem toTrackUiModel(TrackDomain track, Context context, boolean highlighted) {
        return new TrackItem(vv5.e0(track, context, 0, highlighted, false, false, 58));
    }

    /**
     * defaults is a bit mask of arguments to replace with their default: bit 2 forces highlighted
     * to false, and bit 4 forces subtitle to ARTIST_NAME. Example: defaults 6 ignores both passed
     * values, while defaults 0 uses them as given.
     */
    public static AlbumItem toAlbumUiModel(AlbumDomain album, Context context, boolean highlighted,
            AlbumSubtitleType subtitle, int defaults) {
        boolean highlight = (defaults & 2) != 0 ? false : highlighted;
        AlbumSubtitleType subtitleType = (defaults & 4) != 0 ? AlbumSubtitleType.ARTIST_NAME : subtitle;
        return new AlbumItem(jg1.O(album, context, 0, false, highlight, subtitleType, false, false, false, false,
                false, 8166));
    }

    /**
     * Maps each track with highlighted set to false and keeps the input order. An empty list gives
     * an empty ArrayList.
     */
    public static ArrayList toTrackUiModels(Context context, List tracks) {
        ArrayList items = new ArrayList<>(uv2.x(tracks, 10));
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            items.add(toTrackUiModel((TrackDomain) iterator.next(), context, false));
        }
        return items;
    }

    /**
     * Maps the three RadioType subclasses to their SourceType. Any other subclass calls m12.f()
     * and then returns null.
     */
    public static final SourceType mapRadioType(RadioType type) {
        if (type instanceof RadioType.Album) {
            return SourceType.RADIO_ALBUM;
        }
        if (type instanceof RadioType.Artist) {
            return SourceType.RADIO_ARTIST;
        }
        if (type instanceof RadioType.Track) {
            return SourceType.RADIO_TRACK;
        }
        m12.f();
        return null;
    }

    // Serializes the radio's player tracking source to JSON, or "" when serialization yields nothing.
    public static final String resolveRadioTrackingSource(on radio, ViewType viewType) {
        // mapRadioType's result is dereferenced at once for .value, so the radio type must be
        // Album, Artist or Track.
        String sourceType = mapRadioType(radio.c().a).value;
        String radioId = com.veltabex.android.domain.model.radio.RadioTypeHelper.getId(radio.c().a);
        // A null title is sent as an empty string, while the id and sourceType are passed as
        // computed.
        String title = radio.c().c;
        PlayerTrackingSource source = pkh.r(viewType, sourceType, radioId, title == null ? "" : title, radio.d(),
                radio.a, null, new RadioTrackingContext(sourceType, radio.c().b), null, 320);
        // The JSON comes from u9h.V, using a serializer that sp7.a() provides for
        // PlayerTrackingSource.
        String json = u9h.V(sp7.a().b(PlayerTrackingSource.class, lkg.a, null), source);
        if (json == null) {
            return "";
        }
        return json;
    }

    /**
     * Draws the volume slider and keeps it in step with remote volume changes. The shown value
     * starts at volume.percent / 100 and follows each new percent while no drag is in progress and
     * volumeUpdating is false. Changes go to a dh7 created with 100L around a y01 holding
     * onVolumeChange and the pending value. The finish callback also receives
     * onVolumeChangeFinished.
     */
    public static final void renderVolumeControl(boolean volumeSupported, boolean volumeUpdating,
            MediaAudioVolume volume, Function1 onVolumeChange, Function1 onVolumeChangeFinished, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(996238723);
        // All five arguments are compared on every call, whatever the caller put in changed, and
        // the results are OR-ed with its bits. Each slot gets 4 for changed or 2 for unchanged,
        // shifted by three bits per argument.
        int dirty = changed | (composerImpl.changed(volumeSupported) ? 4 : 2) | (composerImpl.changed(volumeUpdating) ? 32 : 16)
                | (composerImpl.changedInstance(volume) ? 256 : 128) | (composerImpl.changedInstance(onVolumeChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onVolumeChangeFinished) ? 16384 : 8192);
        // 0x2493 picks bit 0 plus the low bit of each of the five slots. 9362 (0x2492) means all
        // five are unchanged and nothing forces execution.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source comes from wwh.j when the slot is empty, and the stored value
            // is reused afterwards.
            wna interactionSource = (wna) (rememberedSource == empty ? wwh.j(composerImpl) : rememberedSource);
            Object rememberedSliderValue = composerImpl.rememberedValue();
            if (rememberedSliderValue == empty) {
                // Seeded once, from the volume at first composition; for example, percent 40 gives
                // 0.4. Later volume changes reach this state only through the sync step below, not
                // through this seed.
                float initial = volume.percent / 100.0F;
                jib created = new jib(initial);
                composerImpl.updateRememberedValue(created);
                rememberedSliderValue = created;
            }
            jib sliderValue = (jib) rememberedSliderValue;
            // pendingValue is a second float state seeded the same way. It goes into the
            // debouncer's y01 and into both slider callbacks.
            Object rememberedPendingValue = composerImpl.rememberedValue();
            if (rememberedPendingValue == empty) {
                float initial = volume.percent / 100.0F;
                jib created = new jib(initial);
                composerImpl.updateRememberedValue(created);
                rememberedPendingValue = created;
            }
            jib pendingValue = (jib) rememberedPendingValue;
            // The dragging flag starts as false and is captured by both slider callbacks.
            Object rememberedDragging = composerImpl.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = fqd.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDragging);
            }
            yoa dragging = (yoa) rememberedDragging;
            // Follow the remote volume only while the user is not dragging and no update is pending.
            if (!(Boolean) dragging.getValue() && !volumeUpdating) {
                sliderValue.j(volume.percent / 100.0F);
            }
            // Remembered once with no key check, so it keeps the onVolumeChange and pendingValue
            // it was created with for as long as this slot lives.
            Object rememberedDebouncer = composerImpl.rememberedValue();
            if (rememberedDebouncer == empty) {
                rememberedDebouncer = new dh7(100L, new y01(onVolumeChange, pendingValue, null, 1));
                composerImpl.updateRememberedValue(rememberedDebouncer);
            }
            dh7 debouncer = (dh7) rememberedDebouncer;
            Modifier sliderModifier = SizeBridges.fillMaxWidth(Modifier.Companion, 1.0F);
            float value = sliderValue.i();
            // A read-only volume disables the slider, and the range below fixes the values to 0
            // through 1.
            boolean sliderEnabled = !volume.readOnly;
            hh2 range = new hh2(0.0F, 1.0F);
            int supportedBits = dirty & 0xe;
            // The value-change callback is rebuilt when volumeSupported changed or the debouncer
            // instance differs. The non-short-circuit | keeps both checks running every time.
            boolean valueChangeInvalid = supportedBits == 4 | composerImpl.changedInstance(debouncer);
            Object rememberedValueChange = composerImpl.rememberedValue();
            if (valueChangeInvalid || rememberedValueChange == empty) {
                rememberedValueChange = new nba(volumeSupported, debouncer, sliderValue, pendingValue, dragging);
                composerImpl.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            // The finish callback also captures onVolumeChangeFinished, so a changed slot for that
            // argument (16384 in bits 13-15) rebuilds it as well.
            boolean finishedInvalid = supportedBits == 4 | composerImpl.changedInstance(debouncer) | (0xe000 & dirty) == 16384;
            Object rememberedFinished = composerImpl.rememberedValue();
            if (finishedInvalid || rememberedFinished == empty) {
                rememberedFinished = new mke(volumeSupported, debouncer, onVolumeChangeFinished, dragging, pendingValue);
                composerImpl.updateRememberedValue(rememberedFinished);
            }
            // The current value, both callbacks, the modifier, the enabled flag and two fqd.D
            // content lambdas built from volume all go to lqe.b, together with the 0..1 range.
            lqe.b(value, onValueChange, sliderModifier, sliderEnabled, (Function0) rememberedFinished, null, null, 0,
                    fqd.D(1675935423, new v01(volume, interactionSource, 1), composerImpl),
                    fqd.D(-1612109184, new w01(volume, 1), composerImpl), range, composerImpl, 905970048, 0, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qk0(volumeSupported, volumeUpdating, volume, onVolumeChange, onVolumeChangeFinished, changed));
        }
    }

    /**
     * Returns the integer mean of each item's p plus group.q. An empty list returns 0 without
     * adding q. Example: p values 50 and 75 with q 10 give 125 / 2 = 62, then 72, since the
     * division truncates.
     */
    public static final int computeAverageProgress(r88 group) {
        List items = group.k;
        boolean empty = items.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((s88) items.get(index)).p;
        }
        return total / items.size() + group.q;
    }

    /**
     * Draws a row with the device-type icon and the device name. Outside the row, an 8-dp spacer
     * follows and then a protocol label chosen by ordinal: 0 uses R.string.audio_output_chromecast
     * and 1 uses R.string.audio_output_bririvan.
     */
    public static final void renderOutputRow(RemoteAudioVolumeControllerUiState state, Composer composer, int changed) {
        AudioOutputDeviceType deviceType = state.deviceType;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(69501816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = uv2.g0(modifierCompanion, 16.0F, 0.0F, 2);
            fo1 verticalAlignment = k02.m;
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, composerImpl, 48);
            // Folds the 64-bit composite key into an int the same way Long.hashCode does. Example:
            // key 0x0000000100000002 becomes 1 ^ 2 = 3.
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created while the composer is inserting; otherwise the existing
            // node at this position is reused. Either way, endNode must close it later.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this order on each composition.
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier iconModifier = SizeBridges.size(modifierCompanion, 24.0F);
            // The icon resource comes from x7h.A(deviceType).a. deviceType.name() passes the enum
            // constant's identifier, not a localized text, as the description.
            ahb iconPainter = qt5.S(x7h.A(deviceType).a, composerImpl, 0);
            dze localColors = wl0.a;
            long iconTint = ((fw2) composerImpl.consume(localColors)).o;
            fz6.b(iconPainter, deviceType.name(), iconModifier, iconTint, composerImpl, 392, 0);
            ComposeNodeBridges.horizontalSpacer(8.0F, composerImpl, 6);
            // The device name uses TitleTextStyles.e copied with semi-bold weight, and the same
            // fw2 field o as the icon tint.
            fof.b(state.deviceName, null, ((fw2) composerImpl.consume(localColors)).o, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(TitleTextStyles.e, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0,
                    131066);
            // Closes the row node, so the spacer and protocol label that follow belong to the
            // parent layout and sit outside the row.
            composerImpl.endNode();
            ComposeNodeBridges.verticalSpacer(8.0F, composerImpl, 6);
            // Only ordinals 0 and 1 get a label. Any other value calls m12.f() and returns from
            // the method here.
            int ordinal = state.outputProtocol.ordinal();
            int protocolLabelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    m12.f();
                    return;
                }
                protocolLabelRes = R.string.audio_output_bririvan;
            } else {
                protocolLabelRes = R.string.audio_output_chromecast;
            }
            fof.b(ComposeStringResources.stringResource(composerImpl, protocolLabelRes), null, ((fw2) composerImpl.consume(localColors)).m, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 24960,
                    110586);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new red(state, changed, 0));
        }
    }

    /**
     * Fills resultHolder through the bta callback given to xo7, runs g with serializer and value,
     * and returns the stored result as a jn7.
     */
    public static final jn7 awaitFirstResult(im7 json, Object value, su7 serializer) {
        // The callback passed to xo7 has to store the result in resultHolder before g returns. If
        // it has not, Intrinsics.throwUninitializedPropertyAccessException("result") is called and the method throws instead of returning.
        s9d resultHolder = new s9d();
        new xo7(json, new bta(1, resultHolder), 1).g(serializer, value);
        Object result = resultHolder.a;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        return (jn7) result;
    }

    /**
     * Draws a card with a header row holding the title and a close button, then the description,
     * then an optional action after a bhg.b element. The action appears only when both label and
     * action are present; it uses oyh.e when there is an icon and LinkButtons.linkButton
     * otherwise. defaults bits 4, 8 and 0x20 mark actionLabel, actionIcon and onAction as omitted,
     * and each of these is then treated as null.
     */
    public static final void renderTitledCard(String title, String description, String actionLabel,
            IconResource actionIcon, Function0 onClose, Function0 onAction, Composer composer, int changed, int defaults) {
        IconResource icon = actionIcon;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1299391809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        // An omitted argument gets both bits of its slot set (0x180 here), so it counts as
        // unchanged and is never compared. The null value is applied only once the body runs.
        int labelDefault = defaults & 4;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x180;
            label = actionLabel;
        } else if ((changed & 0x180) == 0) {
            label = actionLabel;
            dirty |= composerImpl.changed(actionLabel) ? 256 : 128;
        } else {
            label = actionLabel;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // For the icon, bit 0x1000 from the caller selects changedInstance over changed, the
            // same scheme the volume methods use for presenter.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(actionIcon) : composerImpl.changedInstance(actionIcon)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            action = onAction;
        } else if ((0x30000 & changed) == 0) {
            action = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        } else {
            action = onAction;
        }
        // 0x12493 covers bit 0 and the low bit of all six slots. 74898 (0x12492) means every
        // argument is unchanged and nothing forces execution.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // Defaults are applied only inside the executed branch. When the body is skipped,
            // label, icon and action keep the passed values, which the restart lambda then
            // captures.
            if (labelDefault != 0) {
                label = null;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeBridges.fillMaxWidth(modifierCompanion, 1.0F);
            dze localColors = wl0.a;
            // The column fills the width, gets fw2 field b and a 12-dp rounded shape through
            // t44.l, and then goes through uv2.i0 with 16 and 12.
            Modifier columnModifier = uv2.i0(t44.l(fillWidth, ((fw2) composerImpl.consume(localColors)).b, RoundedCornerShapes.roundedCornerShape(12.0F)), 16.0F,
                    0.0F, 12.0F, 0.0F, 10);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(composerImpl, setModifier, materialized);
            // The header row is a child node built with the same node protocol, reusing the node
            // factory and setters fetched for the column.
            Modifier headerModifier = uv2.i0(SizeBridges.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy headerPolicy = RowPolicyBridge.measurePolicy(kn3.a, k02.l, composerImpl, 0);
            long headerKey = composerImpl.getCompositeKeyHashCode();
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = bhg.F(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeBridges.set(composerImpl, setLocalMap, headerLocalMap);
            ComposeNodeBridge.K(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            // The title's modifier comes from wwh.g, which also receives the header's materialized
            // modifier, setModifier, 1.0F and true.
            i48 titleModifier = wwh.g(composerImpl, headerMaterialized, setModifier, 1.0F, true);
            TextStyle titleStyle = TextStyleSpec.copy(TitleTextStyles.e, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
            // dirty & 0xe forwards the title's slot unchanged, since title is fof.b's first
            // argument.
            fof.b(title, titleModifier, ((fw2) composerImpl.consume(localColors)).l, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe, 0, 131064);
            ComposeNodeBridges.horizontalSpacer(12.0F, composerImpl, 6);
            // dirty >> 12 & 0xe moves the onClose slot from bits 13-15 into bits 1-3, because
            // onClose is textButton's first argument. The close button is sized to 20 dp.
            ContentTextButton.textButton(onClose, SizeBridges.size(uv2.i0(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 20.0F), false, null, null,
                    if0.j, composerImpl, dirty >> 12 & 0xe | 0x180030, 60);
            composerImpl.endNode();
            Modifier descriptionModifier = uv2.i0(modifierCompanion, 0.0F, 2.0F, 12.0F, 0.0F, 9);
            TextStyle descriptionStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
            long descriptionColor = ((fw2) composerImpl.consume(localColors)).m;
            // Shifting by 3 moves each slot down one place: description to bits 1-3, label to 4-6
            // and icon to 7-9, ready for the child calls below.
            int shiftedDirty = dirty >> 3;
            fof.b(description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, composerImpl, shiftedDirty & 0xe | 0x30, 0, 131064);
            ComposeNodeBridges.verticalSpacer(12.0F, composerImpl, 6);
            // Both label and action must be non-null. If either is missing, an empty replace group
            // keeps the group structure the same shape as in the other branch.
            if (label != null && action != null) {
                composerImpl.startReplaceGroup(-372732617);
                bhg.b(null, 1.0F, ((fw2) composerImpl.consume(localColors)).B, composerImpl, 48, 1);
                if (icon != null) {
                    composerImpl.startReplaceGroup(-372609547);
                    ComposeNodeBridges.verticalSpacer(10.0F, composerImpl, 6);
                    // shiftedDirty & 0x3f0 forwards the label and icon slots. dirty << 6, masked
                    // to 0x1c00000, moves the action slot from bits 16-18 to bits 22-24.
                    oyh.e(null, label, icon, null, false, null, action, composerImpl,
                            shiftedDirty & 0x3f0 | 0x1c00000 & dirty << 6, 121);
                    ComposeNodeBridges.verticalSpacer(10.0F, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-372332624);
                    // Without an icon, the action is drawn by LinkButtons.linkButton with fw2
                    // field w. shiftedDirty & 0x70 forwards the label slot, and dirty << 3 masked
                    // to 0x380000 moves the action slot to bits 19-21.
                    LinkButtons.linkButton(null, label, null, ((fw2) composerImpl.consume(localColors)).w, false, false, action, composerImpl,
                            shiftedDirty & 0x70 | 0x380000 & dirty << 3, 53);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-372148329);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b82(title, description, label, icon, onClose, action, changed, defaults, 2));
        }
    }

    /**
     * Draws a full-width row with one link button labeled by the clear-recommendations string. The
     * button's callback is an hq5 built from onClear and state.
     */
    public static final void renderClearRecommendationsButton(ClearRecommendationsUiState state, Function1 onClear,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(619978677);
        // state is compared with changed, which uses equals, while onClear is compared by
        // identity. Both are compared whatever the caller passed.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onClear) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            fo1 verticalAlignment = k02.m;
            j29 arrangement = kn3.e;
            Modifier rowModifier = uv2.f0(SizeBridges.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String label = ComposeStringResources.stringResource(composerImpl, R.string.settings_lab_clear_recommendations);
            // The hq5 is rebuilt when onClear (32) or state (4) reports changed; the | keeps both
            // tests evaluated.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new hq5(7, onClear, state);
                composerImpl.updateRememberedValue(remembered);
            }
            LinkButtons.linkButton(null, label, null, 0L, true, false, (Function0) remembered, composerImpl, 24576, 45);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestartLambda(state, onClear, changed, 3));
        }
    }

    /**
     * Lays out a scaffold with a top bar built from topBarState. Its content lambda receives every
     * other argument plus a remembered focus requester and a wide-screen flag. An effect built
     * from the same requester is remembered once and passed to x7h.h.
     */
    public static final void renderScreenScaffold(u39 screenState, o39 formState, r8 launcher, Function1 onEvent,
            Function0 onBackClick, Function0 onCloseClick, kra topBarState, Function0 onPrimaryClick, Function0 onSecondaryClick,
            Function1 onTextChange, Function1 onSubmit, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1223586852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(screenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(formState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(launcher) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(topBarState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 536870912 : 268435456;
        }
        // onSubmit is the eleventh argument and does not fit in the ten slots of the first int, so
        // its 4-or-2 result is kept in extraDirty. Because no second caller-supplied int exists,
        // it is always compared.
        int extraDirty = composerImpl.changedInstance(onSubmit) ? 4 : 2;
        boolean wideScreen = false;
        // 0x12492493 picks bit 0 plus the low bit of all ten slots, and 306783378 (0x12492492)
        // means all ten are unchanged. The body also runs when extraDirty & 3 is not 2, that is,
        // when onSubmit changed.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (extraDirty & 3) != 2, dirty & 1)) {
            // wideScreen becomes true when cy4.a of screenWidthDp and 700 is positive. It is
            // recomputed each time the body runs and then passed into the content lambda.
            if (cy4.a(((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp, 700.0F) > 0) {
                wideScreen = true;
            }
            Object rememberedFocus = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The a56 requester is created once and shared by the content lambda and the focus
            // effect, so both hold the same object.
            if (rememberedFocus == empty) {
                rememberedFocus = new a56();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            a56 focusRequester = (a56) rememberedFocus;
            // The top bar is a u45 holding topBarState. The l39 content lambda captures
            // wideScreen, both states, the launcher, the focus requester and every callback.
            TopBarScaffold.scaffold(null, 0L, 0L, null, null, null, fqd.D(15598806, new u45(17, topBarState), composerImpl), null,
                    fqd.D(368255320, new l39(wideScreen, screenState, formState, onPrimaryClick, onSubmit, launcher,
                            onTextChange, onSecondaryClick, onEvent, focusRequester, onCloseClick, onBackClick),
                            composerImpl),
                    composerImpl, 102236160, 191);
            // The RequestFocusEffect is remembered once and handed to x7h.h with the constant key
            // Unit.INSTANCE, which never changes between compositions.
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new RequestFocusEffect(focusRequester, null, 2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            x7h.h(composerImpl, (Function2) rememberedEffect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The m39 restart lambda captures all eleven arguments and the original changed value.
            scope.updateScope(new m39(screenState, formState, launcher, onEvent, onBackClick, onCloseClick, topBarState,
                    onPrimaryClick, onSecondaryClick, onTextChange, onSubmit, changed));
        }
    }

    /**
     * Passes the label's image and name to j76.g, together with RoundedCornerShapes.a(), field h
     * of the consumed ls3, and the label_title string.
     */
    public static final void renderLabelTitle(LabelDomain label, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-995426672);
        int dirty = (composerImpl.changedInstance(label) ? 4 : 2) | changed;
        // With one argument, 3 picks bit 0 and that argument's low bit, and 2 means it is
        // unchanged with nothing forcing execution.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            j76.g(RoundedCornerShapes.a(), label.image, ((ls3) composerImpl.consume(kotlin.jvm.functions.Function1.a)).h, label.name, false,
                    ComposeStringResources.stringResource(composerImpl, R.string.label_title), null, false, composerImpl, 12582912, 80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u45(label, changed, 25));
        }
    }

    /**
     * Draws a full-width column holding a 32-dp spacer and then an igc.a element 36 dp wide with
     * fw2 field t.
     */
    public static final void renderLoadingIndicator(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2022759994);
        // With no arguments to compare, the first test is simply whether changed is nonzero.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeBridges.fillMaxWidth(modifierCompanion, 1.0F);
            eo1 horizontalAlignment = k02.p;
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, horizontalAlignment, composerImpl, 48);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposeNodeBridges.verticalSpacer(32.0F, composerImpl, 6);
            igc.a(SizeBridges.width(uv2.e0(modifierCompanion, 12.0F), 36.0F), ((fw2) composerImpl.consume(wl0.a)).t, 0.0F, yv2.g, 0,
                    0.0F, composerImpl, 3078, 52);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new iu4(changed, 29));
        }
    }

    /**
     * Builds an n70 dialog model from the publish title, message, publish label and preview label,
     * and hands it to oag.a. The confirm, dismiss and close callbacks are w9a objects built from
     * onResult, with first arguments 25, 26 and 27.
     */
    public static final void renderPublishConfirmDialog(Function1 onResult, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2100384454);
        int dirty = (composerImpl.changedInstance(onResult) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = ComposeStringResources.stringResource(composerImpl, R.string.club_composer_confirm_title);
            String message = ComposeStringResources.stringResource(composerImpl, R.string.club_composer_confirm_desc);
            String confirmLabel = ComposeStringResources.stringResource(composerImpl, R.string.button_publish);
            String dismissLabel = ComposeStringResources.stringResource(composerImpl, R.string.club_composer_preview);
            // All three callbacks depend only on onResult, so one slot check (4 means changed)
            // decides whether each is rebuilt. They are still read in the fixed order confirm,
            // dismiss, close.
            int callbackBits = dirty & 0xe;
            boolean confirmInvalid = callbackBits == 4;
            Object rememberedConfirm = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmInvalid || rememberedConfirm == empty) {
                rememberedConfirm = new w9a(25, onResult);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            boolean dismissInvalid = callbackBits == 4;
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = new w9a(26, onResult);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // The n70 gets null as its fifth argument; the close callback is passed to oag.a
            // separately.
            n70 dialog = new n70(title, message, confirmLabel, dismissLabel, null, onConfirm, onDismiss);
            boolean closeInvalid = callbackBits == 4;
            Object rememberedClose = composerImpl.rememberedValue();
            if (closeInvalid || rememberedClose == empty) {
                rememberedClose = new w9a(27, onResult);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            oag.a(dialog, (Function0) rememberedClose, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yk(changed, 7, onResult));
        }
    }

    /**
     * Resolves dependencies and renders the volume screen. When defaults must be computed, it
     * fetches an AudioVolumeViewModel from the current ViewModelStoreOwner and builds a
     * RemoteAudioVolumePresenter from it and the consumed Activity. It then collects
     * viewModel.uiState and passes its value to renderAudioVolumeContent.
     */
    public static final void renderAudioVolumeRoute(AudioVolumeViewModel viewModel,
            RemoteAudioVolumePresenter presenter, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-180768276);
        // 0x12 marks both arguments unchanged, so the first test of shouldExecute comes down to
        // whether the caller set bit 0 in changed.
        int dirty = changed | 0x12;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When changed bit 0 is set and the defaults are still valid, the passed viewModel and
            // presenter are kept; otherwise new ones replace them. In both cases endDefaults must
            // follow.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                iqg owner = b19.a(composerImpl);
                if (owner == null) {
                    // Without an owner, dgh.j receives this message and the method returns here.
                    dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 factory = bhg.j(owner, composerImpl);
                // Extras come from the owner when it is an iq6; otherwise qo3.b is used.
                so3 extras = owner instanceof iq6 ? ((iq6) owner).getDefaultViewModelCreationExtras() : qo3.b;
                viewModel = (AudioVolumeViewModel) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(AudioVolumeViewModel.class), owner, factory, extras,
                        composerImpl);
                Object activity = composerImpl.consume(gy8.a);
                // The consumed value is cast to Activity, so gy8.a must hold an Activity at this
                // point in the tree.
                presenter = new RemoteAudioVolumePresenter(viewModel, (Activity) activity);
            }
            composerImpl.endDefaults();
            // uiState is collected through af0.l and its current value is read on each execution.
            // Content gets 0 as changed, so it compares state and presenter itself.
            renderAudioVolumeContent(
                    (RemoteAudioVolumeControllerUiState) af0.l(viewModel.uiState, composerImpl, 0).getValue(),
                    presenter, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rzb(viewModel, presenter, changed, 7));
        }
    }

    /**
     * Builds a focusable element with a key handler from the presenter, then a full-width column.
     * The column holds renderAudioVolumeSection when state.volumeSupported is true and peg.c
     * otherwise. Finally, an x01 effect holding the shared focus requester is passed to x7h.h
     * under the key Unit.INSTANCE.
     */
    public static final void renderAudioVolumeContent(RemoteAudioVolumeControllerUiState state,
            RemoteAudioVolumePresenter presenter, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1656186542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(presenter) : composerImpl.changedInstance(presenter)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedFocus = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = new a56();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            a56 focusRequester = (a56) rememberedFocus;
            Modifier modifierCompanion = Modifier.Companion;
            // focusRequester is applied to the modifier first, and if0.x is then applied with
            // true.
            Modifier focusModifier = if0.x(c8.A(modifierCompanion, focusRequester), true, null);
            boolean presenterChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(presenter);
            Object rememberedKeyHandler = composerImpl.rememberedValue();
            if (presenterChanged || rememberedKeyHandler == empty) {
                // The k1 key handler captures the presenter and is rebuilt whenever the presenter
                // slot reports changed.
                rememberedKeyHandler = new k1(10, presenter);
                composerImpl.updateRememberedValue(rememberedKeyHandler);
            }
            cu1.a(jgb.I(focusModifier, (Function1) rememberedKeyHandler), composerImpl, 0);
            Modifier columnModifier = SizeBridges.fillMaxWidth(modifierCompanion, 1.0F);
            eo1 horizontalAlignment = k02.p;
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, horizontalAlignment, composerImpl, 48);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposeNodeBridges.verticalSpacer(16.0F, composerImpl, 6);
            if (state.volumeSupported) {
                composerImpl.startReplaceGroup(-218886228);
                // dirty & 0x7e forwards the state and presenter slots and clears bit 0, so the
                // child decides again whether to run.
                renderAudioVolumeSection(state, presenter, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-218736653);
                // Only the state slot is forwarded, since peg.c takes state alone.
                peg.c(state, composerImpl, dirty & 0xe);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The x01 effect is created once and holds the requester remembered at the top of this
            // body.
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new x01(focusRequester, null, 2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            x7h.h(composerImpl, (Function2) rememberedEffect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qed(state, presenter, changed, 0));
        }
    }

    /**
     * Draws a clickable 216-dp box with 4-dp rounded corners, holding an image and, unless
     * compact, a caption. defaults bit 4 means compact was omitted, in which case it is read as
     * false.
     */
    public static final void renderTitledBlock(String imageUrl, String caption, boolean compact, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(789791914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(caption) ? 32 : 16;
        }
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            hrd shape = RoundedCornerShapes.roundedCornerShape(4.0F);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = SizeBridges.requiredSize(fqd.i(modifierCompanion, shape), 216.0F);
            // onClick's slot is bits 10-12, and 2048 means it changed, so the mub wrapper is
            // rebuilt with the new callback.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new mub(onClick, 4);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = qt5.y(sizedModifier, false, null, null, (Function0) rememberedClick, 15);
            ri9 boxPolicy = cu1.d(k02.g, false);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, clickableModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty & 0xe keeps the image URL slot, and dirty >> 3 & 0x70 moves compact from bits
            // 7-9 to bits 4-6, matching renderImageWithLabel's two arguments.
            renderImageWithLabel(imageUrl, compact, composerImpl, dirty & 0xe | dirty >> 3 & 0x70);
            // Compact blocks never show a caption, and a null or empty caption is skipped too.
            // Each branch opens its own replace group, so the slot table keeps a consistent shape.
            if (!compact && caption != null && caption.length() != 0) {
                composerImpl.startReplaceGroup(-1889463434);
                // dirty << 3 & 0x380 moves the caption slot from bits 4-6 to bits 7-9, which
                // renderCaptionText uses for text. 0x30 fills the modifier slot, so that argument
                // is not compared.
                renderCaptionText(dirty << 3 & 0x380 | 0x30, composerImpl,
                        uv2.g0(SizeBridges.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 0.0F, 2), caption);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1889301986);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ql0(imageUrl, caption, compact, onClick, changed, defaults, 2));
        }
    }

    /**
     * Passes imageUrl to uf0.f with a full-width modifier whose shape comes from a kja built with
     * compact and 6-dp rounded corners. The placeholder is field g of the consumed ls3.
     */
    public static final void renderImageWithLabel(String imageUrl, boolean compact, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(129717660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(compact) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int placeholder = ((ls3) composerImpl.consume(kotlin.jvm.functions.Function1.a)).g;
            hrd shape = RoundedCornerShapes.roundedCornerShape(6.0F);
            kja clip = new kja(compact, shape);
            // dirty << 3 & 0x70 moves the URL slot to bits 4-6, because imageUrl is uf0.f's second
            // argument.
            uf0.f(d04.d(SizeBridges.fillMaxWidth(new w33(clip), 1.0F), 1.7777778F), imageUrl, placeholder, null, null, null, null, null,
                    false, composerImpl, dirty << 3 & 0x70, 1016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tjb(changed, 1, imageUrl, compact));
        }
    }

    /**
     * Draws text with a normal-weight copy of TitleTextStyles.e, copied again with u9h.x(20). The
     * text slot uses bits 7-9 and the modifier slot bits 4-6, while bits 1-3 are never read.
     */
    public static final void renderCaptionText(int changed, Composer composer, Modifier modifier, String text) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(97465494);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            TextStyle textStyle = TextStyleSpec.copy(TextStyleSpec.copy(TitleTextStyles.e, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, 0L, null, null, 16777211), 0L,
                    u9h.x(20), null, null, null, 0L, 0L, null, null, 16777213);
            // dirty >> 6 & 0xe moves the text slot to bits 1-3, and dirty & 0x70 keeps the
            // modifier slot, matching fof.b's first two arguments.
            fof.b(text, modifier, yw2.n, 0L, null, null, null, 0L, null, new xjf(3), 0L, 2, false, 2, 0, null,
                    textStyle, composerImpl, dirty >> 6 & 0xe | dirty & 0x70, 24960, 109560);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o70(modifier, text, changed));
        }
    }

    /**
     * Draws a clickable settings row: an icon, a bold title, one of three middle parts (the value
     * text, a 12-dp badge box, or a q7h.d element), and a trailing icon. A missing trailingIcon
     * falls back to R.drawable.ic_arrow_small_right tinted yv2.g, while a provided one uses fw2
     * field u.
     */
    public static final void renderDetailRow(SettingItem item, Function0 onClick, Composer composer, int changed) {
        IconResource trailingIcon = item.trailingIcon;
        int titleRes = item.titleRes;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-425596670);
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // onClick is applied to the full-width modifier through qt5.y before uv2.e0 with 12.
            Modifier rowModifier = uv2.e0(qt5.y(SizeBridges.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, onClick, 15), 12.0F);
            fo1 verticalAlignment = k02.m;
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, composerImpl, 48);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(composerImpl, setKeyHash, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(composerImpl, setModifier, materialized);
            // The title string is read from titleRes three times: as the leading icon's
            // description, as the row text and as the trailing icon's description.
            ahb iconPainter = eth.Q(item.icon, composerImpl);
            String iconDescription = ComposeStringResources.stringResource(composerImpl, titleRes);
            dze localColors = wl0.a;
            fz6.b(iconPainter, iconDescription, null, ((fw2) composerImpl.consume(localColors)).t, composerImpl, 8, 4);
            ComposeNodeBridges.horizontalSpacer(16.0F, composerImpl, 6);
            fof.b(ComposeStringResources.stringResource(composerImpl, titleRes), null, ((fw2) composerImpl.consume(localColors)).l, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0,
                    131066);
            String value = item.value;
            zrd rowScope = zrd.a;
            // A non-null value takes precedence over showBadge, so the badge is drawn only when
            // value is null and showBadge is true.
            if (value != null) {
                composerImpl.startReplaceGroup(255066053);
                ComposeNodeBridges.horizontalSpacer(8.0F, composerImpl, 6);
                String valueText = item.value;
                long valueColor = ((fw2) composerImpl.consume(localColors)).m;
                TextStyle valueStyle = TextStyleSpec.copy(PlainTextStyles.small, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
                Modifier weightedModifier = rowScope.a(modifierCompanion, 1.0F, true);
                boolean decorate = item.decorateValue;
                // When decorateValue is true, the weighted modifier is wrapped by oja.a. In both
                // cases the value takes weight 1 in the row scope.
                fof.b(valueText, decorate ? oja.a(weightedModifier) : weightedModifier, valueColor, 0L, null, null,
                        null, 0L, null, new xjf(6), 0L, 2, false, 1, 0, null, valueStyle, composerImpl, 0, 24960,
                        109560);
                composerImpl.endReplaceGroup();
            } else if (item.showBadge) {
                composerImpl.startReplaceGroup(255568346);
                q7h.d(composerImpl, rowScope.a(modifierCompanion, 1.0F, true));
                Modifier badgeModifier = SizeBridges.size(t44.l(modifierCompanion, ((fw2) composerImpl.consume(localColors)).w, RoundedCornerShapes.a),
                        12.0F);
                ri9 boxPolicy = cu1.d(k02.c, false);
                long badgeKey = composerImpl.getCompositeKeyHashCode();
                int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = bhg.F(composerImpl, badgeModifier);
                // The badge is a box node with no children: it sets its policy, locals, key hash
                // and modifier and then closes.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeBridges.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeNodeBridges.set(composerImpl, setLocalMap, badgeLocalMap);
                ComposeNodeBridge.K(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeNodeBridges.set(composerImpl, setModifier, badgeMaterialized);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(255893350);
                q7h.d(composerImpl, rowScope.a(modifierCompanion, 1.0F, true));
                composerImpl.endReplaceGroup();
            }
            ComposeNodeBridges.horizontalSpacer(16.0F, composerImpl, 6);
            ahb trailingPainter;
            // Two replace-group regions are used: one for loading a given icon and one for the
            // fallback arrow. The second group is opened in either branch and closed once
            // afterwards, so both paths keep the same group count.
            if (trailingIcon == null) {
                composerImpl.startReplaceGroup(256037592);
                composerImpl.endReplaceGroup();
                trailingPainter = null;
            } else {
                composerImpl.startReplaceGroup(-130288055);
                trailingPainter = qt5.S(trailingIcon.resId, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (trailingPainter == null) {
                composerImpl.startReplaceGroup(-130286647);
                trailingPainter = qt5.S(R.drawable.ic_arrow_small_right, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-130288507);
            }
            composerImpl.endReplaceGroup();
            String trailingDescription = ComposeStringResources.stringResource(composerImpl, titleRes);
            long trailingTint;
            // A given trailing icon is tinted with fw2 field u, while the fallback arrow gets
            // yv2.g.
            if (trailingIcon != null) {
                composerImpl.startReplaceGroup(-130282101);
                trailingTint = ((fw2) composerImpl.consume(localColors)).u;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-130281303);
                composerImpl.endReplaceGroup();
                trailingTint = yv2.g;
            }
            fz6.b(trailingPainter, trailingDescription, null, trailingTint, composerImpl, 8, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rzb(item, onClick, changed, 11));
        }
    }

    /**
     * Draws an element whose background brush comes from four stops: yv2.g at 0 and 0.33,
     * yv2.b(0.5F, color) at 0.66, and yv2.b(1.0F, color) at 1. The brush is rebuilt each time the
     * body runs.
     */
    public static final void renderGradientBackground(long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1591323109);
        // color is compared with changed, and its result goes in bits 4-6 rather than 1-3.
        int dirty = (composerImpl.changed(color) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Float start = 0.0F;
            long transparent = yv2.g;
            yv2 startColor = new yv2(transparent);
            dhb startStop = new dhb(start, startColor);
            Float firstThird = 0.33F;
            yv2 firstThirdColor = new yv2(transparent);
            dhb firstThirdStop = new dhb(firstThird, firstThirdColor);
            Float secondThird = 0.66F;
            long halfColor = yv2.b(0.5F, color);
            yv2 secondThirdColor = new yv2(halfColor);
            dhb secondThirdStop = new dhb(secondThird, secondThirdColor);
            Float end = 1.0F;
            long fullColor = yv2.b(1.0F, color);
            yv2 endColor = new yv2(fullColor);
            lt8 brush = h4d.D(new dhb[]{startStop, firstThirdStop, secondThirdStop, new dhb(end, endColor)});
            Modifier background = t44.k(Modifier.Companion, brush, null, 6);
            cu1.a(pu1.a.b(background), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y4f(color, changed));
        }
    }

    /**
     * Turns a StoryDomain into the strings renderStoryCard needs, giving a missing rubric, title
     * or author an empty string and a missing image a null URL. It also wraps onStoryClick and the
     * story in a remembered q3f.
     */
    public static final void renderStoryItem(StoryDomain story, yv2 accentColor, Function1 onSecondaryAction,
            Function1 onStoryClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(828969226);
        int dirty = changed | (composerImpl.changed(story) ? 4 : 2) | (composerImpl.changed(accentColor) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondaryAction) ? 256 : 128) | (composerImpl.changedInstance(onStoryClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            StoryImageDomain image = story.image;
            String authorValue = null;
            // Only the image URL stays nullable; it comes from dw5.Y when an image exists.
            String imageUrl = image != null ? dw5.Y(image) : null;
            MagazineRubricDomain rubric = story.rubric;
            String rubricName;
            // The rubric name needs the Context from LocalContext. Each branch opens its own
            // replace group, so the structure stays the same whether or not a rubric exists.
            if (rubric == null) {
                composerImpl.startReplaceGroup(-239515018);
                composerImpl.endReplaceGroup();
                rubricName = null;
            } else {
                composerImpl.startReplaceGroup(2070483691);
                rubricName = h46.F((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), rubric);
                composerImpl.endReplaceGroup();
            }
            String authorName = "";
            if (rubricName == null) {
                rubricName = "";
            }
            String title = story.title;
            if (title == null) {
                title = "";
            }
            StoryAuthorDomain author = story.author;
            if (author != null) {
                authorValue = author.name;
            }
            if (authorValue != null) {
                authorName = authorValue;
            }
            // The q3f is rebuilt when onStoryClick (2048 in bits 10-12) or story (4) reports
            // changed.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new q3f(onStoryClick, story, 3);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // dirty << 12 & 0x3f0000 moves accentColor from bits 4-6 to 16-18 and
            // onSecondaryAction from bits 7-9 to 19-21, matching renderStoryCard's slots. defaults
            // 1 marks the modifier as omitted.
            renderStoryCard(null, imageUrl, rubricName, title, authorName, accentColor, onSecondaryAction,
                    (Function0) rememberedClick, composerImpl, dirty << 12 & 0x3f0000, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestartLambda(story, accentColor, onSecondaryAction, onStoryClick, changed, 24));
        }
    }

    /**
     * Builds a card whose width follows the screen width, passes onClick first to if0.g, and
     * renders the image, rubric, title, author, accent color and secondary action through a b28
     * content lambda.
     */
    public static final void renderStoryCard(Modifier modifier, String imageUrl, String rubric, String title,
            String author, yv2 accentColor, Function1 onSecondaryAction, Function0 onClick, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1977304489);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier cardModifier;
        // An omitted modifier (defaults bit 1) is marked static and replaced by Modifier.Companion in the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(rubric) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(author) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 and the low bit of all eight slots, and 4793490 (0x492492) means
        // every argument is unchanged.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            // Example: on a 360-dp screen, when cy4.a(360, 440) is not positive, the card width is
            // 320 dp.
            float screenWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Cards are capped at 400dp on wide screens, otherwise screen width minus 40dp.
            if0.g(onClick, SizeBridges.width(cardModifier, cy4.a(screenWidth, 440.0F) > 0 ? 400.0F : screenWidth - 40.0F),
                    false, ((lie) composerImpl.consume(mie.a)).b, c8.t(((fw2) composerImpl.consume(wl0.a)).a, composerImpl, 0),
                    c8.u(62),
                    fqd.D(-1113263404, new b28(accentColor, imageUrl, onSecondaryAction, rubric, author, title),
                            composerImpl),
                    composerImpl, dirty >> 21 & 0xe | 0x6000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives cardModifier, which is Modifier.Companion once a default was
        // applied, together with the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sc3(cardModifier, imageUrl, rubric, title, author, accentColor, onSecondaryAction, onClick,
                    changed, defaults, 1));
        }
    }

    /**
     * Renders a placeholder story card with no image, an empty rubric, title and author, and
     * accent yv2.b. It uses a remembered jj5.t as the secondary action and a remembered qw1(14) as
     * the click argument, inside a kja with 6-dp corners.
     */
    public static final void renderEmptyStoryCard(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1903723979);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            hrd shape = RoundedCornerShapes.roundedCornerShape(6.0F);
            kja clip = new kja(true, shape);
            w33 cardModifier = new w33(clip);
            long black = yv2.b;
            ubd placeholder = o7f.a;
            yv2 accentColor = new yv2(black);
            Object rememberedAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAction == empty) {
                rememberedAction = jj5.t;
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function1 onSecondaryAction = (Function1) rememberedAction;
            Object rememberedClick = composerImpl.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new qw1(14);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // 14352432 is 0xDB0030: both bits of the imageUrl, accentColor, onSecondaryAction and
            // onClick slots are set. So renderStoryCard skips comparing those four and compares
            // only modifier, rubric, title and author.
            renderStoryCard(cardModifier, null, "", "", "", accentColor, onSecondaryAction, (Function0) rememberedClick,
                    composerImpl, 14352432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a8e(changed, 8));
        }
    }

    /**
     * Builds an image request for imageUrl sized from the screen width and draws it through c12.f.
     * When the URL is present and accentColor is null, an s1d effect holding the loader, the
     * request and onColorExtracted is passed to x7h.h, keyed on the image loader.
     */
    public static final void renderCoverImage(Modifier modifier, String imageUrl, yv2 accentColor,
            Function1 onColorExtracted, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1200880925);
        // changed | 6 marks modifier as unchanged unconditionally. The body always uses Modifier.Companion and
        // never the passed modifier.
        int dirty = changed | 6 | (composerImpl.changed(imageUrl) ? 32 : 16) | (composerImpl.changed(accentColor) ? 256 : 128)
                | (composerImpl.changedInstance(onColorExtracted) ? 2048 : 1024);
        Modifier resultModifier;
        ScopeUpdateScope scope;
        z4f update;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            dze localContext = iw.b;
            // The image loader and the request builder each consume the Context from iw.b
            // separately.
            n5d imageLoader = vda.m((Context) composerImpl.consume(localContext));
            z07 requestBuilder = new z07((Context) composerImpl.consume(localContext));
            requestBuilder.c = imageUrl;
            requestBuilder.k_2 = Boolean.FALSE;
            dze localDimensions = kotlin.jvm.functions.Function1.a;
            // Field e of the consumed ls3 is assigned to both the r and q fields of the builder.
            requestBuilder.r = ((ls3) composerImpl.consume(localDimensions)).e;
            requestBuilder.q = ((ls3) composerImpl.consume(localDimensions)).e;
            // screenWidthDp passes through d04.D to become the width for sm4, while the other side
            // of boe is tm4.h.
            int widthPx = d04.D(((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp);
            tm4 height = tm4.h;
            requestBuilder.c(new boe(new sm4(widthPx), height));
            a17 request = requestBuilder.a();
            Modifier modifierCompanion = Modifier.Companion;
            c12.f(request, null, d04.d(modifierCompanion, 1.7777778F), null, ge3.a, composerImpl, 1572912, 4024);
            // Colour extraction only runs when there is an image and no accent colour yet.
            if (imageUrl == null || imageUrl.length() == 0 || accentColor != null) {
                // This early path closes the restart group itself and registers a z4f with last
                // argument 0 before returning, because the shared close at the end is not reached
                // from here.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    update = new z4f(modifierCompanion, imageUrl, accentColor, onColorExtracted, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // The s1d effect is rebuilt when the loader or request instance changes, or when
            // onColorExtracted (2048 in bits 10-12) changes.
            boolean invalid = composerImpl.changedInstance(imageLoader) | composerImpl.changedInstance(request) | (dirty & 0x1c00) == 2048;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
                s1d effect = new s1d(imageLoader, request, onColorExtracted, null, 1);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            x7h.h(composerImpl, (Function2) rememberedEffect, imageLoader);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the passed modifier goes to the restart lambda; on execution,
            // Modifier.Companion does.
            resultModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new z4f(resultModifier, imageUrl, accentColor, onColorExtracted, changed, 1);
        scope.updateScope(update);
    }

    /**
     * Stacks in a column the title, an 8-dp gap, the output row, 32 dp, the down, slider and up
     * controls, 32 dp, the volume slider, and a final 64 dp. The slider's change and finish
     * callbacks are two bef objects built from the presenter, with 0 and 1.
     */
    public static final void renderAudioVolumeSection(RemoteAudioVolumeControllerUiState state,
            RemoteAudioVolumePresenter presenter, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(923134485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(presenter) : composerImpl.changedInstance(presenter)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier columnModifier = uv2.g0(Modifier.Companion, 16.0F, 0.0F, 2);
            eo1 horizontalAlignment = k02.p;
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, horizontalAlignment, composerImpl, 48);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            renderVolumeSupportedTitle(composerImpl, 0);
            ComposeNodeBridges.verticalSpacer(8.0F, composerImpl, 6);
            // Only the state slot is forwarded, as renderOutputRow has a single argument.
            renderOutputRow(state, composerImpl, dirty & 0xe);
            ComposeNodeBridges.verticalSpacer(32.0F, composerImpl, 6);
            // dirty & 0x7e passes both slots, including the presenter's 0x40 bit, and drops bit 0.
            renderVolumeControls(state, presenter, composerImpl, dirty & 0x7e);
            ComposeNodeBridges.verticalSpacer(32.0F, composerImpl, 6);
            boolean volumeSupported = state.volumeSupported;
            int presenterBits = dirty & 0x70;
            boolean volumeUpdating = state.volumeUpdating;
            MediaAudioVolume volume = state.audioVolume;
            boolean changeInvalid = presenterBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(presenter);
            Object rememberedChange = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changeInvalid || rememberedChange == empty) {
                rememberedChange = new bef(presenter, 0);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            Function1 onVolumeChange = (Function1) rememberedChange;
            boolean finishedInvalid = presenterBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(presenter);
            Object rememberedFinished = composerImpl.rememberedValue();
            if (finishedInvalid || rememberedFinished == empty) {
                rememberedFinished = new bef(presenter, 1);
                composerImpl.updateRememberedValue(rememberedFinished);
            }
            // Passing 0 as changed makes renderVolumeControl compare all five arguments itself.
            renderVolumeControl(volumeSupported, volumeUpdating, volume, onVolumeChange, (Function1) rememberedFinished,
                    composerImpl, 0);
            ComposeNodeBridges.verticalSpacer(64.0F, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qed(state, presenter, changed, 5));
        }
    }

    /**
     * Draws the remote_audio_volume_supported_title string at full width in a semi-bold copy of
     * PlainTextStyles.large, with fw2 field l.
     */
    public static final void renderVolumeSupportedTitle(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-139608617);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier titleModifier = SizeBridges.fillMaxWidth(Modifier.Companion, 1.0F);
            String title = ComposeStringResources.stringResource(composerImpl, R.string.remote_audio_volume_supported_title);
            long titleColor = ((fw2) composerImpl.consume(wl0.a)).l;
            TextStyle titleStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, null, 16777211);
            fof.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new xjf(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 48, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a8e(changed, 10));
        }
    }

    /**
     * Passes the topics, the selection and the click handler to qt1.k through a remembered fi6
     * content lambda, together with listState, content padding from uv2.e and an 8-dp dn0
     * arrangement.
     */
    public static final void renderClubTopicChips(List topics, ClubTopic selectedTopic, b98 listState,
            Function1 onTopicClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-831300296);
        int dirty = changed | (composerImpl.changedInstance(topics) ? 4 : 2) | (composerImpl.changed(selectedTopic) ? 32 : 16)
                | (composerImpl.changed(listState) ? 256 : 128) | (composerImpl.changedInstance(onTopicClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = uv2.g0(SizeBridges.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1);
            cdb contentPadding = uv2.e(2, 16.0F);
            dn0 arrangement = new dn0(8.0F, true, new sf0(12));
            // The content lambda captures topics, selectedTopic and onTopicClick. topics is
            // compared by identity through composerImpl.changedInstance.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(topics);
            Object rememberedContent = composerImpl.rememberedValue();
            if (invalid || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = new fi6(topics, selectedTopic, onTopicClick, 18);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            // dirty >> 3 & 0x70 moves listState's slot from bits 7-9 to bits 4-6, because
            // listState is qt1.k's second argument.
            qt1.k(rowModifier, listState, contentPadding, arrangement, null, null, false, null,
                    (Function1) rememberedContent, composerImpl, dirty >> 3 & 0x70 | 0x6186, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments and changed.
            scope.updateScope(new FourArgRestartLambda(changed, 28, topics, selectedTopic, listState, onTopicClick));
        }
    }

    /**
     * Draws a 52-dp c1d.x element sharing an interaction source with a za9 effect, which also
     * receives the latest onProgress and onEnd. The element's own first argument is a remembered
     * qw1(14), which captures neither callback.
     */
    public static final void renderIconActionRow(boolean enabled, IconResource icon, Function0 onProgress, Function0 onEnd,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1936937899);
        // All four arguments are compared on each call, whatever the caller passed, and each
        // result fills its three-bit slot.
        int dirty = changed | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16)
                | (composerImpl.changedInstance(onProgress) ? 256 : 128) | (composerImpl.changedInstance(onEnd) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            wna interactionSource = (wna) (rememberedSource == empty ? wwh.j(composerImpl) : rememberedSource);
            Modifier buttonModifier = SizeBridges.size(Modifier.Companion, 52.0F);
            hrd shape = RoundedCornerShapes.a;
            xs1 border = ooj.j(0.0F, yv2.g);
            cdb contentPadding = new cdb(0.0F, 0.0F, 0.0F, 0.0F);
            cdb defaultPadding = q12.a;
            dze localColors = wl0.a;
            long disabledContainer = ((fw2) composerImpl.consume(localColors)).j0;
            long disabledContent = ((fw2) composerImpl.consume(localColors)).k0;
            // The colors are combined by q12.b from fw2 fields h0, j0, i0 and k0.
            p12 buttonColors = q12.b(((fw2) composerImpl.consume(localColors)).h0, disabledContainer,
                    ((fw2) composerImpl.consume(localColors)).i0, disabledContent, composerImpl);
            Object rememberedClick = composerImpl.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new qw1(14);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // dirty << 6 & 0x380 moves the enabled slot to bits 7-9, because enabled is c1d.x's
            // third argument.
            c1d.x((Function0) rememberedClick, buttonModifier, enabled, shape, buttonColors, border, contentPadding,
                    interactionSource, fqd.D(-1293120391, new z5f(2, icon), composerImpl), composerImpl,
                    dirty << 6 & 0x380 | 0x36d80036, 32);
            // The two fqd.E results decide whether the za9 effect is rebuilt; the effect is then
            // passed to x7h.h with interactionSource as its key.
            yoa latestOnProgress = fqd.E(onProgress, composerImpl);
            yoa latestOnEnd = fqd.E(onEnd, composerImpl);
            boolean invalid = composerImpl.changed(latestOnProgress) | composerImpl.changed(latestOnEnd);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                za9 effect = new za9(interactionSource, latestOnProgress, latestOnEnd, null, 20);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            x7h.h(composerImpl, (Function2) rememberedEffect, interactionSource);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new si0(enabled, icon, onProgress, onEnd, changed));
        }
    }

    /**
     * Lays out a row of the down button, the middle slider element and the up button in that
     * order, each given the same forwarded slots.
     */
    public static final void renderVolumeControls(RemoteAudioVolumeControllerUiState state,
            RemoteAudioVolumePresenter presenter, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(910696702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(presenter) : composerImpl.changedInstance(presenter)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, k02.l, composerImpl, 0);
            long compositeKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bhg.F(composerImpl, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // 0x7e keeps the state and presenter slots, including the presenter's 0x40 bit, and
            // clears bit 0.
            int childChanged = dirty & 0x7e;
            renderVolumeDownButton(state, presenter, composerImpl, childChanged);
            renderVolumeSlider(state, presenter, composerImpl, childChanged);
            renderVolumeUpButton(state, presenter, composerImpl, childChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qed(state, presenter, changed, 2));
        }
    }
}
