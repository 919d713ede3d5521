package unnamed;

import java.util.function.Function;

import java.util.UUID;
import java.util.function.UnaryOperator;

/**
 * Returns the given string, or a freshly generated random UUID when it is null.
 */
public final class UuidDefaultOperator implements UnaryOperator {
    /**
     * A non-null string is returned as is, including an empty one. Each null produces a new random
     * UUID, so two nulls give different values. Non-string input throws ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        String value = (String) input;
        if (value == null) {
            String uuid = UUID.randomUUID().toString();
            return uuid;
        }
        return value;
    }

    public Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    public Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
