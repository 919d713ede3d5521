package unnamed;

import androidx.navigation.NavController;

/**
 * The onboarding navigation helper that the graph builder (MultiStateLambda variant 3) refers to by
 * reference (ActionDispatcher3 kinds 1 and 2): it opens the account-locked screen for an e-mail,
 * by the route that the graph registers, ACCOUNT_LOCKED_ROUTE?email={email}.
 */
public final class ProfileInstallerUtils {

    public static final void navToAccountLocked(NavController navController, String email) {
        navController.navigate("ACCOUNT_LOCKED_ROUTE?email=" + email);
    }
}
