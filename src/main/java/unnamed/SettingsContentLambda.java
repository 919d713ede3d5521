/*
 * Renders one of several settings-related Compose blocks when invoked with a Composer and an
 * Integer of changed flags, picking the block by the type code fixed at construction. Each
 * constructor stores a target object and a spacing value, and invoke casts the target to the class
 * its case expects, so a mismatched pair throws ClassCastException. Cases 0, 2 and 5 build a
 * scrolling column holding a headline, an image or animation, body text and a call-to-action card,
 * with click handlers remembered per target. Cases 1, 3, 4 and the default each hand spacing and
 * the target to a single composable.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so that invoke receives the Composer as its first argument and the
 * changed-flags Integer as its second, and always returns Unit.INSTANCE.
 */
public final class SettingsContentLambda implements Function2 {
    // Selects which content block invoke renders.
    public final int type;
    /**
     * Float handed to the rendered block: cases 0 and 2 add 16 to it for the last spacer, case 5
     * uses it unchanged as the last spacer, and the other cases pass it to their delegate
     * composable.
     */
    public final float spacing;
    /**
     * Payload whose runtime class must match type: BetaJoinActions for 0, a Function1 for 1,
     * FeedbackActions for 2, SearchCategory for 3, IconResource for 4, TransferActions for 5, and
     * StoryDomain for any other value.
     */
    public final Object target;

    /**
     * Fixes type to 3, so invoke renders the icon badge for this category at the given spacing.
     */
    public SettingsContentLambda(float spacing, SearchCategory category, int variant) {
            this.type = 3;
            this.spacing = spacing;
            this.target = category;
    }

    /**
     * Fixes type to 1; invoke wraps the callback into the round icon button's click action,
     * rebuilding the wrapper only when the callback changes.
     */
    public SettingsContentLambda(float f, Function1 callback) {
                this.type = 1;
                this.spacing = f;
                this.target = callback;
    }

    /**
     * The caller picks the case here, so target has to be of the class that case casts to in
     * invoke, or the first invoke fails.
     */
    public SettingsContentLambda(Object target, float spacing, int type) {
        this.type = type;
        this.target = target;
        this.spacing = spacing;
    }

