package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose invoke body is picked by kind. The kind the program builds is the default one
 * (onboarding's graph builds kind 29): the home screen's way to the login route, with the e-mail and
 * the closed-country flag. The R8-merged kinds 0 to 28 stand in DispatchingFunction5OtherKinds.
 */
public final class DispatchingFunction5 implements Function2 {

  // Selects which body invoke runs.
  public final int kind;

  public final Object target;

  public DispatchingFunction5(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Object result;
    switch (this.kind) {
      // Every kind ends here: kinds 0 to 28 stand in DispatchingFunction5OtherKinds.
      default:
        NavController viewModelHolder = (NavController) this.target;
        String str = (String) first;
        boolean booleanValue = ((Boolean) second).booleanValue();
        str.getClass();
        viewModelHolder.getClass();
        // Builds "LOGIN_ROUTE/" + str + "/" + flag; e.g. str "abc" with true gives
        // "LOGIN_ROUTE/abc/true". str and viewModelHolder are null-checked first.
        viewModelHolder.navigate("LOGIN_ROUTE/" + str + "/" + booleanValue, new SwitchFunction2(29));
        result = Unit2.INSTANCE;
        break;
    }
    return result;
  }
}
