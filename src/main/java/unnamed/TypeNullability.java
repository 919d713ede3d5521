/*
 * Three nullability modes a type can carry: forced flexible, nullable or not null.
 */
package unnamed;

public enum TypeNullability {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL
}
