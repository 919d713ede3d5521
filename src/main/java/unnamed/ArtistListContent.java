/*
 * Composes one row of artist cells from a list of ArtistDomain values. When the composer reports a
 * change, it emits a full-width row node, then one equally weighted box per artist holding a
 * follow toggle button, then empty weighted boxes so the row has maxCount slots when fewer artists
 * are given; otherwise the whole group is skipped. Each cell's three click handlers are kept in
 * the composer's remembered slots and rebuilt only when their inputs change. The row and each cell
 * are built the same way: start node, create or reuse it, set its properties, emit children, end
 * node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArtistListContent implements Function2 {
    public final List artists;
    /**
     * Number of slots the row is padded to; artists beyond this count are still all emitted, never
     * cut off.
     */
    public final int maxCount;
    public final ContentModifier style;
    public final ArtistActionHandler onArtistAction;

    public ArtistListContent(List artists, int maxCount, ContentModifier style, ArtistActionHandler onArtistAction) {
        this.artists = artists;
        this.maxCount = maxCount;
        this.style = style;
        this.onArtistAction = onArtistAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composerArg = (Composer) p1;
        int bits = ((Number) p2).intValue();
        // Bit 0 of the change mask forces execution, and low two bits equal to 2 is the only case
        // in which shouldExecute may skip the body.
        boolean changed = (bits & 3) != 2;
        int forceFlag = bits & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(changed, forceFlag)) {
            // row holding one weighted cell per artist, padded with empty cells up to maxCount
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = RowColumnFactory.createMeasurePolicy(new LazyListLayout(24.0F, true, new MultiModeHandler(12)), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves; for
            // 0x0000000100000002 this gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A first composition creates the layout node; on recomposition the node already in
            // the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The row node's measure policy, composition locals, key hash and modifier are all set
            // here, before any cell is emitted between this point and the matching endNode.
            AppUtils4.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            AppUtils4.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = compositeKeyHash;
            AppUtils4.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            AppUtils4.updateInit(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            AppUtils4.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Separate replace groups with fixed keys keep the artist cells and the placeholder
            // boxes in distinct slot-table groups, so a change in one list does not shift the
            // other's remembered state.
            composer.startReplaceGroup(-722134013);

            List artists = this.artists;
            Iterator iterator = artists.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                float weight = Float.MAX_VALUE;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                if (!(1.0F > 0.0)) {
                    ComposeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every cell gets weight 1 with fill set, the same as each placeholder, so all
                // slots share the width equally; with 3 artists and maxCount 5 each of the five
                // slots takes a fifth of the row.
                Modifier cellModifier = SizeModifiers.fillMaxWidth(new WeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), 1.0F);
                MeasurePolicy boxPolicy = BoxLayout.createPolicy(Alignment.Companion.getTopStart(), false);
                long cellKeyHash = composer.getCompositeKeyHashCode();
                int cellCompositeKeyHash = (int) (cellKeyHash ^ cellKeyHash >>> 32);
                CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = BelmetorCoreUtils.rememberModifierScoped(composer, cellModifier);
                Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }

                AppUtils4.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                AppUtils4.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalMap);
                Integer cellKeyHashValue = cellCompositeKeyHash;
                AppUtils4.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), cellKeyHashValue);
                AppUtils4.updateInit(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                AppUtils4.update(composer, ComposeUiNode.Companion.getSetModifier(), cellMaterialized);
                ArtistDomain artist = (ArtistDomain) item;
                composer.startReplaceGroup(748927253);
                // The artist is turned into display state using the Android Context read from
                // LocalContext.
                ArtistViewState artistViewState = ValueSetterBase.toViewState(artist, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 0, 14);
                ArtistActionHandler actionHandler = this.onArtistAction;
                // Remembered values are read in the same fixed order for each cell; this handler
                // is rebuilt only when the action handler or this artist changed, otherwise the
                // cached instance is reused and the button receives a stable lambda.
                boolean clickChanged = composer.changed(actionHandler) | composer.changed(artist);
                Object clickCached = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (clickChanged || clickCached == empty) {
                    clickCached = new ArtistClickLambda(actionHandler, artist, 0);
                    composer.updateRememberedValue(clickCached);
                }
                Function2 onClick = (Function2) clickCached;
                boolean secondaryChanged = composer.changed(actionHandler) | composer.changed(artist);
                Object secondaryCached = composer.rememberedValue();
                if (secondaryChanged || secondaryCached == empty) {
                    // Same caching rule as the first handler, with mode 1 for the same artist.
                    secondaryCached = new ArtistClickLambda(actionHandler, artist, 1);
                    composer.updateRememberedValue(secondaryCached);
                }
                Function2 onSecondaryClick = (Function2) secondaryCached;
                boolean followChanged = composer.changed(actionHandler);
                Object followCached = composer.rememberedValue();
                if (followChanged || followCached == empty) {
                    // This handler does not capture the artist, so only a change of action handler
                    // rebuilds it.
                    followCached = new ArtistFollowLambda(actionHandler, 2);
                    composer.updateRememberedValue(followCached);
                }
                Function2 onFollow = (Function2) followCached;
                ComposeUiHelpers.FollowToggleButton(null, artistViewState, this.style, null, onClick, onSecondaryClick, onFollow, composer, 0, 9);
                composer.endReplaceGroup();
                composer.endNode();
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-722124793);
            int size = artists.size();
            // Placeholders fill the gap between maxCount and the artist count; maxCount 4 with 1
            // artist gives 3 empty boxes, while an artist count at or above maxCount gives zero or
            // less and no boxes.
            int placeholderCount = this.maxCount - size;
            if (1 <= placeholderCount) {
                int index = 1;
                while (true) {
                    if (!(1.0F > 0.0)) {
                        ComposeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    BoxLayout.createBox(SizeModifiers.fillMaxWidth(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer, 0);
                    // Index runs from 1 up to placeholderCount inclusive, emitting one box per
                    // pass.
                    if (index == placeholderCount) {
                        break;
                    }
                    index++;
                }
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed and execution was not forced, so the previously composed content is
            // kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
