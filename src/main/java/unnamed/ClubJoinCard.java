/*
 * Draws the club join screen as a Compose column that scrolls vertically and has 16 dp of
 * horizontal padding. From top to bottom it shows a bold heading, a full-width club image 220 dp
 * tall with 12 dp rounded corners, a description in the secondary colour, an optional join button,
 * an optional 24 dp progress indicator, and a bottom spacer that grows with topPadding. isJoined
 * decides whether the button appears and showBadge decides whether the indicator appears. onClick
 * is wired only to the button. Text colours come from the AppColors read from
 * ButtonComposables.STYLE_PRIMARY.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClubJoinCard implements Function2 {
	public final boolean isJoined;
	public final Function0 onClick;
	public final boolean showBadge;
	public final float topPadding;

	@Override
	public Object invoke(Object composerObj, Object intObj) {
		Composer composer = (Composer) composerObj;
		int flagsInt = (Integer) intObj;
		// When the low two bits of the changed flags equal 2, shouldExecute can let the composer
		// skip this body, which then goes to skipToGroupEnd below.
		boolean falseAsInt = ((flagsInt & 3) != 2) ? true : false;
		int bitOne = flagsInt & 1;

		if (composer.shouldExecute(falseAsInt, bitOne)) {
			Modifier companion = Modifier.Companion;
			// Padding goes on before the scroll modifier, so the 16 dp sits outside the scrolling
			// area.
			Modifier withScroll = PaddingModifiers.padding(companion, 16.0F, 0.0F, 2);
			ScrollState scrollState = ComposerUtils.rememberSnapshot(composer);
			Modifier modifierWithScroll = ComposerUtils.applyScrollState(withScroll, scrollState, true);
			MeasurePolicy alignment = LayoutCacheFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			long compositionKey = composer.getCompositeKeyHashCode();
			// Folds the 64-bit composite key into an int by XORing its high and low halves. For
			// example, 0x0000000100000002 gives 3.
			Integer keyHash = (int) (compositionKey ^ (compositionKey >>> 32));
			CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
			Modifier builtModifier = ComposedModifierFactory.rememberModifier(composer, modifierWithScroll);

			Function0 composerConstructor = LayoutNodeFactory.Constructor;
			composerConstructor.getClass();
			Function0 nodeConstants = ComposeUiNode.Companion.getConstructor();
			composer.startNode();

			// On first composition a new layout node is created. On recomposition the existing
			// node is reused, so the remembered values below update it instead of rebuilding it.
			if (composer.getInserting()) {
				composer.createNode(nodeConstants);
			} else {
				composer.useNode();
			}

			// The measure policy, the composition locals, the key hash and the modifier must all
			// be set between startNode and endNode so that they attach to this column's node.
			ComposerUtils.updateRememberedValue(composer, ComposeNodeConstants.SetAlignment, alignment);
			ComposerUtils.updateRememberedValue(composer, ComposeNodeConstants.SetApplier, applier);
			ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
			ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

			ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), builtModifier);
			String joinText = ResourceUtils.getStringResource(composer, R.string.settings_club_join);

			AppColors appColors = (AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY);
			long textColor = appColors.primaryText;

			TextStyle headingStyle = ColorPalette3.HEADING_STYLE;
			FontWeight boldStyle = FontFamilyRef.BOLD;
			TextStyle textStyle = TextStyleSpec.copy(headingStyle, 0L, 0L, boldStyle, null, null, 0L, 0L, null, null, 16777211);

			TextComposable.Text(joinText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
			ComposerUtils.renderSpacer(16.0F, composer, 6);

			int resId = R.mipmap.img_club;
			Painter clubImage = AnimationKt.painterResource(resId, composer, 0);

			// The image reuses the join heading string as its content description.
			String contentDesc = ResourceUtils.getStringResource(composer, R.string.settings_club_join);

			Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
			Shape shapeStyle = ClubShapes.rounded(12.0F);
			Modifier imageModifier = DiscoverUiKt.withShape(SizeModifiers.height(fillWidth, 220.0F), shapeStyle);

			ContentScale scale = ContentScales.DEFAULT;

			ImageKt.Image(clubImage, contentDesc, imageModifier, null, scale, 0.0F, null, composer, 24584, 104);
			ComposerUtils.renderSpacer(36.0F, composer, 6);
			String descText = ResourceUtils.getStringResource(composer, R.string.settings_club_desc);

			TextStyle baseStyle = ColorPalette3.TITLE_STYLE;
			FontWeight regularStyle = FontFamilyRef.REGULAR;
			TextStyle descStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, regularStyle, null, null, 0L, 0L, null, null, 16777211);

			AppColors appColors2 = (AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY);
			long secondaryText = appColors2.secondaryText;

			TextComposable.Text(descText, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, composer, 0, 0, 131066);

			ComposerUtils.renderSpacer(36.0F, composer, 6);
			// Both branches open a replaceable group, each with its own key. This keeps the group
			// structure consistent when isJoined flips between recompositions.
			if (!this.isJoined) {
				composer.startReplaceableGroup(1159453114);
				String buttonText = ResourceUtils.getStringResource(composer, R.string.settings_club_button);

				Modifier buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
				// The test tag "club_join_button" lets UI tests find the button.
				OnboardingWidgets.button(this.onClick, TestTagKt.testTag(buttonModifier, "club_join_button"), true, buttonText, 0, false, composer);
				composer.endReplaceGroup();

			} else {
				composer.startReplaceableGroup(1159659729);
				composer.endReplaceGroup();
			}
			// Like the button above, the indicator is wrapped in keyed groups in both branches so
			// that toggling showBadge does not disturb the slots that follow.
			if (this.showBadge) {
				composer.startReplaceableGroup(1159690419);
				ComposerUtils.renderSpacer(10.0F, composer, 6);

				AnimationValue badgeValue = new AnimationValue(24.0F);
				OnboardingUi.progress(SizeModifiers.size(Modifier.Companion, badgeValue.value), composer);
				composer.endReplaceGroup();

			} else {
				composer.startReplaceableGroup(1160443409);
				composer.endReplaceGroup();
			}

			// The bottom spacer is topPadding plus 16 dp. For example, a topPadding of 8 gives 24
			// dp of space after the last item.
			ComposerUtils.renderSpacer(this.topPadding + 16.0F, composer, 0);
			composer.endNode();
		} else {
			// Reached only when the composer allows skipping and nothing has changed, so the whole
			// column keeps its previous output.
			composer.skipToGroupEnd();
		}

		return Unit2.INSTANCE;
	}

	
	public ClubJoinCard(boolean isJoined, Function0 onClick, boolean showBadge, float topPadding, Function0 viewModel) {
		this.isJoined = isJoined;
		this.onClick = onClick;
		this.showBadge = showBadge;
		this.topPadding = topPadding;

	}

}
