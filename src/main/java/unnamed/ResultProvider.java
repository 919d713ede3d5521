/*
 * Abstract source of a FloatRect, which subclasses produce through resolveSource.
 */
package unnamed;

public abstract class ResultProvider {
    public abstract FloatRect resolveSource();
}
