/*
 * Renders a composable form for editing one postal or ZIP code, and also serves as the delegate
 * that calls DialogLayout again. The variant field, set by whichever constructor was used, decides
 * which of the two jobs invoke does. Variant 0 lays out a column with a title and a text field
 * backed by remembered state. Below them sits a row with a save button, enabled only when the
 * entered code matches the pattern for the current flag. It then shows an alert dialog built from
 * addressState and the delete and back callbacks when addressState is non-null, and a loading
 * overlay while the remembered boolean is true.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressFormContent implements Function2 {
    /**
     * Chooses the branch in invoke. The nine-argument constructor sets 0, which renders the form.
     * The ten-argument constructor sets 1, which calls DialogLayout with the stored fields.
     */
    public final int variant;
    public final AddressState addressState;
    public final int titleRes;
    public final int labelRes;
    public final int hintRes;
    /**
     * When true, the field asks for keyboard type 3 and a five-digit code is accepted; in both
     * cases a letter-digit-letter digit-letter-digit code also passes.
     */
    public final boolean isCanada;
    public final Function0 onSubmit;
    public final Function0 onDelete;
    public final Function1 onChange;
    public final Function0 onBack;

    /**
     * Takes onDelete before onChange, the reverse of the variant 0 constructor, so positional
     * callers must follow the order of the constructor they call.
     */
    public AddressFormContent(AddressState addressState, int i, int i2, int i3, boolean z, Function0 onSubmit, Function0 onDelete, Function1 onChange, Function0 onBack, int changed) {
        this.variant = 1;
        this.addressState = addressState;
        this.titleRes = i;
        this.labelRes = i2;
        this.hintRes = i3;
        this.isCanada = z;
        this.onSubmit = onSubmit;
        this.onDelete = onDelete;
        this.onChange = onChange;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // A changed mask whose low two bits equal 2 (for example 2 or 6) passes false,
                    // which lets the composer skip; any other value, such as 3, passes true along
                    // with force bit 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer it = (Composer) composer;
                    if (it.shouldExecute(shouldCompose, forceFlag)) {
                        // Remembered values are read back in slot order, so these reads must stay
                        // in the same sequence on every pass or each one receives another's stored
                        // object.
                        Object rememberedInput = it.rememberedValue();
                        EmptySlot empty = SlotTable.EMPTY;
                        if (rememberedInput == empty) {
                            // Seeds the edited value with an empty string only on the first
                            // composition; later passes get the same holder back from the slot.
                            rememberedInput = DiscoverUiKt.createStateHolder(new ProgressEvent("", 0L, 6));
                            it.updateRememberedValue(rememberedInput);
                        }
                        State pending = (MutableState) rememberedInput;
                        Object rememberedSaving = it.rememberedValue();
                        if (rememberedSaving == empty) {
                            // The overlay flag starts false and is kept across recompositions in
                            // its own slot.
                            rememberedSaving = DiscoverUiKt.createStateHolder(Boolean.FALSE);
                            it.updateRememberedValue(rememberedSaving);
                        }
                        MutableState showDialog = (MutableState) rememberedSaving;
                        FlingAnimator scrollState = ComposerUtils.rememberSnapshot(it);
                        Modifier modifier = Modifier.Companion;
                        Modifier columnModifier = PaddingModifiers.padding(ComposerUtils.applyScrollState(modifier, scrollState, true), 16.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = BoxFactory.rememberMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getStart(), it, 0);
                        long currentCompositeKeyHash = it.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR-ing its high and low
                        // halves, e.g. 0x1_00000002 gives 1 ^ 2 = 3.
                        int columnHash = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
                        CompositionLocalMap applier = it.getCurrentCompositionLocalMap();
                        ModifierChain columnNodeModifier = ModifierMaterializer.materialize(it, columnModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        it.startNode();
                        // A fresh node is built only while inserting; on recomposition the
                        // existing column node is reused and only its values are set again.
                        if (it.getInserting()) {
                            it.createNode(constructor);
                        } else {
                            it.useNode();
                        }
                        Function2 setAlignment = ComposeNodeConstants.SET_ALIGNMENT;
                        // The measure policy, composition locals, key hash and modifier are
                        // written to the column node before any child is emitted into it.
                        ComposerUtils.setNodeValue(it, setAlignment, columnPolicy);
                        Function2 setApplier = ComposeNodeConstants.SET_APPLIER;
                        ComposerUtils.setNodeValue(it, setApplier, applier);
                        Integer num = columnHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUtils.setNodeValue(it, setHash, num);
                        Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerUtils.invokeWithInit(it, init);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.setNodeValue(it, setModifier, columnNodeModifier);
                        BasicText.Text(StringResources.getStringResource(it, this.titleRes), null, ((AppColors) it.consume(ButtonComposables.STYLE_PRIMARY)).background, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null,
                                TextStyles.copy(Typography.TITLE, 0L, 0L, FontWeights.SEMI_BOLD, null, null, 0L, 0L, null, null, 16777211), it, 0, 0, 131066);
                        ComposerUtils.renderSpacer(40.0F, it, 6);
                        ProgressEvent addressValue = (ProgressEvent) pending.getValue();
                        String str2 = StringResources.getStringResource(it, this.labelRes);
                        String str3 = StringResources.getStringResource(it, this.hintRes);
                        KeyboardOptions defaultOptions = KeyboardOptions.DEFAULT;
                        boolean isCanada = this.isCanada;
                        // keyboard type 3 for a numeric ZIP code, 1 for plain text
                        KeyboardOptions keyboardOptions = KeyboardOptions.withType(isCanada ? 3 : 1);
                        ModifierChain fieldModifier = ReplaySensitiveKt.applyReplaySensitive(modifier);
                        boolean flagChanged = it.changed(isCanada);
                        Object onValueChange = it.rememberedValue();
                        // The change callback is rebuilt when the flag changes, so it always
                        // captures the current flag rather than the one from the first
                        // composition.
                        if (flagChanged || onValueChange == empty) {
                            onValueChange = new BooleanStateCallback(isCanada, pending, 1);
                            it.updateRememberedValue(onValueChange);
                        }
                        FormFields.TextInput(fieldModifier, addressValue, str2, str3, false, 0, 0, 0, (Function1) onValueChange, null, null, keyboardOptions, false, null, it, 0, 0,
                                28144);
                        ComposerUtils.renderSpacer(36.0F, it, 6);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy rowPolicy = RowFactory.rememberRowMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultInsets, Alignment.Companion.getCenterVertically(), it, 6);
                        long rowCompositeKeyHash = it.getCompositeKeyHashCode();
                        int rowHash = (int) (rowCompositeKeyHash ^ rowCompositeKeyHash >>> 32);
                        CompositionLocalMap rowApplier = it.getCurrentCompositionLocalMap();
                        ModifierChain rowNodeModifier = ModifierMaterializer.materialize(it, rowModifier);
                        it.startNode();
                        if (it.getInserting()) {
                            it.createNode(constructor);
                        } else {
                            it.useNode();
                        }
                        ComposerUtils.setNodeValue(it, setAlignment, rowPolicy);
                        ComposerUtils.setNodeValue(it, setApplier, rowApplier);
                        // Applies the hash and init steps to the row node in one call, mirroring
                        // the separate column setters above.
                        ComposerHelpers.setHashAndInit(rowHash, it, setHash, it, init);
                        ComposerUtils.setNodeValue(it, setModifier, rowNodeModifier);
                        String saveLabel = StringResources.getStringResource(it, R.string.settings_button_save_changes);
                        ProgressEvent currentValue = (ProgressEvent) pending.getValue();
                        // a five-digit ZIP code when the flag is set, otherwise (or as fallback) a Canadian postal code
                        boolean isValid;
                        // Worked cases: with the flag set, "12345" matches the first pattern.
                        // Without it, "12345" falls through and fails the second pattern. Input is
                        // uppercased first, so "k1a 0b1" becomes "K1A 0B1" and passes the second
                        // pattern.
                        l1: {
                            if (isCanada) {
                                String postalCode = currentValue.detail.postalCode;
                                Pattern pattern = Pattern.compile("^\\d{5}$");
                                String upperCase = postalCode.toUpperCase(Locale.ROOT);
                                if (pattern.matcher(upperCase).matches()) {
                                    isValid = true;
                                    break l1;
                                }
                            }
                            String postalCode = currentValue.detail.postalCode;
                            Pattern pattern = Pattern.compile("^[A-Z]\\d[A-Z][ ]?\\d[A-Z]\\d$");
                            String upperCase = postalCode.toUpperCase(Locale.ROOT);
                            if (!pattern.matcher(upperCase).matches()) {
                                isValid = false;
                            } else {
                                isValid = true;
                            }
                        }
                        Function0 onSubmit = this.onSubmit;
                        boolean submitChanged = it.changedInstance(onSubmit);
                        Function1 onChange = this.onChange;
                        // Uses | rather than || so that changedInstance runs for both callbacks on
                        // every pass, keeping the slots they compare against in step.
                        boolean callbacksChanged = submitChanged | it.changedInstance(onChange);
                        Object rememberedValue6 = it.rememberedValue();
                        if (callbacksChanged || rememberedValue6 == empty) {
                            // The save action captures both callbacks plus the overlay flag and
                            // edited value, and is rebuilt only when either callback instance
                            // changes.
                            StorageRelocateAction storageRelocateAction = new StorageRelocateAction(onSubmit, onChange, showDialog, pending, 4);
                            it.updateRememberedValue(storageRelocateAction);
                            rememberedValue6 = storageRelocateAction;
                        }
                        // The isValid result controls whether the button is enabled, so an invalid
                        // code cannot trigger the remembered save action.
                        AppUtilitiesOtherClasses.ComposeActionButton(null, saveLabel, null, null, false, isValid, null, (Function0) rememberedValue6, it, 0, 93);
                        // Closes the row node first, then the column node, matching the order in
                        // which they were started.
                        it.endNode();
                        it.endNode();
                        AddressState addressState = this.addressState;
                        if (addressState != null) {
                            // Distinct replace-group keys for the two branches keep their slot
                            // contents apart when addressState switches between null and non-null.
                            it.startReplaceGroup(272614459);
                            // Clears the overlay flag whenever the dialog is composed, so the
                            // overlay check below sees false in the same pass.
                            showDialog.setValue(Boolean.FALSE);
                            Object onDismiss = it.rememberedValue();
                            if (onDismiss == empty) {
                                // The dismiss callback is a no-op created once and kept in its
                                // slot.
                                onDismiss = new NoOpCallback2(14);
                                it.updateRememberedValue(onDismiss);
                            }
                            AlertDialogKt.AlertDialog((Function0) onDismiss, null, null, DiscoverUiKt.rememberKeyedState(1707822571, new ComposeSectionLambda(addressState, this.onDelete, onBack, 29), it), it, 3078, 6);
                            it.endReplaceGroup();
                        } else {
                            it.startReplaceGroup(274149176);
                            it.endReplaceGroup();
                        }
                        // Both branches open a group with its own key, and the one endReplaceGroup
                        // after them closes whichever was opened.
                        if ((Boolean) showDialog.getValue()) {
                            it.startReplaceGroup(285939030);
                            FormFields.LoadingOverlay(null, it, 0, 1);
                        } else {
                            it.startReplaceGroup(274186872);
                        }
                        it.endReplaceGroup();
                    } else {
                        // When the composer allows skipping, nothing is emitted and the previous
                        // output stays in place.
                        it.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    // Calls DialogLayout with every stored field and the changed mask that
                    // updateChangedFlags derives from 1.
                    int updatedFlags = _RecompositionKt.updateChangedFlags(1);
                    ScreenComposablesKt.DialogLayout(this.addressState, this.titleRes, this.labelRes, this.hintRes, this.isCanada, this.onSubmit, this.onDelete, this.onChange, onBack, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Stores onChange before onDelete, unlike the ten-argument constructor, and selects the
     * rendering branch.
     */
    public AddressFormContent(AddressState addressState, int i, int i2, int i3, boolean z, Function0 onSubmit, Function1 onChange, Function0 onDelete, Function0 onBack) {
        this.variant = 0;
        this.addressState = addressState;
        this.titleRes = i;
        this.labelRes = i2;
        this.hintRes = i3;
        this.isCanada = z;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.onBack = onBack;
    }
}
