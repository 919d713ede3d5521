/*
 * Mapper that casts its input to ValueWrapper and returns its extracted value.
 */
package unnamed;

public final class ValueExtractor implements ValueMapper {

    @Override
    public final Object map(Object p1) {
        return ((ValueWrapper) p1).extractValue();
    }
}
