/*
 * Draws a birthday editing screen as a composable callback: a scrollable column with a title, a
 * subtitle, a read-only date field and a save button, followed by an optional picker dialog, an
 * optional info dialog, result handling and a loading overlay. Three remembered booleans
 * (showPicker, saving, showInfoDialog) and one saveable picker state are shared between these
 * pieces. The field's click callback closes over showPicker, the picker dialog receives the picker
 * state, and the save action reads that state. Saving is allowed only for a new date earlier than
 * midnight UTC of the day sixteen years before today. switchId decides whether the screen is drawn
 * here or BirthdayEditorScreen.Content is called again with the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds every argument of the screen. Branch 0 reads the second invoke argument as
 * the changed bits, and the default branch ignores it.
 */
public final class BirthdayPickerContent implements Function2 {
    /**
     * 0 draws the screen inline and any other value calls BirthdayEditorScreen.Content again. The
     * seven-argument constructor sets 0 and the eight-argument one sets 1.
     */
    public final int switchId;
    /**
     * The stored birthday in epoch milliseconds, or null when none is set. canSave stays false
     * while the selection equals it.
     */
    public final Long birthday;
    /**
     * When this is non-null, composition clears the saving flag and runs the result effect with
     * the success and error callbacks.
     */
    public final ActionResult updateResult;
    /**
     * Chooses the display pattern. "US" and "JP" each have their own pattern; anything else,
     * including null, gets day-first.
     */
    public final String countryCode;
    public final Function0 onDismiss;
    public final Function1 onDateChanged;
    public final Function0 onSuccess;
    public final Function0 onError;

