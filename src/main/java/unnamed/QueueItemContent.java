package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QueueItemContent implements QuadFunction {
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
        int index = (Integer) obj2;
        Composer content = (Composer) obj3;
        MediaQueueItem itemItem = (MediaQueueItem) this.items.get(index);
        boolean isCurrent = index == this.currentIndex;
        LazyListLayout spacedLayout = new LazyListLayout(8.0f, true, new MultiModeHandler(12));
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        BoxMeasurePolicy rowPolicy = BoxFactory.measurePolicy(spacedLayout, alignment, content, 54);
        Composer composer = (Composer) content;
        long rowKey = composer.getCompositeKeyHashCode();
        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = Modifier.Companion;
        Modifier rememberedModifier = BelmetorCoreUtils.materialize(content, modifier);
        ServiceProviderFactory setter = ComposeNodeCompanion.create;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateRememberedValue(content, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        ComposeUtils.updateRememberedValue(content, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
        ComposeUtils.updateRememberedValue(content, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
        Function1 viewKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeUtils.invokeWithInit(content, viewKey);
        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        ComposeUtils.updateRememberedValue(content, modifierKey, rememberedModifier);
        Modifier paddedModifier = SizeModifiers.size(modifier, 40.0f);
        Modifier clickModifier;
        if (isCurrent) {
            composer.startReplaceGroup(-942292999);
            UnaryFunction onClick = this.onItemClick;
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedCallback(2, onClick);
                composer.updateRememberedValue(remembered);
            }
            clickModifier = ClickModifiers.clickable(modifier, (UnaryFunction) remembered);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-942097668);
            composer.endReplaceGroup();
            clickModifier = modifier;
        }
        Modifier imageModifier = DiscoverUiKt.clip(AnimationKt.alpha(paddedModifier.then(clickModifier), this.spacing), CornerRadii.rounded(6.0f));
        int placeholder = ((Dimensions) composer.consume(LocalDimensions.key)).imagePlaceholder;
        String artworkUrl = itemItem.artworkUrl;
        UnaryFunction function1 = isCurrent ? this.selectedIcon : null;
        ComposeHelper.image(imageModifier, artworkUrl, placeholder, null, null, null, null, function1, false, content, 805306368, 248);
        FloatFlagState columnParams = new FloatFlagState(1.0f, true);
        ColumnMeasurePolicy columnMeasurePolicy = AlignmentFactory.columnPolicy(MediaCacheUtils.top, Alignment.Companion.getStart(), content, 0);
        long columnKey = composer.getCompositeKeyHashCode();
        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier weightModifier = BelmetorCoreUtils.materialize(content, columnParams);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateRememberedValue(content, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
        ComposeUtils.updateRememberedValue(content, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
        ComposeUtils.updateRememberedValue(content, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnKeyHash);
        ComposeUtils.invokeWithInit(content, viewKey);
        ComposeUtils.updateRememberedValue(content, modifierKey, weightModifier);
        String title = itemItem.title;
        if (title == null) {
            title = "";
        }
        ThemeKey colorSchemeKey = ColorSchemeKey.current;
        long titleColor = ((AppColors) composer.consume(colorSchemeKey)).textPrimary;
        TextStyleSpec bodyStyle = TextStyles.BODY_STYLE;
        FontFamilies bodyFont = FontFamilies.BODY;
        TextComposable.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(bodyStyle, 0L, 0L, bodyFont, null, null, 0L, 0L, null, null, 16777211), content, 0, 24960, 110586);
        ComposeUtils.composeSpacer(2.0f, content, 6);
        BoxMeasurePolicy detailsRowPolicy = BoxFactory.measurePolicy(MediaCacheUtils.start, alignment, content, 48);
        long detailsKey = composer.getCompositeKeyHashCode();
        int detailsKeyHash = (int) (detailsKey ^ detailsKey >>> 32);
        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
        Modifier badgeModifier = BelmetorCoreUtils.materialize(content, modifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateRememberedValue(content, ComposeUiNode.Companion.getSetMeasurePolicy(), detailsRowPolicy);
        ComposeUtils.updateRememberedValue(content, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), detailsLocals);
        ComposeUtils.updateRememberedValue(content, ComposeUiNode.Companion.getSetCompositeKeyHash(), detailsKeyHash);
        ComposeUtils.invokeWithInit(content, viewKey);
        ComposeUtils.updateRememberedValue(content, modifierKey, badgeModifier);
        String string = itemItem.subtitle;
        if (string == null) {
            string = "";
        }
        if (itemItem.showIndicator) {
            composer.startReplaceGroup(-1091835425);
            Divider.show(true, 0L, content, 6, 2);
            ComposeUtils.composeSpacer(6.0f, content, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1091709534);
            composer.endReplaceGroup();
        }
        MediaActiveRoute mediaActiveRouteBadge = this.badge;
        if (mediaActiveRouteBadge != null) {
            PlayerState playerState = mediaActiveRouteBadge.route;
            if (mediaActiveRouteBadge.isActive) {
                composer.startReplaceGroup(-1091590060);
                Modifier badgeIconModifier = SizeModifiers.size(modifier, 13.0f);
                IconPainter iconPainter = AnimationKt.painterResource(ColorFactory.forType(playerState.type).iconRes, content, 0);
                long iconTint = ((AppColors) composer.consume(colorSchemeKey)).textAccent;
                IconComposables.icon(iconPainter, playerState.type.name(), badgeIconModifier, iconTint, content, 392, 0);
                Spacers.spacer(content, SizeModifiers.size(modifier, 3.0f));
                String routeName = playerState.name;
                long routeColor = ((AppColors) composer.consume(colorSchemeKey)).textAccent;
                TextStyleSpec captionStyle = TextStyles.CAPTION_STYLE;
                FontFamilies captionFont = FontFamilies.CAPTION;
                TextComposable.text(routeName, null, routeColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(TextStyleSpec.copy(captionStyle, 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), content, 0, 24960, 110586);
                if (!TextChecks.isBlank(string)) {
                    composer.startReplaceGroup(-1090729531);
                    TextComposable.text("", null, ((AppColors) composer.consume(colorSchemeKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(TextStyleSpec.copy(captionStyle, 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), content, 6, 24960, 110586);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1090368350);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1090346526);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-1090346526);
            composer.endReplaceGroup();
        }
        if (!TextChecks.isBlank(string)) {
            composer.startReplaceGroup(-1090260904);
            long subtitleColor = ((AppColors) composer.consume(colorSchemeKey)).textSecondary;
            TextStyleSpec captionStyle = TextStyles.CAPTION_STYLE;
            FontFamilies captionFont = FontFamilies.CAPTION;
            TextComposable.text(string, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(TextStyleSpec.copy(captionStyle, 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), 0L, 0L, captionFont, null, null, 0L, 0L, null, null, 16777211), content, 0, 24960, 110586);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1089921950);
            composer.endReplaceGroup();
        }
        ComposerReset.endNodes(composer, true, true, true);
        return UnitValue.INSTANCE;
    }
}
