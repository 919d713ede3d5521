package unnamed;

import java.util.List;

public final class FunctionListAdapter extends SerializerFactory {
    public final Transformer6 function;

    public FunctionListAdapter(Transformer6 function) {
        super();
        function.getClass();
        this.function = function;
    }

    /**
     * A null list throws NullPointerException. The function must return a KSerializer2, or the
     * cast fails.
     */
    @Override
    public final KSerializer2 apply(List list) {
        list.getClass();
        return (KSerializer2) this.function.invoke(list);
    }

    public final Transformer6 getFunction() {
        return this.function;
    }
}