    /**
     * Makes the same assignments as the three-argument constructor.
     */
    public SettingsContentLambda(Object target, float spacing, int variant, int type) {
        this.type = type;
        this.target = target;
        this.spacing = spacing;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Any type outside 0 to 5, negative values included, falls through to the default story
        // image case.
        switch (this.type) {
            case 0:
                BetaJoinActions joinTarget = (BetaJoinActions) this.target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two bits of the flags decide this: notSkipping is false only when they
                // equal exactly 2. For example, flags 6 gives 6 & 3 = 2, so false, while flags 7
                // gives 3, so true.
                boolean notSkipping = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd skips the whole block, so every
                // node and remembered value below must stay inside this branch.
                if (impl.shouldExecute(notSkipping, flags & 1)) {
                int intValue;
                    Modifier modifier = Modifier.Companion;
                    // Wraps the base modifier with scroll handling that uses state remembered in
                    // this composer, then applies withPadding with 16 and 0. Because of this, the
                    // whole column scrolls as one unit.
                    Modifier padded = CollectionUtils2.withPadding(AppUtils4.applyScrollState(modifier, AppUtils4.rememberSnapshot(impl), true), 16.0F, 0.0F, 2);
                    // Builds a top-aligned column measure policy before the node starts, so that
                    // it can be set on that node below.
                    MeasurePolicy columnPolicy = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), impl, 0);
                    long hash = impl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high half into its low
                    // half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    intValue = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap applier = impl.getCurrentCompositionLocalMap();
                    Modifier scopedModifier = bhg.rememberModifierScoped(impl, padded);
                    r33.companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This startNode is balanced by the endNode after the final spacer, and every
                    // text, image, card and spacer below is emitted as a child of this node.
                    impl.startNode();
                    // Creates the layout node on first composition; on recomposition the existing
                    // node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Sets the measure policy, composition locals, key hash and modifier on the
                    // node before any child is emitted.
                    AppUtils4.updateRememberedValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    AppUtils4.updateRememberedValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
                    AppUtils4.updateRememberedValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(intValue));
                    AppUtils4.invokeWithInit(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(impl, ComposeUiNode.Companion.getSetModifier(), scopedModifier);
                    String str = ComposeStringResources.getStringResource(impl, R.string.settings_beta);
                    ProvidableCompositionLocal colorKey = ButtonComposables.STYLE_PRIMARY;
                    // Reads the colour set from the STYLE_PRIMARY composition local. The headline
                    // uses its primaryText, while the body text further down reads secondaryText
                    // from the same local.
                    Object consume = impl.consume(colorKey);
                    AppColors colors = (AppColors) consume;
                    FontWeight fontFamily = FontFamilies.HEADING;
                    long currentState = colors.primaryText;
                    TextStyle textStyle = TextStyleSpec.create(ColorPalette3.HEADLINE, 0L, 0L, fontFamily, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(str, null, currentState, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 131066);
                    AppUtils4.renderSpacer(36.0F, impl, 6);
                    float f = 12.0F;
                    // Shows the beta illustration at full width, 220 high, with corners of 12 and
                    // cropped to fill. The headline's string doubles as its content description.
                    PopupHost.Image(AnimationKt.painterResource(R.mipmap.img_beta, impl, 0), ComposeStringResources.getStringResource(impl, R.string.settings_beta), DiscoverUiKt.withShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 220.0F), CornerRadii.all(f)), null, ContentScales.Crop, 0.0F, null, impl, 24584, 104);
                    AppUtils4.renderSpacer(36.0F, impl, 6);
                    String str2 = ComposeStringResources.getStringResource(impl, R.string.settings_beta_desc);
                    ProvidableCompositionLocal colorKey2 = ButtonComposables.STYLE_PRIMARY;
                    TextStyle textStyle2 = TextStyleSpec.create(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.BODY, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(str2, null, ((AppColors) impl.consume(colorKey2)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, impl, 0, 0, 131066);
                    AppUtils4.renderSpacer(36.0F, impl, 6);
                    String str3 = ComposeStringResources.getStringResource(impl, R.string.settings_beta_button);
                    // The join handler is rebuilt only when joinTarget changed or nothing has been
                    // remembered yet, so recompositions with the same target hand the card the
                    // same reference.
                    boolean changed = impl.changed(joinTarget);
                    Object rememberedValue = impl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Bound reference to joinTarget.onJoinClick, used below as the card's
                        // no-argument click action.
                        rememberedValue = new MemberActionReference(0, joinTarget, BetaJoinActions.class, "onJoinClick", "onJoinClick()V", 0, 25);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    AppUtilitiesOtherClasses.MediumContentCard(SizeModifiers.fillMaxWidth(modifier, 1.0F), str3, null, null, false, false, null, (Function0) (ReferencedFunction) rememberedValue, impl, 6, 124);
                    AppUtils4.renderSpacer(36.0F, impl, 6);
                    SharedComposables.BetaHelpText(impl, 0);
                    // This last spacer grows with the spacing field; for example, spacing 24 gives
                    // a spacer of 40.
                    AppUtils4.renderSpacer(this.spacing + 16.0F, impl, 0);
                    impl.endNode();
                } else {
                    // Skipping jumps past the node and all its children, leaving the earlier
                    // output in place.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 callback = (Function1) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean notSkipping1 = (intValue2 & 3) != 2;
                Composer impl1 = (Composer) composer2;
                // Uses the same skip test as case 0: the button is composed unless the low two
                // flag bits are exactly 2 and the composer allows skipping.
                if (impl1.shouldExecute(notSkipping1, intValue2 & 1)) {
                    boolean changed2 = impl1.changed(callback);
                    Object rememberedValue2 = impl1.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Wraps the Function1 callback into the Function0 that RoundIconButton
                        // takes as its action; it is remembered until the callback identity
                        // changes.
                        rememberedValue2 = new CallbackAdapter(20, callback);
                        impl1.updateRememberedValue(rememberedValue2);
                    }
                    // Passes spacing straight to the button, with no added offset.
                    ScreenComponentsKt.RoundIconButton(this.spacing, (Function0) rememberedValue2, impl1, 0);
                } else {
                    impl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FeedbackActions feedbackAction = (FeedbackActions) this.target;
                Composer composer3 = (Composer) obj;
                int flags2 = (Integer) obj2;
                boolean notSkipping2 = (flags2 & 3) != 2;
                Composer impl2 = (Composer) composer3;
                // Builds the same scrolling column as case 0 using the feedback strings and image,
                // but the spacer after the headline is 16 instead of 36.
                if (impl2.shouldExecute(notSkipping2, flags2 & 1)) {
                int intValue3;
                    Modifier modifier2 = Modifier.Companion;
                    Modifier padded2 = CollectionUtils2.withPadding(AppUtils4.applyScrollState(modifier2, AppUtils4.rememberSnapshot(impl2), true), 16.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy2 = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), impl2, 0);
                    long hash2 = impl2.getCompositeKeyHashCode();
                    intValue3 = (int) (hash2 ^ hash2 >>> 32);
                    CompositionLocalMap applier2 = impl2.getCurrentCompositionLocalMap();
                    Modifier scopedModifier2 = bhg.rememberModifierScoped(impl2, padded2);
                    r33.companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    impl2.startNode();
                    if (impl2.getInserting()) {
                        impl2.createNode(constructor2);
                    } else {
                        impl2.useNode();
                    }
                    AppUtils4.updateRememberedValue(impl2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                    AppUtils4.updateRememberedValue(impl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier2);
                    AppUtils4.updateRememberedValue(impl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(intValue3));
                    AppUtils4.invokeWithInit(impl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // The modifier is set last, after the key hash and init step, in the same
                    // order as in case 0.
                    AppUtils4.updateRememberedValue(impl2, ComposeUiNode.Companion.getSetModifier(), scopedModifier2);
                    String str4 = ComposeStringResources.getStringResource(impl2, R.string.settings_feedback_level2_title);
                    ProvidableCompositionLocal colorKey3 = ButtonComposables.STYLE_PRIMARY;
                    Object consume2 = impl2.consume(colorKey3);
                    AppColors colors2 = (AppColors) consume2;
                    FontWeight fontFamily2 = FontFamilies.HEADING;
                    long currentState2 = colors2.primaryText;
                    TextStyle textStyle3 = TextStyleSpec.create(ColorPalette3.HEADLINE, 0L, 0L, fontFamily2, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(str4, null, currentState2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, impl2, 0, 0, 131066);
                    AppUtils4.renderSpacer(16.0F, impl2, 6);
                    float f2 = 12.0F;
                    // Shows the feedback illustration with the same size, 12 corner and crop as
                    // the beta image; the level-two title serves as its description.
                    PopupHost.Image(AnimationKt.painterResource(R.mipmap.img_feedback, impl2, 0), ComposeStringResources.getStringResource(impl2, R.string.settings_feedback_level2_title), DiscoverUiKt.withShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 220.0F), CornerRadii.all(f2)), null, ContentScales.Crop, 0.0F, null, impl2, 24584, 104);
                    AppUtils4.renderSpacer(36.0F, impl2, 6);
                    String str5 = ComposeStringResources.getStringResource(impl2, R.string.settings_feedback_level2_description);
                    ProvidableCompositionLocal colorKey4 = ButtonComposables.STYLE_PRIMARY;
                    TextStyle textStyle4 = TextStyleSpec.create(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.BODY, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(str5, null, ((AppColors) impl2.consume(colorKey4)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, impl2, 0, 0, 131066);
                    // Three body paragraphs follow one another here with no spacer between them:
                    // the description, the importance note and the thanks.
                    String str6 = ComposeStringResources.getStringResource(impl2, R.string.settings_feedback_importance);
                    ProvidableCompositionLocal colorKey5 = ButtonComposables.STYLE_PRIMARY;
                    TextStyle textStyle5 = TextStyleSpec.create(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.BODY, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(str6, null, ((AppColors) impl2.consume(colorKey5)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, impl2, 0, 0, 131066);
                    String str7 = ComposeStringResources.getStringResource(impl2, R.string.settings_feedback_thanks);
                    ProvidableCompositionLocal colorKey6 = ButtonComposables.STYLE_PRIMARY;
                    TextStyle textStyle6 = TextStyleSpec.create(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.BODY, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(str7, null, ((AppColors) impl2.consume(colorKey6)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, impl2, 0, 0, 131066);
                    AppUtils4.renderSpacer(36.0F, impl2, 6);
                    String str8 = ComposeStringResources.getStringResource(impl2, R.string.settings_feedback_cta);
                    // Remembered under the same change check as the beta join handler, keyed on
                    // feedbackAction.
                    boolean changed3 = impl2.changed(feedbackAction);
                    Object rememberedValue3 = impl2.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Bound reference to feedbackAction.onClick, used as the card's click
                        // action.
                        rememberedValue3 = new MemberClickReference(0, feedbackAction, FeedbackActions.class, "onClick", "onClick()V", 0, 19);
                        impl2.updateRememberedValue(rememberedValue3);
                    }
                    AppUtilitiesOtherClasses.MediumContentCard(SizeModifiers.fillMaxWidth(modifier2, 1.0F), str8, null, null, false, false, null, (Function0) (ReferencedFunction) rememberedValue3, impl2, 6, 124);
                    // The bottom spacer is spacing plus 16, the same as in case 0.
                    AppUtils4.renderSpacer(this.spacing + 16.0F, impl2, 0);
                    impl2.endNode();
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SearchCategory target = (SearchCategory) this.target;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Spacing and the category pass through unchanged to the badge.
                Collections2OtherKinds.IconBadge(this.spacing, target, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                IconResource target2 = (IconResource) this.target;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the icon resource comes before spacing in the argument list, unlike the
                // badge and story image calls.
                BaseEventHandler.OfflineEmptyState(target2, this.spacing, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                TransferActions transferActions = (TransferActions) this.target;
                Composer composer6 = (Composer) obj;
                int flags3 = (Integer) obj2;
                boolean notSkipping3 = (flags3 & 3) != 2;
                Composer impl3 = (Composer) composer6;
                // Builds three nested nodes: the outer scrolling column, a box holding the
                // transfer animation, and a centred help column. Each startNode below is matched
                // by its own endNode.
                if (impl3.shouldExecute(notSkipping3, flags3 & 1)) {
                int intValue6;
                    Modifier modifier3 = Modifier.Companion;
                    Modifier padded3 = CollectionUtils2.withPadding(AppUtils4.applyScrollState(modifier3, AppUtils4.rememberSnapshot(impl3), true), 16.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy3 = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), impl3, 0);
                    long hash3 = impl3.getCompositeKeyHashCode();
                    intValue6 = (int) (hash3 ^ hash3 >>> 32);
                    CompositionLocalMap applier3 = impl3.getCurrentCompositionLocalMap();
                    Modifier scopedModifier3 = bhg.rememberModifierScoped(impl3, padded3);
                    r33.companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    impl3.startNode();
                    if (impl3.getInserting()) {
                        impl3.createNode(constructor3);
                    } else {
                        impl3.useNode();
                    }
                    // The setters and constructor3 are kept in locals because the nested box and
                    // help column reuse them for their own nodes.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AppUtils4.updateRememberedValue(impl3, setMeasurePolicy, columnPolicy3);
                    Function2 setApplier = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    AppUtils4.updateRememberedValue(impl3, setApplier, applier3);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AppUtils4.updateRememberedValue(impl3, setHash, Integer.valueOf(intValue6));
                    Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    AppUtils4.invokeWithInit(impl3, init);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    AppUtils4.updateRememberedValue(impl3, setModifier, scopedModifier3);
                    String str9 = ComposeStringResources.getStringResource(impl3, R.string.soundiiz_title1);
                    ProvidableCompositionLocal colorKey7 = ButtonComposables.STYLE_PRIMARY;
                    Object consume3 = impl3.consume(colorKey7);
                    AppColors colors3 = (AppColors) consume3;
                    FontWeight fontFamily3 = FontFamilies.HEADING;
                    long currentState3 = colors3.primaryText;
                    TextStyle textStyle7 = TextStyleSpec.create(ColorPalette3.HEADLINE, 0L, 0L, fontFamily3, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(str9, null, currentState3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, impl3, 0, 0, 131066);
                    AppUtils4.renderSpacer(16.0F, impl3, 6);
                    // Sets up the animation frame at full width, 200 high, with corners of 12,
                    // then wraps it with wrapWithDuration using AlphaUtils.full and the dispatcher
                    // holder.
                    Modifier modifier4 = DiscoverUiKt.withShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier3, 1.0F), 200.0F), CornerRadii.all(12.0F));
                    Modifier durationModifier = DeviceInfoUtils.wrapWithDuration(modifier4, AlphaUtils.full, AppUtilitiesKt.dispatcherHolder);
                    // The box measure policy is anchored top-start, and its false argument is
                    // passed as shown.
                    FrameReader maxLines = BoxLayout.createMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long hash4 = impl3.getCompositeKeyHashCode();
                    // Reads the key hash again at this position, so the nested box gets its own
                    // value rather than reusing the outer column's.
                    intValue6 = (int) (hash4 ^ hash4 >>> 32);
                    CompositionLocalMap applier4 = impl3.getCurrentCompositionLocalMap();
                    Modifier scopedModifier4 = bhg.rememberModifierScoped(impl3, durationModifier);
                    impl3.startNode();
                    if (impl3.getInserting()) {
                        impl3.createNode(constructor3);
                    } else {
                        impl3.useNode();
                    }
                    AppUtils4.updateRememberedValue(impl3, setMeasurePolicy, maxLines);
                    AppUtils4.updateRememberedValue(impl3, setApplier, applier4);
                    // Applies the key hash and the init step in one call, where the outer column
                    // used two separate calls.
                    StringFormat.updateComposition(intValue6, impl3, setHash, impl3, init);
                    AppUtils4.updateRememberedValue(impl3, setModifier, scopedModifier4);
                    // Plays the raw transfer animation inside the box; the endNode right after
                    // closes the box before the text continues in the outer column.
                    RawAnimations.MediaCardPlaceholder(R.raw.transfer, null, false, null, impl3, 384, 10);
                    impl3.endNode();
                    AppUtils4.renderSpacer(36.0F, impl3, 6);
                    String str10 = ComposeStringResources.getStringResource(impl3, R.string.soundiiz_desc_1);
                    ProvidableCompositionLocal colorKey8 = ButtonComposables.STYLE_PRIMARY;
                    TextStyle textStyle8 = TextStyleSpec.create(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.BODY, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(str10, null, ((AppColors) impl3.consume(colorKey8)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, impl3, 0, 0, 131066);
                    AppUtils4.renderSpacer(8.0F, impl3, 6);
                    String str11 = ComposeStringResources.getStringResource(impl3, R.string.soundiiz_desc_2);
                    ProvidableCompositionLocal colorKey9 = ButtonComposables.STYLE_PRIMARY;
                    TextStyle textStyle9 = TextStyleSpec.create(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.BODY, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(str11, null, ((AppColors) impl3.consume(colorKey9)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle9, impl3, 0, 0, 131066);
                    AppUtils4.renderSpacer(36.0F, impl3, 6);
                    String str12 = ComposeStringResources.getStringResource(impl3, R.string.soundiiz_start_transfer);
                    // The start handler is remembered here and the FAQ handler further down, each
                    // in its own slot and each keyed on transferActions.
                    boolean changed4 = impl3.changed(transferActions);
                    Object rememberedValue4 = impl3.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Bound reference to transferActions.onStartClick, used as the card's
                        // click action.
                        rememberedValue4 = new ScreenActionReference(0, transferActions, TransferActions.class, "onStartClick", "onStartClick()V", 0, 5);
                        impl3.updateRememberedValue(rememberedValue4);
                    }
                    ReferencedFunction action = (ReferencedFunction) rememberedValue4;
                    // composer7 is the same composer as impl3; the rest of this case emits through
                    // that alias.
                    Composer composer7 = impl3;
                    AppUtilitiesOtherClasses.MediumContentCard(SizeModifiers.fillMaxWidth(modifier3, 1.0F), str12, null, null, false, false, null, (Function0) action, composer7, 6, 124);
                    AppUtils4.renderSpacer(36.0F, composer7, 6);
                    ModuleDispatcher padding = MediaCacheUtilsOtherClasses.DefaultInsets;
                    Alignment.Horizontal helpAlignment = Alignment.Companion.getCenterHorizontally();
                    Modifier modifier5 = SizeModifiers.fillMaxWidth(modifier3, 1.0F);
                    // Builds a horizontally centred column policy for the help text and FAQ link;
                    // its modifier fills the width.
                    MeasurePolicy helpMeasurePolicy = BoxFactory.rememberBoxMeasurePolicy(padding, helpAlignment, composer7, 54);
                    long hash5 = composer7.getCompositeKeyHashCode();
                    // Recomputes the folded key hash for the help column at its own position.
                    intValue6 = (int) (hash5 ^ hash5 >>> 32);
                    CompositionLocalMap applier5 = composer7.getCurrentCompositionLocalMap();
                    Modifier scopedModifier5 = bhg.rememberModifierScoped(composer7, modifier5);
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor3);
                    } else {
                        composer7.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer7, setMeasurePolicy, helpMeasurePolicy);
                    AppUtils4.updateRememberedValue(composer7, setApplier, applier5);
                    StringFormat.updateComposition(intValue6, composer7, setHash, composer7, init);
                    AppUtils4.updateRememberedValue(composer7, setModifier, scopedModifier5);
                    String str13 = ComposeStringResources.getStringResource(composer7, R.string.soundiiz_need_help);
                    ProvidableCompositionLocal colorKey10 = ButtonComposables.STYLE_PRIMARY;
                    TextStyle textStyle10 = TextStyleSpec.create(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.BODY, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(str13, null, ((AppColors) composer7.consume(colorKey10)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, composer7, 0, 0, 131066);
                    // Puts an 8 spacer between the help question and the FAQ link inside the
                    // centred column.
                    AppUtils4.composeSpacer(8.0F, composer7, 6);
                    String str14 = ComposeStringResources.getStringResource(composer7, R.string.soundiiz_read_faq);
                    boolean changed5 = composer7.changed(transferActions);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // Bound reference to transferActions.onFaqClick, which the FAQ link
                        // invokes.
                        rememberedValue5 = new ScreenActionReference(0, transferActions, TransferActions.class, "onFaqClick", "onFaqClick()V", 0, 6);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    SharedComposables.ScrollableSection(null, str14, null, 0L, true, false, (Function0) (ReferencedFunction) rememberedValue5, composer7, 24576, 45);
                    // Closes the help column; the spacer and endNode that follow belong to the
                    // outer column.
                    composer7.endNode();
                    // Unlike cases 0 and 2, this bottom spacer uses spacing without the extra 16.
                    AppUtils4.renderSpacer(this.spacing, composer7, 0);
                    // Closes the outer column opened before the headline, balancing the first
                    // startNode of this case.
                    composer7.endNode();
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for type 6 and above as well as negative values, so a non-StoryDomain
                // target fails here.
                StoryDomain target3 = (StoryDomain) this.target;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the story image with spacing and forced changed flags, ignoring the
                // incoming flags as in cases 3 and 4.
                StoryImageComposables.StoryImage(target3, this.spacing, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
