/*
 * Compose lambda that renders one stored string through one of thirty branches, chosen by classId
 * on every invoke. Branches that only null-check the Integer argument re-run a named composable
 * with the same text and a forced changed mask. Branches that read the Integer as changed flags
 * first let the Composer skip the group. Otherwise they emit content themselves: styled text
 * through fof.b, a search field, a clipped box, or a scrolling column with a text field. Nothing
 * is kept between calls beyond what the Composer remembers.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringComposableLambda implements Function2 {
    public final int classId;
    public final String text;

    /**
     * classId selects the branch in invoke. Values 0 to 28 have their own case, while 29, any
     * larger value and any negative value reach the default branch.
     */
    public StringComposableLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    /**
     * Every branch casts obj to Composer and obj2 to Integer, so other types give a
     * ClassCastException. A null obj2 fails either on getClass or on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) sets the lowest bit, the force flag that the content
                // branches test with changed & 1, so loadAndShowDrawable runs its body instead of
                // skipping. The other branches that only null-check obj2 follow the same pattern.
                ComposeUiKt.loadAndShowDrawable(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUtils.showTitle(str, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReleaseUiUtils.Subtitle(str, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                // Trace of the test below: changed 2 gives (2 & 3) != 2 false with bit 0 clear, so
                // skipping is allowed. Changed 3 or 0 passes true, and the box is emitted. Every
                // content branch below repeats this test.
                int changed3 = (Integer) obj2;
                Composer composer5 = (Composer) composer4;
                // Skip the content when the composer reports that nothing has to be recomposed.
                if (!composer5.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // skipToGroupEnd keeps what this group emitted last time, so skipping returns
                    // Unit without rebuilding the content.
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A 6-unit rounded shape feeds ClipModifier, so whatever StringContentLambda(str,
                // 0) draws inside the Box is cut to those corners.
                hrd cornerShape = RoundedCornerShapes.roundedCornerShape(6.0f);
                ClipModifier clipModifier = new ClipModifier(true, cornerShape);
                // The Box content is wrapped by fqd.D under a fixed key together with the
                // composer, rather than passed as a bare lambda.
                UncachedScope.Box(new ModifierWrapper(clipModifier), null, fqd.D(1716504787, new StringContentLambda(str, 0), composer5), composer5, 3072, 6);
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(7) rather than 1, which sets the next two bits as well
                // as the force bit; cases 9, 10, 12, 14 and 27 do the same.
                TextBlocks.showTextBlock(str, composer6, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj;
                int changed5 = (Integer) obj2;
                Composer composer9 = (Composer) composer7;
                if (!composer9.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                fnf textFieldValue = new fnf(null, 0L, 7);
                // The slot holds Composer.Companion.getEmpty() only while nothing has been
                // remembered yet. So ActionHandler3(17) is built once, and the same Function1
                // reaches SearchField on later recompositions.
                Object remembered = composer9.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionHandler3(17);
                    composer9.updateRememberedValue(remembered);
                }
                // str goes in as the sixth argument, beside the empty fnf value built above.
                ComposeColorUtils.SearchField(null, 0.0f, 0.0f, null, false, str, textFieldValue, null, (Function1) remembered, null, null, null, null, composer9, 102236592, 0, 7833);
                return Unit.INSTANCE;
            case 6:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorPalette.showLabel(str, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer11 = (Composer) obj;
                int changed7 = (Integer) obj2;
                Composer composer12 = (Composer) composer11;
                if (!composer12.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Inside the group, showCaption gets flags 0, whereas case 8 re-runs it through
                // updateChangedFlags(1). Cases 11 and 12, 15 and 14, and 16 and 18 pair up
                // likewise, each with its own constants.
                ColorPalette.showCaption(str, composer12, 0);
                return Unit.INSTANCE;
            case 8:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorPalette.showCaption(str, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaCacheUtilsHelper.showHeadline(str, composer14, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 10:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaCacheUtilsHelper.showSubtitle(str, composer15, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 11:
                Composer composer16 = (Composer) obj;
                int changed11 = (Integer) obj2;
                Composer composer17 = (Composer) composer16;
                if (!composer17.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MediaCacheUtilsHelper.showBodyText(str, composer17, 6);
                return Unit.INSTANCE;
            case 12:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaCacheUtilsHelper.showBodyText(str, composer18, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 13:
                Composer composer19 = (Composer) obj;
                int changed13 = (Integer) obj2;
                Composer composer20 = (Composer) composer19;
                if (!composer20.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // BODY_STYLE is copied with a Medium font weight. The text color is the accent of
                // the AppColors read from ButtonComposables.STYLE_PRIMARY.
                TextStyle c = TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
                // consume reads a composition local, so this branch recomposes when a different
                // AppColors is provided above it.
                long j = ((AppColors) composer20.consume(ButtonComposables.STYLE_PRIMARY)).accent;
                fof.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, composer20, 0, 24576, 114682);
                return Unit.INSTANCE;
            case 14:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils2.showNotice(str, composer21, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 15:
                Composer composer22 = (Composer) obj;
                int changed15 = (Integer) obj2;
                Composer composer23 = (Composer) composer22;
                if (!composer23.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeUtils2.showNotice(str, composer23, 6);
                return Unit.INSTANCE;
            case 16:
                Composer composer24 = (Composer) obj;
                int changed16 = (Integer) obj2;
                Composer composer25 = (Composer) composer24;
                if (!composer25.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MediaCacheUtilsOtherClasses.showNote(str, composer25, 0);
                return Unit.INSTANCE;
            case 17:
                Composer composer26 = (Composer) obj;
                int changed17 = (Integer) obj2;
                Composer composer27 = (Composer) composer26;
                if (!composer27.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as case 13, but with SMALL_STYLE in bold, the secondary color, and a
                // 2 where case 13 passes 0 among fof.b's integer arguments.
                TextStyle c2 = TextStyleSpec.copy(ColorSchemeLambda1.SMALL_STYLE, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
                long j2 = ((AppColors) composer27.consume(ButtonComposables.STYLE_PRIMARY)).secondary;
                fof.b(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, c2, composer27, 0, 24960, 110586);
                return Unit.INSTANCE;
            case 18:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaCacheUtilsOtherClasses.showNote(str, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                SizeHelper.showPrimaryLabel(str, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).getClass();
                SizeHelper.showSecondaryLabel(str, composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer31 = (Composer) obj;
                int changed21 = (Integer) obj2;
                Composer composer32 = (Composer) composer31;
                if (!composer32.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    composer32.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only a Medium copy of TITLE_STYLE is supplied; the color slot stays 0L, unlike
                // the branches that read AppColors.
                TextStyle c3 = TextStyleSpec.copy(TextStyles.TITLE_STYLE, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
                fof.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, composer32, 0, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                Composer composer33 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.showHint(str, composer33, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer34 = (Composer) obj;
                int changed23 = (Integer) obj2;
                Composer composer35 = (Composer) composer34;
                if (!composer35.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    composer35.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // DisplayText takes the flags first and the text last, with null between them.
                DisplayTextComponent.INSTANCE.DisplayText(3072, 6, composer35, null, str);
                return Unit.INSTANCE;
            case 24:
                Composer composer36 = (Composer) obj;
                int changed24 = (Integer) obj2;
                Composer composer37 = (Composer) composer36;
                if (!composer37.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    composer37.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Fraction 1.0 makes the text span the full width, so the xjf(5) value passed as
                // fof.b's alignment argument has that width to work in.
                Modifier chainable = SizeBridges.fillMaxWidth(Modifier.Companion, 1.0f);
                TextStyle c4 = TextStyleSpec.copy(ColorSchemeLambda1.CAPTION_STYLE, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
                long j3 = ((AppColors) composer37.consume(ButtonComposables.STYLE_PRIMARY)).secondary;
                xjf alignment = new xjf(5);
                fof.b(str, chainable, j3, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, c4, composer37, 48, 0, 130040);
                return Unit.INSTANCE;
            case 25:
                Composer composer38 = (Composer) obj;
                int changed25 = (Integer) obj2;
                Composer composer39 = (Composer) composer38;
                if (!composer39.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    composer39.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle c5 = TextStyleSpec.copy(TextStyles.LABEL_STYLE, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
                // Same idea as case 24, with LABEL_STYLE in Medium and the tertiary color.
                long j4 = ((AppColors) composer39.consume(ButtonComposables.STYLE_PRIMARY)).tertiary;
                Modifier chainable2 = SizeBridges.fillMaxWidth(Modifier.Companion, 1.0f);
                fof.b(str, chainable2, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c5, composer39, 48, 0, 131064);
                return Unit.INSTANCE;
            case 26:
                Composer composer40 = (Composer) obj;
                int changed26 = (Integer) obj2;
                Composer composer42 = (Composer) composer40;
                if (!composer42.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    composer42.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // rememberScrollState stores the scroll state in the composition, so the column
                // keeps its scroll position across recompositions. The scroll modifier is then
                // passed to uv2.g0 with 16.0f.
                Modifier chainable3 = uv2.g0(ComposeNodeBridges.verticalScroll(Modifier.Companion, ComposeNodeBridges.rememberScrollState(composer42), true), 16.0f, 0.0f, 2);
                MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(MediaCacheUtilsOtherClasses.DefaultOffset, k02.o, composer42, 0);
                long j5 = composer42.getCompositeKeyHashCode();
                // Folds the 64-bit key hash to an int by XORing its halves: 0x0000000100000002
                // becomes 1 ^ 2 = 3.
                int i2 = (int) (j5 ^ (j5 >>> 32));
                CompositionLocalMap localMap = composer42.getCurrentCompositionLocalMap();
                Modifier materializedModifier = bhg.F(composer42, chainable3);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emit the layout node that holds the column content below.
                composer42.startReusableNode();
                // A node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and the set calls below refresh its measure policy,
                // locals, key hash and modifier.
                if (composer42.getInserting()) {
                    composer42.createNode(nodeFactory);
                } else {
                    composer42.useNode();
                }
                ComposeNodeBridges.set(composer42, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeNodeBridges.set(composer42, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                ComposeNodeBridges.set(composer42, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i2));
                ComposeNodeBridges.reconcile(composer42, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeBridges.set(composer42, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                // The country string resource heads the column and is fetched again below for the
                // text field.
                String countryLabel = ComposeStringResources.stringResource(composer42, R.string.settings_account_info_personal_country);
                long j6 = ((AppColors) composer42.consume(ButtonComposables.STYLE_PRIMARY)).secondary;
                TextStyle c6 = TextStyleSpec.copy(ColorSchemeLambda1.SMALL_STYLE, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
                fof.b(countryLabel, null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c6, composer42, 0, 0, 131066);
                ComposeNodeBridges.verticalSpacer(8.0f, composer42, 6);
                AudioUtil.AccountInfoText(composer42, 0);
                ComposeNodeBridges.verticalSpacer(40.0f, composer42, 6);
                // The field's value is built from str through fnf(str, 0L, 6), so the stored text
                // becomes the field's value.
                ComposeUtils2.TextField(null, new fnf(str, 0L, 6), "", ComposeStringResources.stringResource(composer42, R.string.settings_account_info_personal_country), false, 0, 0, 0, null, null, null, null, false, ComposeTypeHelpers.buildCompactTextStyle(composer42), composer42, 384, 3072, 8177);
                // Closes the node opened by startReusableNode, and the children emitted between
                // the two calls become its content. Dropping either call leaves the composer's
                // groups unbalanced.
                composer42.endNode();
                return Unit.INSTANCE;
            case 27:
                Composer composer43 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils3.showDescription(str, composer43, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 28:
                Composer composer44 = (Composer) obj;
                int changed28 = (Integer) obj2;
                Composer composer45 = (Composer) composer44;
                if (!composer45.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    composer45.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The barest text branch: no modifier, color or style, only str.
                fof.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer45, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                Composer composer46 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reached by classId 29 and by any value without its own case.
                TextItems.showItemText(str, composer46, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores i2 as classId; i is not kept.
     */
    public StringComposableLambda(String str, int i, int i2) {
        this.classId = i2;
        this.text = str;
    }
}
