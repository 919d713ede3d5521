/*
 * Installs composition locals for date picker tokens, a color theme, a ripple indication, shapes,
 * selection colors and typography around a content lambda. ArtistHeaderPreview takes shapes and
 * typography from the current locals and the theme from ArtistHeaderStyle, then calls
 * ArtistHeaderContent. Both use per-parameter changed bits to skip unchanged calls, and both
 * register a restart lambda that replays the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ArtistHeaderContent {
    public static final ProvidableCompositionLocal ArtistHeaderStyle;

    static {
        LocalFactories.createLocal(new ValueProvider7(22));
        ArtistHeaderStyle = CompositionLocalKt.staticCompositionLocalOf(new ValueProvider7(23));
    }

    public static final void ArtistHeaderContent(DatePickerTokens datePickerTokens, ColorTheme colorTheme, ShapeSet shapeSet, AppTypography appTypography, ComposableLambdaImpl composableLambda5, Composer composer, int i) {
        int i2;
        RippleIndication ripple;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(904511636);
        // Each parameter owns a 3-bit slot in i (masks 6, 48, 384, 3072, 24576). A zero slot means
        // the caller gave no status, so the argument is compared with the remembered one; in the
        // first slot, 4 marks it changed and 2 unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(datePickerTokens) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(colorTheme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(shapeSet) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(appTypography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda5) ? 16384 : 8192;
        }
        // 9362 is the unchanged pattern in all five slots with bit 0 clear. The body is skipped
        // only when every argument is unchanged and the call isn't forced through bit 0.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ripple = Ripples.create(0.0f, 7, 0L, false);
            long j = datePickerTokens.primaryColor;
            // Selection colors are remembered keyed on primaryColor. They are rebuilt only when
            // that color changes or nothing is stored yet, pairing the color with a 0.4-alpha copy
            // of it.
            boolean e = composerImpl.changed(j);
            Object P = composerImpl.rememberedValue();
            if (e || P == ComposerValues.EMPTY) {
                P = new SelectionColors(j, ColorValues.withAlpha(0.4f, j));
                composerImpl.updateRememberedValue(P);
            }
            LocalProviders.provideAll(new ProvidedLocalValue[]{DatePickerTokensLocal.local.provide(datePickerTokens), ArtistHeaderStyle.provide(colorTheme), IndicationLocal.local.provide(ripple), ShapeSetLocal.local.provide(shapeSet), SelectionColorsLocal.local.provide((SelectionColors) P), TypographyLocal.local.provide(appTypography)}, ComposableLambdas.create(-1750539308, new ContentLambda(17, appTypography, composableLambda5), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope = new RestartLambda(datePickerTokens, colorTheme, shapeSet, appTypography, composableLambda5, i, 5);
        }
    }

    public static final void ArtistHeaderPreview(DatePickerTokens datePickerTokens, ShapeSet shapeSet, AppTypography appTypography, ComposableLambdaImpl composableLambda5, Composer composer, int i) {
        int i2;
        ShapeSet colors;
        AppTypography typography;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-449719819);
        // 144 marks the shapeSet and appTypography slots unchanged outright. With mask 1171, the
        // skip then depends only on the tokens slot, the lambda slot and the force bit.
        int i3 = i | (composerImpl.changed(datePickerTokens) ? 4 : 2) | 144;
        if (!composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.skipToGroupEnd();
            colors = shapeSet;
            typography = appTypography;
        } else {
            composerImpl.startDefaults();
            // Without the force bit, or when defaults are invalid, shapeSet and appTypography are
            // replaced by the ShapeSetLocal and TypographyLocal values. -1009 clears both slots,
            // since the arguments no longer decide them.
            if ((i3 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                i2 = i3 & (-1009);
                colors = (ShapeSet) composerImpl.consume(ShapeSetLocal.local);
                typography = (AppTypography) composerImpl.consume(TypographyLocal.local);
            } else {
                composerImpl.skipToGroupEnd();
                i2 = i3 & (-1009);
                colors = shapeSet;
                typography = appTypography;
            }
            composerImpl.endDefaults();
            // Only the tokens slot (mask 14) is carried over. 24576 fills the lambda slot, so the
            // inner call skips its own check for it; the other slots stay zero, so they are
            // compared there.
            ArtistHeaderContent(datePickerTokens, (ColorTheme) composerImpl.consume(ArtistHeaderStyle), colors, typography, composableLambda5, composerImpl, (i2 & 14) | 24576);
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope = new DefaultsRestartLambda(i, 16, datePickerTokens, colors, typography, composableLambda5);
        }
    }
}
