/*
 * Renders the storage settings screen in Compose and reacts to the current storage warning. invoke
 * either builds the content itself (kind 0) or hands off to StorageHelper.Content (kind 1). The
 * direct path lays out a scrolling column with a title, a row for device storage and, when usable,
 * one for the SD card, an optional download-location picker, and at most one dialog or snackbar
 * chosen from StorageState.warning. Callbacks into StorageViewModel sit in the composer's
 * remembered slots and are rebuilt only when the view model or state they capture changes. A
 * loading placeholder is drawn after the column while the state reports processing.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import timber.log.Timber;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * One Function2 object serves two roles picked by kind: kind 0 composes the whole screen inline,
 * any other kind forwards the captured values to StorageHelper.Content. Both roles return Unit.
 */
public final class StorageSettingsContent implements Function2 {
    /**
     * Set only by the constructors, 0 or 1; it selects the branch in invoke.
     */
    public final int kind;
    /**
     * Extra bottom spacing in dp; the column ends with a spacer of padding + 16.
     */
    public final float padding;
    /**
     * Target of every user action on this screen; most remembered callbacks are rebuilt when this
     * instance changes.
     */
    public final StorageViewModel viewModel;
    /**
     * Snapshot of storage data read during composition: sizes, device/SD options, allowed stores,
     * download targets, availability, warning and processing flag.
     */
    public final StorageState state;

