package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The screens that ModelMapper kind 16 registers the tab hub's destinations with: each a composable
 * lambda (ComposableLambdaImpl) over ComposableDispatcher's case for the destination's record class
 * (the case that casts its argument to that class; ComposableDispatcher(12) under key -954313458 as
 * CollectionUtils2 builds it, ComposableDispatcher(10) under 338506451 as BindingAdapter does; the
 * other keys are chosen), or over UnbuiltScreen where no case of the tree draws the class. The
 * tree's other members under this name (throwSqliteError, onError...) stand in no file of the build.
 */
public final class EmptyRules {
    public static final ComposableLambdaImpl alwaysFalseConditionContent = new ComposableLambdaImpl(-1870500000, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl composableBindingContent = new ComposableLambdaImpl(-1870500001, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl composableTargetContent = new ComposableLambdaImpl(-1870500002, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl composableRecord26Content = new ComposableLambdaImpl(-1870400026, false, new ComposableDispatcher(26));
    public static final ComposableLambdaImpl composableRecord22Content = new ComposableLambdaImpl(-1870400022, false, new ComposableDispatcher(22));
    public static final ComposableLambdaImpl booleanPredicateContent = new ComposableLambdaImpl(-1870500005, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl disabledFeatureContent = new ComposableLambdaImpl(-1870500006, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl composableRecord7Content = new ComposableLambdaImpl(-1870400006, false, new ComposableDispatcher(6));
    public static final ComposableLambdaImpl composableRecord8Content = new ComposableLambdaImpl(-1870400007, false, new ComposableDispatcher(7));
    public static final ComposableLambdaImpl composableRecord9Content = new ComposableLambdaImpl(-1870500009, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl composableItemContent = new ComposableLambdaImpl(-1870500010, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl composableRecord10Content = new ComposableLambdaImpl(-1870400009, false, new ComposableDispatcher(9));
    public static final ComposableLambdaImpl composableRecord11Content = new ComposableLambdaImpl(338506451, false, new ComposableDispatcher(10));
    public static final ComposableLambdaImpl sqlActionContent = new ComposableLambdaImpl(-1870500013, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl composableRecord12Content = new ComposableLambdaImpl(-1870400011, false, new ComposableDispatcher(11));
    public static final ComposableLambdaImpl composableRecord13Content = new ComposableLambdaImpl(-954313458, false, new ComposableDispatcher(12));
    public static final ComposableLambdaImpl composableRecord3Content = new ComposableLambdaImpl(-1870400002, false, new ComposableDispatcher(2));
    public static final ComposableLambdaImpl disabledFlagContent = new ComposableLambdaImpl(-1870500017, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl neverEnabledPredicateContent = new ComposableLambdaImpl(-1870500018, false, UnbuiltScreen.INSTANCE);
    public static final ComposableLambdaImpl composableRecord14Content = new ComposableLambdaImpl(-1870400013, false, new ComposableDispatcher(13));
    public static final ComposableLambdaImpl composableRecord20Content = new ComposableLambdaImpl(-1870400020, false, new ComposableDispatcher(20));

    private EmptyRules() {
    }
}
