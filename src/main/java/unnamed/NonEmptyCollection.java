/*
 * Schema-backed collection whose isEmpty always reports false, whatever the value provider
 * supplies.
 */
package unnamed;

public final class NonEmptyCollection extends SchemaCollection
{
    public NonEmptyCollection(final CollectionSchema schema, final ValueProvider valueProvider) {
        super(schema, valueProvider);
    }
    
    @Override
    public boolean isEmpty() {
        return false;
    }
}
