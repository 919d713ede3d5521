package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The value a store starts from: SwitchingProvider case 58 hands kind 9 to StoreSerializer as the
 * default of the session store it builds (an empty text; no file states what the store keeps).
 */
public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "";
    }
}
