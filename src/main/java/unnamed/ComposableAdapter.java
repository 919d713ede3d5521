/*
 * One Function2 that calls one of three composables, picked by variant, which each constructor
 * fixes: 0 for StatusSelectionList, 1 for SleepTimerOption and 2 for MediaStoreRow. The shared
 * fields value, extra and handler hold different types per variant, and invoke casts them back in
 * the order that composable expects. The changed argument invoke receives is ignored; the stored
 * flags are used instead.
 */
package unnamed;


import com.veltabex.android.media.domain.model.store.MediaStoreItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.veltabex.android.media.domain.model.settings.AudioQualitySetting;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Holds the click callback in variants 0 and 2 but the Modifier in variant 1; invoke casts it
     * to match.
     */
    public final Object handler;
    public final int index;
    public final Object value;
    public final boolean flag;
    public final Object extra;

    public ComposableAdapter(int index, Integer duration, AudioQualitySetting format, boolean hasUpscaled, Function1 onClick, int changed, int defaults) {
        this.variant = 0;
        this.index = index;
        this.value = duration;
        this.extra = format;
        this.flag = hasUpscaled;
        this.handler = onClick;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 1 stores the listener in extra and the Modifier in handler, the reverse of where the
     * other constructors put their callback.
     */
    public ComposableAdapter(String label, int index, Function0 listener, Modifier padding, boolean selected, int changed, int defaults) {
        this.variant = 1;
        this.value = label;
        this.index = index;
        this.extra = listener;
        this.handler = padding;
        this.flag = selected;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * index holds the column count here and is passed as MediaStoreRow's third argument.
     */
    public ComposableAdapter(MediaStoreItem item, MediaStoreType type, int columnCount, boolean isCompact, Function1 onAction, int changed, int defaults) {
        this.variant = 2;
        this.value = item;
        this.extra = type;
        this.index = columnCount;
        this.flag = isCompact;
        this.handler = onAction;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * composer must be the Composer of the current composition; it is cast and passed through as
     * each composable's composer argument.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        final int current = variant;
        Unit unit = Unit.INSTANCE;
        // Ors bit 0 into the stored changed flags before updateChangedFlags, and the result goes
        // to whichever composable runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Object handlerArg = this.handler;
        Object extraArg = this.extra;
        Object valueArg = this.value;
        switch (current) {
            case 0:
                Integer num = (Integer) valueArg;
                AudioQualitySetting audioFormat = (AudioQualitySetting) extraArg;
                Function1 onClick = (Function1) handlerArg;
                Composer statusComposer = (Composer) composer;
                ProfileInstallerUtils.StatusSelectionList(this.index, num, audioFormat, this.flag, onClick, statusComposer, updatedFlags, this.defaultFlags);
                return unit;
            case 1:
                String str = (String) valueArg;
                Function0 listItem = (Function0) extraArg;
                Modifier padding = (Modifier) handlerArg;
                Composer optionComposer = (Composer) composer;
                SleepTimerComponents.SleepTimerOption(str, this.index, listItem, padding, this.flag, optionComposer, updatedFlags, this.defaultFlags);
                return unit;
            // Reached by variant 2; the casts match the types its constructor stored.
            default:
                MediaStoreItem mediaStoreItem = (MediaStoreItem) valueArg;
                MediaStoreType mediaStoreType = (MediaStoreType) extraArg;
                Function1 onAction = (Function1) handlerArg;
                Composer rowComposer = (Composer) composer;
                MediaStoreComponents.MediaStoreRow(mediaStoreItem, mediaStoreType, this.index, this.flag, onAction, rowComposer, updatedFlags, this.defaultFlags);
                return unit;
        }
    }
}
