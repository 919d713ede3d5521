/*
 * Composable body that lays out the club join screen as one vertically scrolling column with 16 of
 * horizontal padding. It emits the column node itself, then a title, a rounded and cropped image,
 * and a description. Then, depending on the flags in its fields, it adds a join button wired to
 * onJoinClick and a 24 progress indicator, and it ends with a spacer of bottomSpacing plus 16.
 * When the composer allows skipping, all previously emitted content is kept and nothing runs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Scrollable column presenting the club offer: title, image, description, an optional join
 * button, an optional progress indicator and a trailing spacer.
 */
public final class ClubJoinContent implements Function2 {

    public final boolean hideJoinButton;
    public final ValueProvider onJoinClick;
    public final boolean showProgress;
    public final float bottomSpacing;

    public ClubJoinContent(
        boolean hideJoinButton,
        ValueProvider onJoinClick,
        boolean showProgress,
        float bottomSpacing,
        ValueProvider secondaryAction
    ) {
        this.hideJoinButton = hideJoinButton;
        this.onJoinClick = onJoinClick;
        this.showProgress = showProgress;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerScope = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composition runs unless the low two bits of changed are exactly 2; bit 0 is handed to
        // shouldExecute as the force flag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerScope;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Modifier base = Modifier.Companion;
            Modifier modifier = ScrollSupport.verticalScroll(
                    PaddingSupport.paddingHorizontal(base, 16.0F, 0.0F, 2),
                    ScrollSupport.rememberScrollState(composer),
                    true);
            MeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.COLUMN, Alignments.COLUMN, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its two halves; for example
            // 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A layout node is created on first insertion; on recomposition the existing node is
            // reused, and only its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Toolkit.setNodeProperty(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Toolkit.setNodeProperty(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = hash;
            Toolkit.setNodeProperty(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            Toolkit.applyNodeUpdate(composer, UiNodeSetters.UPDATE_NODE);
            Toolkit.setNodeProperty(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            String title = StringResources.get(composer, R.string.settings_club_join);
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            TextComposables.text(title, null, ((ThemeColors) composer.consume(colorsLocal)).primaryText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(TitleStyles.PRIMARY, 0L, 0L, FontWeights.TITLE, null, null, 0L, 0L, null,
                            null, 16777211),
                    composer, 0, 0, 131066);
            Spacers.vertical(16.0F, composer, 6);
            Images.image(PainterResources.load(R.mipmap.img_club, composer, 0),
                    StringResources.get(composer, R.string.settings_club_join),
                    Clipping.clip(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 220.0F), Shapes.rounded(12.0F)),
                    null, ImageScaling.CROP, 0.0F, null, composer, 24584, 104);
            Spacers.vertical(36.0F, composer, 6);
            String description = StringResources.get(composer, R.string.settings_club_desc);
            TextStyle descriptionStyle = TextStyleSpec.copy(BodyStyles.PRIMARY, 0L, 0L, FontWeights.BODY, null,
                    null, 0L, 0L, null, null, 16777211);
            TextComposables.text(description, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                    131066);
            Spacers.vertical(36.0F, composer, 6);
            // Each branch, even the empty one, opens a replace group with its own key, so flipping
            // the flag swaps the group instead of misaligning the slots that follow.
            if (!hideJoinButton) {
                composer.startReplaceGroup(1159453114);
                String buttonLabel = StringResources.get(composer, R.string.settings_club_button);
                Toolkit.primaryButton(Sizing.fillMaxWidth(base, 1.0F), buttonLabel, null, null, false, false, null,
                        onJoinClick, composer, 6, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1159659729);
                composer.endReplaceGroup();
            }
            // The indicator goes below the button area, after a 10 spacer, and appears only while
            // showProgress is true.
            if (showProgress) {
                composer.startReplaceGroup(1159690419);
                Spacers.vertical(10.0F, composer, 6);
                ProgressIndicators.circular(new DpValue(24.0F), composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1160443409);
                composer.endReplaceGroup();
            }
            // With bottomSpacing 8 the trailing spacer is 24 tall.
            Spacers.vertical(bottomSpacing + 16.0F, composer, 0);
            // Closes the node group opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
