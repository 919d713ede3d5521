/*
 * Composable content for one year cell in a date picker year list, called with an item scope, the
 * cell offset, the composer and change flags. It works out the year from the offset and the
 * state's first year, formats it, and renders a year item marked as initial or selected. The item
 * gets a remembered click action and a description formatted from the navigate-to-year string
 * resource. The body is skipped when the flags show the offset unchanged and the composer allows
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class YearNavigationContent implements Function4 {
    public final Range3 state;
    public final TaggedHolder calendarModel;
    public final int initialYear;
    public final int selectedYear;
    public final Function1 yearRange;
    public final DatePickerFormatter navigationCallbacks;
    public final DatePickerColors colors;

    public YearNavigationContent(Range3 navigation, TaggedHolder calendarModel, int initialYear, int selectedYear, Function1 yearRange, DatePickerFormatter navigationCallbacks, DatePickerColors colors) {
        this.state = navigation;
        this.calendarModel = calendarModel;
        this.initialYear = initialYear;
        this.selectedYear = selectedYear;
        this.yearRange = yearRange;
        this.navigationCallbacks = navigationCallbacks;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SharedInstanceHolder3 itemScope = (SharedInstanceHolder3) obj;
        int offset = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller has not said whether the offset changed (flags 16 and 32 both clear), the
        // composer is asked: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= ((Composer) composer).changed(offset) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 144, meaning 16 and 128 are set
        // and 1 is clear. Example: 144 gives false, while 160 (offset changed) gives true.
        boolean shouldRun = (changed & 145) != 144;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldRun, changed & 1)) {
            // Example: a first year of 1900 and offset 25 give 1925.
            int year = offset + this.state.first;
            String yearAsString = YearFormatUtils.formatYear(year, this.calendarModel.value);
            float f2 = AudioUtil.avatarSize;
            Modifier yearModifier = ModifierCompanion.size(Modifier.Companion, f2, AudioUtil.iconSize);
            boolean isInitialYear = year == this.initialYear;
            boolean isSelectedYear = year == this.selectedYear;
            Function1 transformer6 = this.yearRange;
            // The click action is rebuilt only when the callback instance or the year changes, or
            // when nothing is remembered yet. Otherwise the remembered action is reused across
            // recompositions.
            boolean invalid = composer2.changedInstance(transformer6) | composer2.changed(year);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectYearAction(year, 0, transformer6);
                composer2.updateRememberedValue(remembered);
            }
            Function0 uc = (Function0) remembered;
            // getClass makes a null formatter fail with a NullPointerException before rendering.
            this.navigationCallbacks.getClass();
            // The resource string is formatted with the year text as its only argument.
            DatePickerItems.yearItem(yearAsString, yearModifier, isInitialYear, isSelectedYear, uc, String.format(ComposeUtils.stringResource(composer2, R.string.m3c_date_picker_navigate_to_year_description), Arrays.copyOf(new Object[]{yearAsString}, 1)), this.colors, composer2, 48);
        } else {
            // Skipping keeps this group's previous output unchanged.
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
