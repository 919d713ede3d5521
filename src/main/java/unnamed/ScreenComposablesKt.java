package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.work.impl.WorkDatabase;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenComposablesKt {

    public static p5h previewState;
    public static final float defaultHorizontalPadding;
    public static final float defaultVerticalPadding;
    public static final ComposableLambdaImpl placeholderContent;
    public static final ComposableLambdaImpl loadingContent;
    public static final ComposableLambdaImpl emptyContent;
    public static final ComposableLambdaImpl errorContent;
    public static final ComposableLambdaImpl headerContent;
    public static final ComposableLambdaImpl footerContent;
    public static final float smallSpacing;
    public static final float tinySpacing;
    public static final float largeSpacing;
    public static final float mediumSpacing;
    /**
     * Lookup table for sniffInternal: a major or compatible brand read from the input counts as
     * recognised when it equals one of these 29 entries, or when its top 24 bits match the single
     * value tested there. Both brand loops in sniffInternal hard-code the bound 29 instead of
     * reading the array length, so adding or removing an entry here also needs those bounds
     * changed.
     */
    public static final int[] knownBrandCodes;
    /**
     * parseCredits compiles each entry as a regular expression and deletes every match, so these
     * characters are removed outright rather than replaced by a space; its loop reads exactly
     * indices 0 and 1.
     */
    public static final String[] whitespaceSeparators;

    /**
     * Bridges a callback-style provider to a deferred result: a fresh deferred from di9.a() is
     * stored in field b of a nug collector, the collector is registered through provider.e
     * together with event, and the method returns what deferred.o yields for continuation. The
     * deferred is placed in the collector before provider.e runs, so it is there whenever the
     * provider first uses the collector.
     */
    public static final Object collectFirst(iib provider, ea event, xl6 continuation) {
        xl7 deferred = di9.a();
        nug collector = new nug(3, false);
        collector.b = deferred;
        provider.e(event, collector);
        return deferred.o(continuation);
    }

    static {
        // Class initialisation sets each constant once; each ComposableLambdaImpl gets a fixed
        // integer key, false, and a lambda object built from z13, h23, n23 or m23 with a small
        // selector argument.
        defaultHorizontalPadding = 16.0F;
        defaultVerticalPadding = 16.0F;
        placeholderContent = new ComposableLambdaImpl(-37773109, false, new z13(14));
        loadingContent = new ComposableLambdaImpl(636288403, false, new h23(0));
        emptyContent = new ComposableLambdaImpl(-1357803046, false, new h23(1));
        errorContent = new ComposableLambdaImpl(-396588147, false, new n23(9));
        headerContent = new ComposableLambdaImpl(629196094, false, new m23(7, (byte) 0));
        footerContent = new ComposableLambdaImpl(290470504, false, new m23(27, (byte) 0));
        smallSpacing = 6.0F;
        tinySpacing = 6.0F;
        largeSpacing = 8.0F;
        mediumSpacing = 6.0F;
        knownBrandCodes = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
        whitespaceSeparators = new String[]{"\n", "\t"};
    }

    /**
     * Cancels a piece of work and its dependents: the database loop updates the root and every id
     * reachable through dependencyDao, and then the processor and every scheduler are told about
     * the root id. The database lookups go through the WorkDatabase held in workProcessor.c.
     */
    public static final void cancelWorkTree(p0h workProcessor, String workSpecId) {
        WorkDatabase workDatabase = workProcessor.c;
        c1h workSpecDao = workDatabase.z();
        og4 dependencyDao = workDatabase.u();

        // pendingIds is a work list seeded with the root id; each pass removes one id through
        // tv2.h1 and appends that id's dependents, and the loop ends once nothing is left to
        // visit.
        ArrayList pendingIds = uv2.b0(new String[]{workSpecId});
        while (!pendingIds.isEmpty()) {
            String id = (String) tv2.h1(pendingIds);
            // Ids already SUCCEEDED or FAILED keep their state; any other state gets the update
            // built from w7f(id, 22), run through fqd.A on workSpecDao.a. Dependents are queued
            // either way, so a finished parent still lets its unfinished dependents be reached.
            n0h state = workSpecDao.a(id);
            if (state != n0h.SUCCEEDED && state != n0h.FAILED) {
                fqd.A(workSpecDao.a, false, true, new w7f(id, 22));
            }
            // Ids are not de-duplicated, so an id reachable through two parents is read and
            // updated once per path.
            pendingIds.addAll(dependencyDao.a(id));
        }
        // Only the root workSpecId reaches the processor and the schedulers below; dependents are
        // handled solely by the database loop above.
        tec processor = workProcessor.f;
        o1h workWrapper;
        // Adding the id to processor.i and fetching its wrapper with processor.b happen together
        // under processor.k, so code holding that lock sees both steps or neither; tec.e then runs
        // on the fetched wrapper, with 1 as its second argument, after the lock is released.
        synchronized (processor.k) {
            m29.d();
            processor.i.add(workSpecId);
            workWrapper = processor.b(workSpecId);
        }
        tec.e(workWrapper, 1);
        // Each scheduler in workProcessor.e receives the root id through d, in list order.
        for (qvd scheduler : (List<qvd>) workProcessor.e) {
            scheduler.d(workSpecId);
        }
    }

    /**
     * Lays out one full-width row: a measure policy from dn0 (horizontalSpacing, true, sf0(12)),
     * one weighted box per entry of rowItems holding itemContent, and then empty weighted boxes
     * that pad the row to itemsPerRow cells. Because filled and empty cells get the same weight, a
     * short last row keeps the column widths of full rows: itemsPerRow 3 with 2 items gives 2
     * filled cells and 1 empty cell of equal width.
     */
    public static final void ItemRow(int itemsPerRow, float horizontalSpacing, List items, ComposableLambdaImpl itemContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(900766944);
        // dirty packs one 3-bit slot per parameter above the low force bit: itemsPerRow at 0xe,
        // horizontalSpacing at 0x70, items at 0x380 and itemContent at 0x1c00. A slot gets 4 when
        // the composer reports a new value and 2 when it matches the stored one; changed compares
        // values with equals, and changedInstance compares references.
        int dirty = changed | (composerImpl.changed(itemsPerRow) ? 4 : 2) | (composerImpl.changed(horizontalSpacing) ? 32 : 16) | (composerImpl.changedInstance(items) ? 256 : 128) | (composerImpl.changedInstance(itemContent) ? 2048 : 1024);

        // The 0x493 mask keeps the force bit and the low bit of each slot. When every slot holds 2
        // the masked value is 2 + 16 + 128 + 1024 = 1170, so parametersChanged is false; if items
        // changed, 256 replaces 128, the masked value becomes 1042, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // tv2.s1 is given items and itemsPerRow; only its result is drawn below, and its size
            // decides how many padding cells follow.
            List rowItems = tv2.s1(items, itemsPerRow);
            Modifier rowModifier = SizeBridges.fillMaxWidth(gja.a, 1.0F);
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(new dn0(horizontalSpacing, true, new sf0(12)), k02.l, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its high half into its low
            // half: 0x0000000100000002 becomes 3. Every node below repeats the same fold.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            jja materialized = bhg.F(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows one order: startReusableNode, then createNode on first
            // insertion or useNode when reusing, then setting the measure policy, composition
            // locals, key hash and modifier, and finally endNode after its children. Changing that
            // order breaks the match between the composer's slots and the node tree.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The item cells and the padding cells sit in separate replace groups with distinct
            // keys, so a change in the number of items does not shift the slots of the other
            // group.
            composerImpl.startReplaceGroup(-1100186324);

            for (Object item : rowItems) {
                if (!(1.0F > 0.0)) {
                    a77.a("invalid weight; must be greater than zero");
                }

                // 1.0F > Float.MAX_VALUE is false, so i48 receives 1.0F and true for every cell,
                // filled or empty, and each cell gets the same share.
                Modifier cellModifier = SizeBridges.fillMaxWidth(new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                // Filled cells get a box policy from cu1.d(k02.c, false); the padding cells below
                // are emitted through cu1.a instead.
                ri9 cellPolicy = cu1.d(k02.c, false);
                long cellKeyHash = composerImpl.getCompositeKeyHashCode();
                int cellCompositeKeyHash = (int) (cellKeyHash ^ cellKeyHash >>> 32);
                CompositionLocalMap cellLocalMap = composerImpl.getCurrentCompositionLocalMap();
                jja cellMaterialized = bhg.F(composerImpl, cellModifier);
                Function0 cellNodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(cellNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy);
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalMap);
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(cellCompositeKeyHash));
                ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), cellMaterialized);
                // itemContent receives the row scope pu1.a and the item; dirty >> 3 & 0x380 moves
                // itemContent's own slot from 0x1c00 to 0x380, and 6 fills the first slot.
                itemContent.invoke(pu1.a, item, composerImpl, Integer.valueOf(dirty >> 3 & 0x380 | 6));
                composerImpl.endNode();
            }

            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1100179389);
            // Fill the rest of the row with empty weighted cells
            int emptyCells = itemsPerRow - rowItems.size();
            // If emptyCells is zero or less, for example when rowItems already holds itemsPerRow
            // entries, no padding is added; otherwise the loop runs from 1 to emptyCells
            // inclusive, so itemsPerRow 4 with 1 item adds 3 empty cells.
            if (1 <= emptyCells) {
                int cell = 1;
                while (true) {
                    if (!(1.0F > 0.0)) {
                        a77.a("invalid weight; must be greater than zero");
                    }

                    cu1.a(SizeBridges.fillMaxWidth(new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composerImpl, 0);
                    if (cell == emptyCells) {
                        break;
                    }
                    cell++;
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means nothing can restart this call; otherwise hg0 captures the arguments
        // and the original changed value, so a recomposition of only this function repeats the
        // same call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hg0(itemsPerRow, horizontalSpacing, items, itemContent, changed));
        }
    }

    /**
     * Wraps bmh.F around a lambda from fqd.D that captures both spacings, items and content (fg0).
     * Unlike ItemRow, a slot is computed only when the caller left it at zero: (changed & 6) == 0
     * means no verdict for horizontalSpacing was passed in, so composer.changed is asked, and any
     * nonzero value is copied through unchanged.
     */
    public static final void ItemsContainer(float horizontalSpacing, float verticalSpacing, ArrayList items, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1440664167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(horizontalSpacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(verticalSpacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            bmh.F(null, null, fqd.D(48146109, new fg0(horizontalSpacing, verticalSpacing, items, content), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gg0(horizontalSpacing, verticalSpacing, items, content, changed));
        }
    }

    /**
     * Fills the available size with gef.a, coloured from field a of the fw2 value read from the
     * wl0.a local, and passes content to it. No composer.changed call is made: the (changed & 3)
     * != 2 test uses the caller's bits alone, so a changed of 0 runs the body and 2 leaves the
     * choice to shouldExecute.
     */
    public static final void DefaultSurface(ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1209109671);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            gef.a(di9.p(SizeBridges.fillMaxSize), null, ((fw2) composerImpl.consume(wl0.a)).a, 0L, 0.0F, 0.0F, null, content, composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new td0(changed, 9, content));
        }
    }

    /**
     * Draws a two-segment toggle inside a padded rounded row. The left segment is highlighted
     * (background e, tint y) when selected is true and the right one when it is false; the other
     * segment uses yv2.g and tint u. Each segment is clickable only while it is not highlighted
     * and both call the same onClick, so onClick fires only from the segment that would flip the
     * state, and it is not told which side was tapped.
     */
    public static final void ToggleButtons(boolean selected, DrawableResIcon leftIcon, DrawableResIcon rightIcon, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1624362190);
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changed(leftIcon) ? 32 : 16) | (composerImpl.changed(rightIcon) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            dze colorsLocal = wl0.a;
            long backgroundColor = ((fw2) composerImpl.consume(colorsLocal)).b;
            hrd backgroundShape = RoundedCornerShapes.a();
            gja modifierCompanion = gja.a;
            jja rowModifier = uv2.e0(fqd.i(t44.l(modifierCompanion, backgroundColor, backgroundShape), RoundedCornerShapes.a()), 3.0F);
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, k02.l, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            jja materialized = bhg.F(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node setters and nodeFactory are fetched once into locals and reused for the two
            // segment boxes below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(composerImpl, setKeyHash, Integer.valueOf(compositeKeyHash));
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(composerImpl, setModifier, materialized);

            jja leftShape = fqd.i(SizeBridges.height(SizeBridges.width(modifierCompanion, 39.0F), 34.0F), RoundedCornerShapes.a());
            long leftBackground;
            // The two branches open replace groups with different keys, so flipping selected swaps
            // the group instead of reusing the other branch's consume slot; the unselected branch
            // opens and closes an empty group to keep that structure.
            if (selected) {
                composerImpl.startReplaceGroup(1147333475);
                leftBackground = ((fw2) composerImpl.consume(colorsLocal)).e;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1147334273);
                composerImpl.endReplaceGroup();
                leftBackground = yv2.g;
            }
            jja leftBackgroundModifier = t44.l(leftShape, leftBackground, RoundedCornerShapes.a());
            // leftEnabled is the inverse of selected, and the right clickable takes selected
            // directly, so exactly one segment accepts clicks at a time.
            boolean leftEnabled = !selected;
            // The stored value is reused as the interaction argument when present; on first
            // composition rememberedValue returns the Composer.Companion.getEmpty() sentinel and
            // wwh.j supplies the value instead.
            Object leftInteraction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            jja leftClickable = qt5.w(leftBackgroundModifier, (wna) (leftInteraction == empty ? wwh.j(composerImpl) : leftInteraction), rpd.a(0.0F, 7, 0L, false), leftEnabled, new vpd(0), onClick, 8);
            go1 center = k02.g;
            ri9 leftBoxPolicy = cu1.d(center, false);
            long leftKeyHash = composerImpl.getCompositeKeyHashCode();
            int leftCompositeKeyHash = (int) (leftKeyHash ^ leftKeyHash >>> 32);
            CompositionLocalMap leftLocalMap = composerImpl.getCurrentCompositionLocalMap();
            jja leftMaterialized = bhg.F(composerImpl, leftClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, leftBoxPolicy);
            ComposeNodeBridges.set(composerImpl, setLocalMap, leftLocalMap);
            // ComposeNodeBridge.K takes the key hash, its setter and the deactivation hook in one
            // call, in place of the separate set and reconcile calls used for the row.
            ComposeNodeBridge.K(leftCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeBridges.set(composerImpl, setModifier, leftMaterialized);

            Modifier leftIconModifier = SizeBridges.size(modifierCompanion, 20.0F);
            ahb leftPainter = qt5.S(leftIcon.a, composerImpl, 0);
            long leftTint;
            // The tint follows the background choice (y on the highlighted segment, u otherwise);
            // here a single endReplaceGroup after the if closes whichever group was opened.
            if (selected) {
                composerImpl.startReplaceGroup(214136454);
                leftTint = ((fw2) composerImpl.consume(colorsLocal)).y;
            } else {
                composerImpl.startReplaceGroup(214137673);
                leftTint = ((fw2) composerImpl.consume(colorsLocal)).u;
            }
            composerImpl.endReplaceGroup();
            // The icon is drawn at 20 dp with a null content description.
            fz6.b(leftPainter, null, leftIconModifier, leftTint, composerImpl, 440, 0);
            composerImpl.endNode();

            jja rightShape = fqd.i(SizeBridges.height(SizeBridges.width(modifierCompanion, 39.0F), 34.0F), RoundedCornerShapes.a());
            long rightBackground;
            if (!selected) {
                composerImpl.startReplaceGroup(1147365443);
                rightBackground = ((fw2) composerImpl.consume(colorsLocal)).e;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1147366241);
                composerImpl.endReplaceGroup();
                rightBackground = yv2.g;
            }
            jja rightBackgroundModifier = t44.l(rightShape, rightBackground, RoundedCornerShapes.a());
            Object rightInteraction = composerImpl.rememberedValue();
            // selected is passed here as the enabled flag, the mirror of leftEnabled.
            jja rightClickable = qt5.w(rightBackgroundModifier, (wna) (rightInteraction == empty ? wwh.j(composerImpl) : rightInteraction), rpd.a(0.0F, 7, 0L, false), selected, new vpd(0), onClick, 8);
            ri9 rightBoxPolicy = cu1.d(center, false);
            long rightKeyHash = composerImpl.getCompositeKeyHashCode();
            int rightCompositeKeyHash = (int) (rightKeyHash ^ rightKeyHash >>> 32);
            CompositionLocalMap rightLocalMap = composerImpl.getCurrentCompositionLocalMap();
            jja rightMaterialized = bhg.F(composerImpl, rightClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, rightBoxPolicy);
            ComposeNodeBridges.set(composerImpl, setLocalMap, rightLocalMap);
            ComposeNodeBridge.K(rightCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeBridges.set(composerImpl, setModifier, rightMaterialized);

            Modifier rightIconModifier = SizeBridges.size(modifierCompanion, 20.0F);
            ahb rightPainter = qt5.S(rightIcon.a, composerImpl, 0);
            long rightTint;
            if (!selected) {
                composerImpl.startReplaceGroup(-831069059);
                rightTint = ((fw2) composerImpl.consume(colorsLocal)).y;
            } else {
                composerImpl.startReplaceGroup(-831067840);
                rightTint = ((fw2) composerImpl.consume(colorsLocal)).u;
            }
            composerImpl.endReplaceGroup();
            fz6.b(rightPainter, null, rightIconModifier, rightTint, composerImpl, 440, 0);
            composerImpl.endNode();

            // This endNode closes the outer row; the two earlier ones closed the segment boxes.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new si0(selected, leftIcon, rightIcon, onClick, changed, 2));
        }
    }

    /**
     * Calls a method reflectively. The args fill the parameters before the Composer one, the composer
     * goes into its own slot, and the trailing int parameters are filled in here.
     */
    public static void invokeComposable(Method method, Object instance, Composer composer, Object... args) throws IllegalAccessException,
            InvocationTargetException {
        // One boxed zero is reused for every defaulted int argument and every changed slot.
        Integer zero = 0;
        Class[] parameterTypes = method.getParameterTypes();
        int length = parameterTypes.length;
        // Scanning from the end finds the last parameter that Intrinsics.areEqual matches with z33.
        // composerIndex stays -1 when none matches.
        int composerIndex = -1;
        int index = length - 1;
        if (index >= 0) {
            while (true) {
                int nextIndex = index - 1;
                if (Intrinsics.areEqual(parameterTypes[index], Composer.class)) {
                    composerIndex = index;
                    break;
                }
                if (nextIndex < 0) {
                    break;
                }
                index = nextIndex;
            }
        }
        // The "changed" ints follow the composer parameter, then the "default" bitmasks
        int changedCount = composerIndex != 0 ? (int) Math.ceil(((instance != null ? 1 : 0) + composerIndex) / 10.0) : 1;
        int changedStart = composerIndex + 1;
        int defaultStart = changedCount + changedStart;
        int totalParams = method.getParameterTypes().length;
        // When parameters remain after the changed ints, one default bitmask int is expected per
        // 31 value parameters; the sum must equal the real count, or dgh.j receives 'params don't
        // add up' and nothing is invoked. Example: f(a, b, Composer, int, int) gives defaultStart
        // 4 plus ceil(2 / 31.0) = 1, which matches 5.
        if ((totalParams != defaultStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + defaultStart == totalParams) {
            Object[] arguments = new Object[totalParams];
            for (int position = 0; position < totalParams; position++) {
                Object argument;
                // Value slots take args in order. When args is shorter than the value parameters,
                // each remaining slot gets the zero value of its primitive type, chosen by the
                // type name, or null for reference types; a null inside args is passed through as
                // null.
                if (position >= 0 && position < composerIndex) {
                    if (position >= 0 && position < args.length) {
                        argument = args[position];
                    } else {
                        switch (method.getParameterTypes()[position].getName()) {
                            case "double":
                                argument = 0.0;
                                break;
                            case "int":
                                argument = zero;
                                break;
                            case "byte":
                                argument = (byte) 0;
                                break;
                            case "char":
                                argument = '\0';
                                break;
                            case "long":
                                argument = 0L;
                                break;
                            case "boolean":
                                argument = Boolean.FALSE;
                                break;
                            case "float":
                                argument = 0.0F;
                                break;
                            case "short":
                                argument = (short) 0;
                                break;
                            default:
                                argument = null;
                                break;
                        }
                    }
                } else if (position == composerIndex) {
                    argument = composer;
                } else if (changedStart > position || position >= defaultStart) {
                    // Positions from defaultStart up are default bitmasks and get 2097151, whose
                    // low 21 bits are all set. After the count check no position falls outside
                    // both ranges; if one did, dgh.j would receive 'Unexpected index' and the
                    // method would return without invoking.
                    if (defaultStart > position || position >= totalParams) {
                        dgh.j("Unexpected index");
                        return;
                    }
                    argument = 2097151;
                } else {
                    // Positions from changedStart up to defaultStart are the changed ints and get
                    // 0.
                    argument = zero;
                }
                arguments[position] = argument;
            }
            // Arrays.copyOf with the same length gives Method.invoke a second array with the same
            // content. Exceptions from the target arrive wrapped in InvocationTargetException,
            // which this method declares.
            method.invoke(instance, Arrays.copyOf(arguments, totalParams));
            return;
        }
        dgh.j("params don't add up to total params");
    }

    /**
     * Applies v7f.R0 to name with a single-space separator and rebuilds the text through tv2.Q0
     * with ' ' as the separator and pof(5) as its lambda argument. parseCredits applies this to
     * every role and to names not listed as publishers.
     */
    public static String normalizeName(String name) {
        return tv2.Q0(v7f.R0(name, new String[]{" "}, 0, 6), " ", null, null, new pof(5), 30);
    }

    /**
     * Builds a java.lang.reflect.Proxy that implements only service and is defined in service's
     * class loader; every call on it goes to a z40 handler holding service, instantiatedMap,
     * tagOpsList and two vff wrappers, one over n5 and instantiatedMap and one over h2, service
     * and instantiatedMap. Proxy accepts interfaces only, so a service that is a class makes
     * newProxyInstance throw IllegalArgumentException.
     */
    public static final Object createProxy(Class service, Map instantiatedMap, List tagOpsList) {
        vff mapLazy = new vff(new n5(2, instantiatedMap), null);
        vff serviceLazy = new vff(new h2(4, service, instantiatedMap), null);
        return Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new z40(service, instantiatedMap, serviceLazy, mapLazy, tagOpsList));
    }

    /**
     * Passes content from fqd.D around vd1 (padding, args, callbacks, previewData and a list
     * state) to us3.d, then calls dw5.l with the same list state, the modifier and a remembered
     * lambda. The list state comes from j98.a with previewData.b, so both calls share one state
     * object.
     */
    public static final void AwardReleasesContent(float padding, AwardReleasesParams args, xd1 previewData, mje modifier, qd1 callbacks, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(739245182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks the comparison for args: clear means composer.changed
            // (equality), set means changedInstance (identity). Bit 0x8000 does the same for
            // callbacks below.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(args) : composerImpl.changedInstance(args)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(previewData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (((0x8000 & changed) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 16384 : 8192) : dirty;
        // 0x2493 covers the force bit and the low bit of all five slots; 9362 (0x2492) means every
        // slot reported unchanged.
        if (composerImpl.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            h98 listState = j98.a(previewData.b, composerImpl);
            us3.d(fqd.D(-596484317, new vd1(padding, args, callbacks, previewData, listState), composerImpl), composerImpl, 6);
            // This value is remembered without a key, so e7(23) is built on the first composition
            // only and reused afterwards.
            Object cached = composerImpl.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new e7(23);
                composerImpl.updateRememberedValue(cached);
            }
            // fullDirty >> 6 & 0x70 moves modifier's slot from 0x1c00 to 0x70, the slot of dw5.l's
            // second argument; 0x188 supplies fixed bits for its first and third slots.
            dw5.l(listState, modifier, (Function1) cached, composerImpl, fullDirty >> 6 & 0x70 | 0x188);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gl2(padding, args, previewData, modifier, callbacks, changed, 3));
        }
    }

    /**
     * Shows oag.c with onDismiss and a content lambda ud0 that carries both callbacks; dirty & 0xe
     * forwards onDismiss's slot unchanged, and 0x30 fills the content lambda's slot. With two
     * slots the skip test is (dirty & 0x13) != 18.
     */
    public static final void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1982052598);
        int dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            oag.c(onDismiss, fqd.D(1667936188, new ud0(onConfirm, onDismiss, 2), composerImpl), composerImpl, dirty & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vd0(onDismiss, onConfirm, changed, 3));
        }
    }

    /**
     * Passes if0.n a remembered Function0 built as d8(21, callbacks), together with rl4(231,
     * false, false) and content fr1 over previewData and callbacks.
     */
    public static final void DialogContent(pn2 previewData, Function1 callbacks, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1666604837);
        int dirty = (composerImpl.changedInstance(previewData) ? 4 : 2) | changed | (composerImpl.changedInstance(callbacks) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The callback is rebuilt only when callbacks' slot reads 'different' (0x70 bits equal
            // to 32) or nothing is stored yet; otherwise the stored lambda keeps its identity.
            boolean callbacksChanged = (dirty & 0x70) == 32;
            Object cached = composerImpl.rememberedValue();

            if (callbacksChanged || cached == Composer.Companion.getEmpty()) {
                cached = new d8(21, callbacks);
                composerImpl.updateRememberedValue(cached);
            }

            if0.n((Function0) cached, new rl4(231, false, false), fqd.D(-1652501198, new fr1(previewData, callbacks, 8), composerImpl), composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fr1(previewData, callbacks, changed, 5));
        }
    }

    /**
     * Header above the player controls: it stores an i9 effect for the current item, loads the
     * current queue item's image through uf0.f at size 0.0F with a callback bound to
     * dub.updateMainColor, and then draws PlayerControls in weighted mode. The colour target is
     * the dub value read from the eub.a local.
     */
    public static final void QueueItemHeader(mh5 currentItem, ewb playerState, mrb queueState, dye audioEffects, Function1 callbacks, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1743552841);
        int dirty = changed | (composerImpl.changed(currentItem) ? 4 : 2) | (composerImpl.changedInstance(playerState) ? 32 : 16) | (composerImpl.changedInstance(queueState) ? 256 : 128) | (composerImpl.changedInstance(audioEffects) ? 2048 : 1024) | (composerImpl.changedInstance(callbacks) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            dub colorState = (dub) composerImpl.consume(eub.a);
            // (dirty & 0xe) == 4 holds only when currentItem differs from the stored value, so a
            // new i9 over the item is stored then; x7h.h receives it with Unit.INSTANCE as its
            // key.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged || cached == empty) {
                cached = new i9(currentItem, null, 29);
                composerImpl.updateRememberedValue(cached);
            }

            x7h.h(composerImpl, (Function2) cached, Unit.INSTANCE);
            Modifier imageModifier = SizeBridges.size(gja.a, 0.0F);

            // A null image URI on the current queue item becomes the empty string before it
            // reaches uf0.f.
            String imageUri = queueState.b.i;
            if (imageUri == null) {
                imageUri = "";
            }

            // colorCallback is a bound reference to updateMainColor on the current colorState; it
            // is rebuilt when the consumed value is a different instance and reused otherwise.
            boolean colorStateChanged = composerImpl.changedInstance(colorState);
            Object colorCallback = composerImpl.rememberedValue();
            if (colorStateChanged || colorCallback == empty) {
                d7b updateMainColor = new d7b(1, colorState, dub.class, "updateMainColor", "updateMainColor-Y2TPw74(Landroidx/compose/ui/graphics/Color;)V", 0, 4);
                composerImpl.updateRememberedValue(updateMainColor);
                colorCallback = updateMainColor;
            }

            uf0.f(imageModifier, imageUri, null, null, null, null, null, (Function1) colorCallback, false, composerImpl, 805306374, 252);

            // PlayerControls takes this function's parameters 2 to 5 in the same positions, so
            // their slots (0x70, 0x380, 0x1c00, 0xe000) pass through unmasked; 6 fills the first
            // slot for the literal true, which makes every spacer weighted.
            PlayerControls(true, playerState, queueState, audioEffects, callbacks, composerImpl, dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nh5(currentItem, playerState, queueState, audioEffects, callbacks, changed, 1));
        }
    }

    /**
     * Resolves two view models and renders wji.c with a padding value, onNavUp, the screen view
     * model's state and a list of items. activityViewModel is a defaulted parameter: dirty starts
     * with 0x10 for its slot, and between startDefaults and endDefaults it is replaced by a gke
     * obtained from the activity read from gy8.a, unless this is a restart (changed bit 1) with
     * valid defaults, which keeps the passed value.
     */
    public static final void DetailScreen(ow0 onNavUp, gke activityViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-119419960);
        int dirty = (composerImpl.changed(onNavUp) ? 4 : 2) | changed | 0x10;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                e13 activity = (e13) composerImpl.consume(gy8.a);
                tr6 activityFactory = bhg.j(activity, composerImpl);
                so3 activityExtras = activity.getDefaultViewModelCreationExtras();
                activityViewModel = (gke) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(gke.class), activity, activityFactory, activityExtras, composerImpl);
            }
            // Clearing 0x70 drops the activityViewModel slot, which is not forwarded; only
            // onNavUp's slot survives, and << 3 & 0x70 moves it into wji.c's second slot.
            int screenDirty = dirty & ~0x70;
            composerImpl.endDefaults();
            boolean argsChanged = (screenDirty & 0xe) == 4;
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer z1(28, onNavUp) is rebuilt only when onNavUp differs; c56.H merges
            // it with the owner's default creation extras, or with qo3.b when the owner is not an
            // iq6, for yw0's creation.
            if (argsChanged || cached == empty) {
                cached = new z1(28, onNavUp);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 initializer = (Function1) cached;
            iqg owner = b19.a(composerImpl);
            // Without a ViewModelStoreOwner, dgh.j receives the message and the function returns
            // at once.
            if (owner == null) {
                dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            tr6 factory = bhg.j(owner, composerImpl);
            rna extras = owner instanceof iq6 ? c56.H(((iq6) owner).getDefaultViewModelCreationExtras(), initializer)
                    : c56.H(qo3.b, initializer);
            yw0 viewModel = (yw0) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(yw0.class), owner, factory, extras, composerImpl);
            // Both values are read from State objects during composition, so a new value from
            // activityViewModel.C0 or viewModel.H0 recomposes this function; items starts as
            // EmptyList.INSTANCE until the first value arrives.
            State padding = fqd.k(activityViewModel.C0, composerImpl);
            yoa items = af0.j(viewModel.H0, EmptyList.INSTANCE, composerImpl);
            wji.c(((Number) padding.getValue()).intValue(), onNavUp, viewModel.G0, items, viewModel.b0, viewModel.F0, composerImpl, screenDirty << 3 & 0x70);

            // The effect lambda z1(29, viewModel) is remembered per viewModel instance and passed
            // to x7h.e with viewModel as its key.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged || effect == empty) {
                effect = new z1(29, viewModel);
                composerImpl.updateRememberedValue(effect);
            }

            x7h.e(viewModel, (Function1) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sy1(onNavUp, activityViewModel, changed, 13));
        }
    }

    /**
     * Both parameters are defaulted: 0x12 marks their two slots as unchanged, so the skip test
     * leaves the choice to shouldExecute's flag. Between startDefaults and endDefaults both are
     * replaced, the DebugViewModel from the nearest ViewModelStoreOwner and the gke from the
     * activity, unless this is a restart with valid defaults.
     */
    public static final void DebugSettingsScreen(DebugViewModel viewModel, gke activityViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(356106313);
        int dirty = changed | 0x12;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                iqg owner = b19.a(composerImpl);
                if (owner == null) {
                    dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 factory = bhg.j(owner, composerImpl);
                so3 extras = owner instanceof iq6 ? ((iq6) owner).getDefaultViewModelCreationExtras() : qo3.b;
                hbd reflection = KotlinReflection.factory;
                viewModel = (DebugViewModel) uf0.Q(reflection.b(DebugViewModel.class), owner, factory, extras, composerImpl);
                e13 activity = (e13) composerImpl.consume(gy8.a);
                tr6 activityFactory = bhg.j(activity, composerImpl);
                so3 activityExtras = activity.getDefaultViewModelCreationExtras();
                activityViewModel = (gke) uf0.Q(reflection.b(gke.class), activity, activityFactory, activityExtras, composerImpl);
            }
            composerImpl.endDefaults();

            // state collects viewModel.D0, and the padding comes from activityViewModel.C0 as an
            // int that widens to DebugSettingsSection's float parameter; changed 0 makes that
            // function check every argument itself.
            State state = af0.l(viewModel.D0, composerImpl, 0);
            DebugSettingsSection(((Number) fqd.k(activityViewModel.C0, composerImpl).getValue()).intValue(), (DebugSettingsState) state.getValue(), viewModel, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new el2(viewModel, activityViewModel, changed, 14));
        }
    }

    /**
     * Builds a screen through TopBarScaffold.scaffold with top bar s44(viewModel) and content cm2,
     * which captures a remembered scroll state, viewModel, debugSettingsState and the padding.
     * With three slots, the skip mask is 0x93 against 146 (0x92).
     */
    public static final void DebugSettingsSection(float debugScreenPadding, DebugSettingsState debugSettingsState, DebugViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-234759470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(debugScreenPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(debugSettingsState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed switches viewModel's comparison from equality to identity, in
            // the same way 0x40 does for the second slot elsewhere.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            gyd scrollState = ComposeNodeBridges.rememberScrollState(composerImpl);
            TopBarScaffold.scaffold(null, 0L, 0L, null, null, null, fqd.D(-1574044520, new s44(viewModel), composerImpl), null,
                    fqd.D(1797755350, new cm2(scrollState, viewModel, debugSettingsState, debugScreenPadding), composerImpl), composerImpl, 102236160, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hg0(debugScreenPadding, changed, 1, debugSettingsState, viewModel));
        }
    }

    /**
     * Draws the section title and then one DebugSettingItem per entry of debugSettingsState.e,
     * each with its own remembered gv0(21, viewModel, setting) callback.
     */
    public static final void DebugSettingsList(DebugSettingsState debugSettingsState, DebugViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(982437297);
        int dirty = (composerImpl.changedInstance(debugSettingsState) ? 4 : 2) | changed | (composerImpl.changed(viewModel) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // changed 48 (0x30) fills the largeTopSpacing slot, and defaults 0 keeps the passed
            // false, so this title gets the 5 dp top spacer.
            DebugSectionTitle(R.string.settings_debug_title, false, composerImpl, 48, 0);

            for (DebugSetting setting : (List<DebugSetting>) debugSettingsState.e) {
                // The callback is rebuilt when viewModel's slot reads 'different' (32) or
                // composer.changed reports a new setting; remembered values are matched by
                // position, so each iteration owns the slot at its place in the loop.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(setting);
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new gv0(21, viewModel, setting);
                    composerImpl.updateRememberedValue(cached);
                }
                DebugSettingItem(setting, (Function1) cached, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new el2(debugSettingsState, viewModel, changed, 13));
        }
    }

    /**
     * A row built with uv2.f0(16.0F, 12.0F) and children aligned by k02.m, holding a weighted text
     * column and a vbh.d control. The column shows the setting's title (resource setting.a, large,
     * SemiBold, colour l), a 4 dp spacer and the subtitle (resource setting.b, medium weight,
     * colour m).
     */
    public static final void DebugSettingItem(DebugSetting setting, Function1 itemCallback, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(801615613);
        int dirty = (composerImpl.changed(setting) ? 4 : 2) | changed | (composerImpl.changedInstance(itemCallback) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            fo1 contentAlignment = k02.m;
            jja rootModifier = uv2.f0(gja.a, 16.0F, 12.0F);

            MeasurePolicy rootPolicy = RowPolicyBridge.measurePolicy(kn3.a, contentAlignment, composerImpl, 48);
            long rootKeyHash = composerImpl.getCompositeKeyHashCode();
            int rootCompositeKeyHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            jja rootMaterialized = bhg.F(composerImpl, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(composerImpl, setLocalMap, rootLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(composerImpl, setKeyHash, Integer.valueOf(rootCompositeKeyHash));
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

            // The row's materialized modifier and setModifier go to wwh.g together with 1.0F and
            // true; its result, padded by uv2.i0 with 16.0F, becomes the column's modifier, and
            // this is the only place the row's modifier is handed on.
            jja columnModifier = uv2.i0(wwh.g(composerImpl, rootMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            jja columnMaterialized = bhg.F(composerImpl, columnModifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeBridges.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeNodeBridge.K(columnCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeBridges.set(composerImpl, setModifier, columnMaterialized);

            String title = ComposeStringResources.stringResource(composerImpl, setting.a);
            TextStyle titleStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, null, 16777211);
            dze colorsLocal = wl0.a;
            fof.b(title, null, ((fw2) composerImpl.consume(colorsLocal)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    0, 0, 131066);

            ComposeNodeBridges.verticalSpacer(4.0F, composerImpl, 6);

            String subtitle = ComposeStringResources.stringResource(composerImpl, setting.b);
            TextStyle subtitleStyle = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
            fof.b(subtitle, null, ((fw2) composerImpl.consume(colorsLocal)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                    0, 0, 131066);

            composerImpl.endNode();
            // vbh.d receives setting.a() and itemCallback; dirty << 6 & 0x1c00 moves
            // itemCallback's slot from 0x70 to 0x1c00.
            vbh.d(setting.a(), null, itemCallback, null, composerImpl, dirty << 6 & 0x1c00, 22);
            // The previous endNode closed the column; this one closes the row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new el2(setting, itemCallback, changed, 12));
        }
    }

    /**
     * A full-width row made clickable by qt5.y with onClick and padded through uv2.f0(16.0F,
     * 16.0F). It holds the title text with i48(1.0F, true) and a 16 dp right-arrow icon tinted u.
     * changed is the second parameter, but its slots still follow titleRes (0xe) and onClick
     * (0x70).
     */
    public static final void DebugSettingsRow(int titleRes, int changed, Composer composer, Function0 onClick) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2070608319);
        int dirty = changed | (composerImpl.changed(titleRes) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            fo1 contentAlignment = k02.m;
            gja modifierCompanion = gja.a;
            jja paddingModifier = uv2.f0(qt5.y(SizeBridges.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, onClick, 15), 16.0F, 16.0F);
            MeasurePolicy rootPolicy = RowPolicyBridge.measurePolicy(kn3.a, contentAlignment, composerImpl, 48);
            long rootKeyHash = composerImpl.getCompositeKeyHashCode();
            int rootCompositeKeyHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            jja rootMaterialized = bhg.F(composerImpl, paddingModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rootPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootLocalMap);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(rootCompositeKeyHash));
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rootMaterialized);

            String title = ComposeStringResources.stringResource(composerImpl, titleRes);
            TextStyle textStyle = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, null, 16777211);
            dze colorsLocal = wl0.a;
            long color = ((fw2) composerImpl.consume(colorsLocal)).l;
            // The text uses PlainTextStyles.medium at SemiBold weight in colour l; the trailing
            // arrow has 'Right arrow' as its content description.
            fof.b(title, new i48(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);

            ahb arrowPainter = qt5.S(R.drawable.ic_arrow_small_right, composerImpl, 0);
            long iconColor = ((fw2) composerImpl.consume(colorsLocal)).u;
            fz6.b(arrowPainter, "Right arrow", SizeBridges.size(modifierCompanion, 16.0F), iconColor, composerImpl, 440, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new li(titleRes, onClick, changed, 2));
        }
    }

    /**
     * A column of four control groups separated by ControlsSpacer calls: us3.k (progress, playback
     * and repeat state, four actions), dz5.s (current item, two flags, connector, energy, previous
     * and share actions), w66.k (quality state and audio effects, three actions) and z46.h (queue
     * state and callbacks). isPlaying has no changed() call of its own; its slot is whatever the
     * caller passes, and both callers here pass 6.
     */
    public static final void PlayerControls(boolean isPlaying, ewb playerState, mrb queueState, dye audioEffects, Function1 callbacks, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1731360388);
        int dirty = changed | (composerImpl.changedInstance(playerState) ? 32 : 16) | (composerImpl.changedInstance(queueState) ? 256 : 128) | (composerImpl.changedInstance(audioEffects) ? 2048 : 1024)
                | (composerImpl.changedInstance(callbacks) ? 16384 : 8192);

        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MediaQueueItem currentItem = queueState.b;
            jja modifierCompanion = gja.a;
            // When isPlaying, the column also gets SizeBridges.fillMaxHeight and every spacer becomes weighted.
            jja columnModifier = uv2.g0(SizeBridges.fillMaxWidth(modifierCompanion, 1.0F).f(isPlaying ? SizeBridges.fillMaxHeight : modifierCompanion), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            jja materialized = bhg.F(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // 438 (0b110110110) fills all three ControlsSpacer slots, so that function makes no
            // changed() calls. With isPlaying true the five spacers are weighted and split the
            // height; otherwise they add fixed heights of 16 + 30 + 16 + 30 + 14 = 106 dp.
            ControlsSpacer(16.0F, 438, composerImpl, isPlaying);

            n21 progress = queueState.k;
            npe playbackState = playerState.i;
            co9 repeatState = queueState.j.b;
            boolean controlsEnabled = playerState.g;
            // callbacksDirty == 16384 means callbacks' slot (0xe000) reads 'different'. Each
            // remembered lambda below is rebuilt then, or on first composition when the sentinel
            // comes back, and is reused otherwise.
            int callbacksDirty = 0xe000 & dirty;
            Object empty = Composer.Companion.getEmpty();

            // The four w9a lambdas use selectors 5 to 8 and reach us3.k in that order after its
            // progress, playback, repeat and enabled arguments.
            Object firstAction = composerImpl.rememberedValue();
            if (callbacksDirty == 16384 || firstAction == empty) {
                firstAction = new w9a(5, callbacks);
                composerImpl.updateRememberedValue(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;

            Object secondAction = composerImpl.rememberedValue();
            if (callbacksDirty == 16384 || secondAction == empty) {
                secondAction = new w9a(6, callbacks);
                composerImpl.updateRememberedValue(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;

            Object thirdAction = composerImpl.rememberedValue();
            if (callbacksDirty == 16384 || thirdAction == empty) {
                thirdAction = new w9a(7, callbacks);
                composerImpl.updateRememberedValue(thirdAction);
            }
            Function0 onThirdAction = (Function0) thirdAction;

            Object fourthAction = composerImpl.rememberedValue();
            if (callbacksDirty == 16384 || fourthAction == empty) {
                fourthAction = new w9a(8, callbacks);
                composerImpl.updateRememberedValue(fourthAction);
            }
            us3.k(progress, playbackState, repeatState, controlsEnabled, onFirstAction, onSecondAction, onThirdAction, (Function0) fourthAction, composerImpl, 0);

            ControlsSpacer(30.0F, 438, composerImpl, isPlaying);
            boolean isRepeat = queueState.i;
            boolean isPlayerTopRowState = playerState.d;

            Object connectorCallback = composerImpl.rememberedValue();
            if (callbacksDirty == 16384 || connectorCallback == empty) {
                connectorCallback = new la0(26, callbacks);
                composerImpl.updateRememberedValue(connectorCallback);
            }
            Function1 connectorAction = (Function1) connectorCallback;

            Object energyCallback = composerImpl.rememberedValue();
            if (callbacksDirty == 16384 || energyCallback == empty) {
                energyCallback = new la0(27, callbacks);
                composerImpl.updateRememberedValue(energyCallback);
            }
            Function1 connectorEnergyAction = (Function1) energyCallback;

            Object previousCallback = composerImpl.rememberedValue();
            if (callbacksDirty == 16384 || previousCallback == empty) {
                previousCallback = new w9a(9, callbacks);
                composerImpl.updateRememberedValue(previousCallback);
            }
            Function0 onPrevious = (Function0) previousCallback;

            // The share lambda also captures queueState, so it is rebuilt when queueState is a
            // different instance as well.
            boolean shareChanged = callbacksDirty == 16384 | composerImpl.changedInstance(queueState);
            Object shareCallback = composerImpl.rememberedValue();
            if (shareChanged || shareCallback == empty) {
                shareCallback = new y9b(1, callbacks, queueState);
                composerImpl.updateRememberedValue(shareCallback);
            }
            dz5.s(currentItem, isRepeat, isPlayerTopRowState, connectorAction, connectorEnergyAction, onPrevious, (Function0) shareCallback, composerImpl, 0);

            ControlsSpacer(16.0F, 438, composerImpl, isPlaying);

            c3e qualityState = playerState.c;
            Object videoQualityCallback = composerImpl.rememberedValue();
            if (callbacksDirty == 16384 || videoQualityCallback == empty) {
                videoQualityCallback = new la0(28, callbacks);
                composerImpl.updateRememberedValue(videoQualityCallback);
            }
            Function1 onVideoQuality = (Function1) videoQualityCallback;

            Object qualityStateCallback = composerImpl.rememberedValue();
            if (callbacksDirty == 16384 || qualityStateCallback == empty) {
                qualityStateCallback = new w9a(10, callbacks);
                composerImpl.updateRememberedValue(qualityStateCallback);
            }
            Function0 videoQualityState = (Function0) qualityStateCallback;

            Object shareActionCallback = composerImpl.rememberedValue();
            if (callbacksDirty == 16384 || shareActionCallback == empty) {
                shareActionCallback = new w9a(4, callbacks);
                composerImpl.updateRememberedValue(shareActionCallback);
            }
            Function0 onShare = (Function0) shareActionCallback;

            int shiftedDirty = dirty >> 6;
            // dirty >> 6 moves audioEffects from 0x1c00 to 0x70, its slot as w66.k's second
            // argument.
            w66.k(qualityState, audioEffects, onVideoQuality, videoQualityState, onShare, composerImpl, shiftedDirty & 0x70);
            ControlsSpacer(30.0F, 438, composerImpl, isPlaying);

            // queueState's slot moves from 0x380 to 0xe, and callbacks' slot moves from 0xe000 (>>
            // 9) to 0x70, matching z46.h's first two arguments.
            z46.h(queueState, callbacks, composerImpl, shiftedDirty & 0xe | dirty >> 9 & 0x70);
            ControlsSpacer(14.0F, 438, composerImpl, isPlaying);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ga0(isPlaying, playerState, queueState, audioEffects, callbacks, changed, 7));
        }
    }

    /**
     * Calls bmh.F with the modifier widened to full width and content a28 over the track, player,
     * queue, effects and callbacks. Bit 1 of defaults marks the modifier as omitted: its slot is
     * then set to 6 without asking the composer, and gja.a replaces it in the body. Six slots make
     * the skip test 0x12493 against 74898 (0x12492).
     */
    public static final void PlayerScreen(jja modifier, mh5 currentTrack, ewb playerState, mrb queueState, dye audioEffects, Function1 callbacks, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(484934783);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(currentTrack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(playerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(queueState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(audioEffects) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(callbacks) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = gja.a;
            }
            bmh.F(SizeBridges.fillMaxWidth(modifier, 1.0F), null, fqd.D(-484469291, new a28(currentTrack, playerState, queueState, audioEffects, callbacks, 2), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives defaults unchanged, so an omitted modifier is replaced
            // again the same way on the next run.
            scope.updateScope(new b82(modifier, currentTrack, playerState, queueState, audioEffects, callbacks, changed, defaults, 3));
        }
    }

    /**
     * Pages through the queue and then shows PlayerControls below in fixed-height mode. The pager
     * starts at the current item, its pages are keyed and counted from the item list, and three
     * effects work on the pager state. Two values stored on the first composition, coverUrl and
     * queueSnapshot, are shared by the page content and effects.
     */
    public static final void QueuePager(mh5 currentItem, ewb playerState, mrb queueState, dye audioEffects, Function1 callbacks, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(797901009);
        int dirty = changed | (composerImpl.changed(currentItem) ? 4 : 2) | (composerImpl.changedInstance(playerState) ? 32 : 16) | (composerImpl.changedInstance(queueState) ? 256 : 128) | (composerImpl.changedInstance(audioEffects) ? 2048 : 1024)
                | (composerImpl.changedInstance(callbacks) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // currentIndex is the position of the first entry whose a equals the current item's a,
            // or -1 if none does: entries [p, q, r] with current q give 1. Intrinsics.areEqual
            // treats two nulls as equal, so an entry and a current item that both have a null a
            // also match.
            Iterator iterator = queueState.a.iterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((MediaQueueItem) iterator.next()).a, queueState.b.a)) {
                    break;
                }
                currentIndex++;
            }

            List items = queueState.a;
            dub colorState = (dub) composerImpl.consume(eub.a);
            // The pager cannot start at -1, so an absent current item opens page 0.
            int initialPage = currentIndex < 0 ? 0 : currentIndex;

            boolean itemsChanged = composerImpl.changedInstance(items);
            Object pageCountCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page-count lambda captures items and is rebuilt whenever a different list
            // instance arrives.
            if (itemsChanged || pageCountCallback == empty) {
                pageCountCallback = new qb4(2, items);
                composerImpl.updateRememberedValue(pageCountCallback);
            }

            rb4 queueListState = yfb.b(initialPage, (Function0) pageCountCallback, composerImpl, 0, 2);
            Object cachedCoverUrl = composerImpl.rememberedValue();
            // coverUrl (fqd.y(null)) and queueSnapshot (a gte) are created on the first
            // composition only; the effects below share them.
            if (cachedCoverUrl == empty) {
                cachedCoverUrl = fqd.y(null);
                composerImpl.updateRememberedValue(cachedCoverUrl);
            }
            yoa coverUrl = (yoa) cachedCoverUrl;

            Object cachedSnapshot = composerImpl.rememberedValue();
            if (cachedSnapshot == empty) {
                cachedSnapshot = new gte();
                composerImpl.updateRememberedValue(cachedSnapshot);
            }
            gte queueSnapshot = (gte) cachedSnapshot;

            Modifier fillMaxSize = SizeBridges.fillMaxSize;
            MeasurePolicy rootPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
            long rootKeyHash = composerImpl.getCompositeKeyHashCode();
            int rootCompositeKeyHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            jja rootMaterialized = bhg.F(composerImpl, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(composerImpl, setLocalMap, rootLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(composerImpl, setKeyHash, Integer.valueOf(rootCompositeKeyHash));
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

            // wwh.g receives the column's materialized modifier and setModifier along with 1.0F
            // and true; its result, widened to full width, is the modifier for the box that holds
            // the pager.
            Modifier queueListModifier = SizeBridges.fillMaxWidth(wwh.g(composerImpl, rootMaterialized, setModifier, 1.0F, true), 1.0F);
            ri9 queueBoxPolicy = cu1.d(k02.g, false);
            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
            int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            jja boxMaterialized = bhg.F(composerImpl, queueListModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, setMeasurePolicy, queueBoxPolicy);
            ComposeNodeBridges.set(composerImpl, setLocalMap, boxLocalMap);
            ComposeNodeBridge.K(boxCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeBridges.set(composerImpl, setModifier, boxMaterialized);

            // The pager's modifier is SizeBridges.widthIn with 0.0F and 600.0F, then d04.d with
            // 1.0F.
            jja pagerModifier = d04.d(SizeBridges.widthIn(gja.a, 0.0F, 600.0F, 1), 1.0F);
            fo1 verticalAlignment = k02.m;

            boolean keyItemsChanged = composerImpl.changedInstance(items);
            Object pageKeyCallback = composerImpl.rememberedValue();
            if (keyItemsChanged || pageKeyCallback == empty) {
                pageKeyCallback = new no4(2, items);
                composerImpl.updateRememberedValue(pageKeyCallback);
            }

            Function1 pageKey = (Function1) pageKeyCallback;
            ComposableLambdaImpl pageContent = fqd.D(1591155764, new brb(items, currentIndex, currentItem, queueSnapshot), composerImpl);

            kn3.j(queueListState, pagerModifier, null, null, 3, 0.0F, verticalAlignment, null, false, pageKey, null, null, null, pageContent, composerImpl, 1597488, 24576, 15276);
            composerImpl.endNode();

            // colorEffect (za9) is rebuilt when items, the pager state or colorState changes, and
            // x7h.i receives it with the pager state and items as keys.
            boolean colorEffectChanged = composerImpl.changedInstance(items) | composerImpl.changed(queueListState) | composerImpl.changedInstance(colorState);
            Object colorEffect = composerImpl.rememberedValue();
            if (colorEffectChanged || colorEffect == empty) {
                colorEffect = new za9(items, queueListState, queueSnapshot, colorState, null, 11);
                composerImpl.updateRememberedValue(colorEffect);
            }
            x7h.i(queueListState, items, (Function2) colorEffect, composerImpl);

            // scrollEffect (vo) is rebuilt when currentIndex or the pager state changes and runs
            // through x7h.h with the boxed currentIndex as its key.
            Integer indexKey = currentIndex;
            boolean indexChanged = composerImpl.changed(currentIndex) | composerImpl.changed(queueListState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (indexChanged || scrollEffect == empty) {
                scrollEffect = new vo(currentIndex, queueListState, coverUrl, null, 17);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            x7h.h(composerImpl, (Function2) scrollEffect, indexKey);

            boolean pagerChanged = composerImpl.changed(queueListState);
            int callbacksDirty = dirty & 0xe000;
            // settleEffect (d3b) is rebuilt when the pager state changes or callbacks reads
            // 'different'; it also captures coverUrl, which the scroll effect shares.
            boolean settleChanged = pagerChanged | callbacksDirty == 16384;
            Object settleEffect = composerImpl.rememberedValue();
            if (settleChanged || settleEffect == empty) {
                settleEffect = new d3b(queueListState, callbacks, coverUrl, null, 4);
                composerImpl.updateRememberedValue(settleEffect);
            }
            x7h.h(composerImpl, (Function2) settleEffect, queueListState);

            // PlayerControls(false) gets fixed-height spacers; the middle slots pass through as in
            // QueueItemHeader, with callbacksDirty standing for the 0xe000 slot.
            PlayerControls(false, playerState, queueState, audioEffects, callbacks, composerImpl, dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | callbacksDirty);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nh5(currentItem, playerState, queueState, audioEffects, callbacks, changed, 2));
        }
    }

    /**
     * Hosts a scaffold with BackButtonTopBar(onNavBack, 13) as top bar and g65 content over all
     * nine inputs. Each of the nine slots is checked unconditionally with changed or
     * changedInstance, and the skip mask is 0x2492493 against 38347922 (0x2492492).
     */
    public static final void DialogLayout(mfg state, int primaryValue, int secondaryValue, int tertiaryValue, boolean flag, Function0 onNavBack, Function0 onClick, Function1 onSend, Function0 onDismiss, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-415269362);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(primaryValue) ? 32 : 16) | (composerImpl.changed(secondaryValue) ? 256 : 128) | (composerImpl.changed(tertiaryValue) ? 2048 : 1024)
                | (composerImpl.changed(flag) ? 16384 : 8192) | (composerImpl.changedInstance(onNavBack) ? 131072 : 65536) | (composerImpl.changedInstance(onClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSend) ? 8388608 : 4194304) | (composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            TopBarScaffold.scaffold(null, 0L, 0L, null, null, null, fqd.D(-1131235320, new BackButtonTopBar(onNavBack, 13), composerImpl), null,
                    fqd.D(1305323914, new g65(state, primaryValue, tertiaryValue, secondaryValue, flag, onClick, onSend, onDismiss, onNavBack), composerImpl), composerImpl, 102236160, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g65(state, primaryValue, secondaryValue, tertiaryValue, flag, onNavBack, onClick, onSend, onDismiss, changed));
        }
    }

    /**
     * Looks for `name` on `owner` with the parameter list args, then Composer, then the changed ints.
     * When no exact match exists it falls back to a match on the name only.
     */
    public static Method findMethodForArgs(Class owner, String name, Object... args) {
        ArrayList argumentTypes = new ArrayList<>();
        for (Object arg : args) {
            // Null arguments are skipped, so the expected list is shorter than args whenever a
            // null is present: args ('x', null) expect only String before Composer.
            Class type = arg != null ? arg.getClass() : null;
            if (type != null) {
                argumentTypes.add(type);
            }
        }
        Class[] types = (Class[]) argumentTypes.toArray(new Class[0]);
        try {
            int typeCount = types.length;
            // One changed int is expected per ten argument types, and at least one: 2 types give
            // ceil(0.2) = 1 and 11 give 2. Unlike invokeComposable, no slot is counted for a
            // receiver and no default masks are added here.
            int changedCount = typeCount == 0 ? 1 : (int) Math.ceil(typeCount / 10.0);
            Class<Integer> intType = int.class;
            qa7 range = qt1.P(0, changedCount);
            ArrayList changedTypes = new ArrayList<>(uv2.x(range, 10));
            ra7 rangeIterator = range.iterator();
            // int.class is added once per element that rangeIterator yields from qt1.P(0,
            // changedCount).
            while (rangeIterator.c) {
                rangeIterator.nextInt();
                changedTypes.add(intType);
            }
            Class[] changedTypeArray = (Class[]) changedTypes.toArray(new Class[0]);
            // getDeclaredMethods returns no particular order, so when several methods match, which
            // one is found is not fixed.
            Method[] declaredMethods = owner.getDeclaredMethods();
            // ak6 collects the expected list in order: argument types, Composer, then the changed
            // ints, so ('x', 3) gives [String, Integer, Composer, int].
            ak6 spread = new ak6(3);
            ArrayList spreadList = (ArrayList) spread.a;
            spread.i(types);
            spread.h(Composer.class);
            spread.i(changedTypeArray);
            return findMatchingMethod(declaredMethods, name, (Class[]) spreadList.toArray(new Class[spreadList.size()]));
        } catch (ReflectiveOperationException exception) {
            // Only a ReflectiveOperationException, such as the NoSuchMethodException from
            // findMatchingMethod, reaches this fallback. It returns the first declared method
            // whose name equals name or passes d8f.k0 against name plus '-', regardless of
            // parameters, or null if none does.
            for (Method method : owner.getDeclaredMethods()) {
                if (Intrinsics.areEqual(method.getName(), name) || d8f.k0(method.getName(), name + "-", false)) {
                    return method;
                }
            }
            return null;
        }
    }

    /**
     * Walks methods in array order and returns the first whose name equals name (or passes d8f.k0
     * with name plus '-'), whose parameter count equals argumentTypes.length, and whose every
     * position matches. A position matches when the KotlinReflection wrappers of both classes are
     * equal or when the parameter type is assignable from the expected type. If nothing matches,
     * NoSuchMethodException ending in ' not found' is thrown, so null is never returned.
     */
    public static Method findMatchingMethod(Method[] methods, String name, Class... argumentTypes) throws NoSuchMethodException {
        int length = methods.length;
        int index = 0;
        Method method;
        search:
        while (true) {
            if (index >= length) {
                method = null;
                break;
            }

            method = methods[index];
            if (name.equals(method.getName()) || d8f.k0(method.getName(), name.concat("-"), false)) {
                Class[] parameterTypes = method.getParameterTypes();
                // expectedTypes is a fresh copy of argumentTypes per candidate; the loop below
                // only reads it.
                Class[] expectedTypes = Arrays.copyOf(argumentTypes, argumentTypes.length);

                if (parameterTypes.length == expectedTypes.length) {
                    ArrayList matches = new ArrayList<>(parameterTypes.length);
                    int position = 0;
                    for (Class parameterType : parameterTypes) {
                        int nextPosition = position + 1;
                        Class expectedType = expectedTypes[position];
                        hbd reflection = KotlinReflection.factory;
                        KClassWrapper parameterClass = reflection.b(parameterType);
                        matches.add(Boolean.valueOf(parameterClass.equals(reflection.b(expectedType)) || parameterType.isAssignableFrom(expectedType)));
                        position = nextPosition;
                    }

                    // An empty matches list means both lists are empty, so a parameterless
                    // candidate is accepted at once.
                    if (matches.isEmpty()) {
                        break;
                    }
                    Iterator iterator = matches.iterator();
                    // The do-while reads matches until it finds a false (reject this method and
                    // try the next) or reaches the end (every position matched, so the search ends
                    // with this method).
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while ((Boolean) iterator.next());
                }
            }
            index++;
        }

        if (method == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return method;
    }

    /**
     * Loads className, finds methodName through findMethodForArgs with the same args, makes it
     * accessible, and calls invokeComposable with a null receiver for a static method or a new
     * instance from the public no-argument constructor otherwise. Any exception along the way,
     * including a missing class or constructor, is logged as a warning under 'PreviewLogger' and
     * rethrown unchanged through sneakyThrow.
     */
    public static void previewComposable(String className, String methodName, Composer composer, Object... args) {
        try {
            Class composableClass = Class.forName(className);

            Method method = findMethodForArgs(composableClass, methodName, Arrays.copyOf(args, args.length));
            // findMethodForArgs can return null from its fallback; that case becomes a
            // NoSuchMethodException naming the class and the method.
            if (method == null) {
                throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
            }
            // setAccessible(true) lets private and package-private methods be invoked as well.
            method.setAccessible(true);

            if (Modifier.isStatic(method.getModifiers())) {
                invokeComposable(method, null, composer, Arrays.copyOf(args, args.length));
                return;
            }
            invokeComposable(method, composableClass.getConstructor().newInstance(), composer, Arrays.copyOf(args, args.length));
        } catch (Exception e) {
            Log.w("PreviewLogger", "Failed to invoke Composable Method '" + className + "." + methodName + "'", null);
            throw sneakyThrow(e);
        }
    }

    /**
     * Renders an album section through sy5.e with a title, filters and display options chosen by
     * the runtime type of sortOption. The remaining arguments are taken from previewData (display
     * mode, sorting, content), plus bound references to po's navigation and genre handlers and two
     * content lambdas, xk and hp.
     */
    public static final void AlbumSection(float horizontalPadding, gp sortOption, hq previewData, mje modifier, po callbacks, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2091354564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(sortOption) : composerImpl.changedInstance(sortOption)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(previewData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            uu4 displayMode = previewData.a;
            // sectionDirty is sortOption's slot moved from 0x70 to 0xe; with callbacks' slot added
            // below, it forms filterDirty.
            int sectionDirty = dirty >> 3 & 0xe;
            // Title by type: xo, ep, fp, zo, cp, dp and bp use fixed string resources through
            // wwh.m with a group key per branch; ap resolves the resource id in its field a.c, and
            // yo formats its field b through sza.R with the local Context. Any other type ends in
            // the exception from kfe.f, so a new subtype needs a branch here and another in the
            // filter chain below.
            boolean isSameArtist = sortOption instanceof xo;
            String title;
            if (isSameArtist) {
                title = wwh.m(composerImpl, -1808122700, R.string.album_category_same_Artist, composerImpl, false);
            } else if (sortOption instanceof ep) {
                title = wwh.m(composerImpl, -1808119567, R.string.album_category_featured, composerImpl, false);
            } else if (sortOption instanceof fp) {
                title = wwh.m(composerImpl, -1808116594, R.string.story_related_albums, composerImpl, false);
            } else if (sortOption instanceof ap) {
                composerImpl.startReplaceGroup(-1808113635);
                title = ComposeStringResources.stringResource(composerImpl, ((ap) sortOption).a.c);
                composerImpl.endReplaceGroup();
            } else if (sortOption instanceof yo) {
                composerImpl.startReplaceGroup(-1808110854);
                title = sza.R(((yo) sortOption).b, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                composerImpl.endReplaceGroup();
            } else if (sortOption instanceof zo) {
                title = wwh.m(composerImpl, -1808108588, R.string.award_albums_section_title, composerImpl, false);
            } else if (sortOption instanceof cp) {
                title = wwh.m(composerImpl, -1808105159, R.string.label_discography_section_title, composerImpl, false);
            } else if (sortOption instanceof dp) {
                title = wwh.m(composerImpl, -1808101674, R.string.label_upcoming_section_title, composerImpl, false);
            } else {
                if (!(sortOption instanceof bp)) {
                    throw kfe.f(composerImpl, -1808123410, false);
                }
                title = wwh.m(composerImpl, -1808098306, R.string.label_awarded_releases_section_title, composerImpl, false);
            }

            l4e filterUiState = previewData.c;
            int filterDirty = sectionDirty | dirty >> 9 & 0x70;
            xpg displayOptions = null;
            Object empty = Composer.Companion.getEmpty();
            List filters = EmptyList.INSTANCE;
            // Filters: xo, ep, fp and yo get none (EmptyList.INSTANCE); ap, bp, zo and dp get one
            // genre filter with hj5(callbacks, 0); cp gets the same filter with hj5(callbacks, 1);
            // any other type ends in kfe.f's exception. Each branch opens its own replace group so
            // the composer can tell them apart.
            if (isSameArtist) {
                composerImpl.startReplaceGroup(167872315);
                composerImpl.endReplaceGroup();
            } else if (sortOption instanceof ep) {
                composerImpl.startReplaceGroup(167873819);
                composerImpl.endReplaceGroup();
            } else if (sortOption instanceof fp) {
                composerImpl.startReplaceGroup(167875259);
                composerImpl.endReplaceGroup();
            } else if (!(sortOption instanceof ap) && !(sortOption instanceof bp) && !(sortOption instanceof zo) && !(sortOption instanceof dp)) {
                if (sortOption instanceof cp) {
                    DrawableResIcon filterIcon = GroupedIcons.startGroupWithIcon(composerImpl, 167893279, R.drawable.ic_action_filter);
                    String filterLabel = ComposeStringResources.stringResource(composerImpl, R.string.genre_selection_title);
                    Integer selectedCount;
                    // selectedCount is the size of filterUiState.b, or null when filterUiState is
                    // null or its flag a is true: with a false and three genres it is 3.
                    if (filterUiState != null) {
                        Iterable genres = filterUiState.b;
                        if (filterUiState.a) {
                            genres = null;
                        }
                        ArrayList genreIds;
                        if (genres != null) {
                            genreIds = new ArrayList<>(uv2.x(genres, 10));
                            for (GenreDomain genre : (Iterable<GenreDomain>) genres) {
                                genreIds.add(genre.a);
                            }
                        } else {
                            genreIds = null;
                        }
                        if (genreIds != null) {
                            selectedCount = genreIds.size();
                        } else {
                            selectedCount = null;
                        }
                    } else {
                        selectedCount = null;
                    }
                    // badgeCount keeps selectedCount only when d04.y of it is positive; otherwise
                    // y70 receives null.
                    Integer badgeCount = d04.y(selectedCount) > 0 ? selectedCount : null;
                    // callbacks' slot sits at 0x70 of filterDirty, with a 3-bit value v. When v ^
                    // 3 > 2 (v is 0 or 4 to 7), changedInstance is asked; when (filterDirty &
                    // 0x30) == 32 (v is 2 or 6), the lambda is rebuilt without asking; v of 1 or 3
                    // reuses it.
                    boolean callbacksChanged = (filterDirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(callbacks) || (filterDirty & 0x30) == 32;
                    Object cached = composerImpl.rememberedValue();
                    if (callbacksChanged || cached == empty) {
                        cached = new hj5(callbacks, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onFilterClick = (Function0) cached;
                    filters = uv2.X(new y70(null, filterIcon, filterLabel, false, badgeCount, false, onFilterClick, null, 361));
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(sortOption instanceof yo)) {
                        throw kfe.f(composerImpl, 167872198, false);
                    }
                    composerImpl.startReplaceGroup(167915995);
                    composerImpl.endReplaceGroup();
                }
            } else {
                DrawableResIcon filterIcon = GroupedIcons.startGroupWithIcon(composerImpl, 167880084, R.drawable.ic_action_filter);
                String filterLabel = ComposeStringResources.stringResource(composerImpl, R.string.genre_selection_title);
                Integer selectedCount;
                // Same count and badge rules as the cp branch above; only the hj5 selector (0
                // here) differs.
                if (filterUiState != null) {
                    Iterable genres = filterUiState.b;
                    if (filterUiState.a) {
                        genres = null;
                    }
                    ArrayList genreIds;
                    if (genres != null) {
                        genreIds = new ArrayList<>(uv2.x(genres, 10));
                        for (GenreDomain genre : (Iterable<GenreDomain>) genres) {
                            genreIds.add(genre.a);
                        }
                    } else {
                        genreIds = null;
                    }
                    if (genreIds != null) {
                        selectedCount = genreIds.size();
                    } else {
                        selectedCount = null;
                    }
                } else {
                    selectedCount = null;
                }
                Integer badgeCount = d04.y(selectedCount) > 0 ? selectedCount : null;
                boolean callbacksChanged = (filterDirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(callbacks) || (filterDirty & 0x30) == 32;
                Object cached = composerImpl.rememberedValue();
                if (callbacksChanged || cached == empty) {
                    cached = new hj5(callbacks, 0);
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onFilterClick = (Function0) cached;
                filters = uv2.X(new y70(null, filterIcon, filterLabel, false, badgeCount, false, onFilterClick, null, 361));
                composerImpl.endReplaceGroup();
            }

            // optionsDirty moves callbacks' slot from 0xe000 to 0x380 (>> 6); both callbacks below
            // use the same v ^ 3 test on that slot.
            int shiftedDirty = dirty >> 6;
            int optionsDirty = shiftedDirty & 0xe | dirty & 0x70 | shiftedDirty & 0x380;
            // Display options exist only when lj5.a(sortOption) is non-null; then xpg receives
            // previewData.b, previewData.a, and bound references to po's onDisplayModeClick and
            // onSortingOptionClick.
            if (lj5.a(sortOption) != null) {
                composerImpl.startReplaceGroup(-1208249668);
                uu4 optionsDisplayMode = previewData.a;
                zte sorting = previewData.b;
                int callbacksBits = optionsDirty & 0x380 ^ 0x180;
                boolean displayModeChanged = callbacksBits > 256 && composerImpl.changedInstance(callbacks) || (optionsDirty & 0x180) == 256;
                Object displayModeCallback = composerImpl.rememberedValue();
                if (displayModeChanged || displayModeCallback == empty) {
                    displayModeCallback = new s0(0, callbacks, po.class, "onDisplayModeClick", "onDisplayModeClick()V", 0, 23);
                    composerImpl.updateRememberedValue(displayModeCallback);
                }
                boolean sortingChanged = callbacksBits > 256 && composerImpl.changedInstance(callbacks) || (optionsDirty & 0x180) == 256;
                Object sortingCallback = composerImpl.rememberedValue();
                if (sortingChanged || sortingCallback == empty) {
                    sortingCallback = new s0(0, callbacks, po.class, "onSortingOptionClick", "onSortingOptionClick()V", 0, 24);
                    composerImpl.updateRememberedValue(sortingCallback);
                }
                displayOptions = new xpg(sorting, optionsDisplayMode, (Function0) displayModeCallback, (Function0) sortingCallback);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1208009884);
                composerImpl.endReplaceGroup();
            }

            c16 sectionContent = previewData.d;
            int callbacksDirty = dirty & 0xe000;
            // By De Morgan this equals callbacksDirty == 16384, or bit 0x8000 set together with
            // changedInstance(callbacks): rebuild when the slot reads 'different', ask by identity
            // when 0x8000 is set, and otherwise reuse the stored lambda.
            boolean navigationChanged = !(callbacksDirty != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(callbacks)));
            Object navigationCallback = composerImpl.rememberedValue();
            if (navigationChanged || navigationCallback == empty) {
                navigationCallback = new s0(0, callbacks, po.class, "onNavigationClick", "onNavigationClick()V", 0, 21);
                composerImpl.updateRememberedValue(navigationCallback);
            }
            boolean genreChanged = !(callbacksDirty != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.changedInstance(callbacks)));
            Object genreCallback = composerImpl.rememberedValue();
            if (genreChanged || genreCallback == empty) {
                genreCallback = new s0(0, callbacks, po.class, "onGenreClick", "onGenreClick()V", 0, 22);
                composerImpl.updateRememberedValue(genreCallback);
            }
            // The final flags move horizontalPadding from 0xe to 0x70 (<< 3), set 0x40000 in the
            // displayOptions slot, and move modifier from 0x1c00 to 0xe000000 (<< 15); these are
            // the slots of sy5.e's second, sixth and ninth arguments.
            sy5.e(null, horizontalPadding, displayMode, title, filters, displayOptions, null, sectionContent, modifier, (Function0) navigationCallback, (Function0) genreCallback,
                    fqd.D(-1533603311, new xk(1, sortOption, previewData), composerImpl), fqd.D(-1954299737, new hp(0, previewData, callbacks), composerImpl), composerImpl,
                    dirty << 3 & 0x70 | 0x40000 | dirty << 15 & 0xe000000, 65);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gl2(horizontalPadding, sortOption, previewData, modifier, callbacks, changed, 1));
        }
    }

    /**
     * Appends the entries of newAlbums whose a and b both differ from every album already present,
     * after removing duplicates among them by a and then by b, passing the result through tv2.s1
     * with limit. A null newAlbums changes nothing. Example: existing [(1, X)] and new [(1, Y),
     * (2, X), (3, Z), (3, W), (4, Z)]: the first two are dropped, by a and by b; [(3, Z), (3, W),
     * (4, Z)] loses (3, W) by a and then (4, Z) by b, so only (3, Z) remains.
     */
    public static final void addUniqueAlbums(int limit, ArrayList albums, List newAlbums) {
        if (newAlbums == null) {
            return;
        }

        // Keep only albums whose id and title are not already present
        ArrayList notPresent = new ArrayList<>();
        Iterator iterator = newAlbums.iterator();
        candidates:
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            AlbumDomain album = (AlbumDomain) candidate;
            // With albums empty the inner scan is skipped, so every candidate passes this step.
            if (!albums.isEmpty()) {
                for (AlbumDomain existing : (ArrayList<AlbumDomain>) albums) {
                    if (Intrinsics.areEqual(existing.a, album.a) || Intrinsics.areEqual(existing.b, album.b)) {
                        continue candidates;
                    }
                }
            }
            notPresent.add(candidate);
        }

        // The two passes keep the first occurrence each time; HashSet.add returning false marks a
        // repeat, and at most one null key is kept per pass.
        HashSet seenKeys = new HashSet<>();
        ArrayList distinctByKey = new ArrayList<>();
        for (Object album : notPresent) {
            if (seenKeys.add(((AlbumDomain) album).a)) {
                distinctByKey.add(album);
            }
        }
        HashSet seenSecondaryKeys = new HashSet<>();
        ArrayList distinctBySecondaryKey = new ArrayList<>();
        for (Object album : distinctByKey) {
            if (seenSecondaryKeys.add(((AlbumDomain) album).b)) {
                distinctBySecondaryKey.add(album);
            }
        }

        // albums is changed in place, nothing is returned, and only what tv2.s1 returns for limit
        // is appended.
        albums.addAll(tv2.s1(distinctBySecondaryKey, limit));
    }

    /**
     * Resolves an i65 view model when it was omitted, reads its H0 state (initially null) along
     * with three int fields and one boolean field, and renders DialogLayout with bound references
     * to onNavBack, onClick, send(String) and dismissDialog. Each reference is rebuilt only when
     * the view model instance changes.
     */
    public static final void SendMessageScreen(i65 viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(488516033);
        // changed | 2 marks the single slot as unchanged, so (dirty & 3) != 2 is true only with
        // the force bit, and otherwise the decision rests with shouldExecute's flag.
        int dirty = changed | 2;
        i65 resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                iqg owner = b19.a(composerImpl);
                // Without a ViewModelStoreOwner, dgh.j receives the message and the function
                // returns at once.
                if (owner == null) {
                    dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 factory = bhg.j(owner, composerImpl);
                so3 extras = owner instanceof iq6 ? ((iq6) owner).getDefaultViewModelCreationExtras() : qo3.b;
                resolvedViewModel = (i65) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(i65.class), owner, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            mfg state = (mfg) af0.j(resolvedViewModel.H0, null, composerImpl).getValue();
            int primaryValue = resolvedViewModel.C0;
            int secondaryValue = resolvedViewModel.D0;
            int tertiaryValue = resolvedViewModel.E0;
            boolean flag = resolvedViewModel.F0;
            Object empty = Composer.Companion.getEmpty();

            boolean navBackChanged = composerImpl.changedInstance(resolvedViewModel);
            Object navBackCallback = composerImpl.rememberedValue();
            if (navBackChanged || navBackCallback == empty) {
                navBackCallback = new c55(0, resolvedViewModel, i65.class, "onNavBack", "onNavBack()V", 0, 14);
                composerImpl.updateRememberedValue(navBackCallback);
            }
            Function0 onNavBack = (Function0) navBackCallback;

            boolean clickChanged = composerImpl.changedInstance(resolvedViewModel);
            Object clickCallback = composerImpl.rememberedValue();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new c55(0, resolvedViewModel, i65.class, "onClick", "onClick()V", 0, 15);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;

            boolean sendChanged = composerImpl.changedInstance(resolvedViewModel);
            Object sendCallback = composerImpl.rememberedValue();
            if (sendChanged || sendCallback == empty) {
                sendCallback = new yi2(1, resolvedViewModel, i65.class, "send", "send(Ljava/lang/String;)V", 0, 28);
                composerImpl.updateRememberedValue(sendCallback);
            }
            Function1 onSend = (Function1) sendCallback;

            boolean dismissChanged = composerImpl.changedInstance(resolvedViewModel);
            Object dismissCallback = composerImpl.rememberedValue();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new c55(0, resolvedViewModel, i65.class, "dismissDialog", "dismissDialog()V", 0, 16);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            // DialogLayout gets changed 0, so it compares every argument itself.
            DialogLayout(state, primaryValue, secondaryValue, tertiaryValue, flag, onNavBack, onClick, onSend, (Function0) dismissCallback, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the restart scope below still receives the caller's viewModel.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u45(resolvedViewModel, changed, 4));
        }
    }

    /**
     * Shows a section title and then one s9g.a row with the settings_debug_api label and
     * debugSettingsState.d.
     */
    public static final void DebugEnvironmentSection(DebugSettingsState debugSettingsState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(85356180);
        int dirty = (composerImpl.changedInstance(debugSettingsState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // defaults 2 makes DebugSectionTitle set largeTopSpacing to true, so the false passed
            // here, and in the other sections that pass 2, has no effect and the 20 dp spacer is
            // used.
            DebugSectionTitle(R.string.settings_debug_environment, false, composerImpl, 0, 2);
            s9g.a(ComposeStringResources.stringResource(composerImpl, R.string.settings_debug_api), debugSettingsState.d, 0L, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q44(debugSettingsState, changed, 2));
        }
    }

    /**
     * Loading screen: a pager from yfb.b (initial page 2, page count from o37(17)) whose pages
     * come from fy8 over artists and a remembered colour collection, on a gradient from an
     * animated top colour down to yw2.b, offset by offset.i(). Below come a 40 dp spacer and the
     * artist_selection_loading text in bold, colour yv2.d.
     */
    public static final void ArtistSelectionLoading(ArrayList artists, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-567206026);
        int dirty = (composerImpl.changedInstance(artists) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int artistCount = artists.size();
            Object pageCountCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageCountCallback == empty) {
                pageCountCallback = new o37(17);
                composerImpl.updateRememberedValue(pageCountCallback);
            }
            // 390 supplies fixed bits for yfb.b's first slots; the page-count lambda is remembered
            // once, with no key.
            rb4 pagerState = yfb.b(2, (Function0) pageCountCallback, composerImpl, 390, 2);
            Object cachedOffset = composerImpl.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = new jib(0.0F);
                composerImpl.updateRememberedValue(cachedOffset);
            }
            jib offset = (jib) cachedOffset;
            Object cachedColors = composerImpl.rememberedValue();
            if (cachedColors == empty) {
                cachedColors = new gte();
                composerImpl.updateRememberedValue(cachedColors);
            }
            gte colors = (gte) cachedColors;
            Object cachedTargetColor = composerImpl.rememberedValue();
            if (cachedTargetColor == empty) {
                // The target colour comes from fqd.n over r5(13, colors, pagerState) and is
                // remembered once; wne.a animates toward its current value under the label
                // 'DynamicColorAnimation'.
                cachedTargetColor = fqd.n(new r5(13, colors, pagerState));
                composerImpl.updateRememberedValue(cachedTargetColor);
            }
            State animatedColor = wne.a(((yv2) ((State) cachedTargetColor).getValue()).a, q7h.p0(250, 0, null, 6), "DynamicColorAnimation", composerImpl, 432,
                    8);
            boolean pagerChanged = composerImpl.changed(pagerState);
            Object autoScrollEffect = composerImpl.rememberedValue();
            if (pagerChanged || autoScrollEffect == empty) {
                autoScrollEffect = new tr1(pagerState, null, 2);
                composerImpl.updateRememberedValue(autoScrollEffect);
            }
            // autoScrollEffect (tr1) is rebuilt when pagerState changes and runs through x7h.h
            // with Unit.INSTANCE as its key.
            x7h.h(composerImpl, (Function2) autoScrollEffect, Unit.INSTANCE);
            Integer colorCount = colors.size();
            Object offsetEffect = composerImpl.rememberedValue();
            if (offsetEffect == empty) {
                offsetEffect = new wc7(colors, offset, null, 19);
                composerImpl.updateRememberedValue(offsetEffect);
            }
            // offsetEffect (wc7 over colors and offset) is stored once, and x7h.h receives
            // colors.size() at this composition as its key.
            x7h.h(composerImpl, (Function2) offsetEffect, colorCount);
            jja offsetModifier = qt5.n(SizeBridges.fillMaxSize, offset.i());
            long topColorValue = ((yv2) animatedColor.getValue()).a;
            yv2 topColor = new yv2(topColorValue);
            long bottomColorValue = yw2.b;
            jja backgroundModifier = t44.k(offsetModifier, h4d.C(uv2.Y(new yv2[]{topColor, new yv2(bottomColorValue)}), 0.0F, 0.0F, 14), null, 6);
            eo1 horizontalAlignment = k02.p;
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.e, horizontalAlignment, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            jja materialized = bhg.F(composerImpl, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            float screenWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            float pageWidth;
            // When t44.i0 is true, pages are 100 dp wide, uv2.e(3, 0.0F) supplies the padding, and
            // the pager and text are 500 dp wide. Otherwise pages are screenWidth / 3.5 wide with
            // sidePadding from uv2.e(2, ...): a 360 dp screen gives 102.86 dp pages and (360 -
            // 102.86) / 2 = 128.57 dp.
            if (t44.i0(composerImpl)) {
                pageWidth = 100.0F;
            } else {
                pageWidth = screenWidth / 3.5F;
            }
            float sidePadding = (screenWidth - pageWidth) / 2.0F;
            leb pageSize = new leb(pageWidth);
            cdb contentPadding = t44.i0(composerImpl) ? uv2.e(3, 0.0F) : uv2.e(2, sidePadding);
            composerImpl.startReplaceGroup(-400724393);
            boolean isLargeScreen = t44.i0(composerImpl);
            gja modifierCompanion = gja.a;
            jja pagerModifier = isLargeScreen ? SizeBridges.width(modifierCompanion, 500.0F) : SizeBridges.fillMaxWidth(modifierCompanion, 1.0F);
            composerImpl.endReplaceGroup();
            kn3.j(pagerState, pagerModifier, contentPadding, pageSize, 0, 0.0F, k02.m, null, false, null, null, null, null,
                    fqd.D(-1509732193, new fy8(artistCount, artists, colors), composerImpl), composerImpl, 102236160, 24576, 16048);
            ComposeNodeBridges.verticalSpacer(40.0F, composerImpl, 6);
            String loadingText = ComposeStringResources.stringResource(composerImpl, R.string.artist_selection_loading);
            TextStyle textStyle = TextStyleSpec.copy(TitleTextStyles.e, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
            long textColor = yv2.d;
            composerImpl.startReplaceGroup(-400685500);
            jja textModifier = t44.i0(composerImpl) ? SizeBridges.width(modifierCompanion, 500.0F) : uv2.g0(modifierCompanion, 16.0F, 0.0F, 2);
            composerImpl.endReplaceGroup();
            fof.b(loadingText, textModifier, textColor, 0L, null, null, null, 0L, null, new xjf(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0,
                    130040);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u45(artists, changed, 16));
        }
    }

    /**
     * Shows a title and the network type: the enum name in debugSettingsState.b, run through
     * d8f.j0 with 'CELLULAR_' and the empty string, then shown by s9g.a.
     */
    public static final void DebugNetworkSection(DebugSettingsState debugSettingsState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1158487889);
        int dirty = (composerImpl.changedInstance(debugSettingsState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DebugSectionTitle(R.string.settings_debug_network_title, false, composerImpl, 0, 2);
            String label = ComposeStringResources.stringResource(composerImpl, R.string.settings_debug_network_type);
            String networkType = debugSettingsState.b.name();
            ubd textUtils = o7f.a;
            s9g.a(label, d8f.j0(networkType, false, "CELLULAR_", ""), 0L, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q44(debugSettingsState, changed, 1));
        }
    }

    /**
     * Two label-value rows for debugSettingsState.a, one with its field a under the device-name
     * label and one with the enum name of its field b under the type label, each followed by a 16
     * dp spacer.
     */
    public static final void DebugAudioOutputSection(DebugSettingsState debugSettingsState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1927074732);
        int dirty = (composerImpl.changedInstance(debugSettingsState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DebugSectionTitle(R.string.settings_debug_audio_output_device_title, false, composerImpl, 0, 2);
            s9g.a(ComposeStringResources.stringResource(composerImpl, R.string.settings_debug_audio_output_device_name), debugSettingsState.a.a, 0L, composerImpl, 0);
            ComposeNodeBridges.verticalSpacer(16.0F, composerImpl, 6);
            s9g.a(ComposeStringResources.stringResource(composerImpl, R.string.settings_debug_audio_output_type), debugSettingsState.a.b.name(), 0L, composerImpl, 0);
            ComposeNodeBridges.verticalSpacer(16.0F, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q44(debugSettingsState, changed, 0));
        }
    }

    /**
     * Emits a weighted spacer (q7h.d with i48 at 1.0F) when useWeight is true, or a fixed
     * verticalSpacer of height otherwise. The first slot tracks cx2.a, not a parameter, so
     * composer.changed(cx2.a) runs when the caller leaves that slot empty; slot 2 is useWeight,
     * slot 3 is height, and the skip mask 0x93 covers all three.
     */
    public static final void ControlsSpacer(float height, int changed, Composer composer, boolean useWeight) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1264518290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(cx2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(useWeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(height) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Each branch has its own replace group, so switching useWeight swaps the emitted
            // content instead of reusing the other branch's slots.
            if (useWeight) {
                composerImpl.startReplaceGroup(106311441);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    a77.a("invalid weight; must be greater than zero");
                }
                q7h.d(composerImpl, new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(106379393);
                // dirty >> 6 moves height's slot from 0x380 to 0xe, ComposeNodeBridges.verticalSpacer's first slot.
                ComposeNodeBridges.verticalSpacer(height, composerImpl, dirty >> 6 & 0xe);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mw4(useWeight, height, changed));
        }
    }

    /**
     * Shows a title, the token-expiration row from debugSettingsState.c, a 15 dp spacer, and a
     * DebugSettingsRow for the logs entry that calls onLogsClick.
     */
    public static final void DebugBririVanSection(DebugSettingsState debugSettingsState, Function0 onLogsClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1691564662);
        int dirty = (composerImpl.changedInstance(debugSettingsState) ? 4 : 2) | changed | (composerImpl.changedInstance(onLogsClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DebugSectionTitle(R.string.settings_debug_bririvan_title, false, composerImpl, 0, 2);
            s9g.a(ComposeStringResources.stringResource(composerImpl, R.string.settings_debug_bririvan_token_expiration_time), debugSettingsState.c, 0L, composerImpl, 0);
            ComposeNodeBridges.verticalSpacer(15.0F, composerImpl, 6);
            // dirty & 0x70 is onLogsClick's slot, which is also onClick's slot in
            // DebugSettingsRow; titleRes's slot stays 0, so that function asks the composer about
            // it.
            DebugSettingsRow(R.string.settings_debug_bririvan_logs_subtitle, dirty & 0x70, composerImpl, onLogsClick);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new el2(debugSettingsState, onLogsClick, changed, 15));
        }
    }

    /**
     * Draws a top spacer (20 dp when largeTopSpacing, 5 dp otherwise), the title in large bold
     * text coloured m with 16 dp start padding, bhg.b with 2.0F and colour B padded by
     * uv2.f0(16.0F, 5.0F), and a 10 dp spacer. Bit 2 of defaults means largeTopSpacing was
     * omitted: its slot is forced to 0x30 and the value is set to true before use.
     */
    public static final void DebugSectionTitle(int titleRes, boolean largeTopSpacing, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1034950503);
        int dirty = changed | (composerImpl.changed(titleRes) ? 4 : 2);
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(largeTopSpacing) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (spacingDefault != 0) {
                largeTopSpacing = true;
            }
            ComposeNodeBridges.verticalSpacer(largeTopSpacing ? 20.0F : 5.0F, composerImpl, 0);
            String title = ComposeStringResources.stringResource(composerImpl, titleRes);
            TextStyle textStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
            dze colorsLocal = wl0.a;
            long textColor = ((fw2) composerImpl.consume(colorsLocal)).m;
            gja modifierCompanion = gja.a;
            fof.b(title, uv2.i0(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, 48, 0, 131064);
            bhg.b(uv2.f0(modifierCompanion, 16.0F, 5.0F), 2.0F, ((fw2) composerImpl.consume(colorsLocal)).B, composerImpl, 54, 0);
            ComposeNodeBridges.verticalSpacer(10.0F, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // r44 receives largeTopSpacing after defaulting, together with the original defaults,
            // so a restart defaults it again the same way.
            scope.updateScope(new r44(titleRes, changed, defaults, largeTopSpacing));
        }
    }

    /**
     * Shows a title and a haptics row whose click is a bound reference to onNavToHapticsClick on
     * viewModel, declared against w34.class; the reference is rebuilt when viewModel's slot reads
     * 'different' ((dirty & 0xe) == 4).
     */
    public static final void DebugUiSection(DebugViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(135988019);
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DebugSectionTitle(R.string.settings_debug_ui_title, false, composerImpl, 0, 2);
            boolean viewModelChanged = (dirty & 0xe) == 4;
            Object cached = composerImpl.rememberedValue();
            if (viewModelChanged || cached == Composer.Companion.getEmpty()) {
                cached = new yo2(0, viewModel, w34.class, "onNavToHapticsClick", "onNavToHapticsClick()V", 0, 18);
                composerImpl.updateRememberedValue(cached);
            }
            // changed 0 makes DebugSettingsRow check both the resource id and the callback itself.
            DebugSettingsRow(R.string.settings_debug_ui_haptics, 0, composerImpl, (Function0) cached);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s44(viewModel, changed));
        }
    }

    /**
     * Returns the p89 from m56.x, which receives workProcessor.b.m, the label 'CancelWorkByName_'
     * followed by name, the executor workProcessor.d.a, and a c72 over the processor and name; the
     * cancellation itself happens inside c72.
     */
    public static final p89 cancelWorkByName(p0h workProcessor, String name) {
        jge tracer = workProcessor.b.m;
        String label = "CancelWorkByName_".concat(name);
        tae executor = workProcessor.d.a;
        return m56.x(tracer, label, executor, new c72(workProcessor, name));
    }

    /**
     * Reads the signature extension rr7.d from member and returns null when it is absent. With
     * useField, it returns sr7.b's field signature wrapped by fz5.D, or null when sr7.b finds
     * none, without trying the method path. Otherwise, with useSyntheticMethod and bit 2 set in
     * signature.b, it returns a qaa over the name and descriptor read through nameResolver. Every
     * other combination yields null.
     */
    public static final qaa resolveMemberSignature(sic member, fqa nameResolver, c91 typeTable, boolean useField, boolean useSyntheticMethod, boolean requireHasFieldFlag) {
        dg6 signatureExtension = rr7.d;
        lr7 signature = (lr7) q56.B(member, signatureExtension);
        if (signature != null) {
            if (useField) {
                sj5 signatureUtil = sr7.a;
                vq7 fieldSignature = sr7.b(member, nameResolver, typeTable, requireHasFieldFlag);
                if (fieldSignature != null) {
                    return fz5.D(fieldSignature);
                }
            } else if (useSyntheticMethod && (signature.b & 2) == 2) {
                jr7 methodSignature = signature.d;
                String name = nameResolver.getString(methodSignature.c);
                String descriptor = nameResolver.getString(methodSignature.d);
                // Name and descriptor are joined with no separator, so 'get' and '()I' become
                // 'get()I'.
                return new qaa(name.concat(descriptor));
            }
        }
        return null;
    }

    /**
     * Setting bit 8 in flags turns off the field path, and setting bit 0x10 turns off the
     * synthetic-method path; requireHasFieldFlag is always true here. Flags 8 give useField false
     * and useSyntheticMethod true.
     */
    public static qaa resolveMemberSignatureWithFlags(sic member, fqa nameResolver, c91 typeTable, int flags) {
        return resolveMemberSignature(member, nameResolver, typeTable, (flags & 8) == 0, (flags & 0x10) == 0, true);
    }

    /**
     * Maps a role string to a sort rank by testing v7f.p0 against fixed role names in a fixed
     * order and returning the first hit: 0 to 7 for the performer roles listed first, 97 to 99 for
     * mix, engineer and mastering, and 8 for anything else, which ranks unknown roles after
     * Composer and before Mix. The order of the tests matters whenever a string passes more than
     * one of them.
     */
    public static int roleOrder(String role) {
        if (v7f.p0(role, "Main Artist", false)) {
            return 0;
        }
        if (v7f.p0(role, "Featured Artist", false)) {
            return 1;
        }
        if (v7f.p0(role, "Conductor", false)) {
            return 2;
        }
        if (v7f.p0(role, "Orchestra", false)) {
            return 3;
        }
        if (v7f.p0(role, "Ensemble", false)) {
            return 4;
        }
        if (v7f.p0(role, "Band", false)) {
            return 5;
        }
        if (v7f.p0(role, "Remixer", false)) {
            return 6;
        }
        if (v7f.p0(role, "Composer", false)) {
            return 7;
        }
        if (v7f.p0(role, "Mix", false)) {
            return 97;
        }
        if (v7f.p0(role, "Engineer", false)) {
            return 98;
        }
        if (v7f.p0(role, "Mastering", false)) {
            return 99;
        }
        return 8;
    }

    /**
     * Returns index 1 of v7f.R0's result for item.d with '_'; when that result has fewer than two
     * entries, List.get throws IndexOutOfBoundsException.
     */
    public static final String idSuffix(ks5 item) {
        return (String) v7f.R0(item.d, new String[]{"_"}, 0, 6).get(1);
    }

    /**
     * Turns the performer string in track.u into a list of emb entries, each a name and its roles
     * joined by ', '. The text is cut into entries on ' - ' and each entry on commas into a name
     * and roles; role spellings are normalised, entries sharing a name are merged, and the result
     * is sorted with a03 over a8e(18). A null track.u yields EmptyList.INSTANCE.
     */
    public static List parseCredits(TrackDomain track) {
        String performers = track.u;
        if (performers == null) {
            return EmptyList.INSTANCE;
        }
        // The loop bound 2 matches whitespaceSeparators' length; deleting newline and tab outright
        // turns 'A\nB' into 'AB'.
        for (int index = 0; index < 2; index++) {
            String separator = whitespaceSeparators[index];
            Pattern pattern = Pattern.compile(separator);
            performers = pattern.matcher(performers).replaceAll("");
        }
        // Entries are "Name, Role, Role - Name, Role ..."
        Iterable entries = v7f.R0(d8f.j0(performers, true, ", Jr.", " Jr."), new String[]{" - "}, 0, 6);
        // Before this filter, d8f.j0 was applied to the text with ', Jr.' and ' Jr.'; entries for
        // which v7f.E0 is true are dropped before the comma split.
        ArrayList nonBlankEntries = new ArrayList<>();
        for (Object entry : entries) {
            if (!v7f.E0((String) entry)) {
                nonBlankEntries.add(entry);
            }
        }
        ArrayList splitEntries = new ArrayList<>(uv2.x(nonBlankEntries, 10));
        for (String entry : (ArrayList<String>) nonBlankEntries) {
            Iterable parts = v7f.R0(entry, new String[]{","}, 0, 6);
            ArrayList trimmedParts = new ArrayList<>(uv2.x(parts, 10));
            for (String part : (Iterable<String>) parts) {
                // Each comma piece is trimmed through v7f.d1(part).toString() before it is kept.
                trimmedParts.add(v7f.d1(part).toString());
            }
            splitEntries.add(trimmedParts);
        }
        ArrayList namedEntries = new ArrayList<>();
        for (Object entry : splitEntries) {
            List parts = (List) entry;
            // An entry survives only if it has a first piece for which v7f.E0 is false; that piece
            // becomes the name, and tv2.C0(parts, 1) supplies the raw roles.
            if (!parts.isEmpty() && !v7f.E0((CharSequence) parts.get(0))) {
                namedEntries.add(entry);
            }
        }
        ArrayList namesWithRoles = new ArrayList<>(uv2.x(namedEntries, 10));
        for (List parts : (ArrayList<List>) namedEntries) {
            String name = (String) parts.get(0);
            Iterable rawRoles = tv2.C0(parts, 1);
            ArrayList roles = new ArrayList<>(uv2.x(rawRoles, 10));
            for (String rawRole : (Iterable<String>) rawRoles) {
                // After d8f.j0 with '_' and ' ', two regexes insert a space between two capitals
                // and between a lower-case letter and a capital. replaceAll does not overlap
                // matches, so 'ABC' becomes 'A BC' while 'MainArtist' becomes 'Main Artist'. Then
                // d8f.j0 maps 'a and r' and 'Aandr' to 'A&R', and the piece goes through
                // normalizeName.
                String spaced = d8f.j0(rawRole, false, "_", " ");
                Pattern upperPair = Pattern.compile("([A-Z])([A-Z])");
                String splitUpper = upperPair.matcher(spaced).replaceAll("$1 $2");
                Pattern camelCase = Pattern.compile("([a-z])([A-Z])");
                String splitCamel = camelCase.matcher(splitUpper).replaceAll("$1 $2");
                roles.add(normalizeName(d8f.j0(d8f.j0(splitCamel, true, "a and r", "A&R"), true, "Aandr", "A&R")));
            }
            namesWithRoles.add(new dhb(name, roles));
        }
        // LinkedHashMap keeps names in first-seen order and gathers one role list per entry under
        // each name, so a name listed twice ends up with two lists.
        LinkedHashMap rolesByName = new LinkedHashMap<>();
        for (dhb pair : (ArrayList<dhb>) namesWithRoles) {
            String name = (String) pair.a;
            Object roleLists = rolesByName.get(name);
            if (roleLists == null) {
                roleLists = new ArrayList<>();
                rolesByName.put(name, roleLists);
            }
            ((List) roleLists).add((List) pair.b);
        }
        ArrayList credits = new ArrayList<>(rolesByName.size());
        for (Map.Entry entry : (Set<Map.Entry>) rolesByName.entrySet()) {
            String name = (String) entry.getKey();
            // The role lists for a name are flattened by uv2.F and passed through tv2.D1, z1 and
            // o1 before they are joined.
            List roles = tv2.o1(tv2.z1(tv2.D1(uv2.F((List) entry.getValue()))));
            // List.contains compares whole strings, so only a role exactly equal to 'Music
            // Publisher' leaves the name as parsed; every other name goes through normalizeName.
            if (!roles.contains("Music Publisher")) {
                name = normalizeName(name);
            }
            credits.add(new emb(name, tv2.Q0(roles, ", ", null, null, null, 62)));
        }
        a8e roleComparator = new a8e(18);
        // tv2.p1 gives the final order, using a03 wrapping a8e(18) as the comparator.
        return tv2.p1(credits, new a03(2, roleComparator));
    }

    /**
     * Calls target.P with source.b.b, d04.y of tmh.l0(source), tmh.j0(source), source.a.d and
     * tmh.r0(source), in that order.
     */
    public static void applyItemInfo(aj3 target, xx9 source) {
        long value = tmh.j0(source);
        List items = source.b.b;
        vz9 style = source.a.d;
        target.P(items, d04.y(tmh.l0(source)), value, style, tmh.r0(source));
    }

    /**
     * Bridges lo1's listener style to a deferred result: a va listener holding a fresh deferred
     * goes into a uii task with params.a, which lo1.C receives together with 30000L, a bxh over
     * the same client and listener, client.O() and client.B(). When lo1.C returns null, the result
     * of client.R() is passed to client.X(25, 9, ...) and handed to listener.z with ivi.e, so the
     * listener is reached on that path too. provider must be an lo1, or the cast throws
     * ClassCastException.
     */
    public static final Object awaitResult(iib provider, s75 params, yl6 continuation) {
        xl7 deferred = di9.a();
        va listener = new va();
        listener.a = deferred;
        lo1 client = (lo1) provider;
        String token = params.a;
        if (lo1.C(new uii(client, listener, token), 30000L, new bxh(client, false, listener, 21), client.O(), client.B()) == null) {
            qo1 result = client.R();
            client.X(25, 9, result);
            xui defaultEntries = bvi.b;
            listener.z(result, ivi.e);
        }
        return deferred.o(continuation);
    }

    /**
     * Calls sniffInternal with fragmented true, so an input with a recognised type but no fragment
     * atoms comes back as e57.d.
     */
    public static jte sniffFragmented(o94 input) {
        return sniffInternal(input, true);
    }

    /**
     * Scans the atom headers at the start of input and decides whether the input is accepted: null
     * on success, bb7.h when no recognised type was seen, e57.c or e57.d when the fragmentation
     * found differs from the fragmented argument, and ty0 or gt1 for bad sizes or unrecognised
     * brands. A header is 8 bytes of size and type, or 16 when the size field is 1. The scan
     * window starts at 4096 bytes at most and grows only for the two types that extend it.
     */
    public static jte sniffInternal(vl5 input, boolean fragmented) {
        long inputLength = input.getLength();
        long length = inputLength;
        // bytesToSearch is the whole input when its length is known and at most 4096, otherwise
        // 4096: length 1000 gives 1000, while length -1 (unknown) or 10000 gives 4096.
        int bytesToSearch = (int) (length != -1L && inputLength <= 4096L ? inputLength : 4096L);
        xib buffer = new xib(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.K(8);
                // A false return from input.i, when the next 8 header bytes cannot be read, ends
                // the scan as not fragmented.
                if (input.i(buffer.a, 0, 8, true)) {
                    long atomSize = buffer.C();
                    int atomType = buffer.m();
                    int headerSize;
                    // With size field 1 the real size is read from the next 8 bytes and the header
                    // becomes 16. With size 0 and a known length, the size is set to the bytes
                    // from the current position to the end plus the 8 header bytes already read.
                    if (atomSize == 1L) {
                        input.A(buffer.a, 8, 8);
                        headerSize = 16;
                        buffer.M(16);
                        atomSize = buffer.u();
                    } else {
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.j() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerSizeLong = headerSize;
                    // A size smaller than its header is tolerated only for type 1718773093 with an
                    // 8-byte header, which is then treated as a header with no body; any other
                    // case returns ty0 with the size, type and header size.
                    if (atomSize < headerSizeLong) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new ty0(atomSize, atomType, headerSize);
                        }
                        atomSize = headerSizeLong;
                    }
                    bytesSearched += headerSize;
                    // Atoms of type 1836019574 or 1970628964 add their size to the window, capped
                    // at the input length when it is known. For the first type the loop continues
                    // directly into its children; the second still goes through the checks below
                    // and has its body skipped like any other.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (length != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // These three types are also entered without skipping a body, so the next
                    // header read is their first child.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these two types marks the input as fragmented and ends the scan at
                    // once, before any later brand check.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    // Type 1835295092 counts as a recognised type on its own, without any brand
                    // check.
                    if (atomType == 1835295092) {
                        foundGoodFileType = 1;
                    }
                    // A body is read or skipped only when the atom ends inside the window and, for
                    // type 1937007212, is not over 1000000 bytes; otherwise the scan stops as not
                    // fragmented. Example: window 4096, bytesSearched 32 after an 8-byte header,
                    // atom size 5000: 32 + 4992 = 5024 is not below 4096, so scanning stops.
                    if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerSizeLong < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerSizeLong);
                        bytesSearched += atomDataSize;
                        if (atomType == 1718909296) {
                            // Type 1718909296 carries the brands read below and needs at least 8
                            // body bytes; otherwise ty0 is returned with 8 as the header size.
                            if (atomDataSize < 8) {
                                return new ty0(atomDataSize, atomType, 8);
                            }
                            buffer.K(atomDataSize);
                            input.A(buffer.a, 0, atomDataSize);
                            int majorBrand = buffer.m();
                            int[] brands = knownBrandCodes;
                            majorBrandCheck: {
                                // A brand is recognised when its top 24 bits equal 3368816 or it
                                // equals one of the 29 knownBrandCodes; the major brand is checked
                                // first.
                                if (majorBrand >>> 8 != 3368816) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= 29) {
                                            break majorBrandCheck;
                                        }
                                        if (brands[index] == majorBrand) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                foundGoodFileType = 1;
                            }
                            buffer.O(4);
                            int compatibleBrandCount = buffer.a() / 4;
                            int[] compatibleBrands;
                            // Compatible brands are read only while nothing is recognised yet, and
                            // reading stops at the first recognised one, so compatibleBrands is
                            // fully filled only on the path that returns gt1.
                            if (foundGoodFileType == 0 && compatibleBrandCount > 0) {
                                compatibleBrands = new int[compatibleBrandCount];
                                int brandIndex = 0;
                                compatibleBrandLoop:
                                while (brandIndex < compatibleBrandCount) {
                                    int brand = buffer.m();
                                    compatibleBrands[brandIndex] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= 29) {
                                                brandIndex++;
                                                continue compatibleBrandLoop;
                                            }
                                            if (brands[index] == brand) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    foundGoodFileType = 1;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            // With no recognised major or compatible brand, gt1 carries the major
                            // brand and the compatible list, which is null when no compatible
                            // brands were read.
                            if (foundGoodFileType == 0) {
                                return new gt1(majorBrand, compatibleBrands);
                            }
                        } else if (atomDataSize != 0) {
                            // Any other body inside the window is skipped with input.k; a
                            // zero-length body needs no skip.
                            input.k(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // Final decision: no recognised type gives bb7.h; a fragmentation mismatch gives e57.c
        // when fragment atoms were found but not wanted and e57.d in the opposite case; null means
        // accepted.
        if (foundGoodFileType == 0) {
            return bb7.h;
        }
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return e57.c;
            }
            return e57.d;
        }
        return null;
    }

    public static final se createTrackEntry(TrackDomain track, String source) {
        // Wraps the value tuh.U builds from track and source in a new se.
        return new se(tuh.U(track, source));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown unchanged,
        // whether checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and the method never returns normally.
        throw (T) thrown;
    }
}
