package unnamed;




import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose behavior is chosen by the caseIndex passed in. Any index not
 * listed falls to the default branch. The getClass() calls only force a NullPointerException on
 * null values.
 * Split (README, Splits): kind 2 (the tab item's semantics, TabBarKt.TabItem) stays; the other kinds
 * stand verbatim in ResultMapperFunctionOtherKinds.java.
 */
public final class ResultMapperFunction implements Function1 {
    public final int caseIndex;

    public ResultMapperFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 2:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ResultMapperFunction kind " + this.caseIndex + " stands in ResultMapperFunctionOtherKinds");
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original checked exception is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
