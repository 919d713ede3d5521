/*
 * Three-valued enum of variance kinds, declared in order INVARIANT, IN, OUT.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;
}
