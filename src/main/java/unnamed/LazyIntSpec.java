/*
 * PlaybackRequest2 whose count is produced on demand by a function held in an ObservableValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyIntSpec extends PlaybackRequest2
{

    public static final StateSaver SAVER = AppServiceLocator.createFlowStateHolder(new SaverLambda(12), new RestorerLambda(19));
    public final ObservableValue lazyValue;

    public LazyIntSpec(int i, float f, Function0 invokable)
    {
        super(i, f);
        lazyValue = DiscoverUiKt.createStateHolder(invokable);
    }

    public final int getCount()
    {
        // The function runs again on every call. Its result must be a Number, and intValue
        // truncates it to an int.
        return ((Number)((Function0)lazyValue.getValue()).invoke()).intValue();
    }

}
