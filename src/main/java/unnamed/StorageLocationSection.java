/*
 * Composes the storage-location section: a title, a spacer, then one storage row per download
 * target. Each row shows an icon, a label, a subtitle and whether the store can be relocated, and
 * its click handler is remembered across recompositions. The whole section runs inside a restart
 * group. When the group ends, it stores an UpdateBlock built from the same state, click handler
 * and changed value. When there are no targets, nothing is emitted and the group ends early.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.common.core.storage.model.StorageLocation;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class StorageLocationSection {
    public static final void StorageLocations(final StorageSettingsUiData state, final UnaryFunction onStoreClick, Composer composer, final int changed) {
        state.getClass();
        onStoreClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1249533333);
        // Bits 4 or 2 record whether state changed, and bits 32 or 16 record whether onStoreClick
        // changed; the caller's changed flags are OR-ed in. With state changed, the handler
        // unchanged and changed equal to 0, dirty is 4 | 16 = 20.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(onStoreClick) ? 32 : 16);
        // (dirty & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear, which
        // lets shouldExecute skip. For example, 20 & 19 = 16 forces the body to run, while 18 & 19
        // = 18 allows a skip.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ArrayList downloadTargets = state.getDownloadTargets();
            // With no targets, the group closes here and the method returns before the title is
            // drawn. Its update block uses variant 0 instead of 1.
            if (downloadTargets.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new UpdateBlock(state, onStoreClick, changed, 0));
                    return;
                }
                return;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stringResource = ViewModelScope.stringResource(composerImpl, R.string.settings_player_storage_location);
            long width = ((ToggleSize) composerImpl.consume(ToggleDefaults.SMALL)).widthPx;
            TextStyle textStyle = TextStyleSpec.create(TextColor.DEFAULT, 0L, 0L, TextWeight.NORMAL, null, null, 0L, 0L, null, null, 16777211);
            TextComposables.Text(stringResource, Paddings.padding(UiModifier.EMPTY, 16.0f, 0.0f, 2), width, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 48, 0, 131064);
            Spacers.verticalSpacer(16.0f, composerImpl, 6);
            for (MediaStoreType.DownloadTarget target : (ArrayList<MediaStoreType.DownloadTarget>) downloadTargets) {
                IconRes iconFor = StoreIcons.iconFor(target.getStoreType());
                int labelRes = StoreIcons.labelRes(target.getStoreType());
                String subtitle;
                // A blocked store shows its relocation progress instead of its storage type.
                if (state.isStoreBlocked(target.getStoreType())) {
                    subtitle = StoreIcons.formatRelocation(state.getRelocationProgress(target.getStoreType()), context);
                } else {
                    MediaStoreType storeType = target.getStoreType();
                    context.getClass();
                    StorageInfo storageInfo = (StorageInfo) state.storageStateMap.get(storeType);
                    StorageLocation storageLocation;
                    // A missing storage entry or a missing location leaves the subtitle as an
                    // empty string, never null.
                    if (storageInfo != null && (storageLocation = storageInfo.location) != null) {
                        subtitle = StoreIcons.formatType(storageLocation.getType(), context);
                    } else {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        subtitle = "";
                    }
                }
                // Relocation is offered only while no download target is blocked.
                boolean relocatable;
                if (state.relocatableStores.contains(target)) {
                    List allTargets = MediaStoreTypes.DOWNLOAD_TARGETS;
                    relocatable = true;
                    // An empty target list skips the scan and leaves relocatable true, and the
                    // first blocked target found ends the scan.
                    if (allTargets == null || !allTargets.isEmpty()) {
                        Iterator iterator = allTargets.iterator();
                        while (iterator.hasNext()) {
                            if (state.isStoreBlocked(((MediaStoreType.DownloadTarget) iterator.next()).getStoreType())) {
                                relocatable = false;
                                break;
                            }
                        }
                    }
                } else {
                    relocatable = false;
                }
                // The handler is rebuilt when onStoreClick is flagged as changed (dirty & 112
                // equals 32) or when the target changed. The non-short-circuit | means
                // changed(target) is always evaluated.
                boolean invalid = (dirty & 112) == 32 | composerImpl.changed(target);
                Object remembered = composerImpl.rememberedValue();
                // The EMPTY sentinel means nothing is remembered yet in this slot, so a handler is
                // created the first time as well.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MultiActionInvoker(10, onStoreClick, target);
                    composerImpl.updateRememberedValue(remembered);
                }
                StorageRows.StorageRow(iconFor, labelRes, subtitle, false, relocatable, (Function0) remembered, composerImpl, 0, 8);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A normal run ends here and stores an update block with variant 1.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new UpdateBlock(state, onStoreClick, changed, 1));
        }
    }
}
