/*
 * A marker interface that adds no members of its own to lu5.
 */
package unnamed;

public interface MarkerContract2
extends lu5 {
}
