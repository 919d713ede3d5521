/*
 * Runs one of many small Compose lambdas through a single Function3, with the body chosen by kind.
 * Composable cases take p1 as the Composer and p2 as Integer change flags. They draw card images,
 * placeholder boxes, chips, tags, loading indicators or title texts, and most of them skip to the
 * group end when the flags allow it. Cases 6, 7 and 11 are layout blocks that measure a child and
 * return a layout result, and case 8 returns a Modifier. Cases 9 and 10 only null-check a
 * DeepLinkUri, Type and String before returning null or 0, and every other case returns
 * Unit2.INSTANCE.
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
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.veltabex.music.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke, so one instance always runs the
     * same body; values 0 to 28 have their own case and every other value falls to default.
     */
    public final int kind;

    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Each case casts the three arguments to its own types without checking kind against them, so
     * a wrong pairing fails with ClassCastException at the first cast; the getClass calls
     * throughout serve only to throw NullPointerException on null.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Card card = (Card) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Only null checks run for p2 and card here; the flags are never read, so this
                    // body has no skip check and runs the node sequence on every call. p0 must in
                    // fact be a CaptionedImageCard, or the cast at the image load throws.
                    card.getClass();
                    // Two separate corner values come from identical calls: this one shapes the
                    // background, the second goes to withShape.
                    ColorRoleHolder defaultCorners = CornerRadii.defaultCorners(12, 6.0f);
                    ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
                    Composer composerImpl = (Composer) composer;
                    // Built inside-out: the background color from the AppColors read out of the
                    // STYLE_PRIMARY local, then SizeModifiers.fillMaxWidth with 220, then
                    // withShape; case 5 uses the same chain without the fillMaxWidth step.
                    Modifier withShape = DiscoverUiKt.withShape(SizeModifiers.fillMaxWidth(DeviceInfoUtils.wrapWithDuration(Modifier.Companion, ((AppColors) composerImpl.consume(colorsLocal)).background, defaultCorners), 220.0f), CornerRadii.defaultCorners(12, 6.0f));
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Example: a keyHash of 0x0000000100000002 shifted right by 32 gives 1, the
                    // XOR gives 0x0000000100000003, and the int cast keeps the low 32 bits, 3.
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int
                    int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Resolved against the composer before the node starts; the result is applied
                    // by the last setter, after initNode.
                    Modifier scopedModifier = ComposedModifierFactory.rememberModifierScoped(composer, withShape);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node sequence that Compose expects: startNode, then createNode with the
                    // ComposeUiNode constructor only while inserting on the first composition, or
                    // useNode to reuse the existing node on later ones, then the setters, the
                    // children, and endNode.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run in the order measure policy, resolved composition locals, key
                    // hash, the init step, then modifier; cases 5 and 15 repeat this order.
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHashValue));
                    ComposerUtils.initNode(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), scopedModifier);
                    // The image is the node's only child, filling it through FULL_SIZE and using
                    // the card's image URL; the remaining optional arguments are null or false.
                    ComposeHelper.loadImage(SizeModifiers.FULL_SIZE, ((CaptionedImageCard) card).getImageUrl(), null, null, null, null, null, null, false, composer, 6, 1020);
                    // Closes the node opened by startNode; returning before this would leave the
                    // composer's node stack unbalanced.
                    composerImpl.endNode();
                    // Composable cases return Unit2.INSTANCE as the Function3 result.
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    BoxContentScope scope = (BoxContentScope) p0;
                    Composer composer = (Composer) p1;
                    // p2 is unboxed to read the flags, so a null p2 throws NullPointerException
                    // before the null check of scope.
                    int flags = (Integer) p2;
                    // The scope is only null-checked and otherwise unused.
                    scope.getClass();
                    // Skip check used by every case that reads the flags: flags & 0x11 compared
                    // with 16. Example: flags 16 gives 16, so changed is false and shouldExecute
                    // may allow a skip; flags 17 gives 17, so changed is true. The low bit goes to
                    // shouldExecute as its second argument.
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // Draws one Box over FULL_SIZE clipped by clipToRoundedCorners with true.
                        BoxLayout.Box(MediaUiUtils.clipToRoundedCorners(SizeModifiers.FULL_SIZE, true), composerImpl, 0);
                    } else {
                        // When drawing is skipped, skipToGroupEnd keeps the composer's group
                        // structure intact, so this else branch cannot be dropped.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            // Cases 2, 3 and 4 share one body: a Box over FULL_SIZE passed through
            // wrapWithDuration with ColorPalette.PLACEHOLDER and AppUtilsKt.dispatcherHolder.
            case 2:
                {
                    BoxContentScope scope = (BoxContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        BoxLayout.Box(DeviceInfoUtils.wrapWithDuration(SizeModifiers.FULL_SIZE, ColorPalette.PLACEHOLDER, AppUtilsKt.dispatcherHolder), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    BoxContentScope scope = (BoxContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        BoxLayout.Box(DeviceInfoUtils.wrapWithDuration(SizeModifiers.FULL_SIZE, ColorPalette.PLACEHOLDER, AppUtilsKt.dispatcherHolder), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    BoxContentScope scope = (BoxContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        BoxLayout.Box(DeviceInfoUtils.wrapWithDuration(SizeModifiers.FULL_SIZE, ColorPalette.PLACEHOLDER, AppUtilsKt.dispatcherHolder), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    Card card = (Card) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    card.getClass();
                    ColorRoleHolder defaultCorners = CornerRadii.defaultCorners(12, 6.0f);
                    ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
                    Composer composerImpl = (Composer) composer;
                    // Same node and image as case 0, except the modifier chain has no
                    // SizeModifiers.fillMaxWidth step.
                    Modifier withShape = DiscoverUiKt.withShape(DeviceInfoUtils.wrapWithDuration(Modifier.Companion, ((AppColors) composerImpl.consume(colorsLocal)).background, defaultCorners), CornerRadii.defaultCorners(12, 6.0f));
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier scopedModifier = ComposedModifierFactory.rememberModifierScoped(composer, withShape);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHashValue));
                    ComposerUtils.initNode(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), scopedModifier);
                    // As in case 0, any Card that is not a CaptionedImageCard throws
                    // ClassCastException at this cast.
                    ComposeHelper.loadImage(SizeModifiers.FULL_SIZE, ((CaptionedImageCard) card).getImageUrl(), null, null, null, null, null, null, false, composer, 6, 1020);
                    composerImpl.endNode();
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    MeasureContext context = (MeasureContext) p0;
                    MeasuredChild child = (MeasuredChild) p1;
                    LayoutConstraints constraints = (LayoutConstraints) p2;
                    // Layout case: p0 is the measure context, p1 the child to measure and p2 the
                    // incoming constraints; padding is 10 converted to whole pixels by the
                    // context.
                    int padding = context.roundToPx(10.0f);
                    // The child is measured with the constraints offset by twice the padding on
                    // the horizontal argument, and the reported width takes that amount off again.
                    // Example: roundToPx giving 25 makes the offset 50, so a child measured 300
                    // wide reports 250, with the height kept.
                    PlacedItem placed = child.measure(ConstraintFactory.offset(constraints.value, padding * 2, 0));
                    // The placement block receives padding, the value 1 and the measured child;
                    // case 7 passes 0 in that middle slot.
                    return context.layout(placed.width - (padding * 2), placed.height, EmptyAlignmentLines.INSTANCE, new PlacementBlock(padding, 1, placed));
                }
            case 7:
                {
                    MeasureContext context = (MeasureContext) p0;
                    MeasuredChild child = (MeasuredChild) p1;
                    LayoutConstraints constraints = (LayoutConstraints) p2;
                    int padding = context.roundToPx(10.0f);
                    // Vertical counterpart of case 6: the offset is passed on the second axis
                    // argument, and the height rather than the width loses twice the padding.
                    // Example: padding 25 and a child measured 120 tall report 70.
                    PlacedItem placed = child.measure(ConstraintFactory.offset(constraints.value, 0, padding * 2));
                    return context.layout(placed.width, placed.height - (padding * 2), EmptyAlignmentLines.INSTANCE, new PlacementBlock(padding, 0, placed));
                }
            case 8:
                {
                    // Case 8 reads only the Modifier; the flags are not read, so this body runs on
                    // every call with no skip check.
                    Modifier modifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    modifier.getClass();
                    Composer composerImpl = (Composer) composer;
                    // Replace groups must pair: the outer group opens first, the inner one is
                    // opened and closed with nothing in between, and the outer one ends only after
                    // the result is built.
                    composerImpl.startReplaceGroup(166046486);
                    composerImpl.startReplaceGroup(-1111417040);
                    composerImpl.endReplaceGroup();
                    // This case returns the combined Modifier, not Unit like the composable
                    // cases.
                    Modifier result = modifier.then(modifier);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 9:
                {
                    DeepLinkUri uri = (DeepLinkUri) p0;
                    Type type = (Type) p1;
                    String value = (String) p2;
                    // Cases 9 and 10 read nothing from their DeepLinkUri, Type and String beyond
                    // null checks, each throwing NullPointerException for a null argument; case 9
                    // then returns null.
                    uri.getClass();
                    type.getClass();
                    value.getClass();
                    return null;
                }
            case 10:
                {
                    DeepLinkUri uri = (DeepLinkUri) p0;
                    Type type = (Type) p1;
                    String value = (String) p2;
                    uri.getClass();
                    type.getClass();
                    value.getClass();
                    // The literal is boxed to Integer because invoke returns Object.
                    return 0;
                }
            case 11:
                {
                    MeasureContext context = (MeasureContext) p0;
                    MeasuredChild child = (MeasuredChild) p1;
                    LayoutConstraints constraints = (LayoutConstraints) p2;
                    context.getClass();
                    child.getClass();
                    // extraWidth is 32 converted to whole pixels by the context.
                    int extraWidth = context.roundToPx(32.0f);
                    long value = constraints.value;
                    // The child is measured with the max width raised by extraWidth, while the
                    // layout reports only the incoming max width, so the child may be wider than
                    // the space it claims. Example: a max width of 400 and an extraWidth of 80 let
                    // the child measure up to 480 while the layout stays 400 wide, with the
                    // child's height kept.
                    PlacedItem placed = child.measure(LayoutConstraints.copy(value, 0, LayoutConstraints.maxWidth(value) + extraWidth, 0, 0, 13));
                    // The placement block gets extraWidth and the value 2 with the measured child.
                    return context.layout(LayoutConstraints.maxWidth(constraints.value), placed.height, EmptyAlignmentLines.INSTANCE, new PlacementBlock(extraWidth, 2, placed));
                }
            case 12:
                {
                    ItemContentScope scope = (ItemContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    // Same skip check as case 1; when it allows drawing, only a spacer built from
                    // 16 is emitted.
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        ComposerUtils.composeSpacer(16.0f, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    TopItem item = (TopItem) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // The TopItem, like the scopes in the other cases, is only null-checked;
                    // nothing is read from it here or in cases 23, 24 and default.
                    item.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        HeaderPlaceholder.render(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    ItemContentScope scope = (ItemContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // The NoOpCallback2 in its ModifierWrapper and the IconResource for
                        // ic_player_play are created fresh on every run, unlike the callback
                        // below.
                        NoOpCallback2 modifierReference = new NoOpCallback2(false);
                        ModifierWrapper modifierWrapper = new ModifierWrapper(modifierReference);
                        IconResource resourceReference = new IconResource(R.drawable.ic_player_play);
                        // Remember pattern: on the first composition the slot holds the Empty
                        // sentinel, so a CachedLambdaFactoryC(14) is created and stored; later
                        // runs read back that same instance, which keeps the callback handed to
                        // RenderContent the same object. The stored value must be an Action0, or
                        // the cast fails.
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Comparison is by identity with the sentinel, so any stored value other
                        // than Empty is reused as it is.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CachedLambdaFactoryC(14);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        BelmetorUtils.RenderContent(modifierWrapper, resourceReference, null, null, false, (Action0) rememberedValue, composerImpl, 221568, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    Spacing spacing = (Spacing) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    spacing.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // Emits a column node in the same order as case 0, with a plain
                        // Modifier.Companion and the TOP and center-vertical alignments.
                        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Alignment2.TOP, Alignment.Companion.getCenterVertically(), composerImpl, 0);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier scopedModifier = ComposedModifierFactory.rememberModifierScoped(composerImpl, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposerUtils.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHashValue));
                        ComposerUtils.initNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUtils.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), scopedModifier);
                        // The fixed-key replace group wraps only the placeholder rows and is
                        // closed before endNode, so the rows sit inside the column node.
                        composerImpl.startReplaceGroup(-716581956);
                        ArrayList list = new ArrayList<>(5);
                        // Fills the list with the indices 0..4
                        for (int index = 0; index < 5; index = CollectionHelpers.addAndIncrement(index, index, 1, list)) {}
                        // One ListPlaceholders.row is drawn per list entry; each entry's value is
                        // read and discarded, so only the number of entries matters.
                        for (Number number : (ArrayList<Number>) list) {
                            number.intValue();
                            ListPlaceholders.row(null, false, composerImpl, 0, 3);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    ItemContentScope scope = (ItemContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // Cases 16, 18, 20, 22, 26 and 28 each draw one AlbumTagUtils placeholder:
                        // here a chip with 32 and 16 in ROUNDED style, and in the others tags with
                        // 48 and 16 (32 and 16 for case 26) in the style named in the call.
                        AlbumTagUtils.placeholderChip(32.0f, 16.0f, PlaceholderStyles.ROUNDED, composerImpl, 438, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    Spacing spacing = (Spacing) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    spacing.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // Cases 17, 19, 21 and 25 share this body, showing LoadingIndicator with
                        // both leading arguments null.
                        LoadingIndicator.show(null, null, composerImpl, 0, 3);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 18:
                {
                    ItemContentScope scope = (ItemContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        AlbumTagUtils.placeholderTag(48.0f, 16.0f, null, PlaceholderStyles.LABEL, composerImpl, 3126, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    Spacing spacing = (Spacing) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    spacing.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        LoadingIndicator.show(null, null, composerImpl, 0, 3);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 20:
                {
                    ItemContentScope scope = (ItemContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        AlbumTagUtils.placeholderTag(48.0f, 16.0f, null, PlaceholderStyles.SUBTITLE, composerImpl, 3126, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 21:
                {
                    Spacing spacing = (Spacing) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    spacing.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        LoadingIndicator.show(null, null, composerImpl, 0, 3);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 22:
                {
                    ItemContentScope scope = (ItemContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        AlbumTagUtils.placeholderTag(48.0f, 16.0f, null, PlaceholderStyles.CAPTION, composerImpl, 3126, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 23:
                {
                    TopItem item = (TopItem) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    item.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // Title text from R.string.artist_title, set in a copy of TextStyles.body
                        // with the SEMI_BOLD font.
                        String stringResource = BelmetorUtils.getStringResource(composerImpl, R.string.artist_title);
                        TextStyle textStyle = TextAppearance.copy(TextStyles.body, 0L, 0L, FontFamilies.SEMI_BOLD, null, null, 0L, 0L, null, null, 16777211);
                        // textColor comes from the same STYLE_PRIMARY local that cases 0 and 5
                        // read background from, so the text follows whatever AppColors that local
                        // provides.
                        TextComposable.render(stringResource, null, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 24:
                {
                    TopItem item = (TopItem) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    item.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // Same text as case 23, but a ModifierWrapper around NoOpCallback2(false)
                        // is passed as the second argument and the last argument is 131064 instead
                        // of 131066.
                        NoOpCallback2 modifierReference = new NoOpCallback2(false);
                        ModifierWrapper modifierWrapper = new ModifierWrapper(modifierReference);
                        String stringResource = BelmetorUtils.getStringResource(composerImpl, R.string.artist_title);
                        TextStyle textStyle = TextAppearance.copy(TextStyles.body, 0L, 0L, FontFamilies.SEMI_BOLD, null, null, 0L, 0L, null, null, 16777211);
                        TextComposable.render(stringResource, modifierWrapper, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composerImpl, 0, 0, 131064);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 25:
                {
                    Spacing spacing = (Spacing) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    spacing.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        LoadingIndicator.show(null, null, composerImpl, 0, 3);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 26:
                {
                    ItemContentScope scope = (ItemContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        AlbumTagUtils.placeholderTag(32.0f, 16.0f, null, TagStyles.SMALL, composerImpl, 3126, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 27:
                {
                    Spacing spacing = (Spacing) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    spacing.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // Unlike the other loading cases, a padded modifier from
                        // ColumnIndex.withPadding is passed first, and the last argument is 2
                        // instead of 3.
                        LoadingIndicator.show(ColumnIndex.withPadding(null, 2, 0.0f, 5), null, composerImpl, 0, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 28:
                {
                    ItemContentScope scope = (ItemContentScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        AlbumTagUtils.placeholderTag(48.0f, 16.0f, null, TagStyles.LARGE, composerImpl, 3126, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    // Runs for kind 29 and for every other value outside 0 to 28, including
                    // negative ones.
                    TopItem item = (TopItem) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    item.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags & 1)) {
                        // Same drawing as case 23, with R.string.award as the text.
                        String stringResource = BelmetorUtils.getStringResource(composerImpl, R.string.award);
                        TextStyle textStyle = TextAppearance.copy(TextStyles.body, 0L, 0L, FontFamilies.SEMI_BOLD, null, null, 0L, 0L, null, null, 16777211);
                        TextComposable.render(stringResource, null, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }

}
