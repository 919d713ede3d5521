package unnamed;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One observer serving several screens. caseId picks the handler and fixes the type target and
 * value must have; a mismatched pair fails with ClassCastException.
 * Split (README, Splits): case 3 (ThemeViewModel's observer of the theme mode) stays; the other
 * cases stand verbatim in SwitchingObserverOtherKinds.java (out).
 */
public final class SwitchingObserver implements Observer {
    public final int caseId;
    public final Object target;

    public SwitchingObserver(int id, Object obj) {
        this.caseId = id;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseId) {
            case 3: {
                ThemeViewModel themeViewModel = (ThemeViewModel) this.target;
                ThemeMode profile = (ThemeMode) value;
                MutableStateFlow mutableStateFlow2 = themeViewModel.mutableState;
                // The current deviceTheme flag is carried over; only the profile changes.
                boolean deviceTheme = ((ThemeUiState) themeViewModel.state.getValue()).deviceTheme;
                mutableStateFlow2.setValue(new ThemeUiState(profile, deviceTheme));
                return;
            }
            default:
                throw new IllegalArgumentException("SwitchingObserver case " + this.caseId + " stands in SwitchingObserverOtherKinds");
        }
    }
}
