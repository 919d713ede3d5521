package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.common.core.storage.model.StorageLocation;
import com.veltabex.android.common.core.storage.model.StorageType;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class StorageSettingsKt {
    public static final void StorageSelector(StorageSelectorState uiState, Composer composer, int changed) {
        // Dereferences uiState so that a null state fails at once with a NullPointerException.
        uiState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(821824438);
        int dirty = changed;
        // When the caller has not recorded whether uiState changed (bits 1 and 2 clear), the
        // composer is asked: 4 marks changed and 2 marks unchanged.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(uiState) ? 4 : 2;
        }
        // The body runs unless the low two bits equal 2, which means uiState is known to be
        // unchanged; for example changed=0 with an unchanged state gives dirty=2, and
        // shouldExecute may then skip to the group end.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean stateChanged = composerImpl.changedInstance(uiState);
            Object remembered = composerImpl.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // The initializer lambda is rebuilt only when uiState is a new instance or the slot is
            // still empty, so the same KindLambda survives recompositions.
            if (stateChanged || remembered == emptyComposerKey) {
                remembered = new KindLambda(21, uiState);
                composerImpl.updateRememberedValue(remembered);
            }
            SuspendFunction suspendFunction = (SuspendFunction) remembered;
            ViewModelStoreOwner2 viewModelStoreOwner = ThemeHelper.currentTheme(composerImpl);
            // Without an owner the method logs and returns, drawing nothing.
            if (viewModelStoreOwner == null) {
                ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new RestartLambda(uiState, changed, 9));
                }
                return;
            }
            InjectionScope scope = ScopeLookup.currentScope(viewModelStoreOwner, composerImpl);
            // Creation extras combine the owner's defaults, when it offers them, with the
            // remembered initializer; otherwise NoneResolver.INSTANCE serves as the base.
            ViewModelExtras extras = viewModelStoreOwner instanceof HasDefaultExtras ? ExtrasFactory.withInitializer(((HasDefaultExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras(), suspendFunction) : ExtrasFactory.withInitializer(NoneResolver.INSTANCE, suspendFunction);
            StorageSelectorViewModel viewModel = (StorageSelectorViewModel) ViewModelResolver.resolve(Reflection.factory.kotlinClass(StorageSelectorViewModel.class), viewModelStoreOwner, scope, extras, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MeasurePolicy columnPolicy = ColumnPolicies.column(DimenUtils.defaultArrangement, EmptyComposerKey.columnAlignment, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into 32 bits by XOR of its halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = ComposeNodeHelper.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column node is created on first insertion and reused afterwards. The setters
            // below push the layout policy, locals, key hash and modifier into it, and the node
            // stays open until the final endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.setValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ClassListFactory.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ClassListFactory.setValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHashInt));
            ClassListFactory.applyUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            String title = ViewModelScope.stringResource(composerImpl, R.string.settings_player_storage_select);
            TextStyle titleStyle = TextStyleSpec.create(DisplayFonts.primary, 0L, 0L, FontSizes.title, null, null, 0L, 0L, null, null, 16777211);
            ItemStateFactory itemStateFactory = ToggleDefaults.SMALL;
            long titleColor = ((AppColors) composerImpl.consume(itemStateFactory)).primaryText;
            AppText.render(title, CursorUtil.paddingSymmetric(emptyModifier, 16.0f, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            Spacers.vertical(8.0f, composerImpl, 6);
            MediaStoreType.DownloadTarget downloadTarget = uiState.downloadTarget;
            String description;
            // InternalDownload selects the download wording and ExternalDownload the purchase
            // wording. Any other target throws through invalidBranch, so a new DownloadTarget
            // subtype needs its own branch here.
            if (Intrinsics.areEqual(downloadTarget, MediaStoreType.InternalDownload.INSTANCE)) {
                description = InlineHelpers.groupedString(composerImpl, 153278764, R.string.settings_player_storage_select_download, composerImpl, false);
            } else {
                if (!Intrinsics.areEqual(downloadTarget, MediaStoreType.ExternalDownload.INSTANCE)) {
                    throw InlineHelpers.invalidBranch(composerImpl, 153276569, false);
                }
                description = InlineHelpers.groupedString(composerImpl, 153282476, R.string.settings_player_storage_select_purchase, composerImpl, false);
            }
            long descriptionColor = ((AppColors) composerImpl.consume(itemStateFactory)).secondaryText;
            TextStyle descriptionStyle = TextStyleSpec.create(TextFonts.regular, 0L, 0L, FontSizes.caption, null, null, 0L, 0L, null, null, 16777211);
            AppText.render(description, CursorUtil.paddingSymmetric(emptyModifier, 16.0f, 0.0f, 2), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 131064);
            Spacers.vertical(16.0f, composerImpl, 6);
            // The rows live in one replace group so that a changing number of locations is tracked
            // as a unit; endGroup(false) after the loop closes it.
            composerImpl.startReplaceGroup(153293200);
            int index = 0;
            for (Object obj : uiState.locations) {
                int nextIndex = index + 1;
                // index becomes negative only after int overflow past Integer.MAX_VALUE locations,
                // and that case is routed to indexOverflow.
                if (index < 0) {
                    ClassListFactory.indexOverflow();
                    throw null;
                }
                StorageLocation storageLocation = (StorageLocation) obj;
                // Only removable external storage gets the SD-card icon; every other type,
                // non-removable external storage included, shows the phone icon.
                IconRes iconRes = storageLocation.getType() != StorageType.TYPE_EXTERNAL_REMOVABLE ? new IconRes(R.drawable.ic_device_smartphone) : new IconRes(R.drawable.ic_device_sdcard);
                String label = StorageLabels.label(storageLocation.getType(), context);
                // Free space and then total space are formatted as short sizes and substituted
                // into storage_available_space in that order.
                String string = context.getString(R.string.storage_available_space, Formatter.formatShortFileSize(context, storageLocation.getFreeSpace()), Formatter.formatShortFileSize(context, storageLocation.getTotalSpace()));
                string.getClass();
                boolean selected = index == uiState.selectedIndex;
                // The click action is keyed on the row position, the state instance and the view
                // model, so it is rebuilt whenever any of them changes and never holds an outdated
                // one.
                boolean clickChanged = composerImpl.changed(index) | composerImpl.changedInstance(uiState) | composerImpl.changedInstance(viewModel);
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == emptyComposerKey) {
                    clickAction = new LocationSelectAction(uiState, index, viewModel, 0);
                    composerImpl.updateRememberedValue(clickAction);
                }
                CanvasLines.selectableRow(iconRes, null, label, null, string, selected, (ValueProvider) clickAction, composerImpl, 0, 10);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this composable can be recomposed on its own; the
        // RestartLambda stores uiState and the original changed flags, not dirty.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(uiState, changed, 9));
        }
    }
}
