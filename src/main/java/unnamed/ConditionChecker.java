/*
 * Contract with two checks: accepts judges a ConditionSubject, and isEmpty reports emptiness.
 */
package unnamed;

public interface ConditionChecker {
    boolean accepts(ConditionSubject user);

    boolean isEmpty();
}
