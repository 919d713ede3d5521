/*
 * Immutable pair of UI flags with value equality, plus a copy helper that replaces only isLoading.
 */
package unnamed;

public final class JoinClubUiState {
    public final boolean isLoading;
    public final boolean isClubAppInstalled;

    public JoinClubUiState(boolean z, boolean z2) {
        this.isLoading = z;
        this.isClubAppInstalled = z2;
    }

    public static JoinClubUiState copyWithLoading(JoinClubUiState state, boolean z) {
        boolean isClubAppInstalled = state.isClubAppInstalled;
        state.getClass();
        return new JoinClubUiState(z, isClubAppInstalled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinClubUiState) {
            JoinClubUiState that = (JoinClubUiState) obj;
            if (this.isLoading == that.isLoading &&
                    this.isClubAppInstalled == that.isClubAppInstalled) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the Boolean hash values 1231/1237 with 31 and adds a fixed 1237 for the
        // always-false isClubEnabled that toString reports; for example, (true, false) gives
        // (1231*31+1237)*31+1237 = 1222575.
        return ((((this.isLoading ? 1231 : 1237) * 31) + (!this.isClubAppInstalled ? 1237 : 1231)) * 31) + 1237;
    }

    public final String toString() {
        return "JoinClubUiState(isLoading=" + this.isLoading + ", isClubAppInstalled=" + this.isClubAppInstalled + ", isClubEnabled=false)";
    }
}
