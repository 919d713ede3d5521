/*
 * Type descriptor named "Boolean" that uses TypeChecks.isBoolean, shared through the BOOLEAN
 * constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanType extends TypeBase {

    public static final BooleanType BOOLEAN = new BooleanType("Boolean", TypeChecks.isBoolean);

    public BooleanType(String name, Function1 typeCheck) {
        super(name, typeCheck);
    }
}
