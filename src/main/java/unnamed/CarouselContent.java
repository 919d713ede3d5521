/*
 * Builds a full-width Compose row of equal-width boxes: kind 0 shows each item as an album card,
 * and any other kind shows each item as a playlist card. Both branches emit layout nodes by hand,
 * using the same steps: build the measure policy, fold the composite key, start a reusable node,
 * create or reuse it, set its properties and end the node. Each item gets one box with a card
 * whose two actions are remembered and tied to the handler. After the items, empty boxes fill the
 * row up to count slots, so a short list keeps the same card widths as a full one. When the
 * changed flags say nothing changed, the composer skips the whole group.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Renders a row of cards: kind 0 shows albums, any other kind shows playlists.
public final class CarouselContent implements Function2 {
    /**
     * 0 selects albums. Every other value selects playlists, and the items are cast to match, so a
     * mismatched list throws ClassCastException.
     */
    public final int kind;
    public final List items;
    /**
     * The slot total the row aims for. When it exceeds the item count, the rest is filled with
     * empty boxes, and when it does not, no filler is added.
     */
    public final int count;
    /**
     * Captured by every card action. A new handler instance makes the remembered actions be
     * rebuilt.
     */
    public final ItemHandler handler;

    /**
     * Parameter order differs from field order: kind comes last here.
     */
    public CarouselContent(List items, int count, ItemHandler handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.count = count;
        this.handler = handler;
    }

    /**
     * Called by Compose with the composer and the changed flag bits, and always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        List items = this.items;
        ItemHandler handler = this.handler;
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written, marking the first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    int changed = ((Number) changedArg).intValue();
                    // Two low bits equal to 2 mark the call as skippable. For example, changed = 6
                    // gives 6 & 3 = 2, so shouldRender is false, while changed = 3 gives 3 and
                    // renders with force set to 1.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRender, force)) {
                        Modifier rowModifier = SizeBridges.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(new dn0(24.0F, true, new sf0(12)), k02.l, composer, 0);
                        long rowKey = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key into an int by XOR of its high and low halves. For
                        // example, key 0x100000002 XOR 0x1 keeps low bits 3, so the hash is 3.
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = bhg.F(composer, rowModifier);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be paired with the endNode at the row's end.
                        // createNode runs only while inserting, as on the first composition, and
                        // useNode reuses the existing node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier must be set after the
                        // node is created or reused and before its children are emitted.
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(rowKeyHash));
                        ComposeNodeBridges.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        // Group keys must stay the same across recompositions so the slot table
                        // lines up. The same keys appear in both branches.
                        composer.startReplaceGroup(-722134013);
                        for (Object item : items) {
                            if (!(1.0F > 0.0)) {
                                a77.a("invalid weight; must be greater than zero");
                            }
                            // The 1.0F given to i48 is capped at Float.MAX_VALUE and so stays
                            // 1.0F. The guard above compares that same constant with zero. Every
                            // box gets the same value, as the filler boxes do.
                            Modifier boxModifier = SizeBridges.fillMaxWidth(new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                            ri9 boxPolicy = cu1.d(k02.c, false);
                            long boxKey = composer.getCompositeKeyHashCode();
                            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = bhg.F(composer, boxModifier);
                            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(boxKeyHash));
                            ComposeNodeBridges.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                            AlbumDomain album = (AlbumDomain) item;
                            // The album card gets its own group key, separate from the playlist
                            // branch, so switching kind does not reuse the other card's slots.
                            composer.startReplaceGroup(1980626045);
                            // The Context comes from LocalContext, so the card text is built with
                            // the current Android context.
                            AlbumCardItem card = AppUtils2.toAlbumCard(album, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 0, false, false, null, false, false,
                                    false, false, false, 8190);
                            // Remembered values are read in call order, so this first action and
                            // the second one below take two consecutive slots, and their order
                            // must not change. Each is rebuilt only when the handler instance
                            // changes or its slot is still empty.
                            boolean firstChanged = composer.changedInstance(handler);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new AlbumCardAction(handler, 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function2 onFirstAction = (Function2) firstAction;
                            boolean secondChanged = composer.changedInstance(handler);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new AlbumCardAction(handler, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            // Both actions are passed as Function2 values. The first is built with
                            // 0 and the second with 1.
                            BackgroundModifier2.renderAlbumCard(null, card, null, null, null, onFirstAction, (Function2) secondAction, composer, 0, 29);
                            composer.endReplaceGroup();
                            // Closes the box node opened for this item, so each loop pass leaves
                            // the node stack balanced.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-722124793);
                        // Fill the remaining slots with empty weighted boxes.
                        int missing = count - items.size();
                        // With count 4 and 3 items, missing is 1 and one empty box is drawn. With
                        // 5 items, missing is -1 and the loop is skipped.
                        if (1 <= missing) {
                            int index = 1;
                            while (true) {
                                if (!(1.0F > 0.0)) {
                                    a77.a("invalid weight; must be greater than zero");
                                }
                                // Each filler is an empty box with the same width value as a card
                                // box, so it takes one card's share of the row.
                                cu1.a(SizeBridges.fillMaxWidth(new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer,
                                        0);
                                // index counts from 1 up to missing inclusive, so exactly missing
                                // fillers are drawn.
                                if (index == missing) {
                                    break;
                                }
                                index++;
                            }
                        }
                        composer.endReplaceGroup();
                        // Closes the row node; the replace group ending just above must close
                        // first.
                        composer.endNode();
                    } else {
                        // Nothing changed, so the earlier output for this group is kept and
                        // nothing is recomposed.
                        composer.skipToGroupEnd();
                    }
                    // Compose lambdas of this shape return Unit, whichever path ran.
                    return unit;
                }
            default:
                {
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composerArg;
                    // Runs the same row, box and filler steps as the album branch, differing only
                    // in the card that each item builds.
                    if (composer.shouldExecute(shouldRender, force)) {
                        Modifier rowModifier = SizeBridges.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(new dn0(24.0F, true, new sf0(12)), k02.l, composer, 0);
                        long rowKey = composer.getCompositeKeyHashCode();
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = bhg.F(composer, rowModifier);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(rowKeyHash));
                        ComposeNodeBridges.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        composer.startReplaceGroup(-722134013);
                        for (Object item : items) {
                            if (!(1.0F > 0.0)) {
                                a77.a("invalid weight; must be greater than zero");
                            }
                            Modifier boxModifier = SizeBridges.fillMaxWidth(new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                            ri9 boxPolicy = cu1.d(k02.c, false);
                            long boxKey = composer.getCompositeKeyHashCode();
                            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = bhg.F(composer, boxModifier);
                            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(boxKeyHash));
                            ComposeNodeBridges.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                            // Items must be PlaylistDomain here, and the cast throws for any other
                            // type.
                            PlaylistDomain playlist = (PlaylistDomain) item;
                            // This group key differs from the album card's, which keeps the two
                            // card kinds apart in the slot table.
                            composer.startReplaceGroup(-1099025468);
                            CardItem card = AppUtilitiesOtherClasses.createPlaylistCard(playlist, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), false, null, 0, 254);
                            // The action is keyed on the playlist as well as the handler, so a
                            // different playlist in the same slot rebuilds the action that holds
                            // it.
                            boolean firstChanged = composer.changedInstance(handler) | composer.changed(playlist);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new PlaylistCardAction(handler, playlist, 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function2 onFirstAction = (Function2) firstAction;
                            // Read straight after the first action, so it takes the next slot in
                            // order, and it is rebuilt under the same handler or playlist
                            // conditions.
                            boolean secondChanged = composer.changedInstance(handler) | composer.changed(playlist);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new PlaylistCardAction(handler, playlist, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            // The card receives both remembered actions. The first is built with 0
                            // and the second with 1.
                            SharedHelpers2.renderCardContent(null, card, null, null, onFirstAction, (Function2) secondAction, composer, 0, 13);
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-722124793);
                        // Fill the remaining slots with empty weighted boxes.
                        int missing = count - items.size();
                        // As with albums, count minus the list size gives how many empty boxes pad
                        // the row, and none are drawn when the list is as long as count or longer.
                        if (1 <= missing) {
                            int index = 1;
                            while (true) {
                                if (!(1.0F > 0.0)) {
                                    a77.a("invalid weight; must be greater than zero");
                                }
                                cu1.a(SizeBridges.fillMaxWidth(new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer,
                                        0);
                                if (index == missing) {
                                    break;
                                }
                                index++;
                            }
                        }
                        composer.endReplaceGroup();
                        // Closes the playlist row node that was opened by startReusableNode at the
                        // branch start.
                        composer.endNode();
                    } else {
                        // Skipping keeps the previously emitted playlist row unchanged.
                        composer.skipToGroupEnd();
                    }
                    // Returns Unit, as the album branch does.
                    return unit;
                }
        }
    }
}
