/*
 * Reports whether the onboarding date stored in preferences has fallen outside a fixed window.
 */
package unnamed;

public final class OnboardingStatus {
    public final BuildFeatures dependency;
    public final ClubPreferences preferences;

    public OnboardingStatus(BuildFeatures dependency, LabStateFlows labStateFlows, ClubPreferences clubPreferences) {
        dependency.getClass();
        labStateFlows.getClass();
        clubPreferences.getClass();
        this.dependency = dependency;
        this.preferences = clubPreferences;
    }

    public final boolean isOnboardingExpired() {
        ClubPreferences preferences = this.preferences;
        // A missing or non-positive date counts as unset and returns false; otherwise the result
        // is true once the date lies outside the 1209600 window.
        if (preferences.getPreferences().getLong("ONBOARDING_DATE", 0L) > 0L && !FlowFactory.isWithinWindow(preferences.getPreferences().getLong("ONBOARDING_DATE", 0L), 1209600L)) {
            return true;
        }
        this.dependency.getClass();
        return false;
    }
}
