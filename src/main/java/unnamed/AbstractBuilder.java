/*
 * Abstract builder over bx7. Its m0 returns the builder itself, and subclasses supply setters for
 * the enabled flag, headers and source.
 */
package unnamed;

public abstract class AbstractBuilder extends bx7 {

    @Override
    public final AbstractBuilder m0() {
        return this;
    }

    public abstract AbstractBuilder setEnabled(boolean z);

    public abstract AbstractBuilder setHeaders(hx7 headers);

    public abstract AbstractBuilder setSource(u7g source);
}
