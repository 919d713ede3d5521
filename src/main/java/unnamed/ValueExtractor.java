package unnamed;

/**
 * Any argument that is not a ValueWrapper throws ClassCastException.
 */
public final class ValueExtractor implements Mapper {

    @Override
    public final Object invoke(Object p1) {
        return ((ValueWrapper) p1).extractValue();
    }
}
