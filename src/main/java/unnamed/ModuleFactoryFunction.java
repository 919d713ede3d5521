package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3 builds the trigger argument of the onboarding account-locked start route (MultiStateLambda
 * variant 3): a nullable string defaulting to the lock trigger's name. The R8-merged kinds of other
 * screens and factories stand in ModuleFactoryFunctionOtherKinds.
 */
public final class ModuleFactoryFunction implements Function1 {
    public final int kind;
    public final Object source;

    /**
     * source must be the type that the matching case casts it to. A mismatched kind and source
     * fail with ClassCastException inside invoke.
     */
    public ModuleFactoryFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 3:
                AccountLock metadata2 = (AccountLock) this.source;
                NavArgumentBuilder output = (NavArgumentBuilder) obj;
                output.getClass();
                // The argument is always a nullable string. Its default value is the trigger's enum
                // name, or null when metadata2 or its trigger is null.
                output.setType(NavType.StringType);
                output.setNullable(true);
                String str = null;
                if (metadata2 != null) {
                    LockTrigger navType = metadata2.trigger;
                    if (navType != null) {
                        str = navType.name();
                    }
                }
                // Setting the default value also marks it present.
                output.setDefaultValue(str);
                return unitValue;
            default:
                throw new IllegalArgumentException("ModuleFactoryFunction kind " + this.kind + " stands in ModuleFactoryFunctionOtherKinds");
        }
    }
}