    /**
     * Always sets kind to 1, so invoke takes the delegating branch; the trailing int argument is
     * not stored.
     */
    public StorageSettingsContent(float f, StorageViewModel viewModel, StorageState storageState, int i) {
        this.kind = 1;
        this.padding = f;
        this.viewModel = viewModel;
        this.state = storageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once because both branches use them and both return the same
        // Unit.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.padding;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Render unless the changed flags allow skipping this group.
                boolean shouldRender = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Full-width column made vertically scrollable with a scroll state remembered
                    // by the composer.
                    Modifier scrollModifier = AppUtils4.applyScrollState(ComposeModifiers.fillWidth(companion, 1.0f), AppUtils4.rememberSnapshot(composerImpl), true);
                    MeasurePolicy measurePolicyCreateColumnPolicy = LayoutCacheFactory.createColumnPolicy(DefaultComponents.DefaultOffset, LayoutAlignments.VerticalTop, composerImpl, 0);
                    long j = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves;
                    // for example, a hash of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i2 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap composeKeyCurrentKey = composerImpl.getCurrentCompositionLocalMap();
                    Modifier moduleScopedModifier = ModifierUtils.rememberModifierScoped(composerImpl, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node setup order matters: startNode, then create the node on first insert or
                    // reuse it on recomposition, then push measure policy, locals, key hash and
                    // modifier, and close with endNode after all children.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyCreateColumnPolicy);
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeKeyCurrentKey);
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i2));
                    AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), moduleScopedModifier);
                    StorageState storageState = this.state;
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    // The float state is built only the first time this slot is empty, so later
                    // storage size changes do not reset it here.
                    if (objRememberedValue == composerEmpty) {
                        long j2 = CollectionUtils.storageSize(storageState).bytes;
                        // A negative byte count is clamped to 0 before seeding the state; for
                        // example, -5 becomes 0.
                        if (j2 < 0) {
                            j2 = 0;
                        }
                        MutableFloatState mutableDoubleStateOf = new MutableFloatState(j2);
                        composerImpl.updateRememberedValue(mutableDoubleStateOf);
                        objRememberedValue = mutableDoubleStateOf;
                    }
                    MutableFloatState mutableFloatState = (MutableFloatState) objRememberedValue;
                    StorageSize storageSize = CollectionUtils.storageSize(storageState);
                    AppUtils3 appUtils3 = storageState.warning;
                    Long l = storageSize.bytes;
                    boolean zChanged = composerImpl.changed(storageState);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    // The effect lambda captures both the state and the float state, so it is
                    // rebuilt whenever storageState differs from the last composition.
                    if (zChanged || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new DispatchingSuspendLambda(storageState, mutableFloatState, null, 4);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    // The byte count l is passed with the lambda, tying the effect to the current
                    // storage size.
                    PlayerWidgetUtils.launchedEffect(composerImpl, (Function2) objRememberedValue2, l);
                    String stringResource = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_storage_title);
                    long j3 = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textColor;
                    // Body style copied with the regular font family swapped in; the last argument
                    // is a bit mask of which fields to keep.
                    TextStyle textStyle = TextStyleSpec.copy(ColorPalette3.bodyStyle, 0L, 0L, FontFamilies.regular, null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.Text(stringResource, CollectionUtils2.paddingValues(companion, 16.0f, 0.0f, 2), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
                    AppUtils4.renderSpacer(24.0f, composerImpl, 6);
                    // Builds the rows to show: device storage is always added, even with no
                    // allowed store types, while the SD card is added only when present and at
                    // least one of its store types is allowed.
                    ItemList3 itemListMutableListOf = CollectionUtils2.mutableListOf();
                    StorageLocations storageLocations = storageState.storages;
                    StorageOption deviceOption = storageLocations.device;
                    ArrayList deviceStores = new ArrayList<>();
                    // Keeps only the device store types the state allows for the Device location.
                    for (Object store : StorageStoreTypes.deviceStoreTypes) {
                        if (storageState.isStoreAllowed(StorageDeviceType.Device, (MediaStoreType) store)) {
                            deviceStores.add(store);
                        }
                    }
                    itemListMutableListOf.add(new StorageItem(StorageDeviceType.Device, deviceOption, deviceStores));
                    StorageOption storageOption = storageLocations.sdCard;
                    // A null sdCard option means no card, so no SD row is considered at all.
                    if (storageOption != null) {
                        ArrayList sdCardStores = new ArrayList<>();
                        for (Object store : StorageStoreTypes.sdCardStoreTypes) {
                            if (storageState.isStoreAllowed(StorageDeviceType.SdCard, (MediaStoreType) store)) {
                                sdCardStores.add(store);
                            }
                        }
                        // An SD card with every store type disallowed gives no row; for example, a
                        // present card with zero allowed types leaves a single device row.
                        if (!sdCardStores.isEmpty()) {
                            itemListMutableListOf.add(new StorageItem(StorageDeviceType.SdCard, storageOption, sdCardStores));
                        }
                    }
                    ItemList3 storageItems = CollectionUtils2.buildList(itemListMutableListOf);
                    // All rows sit inside one replace group so the number of rows can change
                    // between compositions without disturbing the slots around them.
                    composerImpl.startReplaceGroup(-791816658);
                    ListIterator it = storageItems.listIterator(0);
                    int i3 = 0;
                    StorageViewModel viewModel = this.viewModel;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // i3 turns negative only after the int counter wraps, which the helper
                        // reports as an index overflow.
                        if (i3 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        StorageItem storageItem = (StorageItem) next;
                        // Rows after the first get a 48dp spacer, a divider and another 48dp
                        // spacer above them; the first row takes an empty group with a different
                        // key so both branches keep a distinct slot layout.
                        if (i3 > 0) {
                            composerImpl.startReplaceGroup(-1612454552);
                            AppUtils4.renderSpacer(48.0f, composerImpl, 6);
                            ModifierUtils.drawSolidFillWithAlpha(CollectionUtils2.paddingValues(companion, 16.0f, 0.0f, 2), 0.0f, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).dividerColor, composerImpl, 6, 2);
                            AppUtils4.renderSpacer(48.0f, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1612102826);
                            composerImpl.endReplaceGroup();
                        }
                        // True when both a device row and an SD row are shown; a single device row
                        // gives false.
                        boolean z = storageItems.size > 1;
                        // Both per-row callbacks are kept in remembered slots and recreated only
                        // when the view model changes, so rows receive the same function objects
                        // across recompositions.
                        boolean zChanged2 = composerImpl.changed(viewModel);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == composerEmpty) {
                            objRememberedValue3 = new ClearCacheAction(viewModel, 1);
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        Function1 itemAction = (Function1) objRememberedValue3;
                        boolean zChanged3 = composerImpl.changed(viewModel);
                        Object objRememberedValue4 = composerImpl.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == composerEmpty) {
                            objRememberedValue4 = new ClearCacheAction(viewModel, 2);
                            composerImpl.updateRememberedValue(objRememberedValue4);
                        }
                        Function1 itemSecondaryAction = (Function1) objRememberedValue4;
                        // Row body as a remembered composable lambda that captures the row, the
                        // state, the float state and the view model.
                        ComposableLambdaImpl itemContent = DiscoverUiKt.rememberKeyedState(-705500278, new ComposeContentLambda2(storageItem, storageState, mutableFloatState, viewModel, 22), composerImpl);
                        StorageListItem.Content(storageState, storageItem, itemAction, z, itemSecondaryAction, itemContent, composerImpl, 196608);
                        i3 = i4;
                    }
                    composerImpl.endReplaceGroup();
                    // The location picker is shown only if at least one download target is available.
                    Iterable downloadTargets = (Iterable) storageState.downloadTargets;
                    boolean anyTargetAvailable = false;
                    // A collection with no elements skips the loop; any other Iterable is scanned
                    // until the first target whose store type's availability flag resolves to
                    // true, for example targets [A, B] with A unavailable and B available stops at
                    // B.
                    if (!(downloadTargets instanceof Collection) || !((Collection) downloadTargets).isEmpty()) {
                        for (Object target : downloadTargets) {
                            if (SharedHelpers.orFalse((Boolean) storageState.storeAvailability.get(((MediaStoreType.DownloadTarget) target).getStoreType()))) {
                                anyTargetAvailable = true;
                                break;
                            }
                        }
                    }
                    // When a target is available the picker follows its own divider block, and its
                    // selection callback is a remembered reference to the view model's
                    // onChangeStorageLocation.
                    if (anyTargetAvailable) {
                        composerImpl.startReplaceGroup(1227023085);
                        AppUtils4.renderSpacer(48.0f, composerImpl, 6);
                        ModifierUtils.drawSolidFillWithAlpha(CollectionUtils2.paddingValues(companion, 16.0f, 0.0f, 2), 0.0f, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).dividerColor, composerImpl, 6, 2);
                        AppUtils4.renderSpacer(48.0f, composerImpl, 6);
                        boolean zChanged4 = composerImpl.changed(viewModel);
                        Object objRememberedValue5 = composerImpl.rememberedValue();
                        if (zChanged4 || objRememberedValue5 == composerEmpty) {
                            objRememberedValue5 = new StorageLocationReference(1, 0, StorageViewModel.class, viewModel, "onChangeStorageLocation", "onChangeStorageLocation(Lcom/veltabex/android/media/domain/model/store/MediaStoreType$DownloadTarget;)V");
                            composerImpl.updateRememberedValue(objRememberedValue5);
                        }
                        StorageTargetDialog.Dialog(storageState, (Function1) ((ClickHandler2) objRememberedValue5), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1227511273);
                        composerImpl.endReplaceGroup();
                    }
                    // Exactly one branch handles each warning kind; each has its own replace group
                    // so switching between warnings does not reuse another branch's slots.
                    if (appUtils3 instanceof ChooseStorageAction) {
                        // This branch draws nothing and does its work directly during composition.
                        // Each time composition reaches it with a new warning value, it tracks the
                        // click, submits the download request, then refreshes.
                        composerImpl.startReplaceGroup(1227601607);
                        // composer.changed returns true only when the warning differs from the
                        // value stored at this slot last time, so the same warning value does not
                        // repeat the work on later recompositions.
                        if (composerImpl.changed(appUtils3)) {
                            ChooseStorageAction chooseStorageAction = (ChooseStorageAction) appUtils3;
                            // This branch relies on the view model being a
                            // ContentRepositoryDelegate2; the cast fails on any other
                            // StorageViewModel.
                            ContentRepositoryDelegate2 contentRepositoryDelegate2 = (ContentRepositoryDelegate2) viewModel;
                            contentRepositoryDelegate2.getClass();
                            EventTracker tracker = contentRepositoryDelegate2.dependencies.tracker;
                            // The click event carries a fixed button name and location, is logged
                            // at debug level first, then sent to the tracking client under the
                            // event name Click.
                            JSONObject jSONObjectBuildJsonObject = StringBuilders.buildJsonObject("buttonName", "Update Downloaded Music Location", "buttonLocation", "Settings");
                            tracker.getClass();
                            Timber.d(StringBuilders.concat("Tracking event Click with properties ", jSONObjectBuildJsonObject));
                            tracker.client.trackEvent("Click", jSONObjectBuildJsonObject);
                            // The download request is built from the warning's available storages,
                            // active storage index and store type, submitted, and then everything
                            // is refreshed.
                            contentRepositoryDelegate2.submitRequest(contentRepositoryDelegate2.downloadTracks(chooseStorageAction.availableStorages, chooseStorageAction.activeStorageIndex, chooseStorageAction.storeType));
                            ((ContentRepositoryDelegate2) viewModel).refreshAll();
                        }
                        composerImpl.endReplaceGroup();
                    } else if (appUtils3 instanceof StorageChangeWarning) {
                        composerImpl.startReplaceGroup(-791677076);
                        String stringResource2 = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_storage_relocation_warning);
                        String stringResource3 = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_storage_relocation_warning_desc);
                        String stringResource4 = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_storage_relocation_button);
                        String stringResource5 = ResourceStrings.getStringResource(composerImpl, R.string.cancel);
                        // The confirm action captures both state and view model, so a change in
                        // either rebuilds it; the cancel action has no inputs and is created once.
                        boolean zChanged5 = composerImpl.changed(storageState) | composerImpl.changed(viewModel);
                        Object objRememberedValue6 = composerImpl.rememberedValue();
                        if (zChanged5 || objRememberedValue6 == composerEmpty) {
                            objRememberedValue6 = new ViewModelActions(storageState, viewModel, 2);
                            composerImpl.updateRememberedValue(objRememberedValue6);
                        }
                        Function0 onConfirm = (Function0) objRememberedValue6;
                        Object objRememberedValue7 = composerImpl.rememberedValue();
                        if (objRememberedValue7 == composerEmpty) {
                            objRememberedValue7 = new NoOpCallback2(14);
                            composerImpl.updateRememberedValue(objRememberedValue7);
                        }
                        Function0 onCancel = (Function0) objRememberedValue7;
                        DialogSpec dialogSpec = new DialogSpec(stringResource2, stringResource3, stringResource4, stringResource5, null, onConfirm, onCancel);
                        boolean zChanged6 = composerImpl.changed(viewModel);
                        Object objRememberedValue8 = composerImpl.rememberedValue();
                        if (zChanged6 || objRememberedValue8 == composerEmpty) {
                            // Dismissal calls the view model's onDismissDialog; each dialog site
                            // keeps its own remembered dispatcher for this.
                            objRememberedValue8 = new ClickActionDispatcher(0, viewModel, StorageViewModel.class, "onDismissDialog", "onDismissDialog()V", 0, 12);
                            composerImpl.updateRememberedValue(objRememberedValue8);
                        }
                        AlertDialogs.AlertDialog(dialogSpec, (Function0) objRememberedValue8, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (ObjectChecks.areEqual(appUtils3, StorageFullState.INSTANCE)) {
                        composerImpl.startReplaceGroup(-791645699);
                        String stringResource6 = ResourceStrings.getStringResource(composerImpl, R.string.settings_title_change_storage_location);
                        String stringResource7 = ResourceStrings.getStringResource(composerImpl, R.string.settings_message_not_enough_place);
                        String stringResource8 = ResourceStrings.getStringResource(composerImpl, R.string.ok);
                        boolean zChanged7 = composerImpl.changed(viewModel);
                        Object objRememberedValue9 = composerImpl.rememberedValue();
                        if (zChanged7 || objRememberedValue9 == composerEmpty) {
                            objRememberedValue9 = new ClickActionDispatcher(0, viewModel, StorageViewModel.class, "onDismissDialog", "onDismissDialog()V", 0, 13);
                            composerImpl.updateRememberedValue(objRememberedValue9);
                        }
                        Function0 onConfirm2 = (Function0) objRememberedValue9;
                        boolean zChanged8 = composerImpl.changed(viewModel);
                        Object objRememberedValue10 = composerImpl.rememberedValue();
                        if (zChanged8 || objRememberedValue10 == composerEmpty) {
                            objRememberedValue10 = new ClickActionDispatcher(0, viewModel, StorageViewModel.class, "onDismissDialog", "onDismissDialog()V", 0, 14);
                            composerImpl.updateRememberedValue(objRememberedValue10);
                        }
                        // Both the OK action and the dismiss action go to onDismissDialog, so
                        // either way of closing the message behaves the same.
                        InfoDialogs.TitledHeader(stringResource6, stringResource7, stringResource8, null, onConfirm2, (Function0) objRememberedValue10, composerImpl, 0, 8);
                        composerImpl.endReplaceGroup();
                    } else if (ObjectChecks.areEqual(appUtils3, StorageErrorState.INSTANCE)) {
                        composerImpl.startReplaceGroup(-791630545);
                        String stringResource9 = ResourceStrings.getStringResource(composerImpl, R.string.settings_title_change_storage_location);
                        String stringResource10 = ResourceStrings.getStringResource(composerImpl, R.string.settings_message_solution_to_storage_location_error);
                        String stringResource11 = ResourceStrings.getStringResource(composerImpl, R.string.ok);
                        boolean zChanged9 = composerImpl.changed(viewModel);
                        Object objRememberedValue11 = composerImpl.rememberedValue();
                        if (zChanged9 || objRememberedValue11 == composerEmpty) {
                            objRememberedValue11 = new ClickActionDispatcher(0, viewModel, StorageViewModel.class, "onDismissDialog", "onDismissDialog()V", 0, 15);
                            composerImpl.updateRememberedValue(objRememberedValue11);
                        }
                        Function0 onConfirm3 = (Function0) objRememberedValue11;
                        boolean zChanged10 = composerImpl.changed(viewModel);
                        Object objRememberedValue12 = composerImpl.rememberedValue();
                        if (zChanged10 || objRememberedValue12 == composerEmpty) {
                            objRememberedValue12 = new ClickActionDispatcher(0, viewModel, StorageViewModel.class, "onDismissDialog", "onDismissDialog()V", 0, 8);
                            composerImpl.updateRememberedValue(objRememberedValue12);
                        }
                        // Same layout as the storage-full message, differing only in the message
                        // text.
                        InfoDialogs.TitledHeader(stringResource9, stringResource10, stringResource11, null, onConfirm3, (Function0) objRememberedValue12, composerImpl, 0, 8);
                        composerImpl.endReplaceGroup();
                    } else if (appUtils3 instanceof RelocationProgress) {
                        composerImpl.startReplaceGroup(1229738654);
                        // This warning draws no dialog; it shows a snackbar built from the
                        // warning's data.
                        ComposeUtils.ErrorSnackbar(((RelocationProgress) appUtils3).data, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (appUtils3 instanceof ChooseFormatRequest) {
                        composerImpl.startReplaceGroup(-791608821);
                        // The format picker gets the store type from the warning, a dismiss
                        // callback bound to onDismissDialog, and a remembered selection callback
                        // on the view model.
                        MediaStoreType storeType = ((ChooseFormatRequest) appUtils3).storeType;
                        boolean zChanged11 = composerImpl.changed(viewModel);
                        Object objRememberedValue13 = composerImpl.rememberedValue();
                        if (zChanged11 || objRememberedValue13 == composerEmpty) {
                            objRememberedValue13 = new ClickActionDispatcher(0, viewModel, StorageViewModel.class, "onDismissDialog", "onDismissDialog()V", 0, 9);
                            composerImpl.updateRememberedValue(objRememberedValue13);
                        }
                        Function0 onDismiss = (Function0) objRememberedValue13;
                        boolean zChanged12 = composerImpl.changed(viewModel);
                        Object objRememberedValue14 = composerImpl.rememberedValue();
                        if (zChanged12 || objRememberedValue14 == composerEmpty) {
                            objRememberedValue14 = new ClearCacheAction(viewModel, 0);
                            composerImpl.updateRememberedValue(objRememberedValue14);
                        }
                        MediaStoreComposables.MediaStoreSection(storeType, onDismiss, (Function1) objRememberedValue14, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (appUtils3 instanceof ChangeCacheMaxSizeWarning) {
                        composerImpl.startReplaceGroup(1230264073);
                        // A boolean holder starting at false, created once and shared by the
                        // confirm action and the dismiss action of this dialog.
                        Object objRememberedValue15 = composerImpl.rememberedValue();
                        if (objRememberedValue15 == composerEmpty) {
                            objRememberedValue15 = DiscoverUiKt.createStateHolder(Boolean.FALSE);
                            composerImpl.updateRememberedValue(objRememberedValue15);
                        }
                        ValueSetter confirmedState = (ValueSetter) objRememberedValue15;
                        String stringResource12 = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_adjust_cache_warning);
                        String stringResource13 = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_adjust_cache_warning_desc);
                        String stringResource14 = ResourceStrings.getStringResource(composerImpl, R.string.button_confirm);
                        String stringResource15 = ResourceStrings.getStringResource(composerImpl, R.string.cancel);
                        boolean zChanged13 = composerImpl.changed(viewModel) | composerImpl.changed(storageState);
                        Object objRememberedValue16 = composerImpl.rememberedValue();
                        if (zChanged13 || objRememberedValue16 == composerEmpty) {
                            // The confirm action captures the shared holder, the view model and
                            // the state, so it is rebuilt when either the view model or the state
                            // changes.
                            objRememberedValue16 = new CacheWarningConfirmAction(confirmedState, viewModel, storageState, 4);
                            composerImpl.updateRememberedValue(objRememberedValue16);
                        }
                        Function0 onConfirm4 = (Function0) objRememberedValue16;
                        Object objRememberedValue17 = composerImpl.rememberedValue();
                        if (objRememberedValue17 == composerEmpty) {
                            objRememberedValue17 = new NoOpCallback2(14);
                            composerImpl.updateRememberedValue(objRememberedValue17);
                        }
                        Function0 onCancel2 = (Function0) objRememberedValue17;
                        DialogSpec dialogSpec2 = new DialogSpec(stringResource12, stringResource13, stringResource14, stringResource15, null, onConfirm4, onCancel2);
                        boolean zChanged14 = composerImpl.changed(storageState) | composerImpl.changed(viewModel);
                        Object objRememberedValue18 = composerImpl.rememberedValue();
                        if (zChanged14 || objRememberedValue18 == composerEmpty) {
                            // Unlike the other dialogs, dismissal here is not a plain
                            // onDismissDialog call: the action also receives the shared holder and
                            // the float state seeded from the storage size.
                            objRememberedValue18 = new StorageRelocateAction(confirmedState, mutableFloatState, storageState, viewModel);
                            composerImpl.updateRememberedValue(objRememberedValue18);
                        }
                        AlertDialogs.AlertDialog(dialogSpec2, (Function0) objRememberedValue18, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (appUtils3 instanceof SrcStorageUnmountedWarning) {
                        composerImpl.startReplaceGroup(-791557331);
                        String stringResource16 = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_storage_warning);
                        String stringResource17 = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_storage_warning_desc);
                        String stringResource18 = ResourceStrings.getStringResource(composerImpl, R.string.button_confirm);
                        String stringResource19 = ResourceStrings.getStringResource(composerImpl, R.string.cancel);
                        boolean zChanged15 = composerImpl.changed(storageState) | composerImpl.changed(viewModel);
                        Object objRememberedValue19 = composerImpl.rememberedValue();
                        if (zChanged15 || objRememberedValue19 == composerEmpty) {
                            // Confirming the unmounted-source warning passes state and view model
                            // to ViewModelActions with mode 0, while the relocation warning uses
                            // mode 2 of the same class.
                            objRememberedValue19 = new ViewModelActions(storageState, viewModel, 0);
                            composerImpl.updateRememberedValue(objRememberedValue19);
                        }
                        Function0 onConfirm5 = (Function0) objRememberedValue19;
                        Object objRememberedValue20 = composerImpl.rememberedValue();
                        if (objRememberedValue20 == composerEmpty) {
                            objRememberedValue20 = new NoOpCallback2(14);
                            composerImpl.updateRememberedValue(objRememberedValue20);
                        }
                        Function0 onCancel3 = (Function0) objRememberedValue20;
                        DialogSpec dialogSpec3 = new DialogSpec(stringResource16, stringResource17, stringResource18, stringResource19, null, onConfirm5, onCancel3);
                        boolean zChanged16 = composerImpl.changed(viewModel);
                        Object objRememberedValue21 = composerImpl.rememberedValue();
                        if (zChanged16 || objRememberedValue21 == composerEmpty) {
                            objRememberedValue21 = new ClickActionDispatcher(0, viewModel, StorageViewModel.class, "onDismissDialog", "onDismissDialog()V", 0, 10);
                            composerImpl.updateRememberedValue(objRememberedValue21);
                        }
                        AlertDialogs.AlertDialog(dialogSpec3, (Function0) objRememberedValue21, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (appUtils3 instanceof RecoverToDeviceWarning) {
                        composerImpl.startReplaceGroup(-791525171);
                        String stringResource20 = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_storage_use_device_dialog_title);
                        String stringResource21 = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_storage_use_device_dialog_desc);
                        String stringResource22 = ResourceStrings.getStringResource(composerImpl, R.string.settings_player_storage_use_device);
                        String stringResource23 = ResourceStrings.getStringResource(composerImpl, R.string.cancel);
                        boolean zChanged17 = composerImpl.changed(viewModel) | composerImpl.changed(storageState);
                        Object objRememberedValue22 = composerImpl.rememberedValue();
                        if (zChanged17 || objRememberedValue22 == composerEmpty) {
                            // Confirm here uses the two-argument ViewModelActions constructor with
                            // the view model first.
                            objRememberedValue22 = new ViewModelActions(viewModel, storageState);
                            composerImpl.updateRememberedValue(objRememberedValue22);
                        }
                        Function0 onConfirm6 = (Function0) objRememberedValue22;
                        Object objRememberedValue23 = composerImpl.rememberedValue();
                        if (objRememberedValue23 == composerEmpty) {
                            objRememberedValue23 = new NoOpCallback2(14);
                            composerImpl.updateRememberedValue(objRememberedValue23);
                        }
                        Function0 onCancel4 = (Function0) objRememberedValue23;
                        DialogSpec dialogSpec4 = new DialogSpec(stringResource20, stringResource21, stringResource22, stringResource23, null, onConfirm6, onCancel4);
                        boolean zChanged18 = composerImpl.changed(viewModel);
                        Object objRememberedValue24 = composerImpl.rememberedValue();
                        if (zChanged18 || objRememberedValue24 == composerEmpty) {
                            objRememberedValue24 = new ClickActionDispatcher(0, viewModel, StorageViewModel.class, "onDismissDialog", "onDismissDialog()V", 0, 11);
                            composerImpl.updateRememberedValue(objRememberedValue24);
                        }
                        AlertDialogs.AlertDialog(dialogSpec4, (Function0) objRememberedValue24, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (appUtils3 == null) {
                        composerImpl.startReplaceGroup(-791498915);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any warning type not handled above is treated as an error and thrown.
                        throw StringUtils3.createError(composerImpl, -791680530, false);
                    }
                    // Bottom spacing is the captured padding plus 16dp; for example, padding 56
                    // gives a 72dp spacer.
                    AppUtils4.renderSpacer(f + 16.0f, composerImpl, 0);
                    // Closing the node here ends the scrolling column, so the processing
                    // placeholder below is composed outside it.
                    composerImpl.endNode();
                    // The placeholder is composed only while the state reports processing;
                    // otherwise an empty group with a different key keeps the slots apart.
                    if (storageState.isProcessing) {
                        composerImpl.startReplaceGroup(25924463);
                        ComposeUtils2.Placeholder(null, composerImpl, 0, 1);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(25959059);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // The changed flags allowed skipping, so the whole group is reused from the
                    // last composition.
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int keyFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Forwards the captured padding, view model and state to StorageHelper.Content
                // with changed flags derived from 1.
                StorageHelper.Content(f, this.viewModel, this.state, composer2, keyFlags);
                break;
        }
        return unit;
    }

    /**
     * Sets kind to 0, so invoke composes the screen inline instead of forwarding.
     */
    public StorageSettingsContent(StorageState storageState, StorageViewModel viewModel, float f) {
        this.kind = 0;
        this.state = storageState;
        this.viewModel = viewModel;
        this.padding = f;
    }
}
