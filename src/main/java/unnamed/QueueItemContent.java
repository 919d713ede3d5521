/*
 * Composes one row of a queue list: the item at the given index, with a 40-unit artwork image
 * followed by a weighted column. The column holds the title, a 2-unit spacer and a details row
 * with an optional indicator, an optional active-route badge and the subtitle. Three layout nodes
 * are opened in turn, each with the same sequence: start, create or reuse, then set the measure
 * policy, locals, key hash and modifier. A single endNodes call closes them after all children.
 * Every conditional part opens a replace group in both branches, so the composer's slot layout
 * stays consistent whichever branch runs.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class QueueItemContent implements Function4 {
    public final MediaActiveRoute badge;
    public final List items;
    public final int currentIndex;
    public final UnaryFunction onItemClick;
    public final float spacing;
    public final UnaryFunction selectedIcon;

    public QueueItemContent(List items, int currentIndex, UnaryFunction onItemClick, float spacing, UnaryFunction selectedIcon, MediaActiveRoute badge) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.onItemClick = onItemClick;
        this.spacing = spacing;
        this.selectedIcon = selectedIcon;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the row index into items and the third is the composer. items.get
        // throws if the index is outside the list.
        int index = (Integer) obj2;
        UiComposer content = (UiComposer) obj3;
        MediaQueueItem itemItem = (MediaQueueItem) this.items.get(index);
        boolean isCurrent = index == this.currentIndex;
        // The row's measure policy combines an 8-unit arrangement with vertical centering, so the
        // image and the text column line up on their centers.
        LazyListLayout spacedLayout = new LazyListLayout(8.0f, true, new MultiModeHandler(12));
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = BoxFactory.measurePolicy(spacedLayout, alignment, content, 54);
        UiComposerImpl composer = (UiComposerImpl) content;
        long rowKey = composer.compositeKeyHash;
        // Folds the 64-bit composite key hash into an int by XORing its high and low halves. For
        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
        ComposeKey rowLocals = composer.currentLocals();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UiModifier rememberedModifier = BelmetorCoreUtils.materialize(content, modifier);
        Function0 setter = ComposeNodeCompanion.create;
        composer.startNode();
        // While inserting, a new node is created with the shared setter. On recomposition, the
        // existing node is reused, and the remembered-value updates below only apply changed
        // values.
        if (composer.inserting) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        ComposerUtils.updateRememberedValue(content, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
        ComposerUtils.updateRememberedValue(content, ComposeNodeCompanion.setLocals, rowLocals);
        ComposerUtils.updateRememberedValue(content, ComposeNodeCompanion.setKeyHash, rowKeyHash);
        Function1 viewKey = ComposeNodeCompanion.onReuse;
        ComposerUtils.invokeWithInit(content, viewKey);
        Function2 modifierKey = ComposeNodeCompanion.setModifier;
        ComposerUtils.updateRememberedValue(content, modifierKey, rememberedModifier);
        Modifier paddedModifier = SizeModifiers.size(modifier, 40.0f);
        UiModifier clickModifier;
        // Only the current item's image is clickable and receives the selected icon; other rows
        // get the bare modifier.
        if (isCurrent) {
            composer.startReplaceGroup(-942292999);
            UnaryFunction onClick = this.onItemClick;
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The click callback is rebuilt only when onItemClick changed or the slot is still
            // empty. Otherwise, the same IndexedCallback instance is reused across recompositions.
            if (changed || remembered == ComposerSlots.EMPTY) {
                remembered = new IndexedCallback(2, onClick);
                composer.updateRememberedValue(remembered);
            }
            clickModifier = ClickModifiers.clickable(modifier, (UnaryFunction) remembered);
            composer.endGroup(false);
        } else {
            // This empty group mirrors the clickable branch under a different key, so switching
            // between current and non-current changes the slot content cleanly.
            composer.startReplaceGroup(-942097668);
            composer.endGroup(false);
            clickModifier = modifier;
        }
        // Modifier order: size 40, then the optional click, then alpha taken from the spacing
        // field, then a 6-unit rounded clip that applies to the whole image.
        UiModifier imageModifier = DiscoverUiKt.clip(AnimationKt.alpha(paddedModifier.then(clickModifier), this.spacing), CornerRadii.rounded(6.0f));
        // The placeholder resource comes from the dimensions provided to this composition, not
        // from the item.
        int placeholder = ((Dimensions) composer.consume(LocalDimensions.key)).imagePlaceholder;
        String artworkUrl = itemItem.artworkUrl;
        UnaryFunction function1 = isCurrent ? this.selectedIcon : null;
        ComposeHelper.image(imageModifier, artworkUrl, placeholder, null, null, null, null, function1, false, content, 805306368, 248);
        // The text column takes weight 1 with fill enabled, so it uses the row's width left after
        // the image.
        FloatFlagState columnParams = new FloatFlagState(1.0f, true);
        MeasurePolicy columnMeasurePolicy = AlignmentFactory.columnPolicy(MediaCacheUtilsOtherClasses.top, Alignment.Companion.getStart(), content, 0);
        long columnKey = composer.compositeKeyHash;
        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
        ComposeKey columnLocals = composer.currentLocals();
        UiModifier weightModifier = BelmetorCoreUtils.materialize(content, columnParams);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        ComposerUtils.updateRememberedValue(content, ComposeNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
        ComposerUtils.updateRememberedValue(content, ComposeNodeCompanion.setLocals, columnLocals);
        ComposerUtils.updateRememberedValue(content, ComposeNodeCompanion.setKeyHash, columnKeyHash);
        ComposerUtils.invokeWithInit(content, viewKey);
        ComposerUtils.updateRememberedValue(content, modifierKey, weightModifier);
        String title = itemItem.title;
        // A missing title is shown as empty text rather than failing.
        if (title == null) {
            title = "";
        }
        ProvidableCompositionLocal colorSchemeKey = ButtonComposables.STYLE_PRIMARY;
        long titleColor = ((AppColors) composer.consume(colorSchemeKey)).textPrimary;
        TextStyle bodyStyle = TextStyles.BODY_STYLE;
        FontWeight bodyFont = FontFamilies.BODY;
        TextComposable.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(bodyStyle, 0L, 0L, bodyFont, null, null, 0L, 0L, null, null, 16777211), content, 0, 24960, 110586);
        // Adds 2 units of vertical space between the title and the details row.
        ComposerUtils.composeSpacer(2.0f, content, 6);
        MeasurePolicy detailsRowPolicy = BoxFactory.measurePolicy(MediaCacheUtilsOtherClasses.start, alignment, content, 48);
        long detailsKey = composer.compositeKeyHash;
        int detailsKeyHash = (int) (detailsKey ^ detailsKey >>> 32);
        ComposeKey detailsLocals = composer.currentLocals();
        UiModifier badgeModifier = BelmetorCoreUtils.materialize(content, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        ComposerUtils.updateRememberedValue(content, ComposeNodeCompanion.setMeasurePolicy, detailsRowPolicy);
        ComposerUtils.updateRememberedValue(content, ComposeNodeCompanion.setLocals, detailsLocals);
        ComposerUtils.updateRememberedValue(content, ComposeNodeCompanion.setKeyHash, detailsKeyHash);
        ComposerUtils.invokeWithInit(content, viewKey);
        ComposerUtils.updateRememberedValue(content, modifierKey, badgeModifier);
        // A null subtitle becomes empty, which the blank checks below treat as absent.
        String string = itemItem.subtitle;
        if (string == null) {
            string = "";
        }
        // When the item flags it, an indicator and a 6-unit spacer come first in the details row.
        if (itemItem.showIndicator) {
            composer.startReplaceGroup(-1091835425);
            Divider.show(true, 0L, content, 6, 2);
            ComposerUtils.composeSpacer(6.0f, content, 6);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1091709534);
            composer.endGroup(false);
        }
        MediaActiveRoute mediaActiveRouteBadge = this.badge;
        // The badge shows only when it exists and its route is active. Both the null case and the
        // inactive case use the same empty group key, because they compose the same nothing.
        if (mediaActiveRouteBadge != null) {
            PlayerState playerState = mediaActiveRouteBadge.route;
            if (mediaActiveRouteBadge.isActive) {
                composer.startReplaceGroup(-1091590060);
                Modifier badgeIconModifier = SizeModifiers.size(modifier, 13.0f);
                // The icon resource is chosen by the route's player type, and the type's enum name
                // is passed alongside it. The icon is drawn at 13 units and tinted with the accent
                // color.
                IconPainter iconPainter = AnimationKt.painterResource(ColorFactory.forType(playerState.type).iconRes, content, 0);
                long iconTint = ((AppColors) composer.consume(colorSchemeKey)).textAccent;
                IconComposables.icon(iconPainter, playerState.type.name(), badgeIconModifier, iconTint, content, 392, 0);
                Spacers.spacer(content, SizeModifiers.size(modifier, 3.0f));
                String routeName = playerState.name;
                long routeColor = ((AppColors) composer.consume(colorSchemeKey)).textAccent;
                TextStyle captionStyle = TextStyles.CAPTION_STYLE;
                FontWeight captionFont = FontFamilies.CAPTION;
                TextComposable.text(routeName, null, routeColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(TextStyleSpec.copy(captionStyle, 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), content, 0, 24960, 110586);
                // When a non-blank subtitle will follow, an empty text in the secondary color is
                // composed after the route name.
                if (!TextChecks.isBlank(string)) {
                    composer.startReplaceGroup(-1090729531);
                    TextComposable.text("", null, ((AppColors) composer.consume(colorSchemeKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(TextStyleSpec.copy(captionStyle, 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), content, 6, 24960, 110586);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1090368350);
                    composer.endGroup(false);
                }
                // Closes the badge group opened above; it must pair with that start so later
                // groups keep their positions.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1090346526);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceGroup(-1090346526);
            composer.endGroup(false);
        }
        // The subtitle is composed only when it has non-whitespace content; for example, "  "
        // yields just an empty group.
        if (!TextChecks.isBlank(string)) {
            composer.startReplaceGroup(-1090260904);
            long subtitleColor = ((AppColors) composer.consume(colorSchemeKey)).textSecondary;
            TextStyle captionStyle = TextStyles.CAPTION_STYLE;
            FontWeight captionFont = FontFamilies.CAPTION;
            TextComposable.text(string, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(TextStyleSpec.copy(captionStyle, 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), content, 0, 24960, 110586);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1089921950);
            composer.endGroup(false);
        }
        // Called once after all children, matching the three startNode calls for the row, the
        // column and the details row.
        ComposerReset.endNodes(composer, true, true, true);
        return Unit.INSTANCE;
    }
}
