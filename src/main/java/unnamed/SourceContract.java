/*
 * Interface that adds nothing to Source, so implementers only need to satisfy Source.
 */
package unnamed;

public interface SourceContract extends Source {
}
