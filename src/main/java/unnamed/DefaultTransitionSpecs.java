/*
 * Builds two shared chainable specs once, at class load. Each combines the base modifier with a
 * lambda dispatcher (6 for enter, 7 for exit) and an action handler, then passes the result to the
 * offset call with 10, 0, 2 for enter and 0, 10, 1 for exit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DefaultTransitionSpecs {

    public static final Chainable enterSpec;

    public static final Chainable exitSpec;

    static {
        ComposeLambdaDispatcher enterLambda = new ComposeLambdaDispatcher(6);
        Modifier modifier = Modifier.Companion;
        enterSpec = CollectionUtils2.offset(ModifierFactory.create(UiHelpers.combine(modifier, enterLambda), true, new ActionHandler3(0)), 10.0F, 0.0F, 2);
        exitSpec = CollectionUtils2.offset(ModifierFactory.create(UiHelpers.combine(modifier, new ComposeLambdaDispatcher(7)), true, new ActionHandler3(0)), 0.0F, 10.0F, 1);
    }
}
