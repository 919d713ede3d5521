/*
 * Handles a toggle-all action for one group of notification settings: kind 0 flips every push
 * setting, and any other kind flips every email setting. Unless an update is in progress, each
 * entry in the group is set to the opposite of whether all are currently enabled, and the new copy
 * is written to the view model's mutable state. A click event is then recorded, chosen from the
 * setter's current value, even when the state was left unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationToggle implements Function0 {
    /**
     * 0 selects push settings; every other value selects email settings.
     */
    public final int kind;
    public final SettingsViewModel viewModel;
    public final ValueSetter setter;

    public NotificationToggle(SettingsViewModel viewModel, ValueSetter setter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentModifier setter = this.setter;
        SettingsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    MutableStateFlow state = viewModel.state;
                    // While isUpdating is true, the lists are left as they are and only the click
                    // tracking runs.
                    if (!((NotificationSettingsUiData) state.getValue()).isUpdating) {
                        MutableStateFlow mutableState = viewModel.mutableState;
                        NotificationSettingsUiData value = (NotificationSettingsUiData) state.getValue();
                        Iterable pushes = ((NotificationSettingsUiData) state.getValue()).pushes;
                        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pushes, 10));
                        for (Pair item : (Iterable<Pair>) pushes) {
                            Object key = item.key;
                            // The target is the same for every entry: if all are on, all turn off;
                            // otherwise all turn on. Example: A on and B off become A on and B on.
                            Boolean enabled = !((NotificationSettingsUiData) state.getValue()).areAllPushesEnabled();
                            list.add(new Pair(key, enabled));
                        }
                        NotificationSettingsUiData updated = NotificationSettingsUiData.copy(value, false, false, false, null, null, null, list, null, null, 447);
                        mutableState.getClass();
                        mutableState.updateState(null, updated);
                    }
                    // The action is picked from the setter's value, not from the state read above.
                    // When all are enabled it records a disable action; otherwise it records an
                    // enable action.
                    viewModel.trackClick(((NotificationSettingsUiData) setter.getValue()).areAllPushesEnabled() ? NotificationToggleAction.NOTIF_DISABLE_PUSH : NotificationToggleAction.NOTIF_ENABLE_PUSH);
                    return unit;
                }
            default:
                {
                    MutableStateFlow state = viewModel.state;
                    if (!((NotificationSettingsUiData) state.getValue()).isUpdating) {
                        MutableStateFlow mutableState = viewModel.mutableState;
                        NotificationSettingsUiData value = (NotificationSettingsUiData) state.getValue();
                        Iterable emails = ((NotificationSettingsUiData) state.getValue()).emails;
                        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(emails, 10));
                        for (Pair item : (Iterable<Pair>) emails) {
                            Object key = item.key;
                            Boolean enabled = !((NotificationSettingsUiData) state.getValue()).areAllEmailsEnabled();
                            list.add(new Pair(key, enabled));
                        }
                        NotificationSettingsUiData updated = NotificationSettingsUiData.copy(value, false, false, false, null, null, list, null, null, null, 479);
                        mutableState.getClass();
                        mutableState.updateState(null, updated);
                    }
                    viewModel.trackClick(((NotificationSettingsUiData) setter.getValue()).areAllEmailsEnabled() ? NotificationToggleAction.NOTIF_DISABLE_EMAIL : NotificationToggleAction.NOTIF_ENABLE_EMAIL);
                    return unit;
                }
        }
    }
}
