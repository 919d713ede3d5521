/*
 * A Compose content lambda with two behaviours selected by `kind`, which is fixed by the
 * constructor used. The one-argument constructor gives kind 1. It draws a button labelled with the
 * settings_lab string, and the button's click handler is a function reference to onNavBack on the
 * view model, kept in the composer's remembered slot. The two-argument constructor gives kind 0.
 * It calls StoryImageComposables.render with the view model and flags from updateChangedFlags(1),
 * ignoring the incoming changed value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabScreenLambda implements Function2 {

    public final int kind;
    public final PlaybackViewModel navigator;

    public LabScreenLambda(PlaybackViewModel navigator) {
        this.kind = 1;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                StoryImageComposables.render(this.navigator, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRun is false only when the low two bits of changed equal 2. For example,
                // changed 6 (binary 110) gives 2, so false, while changed 3 gives shouldRun true
                // and forceFlag 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, forceFlag)) {
                    String name = BelmetorUtils.getStringResource(composer2, R.string.settings_lab);
                    PlaybackViewModel settingsViewModel = this.navigator;
                    boolean changedInstance = composer2.changedInstance(settingsViewModel);
                    Object slotValue = composer2.rememberedValue();
                    // The callback is rebuilt only when the view model instance changed or the
                    // slot is still empty. Otherwise later recompositions reuse the same
                    // Function0.
                    if (changedInstance || slotValue == SlotMarker.EMPTY) {
                        SettingsActionFunctionOtherKinds settingsActionFunction = new SettingsActionFunctionOtherKinds(0, settingsViewModel, NavBackHandler.class, "onNavBack", "onNavBack()V", 0, 27);
                        composer2.updateRememberedValue(settingsActionFunction);
                        slotValue = settingsActionFunction;
                    }
                    MediaCacheUtilsOtherClasses.ComposeButton(null, name, false, (Function0) slotValue, null, null, composer2, 0, 117);
                } else {
                    // When the composer declines to execute, the group's existing content is kept
                    // and this call emits nothing new.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * variant is not stored; it only selects the kind-0 behaviour.
     */
    public LabScreenLambda(PlaybackViewModel navigator, int variant) {
        this.kind = 0;
        this.navigator = navigator;
    }
}
