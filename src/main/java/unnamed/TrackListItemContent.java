/*
 * A composable content lambda that receives a scope, a ContentPadding, the Composer and change
 * flags, and renders an album card from its fourteen captured fields. It first works out whether
 * the padding changed, and when nothing relevant changed and the composer allows it, it skips.
 * Otherwise it passes three remembered keyed lambdas, built from the captured fields, to
 * albumCardContent. Only the third of those lambdas receives the padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
public final class TrackListItemContent implements Function4 {
    public final LibraryFilterState colors;
    public final ContentModifier actionStyle;
    public final float spacing;
    public final ContentModifier badgeStyle;
    public final ContentModifier captionStyle;
    public final ItemsProvider onClick;
    public final ContentModifier dividerStyle;
    public final ContentModifier iconStyle;
    public final ContentModifier labelStyle;
    public final ItemShape shape;
    public final ContentModifier subtitleStyle;
    public final ItemTextStyle textStyle;
    public final ContentModifier titleStyle;
    public final ContentModifier trailingStyle;

    public TrackListItemContent(LibraryFilterState colors, float spacing, ItemShape shape, ItemTextStyle textStyle, ContentModifier titleStyle, ContentModifier subtitleStyle, ContentModifier iconStyle, ContentModifier trailingStyle, ContentModifier actionStyle, ContentModifier labelStyle, ContentModifier captionStyle, ContentModifier dividerStyle, ContentModifier badgeStyle, ItemsProvider onClick) {
        this.colors = colors;
        this.spacing = spacing;
        this.shape = shape;
        this.textStyle = textStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.iconStyle = iconStyle;
        this.trailingStyle = trailingStyle;
        this.actionStyle = actionStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.dividerStyle = dividerStyle;
        this.badgeStyle = badgeStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object slot, Object composerObject, Object flags) {
        ComposeValueHolder composeValueHolder = (ComposeValueHolder) scope;
        ContentPadding padding = (ContentPadding) slot;
        int changed = (Integer) flags;
        // These calls throw NullPointerException when the scope or the padding is null.
        composeValueHolder.getClass();
        padding.getClass();
        Composer composer = (Composer) composerObject;
        // Bits 0x30 hold the padding's change state. When neither bit is set, that state is
        // computed here: bit 0x40 selects an instance comparison over an equality comparison, and
        // the result sets 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            boolean paddingChanged;
            if ((changed & 0x40) == 0) {
                paddingChanged = composer.changed(padding);
            } else {
                paddingChanged = composer.changedInstance(padding);
            }
            changed |= paddingChanged ? 32 : 16;
        }
        // With mask 0x91, the value 144 means the padding is unchanged and bit 0 is clear, so the
        // composer may skip. For example, 0x90 gives 144 and may skip, while 0xA0 gives 0x80 and
        // runs.
        boolean shouldRun = (changed & 0x91) != 144;
        if (composer.shouldExecute(shouldRun, changed & 1)) {
            AppUtils2.albumCardContent(null, 0L, 0L, null, null, DiscoverUiKt.rememberKeyedState(-1333448707, new ComposeLambda2(this.colors, this.spacing, this.shape, this.textStyle, 12), composer), DiscoverUiKt.rememberKeyedState(-1230971714, new ActionFunction(this.colors, this.titleStyle, this.subtitleStyle, this.shape), composer), null, DiscoverUiKt.rememberKeyedState(-1026017728, new ComposableLambda4(this.iconStyle, this.textStyle, this.spacing, this.colors, padding, this.trailingStyle, this.actionStyle, this.labelStyle, this.captionStyle, this.dividerStyle, this.badgeStyle, this.onClick, this.shape), composer), composer, 102432768, 159);
        } else {
            // When skipping, the composer keeps the output from the previous composition.
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function4 requires a return value.
        return Unit.INSTANCE;
    }
}
