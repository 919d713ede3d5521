/*
 * Supplies the headline, the title and the color set for a Compose date picker. headline and title
 * are composables that fold their parameters into changed flags and skip when nothing changed.
 * Otherwise they pick text by display mode: 0 selects the picker strings, 1 the input strings, and
 * any other value gives empty text or emits nothing. datePickerColors resolves its palette from
 * the theme tokens read through a composition local and caches the result on that tokens object.
 * Both composables register a lambda on their restart scope so the runtime can call them again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerDefaults {
    /**
     * Single shared instance; the class has no per-instance fields, so one object can serve every
     * picker.
     */
    public static final DatePickerDefaults instance = new DatePickerDefaults();
    /**
     * Default formatter, built once during class initialization and shared through this static
     * field.
     */
    public static final DefaultDateFormatter formatter;

    static {
        new YearRange(1900, 2100, 1);
        formatter = new DefaultDateFormatter();
    }

    /**
     * Emits the headline for the current selection and attaches a spoken description built from a
     * second formatting of the same date. Parameter changes go into $dirty as three-bit slots,
     * where 4 marks a changed value and 2 an unchanged one. selectedDateMillis sits in the lowest
     * slot, then displayMode, then dateFormatter, and titleContentColor in the fifth. modifier is
     * never compared here, so its slot holds only what the caller passed.
     */
    public final void headline(Long selectedDateMillis, int displayMode, DateFormatter dateFormatter, Modifier modifier, long titleContentColor, Composer composer, int $composerStartRestartGroup) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1913724796);
        int $dirty = $composerStartRestartGroup | ($composer.changed(selectedDateMillis) ? 4 : 2) | ($composer.changed(displayMode) ? 32 : 16) | ($composer.changed(dateFormatter) ? 256 : 128) | ($composer.changed(titleContentColor) ? 16384 : 8192);
        String dateString;
        // The mask 0x12493 keeps bit 0, the force bit, and the low bit of each of six slots. The
        // body may be skipped only when the masked value equals 0x12492, that is, when every one
        // of those slot bits is set and the force bit is clear. Any other result runs the body.
        if (!$composer.shouldExecute(($dirty & 0x12493 ^ 74898) != 0, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // Opens the defaults group the runtime expects. There are no default parameters to
            // compute, so the group only skips to its end when bit 0 of the caller's flags is set
            // and the composer is not skipping.
            $composer.startDefaults();
            if (($composerStartRestartGroup & 1) == 0 || $composer.getSkipping()) {
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Locale locale = LocaleResolver.currentLocale($composer);
            // The same formatter and locale produce two strings: with the flag false the result
            // becomes the visible headline, and with true it is the value fed into the spoken
            // description.
            dateString = dateFormatter.format(selectedDateMillis, locale, false);
            String formattedDate = dateFormatter.format(selectedDateMillis, locale, true);
            String description = "";
            // When the formatter returns null for the description value, a mode-specific fallback
            // is used instead: the no-selection text for mode 0, the no-input text for mode 1, and
            // an empty string for any other mode.
            if (formattedDate == null) {
                // Every branch, even an empty one, opens its own keyed replace group. This keeps
                // the slot table's structure matching when displayMode or the null check flips
                // between compositions.
                $composer.startReplaceGroup(380185931);
                if (displayMode == 0) {
                    $composer.startReplaceGroup(843549871);
                    formattedDate = RecommendationSection.stringResource($composer, R.string.m3c_date_picker_no_selection_description);
                    $composer.endReplaceGroup();
                } else if (displayMode == 1) {
                    $composer.startReplaceGroup(843552842);
                    formattedDate = RecommendationSection.stringResource($composer, R.string.m3c_date_input_no_input_description);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(380407362);
                    $composer.endReplaceGroup();
                    formattedDate = "";
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(843542258);
                $composer.endReplaceGroup();
            }
            // Same fallback pattern for the visible text: a null headline becomes the generic
            // picker or input headline string for modes 0 and 1, and an empty string otherwise.
            if (dateString == null) {
                $composer.startReplaceGroup(380507587);
                if (displayMode == 0) {
                    $composer.startReplaceGroup(843560257);
                    dateString = RecommendationSection.stringResource($composer, R.string.m3c_date_picker_headline);
                    $composer.endReplaceGroup();
                } else if (displayMode == 1) {
                    $composer.startReplaceGroup(843562784);
                    dateString = RecommendationSection.stringResource($composer, R.string.m3c_date_input_headline);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(380705954);
                    $composer.endReplaceGroup();
                    dateString = "";
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(843557408);
                $composer.endReplaceGroup();
            }
            // Picks the description template by mode. For any mode other than 0 or 1, description
            // stays the empty string set above.
            if (displayMode == 0) {
                $composer.startReplaceGroup(843570444);
                description = RecommendationSection.stringResource($composer, R.string.m3c_date_picker_headline_description);
                $composer.endReplaceGroup();
            } else if (displayMode == 1) {
                $composer.startReplaceGroup(843573323);
                description = RecommendationSection.stringResource($composer, R.string.m3c_date_input_headline_description);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(381043234);
                $composer.endReplaceGroup();
            }
            // Fills the template with formattedDate using String.format's default locale, not the
            // composition locale. The one-element array serves as the varargs list. With
            // displayMode 2 the template is empty, so contentDescription is empty too.
            String contentDescription = String.format(description, Arrays.copyOf(new Object[]{formattedDate}, 1));
            // The semantics transform is remembered and rebuilt only when contentDescription
            // changes or on first composition, when the slot still holds the Empty marker.
            // Otherwise the cached instance is reused across recompositions.
            boolean cacheMatches = $composer.changed(contentDescription);
            Object cached = $composer.rememberedValue();
            if (cacheMatches || cached == Composer.Companion.getEmpty()) {
                cached = new DateHeadlineTransform(contentDescription, 11);
                $composer.updateRememberedValue(cached);
            }
            // Shifting $dirty right by 6 moves titleContentColor's slot from bits 13–15 to bits
            // 7–9, which the mask 0x380 keeps as Text's third slot, its color. For example, a
            // changed color contributes 16384, and 16384 >> 6 = 256, inside 0x380.
            BasicText.Text(dateString, SemanticsModifiers.semantics(modifier, false, (Transformer3) cached), titleContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, $dirty >> 6 & 0x380, 24576, 245752);
        }
        // endRestartGroup returns a scope only when the runtime may need to recompose this call.
        // The lambda stored on it reruns headline with the original arguments and flags.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DatePickerHeadlineLambda(this, selectedDateMillis, displayMode, dateFormatter, modifier, titleContentColor, $composerStartRestartGroup));
        }
    }

    /**
     * Emits the title string for mode 0 or 1 and nothing for any other mode. $dirty keeps
     * displayMode in the first slot and titleContentColor in the third. The mask 1171 (0x493) with
     * expected value 1170 lets the body skip only when the force bit is clear and the low bit of
     * each of four slots is set.
     */
    public final void title(int displayMode, Modifier modifier, long titleContentColor, Composer composer, int $composerStartRestartGroup) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-390880814);
        int $dirty = $composerStartRestartGroup | ($composer.changed(displayMode) ? 4 : 2) | ($composer.changed(titleContentColor) ? 256 : 128);
        if (!$composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($composerStartRestartGroup & 1) == 0 || $composer.getSkipping()) {
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            if (displayMode == 0) {
                $composer.startReplaceGroup(-1974299164);
                // $dirty & 0x3f0 passes slots one and two straight through. Here they hold
                // modifier and titleContentColor, and Text takes modifier and color in those same
                // positions.
                BasicText.Text(RecommendationSection.stringResource($composer, R.string.m3c_date_picker_title), modifier, titleContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0x3f0, 0, 262136);
                $composer.endReplaceGroup();
            } else if (displayMode == 1) {
                $composer.startReplaceGroup(-1974291869);
                BasicText.Text(RecommendationSection.stringResource($composer, R.string.m3c_date_input_title), modifier, titleContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0x3f0, 0, 262136);
                $composer.endReplaceGroup();
            } else {
                // Any other mode emits nothing, but still opens an empty keyed group so the
                // structure stays consistent.
                $composer.startReplaceGroup(-1073325776);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DatePickerTitleLambda(this, displayMode, modifier, titleContentColor, $composerStartRestartGroup));
        }
    }

    /**
     * Resolves the color set once per tokens object. The first call builds it and stores it in
     * tokens.cachedColors, and every later call with that same tokens object returns the stored
     * instance. Several entries are a resolved token at 0.38 alpha. selectedDateContainerColor is
     * copied from tokens.containerColor rather than resolved.
     */
    public static DatePickerColors datePickerColors(Composer composer) {
        Composer $composer = (Composer) composer;
        DatePickerTokens tokens = (DatePickerTokens) $composer.consume(ColorResolver.themeKey);
        DatePickerColors cachedColors = tokens.cachedColors;
        if (cachedColors == null) {
            $composer.startReplaceGroup(642416503);
            long containerColor = ColorResolver.resolve(tokens, DatePickerTokenValues.surfaceContainerHigh);
            long titleContentColorDefault = ColorResolver.resolve(tokens, DatePickerTokenValues.onSurfaceVariantAlias);
            long dateContentColorDefault = ColorResolver.resolve(tokens, DatePickerTokenValues.onSurfaceVariantColor);
            long yearContentColorDefault = ColorResolver.resolve(tokens, DatePickerTokenValues.onSurfaceAlias);
            long none = ColorResolver.resolve(tokens, DatePickerTokenValues.onSurfaceVariantAlias2);
            long selectedDateContainerColor = tokens.containerColor;
            long selectedDayContentColor = ColorResolver.resolve(tokens, DatePickerTokenValues.onSurfaceVariantAlias3);
            long dayOutsideContentColor = ColorAlpha.withAlpha(0.38f, ColorResolver.resolve(tokens, DatePickerTokenValues.onSurfaceVariantAlias3));
            long todayContentColor = ColorResolver.resolve(tokens, DatePickerTokenValues.primaryRoleAlias);
            long selectedDayContainerColor = ColorResolver.resolve(tokens, DatePickerTokenValues.onPrimaryAlias);
            long disabledSelectedDayContentColor = ColorAlpha.withAlpha(0.38f, ColorResolver.resolve(tokens, DatePickerTokenValues.onPrimaryAlias));
            long dayContentColorAlias = ColorResolver.resolve(tokens, DatePickerTokenValues.primaryRoleAlias2);
            long disabledDayContentColor = ColorAlpha.withAlpha(0.38f, ColorResolver.resolve(tokens, DatePickerTokenValues.primaryRoleAlias2));
            long disabledDateContentColor = ColorResolver.resolve(tokens, DatePickerTokenValues.onSurfaceColor);
            long disabledYearContentColor = ColorAlpha.withAlpha(0.38f, ColorResolver.resolve(tokens, DatePickerTokenValues.onSurfaceColor));
            long disabledTitleContentColor = ColorResolver.resolve(tokens, DatePickerTokenValues.onPrimaryColor);
            long todayDateBorderColor = ColorAlpha.withAlpha(0.38f, ColorResolver.resolve(tokens, DatePickerTokenValues.onPrimaryColor));
            long dayInSelectionRangeContainerColor = ColorResolver.resolve(tokens, DatePickerTokenValues.primaryColor);
            long yearSelectedContentColor = ColorAlpha.withAlpha(0.38f, ColorResolver.resolve(tokens, DatePickerTokenValues.primaryColor));
            long yearSelectedContainerColor = ColorResolver.resolve(tokens, DatePickerTokenValues.primaryRoleAlias);
            long dividerColor = ColorResolver.resolve(tokens, DatePickerTokenValues.primaryRole);
            long selectedDayIndicatorColor = ColorResolver.resolve(tokens, DatePickerTokenValues.onSecondaryContainerColor);
            long dayInSelectionRangeContentColor = ColorResolver.resolve(tokens, DatePickerTokenValues.secondaryContainerColor);
            long yearContainerColor = ColorResolver.resolve(tokens, ColorPalette.neutral);
            // The shape is built together with the colors and stored in the same set, so the cache
            // also fixes the shape for that tokens object.
            ShapeStyle shape = ColorSchemeFactory.createShape(tokens, $composer);
            DatePickerColors result = new DatePickerColors(containerColor, titleContentColorDefault, dateContentColorDefault, yearContentColorDefault, none, selectedDateContainerColor, selectedDayContentColor, dayOutsideContentColor, todayContentColor, selectedDayContainerColor, disabledSelectedDayContentColor, dayContentColorAlias, disabledDayContentColor, disabledDateContentColor, disabledYearContentColor, disabledTitleContentColor, todayDateBorderColor, dayInSelectionRangeContainerColor, yearSelectedContentColor, yearSelectedContainerColor, dividerColor, dayInSelectionRangeContentColor, selectedDayIndicatorColor, yearContainerColor, shape);
            // Storing the result before returning sends the next call down the short path below.
            // The two paths use different replace-group keys, so each composition matches its own
            // structure.
            tokens.cachedColors = result;
            $composer.endReplaceGroup();
            return result;
        }
        // Cached path: an empty keyed group mirrors the build path so the slot table stays
        // aligned.
        $composer.startReplaceGroup(642290457);
        $composer.endReplaceGroup();
        return cachedColors;
    }
}
