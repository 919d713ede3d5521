/*
 * Exposes two value streams, named primary and secondary, for implementations to supply.
 */
package unnamed;

public interface ResultSource {
    public ValueStream primary();
    public ValueStream secondary();
}
