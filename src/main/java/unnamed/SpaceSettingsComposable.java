/*
 * Draws parts of a club space screen from one ClubFeedUiState and one action callback, with kind
 * choosing the part. Kind 0 is a full-width row with a centered join button, disabled and paired
 * with a progress indicator while joining. Kind 1 is a list of menu rows ending in a divider and a
 * danger-colored row. Kind 2 shows sort choices, a notification toggle and, for joined spaces, a
 * danger-colored row. Any other kind hands both values to ClubSpaceSections.render. Each branch
 * first asks the composer whether it may skip, and each click handler is remembered, so it is
 * rebuilt only when the callback changes.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpaceSettingsComposable implements Function3
{
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own layout, and any other value
     * falls through to the default section renderer.
     */
    public final int kind;
    /**
     * Receives every click. Each remembered handler wraps it together with its own selector
     * number: DispatchLambda 16, MenuLambda 22 to 24, and OptionLambda 5 to 8.
     */
    public final Function1 callback;
    /**
     * Read on every invoke for the joining flag, the club-app flag, the default-space check, the
     * sort option and the notification setting; it is never replaced after construction.
     */
    public final ClubFeedUiState options;

    /**
     * Fixes kind to 1, so instances built this way always draw the menu rows.
     */
    public SpaceSettingsComposable(final Function1 callback, final ClubFeedUiState options) {
        this.kind = 1;
        this.callback = callback;
        this.options = options;
    }

    /**
     * Compose calls this with the scope receiver, the Composer and the changed-flags Int. The
     * scope is only null-checked through getClass, and each branch returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Modifier a = Modifier.Companion;
        final Object a2 = Composer.Companion.getEmpty();
        final Unit instance = Unit.INSTANCE;
        final Function1 callback = this.callback;
        final ClubFeedUiState options = this.options;
        switch (kind) {
            case 0: {
                final ListItemScope itemScope = (ListItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                itemScope.getClass();
                final Composer composer2 = (Composer)composer;
                // The composer may skip only when the masked flags equal 0x10, meaning the caller
                // reported no change and no forced run. For example, flags 0x10 allow a skip to
                // the group end, while 0x00 or 0x11 run the body.
                if (composer2.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier c = SizeModifiers.fillMaxWidth(a, 1.0f);
                    // The outer node is a row laid out with DefaultInsets and start alignment that
                    // fills the full width.
                    final MeasurePolicy a3 = BoxFactory.rowPolicy(MediaCacheUtilsOtherClasses.DefaultInsets, Alignment.Companion.getStart(), composer2, 6);
                    final long keyHash = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XOR of its high and low
                    // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    final int p = (int)(keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
                    final Modifier rememberModifierScoped = ModifierHelpers.materialize(composer2, c);
                    ComposeUiNode.Companion.getClass();
                    final Function0 b = ComposeUiNode.Companion.getConstructor();
                    // Each startNode must be matched by an endNode. This outer node is closed by
                    // the second endNode at the end of the branch, after the inner box.
                    composer2.startNode();
                    // On first composition a new layout node is created with the shared
                    // constructor; on recomposition the existing node is reused and only its
                    // properties are pushed again.
                    if (composer2.getInserting()) {
                        composer2.createNode(b);
                    }
                    else {
                        composer2.useNode();
                    }
                    final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash and modifier go into the node
                    // through the ComposeUiNode setters, with the attach hook run in between. The
                    // same is done again for the inner node.
                    AppUtils4.updateRememberedValue(composer2, f, a3);
                    final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    AppUtils4.updateRememberedValue(composer2, e, m);
                    final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AppUtils4.updateRememberedValue(composer2, g, p);
                    final Function1 h = ComposeNodeCompanion.ON_ATTACH;
                    AppUtils4.invokeWithInit(composer2, h);
                    final Function2 d = ComposeUiNode.Companion.getSetModifier();
                    AppUtils4.updateRememberedValue(composer2, d, rememberModifierScoped);
                    // The inner box centers its content and sits inside the row, so the button and
                    // the indicator share one centered slot.
                    final MeasurePolicy d2 = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                    final long keyHash2 = composer2.getCompositeKeyHashCode();
                    final int p2 = (int)(keyHash2 ^ keyHash2 >>> 32);
                    final CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier rememberModifierScoped2 = ModifierHelpers.materialize(composer2, a);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(b);
                    }
                    else {
                        composer2.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer2, f, d2);
                    AppUtils4.updateRememberedValue(composer2, e, m2);
                    StringFormat.setKeyHashAndAttach(p2, composer2, g, composer2, h);
                    AppUtils4.updateRememberedValue(composer2, d, rememberModifierScoped2);
                    final String stringResource = ResourceStrings.getString(composer2, R.string.club_join_space);
                    // The button is disabled while isJoiningSpace is true.
                    final boolean b2 = options.isJoiningSpace ^ true;
                    final boolean f2 = composer2.changed(callback);
                    Object p3 = composer2.rememberedValue();
                    // First composition reads Composer.Empty, so the handler is created and
                    // stored; after that it is reused until composer.changed reports a different
                    // callback.
                    if (f2 || p3 == a2) {
                        p3 = new DispatchLambda(16, callback);
                        composer2.updateRememberedValue(p3);
                    }
                    final Function0 invokable = (Function0)p3;
                    AppUtilitiesOtherClasses.primaryButton(null, stringResource, null, null, b2, null, invokable, composer2, 0, 93);
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the layout with the indicator from the one without it; the single
                    // endReplaceGroup closes whichever group was opened.
                    if (this.options.isJoiningSpace) {
                        composer2.startReplaceGroup(956295096);
                        ComposeUtils2.progressIndicator(new AnimationValue(18.0f), composer2, 6, 0);
                    }
                    else {
                        composer2.startReplaceGroup(-419600030);
                    }
                    composer2.endReplaceGroup();
                    // Closes the inner box first and then the outer row, the reverse of the order
                    // in which they were started.
                    composer2.endNode();
                    composer2.endNode();
                }
                else {
                    // Nothing changed, so the composer keeps the previous output for this group.
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            // Menu layout: accent-colored rows built from fixed label and icon content, then a
            // divider and a danger-colored row.
            case 1: {
                final CardAction cardAction = (CardAction)o;
                final Composer composer3 = (Composer)o2;
                final int intValue2 = (int)o3;
                cardAction.getClass();
                final Composer composer4 = (Composer)composer3;
                if (composer4.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    // The style is the current default layout recolored with the accent from the
                    // colors provided through STYLE_PRIMARY; it is resolved again for each row.
                    final ButtonStyle layout = ContentDefaults.resolveLayout(composer4);
                    final AppColors appColors = (AppColors)composer4.consume(ButtonComposables.STYLE_PRIMARY);
                    final ButtonStyle a4 = ButtonStyle.withColor(layout, appColors.accent);
                    final ComposableLambdaImpl colorSchemeSpecD = ComposeUiHelpers.colorSchemeSpecD;
                    final boolean f3 = composer4.changed(callback);
                    Object p4 = composer4.rememberedValue();
                    if (f3 || p4 == a2) {
                        p4 = new MenuLambda(22, callback);
                        composer4.updateRememberedValue(p4);
                    }
                    final Function0 invokable2 = (Function0)p4;
                    MenuRow.render(colorSchemeSpecD, invokable2, null, ComposeUiHelpers.colorSchemeSpecE, null, false, a4, null, composer4, 3078, 436);
                    // A second accent row appears only when the club app is installed. The else
                    // branch opens and closes an empty group under another key, so both outcomes
                    // leave a group in the same position.
                    if (this.options.isClubAppInstalled) {
                        composer4.startReplaceGroup(-1063773838);
                        final ButtonStyle layout2 = ContentDefaults.resolveLayout(composer4);
                        final AppColors appColors2 = (AppColors)composer4.consume(ButtonComposables.STYLE_PRIMARY);
                        final ButtonStyle a5 = ButtonStyle.withColor(layout2, appColors2.accent);
                        final ComposableLambdaImpl colorSchemeSpecF = ComposeUiHelpers.colorSchemeSpecF;
                        final boolean f4 = composer4.changed(callback);
                        Object p5 = composer4.rememberedValue();
                        if (f4 || p5 == a2) {
                            p5 = new MenuLambda(23, callback);
                            composer4.updateRememberedValue(p5);
                        }
                        final Function0 invokable3 = (Function0)p5;
                        MenuRow.render(colorSchemeSpecF, invokable3, null, ComposeUiHelpers.colorSchemeSpecG, null, false, a5, null, composer4, 3078, 436);
                        composer4.endReplaceGroup();
                    }
                    else {
                        composer4.startReplaceGroup(-1063110748);
                        composer4.endReplaceGroup();
                    }
                    // The divider separates the accent rows from the final row.
                    final Modifier g2 = CollectionUtils2.paddingAxes(a, 0.0f, 8.0f, 1);
                    ModifierHelpers.divider(g2, 0.0f, 0L, composer4, 6, 6);
                    final ButtonStyle layout3 = ContentDefaults.resolveLayout(composer4);
                    final AppColors appColors3 = (AppColors)composer4.consume(ButtonComposables.STYLE_PRIMARY);
                    // The last row takes the danger color instead of the accent.
                    final ButtonStyle a6 = ButtonStyle.withColor(layout3, appColors3.danger);
                    final ComposableLambdaImpl colorSchemeSpecH = ComposeUiHelpers.colorSchemeSpecH;
                    final boolean f5 = composer4.changed(callback);
                    Object p6 = composer4.rememberedValue();
                    if (f5 || p6 == a2) {
                        p6 = new MenuLambda(24, callback);
                        composer4.updateRememberedValue(p6);
                    }
                    final Function0 invokable4 = (Function0)p6;
                    MenuRow.render(colorSchemeSpecH, invokable4, null, ComposeUiHelpers.colorSchemeSpecI, null, false, a6, null, composer4, 3078, 436);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
            // Settings layout: an optional sort section, an optional notification toggle and, for
            // joined spaces, a danger-colored row.
            case 2: {
                final CardAction cardAction2 = (CardAction)o;
                final Composer composer5 = (Composer)o2;
                final int intValue3 = (int)o3;
                cardAction2.getClass();
                final Composer composer6 = (Composer)composer5;
                if (composer6.shouldExecute((intValue3 & 0x11) != 0x10, intValue3 & 0x1)) {
                    // The sort section appears only for the default space; any other space gets an
                    // empty group instead.
                    if (this.options.isDefaultSpace()) {
                        composer6.startReplaceGroup(-2029746818);
                        final String stringResource2 = ResourceStrings.getString(composer6, R.string.display_options_sorting_order_label);
                        // The header text uses labelStyle copied with the emphasized font family
                        // and is drawn in the accent color.
                        final TextStyle copy = TextStyleSpec.copyOf(ColorPalette3.labelStyle, 0L, 0L, FontFamilies.EMPHASIZED, null, null, 0L, 0L, null, null, 16777211);
                        final long l = ((AppColors)composer6.consume(ButtonComposables.STYLE_PRIMARY)).accent;
                        BasicTextCompanion.text(stringResource2, CollectionUtils2.paddingEdges(a, 16.0f, 8.0f, 0.0f, 0.0f, 12), l, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, copy, composer6, 48, 0, 130040);
                        AppUtils4.renderSpacer(8.0f, composer6, 6);
                        final IconResource iconResource = new IconResource(R.drawable.ic_general_magic_stars_filled);
                        // Each choice is marked selected by comparing it with the current sort
                        // option, so at most one of the two is selected; SortOrder.Latest, for
                        // example, selects only the second button.
                        final boolean b3 = this.options.getSortOption() == SortOrder.ForYou;
                        final boolean f6 = composer6.changed(callback);
                        Object p7 = composer6.rememberedValue();
                        if (f6 || p7 == a2) {
                            p7 = new OptionLambda(5, callback);
                            composer6.updateRememberedValue(p7);
                        }
                        final Function0 invokable5 = (Function0)p7;
                        ComposeUiHelpers2.ShowButton(R.string.sort_options_for_you, 0, 0, composer6, invokable5, iconResource, b3);
                        final IconResource iconResource2 = new IconResource(R.drawable.ic_action_calendar_check);
                        final boolean b4 = this.options.getSortOption() == SortOrder.Latest;
                        final boolean f7 = composer6.changed(callback);
                        Object p8 = composer6.rememberedValue();
                        if (f7 || p8 == a2) {
                            p8 = new OptionLambda(6, callback);
                            composer6.updateRememberedValue(p8);
                        }
                        final Function0 invokable6 = (Function0)p8;
                        ComposeUiHelpers2.ShowButton(R.string.sort_options_newest, 0, 0, composer6, invokable6, iconResource2, b4);
                        composer6.endReplaceGroup();
                    }
                    else {
                        composer6.startReplaceGroup(-2028651278);
                        composer6.endReplaceGroup();
                    }
                    // Null hides the toggle. True shows the disable text with the
                    // notifications-off icon; false shows the enable text with the
                    // notifications-active icon.
                    final Boolean spaceNotificationsEnabled = this.options.getSpaceNotificationsEnabled();
                    if (spaceNotificationsEnabled == null) {
                        composer6.startReplaceGroup(-2028587357);
                        composer6.endReplaceGroup();
                    }
                    else {
                        composer6.startReplaceGroup(-2028587356);
                        final boolean booleanValue = spaceNotificationsEnabled.booleanValue();
                        int n;
                        if (booleanValue) {
                            n = R.string.club_space_disable_notifications;
                        }
                        else {
                            n = R.string.club_space_enable_notifications;
                        }
                        IconResource iconResource3;
                        if (booleanValue) {
                            iconResource3 = new IconResource(R.drawable.ic_alert_notifications_off);
                        }
                        else {
                            iconResource3 = new IconResource(R.drawable.ic_alert_notifications_active);
                        }
                        final boolean f8 = composer6.changed(callback);
                        Object p9 = composer6.rememberedValue();
                        if (f8 || p9 == a2) {
                            p9 = new OptionLambda(7, callback);
                            composer6.updateRememberedValue(p9);
                        }
                        final Function0 invokable7 = (Function0)p9;
                        // The toggle is never drawn as selected, and its remembered handler is the
                        // same for both states; only the label and the icon change.
                        ComposeUiHelpers2.ShowButton(n, 0, 8, composer6, invokable7, iconResource3, false);
                        composer6.endReplaceGroup();
                    }
                    if (this.options.currentSpace.isJoined) {
                        composer6.startReplaceGroup(-2028100470);
                        // The divider is drawn unless nothing sits above the row. A non-default
                        // space with an unknown notification setting has neither a sort section
                        // nor a toggle, so it gets no divider; a default space, or any space with
                        // a known setting, gets one.
                        if (!this.options.isDefaultSpace() && this.options.getSpaceNotificationsEnabled() == null) {
                            composer6.startReplaceGroup(-2027954894);
                        }
                        else {
                            composer6.startReplaceGroup(-203967185);
                            ModifierHelpers.divider(CollectionUtils2.paddingAxes(a, 0.0f, 8.0f, 1), 0.0f, 0L, composer6, 6, 6);
                        }
                        composer6.endReplaceGroup();
                        final ButtonStyle layout4 = ContentDefaults.resolveLayout(composer6);
                        final AppColors appColors4 = (AppColors)composer6.consume(ButtonComposables.STYLE_PRIMARY);
                        final ButtonStyle a7 = ButtonStyle.withColor(layout4, appColors4.danger);
                        // The label and icon come from fixed composable content in SourceWrapper2,
                        // unlike the rows of kind 1.
                        final ComposableLambdaImpl labelContent = SourceWrapper2.labelContent;
                        final boolean f9 = composer6.changed(callback);
                        Object p10 = composer6.rememberedValue();
                        if (f9 || p10 == a2) {
                            p10 = new OptionLambda(8, callback);
                            composer6.updateRememberedValue(p10);
                        }
                        final Function0 invokable8 = (Function0)p10;
                        MenuRow.render(labelContent, invokable8, null, SourceWrapper2.iconContent, null, false, a7, null, composer6, 3078, 436);
                        composer6.endReplaceGroup();
                    }
                    else {
                        composer6.startReplaceGroup(-2027170222);
                        composer6.endReplaceGroup();
                    }
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return instance;
            }
            // Any other kind hands the whole content to ClubSpaceSections.render with the same
            // state and callback, passing 0 as its changed flags.
            default: {
                final RowItemScope rowScope = (RowItemScope)o;
                final Composer composer7 = (Composer)o2;
                final int intValue4 = (int)o3;
                rowScope.getClass();
                final Composer composer8 = (Composer)composer7;
                if (composer8.shouldExecute((intValue4 & 0x11) != 0x10, intValue4 & 0x1)) {
                    ClubSpaceSections.render(options, callback, composer8, 0);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    /**
     * Takes the state before the callback, the reverse of the other constructor, and accepts any
     * kind.
     */
    public SpaceSettingsComposable(final ClubFeedUiState options, final Function1 callback, final int kind) {
        this.kind = kind;
        this.options = options;
        this.callback = callback;
    }
}
