/*
 * Adapts a Kotlin Function1 to java.util.function.Function, with kind choosing how apply() calls
 * it: kind 0 returns the mapper's result directly, while any other kind casts the mapper to
 * ModelMapper2 and its result to BroadcastReceiver.
 */
package unnamed;

import android.content.BroadcastReceiver;

import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function {
    public final int kind;
    public final Function1 mapper;

    public SwitchFunction(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0: {

                return mapper.invoke(arg);
            }
            default: {

                ModelMapper2 mapFunc = (ModelMapper2) mapper;
                int flags = VeltabexApp.INITIAL_FLAGS;
                return (BroadcastReceiver) mapFunc.invoke(arg);
            }
        }
    }
}
