/*
 * A composable lambda with two variants, chosen by kind. Kind 0 emits a scrolling, padded column
 * that holds the club user's card when there is one, followed by a spacer, and then shows a
 * loading indicator after the column when state.loading is set. Any other kind passes the state,
 * spacing and content callback on to the pager item composable. The first constructor selects kind
 * 0 and the second selects kind 1.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.ClubUserDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClubUserContent implements Function2 {
    public final int kind;
    public final PlaylistUiState state;
    public final float spacing;
    public final Function1 content;

    public ClubUserContent(PlaylistUiState state, float spacing, Function1 content) {
        this.kind = 0;
        this.state = state;
        this.spacing = spacing;
        this.content = content;
    }

    /**
     * Always stores kind 1, whatever the last argument is.
     */
    public ClubUserContent(PlaylistUiState state, float spacing, Function1 content, int kind) {
        this.kind = 1;
        this.state = state;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        float spacing = this.spacing;
        PlaylistUiState state = this.state;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o1;

        switch (kind) {
            case 0:
                int flags = changed;
                // (flags & 3) != 2 is false only when the low two bits are 10, for example flags 2
                // or 6. That result and bit 0 go to shouldExecute; when it returns false, the
                // whole body is replaced by skipToGroupEnd.
                boolean skipFlag = (flags & 3) != 2;
                int flagBit = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipFlag, flagBit)) {
                    // Builds the column's modifier from a padded default modifier plus a scroll
                    // state that is remembered across recompositions.
                    Modifier scrollModifier = AppUtils4.applyScrollState(
                            CollectionUtils2.padding(SizeModifiers.DEFAULT, 16.0F, 0.0F, 2),
                            AppUtils4.rememberSnapshot(composer2),
                            true
                    );

                    MeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(
                            MediaCacheUtilsOtherClasses.DefaultOffset,
                            Alignment.Companion.getTop(),
                            composer2,
                            0
                    );

                    long keyHash = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyId = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap key = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(composer2, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission keeps Compose's fixed order: start a reusable node, create it
                    // on first insertion or reuse the existing one, set the measure policy,
                    // locals, key hash and modifier, and close it with endNode after the children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), key);
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyId);
                    AppUtils4.invokeWithInit(composer2, ComposeNodeCompanion.attachHook);
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);

                    ClubUserDomain clubUser = state.clubUser;
                    // Each branch opens a replace group with its own key, so Compose can tell the
                    // card-present and card-absent layouts apart across recompositions.
                    if (clubUser == null) {
                        composer2.startReplaceGroup(-798684870);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-798684869);
                        ComposeUiHelpers.ClubUserCard(clubUser, state.cardData, state.cardOptions, content, composer2, 8);
                        composer2.endReplaceGroup();
                    }

                    // The spacer height is spacing plus 16, so 8 becomes 24; it is the column's
                    // last child.
                    float extraSpacing = spacing + 16.0F;
                    AppUtils4.renderSpacer(extraSpacing, composer2, 0);
                    composer2.endNode();
                    // This is checked after endNode, so the indicator is emitted outside the
                    // column. The empty else group keeps the group structure matched between the
                    // two states.
                    if (state.loading) {
                        composer2.startReplaceGroup(1547273111);
                        ComposeUtils2.renderIndicator(null, composer2, 0, 1);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1547307707);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                // ClubUserContent(PlaylistUiState, Float, Transformer6, int)
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppComposeBrotliHelpers.showPagerItem(state, spacing, content, composer, flags2);
                return unitValue;
        }
    }
}
