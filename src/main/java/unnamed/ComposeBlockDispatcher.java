/*
 * Packs thirty small composable bodies into one Function3: cases 0 to 28, plus a default. invoke
 * casts its three arguments to a case-specific receiver, the Composer and an Integer of change
 * flags. Each body first asks composer.shouldExecute whether work is needed and calls
 * skipToGroupEnd when it is not. The bodies emit texts, a close icon, empty boxes, empty-state
 * rows, a heading, a divider, padding wrappers and a styled bar, taking colors from the AppColors
 * supplied by STYLE_PRIMARY. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable lambda bodies, selected by caseIndex.
public final class ComposeBlockDispatcher implements Function3 {
    /**
     * Set once at construction; it selects the body that every later invoke runs.
     */
    public final int caseIndex;

    public ComposeBlockDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unit.INSTANCE and Modifier.Companion are read once up front and shared by the cases.
        // Every case returns the same Unit.
        Unit baseUnitValue = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        // No case falls through, because each one ends in its own return.
        switch (this.caseIndex) {
            case 0: {
                ArtistBody artistBody = (ArtistBody) obj;
                Composer composer = (Composer) obj2;
                // The casts throw ClassCastException if invoke gets arguments of the wrong types
                // for this caseIndex. Unboxing a null obj3 throws NullPointerException.
                int changeFlags = (Integer) obj3;
                // getClass() throws NullPointerException on a null receiver, so a null obj fails
                // here before anything is composed. The same holds in every case except 12.
                artistBody.getClass();
                // (changeFlags & 17) != 16 is false only when bit 4 is set and bit 0 is clear.
                // Flags 16 give 16, so the first argument is false and the composer may skip.
                // Flags 17 or 0 give 17 or 0, so it is true. changeFlags & 1 goes in as the second
                // argument. Every case except 12 and 16 uses this same test.
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label's modifier wraps a CachedLambdaFactoryC built with false. Case 28
                    // builds the same wrapper.
                    CachedLambdaFactoryC clickBlocker = new CachedLambdaFactoryC(false);
                    ModifierWrapper clickableMod = new ModifierWrapper(clickBlocker);
                    String label = StringResources.getStringResource(composer, R.string.award);
                    // 16777211 is 0xFFFFFB: all of the low 24 bits are set except bit 2. Bit 2 is
                    // the third slot after the base style, the only one given a value here
                    // (FontFamilies.DEFAULT). The later copy calls use the same mask.
                    TextStyle textStyle = TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.DEFAULT, null, null, 0L, 0L, null, null, 16777211);
                    // consume reads the AppColors that STYLE_PRIMARY provides at this point in the
                    // composition, and this case takes its contentColor.
                    long color = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).contentColor;
                    TextComposable.Text(label, clickableMod, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                }
                return baseUnitValue;
            }
            case 1: {
                SharedInstanceHolder3 holder = (SharedInstanceHolder3) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier dividerMod = SizeModifiers.size(companion, 8.0f);
                    BoxLayout.Box(dividerMod, composer, 6);
                }
                return baseUnitValue;
            }
            case 2: {
                SharedInstanceHolder3 holder = (SharedInstanceHolder3) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Calls CollectionUtils2.placeholder with a null first argument and a trailing
                    // 1.
                    CollectionUtils2.placeholder(null, composer, 0, 1);
                }
                return baseUnitValue;
            }
            case 3: {
                LibPair pair = (LibPair) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                pair.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    IconResource icon = new IconResource(R.drawable.ic_general_bubble_chart);
                    String title = StringResources.getStringResource(composer, R.string.state_empty_content_title);
                    String description = StringResources.getStringResource(composer, R.string.state_empty_award_description);
                    // 248 matches the 504 used by the other infoRow calls except that bit 8 is
                    // clear. Bit 8 is the ninth slot, which here holds 32.0f where the title-only
                    // rows pass 0.0f. The default case makes the same call with a different
                    // description string.
                    EmptyState.infoRow(icon, title, description, null, null, null, null, 0.0f, 32.0f, composer, 100663296, 248);
                }
                return baseUnitValue;
            }
            case 4: {
                LibPair pair = (LibPair) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                pair.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.getStringResource(composer, R.string.club_current_album_recent);
                    ViewUtils2.ShowHeading(text, composer, 0);
                }
                return baseUnitValue;
            }
            case 5: {
                LibPair pair = (LibPair) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                pair.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ViewUtils2.ShowDivider(composer, 0);
                }
                return baseUnitValue;
            }
            case 6: {
                ItemHolder holder = (ItemHolder) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                // Cases 6, 7 and 10 emit nothing. When execution is needed they just return, and
                // otherwise they skip to the group end.
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                }
                return baseUnitValue;
            }
            case 7: {
                ItemHolder holder = (ItemHolder) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                }
                return baseUnitValue;
            }
            case 8: {
                ItemHolder holder = (ItemHolder) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 8 and 9 draw the same close icon with squareSize 24.0f, tinted with
                    // accentColor. They differ only in the content description string.
                    DrawablePainter closeIcon = AnimationKt.painterResource(R.drawable.ic_action_close, composer, 0);
                    String contentDescription = StringResources.getStringResource(composer, R.string.club_current_album_remove);
                    Modifier sizedModifier = SizeModifiers.squareSize(companion, 24.0f);
                    long tint = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).accentColor;
                    IconComposables.Icon(closeIcon, contentDescription, sizedModifier, tint, composer, 392, 0);
                }
                return baseUnitValue;
            }
            case 9: {
                ItemHolder holder = (ItemHolder) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    DrawablePainter closeIcon = AnimationKt.painterResource(R.drawable.ic_action_close, composer, 0);
                    String contentDescription = StringResources.getStringResource(composer, R.string.club_playlists_remove);
                    Modifier sizedModifier = SizeModifiers.squareSize(companion, 24.0f);
                    long tint = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).accentColor;
                    IconComposables.Icon(closeIcon, contentDescription, sizedModifier, tint, composer, 392, 0);
                }
                return baseUnitValue;
            }
            case 10: {
                ItemHolder holder = (ItemHolder) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                }
                return baseUnitValue;
            }
            case 11: {
                CardAction action = (CardAction) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                action.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty Box with squareSize 80.0f and no content.
                    Modifier sizedModifier = SizeModifiers.squareSize(companion, 80.0f);
                    BoxLayout.Box(sizedModifier, composer, 0);
                }
                return baseUnitValue;
            }
            case 12: {
                ContextMenuColors colors = (ContextMenuColors) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                // Cases 12 and 16 are the only bodies that check their parameter. When both bits
                // in mask 6 are clear, the parameter's state is unknown, so the code asks
                // composer.changed(colors) and records 4 for changed or 2 for unchanged.
                if ((changeFlags & 6) == 0) {
                    changeFlags |= (composer.changed(colors) ? 4 : 2);
                }
                // The skip test widens to mask 19 against 18. Example: flags 16 with colors
                // unchanged become 18, and 18 & 19 = 18, so the first argument is false and the
                // composer may skip. If colors changed, the flags become 20, and 20 & 19 = 16,
                // which is not 18, so the body runs.
                if (!composer.shouldExecute((changeFlags & 19) != 18, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifiers apply in chain order: an offset with Sizes.BAR_OFFSET in the
                    // second slot, alpha 1.0f, size BAR_HEIGHT, then a background in
                    // colors.iconColor.
                    Modifier offsetModifier = CollectionUtils2.offset(companion, 0.0f, Sizes.BAR_OFFSET, 1);
                    Modifier alphaMod = SizeModifiers.alpha(offsetModifier, 1.0f);
                    Modifier sizedModifier = SizeModifiers.size(alphaMod, Sizes.BAR_HEIGHT);
                    Modifier tintedModifier = BackgroundModifiers.background(sizedModifier, colors.iconColor, AppUtilsKt.dispatcherHolder);
                    BoxLayout.Box(tintedModifier, composer, 0);
                }
                return baseUnitValue;
            }
            case 13: {
                CardContent content = (CardContent) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                content.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    IconResource icon = new IconResource(R.drawable.ic_general_bubble_chart);
                    String title = StringResources.getStringResource(composer, R.string.state_empty_content_title);
                    EmptyState.infoRow(icon, title, null, null, null, null, null, 0.0f, 0.0f, composer, 384, 504);
                }
                return baseUnitValue;
            }
            case 14: {
                ItemHolder holder = (ItemHolder) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 14 and 15 pass only the string. Every other Text slot gets 0, null or
                    // false, and mask 262142 has every bit from 1 to 17 set.
                    String text = StringResources.getStringResource(composer, R.string.ok);
                    TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return baseUnitValue;
            }
            case 15: {
                ItemHolder holder = (ItemHolder) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.getStringResource(composer, R.string.cancel);
                    TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return baseUnitValue;
            }
            case 16: {
                SliderState sliderState = (SliderState) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                sliderState.getClass();
                if ((changeFlags & 6) == 0) {
                    // Bit 8 picks the comparison: clear means changed(sliderState), set means
                    // changedInstance(sliderState). Either way, 4 marks changed and 2 unchanged,
                    // as in case 12.
                    changeFlags |= (((changeFlags & 8) == 0 ? composer.changed(sliderState) : composer.changedInstance(sliderState)) ? 4 : 2);
                }
                boolean shouldExecute = composer.shouldExecute((changeFlags & 19) != 18, changeFlags & 1);
                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeStyles styles = ComposeStyles.INSTANCE;
                    Modifier modifier = SizeModifiers.size(companion, 4.0f);
                    long tint = 0L;
                    ProvidableCompositionLocal signal = ButtonComposables.STYLE_PRIMARY;
                    long tint2 = ((AppColors) composer.consume(signal)).surfaceColor;
                    long tint3 = ((AppColors) composer.consume(signal)).backgroundColor;
                    long tint4 = ((AppColors) composer.consume(signal)).borderColor;
                    long tint5 = ((AppColors) composer.consume(signal)).borderColor;
                    // The color slots receive 0L, then surfaceColor, backgroundColor, and
                    // borderColor three times. Each color comes from its own consume of the same
                    // composition local.
                    PlayerColors colors = ComposeStyles.copyWithDefaults(
                            tint, tint2, tint3, ((AppColors) composer.consume(signal)).borderColor, tint4, tint5, composer, 661
                    );
                    // changeFlags & 14 forwards bits 1 to 3, which hold the slider's change state
                    // worked out above, ORed with the constant 102260792.
                    styles.ItemWithLabel(sliderState, modifier, false, colors, null, null, 0.0f, 0.0f, composer, (changeFlags & 14) | 102260792, 164);
                }
                return baseUnitValue;
            }
            case 17: {
                CardContent content = (CardContent) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                content.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as case 13: a title-only empty-state row with the bubble-chart icon.
                    IconResource icon = new IconResource(R.drawable.ic_general_bubble_chart);
                    String title = StringResources.getStringResource(composer, R.string.state_empty_content_title);
                    EmptyState.infoRow(icon, title, null, null, null, null, null, 0.0f, 0.0f, composer, 384, 504);
                }
                return baseUnitValue;
            }
            case 18: {
                CardAction action = (CardAction) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                action.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 18 and 23 make this same call. Mask 3 sets bits 0 and 1, matching the
                    // two nulls passed. Case 25 fills the first slot and passes 2 instead.
                    AnimationKt.animate(null, null, composer, 0, 3);
                }
                return baseUnitValue;
            }
            case 19: {
                SharedInstanceHolder3 holder = (SharedInstanceHolder3) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // A follow icon with a search title and subtitle. It passes 0 where the
                    // title-only rows pass 384.
                    IconResource icon = new IconResource(R.drawable.ic_social_follow);
                    String title = StringResources.getStringResource(composer, R.string.artist_selection_search_title);
                    String description = StringResources.getStringResource(composer, R.string.artist_selection_search_subtitle);
                    EmptyState.infoRow(icon, title, description, null, null, null, null, 0.0f, 0.0f, composer, 0, 504);
                }
                return baseUnitValue;
            }
            case 20: {
                SharedInstanceHolder3 holder = (SharedInstanceHolder3) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    IconResource icon = new IconResource(R.drawable.ic_alert_error);
                    String title = StringResources.getStringResource(composer, R.string.error_unknown);
                    // Cases 20 and 21 show the same unknown-error row.
                    EmptyState.infoRow(icon, title, null, null, null, null, null, 0.0f, 0.0f, composer, 384, 504);
                }
                return baseUnitValue;
            }
            case 21: {
                SharedInstanceHolder3 holder = (SharedInstanceHolder3) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    IconResource icon = new IconResource(R.drawable.ic_alert_error);
                    String title = StringResources.getStringResource(composer, R.string.error_unknown);
                    EmptyState.infoRow(icon, title, null, null, null, null, null, 0.0f, 0.0f, composer, 384, 504);
                }
                return baseUnitValue;
            }
            case 22: {
                ItemHolder holder = (ItemHolder) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                holder.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The cancel label uses secondaryColor and the same body-style copy as case 0.
                    String text = StringResources.getStringResource(composer, R.string.button_cancel);
                    TextStyle textStyle = TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.DEFAULT, null, null, 0L, 0L, null, null, 16777211);
                    long color = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).secondaryColor;
                    TextComposable.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                }
                return baseUnitValue;
            }
            case 23: {
                CardAction action = (CardAction) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                action.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    AnimationKt.animate(null, null, composer, 0, 3);
                }
                return baseUnitValue;
            }
            case 24: {
                LibPair pair = (LibPair) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                pair.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 24 and 26 differ only in the first value (32.0f versus 48.0f) and in
                    // which cached lambda is passed as the content.
                    AlbumTagUtils.padding(32.0f, 16.0f, null, AppComposeBrotliHelpers.cachedLambda4, composer, 3126, 4);
                }
                return baseUnitValue;
            }
            case 25: {
                CardAction action = (CardAction) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                action.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // A column modifier is built here and passed to animate as its first argument.
                    Modifier column = CursorUtil.column(null, 2, 0.0f, 5);
                    AnimationKt.animate(column, null, composer, 0, 2);
                }
                return baseUnitValue;
            }
            case 26: {
                LibPair pair = (LibPair) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                pair.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    AlbumTagUtils.padding(48.0f, 16.0f, null, AppComposeBrotliHelpers.cachedLambda6, composer, 3126, 4);
                }
                return baseUnitValue;
            }
            case 27: {
                ArtistBody artistBody = (ArtistBody) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                artistBody.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 27 and 28 show the same sorting-order label. Case 28 adds the wrapper
                    // modifier, and its mask 131064 differs from 131066 only in bit 1, the second
                    // slot where that modifier goes.
                    String text = StringResources.getStringResource(composer, R.string.display_options_sorting_order_option_label);
                    TextStyle textStyle = TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.DEFAULT, null, null, 0L, 0L, null, null, 16777211);
                    long color = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).contentColor;
                    TextComposable.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                }
                return baseUnitValue;
            }
            case 28: {
                ArtistBody artistBody = (ArtistBody) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                artistBody.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    CachedLambdaFactoryC clickBlocker = new CachedLambdaFactoryC(false);
                    ModifierWrapper clickableMod = new ModifierWrapper(clickBlocker);
                    String text = StringResources.getStringResource(composer, R.string.display_options_sorting_order_option_label);
                    TextStyle textStyle = TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.DEFAULT, null, null, 0L, 0L, null, null, 16777211);
                    long color = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).contentColor;
                    TextComposable.Text(text, clickableMod, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                }
                return baseUnitValue;
            }
            default: {
                LibPair pair = (LibPair) obj;
                Composer composer = (Composer) obj2;
                int changeFlags = (Integer) obj3;
                pair.getClass();
                if (!composer.shouldExecute((changeFlags & 17) != 16, changeFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for caseIndex 29 and above, and for any negative value. It draws the
                    // same empty-state layout as case 3, but with the label description.
                    IconResource icon = new IconResource(R.drawable.ic_general_bubble_chart);
                    String title = StringResources.getStringResource(composer, R.string.state_empty_content_title);
                    String description = StringResources.getStringResource(composer, R.string.state_empty_label_description);
                    EmptyState.infoRow(icon, title, description, null, null, null, null, 0.0f, 32.0f, composer, 100663296, 248);
                }
                return baseUnitValue;
            }
        }
    }
}
