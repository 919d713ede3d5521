/*
 * Maps a String key to a new DelegateHolder2 wrapping a LazyDelegate built from the stored source
 * and config, and marks the shared CreationFlag on each call.
 */
package unnamed;

import java.util.function.Function;


public final class DelegateFactory
implements Function {
    public final DelegateSource source;
    public final ConfigHolder7 config;
    public final CreationFlag flag;

    public DelegateFactory(DelegateSource source, ConfigHolder7 config, CreationFlag flag) {
        this.source = source;
        this.config = config;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object object) {
        String key = (String) object;
        LazyDelegate lazyDelegate = new LazyDelegate(this.source, this.config);
        DelegateHolder2 delegateHolder = new DelegateHolder2(lazyDelegate);
        CreationFlag flag = this.flag;
        // Because the flag is set only after the holder is built, whoever shares this CreationFlag
        // can tell afterwards that this function ran.
        flag.created = true;
        return delegateHolder;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
