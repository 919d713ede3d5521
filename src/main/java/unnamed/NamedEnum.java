/*
 * Exception type that passes its name and numeric id straight to TracelessCancellationException.
 */
package unnamed;

public final class NamedEnum extends TracelessCancellationException {
    public NamedEnum(String enumName, int enumNameIds) {
        super(enumName, enumNameIds);
    }
}
