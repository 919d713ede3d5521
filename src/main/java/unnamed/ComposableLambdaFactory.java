/*
 * One Function3 class serves as many composable lambdas, and the classId given to the constructor
 * picks which body invoke runs. Ids 0–10 cast the receiver to a fixed destination or scope type
 * and call one screen composable. Any other id runs a Function2 content lambda. Every body follows
 * the same pattern: it may first fold the receiver's change state into the flags, then asks the
 * composer through shouldExecute whether to run, and otherwise calls skipToGroupEnd so the group's
 * earlier output is reused. All bodies return Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaFactory implements Function3 {
    /**
     * Selects the body that invoke dispatches to; it is final, so it never changes after
     * construction.
     */
    public final int classId;

    /**
     * The receiver is cast to the type that the id's body expects, so a mismatched receiver throws
     * ClassCastException, and a null changed value fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                return this.PremiumProductItem((ProductItemScope)receiver, (Composer)composer, (Integer)changed);
            case 1:
                return this.SleepTimerScreen((SleepTimerDestination)receiver, (Composer)composer, (Integer)changed);
            case 2:
                return this.u16dp((ExitEventTimerScope)receiver, (Composer)composer, (Integer)changed);
            case 3:
                return this.showLno((AlwaysFalseCondition2)receiver, (Composer)composer, (Integer)changed);
            case 4:
                return this.TappableInfoCard((AwardsArgs)receiver, (Composer)composer, (Integer)changed);
            case 5:
                return this.DevInfoRow((DeveloperDestination)receiver, (Composer)composer, (Integer)changed);
            case 6:
                return this.StoryGridContent((StoryGridScope)receiver, (Composer)composer, (Integer)changed);
            case 7:
                return this.HostBottomSheetDialog((HostDestination)receiver, (Composer)composer, (Integer)changed);
            case 8:
                return this.AutoPlaySettingsContent((AutoPlaySettingsDestination)receiver, (Composer)composer, (Integer)changed);
            case 9:
                return this.StreamingSettingsScreen((DisabledFlag)receiver, (Composer)composer, (Integer)changed);
            case 10:
                return this.StorageHealthScanSettingsScreen((NeverEnabledPredicate)receiver, (Composer)composer, (Integer)changed);
            // Every id outside 0–10, including negative ones, lands here and expects the receiver
            // to be a Function2 content lambda.
            default:
                return this.invokeContent((Function2)receiver, (Composer)composer, (Integer)changed);
        }
    }

    public ComposableLambdaFactory(int classId) {
        this.classId = classId;
    }

    /**
     * Bodies that ignore their receiver only test bits 0 and 4 of changed. The first shouldExecute
     * argument is false only when bit 4 is set and bit 0 is clear. For example, changed 16 lets a
     * skipping composer skip, while 0 or 17 makes the body run. The callee receives nulls and
     * flags 0.
     */
    public final Unit2 PremiumProductItem(ProductItemScope scope, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            LabelCardItemBase.ProductItem(null, impl, 0);
        } else {
            // The skip branch still has to close the current group, so it cannot simply return.
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public final Unit2 SleepTimerScreen(SleepTimerDestination destination, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AppUtils.SleepTimerScreen(null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    /**
     * Bodies that read their receiver first fill in its change state when the caller left bits 1–2
     * clear. Bit 3 chooses identity comparison (changedInstance) over equality (changed). The
     * result ORs in 4 if the receiver changed or 2 if it did not.
     */
    public final Unit2 u16dp(ExitEventTimerScope scope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(scope) : ((Composer) composer).changedInstance(scope)) ? 4 : 2;
        }

        Composer impl = (Composer) composer;
        // Skipping needs bits 1 and 4 set with bit 0 clear, which is a masked value of 18. For
        // example, changed 16 with an unchanged scope becomes 18 and may skip, while a changed
        // scope gives 20, masks to 16, and runs.
        if (impl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            EventTimerState timerState = scope.timerState;
            AddToEventCompanion addToEventCompanion = AddToEventData.Companion;
            TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
            // The timer composable gets the constant flags value 8 instead of bits taken from
            // changed.
            ExitEventTimerScreens.ExitEventTimer(timerState, impl, 8);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public final Unit2 showLno(AlwaysFalseCondition2 destination, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EmptyState.libraryScreen(null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public final Unit2 TappableInfoCard(AwardsArgs args, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(args) : ((Composer) composer).changedInstance(args)) ? 4 : 2;
        }

        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
            // changed & 0xe forwards bits 1–3, the receiver's change state, as the flags for the
            // args passed to the section.
            ProfileInstallerUtils.AwardsSection(args, impl, changed & 0xe);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public final Unit2 DevInfoRow(DeveloperDestination destination, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeUtils3.RenderProfileScreen(null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public final Unit2 StoryGridContent(StoryGridScope scope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(scope) : ((Composer) composer).changedInstance(scope)) ? 4 : 2;
        }

        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
            StoryImageComposables.StoryImageGrid(scope, impl, changed & 0xe);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public final Unit2 HostBottomSheetDialog(HostDestination destination, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            UiHelpers2.HostScreen(null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public final Unit2 AutoPlaySettingsContent(AutoPlaySettingsDestination destination, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            UiHelpers5.showAutoPlaySettings(null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public final Unit2 StreamingSettingsScreen(DisabledFlag destination, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AudioUtil.StreamingSettingsScreen(null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public final Unit2 StorageHealthScanSettingsScreen(NeverEnabledPredicate destination, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            StorageHealthScreens.StorageHealthScanSettings(null, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    /**
     * In the default body the receiver is itself a composable Function2, checked only by identity
     * with changedInstance. It is invoked with the composer and the receiver bits of changed.
     */
    public final Unit2 invokeContent(Function2 content, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changedInstance(content) ? 4 : 2;
        }

        Composer impl = (Composer) composer;
        if (impl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            content.invoke(impl, changed & 0xe);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
