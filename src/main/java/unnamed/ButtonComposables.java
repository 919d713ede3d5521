/*
 * Compose helpers that publish a chip style set to their content through composition locals. Three
 * static locals carry the colour set, the emphasis flag and the typography. ChipContent works out
 * colours, selection colours, dimensions, shape, elevation and typography from two booleans and
 * provides them all before running the content lambda. Callers read the values back from these
 * locals, or from the locals owned by LocalConfiguration, ChipShape, ChipElevation and
 * SharedFlowHolder.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public abstract class ButtonComposables {
    /**
     * Static locals, so any content reading them is recomposed when a new value is provided. Each
     * is created with a factory for its default when no provider is present.
     */
    public static final ProvidableCompositionLocal STYLE_PRIMARY;
    public static final ProvidableCompositionLocal STYLE_SECONDARY;
    public static final ProvidableCompositionLocal STYLE_TERTIARY;


    static {
        ModelProviderFactory factoryA = new ModelProviderFactory(14);
        STYLE_PRIMARY = CompositionLocalKt.staticCompositionLocalOf(factoryA);

        ModelProviderFactory factoryB = new ModelProviderFactory(15);
        STYLE_SECONDARY = CompositionLocalKt.staticCompositionLocalOf(factoryB);

        ModelProviderFactory factoryC = new ModelProviderFactory(16);
        STYLE_TERTIARY = CompositionLocalKt.staticCompositionLocalOf(factoryC);
    }


    /**
     * Bits in flags record, per parameter, whether the caller knows it changed. A set bit in
     * defaultMask means the parameter was omitted and must be defaulted: bit 1 for
     * secondaryEmphasis, bit 2 for primaryStyle.
     */
    public static final void ChipContent(boolean secondaryEmphasis, boolean primaryStyle,
                                         ComposableLambdaImpl content, Composer composer,
                                         int flags, int defaultMask) {

        Composer comp = (Composer) composer;
        comp.startRestartGroup(-792370453);

        int newFlags;
        // When the caller gave no change info for secondaryEmphasis (bits 0x6 clear), the change
        // is compared here. 4 means changed and 2 means unchanged; a defaulted value always counts
        // as 2.
        if ((flags & 6) == 0) {
            newFlags = flags | ((defaultMask & 1) == 0 && comp.changed(secondaryEmphasis) ? 4 : 2);
        } else {
            newFlags = flags;
        }

        int primaryStyleDefault = defaultMask & 2;
        if (primaryStyleDefault != 0) {
            newFlags |= 0x30;
        } else if ((flags & 0x30) == 0) {
            if (comp.changed(primaryStyle)) {
                newFlags |= 0x20;
            } else {
                newFlags |= 0x10;
            }
        }

        // The body is skipped only when both booleans are marked unchanged, bit 0x80 is present
        // and bit 1 does not force execution.
        if (comp.shouldExecute((newFlags & 0x93) != 0x92, newFlags & 1)) {
            comp.startDefaults();
            // On a restart with valid defaults, the previously computed defaults are kept, so the
            // theme lookup is not repeated.
            if (((flags & 1) != 0) && (comp.getDefaultsInvalid() == false)) {
                comp.skipToGroupEnd();
            } else {
                if ((defaultMask & 1) != 0) {
                    secondaryEmphasis = DarkThemeKt.isSystemInDarkTheme(comp, 0);
                }

                if (primaryStyleDefault != 0) {
                    primaryStyle = false;
                }
            }

            comp.endDefaults();
            // Any emphasis selects the DARK set. Example: omitting both arguments under a dark
            // system theme gives secondaryEmphasis true and primaryStyle false. The result is DARK
            // colours, MEDIUM dimensions, SHAPE_B, ELEVATION_B and EMPHASIZED text.
            AppColors buttonColorSet = primaryStyle ? AppColors.DARK : (secondaryEmphasis ? AppColors.DARK : AppColors.LIGHT);
            SelectionColors selectionColors = new SelectionColors(SelectionPalette.HANDLE_COLOR, SelectionPalette.BACKGROUND_COLOR);
            Dimensions dimensions = primaryStyle ? LocalConfiguration.DIMENSIONS_LARGE : (secondaryEmphasis ? LocalConfiguration.DIMENSIONS_MEDIUM : LocalConfiguration.DIMENSIONS_SMALL);
            ShapeValue chipShape = secondaryEmphasis || primaryStyle ? ChipShape.SHAPE_B : ChipShape.SHAPE_A;
            ElevationValue chipElevation = secondaryEmphasis || primaryStyle ? ChipElevation.ELEVATION_B : ChipElevation.ELEVATION_A;
            ChipTextStyle buttonTypographySet = secondaryEmphasis || primaryStyle ? ChipTypography.EMPHASIZED : ChipTypography.REGULAR;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{

                    STYLE_PRIMARY.provides(buttonColorSet),
                    SharedFlowHolder.local.provides(selectionColors),

                    LocalConfiguration.LOCAL_DIMENSIONS.provides(dimensions),
                    ChipShape.LOCAL_SHAPE.provides(chipShape),
                    ChipElevation.LOCAL_ELEVATION.provides(chipElevation),

                    STYLE_SECONDARY.provides(secondaryEmphasis),
                    STYLE_TERTIARY.provides(buttonTypographySet)
            }, (Function2) content, comp, 56);

        } else {
            comp.skipToGroupEnd();
        }
        // A non-null scope means the group can restart. The restart closure keeps the original
        // flags and defaultMask, so defaults are re-evaluated the same way.
        ScopeUpdateScope scope = comp.endRestartGroup();

        if (scope != null) {
            ChipContentUpdate localBtnUpdate = new ChipContentUpdate(secondaryEmphasis, primaryStyle, content, flags, defaultMask);
            scope.updateScope(localBtnUpdate);
        }
    }
}
