/*
 * Single-method interface that maps one long value to another.
 */
package unnamed;

public interface LongTransform {
    public long transform(long n);
}