    /**
     * Builds the variant whose invoke calls BirthdayEditorScreen.Content again with these same
     * arguments.
     */
    public BirthdayPickerContent(ActionResult updateResult, Long birthday, String countryCode, Function0 onDismiss, Function0 onSuccess, Function1 onDateChanged, Function0 onError, int defaults) {
        this.switchId = 1;
        this.updateResult = updateResult;
        this.birthday = birthday;
        this.countryCode = countryCode;
        this.onDismiss = onDismiss;
        this.onSuccess = onSuccess;
        this.onDateChanged = onDateChanged;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    Composer composerApi = (Composer) obj;
                    int changed = (Integer) obj2;
                    // shouldRender is false only when the low two bits of changed are exactly 2.
                    // Together with bit 0, this lets shouldExecute skip the whole body and jump to
                    // skipToGroupEnd.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        LocalDate today = LocalDate.now();
                        // Birthdays must be at least 16 years in the past.
                        LocalDate latestAllowedDate = today.minusYears(16L);
                        ZoneOffset offset = ZoneOffset.UTC;
                        // Midnight UTC of that day, in epoch milliseconds. The save check needs a
                        // selection strictly below this value, so a selection at exactly this
                        // value fails selectionMillis < latestAllowedMillis and the boundary day
                        // itself is rejected.
                        long latestAllowedMillis = latestAllowedDate.atStartOfDay(offset).toInstant().toEpochMilli();
                        // Each rememberedValue call reads the next remembered slot, so the order
                        // of these remember blocks must stay the same between compositions. Empty
                        // marks the first pass, when the value is created and stored.
                        Object pickerVisibleValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (pickerVisibleValue == empty) {
                            pickerVisibleValue = DiscoverUiKt.createState(Boolean.FALSE);
                            composer.updateRememberedValue(pickerVisibleValue);
                        }
                        ValueSetter showPicker = (ValueSetter) pickerVisibleValue;
                        Object emptyRange = Range3.EMPTY;
                        int lastYear = today.getYear() - 16;
                        // The offered years run from 1910 to the current year minus 16, in steps
                        // of 1. If the current year is Y, the last selectable year is Y-16, which
                        // matches the sixteen-year rule.
                        Range3 yearRange = new Range3(1910, lastYear, 1);
                        DateRestriction selectableDates = DatePickerConfig.DEFAULT;
                        PickerFormat format = PickerFormats.DEFAULT;
                        Locale locale = ComposeUiUtils.currentLocale(composer);
                        Object[] inputs = new Object[0];
                        StateSaver saver = AppServiceLocator.createSaver(new SlotContentLambda(29, (byte) 0), new SaverRestoreLambda(20, format, locale));
                        Long birthday = this.birthday;
                        // A change in birthday, year range, format or locale rebuilds the state
                        // factory below. Without a change, the remembered factory is reused.
                        boolean stateInvalid = composer.changed(birthday) | composer.changed(birthday) | composer.changedInstance(yearRange) | composer.changed(0) | composer.changed(format) | composer.changedInstance(locale);
                        Object stateFactory = composer.rememberedValue();
                        if (stateInvalid || stateFactory == empty) {
                            stateFactory = new PickerStateFactory(birthday, birthday, yearRange, format, locale);
                            composer.updateRememberedValue(stateFactory);
                        }
                        // inputs is an empty array, so no input key is passed for resetting. The
                        // state is produced through stateFactory and persisted through the saver
                        // built above.
                        PickerState pickerState = (PickerState) SaveableUtils.rememberSaveable(inputs, saver, (Function0) stateFactory, composer, 0);
                        // This is reapplied on every composition so the picker state always
                        // carries the current format.
                        pickerState.displayFormat.setValue(format);
                        Object savingValue = composer.rememberedValue();
                        if (savingValue == empty) {
                            savingValue = DiscoverUiKt.createState(Boolean.FALSE);
                            composer.updateRememberedValue(savingValue);
                        }
                        ValueSetter saving = (ValueSetter) savingValue;
                        Object infoDialogValue = composer.rememberedValue();
                        if (infoDialogValue == empty) {
                            infoDialogValue = DiscoverUiKt.createState(Boolean.FALSE);
                            composer.updateRememberedValue(infoDialogValue);
                        }
                        ValueSetter showInfoDialog = (ValueSetter) infoDialogValue;
                        ScrollPosition scrollPosition = AppUtils4.rememberScrollPosition(composer);
                        Modifier modifierCompanion = Modifier.Companion;
                        // Scrolling is applied before padding, so the padding is part of the
                        // scrolled content.
                        Modifier columnModifier = PaddingUtils.padding(AppUtils4.verticalScroll(modifierCompanion, scrollPosition, true), 16.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                        long keyHashLong = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XORing its high and low halves.
                        // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierUtils.rememberModifierScoped(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused and only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are pushed
                        // onto the node in this order, with the attach hook run before the
                        // modifier.
                        AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyHashValue = keyHash;
                        AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        AppUtils4.invokeWithInit(composer, ComposeNodeCompanion.onAttach);
                        AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        String title = StringResources.get(composer, R.string.settings_account_info_personal_birthday_title);
                        ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
                        // The title color comes from the theme colors read through COLORS. The
                        // same key is read again for the subtitle and for choosing the dialog
                        // palette.
                        TextComponents.text(title, null, ((AppColors) composer.consume(colorsKey)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStyles.create(TitleTypography.style, 0L, 0L, FontWeights.titleWeight, null, null, 0L, 0L, null, null, 16777211), composer, 0, 0,
                                131066);
                        AppUtils4.verticalSpacer(8.0F, composer, 6);
                        TextComponents.text(StringResources.get(composer, R.string.settings_account_info_personal_birthday_subtitle), null,
                                ((AppColors) composer.consume(colorsKey)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.create(BodyTypography.style, 0L, 0L, FontWeights.subtitleWeight, null, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 131066);
                        AppUtils4.verticalSpacer(16.0F, composer, 6);
                        // This is null while nothing is selected, which leaves the field text
                        // empty.
                        Long selectedMillis = pickerState.selectedDateMillis();
                        String formatted;
                        if (selectedMillis != null) {
                            // Converts at UTC, the same offset used for latestAllowedMillis, so
                            // the displayed day and the save check use the same calendar day.
                            LocalDate selectedDate = Instant.ofEpochMilli(selectedMillis).atZone(offset).toLocalDate();
                            String countryCode = this.countryCode;
                            // Example: day 5 of month 3 in year Y shows as 03/05/Y for "US", as
                            // Y/03/05 for "JP", and as 05/03/Y for any other code.
                            formatted = selectedDate.format(DateTimeFormatter.ofPattern(Intrinsics.areEqual(countryCode, "US") ? "MM/dd/yyyy"
                                    : Intrinsics.areEqual(countryCode, "JP") ? "yyyy/MM/dd" : "dd/MM/yyyy"));
                        } else {
                            formatted = null;
                        }
                        String displayed = formatted == null ? "" : formatted;
                        FieldValue fieldValue = new FieldValue(displayed, 0L, 6);
                        String label = StringResources.get(composer, R.string.settings_account_info_personal_birthday);
                        FieldColors fieldColors = FieldDefaults.colors(composer);
                        Object openPicker = composer.rememberedValue();
                        // The callback is remembered once with no change check, because it closes
                        // only over the remembered showPicker state.
                        if (openPicker == empty) {
                            openPicker = new SetterCallback(showPicker, 27);
                            composer.updateRememberedValue(openPicker);
                        }
                        // The field is read-only, and clicking it runs openPicker.
                        FormComponents.readOnlyField(ModifierExtensions.decorate(Clickables.clickable(modifierCompanion, false, null, null, (Function0) openPicker, 15)), fieldValue, "", label, false, 0, 0, 0, null,
                                null, null, null, false, fieldColors, composer, 384, 3072, 8176);
                        AppUtils4.verticalSpacer(24.0F, composer, 6);
                        String saveLabel = StringResources.get(composer, R.string.settings_button_save_changes);
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        Number selection = pickerState.selectedDateMillis();
                        boolean canSave;
                        if (selection != null) {
                            long selectionMillis = selection.longValue();
                            // canSave is true only for a selection that differs from birthday (or
                            // any selection when birthday is null) and lies strictly before
                            // latestAllowedMillis. Picking the current birthday again keeps it
                            // false.
                            if ((birthday == null || selectionMillis != birthday.longValue()) && selectionMillis < latestAllowedMillis) {
                                canSave = true;
                            } else {
                                canSave = false;
                            }
                        } else {
                            canSave = false;
                        }
                        Function0 onDismiss = this.onDismiss;
                        boolean dismissChanged = composer.changed(onDismiss);
                        Function1 onDateChanged = this.onDateChanged;
                        // The action is rebuilt when onDismiss, onDateChanged or pickerState
                        // change, so it never holds stale callbacks. saving is remembered state
                        // and needs no change check.
                        boolean saveInvalid = dismissChanged | composer.changed(onDateChanged) | composer.changed(pickerState);
                        Object saveAction = composer.rememberedValue();
                        if (saveInvalid || saveAction == empty) {
                            saveAction = new SaveAction(onDismiss, onDateChanged, pickerState, saving);
                            composer.updateRememberedValue(saveAction);
                        }
                        // canSave is passed to the button along with saveAction.
                        Buttons.primaryButton(buttonModifier, saveLabel, null, null, false, canSave, null, (Function0) saveAction, composer, 6, 92);
                        // Closes the column, so the dialogs and overlay below are its siblings
                        // rather than its children.
                        composer.endNode();
                        if ((Boolean) showPicker.getValue()) {
                            // Each branch opens its own replace group, even when the group is
                            // empty, so the remembered slots after it line up whichever branch
                            // runs.
                            composer.startReplaceGroup(-14909317);
                            PaletteScheme palette;
                            // When the theme colors equal the default set, the stock scheme is
                            // used. Otherwise a scheme is built from PaletteTokens.
                            if (Intrinsics.areEqual(composer.consume(colorsKey), AppColorSets.DEFAULT)) {
                                palette = SchemeFactory.defaultScheme();
                            } else {
                                long primary = PaletteTokens.primary;
                                long onPrimary = PaletteTokens.onPrimary;
                                long primaryContainer = PaletteTokens.primaryContainer;
                                long onPrimaryContainer = PaletteTokens.onPrimaryContainer;
                                long inversePrimary = PaletteTokens.inversePrimary;
                                long secondary = PaletteTokens.secondary;
                                long onSecondary = PaletteTokens.onSecondary;
                                long secondaryContainer = PaletteTokens.secondaryContainer;
                                long onSecondaryContainer = PaletteTokens.onSecondaryContainer;
                                long tertiary = PaletteTokens.tertiary;
                                long onTertiary = PaletteTokens.onTertiary;
                                long tertiaryContainer = PaletteTokens.tertiaryContainer;
                                long onTertiaryContainer = PaletteTokens.onTertiaryContainer;
                                long background = PaletteTokens.background;
                                long onBackground = PaletteTokens.onBackground;
                                long surface = PaletteTokens.surface;
                                long onSurface = PaletteTokens.onSurface;
                                long surfaceVariant = PaletteTokens.surfaceVariant;
                                long onSurfaceVariant = PaletteTokens.onSurfaceVariant;
                                long inverseSurface = PaletteTokens.inverseSurface;
                                long inverseOnSurface = PaletteTokens.inverseOnSurface;
                                long error = PaletteTokens.error;
                                long onError = PaletteTokens.onError;
                                long errorContainer = PaletteTokens.errorContainer;
                                long onErrorContainer = PaletteTokens.onErrorContainer;
                                long outline = PaletteTokens.outline;
                                long outlineVariant = PaletteTokens.outlineVariant;
                                long scrim = PaletteTokens.scrim;
                                long surfaceBright = PaletteTokens.surfaceBright;
                                long surfaceContainer = PaletteTokens.surfaceContainer;
                                long surfaceContainerHigh = PaletteTokens.surfaceContainerHigh;
                                long surfaceContainerHighest = PaletteTokens.surfaceContainerHighest;
                                long surfaceContainerLow = PaletteTokens.surfaceContainerLow;
                                long surfaceContainerLowest = PaletteTokens.surfaceContainerLowest;
                                long surfaceDim = PaletteTokens.surfaceDim;
                                long primaryFixed = PaletteTokens.primaryFixed;
                                long primaryFixedDim = PaletteTokens.primaryFixedDim;
                                long onPrimaryFixed = PaletteTokens.onPrimaryFixed;
                                long onPrimaryFixedVariant = PaletteTokens.onPrimaryFixedVariant;
                                long secondaryFixed = PaletteTokens.secondaryFixed;
                                long secondaryFixedDim = PaletteTokens.secondaryFixedDim;
                                long onSecondaryFixed = PaletteTokens.onSecondaryFixed;
                                long onSecondaryFixedVariant = PaletteTokens.onSecondaryFixedVariant;
                                long tertiaryFixed = PaletteTokens.tertiaryFixed;
                                long tertiaryFixedDim = PaletteTokens.tertiaryFixedDim;
                                long onTertiaryFixed = PaletteTokens.onTertiaryFixed;
                                long onTertiaryFixedVariant = PaletteTokens.onTertiaryFixedVariant;
                                // The primary color is passed twice: once as primary and once as surface tint.
                                palette = new PaletteScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                                        inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant,
                                        scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                        surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
                                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                                        tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
                            }
                            // The dialog content receives showPicker, the picker state, the
                            // sixteen-year limit and showInfoDialog, so it works on the same state
                            // as the column.
                            PaletteTheme.apply(palette, null, null, DiscoverUiKt.rememberKeyedState(-982758746, new BirthdayDialogContent(showPicker, pickerState, latestAllowedMillis, showInfoDialog), composer), composer, 3072);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-13815699);
                            composer.endReplaceGroup();
                        }
                        if ((Boolean) showInfoDialog.getValue()) {
                            composer.startReplaceGroup(-13751994);
                            Object dismissRequest = composer.rememberedValue();
                            if (dismissRequest == empty) {
                                dismissRequest = new NoOpCallback2(14);
                                composer.updateRememberedValue(dismissRequest);
                            }
                            // This runs while showInfoDialog is true. The dismiss request is
                            // remembered once, and the content holds showInfoDialog.
                            Dialogs.show((Function0) dismissRequest, null, null, DiscoverUiKt.rememberKeyedState(1194926813, new DismissContent(showInfoDialog, 2), composer), composer, 3078, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-12668947);
                            composer.endReplaceGroup();
                        }
                        ActionResult result = this.updateResult;
                        if (result == null) {
                            composer.startReplaceGroup(-12640397);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-12640396);
                            // Clears saving whenever a result is present, so the loading overlay
                            // below is not drawn in that composition.
                            saving.setValue(Boolean.FALSE);
                            Function0 onSuccess = this.onSuccess;
                            // The handler is rebuilt when onSuccess, onError or the result itself
                            // change.
                            boolean successChanged = composer.changed(onSuccess) | composer.changed(result);
                            Function0 onError = this.onError;
                            boolean handlerInvalid = successChanged | composer.changed(onError);
                            Object handler = composer.rememberedValue();
                            if (handlerInvalid || handler == empty) {
                                handler = new UpdateResultHandler(onSuccess, result, onError, 0);
                                composer.updateRememberedValue(handler);
                            }
                            // Passes the success message resource together with the handler.
                            ResultEffects.showResult(result, R.string.settings_account_info_personal_birthday_updated, (Function0) handler, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The overlay is drawn last, after the dialogs. Both branches close with
                        // the shared endReplaceGroup below.
                        if ((Boolean) saving.getValue()) {
                            composer.startReplaceGroup(830889761);
                            FormComponents.loadingOverlay(null, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(-12209651);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // A skipped composition leaves the earlier output in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composerApi = (Composer) obj;
                    // Content gets the flags from updateChangedFlags(1) together with the stored
                    // arguments.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    BirthdayEditorScreen.Content(this.updateResult, this.birthday, this.countryCode, this.onDismiss, this.onSuccess, this.onDateChanged, this.onError, composerApi, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the variant that draws the screen directly (switchId 0).
     */
    public BirthdayPickerContent(Long birthday, ActionResult updateResult, String countryCode, Function0 onDismiss, Function1 onDateChanged, Function0 onSuccess, Function0 onError) {
        this.switchId = 0;
        this.birthday = birthday;
        this.updateResult = updateResult;
        this.countryCode = countryCode;
        this.onDismiss = onDismiss;
        this.onDateChanged = onDateChanged;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
