package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function reference that passes a Composer and an int to invokeComposable on its
 * bound receiver and returns Unit. The receiver must be a ComposableLambdaImpl, and the second
 * argument may be any Number, narrowed with intValue.
 */
public final class ReceiverFunction extends FunctionReferenceBase implements Function2 {
    public ReceiverFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ((ComposableLambdaImpl) receiver).invokeComposable(composer, intValue);
        return Unit.INSTANCE;
    }
}
