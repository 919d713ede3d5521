/*
 * Draws one of two column layouts from a content record, chosen by a kind that is fixed at
 * construction. The two-argument constructor gives kind 0, a padded full-width block with a title
 * and an optional caption. The one-argument constructor gives kind 1, a padded scrollable column
 * with the description text and a trailing spacer. Both branches follow the same Compose steps:
 * they check whether to skip, open a layout node with a column measure policy, push the policy,
 * locals, key hash and modifier into it, emit the children and close the node.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.text.SpannableString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentRowRenderer implements Function3 {
    public final ComposableRecord11 content;
    /**
     * 0 picks the title-and-caption branch and any other value picks the description branch. Only
     * the constructors set it.
     */
    public final int kind;

    public ContentRowRenderer(ComposableRecord11 content) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                CardAction cardAction = (CardAction) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Throws if the action is null, before anything is emitted. The action is not used
                // otherwise.
                cardAction.getClass();
                // Compose change bits: when bit 4 is set and bit 0 is clear, the arguments may be
                // unchanged. For example, changed 16 gives 16 & 17 = 16 and false, so
                // shouldExecute may allow a skip, while 17 or 0 give true.
                boolean hasChanges = (changed & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, changed & 1)) {
                    // Modifier build
                    Modifier sizeModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    Modifier padding = CollectionUtils2.padding(sizeModifier, 16.0f, 16.0f, 16.0f, 24.0f);

                    // Layout
                    MeasurePolicy columnMeasurePolicy = LayoutCacheFactory.measurePolicy(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), composerImpl, 0);
                    // Folds the 64-bit compound key into an int by xoring its high and low halves.
                    // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (composerImpl.getCompoundKeyHash() ^ (composerImpl.getCompoundKeyHash() >>> 32));
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = BelmetorCoreUtils.rememberModifierScoped(composerImpl, padding);
                    ImageUtils2 nodeCompanion = ComposeCompanion.companion; nodeCompanion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Must be paired with endNode further down. On first composition a new layout
                    // node is created; on recomposition the existing one is reused.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals and key hash are pushed first, then the
                    // attach hook runs, and the modifier is set last.
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHashValue = keyHash;
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    AppUtils4.invokeWithInit(composerImpl, ComposeNodeCompanion.APPLY_ON_ATTACH);
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), nodeModifier);

                    // Title
                    String title = this.content.title;
                    // A null title still emits a text element, with an empty string. The subtitle,
                    // by contrast, is left out entirely when it is null.
                    if (title == null) {
                        title = "";
                    }
                    TextStyle textStyle = TextStyleSpec.copy(ColorPalette3.titleStyle, 0L, 0L, FontFamilies.emphasized, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.text(title, null, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);

                    // Subtitle
                    composerImpl.startReplaceGroup(2121777387);
                    composerImpl.endReplaceGroup();
                    String rawSubtitle = this.content.subtitle;
                    // The raw subtitle goes through PlaylistCache.formatText only when it is
                    // non-null; a null result from either step leaves the caption out.
                    String subtitle = rawSubtitle != null ? PlaylistCache.formatText(rawSubtitle) : null;
                    // The present and absent cases use different group keys, so switching between
                    // them replaces the group instead of reusing the other branch's slots.
                    if (subtitle == null) {
                        composerImpl.startReplaceGroup(2122351197);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2122351198);
                        // The 2 spacer between title and caption appears only when a caption
                        // exists.
                        AppUtils4.renderSpacer(2f, composerImpl, 6);
                        TextStyle textStyle2 = TextStyleSpec.copy(TextStyles.captionStyle, 0L, 0L, FontFamilies.regular, null, null, 0L, 0L, null, null, 16777211);
                        TextComposable.text(subtitle, null, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    // Skip path: the whole group, including the node, is kept from the last
                    // composition.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                CardAction cardAction = (CardAction) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                cardAction.getClass();
                boolean hasChanges = (changed & 17) != 16;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(hasChanges, changed & 1)) {
                    // Padding is applied before scrolling, so the padding stays fixed while the
                    // content scrolls inside it.
                    Modifier paddedModifier = CollectionUtils2.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2);
                    // The scroll state comes from the composer, which lets the scroll position
                    // persist across recompositions of this group.
                    ScrollState scrollState = AppUtils4.rememberSnapshot(composerImpl2);
                    Modifier scrollModifier = AppUtils4.applyScrollState(paddedModifier, scrollState, true);
                    MeasurePolicy columnMeasurePolicy2 = LayoutCacheFactory.measurePolicy(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), composerImpl2, 0);
                    int keyHash = (int) (composerImpl2.getCompoundKeyHash() ^ (composerImpl2.getCompoundKeyHash() >>> 32));
                    CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier nodeModifier2 = BelmetorCoreUtils.rememberModifierScoped(composerImpl2, scrollModifier);
                    ImageUtils2 nodeCompanion2 = ComposeCompanion.companion;
                    nodeCompanion2.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    AppUtils4.updateRememberedValue(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy2);
                    AppUtils4.updateRememberedValue(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    Integer keyHashValue2 = keyHash;
                    AppUtils4.updateRememberedValue(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue2);
                    AppUtils4.invokeWithInit(composerImpl2, ComposeNodeCompanion.APPLY_ON_ATTACH);
                    AppUtils4.updateRememberedValue(composerImpl2, ComposeUiNode.Companion.getSetModifier(), nodeModifier2);
                    // The description is wrapped in a SpannableString and converted to annotated
                    // text for the text call below.
                    AnnotatedText annotatedText = ComposeUtilsKt2.toAnnotatedString(new SpannableString(this.content.description));
                    TextStyle textStyle3 = TextStyleSpec.copy(TextStyleSpec.copy(TextStyleDefaults.headlineStyle, 0L, 0L, FontFamilies.regular, null, null, 0L, 0L, null, null, 16777211),
                            0L, BelmetorHelpers.packInt(16), null, null, null, 0L, BelmetorHelpers.packInt(24), null, null, 16646141);
                    TextComposable.annotatedText(annotatedText, null, ((AppColors) composerImpl2.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle3, composerImpl2, 0, 0, 262138);
                    // Trailing 16 spacer at the end of the scrolled content, inside the node.
                    AppUtils4.renderSpacer(16f, composerImpl2, 6);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        // Both branches return Unit, which is the result a composable lambda must give.
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 renderer. The callback argument is accepted but not stored.
     */
    public ContentRowRenderer(ComposableRecord11 content, Function1 unusedCallback) {
        this.kind = 0;
        this.content = content;
    }
}
