/*
 * SerializerFactory that builds a KSerializer by passing the given list to a wrapped function. A
 * null function or list fails at once with NullPointerException, and a function result that is not
 * a KSerializer fails with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class FunctionListAdapter extends SerializerFactory {
    public final Function1 function;

    public FunctionListAdapter(Function1 function) {
        super();
        function.getClass();
        this.function = function;
    }

    @Override
    public final KSerializer apply(List list) {
        list.getClass();
        return (KSerializer) this.function.invoke(list);
    }

    public final Function1 getFunction() {
        return this.function;
    }
}
