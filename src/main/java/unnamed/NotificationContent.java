/*
 * Compose content lambda that draws a notification card from the settings given at construction.
 * If the composer says the group can be skipped, it only skips to the group end. Otherwise it
 * builds a sized modifier chain, a remembered NotificationBody content lambda and a ColorValue,
 * and passes all of them with the stored style, size and slot values to NotificationCards.render.
 * Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationContent implements Function2 {
    public final Modifier controller;
    public final ColorSchemeHolder colorScheme;
    public final String title;
    public final IconCallback icon;
    public final boolean enabled;
    public final ContentStyle shape;
    public final ElevationValue elevation;
    public final TextStyleValue textStyle;
    public final boolean isLoading;
    public final int width, height;
    public final ConfigOptions modifier;
    public final DropOldestEventBus colors;
    public final Function2 leadingSlot, trailingSlot;
    public final LayoutFactory contentPadding;

    public NotificationContent(Modifier controller, ColorSchemeHolder colorScheme, String title, IconCallback icon, boolean enabled, ContentStyle shape, ElevationValue elevation, TextStyleValue textStyle, boolean isLoading, int width, int height, ConfigOptions modifier, DropOldestEventBus colors, Function2 leadingSlot, Function2 trailingSlot, LayoutFactory contentPadding) {
        this.controller = controller;
        this.colorScheme = colorScheme;
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.isLoading = isLoading;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.colors = colors;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        // changed is false only when the two low flag bits are exactly 2. For example, flags 2
        // gives changed false and skipBit 0, and flags 3 gives changed true and skipBit 1.
        boolean changed = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // Rendering runs only when the composer reports it must; each branch has to leave the
        // group structure balanced.
        if (composerImpl.shouldExecute(changed, skipBit)) {
            // The start and end calls make an empty group with a fixed key, and they must stay
            // paired so the composer's group nesting stays in step.
            composerImpl.startReplaceableGroup(-903106918);
            composerImpl.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            // The stored controller modifier comes first in the chain, so the size constraint is
            // applied after it.
            Modifier chained = this.controller.chain(modifierCompanion);
            StringResources.stringResource(composerImpl, R.string.default_error_message);
            // The 280 and 56 passed to sizeIn are fixed, not taken from the width and height
            // fields.
            Modifier widthIn = SizeModifiers.sizeIn(chained, 280.0f, 56.0f);
            ColorValue colorValue = new ColorValue(this.colorScheme.id);
            // The fixed key lets the composer find the same remembered lambda on later runs; the
            // body gets the title, flags, slots, colors and padding.
            ComposableLambdaImpl rememberedContent = ComposableLambdas.rememberLambda(-1189274459, new NotificationBody(this.title, this.enabled, this.isLoading, this.modifier, this.colors, this.leadingSlot, this.trailingSlot, this.colorScheme, this.contentPadding), composerImpl);
            // The card receives the stored width and height itself; the null and the trailing 0
            // are passed as fixed values.
            NotificationCards.render(this.title, this.icon, widthIn, this.enabled, this.shape, this.elevation, this.textStyle, this.isLoading, this.width, this.height, this.modifier, null, this.colors, colorValue, rememberedContent, composerImpl, 0);
        } else {
            // Skipping to the group end keeps the composer's position right when nothing is
            // redrawn.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
