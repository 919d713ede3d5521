/*
 * Registers the onboarding and account destinations on a NavGraphBuilder receiver when variant is
 * 3, and rejects any other variant. It wires HOME, LOGIN, SIGNUP, DEV_TOOLS, OPT_IN, ARTISTS and
 * two account-locked routes. Each route gets content built from the captured controller and
 * actions. One controller drives every NavAction, and thirdAction is shared across the home,
 * login, opt-in and artists screens.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.ArrayList;
import java.util.List;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding navigation graph builder (variant 3) that NavigationHost hands the NavHost: six
 * untyped capture slots that the variant's branch casts to its own types. The R8-merged variants
 * of other screens stand in MultiStateLambdaOtherKinds.
 */
public final class MultiStateLambda implements Function1 {
   public final int variant;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   public final Object fifthCapture;
   public final Object sixthCapture;

   /**
    * Nothing is checked here. Captures of the wrong type surface as a ClassCastException only when
    * invoke casts them.
    */
   public MultiStateLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
      this.variant = variant;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
      this.fifthCapture = fifth;
      this.sixthCapture = sixth;
   }

   // Each variant builds the lazy content of a different screen from its captured values.
   @Override
   public final Object invoke(Object receiver) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
      case 3: {
         // The casts fix the capture order: controller, three plain actions, a nullable
         // AccountLock, then the locked-screen action.
         NavHostController navController = (NavHostController) this.firstCapture;
         Function0 firstAction = (Function0) this.secondCapture;
         Function0 secondAction = (Function0) this.thirdCapture;
         Function0 thirdAction = (Function0) this.fourthCapture;
         AccountLock accountLock = (AccountLock) this.fifthCapture;
         Function0 lockedAction = (Function0) this.sixthCapture;
         NavGraphBuilder graph = (NavGraphBuilder) receiver;
         // A callable reference to ProfileInstallerUtils.navToAccountLocked bound to
         // navController. The copy at 306 differs only in its last argument.
         ActionDispatcher3 lockedFromHome = new ActionDispatcher3(1, navController, ProfileInstallerUtils.class, "navToAccountLocked", "navToAccountLocked(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 1);
         DispatchingFunction5 homeDispatch = new DispatchingFunction5(29, navController);
         NavAction navAction3 = new NavAction(navController, 3);
         NavAction navAction4 = new NavAction(navController, 4);
         NavAction navAction5 = new NavAction(navController, 5);
         HomeRouteContent homeContent = new HomeRouteContent(homeDispatch, navAction3, navAction4, navAction5, lockedFromHome, firstAction, secondAction, thirdAction, 0);
         // Every route is registered with empty deep-link lists and nulls for the remaining
         // optional parameters. Its content is wrapped in a tracked ComposableLambdaImpl under its
         // own fixed key.
         NavGraphBuilderKt.composable(graph, "HOME_ROUTE", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1947867290, true, homeContent));
         NavAction navAction6 = new NavAction(navController, 6);
         NavAction navAction7 = new NavAction(navController, 7);
         ActionDispatcher3 lockedFromLogin = new ActionDispatcher3(1, navController, ProfileInstallerUtils.class, "navToAccountLocked", "navToAccountLocked(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 2);
         // The two argument names match the {email} and {isCountryClosed} placeholders in the
         // route pattern at 309, and must stay in step with it.
         List loginArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("email", new ArtistLookupBlock(null, 1)), NamedNavArgumentKt.navArgument("isCountryClosed", new ArtistLookupBlock(null, 2))});
         LoginRouteContent loginContent = new LoginRouteContent(navAction6, navAction7, lockedFromLogin, thirdAction, 2);
         NavGraphBuilderKt.composable(graph, "LOGIN_ROUTE/{email}/{isCountryClosed}", loginArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1667831320, true, loginContent));
         NavAction navAction8 = new NavAction(navController, 8);
         NavAction navAction9 = new NavAction(navController, 9);
         // Sign-up content gets only the two NavActions built just above it.
         ComposeContentLambda11 signUpContent = new ComposeContentLambda11(7, navAction8, navAction9);
         NavGraphBuilderKt.composable(graph, "SIGNUP_ROUTE", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1107807994, true, signUpContent));
         NavAction navAction2 = new NavAction(navController, 2);
         DispatchLambda4 devToolsContent = new DispatchLambda4(0, navAction2);
         NavGraphBuilderKt.composable(graph, "DEV_TOOLS_ROUTE", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-890726360, true, devToolsContent));
         // Opt-in and artists screens share thirdAction and differ only in the integer passed to
         // SimpleRouteContent.
         SimpleRouteContent optInContent = new SimpleRouteContent(thirdAction, 1);
         NavGraphBuilderKt.composable(graph, "OPT_IN_ROUTE", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1367052786, true, optInContent));
         SimpleRouteContent artistsContent = new SimpleRouteContent(thirdAction, 0);
         NavGraphBuilderKt.composable(graph, "ARTISTS_ROUTE", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(950371009, true, artistsContent));
         // One dispatcher joins lockedAction and navController and is shared by both
         // account-locked destinations.
         TaskDispatcher lockedDispatcher = new TaskDispatcher(29, lockedAction, navController);
         // Here email arrives as the query part of ACCOUNT_LOCKED_ROUTE?email={email}.
         List lockedArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("email", new ArtistLookupBlock(null, 0)));
         AccountLockedRouteContent lockedContent = new AccountLockedRouteContent(lockedDispatcher, 0);
         NavGraphBuilderKt.composable(graph, "ACCOUNT_LOCKED_ROUTE?email={email}", lockedArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1349784198, true, lockedContent));
         // A null AccountLock yields a null email, and the same null lock still reaches the
         // trigger argument below.
         String email = accountLock != null ? accountLock.email : null;

         List startArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("email", new ArtistLookupBlock(email, 0)), NamedNavArgumentKt.navArgument("trigger", new ModuleFactoryFunction(3, accountLock))});
         AccountLockedRouteContent startContent = new AccountLockedRouteContent(lockedDispatcher, 1);
         // This route pattern has no placeholders, so its email and trigger arguments exist only
         // through the argument list built at 327.
         NavGraphBuilderKt.composable(graph, "ACCOUNT_LOCKED_START_ROUTE", startArguments, CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(2081660273, true, startContent));
         return unit;
      }
      default:
         // Any variant other than 3 throws here.
         throw new IllegalArgumentException("MultiStateLambda variant " + variant + " stands in MultiStateLambdaOtherKinds");
      }
   }
}
