/*
 * Draws one of four contents inside a Compose content lambda, and the stored variant picks which
 * one: three confirmation cards, for discarding changes, clearing history and clearing the queue,
 * or a sheet with two picture sources. Each branch first asks shouldExecute whether to run. If it
 * runs, it opens a layout node through the Composer, gives the node its measure policy,
 * composition locals, key hash and modifier, then emits spacers, texts and two actions before
 * closing the node. The two stored callbacks are the only behaviour passed in: positiveAction is
 * bound to the first action of every branch and negativeAction to the second. The three card
 * branches share one layout built from different string resources, and variant 1 also adds a
 * bordered modifier.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// variant 0: discard changes dialog, 1: clear history dialog, 2: clear queue dialog, 3: profile picture sheet
public final class DialogCardContent implements Function3 {
    /**
     * Selects the switch branch in invoke. The values 0, 1 and 2 pick a card, and any other value
     * falls to the default sheet branch, including the 3 set by the three-callback constructor.
     */
    public final int variant;
    /**
     * Bound to the first action of each branch: the keep-editing button in variant 0, the
     * positive-labelled button in variants 1 and 2, and the choose-from-library list item in the
     * sheet.
     */
    public final Function1 positiveAction;
    /**
     * Bound to the second action of each branch: the AlertDialog call carrying the confirm or
     * negative label in the cards, and the take-photo list item in the sheet.
     */
    public final Function1 negativeAction;

    /**
     * Fixes variant to 3, which reaches the default sheet branch of invoke, and keeps the first
     * two callbacks for the sheet's two list items.
     */
    public DialogCardContent(Function1 positiveAction, Function1 negativeAction, Function1 extraAction) {
        variant = 3;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        // The companion is the empty modifier, and each child modifier below (weights, paddings)
        // starts from it, so the children do not inherit the card's colour or padding chain.
        Modifier m = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // shouldRender is false only when the masked change bits equal 16.
                    // shouldExecute combines it with the low bit, passed as force, and chooses
                    // between emitting the card and skipToGroupEnd, which leaves the previously
                    // emitted content in place.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        // Theme colours come from this composition local, read several times:
                        // surface for the card background argument and onSurface for both texts.
                        ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
                        // Card modifier: m is given the surface colour and 12-unit corner radii
                        // through wrapWithDuration, and that result is padded by 16 through
                        // CollectionUtils2.padding.
                        Modifier cardModifier = CollectionUtils2.padding(DeviceInfoUtils.wrapWithDuration(m,
                                ((AppColors) composerImpl.consume(colorsLocal)).surface, CornerRadii.all(12.0F)), 16.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // The child layout uses the DefaultOffset arrangement with children
                        // centred vertically. This policy is installed on the node below through
                        // setMeasurePolicy.
                        MeasurePolicy measurePolicy = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, alignment,
                                composerImpl, 48);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // fold the 64-bit key hash into an int
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        // The current composition locals are captured before startNode so the new
                        // or reused node can be given the same locals the parent sees.
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // The modifier is resolved against the composer before the node exists, so
                        // setModifier can apply it whether the node is freshly created or reused.
                        Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(composerImpl, cardModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // startNode must be balanced by the endNode at the end of this branch.
                        // While inserting, which is the first composition of this spot, a new node
                        // is built from the factory, and on later compositions the existing node
                        // is reused with useNode.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Node properties go in a fixed order, each through updateRememberedValue:
                        // measure policy, then composition locals, then key hash, then the
                        // deactivated-node assertion through invokeWithInit, then the modifier.
                        // Every child emitted after this point becomes a child of the node.
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer hashValue = hash;
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // Spacers of 8, 16, 28 and 18 are emitted in that order: before the title,
                        // after it, after the message and after the keep-editing button.
                        AppUtils4.renderSpacer(8.0F, composerImpl, 6);
                        String title = BelmetorUtils.getStringResource(composerImpl, R.string.dialog_discard_changes_title);
                        // The title style copies ColorPalette3.textColor with FontFamilies.normal,
                        // leaving the colour, size and font arguments in between at zero or null.
                        // Variants 1 and 2 and the sheet build the same style.
                        TextStyle titleStyle = TextStyleSpec.copy(ColorPalette3.textColor, 0L, 0L, FontFamilies.normal, null, null, 0L,
                                0L, null, null, 16777211);
                        long titleColor = ((AppColors) composerImpl.consume(colorsLocal)).onSurface;
                        // The title, the message and the keep-editing button each take weight(m,
                        // 1.0F) from the bare modifier, so all three carry the same weight inside
                        // this node.
                        TextComposable.Text(title, SizeModifiers.weight(m, 1.0F), titleColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                        AppUtils4.renderSpacer(16.0F, composerImpl, 6);
                        // The message uses the shared Typography.bodyStyle and reads onSurface
                        // again from the local, so a theme change recolours the title and message
                        // together.
                        String message = BelmetorUtils.getStringResource(composerImpl, R.string.dialog_discard_changes_message);
                        TextStyle messageStyle = Typography.bodyStyle;
                        long messageColor = ((AppColors) composerImpl.consume(colorsLocal)).onSurface;
                        TextComposable.Text(message, SizeModifiers.weight(m, 1.0F), messageColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 12582912, 131064);
                        AppUtils4.renderSpacer(28.0F, composerImpl, 6);
                        String keepEditing = BelmetorUtils.getStringResource(composerImpl,
                                R.string.dialog_discard_changes_keep_editing_action);
                        // The keep-editing label is bound to positiveAction and the confirm label
                        // below to negativeAction. Swapping the constructor arguments swaps which
                        // label triggers which callback.
                        AppUtilitiesOtherClasses.TextButton(SizeModifiers.weight(m, 1.0F), keepEditing, null, null, false, false, null,
                                this.positiveAction, composerImpl, 6, 124);
                        AppUtils4.renderSpacer(18.0F, composerImpl, 6);
                        // The confirm-discard string is looked up inline and handed to
                        // UiHelpers4.AlertDialog together with negativeAction, as the last child
                        // of the card node.
                        UiHelpers4.AlertDialog(null,
                                BelmetorUtils.getStringResource(composerImpl, R.string.dialog_discard_changes_confirm_action), null,
                                0L, false, false, this.negativeAction, composerImpl, 0, 61);
                        // Closes the card node opened by startNode. Without it, later siblings
                        // would be attached inside this card.
                        composerImpl.endNode();
                    } else {
                        // When skipped, none of the callbacks or strings are read this pass, and
                        // the card from the last composition stays as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // Variant 1 follows the same execute-or-skip rule as variant 0, with the same
                    // bits of the change flags.
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
                        // Same card as variant 0, but BorderUtils.fillWithAlpha is applied to the
                        // coloured, rounded modifier with width 1.0F, the theme's disabled colour
                        // and ShapeConstants.DEFAULT_SHAPE, before the 16 padding.
                        Modifier cardModifier = CollectionUtils2.padding(BorderUtils.fillWithAlpha(
                                DeviceInfoUtils.wrapWithDuration(m, ((AppColors) composerImpl.consume(colorsLocal)).surface,
                                        CornerRadii.all(12.0F)),
                                1.0F, ((AppColors) composerImpl.consume(colorsLocal)).disabled, ShapeConstants.DEFAULT_SHAPE),
                                16.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, alignment,
                                composerImpl, 48);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(composerImpl, cardModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Node creation, property order and the matching endNode are the same as
                        // in variant 0.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer hashValue = hash;
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        AppUtils4.renderSpacer(8.0F, composerImpl, 6);
                        // The title and message use the player-history strings. Otherwise the text
                        // setup matches variant 0, including the weight on both texts.
                        String title = BelmetorUtils.getStringResource(composerImpl, R.string.player_history_clear_title);
                        TextStyle titleStyle = TextStyleSpec.copy(ColorPalette3.textColor, 0L, 0L, FontFamilies.normal, null, null, 0L,
                                0L, null, null, 16777211);
                        long titleColor = ((AppColors) composerImpl.consume(colorsLocal)).onSurface;
                        TextComposable.Text(title, SizeModifiers.weight(m, 1.0F), titleColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                        AppUtils4.renderSpacer(16.0F, composerImpl, 6);
                        String message = BelmetorUtils.getStringResource(composerImpl, R.string.player_history_clear_content);
                        TextStyle messageStyle = Typography.bodyStyle;
                        long messageColor = ((AppColors) composerImpl.consume(colorsLocal)).onSurface;
                        TextComposable.Text(message, SizeModifiers.weight(m, 1.0F), messageColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 131064);
                        AppUtils4.renderSpacer(28.0F, composerImpl, 6);
                        String positiveLabel = BelmetorUtils.getStringResource(composerImpl,
                                R.string.player_history_clear_positive_button);
                        // The positive clear-history label goes to positiveAction, and the
                        // negative label in the AlertDialog call below goes to negativeAction.
                        AppUtilitiesOtherClasses.TextButton(SizeModifiers.weight(m, 1.0F), positiveLabel, null, null, false, false, null,
                                this.positiveAction, composerImpl, 6, 124);
                        AppUtils4.renderSpacer(18.0F, composerImpl, 6);
                        UiHelpers4.AlertDialog(null,
                                BelmetorUtils.getStringResource(composerImpl, R.string.player_history_clear_negative_button), null,
                                0L, false, false, this.negativeAction, composerImpl, 0, 61);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // Variant 2 has the same layout as variant 0, with no border. It differs in
                    // the queue string resources and in passing 0 instead of 12582912 as the
                    // message's second flag argument.
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
                        Modifier cardModifier = CollectionUtils2.padding(DeviceInfoUtils.wrapWithDuration(m,
                                ((AppColors) composerImpl.consume(colorsLocal)).surface, CornerRadii.all(12.0F)), 16.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, alignment,
                                composerImpl, 48);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(composerImpl, cardModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer hashValue = hash;
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        AppUtils4.renderSpacer(8.0F, composerImpl, 6);
                        // Queue strings fill the title, message and both action labels. The node
                        // and spacer structure is the same as in the other cards.
                        String title = BelmetorUtils.getStringResource(composerImpl, R.string.player_queue_clear_title);
                        TextStyle titleStyle = TextStyleSpec.copy(ColorPalette3.textColor, 0L, 0L, FontFamilies.normal, null, null, 0L,
                                0L, null, null, 16777211);
                        long titleColor = ((AppColors) composerImpl.consume(colorsLocal)).onSurface;
                        TextComposable.Text(title, SizeModifiers.weight(m, 1.0F), titleColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                        AppUtils4.renderSpacer(16.0F, composerImpl, 6);
                        String message = BelmetorUtils.getStringResource(composerImpl, R.string.player_queue_clear_content);
                        TextStyle messageStyle = Typography.bodyStyle;
                        long messageColor = ((AppColors) composerImpl.consume(colorsLocal)).onSurface;
                        TextComposable.Text(message, SizeModifiers.weight(m, 1.0F), messageColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 131064);
                        AppUtils4.renderSpacer(28.0F, composerImpl, 6);
                        String positiveLabel = BelmetorUtils.getStringResource(composerImpl,
                                R.string.player_queue_clear_positive_button);
                        // The positive clear-queue label goes to positiveAction, and the negative
                        // label in the AlertDialog call below goes to negativeAction.
                        AppUtilitiesOtherClasses.TextButton(SizeModifiers.weight(m, 1.0F), positiveLabel, null, null, false, false, null,
                                this.positiveAction, composerImpl, 6, 124);
                        AppUtils4.renderSpacer(18.0F, composerImpl, 6);
                        UiHelpers4.AlertDialog(null,
                                BelmetorUtils.getStringResource(composerImpl, R.string.player_queue_clear_negative_button), null,
                                0L, false, false, this.negativeAction, composerImpl, 0, 61);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        // The sheet's first node gets paddingSymmetric(m, 16, 0) and a top-aligned
                        // policy with the DefaultOffset arrangement. That node holds only the
                        // title.
                        Modifier columnModifier = CollectionUtils2.paddingSymmetric(m, 16.0F, 0.0F, 2);
                        DefaultComponents arrangement = MediaCacheUtilsOtherClasses.DefaultOffset;
                        Alignment.Vertical alignment = Alignment.Companion.getTop();
                        MeasurePolicy measurePolicy = LayoutCacheFactory.create(arrangement, alignment, composerImpl, 0);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(composerImpl, columnModifier);
                        // The factory is created once here and reused for the second node, so both
                        // nodes come from the same ComposeUiNode constructor.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter functions are kept in locals because the list node below
                        // applies the same setters to its own policy, locals, hash and modifier.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        AppUtils4.updateRememberedValue(composerImpl, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        AppUtils4.updateRememberedValue(composerImpl, setLocalMap, localMap);
                        Integer hashValue = hash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        AppUtils4.updateRememberedValue(composerImpl, setKeyHash, hashValue);
                        Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        AppUtils4.invokeWithInit(composerImpl, init);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        AppUtils4.updateRememberedValue(composerImpl, setModifier, modifier);
                        String title = BelmetorUtils.getStringResource(composerImpl, R.string.settings_profile_picture_sheet_title);
                        TextStyle titleStyle = TextStyleSpec.copy(ColorPalette3.textColor, 0L, 0L, FontFamilies.normal, null, null, 0L,
                                0L, null, null, 16777211);
                        // The title gets no modifier, unlike the card titles, and reads onSurface
                        // straight from the colour local.
                        TextComposable.Text(title, null, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).onSurface,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                                131066);
                        // Closes the title node before the spacer, so the spacer and the list node
                        // are emitted as its siblings rather than its children.
                        composerImpl.endNode();
                        AppUtils4.renderSpacer(16.0F, composerImpl, 6);
                        // The list node is padded with paddingSymmetric 8 and then paddingSides
                        // with 16 as the fourth side value. It reuses the same arrangement and top
                        // alignment for its own policy.
                        Modifier listModifier = CollectionUtils2.paddingSides(CollectionUtils2.paddingSymmetric(m, 8.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 16.0F, 7);
                        MeasurePolicy listMeasurePolicy = LayoutCacheFactory.create(arrangement, alignment, composerImpl, 0);
                        // The key hash is read again after the title node closes, so the list node
                        // is given the hash at its own position rather than the title node's.
                        long listKeyHash = composerImpl.getCompositeKeyHashCode();
                        int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
                        CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier listNodeModifier = BelmetorCoreUtils.rememberModifierScoped(composerImpl, listModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppUtils4.updateRememberedValue(composerImpl, setMeasurePolicy, listMeasurePolicy);
                        AppUtils4.updateRememberedValue(composerImpl, setLocalMap, listLocalMap);
                        // Here the key hash and the deactivated-node assertion are set through one
                        // ComposeNodeHelpers call, in the same place in the order as the separate
                        // calls used for the first node.
                        ComposeNodeHelpers.setCompositeKeyHashAndInit(listHash, composerImpl, setKeyHash, composerImpl, init);
                        AppUtils4.updateRememberedValue(composerImpl, setModifier, listNodeModifier);
                        // The first list item pairs the library image and the choose-library
                        // string with positiveAction. The second pairs the camera image and the
                        // take-photo string with negativeAction.
                        ListItem.render(PainterResources.painterResource(R.drawable.ic_library_image, composerImpl, 0),
                                BelmetorUtils.getStringResource(composerImpl, R.string.settings_profile_picture_sheet_choose_library),
                                null, 0L, 0L, this.positiveAction, composerImpl, 8, 60);
                        ListItem.render(PainterResources.painterResource(R.drawable.ic_device_photo_camera, composerImpl, 0),
                                BelmetorUtils.getStringResource(composerImpl, R.string.settings_profile_picture_sheet_take_photo),
                                null, 0L, 0L, this.negativeAction, composerImpl, 8, 60);
                        composerImpl.startReplaceableGroup(-1045153825);
                        composerImpl.endReplaceGroup();
                        // Closes the list node. With the earlier endNode, the two startNode calls
                        // of this branch are balanced.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * General constructor: any int is accepted as the variant, and values outside 0 to 2 all
     * render the sheet.
     */
    public DialogCardContent(Function1 positiveAction, Function1 negativeAction, int variant) {
        this.variant = variant;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }
}
