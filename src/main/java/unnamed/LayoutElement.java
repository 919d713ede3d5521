/*
 * Base type: measure returns an int for a schema, render writes to a coded output, and
 * memoizedHashCode is available to subclasses.
 */
package unnamed;

public abstract class LayoutElement {
    protected int memoizedHashCode;

    public abstract int measure(SerializationSchema schema);

    public abstract void render(CodedOutput output);
}
