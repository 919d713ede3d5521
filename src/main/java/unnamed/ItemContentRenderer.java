/*
 * Renders one list item by index, choosing between two layouts by mode. Mode 0 draws a track's
 * album artwork in a small rounded box that is shifted alternately by +3 and -3. Any other mode
 * draws a Card followed by a 16-unit spacer. Both branches first derive dirty bits from
 * changedArg, let the composer skip when nothing relevant changed, and otherwise read the list
 * element at the given index. Each branch uses its own fixed replace-group key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.braze.models.cards.Card;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemContentRenderer implements Function4 {
    public final int mode;
    /**
     * The element type depends on mode: TrackDomain for mode 0 and Card otherwise. A list of the
     * wrong type throws ClassCastException on first render.
     */
    public final List values;

    public ItemContentRenderer(int mode, List list) {
        this.mode = mode;
        this.values = list;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Unit2 unit = Unit2.INSTANCE;
        List values = this.values;
        switch (this.mode) {
            case 0: {
                LibPair pageItem = (LibPair) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller left the scope's change bits (mask 6) unset, they are computed
                // here: 4 if the scope instance changed, 2 if not.
                if ((changed & 6) == 0) {
                    dirty = changed | (!((Composer) composer).changedInstance(pageItem) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // In the same way, bits 16 and 32 record whether index is unchanged or changed,
                // and they are computed only when the caller left them unset.
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 1, 2, 16 and 128, and the value 146 means both inputs
                // are known to be unchanged. For example, changed = 128 with an unchanged scope
                // and index gives dirty = 128|2|16 = 146, so shouldRun is false and the composer
                // may skip.
                boolean shouldRun = (dirty & 0x93) != 146;
                Composer composerImpl = (Composer) composer;
                // If shouldExecute returns false, the whole item is skipped to the end of its
                // group.
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    TrackDomain track = (TrackDomain) values.get(index);
                    composerImpl.startReplaceGroup(1164958765);
                    // Even indices get +3 and odd indices get -3 as the second offset argument;
                    // for example, index 4 gives 3.0 and index 5 gives -3.0.
                    float offset = index % 2 == 0 ? 3.0F : -3.0F;
                    Modifier modifier = ClipModifiers.clip(SizeModifiers.width(OffsetModifiers.offset(Modifier.Companion, 0.0F, offset, 1), 34.0F), CornerShapes.rounded(6.0F));
                    LayoutPolicy measurePolicy = BoxMeasure.measure(Alignment.Companion.getTopStart(), false);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high and low halves; the
                    // result is stored as the node's id below.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierFactory.rememberModifierScoped(composerImpl, modifier);
                    Function0 factory = ComposeNodeConstants.ROOT_NODE;
                    // startNode is paired with the endNode after the image. A new node is created
                    // only while inserting; otherwise the existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run after the node is created or reused, so the measure
                    // policy, composition locals, key and modifier apply to the current node.
                    ComposerUtils.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.updateRememberedValue(composerImpl, ComposeNodeConstants.SET_APPLIER, localMap);
                    ComposerUtils.updateRememberedValue(composerImpl, ComposeNodeConstants.SET_ID, Integer.valueOf(compoundKey));
                    ComposerUtils.applyNodeSetter(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // A track with no album, or an album with no image, yields a null URL, which
                    // is still passed to RenderImage. If all three URL fields are null, the result
                    // is also null.
                    AlbumDomain album = track.album;
                    AlbumImageDomain image;
                    if (album != null) {
                        image = album.image;
                    } else {
                        image = null;
                    }
                    // Prefer the first available image URL.
                    String imageUrl;
                    if (image != null) {
                        imageUrl = image.primaryUrl;
                        if (imageUrl == null) {
                            imageUrl = image.secondaryUrl;
                            if (imageUrl == null) {
                                imageUrl = image.fallbackUrl;
                            }
                        }
                    } else {
                        imageUrl = null;
                    }
                    ComposeUtils2.RenderImage(imageUrl, null, composerImpl, 0, 2);
                    composerImpl.endNode();
                    // The node and the replace group are closed in the reverse order of opening,
                    // and this happens on every executed path.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LibPair pageItem = (LibPair) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // The dirty-bit derivation is the same as in mode 0, with the condition
                    // written the other way round.
                    dirty = changed | (((Composer) composer).changedInstance(pageItem) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    Card card = (Card) values.get(index);
                    composerImpl.startReplaceGroup(-1634132204);
                    ViewUtils2.ShowContentCard(card, composerImpl, 0);
                    // A spacer follows each card, so consecutive cards are separated by 16 units.
                    ComposerUtils.composeSpacer(16.0F, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
