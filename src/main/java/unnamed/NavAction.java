package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding graph's navigation actions (MultiStateLambda variant 3 builds one per kind with the
 * graph's NavController and hands them to the route contents). No file states the routes; each kind
 * goes where the route that receives it leads in the graph's order: 2 (dev tools), 6 (login) and 9
 * (sign-up) go back; 3 (home) and 7 (login) go to SIGNUP_ROUTE; 4 (home) to DEV_TOOLS_ROUTE; 5 (home)
 * and 8 (sign-up) to OPT_IN_ROUTE. The sign-up screen runs its third argument (8) once the account is
 * signed up and its fourth (9) as back on its first step.
 */
public final class NavAction implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 7:
                this.navController.navigate("SIGNUP_ROUTE");
                break;
            case 4:
                this.navController.navigate("DEV_TOOLS_ROUTE");
                break;
            case 5:
            case 8:
                this.navController.navigate("OPT_IN_ROUTE");
                break;
            default:
                this.navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
