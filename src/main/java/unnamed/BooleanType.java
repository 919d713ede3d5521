/*
 * Type descriptor named "Boolean" that uses TypeChecks.isBoolean, shared through the BOOLEAN
 * constant.
 */
package unnamed;

public final class BooleanType extends TypeBase {

    public static final BooleanType BOOLEAN = new BooleanType("Boolean", TypeChecks.isBoolean);

    public BooleanType(String name, e17 typeCheck) {
        super(name, typeCheck);
    }
}
